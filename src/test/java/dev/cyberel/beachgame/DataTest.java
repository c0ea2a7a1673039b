/*
 * Unit tests of VolleyballData's JSON and stream codecs, of the tooltip lines on a beach ball
 * stack, and of the DyeUtil conversions between dye ids and colours.
 */
package dev.cyberel.beachgame;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;

import dev.cyberel.beachgame.component.BeachGameComponents;
import dev.cyberel.beachgame.data.VolleyballData;
import dev.cyberel.beachgame.items.ModItems;
import dev.cyberel.beachgame.util.DyeUtil;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.junit.jupiter.api.Test;

class DataTest {
    /**
     * Flags alternate in record order (waxed, suicidal, explosive, light, heavy), so a swapped
     * field would change the result.
     */
    private static final VolleyballData DATA = new VolleyballData(true, false, true, false, true);

    @Test
    void savedDataReadsBackAndFailsWithAFlagMissing() {
        // Encodes through the component's codec and parses with VolleyballData.CODEC, so the two
        // have to agree.
        JsonObject json = BeachGameComponents.VOLLEYBALL_DATA.codec().encodeStart(DATA).getOrThrow().getAsJsonObject();
        assertEquals(DATA, VolleyballData.CODEC.parse(json).getOrThrow());
        // With one key gone, parsing gives an error rather than a default value.
        json.remove("heavy");
        assertTrue(VolleyballData.CODEC.parse(json).isError());
    }

    @Test
    void streamCodecWritesTheFlagsInOrder() {
        ByteBuf buffer = Unpooled.buffer();
        VolleyballData.STREAM_CODEC.encode(buffer, DATA);
        byte[] flags = new byte[5];
        buffer.getBytes(0, flags);
        // One byte per flag, 1 for true, in record order, five bytes in all.
        assertArrayEquals(new byte[] {1, 0, 1, 0, 1}, flags);
        assertEquals(DATA, BeachGameComponents.VOLLEYBALL_DATA.streamCodec().decode(buffer));
    }

    @Test
    void beachBallItemShowsALineForEachFlagSet() {
        // Starting the main entrypoint registers the item and the tooltip provider.
        Launcher.start("main", null);
        ItemStack stack = new ItemStack(ModItems.BEACH_BALL);
        assertTrue(stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).isEmpty());
        stack.set(BeachGameComponents.VOLLEYBALL_DATA, new VolleyballData(false, true, false, true, false));
        // The light and suicidal flags are set, and the light line comes first rather than in
        // record order.
        assertEquals(List.of("∨ Lightweight", "✧ Self-Destructive"),
                stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList());
    }

    @Test
    void dyeLookupsRoundTripStrictOnesThrowAndLenientOnesFallBack() {
        for (int dye = 0; dye < 16; dye++) {
            assertEquals(dye, DyeUtil.getDyeIntFromDiffuse(DyeUtil.getDiffuseFromDyeInt(dye)));
            assertEquals(dye, DyeUtil.getDyeIntFromColor(DyeUtil.getColorFromDyeInt(dye)));
        }
        assertEquals(0xB02E26, DyeUtil.getDiffuseFromDyeInt(14));
        // The same colour with an alpha byte matches no dye and throws.
        assertThrows(IllegalArgumentException.class, () -> DyeUtil.getDyeIntFromDiffuse(0xFFB02E26));
        assertThrows(IllegalArgumentException.class, () -> DyeUtil.getDiffuseFromDyeInt(16));
        // Id -1 is out of range yet falls back to 0xF9FFFE instead of throwing.
        assertEquals(0xF9FFFE, DyeUtil.getColorFromDyeInt(-1));
    }
}
