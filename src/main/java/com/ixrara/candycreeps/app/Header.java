package com.ixrara.candycreeps.app;

import android.os.SystemClock;
import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public class Header {
	public static int numMoves; // moves left, or seconds left on a timer level
	public static int score;
	public static boolean timerStarted;
	public static Long timer; // when the running second began; null restarts it
	public static float lightCounter; // flash after +5 moves

	public static float centerX = Global.displayWidth / 2;
	public static float centerY = Global.displayHeight - Footer.height / 2;

	private static DrawItem headerBackground;

	public static void setMoves(int moves) {
		Level.movesActive = true;
		numMoves = moves;
	}

	public static void setTimer(int seconds) {
		Level.timerActive = true;
		numMoves = seconds;
		timerStarted = false;
		timer = null;
	}

	public static void drawHeader(GL10 gl) {
		if (Level.timerActive) {
			countDown();
		}

		gl.glLoadIdentity();
		gl.glTranslatef(centerX, centerY, 0);
		if (headerBackground == null) {
			headerBackground = new DrawItem("headerBackground");
		}
		try {
			headerBackground.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}

		// score on the left
		gl.glPushMatrix();
		gl.glTranslatef(-Global.unitOfMeasurement * 2.5f, 0, 0);
		DrawNumbers.drawInteger(gl, score, true, "white", false, false, 1.0f);
		gl.glPopMatrix();

		// moves or time on the right, flashing after +5 moves
		gl.glPushMatrix();
		gl.glTranslatef(Global.unitOfMeasurement * 2.5f, 0, 0);
		if (lightCounter > 0) {
			Pulsate.colorDamage2(gl, 1 - lightCounter);
			lightCounter -= Global.glowMinusSpeed;
		}
		if (Level.timerActive) {
			gl.glPushMatrix();
			gl.glTranslatef(-Global.unitOfMeasurement / 2, 0, 0);
			DrawNumbers.drawInteger(gl, numMoves / 60, true, "whiteSmall", false, false, 1.0f);
			gl.glPopMatrix();
			DrawNumbers.drawColon(gl);
			gl.glTranslatef(Global.unitOfMeasurement / 2, 0, 0);
			DrawNumbers.drawInteger(gl, numMoves % 60, true, "whiteTimer", false, false, 1.0f);
		} else {
			DrawNumbers.drawInteger(gl, numMoves, true, "white", false, false, 1.0f);
		}
		Pulsate.colorReset(gl);
		gl.glPopMatrix();
	}

	// counts the time down a second at a time once started; when it runs out on a still board the level ends
	private static void countDown() {
		if (timerStarted && numMoves > 0 && !FinishGame.active) {
			long now = SystemClock.uptimeMillis();
			if (timer == null) {
				timer = now;
			}
			while (now - timer >= 1000 && numMoves > 0) {
				timer += 1000;
				numMoves--;
			}
		}
		if (timerStarted && numMoves == 0 && MainActivity.boardStill()) {
			Crumble.finishCrumble(true);
		}
	}

	public static void releaseDrawItems() {
		headerBackground = null;
		DrawNumbers.numberColon = null;
	}
}
