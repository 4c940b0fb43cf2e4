/*
 * Runs the mod start-up, then builds one menu with sync id 1 and prints its slot count and status
 * text.
 */
package io.github.dalravio.seamlessapi.neoforge;

import com.prirorio.screen.ModScreenHandlers;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;

// Plays NeoForge: starts the mod, opens the reverse deconstructor.
public final class ExampleHost {
    public static void main(String[] args) {
        // This must come first, because the menu type supplier throws until the mod's menus are
        // registered.
        new SeamlessApiNeoForge(BusBuilder.builder().build());
        var menu = ModScreenHandlers.REVERSE_DECONSTRUCTOR_SCREEN_HANDLER.get().m_39985_(1, new Inventory(new Player()));
        System.out.println(menu.f_38839_.size() + " slots, status " + menu.getStatusText());
    }
}
