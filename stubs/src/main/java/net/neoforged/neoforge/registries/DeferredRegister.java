// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<String, Supplier<? extends T>> factories = new HashMap<>();
    private final Map<String, T> entries = new HashMap<>();

    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) {
        return new DeferredRegister<>();
    }

    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        factories.put(name, factory);
        return () -> (I) Objects.requireNonNull(entries.get(name), name);
    }

    /**
     * Builds every entry immediately; NeoForge defers this to the registry event on the bus.
     */
    public void register(IEventBus bus) {
        factories.forEach((name, factory) -> entries.put(name, factory.get()));
    }
}
