// Stand-in.
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public record RegistryObject<T>(ResourceLocation getId, ForgeRegistry<?> registry) implements Supplier<T> {
	/**
	 * Unregistered id gives null here; Forge throws.
	 */
	@SuppressWarnings("unchecked") public T get() { return (T) registry.getValue(getId); }
}
