// Stand-in for Minecraft.
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;
import net.minecraft.util.math.*;

public class SPacketUpdateTileEntity {
    private NBTTagCompound nbt;
    /**
     * Pos and type are dropped.
     */
    public SPacketUpdateTileEntity(BlockPos blockPosIn, int type, NBTTagCompound compoundIn) { nbt = compoundIn; }
    public NBTTagCompound func_148857_g() { return nbt; }
}
