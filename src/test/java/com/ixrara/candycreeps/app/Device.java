package com.ixrara.candycreeps.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import candycreeps.standin.HighScoreServer;
import candycreeps.standin.NoGL;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

/** Does the device's part for the launcher and the tests: servers, media, GL frames, touches and keys. */
public class Device {

	public static final GL10 gl = NoGL.create();
	public static MainActivity activity;
	public static GLRenderer renderer;

	private static final ExecutorService background = Executors.newCachedThreadPool();
	private static final AtomicInteger running = new AtomicInteger();

	/** Points the game at the server stand-in, registers its music, starts MainActivity and its renderer. */
	public static MainActivity start() throws Exception {
		String server = HighScoreServer.start();
		System.setProperty("candycreeps.highscores", server + "candycreeps/");
		System.setProperty("candycreeps.pictures", server);
		// AsyncTasks run on background threads, counted so that settle() can wait for them
		ShadowPausedAsyncTask.overrideExecutor(task -> {
			running.incrementAndGet();
			background.execute(() -> {
				try {
					task.run();
				} finally {
					running.decrementAndGet();
				}
			});
		});
		// the music as a ten-minute track: Robolectric's player piles up its events at each loop of a short one
		ShadowMediaPlayer.setMediaInfoProvider(media -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		// an installed app is signed
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.ixrara.candycreeps.app").signatures = new Signature[] { new Signature("0123") };
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Object view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		renderer = (GLRenderer) ReflectionHelpers.getField(view, "mRenderer");
		renderer.onSurfaceCreated(gl, null);
		renderer.onSurfaceChanged(gl, (int) Global.displayWidth, (int) Global.displayHeight);
		settle();
		return activity;
	}

	/** Lets the background tasks finish and the main thread run what they posted. */
	public static void settle() throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		} while ((running.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) && System.currentTimeMillis() < end);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Draws frames 16 ms apart. */
	public static void frames(int count) {
		for (int i = 0; i < count; i++) {
			renderer.onDrawFrame(gl);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		}
	}

	/** A finger down at x, y (y counted from the bottom, as the screens count it), moved by dx, dy, then up. */
	public static void drag(float x, float y, float dx, float dy) {
		long down = SystemClock.uptimeMillis();
		touch(down, down, MotionEvent.ACTION_DOWN, x, y);
		touch(down, down + 10, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2);
		touch(down, down + 20, MotionEvent.ACTION_MOVE, x + dx, y + dy);
		touch(down, down + 30, MotionEvent.ACTION_UP, x + dx, y + dy);
	}

	public static void tap(float x, float y) {
		drag(x, y, 0, 0);
	}

	/** Taps the middle of a screen's item, read from its own fields (name + XLoc, YLoc). */
	public static void tap(Class<?> screen, String item) {
		tap((Float) ReflectionHelpers.getStaticField(screen, item + "XLoc"), (Float) ReflectionHelpers.getStaticField(screen, item + "YLoc"));
	}

	private static void touch(long downTime, long time, int action, float x, float y) {
		MotionEvent event = MotionEvent.obtain(downTime, time, action, x, Global.displayHeight - y, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
	}

	public static void key(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
	}

	/** The middle of a board cell, as GameBoard.drawCandyBoard places it. */
	public static float cellX(int col) {
		return Global.unitOfMeasurement * (col + 1);
	}

	public static float cellY(int row) {
		return Global.advertHeight + Footer.height + Global.unitOfMeasurement * (row + 1);
	}
}
