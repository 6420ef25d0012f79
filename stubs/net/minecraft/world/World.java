// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public class World {
    public boolean field_72995_K;
    public Map<BlockPos, TileEntity> tiles = new HashMap<>();
    public Set<BlockPos> powered = new HashSet<>();
    public int updates;
    public List<ItemStack> drops = new ArrayList<>();
    private Map<BlockPos, IBlockState> states = new HashMap<>();
    public World(boolean isRemote) { field_72995_K = isRemote; }

    public TileEntity place(BlockPos pos, Block block) {
        TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, 0);
        tile.field_145850_b = this;
        tile.field_174879_c = pos;
        states.put(pos, () -> block);
        tiles.put(pos, tile);
        return tile;
    }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
    /**
     * Powered only if listed, not from redstone around pos.
     */
    public boolean func_175640_z(BlockPos pos) { return powered.contains(pos); }
    public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }
    /**
     * Only counts calls; Minecraft sends the change to clients.
     */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) { updates++; }
}
