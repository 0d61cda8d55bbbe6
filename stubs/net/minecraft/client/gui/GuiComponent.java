// Stand-in for the host (Minecraft 1.18.2 and Forge), not the game: only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

/** Keeps its blits: the bound texture and the region drawn. */
public abstract class GuiComponent {
	public final List<String> blits = new ArrayList<>();

	public void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(RenderSystem.shaderTexture + " " + width + "x" + height);
	}
}
