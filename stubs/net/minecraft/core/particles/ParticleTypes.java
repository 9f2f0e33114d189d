// Stand-in.
package net.minecraft.core.particles;
public enum ParticleTypes { f_123762_, f_123755_ }
