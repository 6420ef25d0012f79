// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.audio.*;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    private SoundHandler soundHandler = new SoundHandler();
    public static Minecraft func_71410_x() { return instance; }
    public SoundHandler func_147118_V() { return soundHandler; }
}
