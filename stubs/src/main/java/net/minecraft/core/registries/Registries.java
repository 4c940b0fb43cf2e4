// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;

public final class Registries {
    /**
     * A bare key naming no registry.
     */
    public static final ResourceKey<MenuType<?>> f_256798_ = new ResourceKey<>();
}
