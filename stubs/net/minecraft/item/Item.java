// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.*;

public class Item {
    static Map<Block, Item> blockItems = new HashMap<>();
    private ResourceLocation registryName;
    public Item setRegistryName(ResourceLocation name) { registryName = name; return this; }
    public ResourceLocation getRegistryName() { return registryName; }
    /**
     * Unknown block gives null; Minecraft returns air.
     */
    public static Item func_150898_a(Block blockIn) { return blockItems.get(blockIn); }
}
