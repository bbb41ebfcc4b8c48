// Stand-in for Minecraft 1.21.5 (not the game's code): a named key binding and whether it is held.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private final String name;
    private final int keyCode;
    private final String category;
    private boolean down;

    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.keyCode = keyCode;
        this.category = category;
    }

    public String getName() { return name; }

    public String getCategory() { return category; }

    /** The GLFW code of the default key. */
    public int getKeyCode() { return keyCode; }

    public boolean isDown() { return down; }

    /** The host calls this when the key is pressed or released. */
    public void setDown(boolean down) { this.down = down; }
}
