// Stand-in for DataFixerUpper's Codec: encodes to Gson JSON and parses back.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {
        @Override
        public DataResult<JsonElement> encodeStart(JsonOps ops, Boolean value) {
            return DataResult.success(new JsonPrimitive(value));
        }

        @Override
        public DataResult<Boolean> parse(JsonOps ops, JsonElement input) {
            return input.isJsonPrimitive() && input.getAsJsonPrimitive().isBoolean()
                    ? DataResult.success(input.getAsBoolean())
                    : DataResult.error(() -> "Not a boolean: " + input);
        }
    };

    DataResult<JsonElement> encodeStart(JsonOps ops, A value);

    DataResult<A> parse(JsonOps ops, JsonElement input);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
