// Stand-in for DataFixerUpper's Codec: encodes to Gson JSON and parses back.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {
        @Override
        public DataResult<JsonElement> encodeStart(Boolean value) {
            return DataResult.success(new JsonPrimitive(value));
        }

        @Override
        public DataResult<Boolean> parse(JsonElement input) {
            return input.isJsonPrimitive() && input.getAsJsonPrimitive().isBoolean()
                    ? DataResult.success(input.getAsBoolean())
                    : DataResult.error(() -> "Not a boolean: " + input);
        }
    };

    /**
     * Takes no DynamicOps, unlike DataFixerUpper, whose encodeStart and parse take one.
     */
    DataResult<JsonElement> encodeStart(A value);

    DataResult<A> parse(JsonElement input);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
