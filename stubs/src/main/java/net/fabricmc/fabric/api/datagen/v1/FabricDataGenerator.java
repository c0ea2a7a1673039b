// Stand-in for Fabric API's FabricDataGenerator: makes and keeps a data generator's packs.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public class FabricDataGenerator {
    public final List<Pack> packs = new ArrayList<>();

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /** A pack with no providers writes nothing. */
    public static class Pack {
    }
}
