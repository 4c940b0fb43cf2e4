/*
 * Offers one static check: whether a stack holds the item Items.f_42517_.
 */
package com.prirorio.block.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ReverseDeconstructorBlockEntity {
    public static boolean isPlainBook(ItemStack stack) {
        return stack.m_150930_(Items.f_42517_);
    }
}
