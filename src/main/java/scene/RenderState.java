/*
 * Each matrix holds 16 floats, the size of a 4x4 matrix; tilt and axisAngle start at 0.
 */
package scene;

import android.view.View;

/**
 * Rotation shared between touch input and rendering; writers lock on this object.
 */
public final class RenderState {
	public final View view;
	public final float[] tiltMatrix = new float[16];
	public final float[] spinMatrix = new float[16];
	public float tilt;
	public float axisAngle;

	public RenderState(View view) {
		this.view = view;
	}
}
