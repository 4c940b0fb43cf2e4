// Stand-in for Minecraft's SimpleContainerData.
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
    /**
     * No setter exists, so the values stay 0.
     */
    private final int[] values;

    public SimpleContainerData(int size) {
        values = new int[size];
    }

    public int m_6413_(int index) { return values[index]; }
}
