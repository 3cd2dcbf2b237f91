package com.valdaren.android.cards.common;

/**
 * Holds the row, column and flags from construction so run() reports those values whenever it
 * executes.
 */
public final class GLSurfaceTask implements Runnable {
	
	public final MainActivity.SpecificGLSurfaceView surfaceView;
	public final int rowIndex;
	public final int columnIndex;
	public final int flags;
	
	public GLSurfaceTask(MainActivity.SpecificGLSurfaceView surfaceView, int rowIndex, int columnIndex, int flags) {
		this.surfaceView = surfaceView;
		this.rowIndex = rowIndex;
		this.columnIndex = columnIndex;
		this.flags = flags;
	}
	
	@Override
	public final void run() {
		MainActivity.notifyMotion(surfaceView.activity, rowIndex, columnIndex, flags);
	}
	
}
