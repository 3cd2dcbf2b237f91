/*
 * Runs its own Looper on a new thread and publishes that thread's Handler and Choreographer. start
 * blocks on a semaphore with zero permits until run releases it.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.Semaphore;

/**
 * A thread running its own Looper; start() returns once its handler and choreographer exist.
 */
public final class LooperThread extends Thread {

	public Handler handler;
	public Choreographer choreographer;
	private final Semaphore ready = new Semaphore(0);

	@Override
	public final void start() {
		super.start();
		ready.acquireUninterruptibly();
	}

	@Override
	public final void run() {
		Looper.prepare();
		handler = new Handler(Looper.myLooper());
		// Choreographer.getInstance() belongs to the calling thread's Looper.
		choreographer = Choreographer.getInstance();
		// Released only after both fields are set. Semaphore release happens-before the acquire in
		// start, so the caller sees both fields once start returns.
		ready.release();
		Looper.loop();
	}
}
