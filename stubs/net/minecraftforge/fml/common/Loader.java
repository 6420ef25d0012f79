// Stand-in for Forge's loader: starts a mod on one side, then prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.event.RegistryEvent.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.common.registry.*;

public class Loader {
    public static String modId;
    public static Map<String, Block> blocks = new LinkedHashMap<>();
    public static Map<String, Item> items = new LinkedHashMap<>();

    /**
     * Unlike Forge, everything runs in one call: block then item registry events, proxy and
     * instance injection, then pre-init and init handlers.
     */
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[1]);
        modId = modClass.getAnnotation(Mod.class).modid();
        fire(args, Block.class, new Register<Block>(block -> blocks.put("" + block.getRegistryName(), block)));
        fire(args, Item.class, new Register<Item>(item -> items.put("" + item.getRegistryName(), item)));
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(null, Class.forName(args[0].equals("client") ? proxy.clientSide() : proxy.serverSide()).newInstance());
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
            }
        }
        System.out.println("blocks: " + blocks.keySet() + "\nitems: " + items.keySet() + "\nmodels: "
                + ModelLoader.models.values() + "\ntile entities: " + GameRegistry.tileEntities.values());
    }

    private static void fire(String[] args, Class<?> type, Object event) throws Exception {
        for (int i = 2; i < args.length; i++) {
            Class<?> subscriber = Class.forName(args[i]);
            for (Method method : subscriber.getMethods()) {
                // Scans only classes named in args from index 2, matching the type in each
                // method's generic signature.
                if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class) && method.isAnnotationPresent(SubscribeEvent.class)
                        && method.toGenericString().contains("<" + type.getName() + ">")) method.invoke(null, event);
            }
        }
    }
}
