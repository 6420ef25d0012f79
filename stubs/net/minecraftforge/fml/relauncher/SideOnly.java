// Stand-in for Forge.
package net.minecraftforge.fml.relauncher;

/**
 * Not retained at runtime, unlike Forge.
 */
public @interface SideOnly { Side value(); }
