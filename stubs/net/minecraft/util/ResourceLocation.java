// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
    public String domain, path;
    /**
     * Domain and path keep their case here, unlike Minecraft, which lowercases both.
     */
    public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }
    @Override public String toString() { return domain + ":" + path; }
}
