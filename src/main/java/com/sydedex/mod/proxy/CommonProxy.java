package com.sydedex.mod.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Common proxy for both client and server
 */
public class CommonProxy {
    
    /**
     * Both hooks do nothing; the server side is given this class as its proxy.
     */
    public void preInit(FMLPreInitializationEvent event) {
    }
    
    public void init(FMLInitializationEvent event) {
    }
}
