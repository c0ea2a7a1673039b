/*
 * Immutable set of five volleyball flags stored on an item as a data component. CODEC saves it as
 * named booleans and STREAM_CODEC sends it over the network. addToTooltip turns each flag that is
 * set into one styled tooltip line.
 */
package dev.cyberel.beachgame.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipProvider;

public record VolleyballData(boolean waxed, boolean suicidal, boolean explosive, boolean light, boolean heavy) implements TooltipProvider {
    /**
     * All flags are off, so this value adds no tooltip lines.
     */
    public static final VolleyballData DEFAULT = new VolleyballData(false, false,  false, false, false);

    /**
     * Every field uses fieldOf, so a saved entry missing any of the five keys fails to decode
     * instead of falling back to false.
     */
    public static final Codec<VolleyballData> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.BOOL.fieldOf("waxed").forGetter(VolleyballData::waxed),
            Codec.BOOL.fieldOf("suicidal").forGetter(VolleyballData::suicidal),
            Codec.BOOL.fieldOf("explosive").forGetter(VolleyballData::explosive),
            Codec.BOOL.fieldOf("light").forGetter(VolleyballData::light),
            Codec.BOOL.fieldOf("heavy").forGetter(VolleyballData::heavy)
    ).apply(instance, VolleyballData::new));

    /**
     * Writes the five booleans in the order waxed, suicidal, explosive, light, heavy, and reads
     * them back in that same order into the constructor, so both ends must agree on it.
     */
    public static final StreamCodec<ByteBuf, VolleyballData> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.BOOL, VolleyballData::waxed, ByteBufCodecs.BOOL, VolleyballData::suicidal, ByteBufCodecs.BOOL, VolleyballData::explosive, ByteBufCodecs.BOOL, VolleyballData::light, ByteBufCodecs.BOOL, VolleyballData::heavy, VolleyballData::new);

    /**
     * Lines come out in the order light, heavy, suicidal, explosive, waxed, whatever the record's
     * field order. For example, a ball with heavy and waxed set shows the lead ball line and then
     * the waxed line.
     */
    @Override
    public void addToTooltip(Item.TooltipContext context, Consumer<Component> tooltipAdder, TooltipFlag flag, DataComponentGetter components) {
        if (this.light) {
            tooltipAdder.accept(Component.literal("∨ Lightweight").withStyle(ChatFormatting.WHITE));
        }
        if (this.heavy) {
            tooltipAdder.accept(Component.literal("∧ Lead Ball").withStyle(ChatFormatting.GRAY));
        }
        if (this.suicidal) {
            tooltipAdder.accept(Component.literal("✧ Self-Destructive").withStyle(ChatFormatting.GOLD));
        }
        if (this.explosive) {
            tooltipAdder.accept(Component.literal("☠ Explosive").withStyle(ChatFormatting.RED));
        }
        if (this.waxed) {
            tooltipAdder.accept(Component.literal("✘ Waxed").withStyle(ChatFormatting.YELLOW));
        }
    }
}
