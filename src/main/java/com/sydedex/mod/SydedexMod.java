/*
 * Registers the mod with Forge and passes its pre-initialization and initialization events to a
 * side-chosen proxy. The shared proxy's handlers do nothing, so any setup for one side lives in
 * the class Forge injects into proxy.
 */
package com.sydedex.mod;

import com.sydedex.mod.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Forge mod that adds jukeboxes with adjustable volume.
 */
@Mod(modid = SydedexMod.MODID, name = SydedexMod.NAME, version = SydedexMod.VERSION)
public class SydedexMod {
    public static final String MODID = "industrialistmod";
    public static final String NAME = "Sydedex Mod";
    public static final String VERSION = "1.0";

    /**
     * Forge fills this before either lifecycle handler runs, picking the client or server class by
     * the running side.
     */
    @SidedProxy(clientSide = "com.sydedex.mod.proxy.ClientProxy",
            serverSide = "com.sydedex.mod.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.Instance
    public static SydedexMod instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }
}
