// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class EntityPlayer {
    public ItemStack held = ItemStack.field_190927_a;
    /**
     * Ignores hand, unlike Minecraft.
     */
    public ItemStack func_184586_b(EnumHand hand) { return held; }
}
