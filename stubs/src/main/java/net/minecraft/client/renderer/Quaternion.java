// Stand-in for the host class net.minecraft.client.renderer.Quaternion (Minecraft 1.15.2): a rotation about an axis.
package net.minecraft.client.renderer;

public class Quaternion {
	public final Vector3f axis;
	public final float degrees;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}
}
