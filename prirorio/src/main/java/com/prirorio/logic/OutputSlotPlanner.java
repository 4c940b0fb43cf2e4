/*
 * Works out, without writing back into the caller's list, where a set of produced stacks would
 * land in an inclusive range of output slots. `plan` builds a new list from `m_41777_` of every
 * slot. It places each requested stack in two passes: first into matching partly filled stacks,
 * then into empty slots. It returns the resulting slot list, or empty if any request cannot fit.
 * `splitToMaxStackSize` breaks one stack into pieces no larger than its per-stack limit.
 */
package com.prirorio.logic;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.item.ItemStack;

public final class OutputSlotPlanner {
    private OutputSlotPlanner() {
    }

    /**
     * `outputEnd` is inclusive and must be a valid index, so both range ends address real slots; a
     * bad range throws before any work is done.
     */
    public static Optional<List<ItemStack>> plan(List<ItemStack> currentInventory, int outputStart, int outputEnd, List<ItemStack> outputs) {
        if (outputStart < 0 || outputEnd < outputStart || outputEnd >= currentInventory.size()) {
            throw new IllegalArgumentException("Invalid output slot range");
        }

        List<ItemStack> planned = new ArrayList<>(currentInventory.stream().map(ItemStack::m_41777_).toList());

        for (ItemStack requested : outputs) {
            if (requested.m_41619_()) {
                continue;
            }

            ItemStack remaining = requested.m_41777_();

            // The first pass only tops up existing stacks that `m_150942_` matches and that are
            // below `m_41741_`. For example, 70 requested with a limit of 64, next to a slot
            // holding 60, puts 4 there and leaves 66 for the empty-slot pass below, which fills
            // two empty slots with 64 and 2.
            for (int slot = outputStart; slot <= outputEnd && !remaining.m_41619_(); slot++) {
                ItemStack existing = planned.get(slot);

                if (existing.m_41619_() || !ItemStack.m_150942_(existing, remaining) || existing.m_41613_() >= existing.m_41741_()) {
                    continue;
                }

                int inserted = Math.min(existing.m_41741_() - existing.m_41613_(), remaining.m_41613_());
                existing.m_41769_(inserted);
                remaining.m_41774_(inserted);
            }

            for (int slot = outputStart; slot <= outputEnd && !remaining.m_41619_(); slot++) {
                if (planned.get(slot).m_41619_()) {
                    int inserted = Math.min(remaining.m_41741_(), remaining.m_41613_());
                    planned.set(slot, remaining.m_255036_(inserted));
                    remaining.m_41774_(inserted);
                }
            }

            // Any leftover fails the whole plan, even if earlier outputs fit, so callers never get
            // a partial placement.
            if (!remaining.m_41619_()) {
                return Optional.empty();
            }
        }

        return Optional.of(planned);
    }

    public static List<ItemStack> splitToMaxStackSize(ItemStack stack) {
        List<ItemStack> result = new ArrayList<>();

        if (stack.m_41619_()) {
            return result;
        }

        int remaining = stack.m_41613_();
        // The floor of 1 keeps a zero limit from making the loop below spin forever; 130 with a
        // limit of 64 yields 64, 64 and 2.
        int maxStackSize = Math.max(1, stack.m_41741_());

        while (remaining > 0) {
            int count = Math.min(maxStackSize, remaining);
            result.add(stack.m_255036_(count));
            remaining -= count;
        }

        return result;
    }
}
