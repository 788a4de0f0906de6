/*
 * Draws a pulsing arrow sprite above one board cell per column, fading it while a footer power-up
 * is active. fallArrows holds, per column, the row to mark, or -1 for none. setColSmall fills one
 * entry and turns drawing on, reset clears every entry and drops the cached sprite, and
 * drawFallMonsterArrows reads both each frame.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public class FallMonsterArrows {

	public static boolean active = false;
	/**
	 * Indexed by column; -1 means no arrow, which reset writes into every slot.
	 */
	public static int[] fallArrows = new int[Global.maxBoardSize];
	private static DrawItem fallArrow;

	public static void drawFallMonsterArrows(GL10 gl) {
		if (FallMonsterArrows.active) {
			gl.glLoadIdentity();
			gl.glTranslatef(Global.unitOfMeasurement, Global.advertHeight + Footer.height + Global.unitOfMeasurement / 3, 0);
			for (int i = 0; i < Global.maxBoardSize; i++) {
				if (FallMonsterArrows.fallArrows[i] > -1) {
					gl.glPushMatrix();
					// Columns step along x and rows along y, one unit per cell, from the board
					// origin set just above.
					gl.glTranslatef(Global.unitOfMeasurement * i, Global.unitOfMeasurement * FallMonsterArrows.fallArrows[i], 0);
					Pulsate.pulsateBounceIcon(gl, 0);
					//when one of the power-ups is pulsating, we want to fade the fall arrows so that
					//they don't get confused with the power-ups.
					if (FooterPowerup.active) {
						// The fade is stronger as FooterPowerup.counter is higher: counter 1 gives
						// 0.2 on every channel, 0.5 gives 0.6, and 0 gives full 1.0.
						gl.glColor4f(0.2f + (1.0f - FooterPowerup.counter) * 0.8f, 0.2f + (1.0f - FooterPowerup.counter) * 0.8f, 0.2f
								+ (1.0f - FooterPowerup.counter) * 0.8f, 0.2f + (1.0f - FooterPowerup.counter) * 0.8f);
						FallMonsterArrows.drawFallArrow(gl);
						// GL colour state persists, so white is restored before the next arrow or
						// any later draw.
						gl.glColor4f(1, 1, 1, 1);
					} else {
						FallMonsterArrows.drawFallArrow(gl);
					}
					gl.glPopMatrix();
				}
			}
		}

	}

	public static void reset() {
		FallMonsterArrows.active = false;
		for (int i = 0; i < Global.maxBoardSize; i++) {
			FallMonsterArrows.fallArrows[i] = -1;
		}
		fallArrow = null;

	}

	public static void setColSmall(int col) {
		FallMonsterArrows.active = true;
		// place the arrow on the first occupied row of this column
		for (int rowFrom = 0; rowFrom < Global.maxBoardSize; rowFrom++) {
			// If no row in the column is occupied, the entry keeps its previous value while active
			// is still set to true.
			if (Global.tileStatus[CookieArray.getIndex(rowFrom, col)] != -1) {

				FallMonsterArrows.fallArrows[col] = rowFrom;
				break;
			}
		}
	}

	public static void drawFallArrow(GL10 gl) {
		if (fallArrow == null)
			fallArrow = new DrawItem("fallArrow");
		try {
			fallArrow.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}
}
