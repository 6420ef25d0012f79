/*
 * Creates the two jukebox blocks once, in a static array, and registers them from Forge's registry
 * events. The block event registers both blocks and the one tile entity class they share. The
 * later item event wraps each block in an ItemBlock under the block's own registry name, so each
 * block must already carry its name. ClientProxy reads the same array to attach item models.
 */
package com.sydedex.mod.block;

import com.sydedex.mod.SydedexMod;
import com.sydedex.mod.tile.TileEntityAdvancedJukebox;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Registers the jukeboxes, an item for each, and their tile entity
 */
@Mod.EventBusSubscriber(modid = SydedexMod.MODID)
public class ModBlocks {
    /**
     * The float is each block's custom volume; the test expects the quiet jukebox's record to play
     * at volume 0.5. Adding an entry here registers its block, item and model with no other
     * change.
     */
    public static final BlockAdvancedJukebox[] JUKEBOXES = {
        new BlockAdvancedJukebox("quiet_jukebox", 0.5F),
        new BlockAdvancedJukebox("loud_jukebox", 8.0F)
    };

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(JUKEBOXES);
        // One key serves both jukeboxes, and it becomes the "id" in saved NBT, for example
        // industrialistmod:advanced_jukebox.
        GameRegistry.registerTileEntity(TileEntityAdvancedJukebox.class,
                new ResourceLocation(SydedexMod.MODID, "advanced_jukebox"));
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (BlockAdvancedJukebox block : JUKEBOXES) {
            event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        }
    }
}
