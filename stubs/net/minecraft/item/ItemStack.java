// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.nbt.*;
import net.minecraftforge.fml.common.*;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private Item item;
    private int count = 1;
    public ItemStack(Item itemIn) { item = itemIn; }
    /**
     * Only id is read, and written below; Minecraft also stores Count.
     */
    public ItemStack(NBTTagCompound compound) { item = Loader.items.get(compound.func_74779_i("id")); }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public Item func_77973_b() { return item; }
    public void func_190918_g(int quantity) { count -= quantity; }
    public ItemStack func_77946_l() { ItemStack copy = new ItemStack(item); copy.count = count; return copy; }
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) { nbt.func_74778_a("id", "" + item.getRegistryName()); return nbt; }
}
