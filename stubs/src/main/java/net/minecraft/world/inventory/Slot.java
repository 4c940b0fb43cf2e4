// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Container container;
    private final int index;

    public Slot(Container container, int index, int x, int y) {
        this.container = container;
        this.index = index;
    }

    public boolean m_5857_(ItemStack stack) { return true; }
    public int m_6641_() { return 64; }
    public ItemStack m_7993_() { return container.m_8020_(index); }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public void m_5852_(ItemStack stack) { container.m_6836_(index, stack); }
    /**
     * Empty here; Minecraft's forwards the change notice to the container.
     */
    public void m_6654_() {}
    public void m_40234_(ItemStack stack, ItemStack copy) {}
    public void m_142406_(Player player, ItemStack stack) {}
}
