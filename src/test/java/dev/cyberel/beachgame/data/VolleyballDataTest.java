package dev.cyberel.beachgame.data;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;

import dev.cyberel.beachgame.component.BeachGameComponents;
import dev.cyberel.beachgame.items.ModItems;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.junit.jupiter.api.Test;

class VolleyballDataTest {
    private static final VolleyballData DATA = new VolleyballData(true, false, true, false, true);

    @Test
    void savedDataReadsBackAndFailsWithAFlagMissing() {
        JsonObject json = BeachGameComponents.VOLLEYBALL_DATA.codec().encodeStart(DATA).getOrThrow().getAsJsonObject();
        assertEquals(DATA, VolleyballData.CODEC.parse(json).getOrThrow());
        json.remove("heavy");
        assertTrue(VolleyballData.CODEC.parse(json).isError());
    }

    @Test
    void streamCodecWritesTheFlagsInOrder() {
        ByteBuf buffer = Unpooled.buffer();
        VolleyballData.STREAM_CODEC.encode(buffer, DATA);
        byte[] flags = new byte[5];
        buffer.getBytes(0, flags);
        assertArrayEquals(new byte[] {1, 0, 1, 0, 1}, flags);
        assertEquals(DATA, BeachGameComponents.VOLLEYBALL_DATA.streamCodec().decode(buffer));
    }

    @Test
    void beachBallItemShowsALineForEachFlagSet() {
        Launcher.start("main", null);
        ItemStack stack = new ItemStack(ModItems.BEACH_BALL);
        assertTrue(stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).isEmpty());
        stack.set(BeachGameComponents.VOLLEYBALL_DATA, new VolleyballData(false, true, false, true, false));
        List<Component> lines = stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL);
        assertEquals(List.of("∨ Lightweight", "✧ Self-Destructive"), lines.stream().map(Component::getString).toList());
    }
}
