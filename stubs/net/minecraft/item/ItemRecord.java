// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.util.*;

public class ItemRecord extends Item {
    private SoundEvent sound;
    /**
     * Name is ignored here.
     */
    protected ItemRecord(String name, SoundEvent soundIn) { this.sound = soundIn; }
    public SoundEvent func_185075_h() { return sound; }
}
