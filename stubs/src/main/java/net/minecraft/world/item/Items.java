// Stand-in for Minecraft's Items: host items.
package net.minecraft.world.item;

public class Items {
    public static final Item HONEYCOMB = new Item(new Item.Properties());
    public static final Item GUNPOWDER = new Item(new Item.Properties());
    public static final Item TNT = new Item(new Item.Properties());
    public static final Item FEATHER = new Item(new Item.Properties());
    public static final Item IRON_INGOT = new Item(new Item.Properties());
}
