/*
 * On the client's pre-init, points each jukebox's item at an inventory model named after its
 * block. This relies on the item registry event having already created the ItemBlocks.
 */
package com.sydedex.mod.proxy;

import com.sydedex.mod.block.BlockAdvancedJukebox;
import com.sydedex.mod.block.ModBlocks;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Client proxy: each jukebox's item shows its block's model
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        for (BlockAdvancedJukebox block : ModBlocks.JUKEBOXES) {
            // Metadata 0 is the only variant, so quiet_jukebox maps to
            // industrialistmod:quiet_jukebox#inventory.
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                    new ModelResourceLocation(block.getRegistryName(), "inventory"));
        }
    }
}
