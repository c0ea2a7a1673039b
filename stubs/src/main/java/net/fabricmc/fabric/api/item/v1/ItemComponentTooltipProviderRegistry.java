// Stand-in for Fabric API's ItemComponentTooltipProviderRegistry: components shown in tooltips.
package net.fabricmc.fabric.api.item.v1;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.component.TooltipProvider;

public interface ItemComponentTooltipProviderRegistry {
    Set<DataComponentType<? extends TooltipProvider>> PROVIDERS = new LinkedHashSet<>();

    /**
     * Only records the type; nothing here adds its lines to tooltips.
     */
    static void addLast(DataComponentType<? extends TooltipProvider> type) {
        PROVIDERS.add(type);
    }
}
