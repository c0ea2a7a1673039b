// Stand-in for Minecraft's Inventory: 36 slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

    public ItemStack getItem(int slot) {
        return items.get(slot);
    }

    public boolean add(ItemStack stack) {
        for (ItemStack slot : items) {
            if (!slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, stack)) {
                // Every item stacks to 64 here; Minecraft uses each stack's own maximum size.
                int moved = Math.min(stack.getCount(), 64 - slot.getCount());
                slot.setCount(slot.getCount() + moved);
                stack.shrink(moved);
            }
        }
        int free = items.indexOf(ItemStack.EMPTY);
        if (stack.isEmpty() || free < 0) {
            return stack.isEmpty();
        }
        items.set(free, stack);
        return true;
    }
}
