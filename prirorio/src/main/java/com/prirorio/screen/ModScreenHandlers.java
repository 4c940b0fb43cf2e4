/*
 * Queues one menu type, the reverse deconstructor, in a menu register under the namespace
 * seamlessapi; its supplier works only after MENUS is registered to a bus, and each menu is built
 * through the handler's (syncId, inventory) constructor.
 */
package com.prirorio.screen;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModScreenHandlers {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.f_256798_, "seamlessapi");

    public static final Supplier<MenuType<ReverseDeconstructorScreenHandler>> REVERSE_DECONSTRUCTOR_SCREEN_HANDLER =
            MENUS.register("reverse_deconstructor", () -> new MenuType<>(ReverseDeconstructorScreenHandler::new, FeatureFlags.f_244377_));
}
