// Stand-in for Minecraft.
package net.minecraft.util;

public class SoundEvent {
    private ResourceLocation soundName;
    public SoundEvent(ResourceLocation soundName) { this.soundName = soundName; }
    public ResourceLocation func_187503_a() { return soundName; }
}
