// Stand-in for Minecraft 1.16.5: the 36 main slots of a player's inventory.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private final ItemStack[] mainInventory = new ItemStack[36];

	public PlayerInventory() {
		java.util.Arrays.fill(mainInventory, ItemStack.field_190927_a);
	}

	public ItemStack func_70301_a(int index) {
		return mainInventory[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		mainInventory[index] = stack;
	}

	/** Tops up stacks of the same item, then fills empty slots; false when not all of it fits. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
			ItemStack slot = mainInventory[i];
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
			if (mainInventory[i].func_190926_b()) {
				// In this stub the whole remainder goes into one empty slot, whatever the max
				// stack size, and its damage is not kept; the game splits it and copies the stack.
				mainInventory[i] = new ItemStack(stack.func_77973_b(), stack.func_190916_E());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}
}
