// Stand-in for the host interface com.mojang.blaze3d.vertex.IVertexBuilder (Minecraft 1.15.2): nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
