// Forge stand-in.
package net.minecraftforge.client.event;

public class InputEvent {
    /**
     * Holds no key fields, unlike Forge.
     */
    public static class Key {}
}
