// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.*;

public class Block {
    private ResourceLocation registryName;
    public Block(Material materialIn) {}
    public Block setRegistryName(String name) { registryName = new ResourceLocation(Loader.modId, name); return this; }
    public ResourceLocation getRegistryName() { return registryName; }
    public Block func_149663_c(String key) { return this; }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149711_c(float hardness) { return this; }
    public void setHarvestLevel(String toolClass, int level) {}
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {}
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) { worldIn.tiles.remove(pos); }
    /**
     * Records the stack in the world's drops list, whereas Minecraft spawns an item entity near
     * pos.
     */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        if (!worldIn.field_72995_K && !stack.func_190926_b()) worldIn.drops.add(stack);
    }
}
