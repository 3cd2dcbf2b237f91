/*
 * Interface with one callback that carries both values in a single call.
 */
package scene;

/**
 * Receives the device orientation: a rotation matrix and the heading in radians.
 */
public interface RenderHost {
	void onOrientationChange(float[] matrix, float heading);
}
