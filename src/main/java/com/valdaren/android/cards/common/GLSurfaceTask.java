package com.valdaren.android.cards.common;

/**
 * Holds the motion action and coordinates from construction so run() reports those values whenever it
 * executes.
 */
public final class GLSurfaceTask implements Runnable {
	
	public final MainActivity.SpecificGLSurfaceView surfaceView;
	public final int action;
	public final int x;
	public final int y;
	
	public GLSurfaceTask(MainActivity.SpecificGLSurfaceView surfaceView, int action, int x, int y) {
		this.surfaceView = surfaceView;
		this.action = action;
		this.x = x;
		this.y = y;
	}
	
	@Override
	public final void run() {
		MainActivity.notifyMotion(surfaceView.activity, action, x, y);
	}
	
}
