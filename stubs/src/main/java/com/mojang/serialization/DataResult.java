// Stand-in for DataFixerUpper's DataResult: a value or an error.
package com.mojang.serialization;

import java.util.function.Supplier;

public record DataResult<R>(R value, String message) {

    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(value, null);
    }

    public static <R> DataResult<R> error(Supplier<String> message) {
        // Reads the message at once; DataFixerUpper defers the supplier.
        return new DataResult<>(null, message.get());
    }

    public boolean isError() {
        return message != null;
    }

    public R getOrThrow() {
        if (isError()) {
            throw new IllegalStateException(message);
        }
        return value;
    }
}
