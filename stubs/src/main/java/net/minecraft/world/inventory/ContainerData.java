// Stand-in for Minecraft's ContainerData.
package net.minecraft.world.inventory;

public interface ContainerData {
    int m_6413_(int index);
}
