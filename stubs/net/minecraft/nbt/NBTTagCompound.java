// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
    private Map<String, Object> tags = new HashMap<>();
    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) tags.getOrDefault(key, new NBTTagCompound()); }
    /**
     * A missing key gives null in this stub, unlike Minecraft, which returns an empty string.
     */
    public String func_74779_i(String key) { return (String) tags.get(key); }
    public boolean func_74767_n(String key) { return tags.get(key) == Boolean.TRUE; }
    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_74757_a(String key, boolean value) { tags.put(key, value); }
}
