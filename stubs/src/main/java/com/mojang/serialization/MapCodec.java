// Stand-in for DataFixerUpper's MapCodec: one named field.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public class MapCodec<A> {
    private final String name;
    private final Codec<A> codec;

    MapCodec(String name, Codec<A> codec) {
        this.name = name;
        this.codec = codec;
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(
                (value, json) -> json.add(name, codec.encodeStart(getter.apply(value)).getOrThrow()),
                json -> json.has(name) ? codec.parse(json.get(name)) : DataResult.error(() -> "No key " + name));
    }
}
