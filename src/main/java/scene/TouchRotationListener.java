/*
 * Turns touch drags into scene rotation: onDown records the touch point, onScroll turns movement
 * since that point into spin and tilt angles, rotated by the heading from onOrientationChange, and
 * writes both rotation matrices into the shared RenderState under its lock; taps become a click on
 * the render view.
 */
package scene;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TouchRotationListener
extends GestureDetector.SimpleOnGestureListener
implements View.OnTouchListener, RenderHost {

	public final RenderState renderState;
	public final float sensitivity;
	public final PointF lastTouch = new PointF();
	public final PointF rotation = new PointF();
	public final GestureDetector gestureDetector;
	public volatile float heading;

	public TouchRotationListener(Context context, RenderState renderState) {
		this.renderState = renderState;
		sensitivity = 25f;
		gestureDetector = new GestureDetector(context, this);
		heading = (float)Math.PI;
	}

	@Override
	public final boolean onDown(MotionEvent motion) {
		lastTouch.set(motion.getX(), motion.getY());
		return true;
	}

	@Override
	public final void onOrientationChange(float[] matrix, float heading) {
		this.heading = -heading;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motion) {
		return gestureDetector.onTouchEvent(motion);
	}

	@Override
	public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
		// Deltas come from the last recorded point, not the detector's distance arguments, divided
		// by 25, so a 50-pixel drag gives a delta of 2 before rotation by heading.
		float dx = (end.getX() - lastTouch.x) / sensitivity;
		float dy = (end.getY() - lastTouch.y) / sensitivity;

		lastTouch.set(end.getX(), end.getY());
		// Example at the initial heading pi: cos is -1 and sin near 0, so dx 2 adds 2 to
		// rotation.x and dy 1 lowers the tilt by 1.
		double angle = heading;
		float cosValue = (float)Math.cos(angle);
		float sinValue = (float)Math.sin(angle);

		// Rotate the drag delta by the current heading; the tilt is clamped to +/-45 degrees
		rotation.x    -= cosValue * dx - sinValue * dy;
		rotation.y     = Math.min(45, rotation.y +
			(cosValue * dy + sinValue * dx));
		rotation.y     = Math.max(-45, rotation.y);

		// Tilt and both matrices are updated together while holding the renderState lock.
		synchronized (renderState) {
			renderState.tilt = rotation.y;
			Matrix.setRotateM(renderState.tiltMatrix,  0,
					-renderState.tilt,
					(float)Math.cos(renderState.axisAngle),
					(float)Math.sin(renderState.axisAngle),
					0f);
			Matrix.setRotateM(renderState.spinMatrix,  0,
					-rotation.x,
					0f, 1f, 0f);
		}

		return true;
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent motion) {
		return renderState.view.performClick();
	}
}
