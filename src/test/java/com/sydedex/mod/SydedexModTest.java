/*
 * Starts the mod through the simplified Loader, then drives the jukebox blocks and tile entities
 * by hand. The checks cover registration, the client proxy, record insert and eject, power
 * changes, playback, drops, saving and the update packet. JUnit builds a new instance per test, so
 * the world, player and placed tile are fresh each time. Loader's maps and the sound list are
 * static and carry over between tests.
 */
package com.sydedex.mod;

import static org.junit.jupiter.api.Assertions.*;

import com.sydedex.mod.block.*;
import com.sydedex.mod.proxy.*;
import com.sydedex.mod.tile.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.audio.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.fml.common.*;
import org.junit.jupiter.api.*;

class SydedexModTest {
    static final ResourceLocation NAME = new ResourceLocation("minecraft", "record_13");
    /**
     * The empty anonymous body is needed because ItemRecord's constructor is protected.
     */
    static final Item RECORD = new ItemRecord("13", new SoundEvent(NAME)) {}.setRegistryName(NAME);
    /**
     * This is the singleton sound handler's list, so it is shared by all tests and is emptied in
     * the initializer below.
     */
    List<ISound> playing = Minecraft.func_71410_x().func_147118_V().playing;
    BlockPos pos = new BlockPos(10, 64, -3);
    World server = new World(false);
    EntityPlayer player = new EntityPlayer();
    BlockAdvancedJukebox block = ModBlocks.JUKEBOXES[0];
    /**
     * Fields initialise in textual order, so pos, server and block must be declared above this
     * line or place would see null.
     */
    TileEntityAdvancedJukebox tile = place(server);

    {
        // Marks pos powered on the server world, which the Powered assertions and the
        // neighbour-change test depend on.
        server.powered.add(pos);
        playing.clear();
    }

    @BeforeAll
    static void load() throws Exception {
        load("server");
        // Registered after loading so that reading saved NBT can turn "minecraft:record_13" back
        // into RECORD.
        Loader.items.put("minecraft:record_13", RECORD);
    }

    /**
     * The arguments are the side, then the mod class, then each event-subscriber class to scan.
     */
    static void load(String side) throws Exception {
        Loader.main(new String[] {side, SydedexMod.class.getName(), ModBlocks.class.getName()});
    }

    TileEntityAdvancedJukebox place(World world) {
        return (TileEntityAdvancedJukebox) world.place(pos, block);
    }

