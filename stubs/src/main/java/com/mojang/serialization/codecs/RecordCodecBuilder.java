// Stand-in for DataFixerUpper's RecordCodecBuilder: a record codec from field codecs.
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function5;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.List;
import java.util.function.Function;

/**
 * One field of an O: its name, codec and getter. A missing field is an error, never a default.
 */
public record RecordCodecBuilder<O, F>(String name, Codec<F> codec, Function<O, F> getter) {

    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    private void write(O value, JsonObject json) {
        // A failing field throws here, whereas DataFixerUpper's record codec returns an error
        // result instead.
        json.add(name, codec.encodeStart(getter.apply(value)).getOrThrow());
    }

    private F read(JsonObject json) {
        if (!json.has(name)) {
            throw new IllegalStateException("No key " + name);
        }
        return codec.parse(json.get(name)).getOrThrow();
    }

    public static final class Instance<O> {

        public <T1, T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
                RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
            return new P5<>(t1, t2, t3, t4, t5);
        }
    }

    public record P5<O, T1, T2, T3, T4, T5>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
            RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {

        /**
         * The instance argument goes unused; DataFixerUpper's P5.apply builds the codec through
         * it.
         */
        public Codec<O> apply(Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> constructor) {
            return new Codec<>() {
                @Override
                public DataResult<JsonElement> encodeStart(O value) {
                    JsonObject json = new JsonObject();
                    List.of(t1, t2, t3, t4, t5).forEach(field -> field.write(value, json));
                    return DataResult.success(json);
                }

                @Override
                public DataResult<O> parse(JsonElement input) {
                    try {
                        JsonObject json = input.getAsJsonObject();
                        return DataResult.success(constructor.apply(t1.read(json), t2.read(json), t3.read(json), t4.read(json), t5.read(json)));
                    } catch (IllegalStateException e) {
                        return DataResult.error(e::getMessage);
                    }
                }
            };
        }
    }
}
