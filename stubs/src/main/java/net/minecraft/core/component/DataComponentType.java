// Stand-in for Minecraft's DataComponentType: item data with its codecs, and its own builder.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record DataComponentType<T>(Codec<T> codec, StreamCodec<? super ByteBuf, T> streamCodec) {

    /**
     * Builder and product are one record here, and unset codecs stay null.
     */
    public static <T> DataComponentType<T> builder() {
        return new DataComponentType<>(null, null);
    }

    public DataComponentType<T> persistent(Codec<T> codec) {
        return new DataComponentType<>(codec, streamCodec);
    }

    public DataComponentType<T> networkSynchronized(StreamCodec<? super ByteBuf, T> streamCodec) {
        return new DataComponentType<>(codec, streamCodec);
    }

    public DataComponentType<T> build() {
        return this;
    }
}
