// Stand-in for Minecraft's ContainerData: numbered int values of a menu.
package net.minecraft.world.inventory;

public interface ContainerData {
    int m_6413_(int index);
}
