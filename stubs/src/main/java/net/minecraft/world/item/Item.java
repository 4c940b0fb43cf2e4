// Stand-in for Minecraft's Item: only its stack limit.
package net.minecraft.world.item;

public class Item {
    final int maxStackSize;

    public Item(int maxStackSize) {
        this.maxStackSize = maxStackSize;
    }
}
