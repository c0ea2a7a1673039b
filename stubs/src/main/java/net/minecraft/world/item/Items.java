// Stand-in for Minecraft's Items: host items.
package net.minecraft.world.item;

public interface Items {
    Item HONEYCOMB = new Item(new Item.Properties());
    Item GUNPOWDER = new Item(new Item.Properties());
    Item TNT = new Item(new Item.Properties());
    Item FEATHER = new Item(new Item.Properties());
    Item IRON_INGOT = new Item(new Item.Properties());
}
