// Stand-in for the host class net.minecraft.item.Food (Minecraft 1.15.2).
package net.minecraft.item;

public class Food {
	/** Hunger, saturation and the rest are not modelled here: an item with a food is eaten (Item). */
	public static class Builder {
		public Builder func_221456_a(int hunger) {
			return this;
		}

		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Builder func_221455_b() {
			return this;
		}

		public Builder func_221451_a() {
			return this;
		}

		public Food func_221453_d() {
			return new Food();
		}
	}
}
