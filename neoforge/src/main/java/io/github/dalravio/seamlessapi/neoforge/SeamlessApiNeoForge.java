/*
 * NeoForge constructs this mod entry point, which starts the shared bootstrap and attaches the
 * menu registrations to the mod event bus.
 */
package io.github.dalravio.seamlessapi.neoforge;

import com.prirorio.screen.ModScreenHandlers;
import io.github.dalravio.seamlessapi.internal.SeamlessApiBootstrap;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("seamlessapi")
public final class SeamlessApiNeoForge {
    public SeamlessApiNeoForge(final IEventBus modEventBus) {
        // The supplier passes the loader name "NeoForge" to the shared startup code.
        SeamlessApiBootstrap.initialize(() -> "NeoForge");
        ModScreenHandlers.MENUS.register(modEventBus);
    }
}
