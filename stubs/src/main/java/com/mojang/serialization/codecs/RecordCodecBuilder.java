// Stand-in for DataFixerUpper's RecordCodecBuilder: a record codec from field codecs.
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function5;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Writes its fields of an O into a JSON object, and reads an F back from one.
 */
public record RecordCodecBuilder<O, F>(BiConsumer<O, JsonObject> encoder, Function<JsonObject, DataResult<F>> decoder) {

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return new Codec<>() {
            @Override
            public DataResult<JsonElement> encodeStart(O value) {
                JsonObject json = new JsonObject();
                record.encoder.accept(value, json);
                return DataResult.success(json);
            }

            @Override
            public DataResult<O> parse(JsonElement input) {
                return input.isJsonObject() ? record.decoder.apply(input.getAsJsonObject()) : DataResult.error(() -> "Not an object: " + input);
            }
        };
    }

    public static final class Instance<O> {

        public <T1, T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
                RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
            return new P5<>(t1, t2, t3, t4, t5);
        }
    }

    public record P5<O, T1, T2, T3, T4, T5>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
            RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> constructor) {
            return new RecordCodecBuilder<>(
                    (value, json) -> List.of(t1, t2, t3, t4, t5).forEach(field -> field.encoder.accept(value, json)),
                    json -> t1.decoder.apply(json).flatMap(a -> t2.decoder.apply(json).flatMap(b -> t3.decoder.apply(json)
                            .flatMap(c -> t4.decoder.apply(json).flatMap(d -> t5.decoder.apply(json)
                                    .flatMap(e -> DataResult.success(constructor.apply(a, b, c, d, e))))))));
        }
    }
}
