// Stand-in for the host interface net.minecraft.client.renderer.IRenderTypeBuffer (Minecraft 1.15.2).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);
}
