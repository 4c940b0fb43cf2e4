// Stand-in for Minecraft's MutableComponent: here only a translation key.
package net.minecraft.network.chat;

public record MutableComponent(String key) implements Component {
}
