// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemBlock extends Item {
    /**
     * Maps block to item on construction, unlike Minecraft.
     */
    public ItemBlock(net.minecraft.block.Block block) { blockItems.put(block, this); }
}
