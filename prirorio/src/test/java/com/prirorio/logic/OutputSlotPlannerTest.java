/*
 * Checks slot planning within a range, and splitting stacks by their limit.
 */
package com.prirorio.logic;

import static com.prirorio.logic.OutputSlotPlanner.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class OutputSlotPlannerTest {
    final ItemStack stone = new ItemStack(new Item(64), 60), none = ItemStack.f_41583_;
    final List<ItemStack> inventory = List.of(stone, none, stone, none, none);

    @Test
    public void planTopsUpThenFillsWithinTheRange() {
        // Slot 2 takes 4 to reach 64, empty slot 1 takes 64 and slot 3 takes the last 2, covering
        // all 70; slots 0 and 4 lie outside the range 1 to 3.
        assertEquals(List.of(60, 64, 64, 2, 0), plan(inventory, 1, 3, List.of(stone.m_255036_(70))).get().stream().map(ItemStack::m_41613_).toList());
        // plan leaves the input stacks unchanged.
        assertEquals(60, stone.m_41613_());
        // 133 exceeds the 132 free in slots 1 to 3, so no plan results.
        assertTrue(plan(inventory, 1, 3, List.of(stone.m_255036_(133))).isEmpty());
        assertThrows(IllegalArgumentException.class, () -> plan(inventory, 2, 5, inventory));
    }

    @Test
    public void splitByStackLimit() {
        assertEquals(List.of(16, 16, 8), splitToMaxStackSize(new ItemStack(new Item(16), 40)).stream().map(ItemStack::m_41613_).toList());
        assertTrue(splitToMaxStackSize(none).isEmpty());
    }
}
