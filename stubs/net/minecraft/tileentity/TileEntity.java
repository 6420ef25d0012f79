// Stand-in for Minecraft.
package net.minecraft.tileentity;

import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;

public class TileEntity {
    public World field_145850_b;
    public BlockPos field_174879_c;
    public net.minecraft.block.Block func_145838_q() { return field_145850_b.func_180495_p(field_174879_c).func_177230_c(); }
    public void func_70296_d() {}
    public void func_145843_s() {}
    public void onChunkUnload() {}
    public void func_145839_a(NBTTagCompound compound) {}
    /**
     * Writes only id; Minecraft also writes x, y, z.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74778_a("id", GameRegistry.tileEntities.get(getClass()).toString());
        return compound;
    }
    /**
     * Null here; Minecraft returns the saved NBT.
     */
    public NBTTagCompound func_189517_E_() { return null; }
    public void handleUpdateTag(NBTTagCompound tag) {}
    public SPacketUpdateTileEntity func_189518_D_() { return null; }
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}
}