    boolean click(World world, Item held) {
        player.held = new ItemStack(held);
        // The return value is the activation result; the player's hand gives back player.held.
        return block.func_180639_a(world, pos, null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
    }

    static NBTTagCompound save(TileEntityAdvancedJukebox tile) {
        return tile.func_189515_b(new NBTTagCompound());
    }

    @Test
    void loadsOnEachSideWithItsProxy() throws Exception {
        // @BeforeAll loaded the server side, so the proxy starts as CommonProxy, and reloading as
        // client swaps in ClientProxy and its models.
        assertEquals(CommonProxy.class, SydedexMod.proxy.getClass());
        load("client");
        assertEquals(ClientProxy.class, SydedexMod.proxy.getClass());
        assertEquals("industrialistmod:quiet_jukebox#inventory", "" + ModelLoader.models.get(Item.func_150898_a(block)));
        assertNotNull(SydedexMod.instance);
    }

    @Test
    void registersJukeboxesWithItemsAndTileEntity() {
        assertEquals(0.5F, ((BlockAdvancedJukebox) Loader.blocks.get("industrialistmod:quiet_jukebox")).customVolume);
        assertEquals(8.0F, ((BlockAdvancedJukebox) Loader.blocks.get("industrialistmod:loud_jukebox")).customVolume);
        // Each block's ItemBlock must be the very item registered under the block's name.
        Loader.blocks.forEach((name, jukebox) -> assertSame(Item.func_150898_a(jukebox), Loader.items.get(name)));
        // The saved id comes from the tile entity key given in ModBlocks.
        assertEquals("industrialistmod:advanced_jukebox", save(tile).func_74779_i("id"));
    }

    @Test
    void recordGoesIntoEmptyJukeboxOnServerOnly() {
        // Holding the jukebox's own item, or nothing, must not activate. On a client world a
        // record click reports true but leaves the tile empty.
        assertFalse(click(server, Item.func_150898_a(block)));
        assertFalse(click(server, null));
        assertTrue(click(new World(true), RECORD));
        assertTrue(tile.getRecord().func_190926_b());
        assertTrue(click(server, RECORD));
        assertSame(RECORD, tile.getRecord().func_77973_b());
        // The inserted stack is taken from the player, so the same held stack now reads empty.
        assertTrue(player.held.func_190926_b());
        assertTrue(save(tile).func_74767_n("Powered"));
    }

    @Test
    void clickOnFilledJukeboxEjectsEvenWithRecordInHand() {
        click(server, RECORD);
        // A second click ejects into the world's drops even though the hand holds another record.
        assertTrue(click(server, RECORD));
        assertSame(RECORD, server.drops.get(0).func_77973_b());
        assertTrue(tile.getRecord().func_190926_b());
    }

    @Test
    void neighbourChangeReadsPowerAndRepeatSendsNoUpdate() {
        // Both calls see the same power at pos, so only the first may send a block update.
        block.func_189540_a(null, server, pos, block, pos);
        block.func_189540_a(null, server, pos, block, pos);
        assertEquals(1, server.updates);
    }

    @Test
    void poweredJukeboxPlaysRecordAtItsVolumeOnceUntilPowerOrBlockGoes() {
        tile = place(new World(true));
        tile.setRecord(new ItemStack(RECORD));
        tile.setPowered(true);
        tile.func_73660_a();
        tile.func_73660_a();
        assertEquals(1, playing.size());
        // Volume 0.5 is the quiet jukebox's value. The position is the block centre: 10+0.5,
        // 64+0.5 and -3+0.5 give 10.5, 64.5 and -2.5.
        assertEquals("[minecraft:record_13, RECORDS, 0.5, 1.0, false, 0, LINEAR, 10.5, 64.5, -2.5]",
                "" + ((PositionedSoundRecord) playing.get(0)).args);
        // Invalidation, chunk unload and power off must each leave nothing playing, even with
        // ticks in between.
        tile.func_145843_s();
        assertTrue(playing.isEmpty());
        tile.func_73660_a();
        tile.onChunkUnload();
        assertTrue(playing.isEmpty());
        tile.func_73660_a();
        tile.setPowered(false);
        tile.func_73660_a();
        assertTrue(playing.isEmpty());
    }

    @Test
    void breakingDropsItsRecord() {
        click(server, RECORD);
        // Breaking on the server must put the held record into the world's drops.
        block.func_180663_b(server, pos, null);
        assertSame(RECORD, server.drops.get(0).func_77973_b());
    }

    @Test
    void saveAndLoadKeepRecordAndPowerAndMissingRecordLoadsEmpty() {
        click(server, RECORD);
        TileEntityAdvancedJukebox loaded = new TileEntityAdvancedJukebox();
        loaded.func_145839_a(save(tile));
        assertSame(RECORD, loaded.getRecord().func_77973_b());
        assertTrue(save(loaded).func_74767_n("Powered"));
        // An empty compound must clear the record rather than keep the old one.
        loaded.func_145839_a(new NBTTagCompound());
        assertTrue(loaded.getRecord().func_190926_b());
    }

    @Test
    void updatePacketBringsRecordAndPowerToClientThatThenPlays() {
        click(server, RECORD);
        TileEntityAdvancedJukebox clientTile = place(new World(true));
        // The server tile's packet carries record and power, so the client tile plays on its next
        // tick.
        clientTile.onDataPacket(null, tile.func_189518_D_());
        clientTile.func_73660_a();
        assertEquals(1, playing.size());
    }
}
