// Stand-in for the host (Minecraft 1.18.2 and Forge), not the game: only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** The stand-in saves nothing, so a codec only names its type. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
