// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41619_() { return item == null || count <= 0; }
    public ItemStack m_41777_() { return m_255036_(count); }
    /**
     * Returns a new stack even when empty, where Minecraft returns the shared empty stack.
     */
    public ItemStack m_255036_(int count) { return new ItemStack(item, count); }
    public int m_41613_() { return count; }
    public int m_41741_() { return item.maxStackSize(); }
    public void m_41769_(int amount) { count += amount; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_150930_(Item item) { return this.item == item; }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item; }
}
