/*
 * Menu for a machine with an 8-slot container. Slot 0 is a general input and slot 1 takes only
 * plain books. Slots 2 to 7 are outputs that players can take from but not place into. After these
 * come the 27 main player-inventory slots and the 9 hotbar slots. Four synced ints drive the
 * screen: index 0 is progress, 1 is max progress, 2 is the state and 3 is the blocked reason.
 * Shift-click routing in `m_7648_` depends on this slot order.
 */
package com.prirorio.screen;

import com.prirorio.block.entity.ReverseDeconstructorBlockEntity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ReverseDeconstructorScreenHandler extends AbstractContainerMenu {
    /**
     * Menu indices below this value map to the machine container; indices from it upward are
     * player slots.
     */
    private static final int INVENTORY_SIZE = 8;

    private final Container inventory;
    private final ContainerData propertyDelegate;

    /**
     * The short constructor supplies its own 8-slot container and a 4-int data holder, matching
     * the four property indices read further down.
     */
    public ReverseDeconstructorScreenHandler(int syncId, Inventory playerInventory) {
        this(syncId, playerInventory, new SimpleContainer(INVENTORY_SIZE), new SimpleContainerData(4));
    }

    public ReverseDeconstructorScreenHandler(int syncId, Inventory playerInventory, Container inventory, ContainerData propertyDelegate) {
        super(ModScreenHandlers.REVERSE_DECONSTRUCTOR_SCREEN_HANDLER.get(), syncId);
        m_38869_(inventory, INVENTORY_SIZE);
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;
        inventory.m_5856_(playerInventory.f_35978_);

        // The input slot accepts anything except `Items.f_42517_`.
        this.m_38897_(new Slot(inventory, 0, 30, 24) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return !stack.m_150930_(Items.f_42517_);
            }
        });
        // The book slot also overrides `m_6641_` to return 1.
        this.m_38897_(new Slot(inventory, 1, 30, 42) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return ReverseDeconstructorBlockEntity.isPlainBook(stack);
            }

            @Override
            public int m_6641_() {
                return 1;
            }
        });

        // Outputs are container slots 2 to 7, laid out in 2 rows of 3 on an 18-pixel grid. For
        // example, row 1, column 2 is slot 2+3+2=7, drawn at (98+36, 25+18) = (134, 43).
        int outputIndex = 2;
        for (int row = 0; row < 2; row++) {
            for (int column = 0; column < 3; column++) {
                final int slotIndex = outputIndex++;
                this.m_38897_(new Slot(inventory, slotIndex, 98 + column * 18, 25 + row * 18) {
                    @Override
                    public boolean m_5857_(ItemStack stack) {
                        return false;
                    }
                });
            }
        }

        // Container indices 9 to 35 become menu slots 8 to 34; the hotbar's indices 0 to 8 follow
        // below as menu slots 35 to 43.
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                this.m_38897_(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }

        for (int column = 0; column < 9; column++) {
            this.m_38897_(new Slot(playerInventory, column, 8 + column * 18, 142));
        }

        this.m_38884_(propertyDelegate);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack newStack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot == null || !slot.m_6657_()) {
            return newStack;
        }

        ItemStack originalStack = slot.m_7993_();
        newStack = originalStack.m_41777_();

        if (index < INVENTORY_SIZE) {
            if (!this.m_38903_(originalStack, INVENTORY_SIZE, this.f_38839_.size(), true)) {
                return ItemStack.f_41583_;
            }
            slot.m_40234_(originalStack, newStack);
        } else if (ReverseDeconstructorBlockEntity.isPlainBook(originalStack)) {
            if (!this.m_38903_(originalStack, 1, 2, false)) {
                return ItemStack.f_41583_;
            }
        } else if (!this.m_38903_(originalStack, 0, 1, false)) {
            return ItemStack.f_41583_;
        }

        if (originalStack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }

        // An unchanged count means nothing moved, so an empty stack is returned instead of the
        // copy.
        if (originalStack.m_41613_() == newStack.m_41613_()) {
            return ItemStack.f_41583_;
        }
        slot.m_142406_(player, originalStack);
        return newStack;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Both validity and closing are handed to the container, so behaviour depends on what
        // container was passed in.
        return this.inventory.m_6542_(player);
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        this.inventory.m_5785_(player);
    }

    /**
     * State value 1 means processing and 2 means blocked; any other value is reported as ready.
     */
    public boolean isProcessing() {
        return this.propertyDelegate.m_6413_(2) == 1;
    }

    public boolean isBlocked() {
        return this.propertyDelegate.m_6413_(2) == 2;
    }

    public Component getStatusText() {
        if (isBlocked()) {
            // The reason at index 3 is read only in the blocked state: 1 is a missing book, 2 is
            // full output and anything else is a generic block.
            return switch (this.propertyDelegate.m_6413_(3)) {
                case 1 -> Component.m_237115_("screen.prirorio.status.missing_book");
                case 2 -> Component.m_237115_("screen.prirorio.status.output_full");
                default -> Component.m_237115_("screen.prirorio.status.blocked");
            };
        }
        if (isProcessing()) {
            return Component.m_237115_("screen.prirorio.status.processing");
        }
        return Component.m_237115_("screen.prirorio.status.ready");
    }

    /**
     * Progress is scaled to a 24-pixel arrow. For example, 50 of 200 gives 50*24/200 = 6. The
     * result is 0 whenever either value is not positive, which also avoids dividing by zero.
     */
    public int getScaledProgress() {
        int progress = this.propertyDelegate.m_6413_(0);
        int maxProgress = this.propertyDelegate.m_6413_(1);
        int progressArrowSize = 24;
        return progress > 0 && maxProgress > 0 ? progress * progressArrowSize / maxProgress : 0;
    }
}
