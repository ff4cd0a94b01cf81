// Minecraft stand-in: its main plays the game for the mod.
package net.minecraft.client;

import net.ixvenex.disablemouse.KeyInputHandler;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;

import static org.lwjgl.glfw.GLFW.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final MouseHandler mouseHandler = new MouseHandler();
    public Player player = new Player();
    public Object screen;
    private Window window;

    public static Minecraft getInstance() { return INSTANCE; }
    public Window getWindow() { return window; }

    public static class MouseHandler {
        private boolean grabbed = true;
        public boolean isMouseGrabbed() { return grabbed; }
        /**
         * Just clears a flag; Minecraft also frees the GLFW cursor.
         */
        public void releaseMouse() { grabbed = false; System.out.println("mouse released"); }
    }

    public static class Player {
        private float xRot, yRot;
        public float getXRot() { return xRot; }
        public float getYRot() { return yRot; }
        public void setXRot(float xRot) { this.xRot = xRot; System.out.println("xRot " + xRot); }
        public void setYRot(float yRot) { this.yRot = yRot; System.out.println("yRot " + yRot); }
    }

    public record Window(long getWindow) {}

    public static void main(String[] args) {
        glfwInit();
        long window = glfwCreateWindow(320, 240, "Minecraft", 0, 0);
        INSTANCE.window = new Window(window);
        glfwSetKeyCallback(window, (w, key, scancode, action, mods) -> KeyInputHandler.onKeyInput(new InputEvent.Key()));
        while (!glfwWindowShouldClose(window)) {
            glfwWaitEventsTimeout(0.05);
            // One event per wait, not Forge's start and end phases each tick.
            KeyInputHandler.onClientTick(new TickEvent.ClientTickEvent());
        }
    }
}
