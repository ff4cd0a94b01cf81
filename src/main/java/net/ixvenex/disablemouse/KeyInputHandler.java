/*
 * Keeps the cursor free during play and turns the camera with the arrow keys. A client tick
 * handler releases the cursor when the game newly grabs it, using a static flag for the last grab
 * state. A key handler turns the player on any key event while no screen is open.
 */
package net.ixvenex.disablemouse;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(
    modid = "disablemouse",
    bus = Mod.EventBusSubscriber.Bus.FORGE,
    value = Dist.CLIENT
)
public class KeyInputHandler {
    /**
     * Grab state from the previous tick, so release happens only on the change from free to
     * grabbed.
     */
    private static boolean wasMouseLocked = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;

        boolean isMouseLocked = mc.mouseHandler.isMouseGrabbed();

        // Release the cursor as soon as the game grabs it
        if (isMouseLocked && !wasMouseLocked) {
            mc.mouseHandler.releaseMouse();
        }

        wasMouseLocked = isMouseLocked;
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null || mc.screen != null) {
            return;
        }

        long window = mc.getWindow().getWindow();
        // Polls each arrow's held state, so any key event, repeats included, turns 2 degrees per
        // held arrow; pitch is clamped, so -89 looking up becomes -90.
        if (GLFW.glfwGetKey(window, GLFW.GLFW_KEY_UP) == GLFW.GLFW_PRESS) {
            mc.player.setXRot(Math.max(mc.player.getXRot() - 2.0F, -90.0F)); // Look Up
        }
        if (GLFW.glfwGetKey(window, GLFW.GLFW_KEY_DOWN) == GLFW.GLFW_PRESS) {
            mc.player.setXRot(Math.min(mc.player.getXRot() + 2.0F, 90.0F)); // Look Down
        }
        if (GLFW.glfwGetKey(window, GLFW.GLFW_KEY_LEFT) == GLFW.GLFW_PRESS) {
            // Yaw has no clamp or wrap.
            mc.player.setYRot(mc.player.getYRot() - 2.0F); // Look Left
        }
        if (GLFW.glfwGetKey(window, GLFW.GLFW_KEY_RIGHT) == GLFW.GLFW_PRESS) {
            mc.player.setYRot(mc.player.getYRot() + 2.0F); // Look Right
        }
    }
}
