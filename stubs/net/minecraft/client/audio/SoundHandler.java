// Stand-in for Minecraft.
package net.minecraft.client.audio;

import java.util.*;

public class SoundHandler {
    public List<ISound> playing = new ArrayList<>();
    /**
     * Records sounds instead of playing them.
     */
    public void func_147682_a(ISound sound) { playing.add(sound); }
    public void func_147683_b(ISound sound) { playing.remove(sound); }
    public boolean func_147692_c(ISound sound) { return playing.contains(sound); }
}
