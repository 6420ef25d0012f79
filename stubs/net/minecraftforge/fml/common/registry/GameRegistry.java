// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public class GameRegistry {
    public static Map<Class<?>, ResourceLocation> tileEntities = new HashMap<>();
    /**
     * This stub only puts the pair into the map, so a second call for the same class overwrites
     * the first.
     */
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) { tileEntities.put(tileEntityClass, key); }
}
