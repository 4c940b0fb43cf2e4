/*
 * Checks the registered menu's slot count, which stacks each machine slot takes, where
 * shift-clicks send stacks, and how four synced values become status text and progress; the static
 * block starts the mod before the field initializers fetch the menu type.
 */
package io.github.dalravio.seamlessapi.neoforge;

import static org.junit.Assert.*;

import com.prirorio.screen.ModScreenHandlers;
import com.prirorio.screen.ReverseDeconstructorScreenHandler;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.Test;

public class SeamlessApiNeoForgeTest {
    /**
     * Item equality is by instance, so only copies of stone count as the same item as stone.
     */
    final ItemStack book = new ItemStack(Items.f_42517_, 1), stone = new ItemStack(new Item(64), 1);
    final ReverseDeconstructorScreenHandler menu = ModScreenHandlers.REVERSE_DECONSTRUCTOR_SCREEN_HANDLER.get().m_39985_(1, new Inventory(new Player()));

    static { // starts the mod
        ExampleHost.main(null);
    }

    Slot slot(int index) {
        return menu.f_38839_.get(index);
    }

    int count(int index) {
        return slot(index).m_7993_().m_41613_();
    }

    @Test
    public void startRegistersTheMenu() {
        assertEquals(44, menu.f_38839_.size());
    }

    @Test
    public void slotRulesAndShiftClick() { // player: 8 to 34, hotbar 35 to 43
        assertTrue(slot(0).m_5857_(stone) && slot(1).m_5857_(book));
        assertFalse(slot(0).m_5857_(book) || slot(1).m_5857_(stone) || slot(2).m_5857_(stone));
        slot(35).m_5852_(book.m_255036_(5));
        slot(8).m_5852_(stone.m_255036_(3));
        slot(2).m_5852_(stone.m_255036_(7));
        // Traced: one book moves from 35 into slot 1, leaving 4; all 3 stones go from 8 to slot 0;
        // the 7 from slot 2 land in 43.
        menu.m_7648_(null, 35);
        menu.m_7648_(null, 8);
        menu.m_7648_(null, 2);
        assertArrayEquals(new int[] {3, 1, 4, 7}, new int[] {count(0), count(1), count(35), count(43)});
        // Slot 2 is now empty, so the shared empty stack comes back.
        assertSame(ItemStack.f_41583_, menu.m_7648_(null, 2));
    }

    static ReverseDeconstructorScreenHandler withData(int... data) {
        return new ReverseDeconstructorScreenHandler(1, new Inventory(new Player()), new SimpleContainer(8), i -> data[i]);
    }

    @Test
    public void statusAndProgress() {
        String[] keys = {"ready", "processing", "blocked", "missing_book", "output_full"};
        for (int i = 0; i < 5; i++) {
            // As i goes from 0 to 4, the third and fourth values run (0,-2), (1,-1), (2,0), (2,1),
            // (2,2), and each pair is expected to give keys[i].
            assertEquals(Component.m_237115_("screen.prirorio.status." + keys[i]), withData(0, 0, Math.min(i, 2), i - 2).getStatusText());
        }
        assertEquals(12, withData(30, 60, 0, 0).getScaledProgress());
        // A zero second value must give 0, not an error.
        assertEquals(0, withData(30, 0, 0, 0).getScaledProgress());
    }
}
