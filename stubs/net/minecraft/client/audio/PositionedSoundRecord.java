// Stand-in for Minecraft.
package net.minecraft.client.audio;

import java.util.*;
import net.minecraft.util.*;

public class PositionedSoundRecord implements ISound {
    public List<Object> args;

    public PositionedSoundRecord(ResourceLocation soundId, SoundCategory categoryIn, float volumeIn, float pitchIn,
            boolean repeatIn, int repeatDelayIn, AttenuationType attenuationTypeIn, float xIn, float yIn, float zIn) {
        // Exposes all arguments as one list, unlike Minecraft.
        args = Arrays.asList(soundId, categoryIn, volumeIn, pitchIn, repeatIn, repeatDelayIn, attenuationTypeIn, xIn, yIn, zIn);
    }
}
