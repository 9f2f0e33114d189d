// Stand-in.
package net.minecraft.world.level.biome;
public record AmbientAdditionsSettings(Object sound, double tickChance) {}
