package scene;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns drag gestures into spin and tilt angles and writes them into the shared RenderState
 * matrices.
 */
public final class TouchRotationListener
extends GestureDetector.SimpleOnGestureListener
implements View.OnTouchListener, RenderHost {

	public final RenderState renderer;
	public final float sensitivity;
	public final PointF lastTouch = new PointF();
	public final PointF rotation = new PointF();
	public final GestureDetector gestureDetector;
	public volatile float heading;

	public TouchRotationListener(Context context, RenderState renderState) {
		renderer = renderState;
		sensitivity = 25f;
		gestureDetector = new GestureDetector(context, this);
		// Starting heading is pi radians until the first orientation update replaces it.
		heading = (float)Math.PI;
	}

	@Override
	public final boolean onDown(MotionEvent motion) {
		final float x = motion.getX();
		final float y = motion.getY();
		lastTouch.set(x, y);
		return true;
	}

	@Override
	public final void onOrientationChange(float[] matrix, float heading) {
		// Stored negated; onScroll rotates each drag delta by this angle.
		this.heading = -heading;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motion) {
		return gestureDetector.onTouchEvent(motion);
	}

	@Override
	public final boolean onScroll(MotionEvent start, MotionEvent end, float x, float y) {
		// Delta is taken from the previous scroll point, not the gesture start, so each call adds
		// only new movement; at 25 pixels per degree a 50 pixel drag turns 2 degrees.
		float fx = (end.getX() - lastTouch.x) / sensitivity;
		float fy = (end.getY() - lastTouch.y) / sensitivity;

		lastTouch.set(end.getX(), end.getY());
		double angle = heading;
		float cosValue = (float)Math.cos(angle);
		float sinValue = (float)Math.sin(angle);

		// Rotate the drag delta by the current heading; the tilt is clamped to +/-45 degrees
		rotation.x    -= cosValue * fx - sinValue * fy;
		rotation.y     = Math.min(45, rotation.y +=
			cosValue * fy + sinValue * fx);
		rotation.y     = Math.max(-45, rotation.y);

		final RenderState renderer = this.renderer;
		final PointF rotation = this.rotation;

		// Tilt and both matrices are updated under the renderer's lock so a reader holding the
		// same lock sees them together.
		synchronized (renderer) {
			renderer.tilt = rotation.y;
			Matrix.setRotateM(renderer.tiltMatrix,  0,
					-renderer.tilt,
					(float)Math.cos(renderer.axisAngle),
					(float)Math.sin(renderer.axisAngle),
					0f);
			Matrix.setRotateM(renderer.spinMatrix,  0,
					-rotation.x,
					0f, 1f, 0f);
		}

		return true;
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent motion) {
		return renderer.view.performClick();
	}
}
