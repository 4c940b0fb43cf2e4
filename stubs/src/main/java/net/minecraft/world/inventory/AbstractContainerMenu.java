// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();

    /**
     * Ignores both arguments, while Minecraft's constructor keeps the menu type and sync id.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int syncId) {
    }

    protected static void m_38869_(Container container, int size) {
        if (container.m_6643_() < size) {
            throw new IllegalArgumentException();
        }
    }

    protected void m_38897_(Slot slot) {
        f_38839_.add(slot);
    }

    /**
     * Empty here; Minecraft's adds each value as a data slot synced to clients.
     */
    protected void m_38884_(ContainerData data) {}

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    public void m_6877_(Player player) {}

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.m_41613_();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = start; i < end && !stack.m_41619_(); i++) {
                Slot slot = f_38839_.get(reverse ? start + end - 1 - i : i);
                ItemStack existing = slot.m_7993_();
                int moved = Math.min(stack.m_41613_(), Math.min(slot.m_6641_(), stack.m_41741_()) - existing.m_41613_());
                if (pass == 1 && existing.m_41619_() && slot.m_5857_(stack)) {
                    slot.m_5852_(stack.m_255036_(moved));
                    stack.m_41774_(moved);
                    return true;
                }
                if (pass == 0 && !existing.m_41619_() && ItemStack.m_150942_(existing, stack) && moved > 0) {
                    existing.m_41769_(moved);
                    stack.m_41774_(moved);
                }
            }
        }
        return stack.m_41613_() != before;
    }
}
