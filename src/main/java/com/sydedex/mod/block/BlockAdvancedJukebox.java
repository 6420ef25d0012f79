/*
 * Defines a jukebox block with a fixed volume per instance; its record and redstone power live in
 * a TileEntityAdvancedJukebox made for each placed block. On the server, a use inserts a held
 * record or ejects the stored one. Neighbour changes push the current power into the tile, and
 * breaking drops any record. Client clicks return early, so clients learn of changes only through
 * the tile's update sync.
 */
package com.sydedex.mod.block;

import com.sydedex.mod.tile.TileEntityAdvancedJukebox;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Advanced Jukebox Block with adjustable volume support
 */
public class BlockAdvancedJukebox extends Block implements ITileEntityProvider {
    /**
     * Read by the tile when it starts a client sound; being final, each volume level needs its own
     * block instance.
     */
    public final float customVolume;

    public BlockAdvancedJukebox(String name, float volume) {
        super(Material.field_151573_f);
        this.setRegistryName(name);
        this.func_149663_c(name);
        this.func_149647_a(CreativeTabs.field_78028_d);
        this.func_149711_c(2.0F);
        this.customVolume = volume;
        this.setHarvestLevel("pickaxe", 2);
    }

    @Override
    public boolean func_180639_a(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state,
                                     @Nonnull EntityPlayer playerIn, @Nonnull EnumHand hand,
                                     @Nonnull EnumFacing facing,
                                     float hitX, float hitY, float hitZ) {
        // Reports the click as handled on the client without touching the tile, leaving the insert
        // or eject to the server.
        if (worldIn.field_72995_K) {
            return true;
        }

        TileEntity tile = worldIn.func_175625_s(pos);
        if (tile instanceof TileEntityAdvancedJukebox) {
            TileEntityAdvancedJukebox jukebox = (TileEntityAdvancedJukebox) tile;
            ItemStack heldItem = playerIn.func_184586_b(hand);

            // Insertion needs an empty jukebox and a held record item; once a record is inside,
            // any click ejects it, whatever the player holds.
            if (jukebox.getRecord().func_190926_b() && !heldItem.func_190926_b() && heldItem.func_77973_b() instanceof ItemRecord) {
                // Insert record
                jukebox.setRecord(heldItem.func_77946_l());
                // The copy is stored first, so shrinking the held stack leaves the record now in
                // the jukebox unchanged.
                heldItem.func_190918_g(1);

                // Power is read at insert time because neighbour changes only refresh it when
                // something nearby updates.
                jukebox.setPowered(worldIn.func_175640_z(pos));

                return true;
            } else if (!jukebox.getRecord().func_190926_b()) {
                // Eject record
                func_180635_a(worldIn, pos, jukebox.getRecord());
                // Cleared after the drop so the record is not left both inside and in the world.
                jukebox.setRecord(ItemStack.field_190927_a);
                return true;
            }
        }

        // Neither case applied, for example an empty jukebox clicked with no record, so the use is
        // not consumed.
        return false;
    }

    @Override
    public void func_189540_a(@Nonnull IBlockState state, @Nonnull World worldIn, @Nonnull BlockPos pos,
                                @Nonnull Block blockIn, @Nonnull BlockPos fromPos) {
        if (!worldIn.field_72995_K) {
            TileEntity tile = worldIn.func_175625_s(pos);
            if (tile instanceof TileEntityAdvancedJukebox) {
                ((TileEntityAdvancedJukebox) tile).setPowered(worldIn.func_175640_z(pos));
            }
        }
    }

    @Override
    public void func_180663_b(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state) {
        TileEntity tile = worldIn.func_175625_s(pos);
        if (tile instanceof TileEntityAdvancedJukebox) {
            ItemStack record = ((TileEntityAdvancedJukebox) tile).getRecord();
            if (!record.func_190926_b()) {
                func_180635_a(worldIn, pos, record);
            }
        }
        // The record is dropped before the superclass call, while the tile can still be found at
        // pos.
        super.func_180663_b(worldIn, pos, state);
    }

    @Nullable
    @Override
    public TileEntity func_149915_a(@Nonnull World worldIn, int meta) {
        return new TileEntityAdvancedJukebox();
    }
}
