// Stand-in.
package net.minecraft.world.level.block;
public class Blocks {
	public static final Block f_50016_ = new Block(null), f_50000_ = new Block(null), f_50141_ = new Block(null), f_50440_ = new Block(null), f_50470_ = new Block(null), f_50746_ = new Block(null), f_152559_ = new Block(null);
}
