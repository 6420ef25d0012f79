/*
 * Holds one jukebox's record and powered flag, saves them to NBT, and copies the same NBT to
 * clients in the update tag and update packet. Each client tick checks that synced state against a
 * locally held sound. Power plus a record starts one positioned sound at the block's volume, and
 * losing either stops it. The setters mark the tile dirty and resend the block; invalidation or
 * chunk unload stops any client sound.
 */
package com.sydedex.mod.tile;

import com.sydedex.mod.block.BlockAdvancedJukebox;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Advanced Jukebox Tile Entity with volume control
 */
public class TileEntityAdvancedJukebox extends TileEntity implements ITickable {
    /**
     * Empty rather than null when nothing is inserted; every check here tests for emptiness.
     */
    private ItemStack record = ItemStack.field_190927_a;
    private boolean isPowered = false;
    @SideOnly(Side.CLIENT)
    private ISound activeSound;

    @Override
    public void func_73660_a() {
        // Server ticks do nothing; on the server, state changes only through the setters.
        if (field_145850_b.field_72995_K) {
            // Client-side tick for sound handling
            clientTick();
        }
    }

    @SideOnly(Side.CLIENT)
    private void clientTick() {
        // Check if we should be playing
        boolean shouldPlay = isPowered && !record.func_190926_b() && record.func_77973_b() instanceof ItemRecord;

        if (shouldPlay) {
            // A new sound starts only while activeSound is null. It returns to null only through
            // stopPlaying, once power, the record or the block is gone.
            if (activeSound == null || !Minecraft.func_71410_x().func_147118_V().func_147692_c(activeSound)) {
                // Start playing
                if (activeSound == null) {
                    startPlaying();
                }
            }
        } else {
            if (activeSound != null) {
                stopPlaying();
            }
        }
    }

    @SideOnly(Side.CLIENT)
    private void startPlaying() {
        Item item = record.func_77973_b();
        if (item instanceof ItemRecord) {
            ItemRecord itemRecord = (ItemRecord) item;
            SoundEvent soundEvent = itemRecord.func_185075_h();

            // Get volume from block
            float volume = 1.0F;
            // Falls back to 1.0 when the block here is not an advanced jukebox; for example, a
            // block built with volume 0.3 plays at 0.3.
            if (func_145838_q() instanceof BlockAdvancedJukebox) {
                volume = ((BlockAdvancedJukebox) func_145838_q()).customVolume;
            }

            // The sound does not repeat, fades linearly and is centred on the block: at pos (10,
            // 64, -3) it is placed at (10.5, 64.5, -2.5).
            activeSound = new PositionedSoundRecord(
                soundEvent.func_187503_a(),
                SoundCategory.RECORDS,
                volume,
                1.0F, // Pitch
                false, // Repeat
                0, // Repeat delay
                ISound.AttenuationType.LINEAR,
                field_174879_c.func_177958_n() + 0.5f,
                field_174879_c.func_177956_o() + 0.5f,
                field_174879_c.func_177952_p() + 0.5f
            );

            Minecraft.func_71410_x().func_147118_V().func_147682_a(activeSound);
        }
    }

    @SideOnly(Side.CLIENT)
    private void stopPlaying() {
        if (activeSound != null) {
            Minecraft.func_71410_x().func_147118_V().func_147683_b(activeSound);
            // Reset so the next tick with power and a record can start a fresh sound.
            activeSound = null;
        }
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        // Reuses the unload path so that removing the tile also silences its client sound.
        onChunkUnload();
    }

    @Override
    public void onChunkUnload() {
        if (field_145850_b.field_72995_K) {
            stopPlaying();
        }
    }

    public ItemStack getRecord() {
        return record;
    }

    public void setRecord(ItemStack stack) {
        this.record = stack;
        // Marks the tile for saving, then resends the block so clients read the new record and
        // start or stop playback.
        this.func_70296_d();
        this.notifyUpdate();
    }

    public void setPowered(boolean powered) {
        // A power state that has not changed is ignored, so repeated neighbour updates cause no
        // extra saves or resends.
        if (this.isPowered != powered) {
            this.isPowered = powered;
            this.func_70296_d();
            this.notifyUpdate();
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // A missing key means empty, matching the write side, which skips empty records; a missing
        // Powered key reads as false.
        if (compound.func_74764_b("RecordItem")) {
            this.record = new ItemStack(compound.func_74775_l("RecordItem"));
        } else {
            this.record = ItemStack.field_190927_a;
        }
        this.isPowered = compound.func_74767_n("Powered");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        if (!this.record.func_190926_b()) {
            NBTTagCompound stackTag = new NBTTagCompound();
            this.record.func_77955_b(stackTag);
            compound.func_74782_a("RecordItem", stackTag);
        }
        compound.func_74757_a("Powered", this.isPowered);
        return compound;
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        // The update tag carries the full saved state, so clients load record and power just as
        // they would from disk.
        return func_189515_b(new NBTTagCompound());
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag) {
        func_145839_a(tag);
    }

    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        return new SPacketUpdateTileEntity(this.field_174879_c, 1, func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());
    }

    private void notifyUpdate() {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        // Passing the current state as both old and new makes the world resend this block and its
        // tile data without changing the block.
        field_145850_b.func_184138_a(field_174879_c, state, state, 3);
    }
}
