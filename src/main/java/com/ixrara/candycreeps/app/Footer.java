/*
 * Lays out the footer strip below the board and handles its four power-up buttons. The static
 * fields fix each button's centre and its 2-unit square size once, when the class loads, so
 * Global's display and unit values must already be set by then. drawFooter and
 * singleTapTouchOptions both read these same fields, which keeps the drawn icons and the hit boxes
 * aligned. Drawing shows an icon greyed when its stored amount is zero or below, and otherwise
 * with its count. A tap on an available icon sets FooterPowerup flags that other code acts on.
 * Each sprite DrawItem is created lazily on first draw and dropped by releaseDrawItems.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

public class Footer {
	/**
	 * Half of the height left after the advert and a square board as wide as the display; for
	 * example, 1280 high, 720 wide and a 100 advert give 230.
	 */
	public static float height = (Global.displayHeight - Global.displayWidth - Global.advertHeight) / 2;
	public static float width = Global.displayWidth;
	public static float centerX = Global.displayWidth / 2;
	/**
	 * Vertical middle of the footer, measured up from the bottom edge and sitting above the
	 * advert.
	 */
	public static float centerY = Global.advertHeight + Footer.height / 2;

	// gameFooterPowerup
	private static float gameFooterPower1Width = Global.unitOfMeasurement * 2;
	private static float gameFooterPower1Height = Global.unitOfMeasurement * 2;
	/**
	 * The four centres sit at -3.2, -1.1, +1.1 and +3.2 units from the screen middle; with 2-unit
	 * widths, neighbours are 0.1 unit apart. For example, with unit 60 and width 720, power 1's
	 * centre is 168 and its hit box runs from 108 to 228.
	 */
	private static float gameFooterPower1XLoc = Global.displayWidth / 2 - (3) * Global.unitOfMeasurement - Global.unitOfMeasurement / 5;
	/**
	 * All four buttons share this y, a sixth of a unit above the footer middle.
	 */
	private static float gameFooterPower1YLoc = Footer.centerY + Global.unitOfMeasurement / 6;

	private static float gameFooterPower2Width = Global.unitOfMeasurement * 2;
	private static float gameFooterPower2Height = Global.unitOfMeasurement * 2;
	private static float gameFooterPower2XLoc = Global.displayWidth / 2 - Global.unitOfMeasurement * 1 - Global.unitOfMeasurement / 10;
	private static float gameFooterPower2YLoc = Footer.centerY + Global.unitOfMeasurement / 6;

	private static float gameFooterPower3Width = Global.unitOfMeasurement * 2;
	private static float gameFooterPower3Height = Global.unitOfMeasurement * 2;
	private static float gameFooterPower3XLoc = Global.displayWidth / 2 + Global.unitOfMeasurement * 1 + Global.unitOfMeasurement / 10;
	private static float gameFooterPower3YLoc = Footer.centerY + Global.unitOfMeasurement / 6;

	private static float gameFooterPower4Width = Global.unitOfMeasurement * 2;
	private static float gameFooterPower4Height = Global.unitOfMeasurement * 2;
	private static float gameFooterPower4XLoc = Global.displayWidth / 2 + Global.unitOfMeasurement * 3 + Global.unitOfMeasurement / 5;
	private static float gameFooterPower4YLoc = Footer.centerY + Global.unitOfMeasurement / 6;

	private static DrawItem gameFooterBackground;
	private static DrawItem gameFooterPower1;
	private static DrawItem gameFooterPower2;
	private static DrawItem gameFooterPower3;
	private static DrawItem gameFooterPower4;

	/**
	 * Power 4 also greys out while Level.timerActive is set, the same condition that blocks
	 * tapping it.
	 */
	public static void drawFooter(GL10 gl) { // draws the four footerPowerups with their amounts,
												// greyed out when unavailable
		gl.glLoadIdentity();

		// FooterPowerup 1
		gl.glPushMatrix();
		gl.glTranslatef(Footer.gameFooterPower1XLoc, Footer.gameFooterPower1YLoc, 0);
		if (UserDatabase.databaseFooterPowerupAmount[0] <= 0) {
			// Greyed icons skip the count, and each branch restores white because GL colour
			// carries into later draws.
			gl.glColor4f(0.4f, 0.4f, 0.4f, 0.4f);
			Footer.drawGameFooterPower1(gl);
			gl.glColor4f(1, 1, 1, 1);
		} else {
			Footer.drawGameFooterPower1(gl);
			// Moves 0.4 unit left and down from the icon centre before drawing the count; this
			// stays inside the pushed matrix, so the next icon starts from a clean transform.
			gl.glTranslatef(-Global.unitOfMeasurement * 0.4f, -Global.unitOfMeasurement * 0.4f, 0);
			DrawNumbers.drawInteger(gl, UserDatabase.databaseFooterPowerupAmount[0], false, "whiteSmall", false, false, 0.75f);
		}
		gl.glPopMatrix();

		// drawFooterPower2
		gl.glPushMatrix();
		gl.glTranslatef(Footer.gameFooterPower2XLoc, Footer.gameFooterPower2YLoc, 0);
		if (UserDatabase.databaseFooterPowerupAmount[1] <= 0) {
			gl.glColor4f(0.4f, 0.4f, 0.4f, 0.4f);
			Footer.drawGameFooterPower2(gl);
			gl.glColor4f(1, 1, 1, 1);
		} else {
			Footer.drawGameFooterPower2(gl);
			gl.glTranslatef(-Global.unitOfMeasurement * 0.4f, -Global.unitOfMeasurement * 0.4f, 0);
			DrawNumbers.drawInteger(gl, UserDatabase.databaseFooterPowerupAmount[1], false, "whiteSmall", false, false, 0.75f);
		}
		gl.glPopMatrix();

		// drawFooterPower3
		gl.glPushMatrix();
		gl.glTranslatef(Footer.gameFooterPower3XLoc, Footer.gameFooterPower3YLoc, 0);
		if (UserDatabase.databaseFooterPowerupAmount[2] <= 0) {
			gl.glColor4f(0.4f, 0.4f, 0.4f, 0.4f);
			Footer.drawGameFooterPower3(gl);
			gl.glColor4f(1, 1, 1, 1);
		} else {
			Footer.drawGameFooterPower3(gl);
			gl.glTranslatef(-Global.unitOfMeasurement * 0.4f, -Global.unitOfMeasurement * 0.4f, 0);
			DrawNumbers.drawInteger(gl, UserDatabase.databaseFooterPowerupAmount[2], false, "whiteSmall", false, false, 0.75f);
		}
		gl.glPopMatrix();

		// drawFooterPower4
		gl.glPushMatrix();
		gl.glTranslatef(Footer.gameFooterPower4XLoc, Footer.gameFooterPower4YLoc, 0);
		if (Level.timerActive || UserDatabase.databaseFooterPowerupAmount[3] <= 0) {
			gl.glColor4f(0.4f, 0.4f, 0.4f, 0.4f);
			Footer.drawGameFooterPower4(gl);
			gl.glColor4f(1, 1, 1, 1);
		} else {
			Footer.drawGameFooterPower4(gl);
			gl.glTranslatef(-Global.unitOfMeasurement * 0.4f, -Global.unitOfMeasurement * 0.4f, 0);
			DrawNumbers.drawInteger(gl, UserDatabase.databaseFooterPowerupAmount[3], false, "whiteSmall", false, false, 0.75f);
		}
		gl.glPopMatrix();
	}

	/**
	 * Draws at whatever matrix the caller has set, since this method applies no translation of its
	 * own.
	 */
	public static void drawGameFooter(GL10 gl) {
		// Built lazily on first draw and rebuilt after releaseDrawItems nulls it; the four icon
		// sprites below follow the same pattern.
		if (Footer.gameFooterBackground == null)
			Footer.gameFooterBackground = new DrawItem("footerBackground");
		try {
			// A NullPointerException during drawing is logged, and the frame carries on without
			// this sprite.
			Footer.gameFooterBackground.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}

	}

	public static void drawGameFooterPower1(GL10 gl) {
		if (Footer.gameFooterPower1 == null)
			Footer.gameFooterPower1 = new DrawItem("gameFooterPower1");
		try {
			Footer.gameFooterPower1.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}

	}

	public static void drawGameFooterPower2(GL10 gl) {

		if (Footer.gameFooterPower2 == null)
			Footer.gameFooterPower2 = new DrawItem("gameFooterPower2");
		try {
			Footer.gameFooterPower2.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}

	}

	public static void drawGameFooterPower3(GL10 gl) {

		if (Footer.gameFooterPower3 == null)
			Footer.gameFooterPower3 = new DrawItem("gameFooterPower3");
		try {
			Footer.gameFooterPower3.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}

	}

	public static void drawGameFooterPower4(GL10 gl) {

		if (Footer.gameFooterPower4 == null)
			Footer.gameFooterPower4 = new DrawItem("gameFooterPower4");
		try {
			Footer.gameFooterPower4.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}

	}

	public static void singleTapTouchOptions(MotionEvent event) {
		//if there are any special explosions going on, then we don't want to allow the player to select a power-up.
		//a power-up that is already active blocks selection too, EXCEPT while the power-up tutorial is in progress.
		if (MainActivity.allowInput() && !Tutorial.active && (!FooterPowerup.active || (FooterPowerup.active && FooterPowerup.powerTutorialActive)) && !PowerUp3SpecialEffects.active && !PowerUp1SpecialEffects.active && !PowerUpMixSpecialEffects.active && !PowerUpP3P3MixSpecialEffect.active) {
			float xLocation = event.getX();
			// MotionEvent y counts down from the top while GL y counts up from the bottom, so y is
			// flipped before comparing with the icon centres.
			float yLocation = Global.displayHeight - event.getY();

			// The boxes are tested in order with else-if, and since they do not overlap, at most
			// one branch runs.
			if (xLocation >= gameFooterPower1XLoc - gameFooterPower1Width / 2
					&& xLocation <= gameFooterPower1XLoc + gameFooterPower1Width / 2
					&& yLocation >= gameFooterPower1YLoc - gameFooterPower1Height / 2
					&& yLocation <= gameFooterPower1YLoc + gameFooterPower1Height / 2) {

				// Only marks the power as selected; this method leaves the stored amount
				// unchanged.
				if (UserDatabase.databaseFooterPowerupAmount[0] > 0) {
					SoundEffects.playSound(2);
					FooterPowerup.powerTutorialActive = false;
					Log.w("footer1", "power1");
					FooterPowerup.hideActive = false;
					// counter restarts at 1, the value FallMonsterArrows reads for its fade, and
					// hideActive false with active true begins the selection.
					FooterPowerup.counter = 1;
					FooterPowerup.power1Active = true;
					FooterPowerup.active = true;
				}

			} else if (xLocation >= gameFooterPower2XLoc - gameFooterPower2Width / 2
					&& xLocation <= gameFooterPower2XLoc + gameFooterPower2Width / 2
					&& yLocation >= gameFooterPower2YLoc - gameFooterPower2Height / 2
					&& yLocation <= gameFooterPower2YLoc + gameFooterPower2Height / 2) {

				if (UserDatabase.databaseFooterPowerupAmount[1] > 0) {
					SoundEffects.playSound(2);
					FooterPowerup.powerTutorialActive = false;
					Log.w("footer1", "power2");

					FooterPowerup.hideActive = false;
					FooterPowerup.counter = 1;
					FooterPowerup.power2Active = true;
					FooterPowerup.active = true;
				}

			} else if (xLocation >= gameFooterPower3XLoc - gameFooterPower3Width / 2
					&& xLocation <= gameFooterPower3XLoc + gameFooterPower3Width / 2
					&& yLocation >= gameFooterPower3YLoc - gameFooterPower3Height / 2
					&& yLocation <= gameFooterPower3YLoc + gameFooterPower3Height / 2) {

				if (UserDatabase.databaseFooterPowerupAmount[2] > 0) {
					SoundEffects.playSound(2);
					FooterPowerup.powerTutorialActive = false;
					Log.w("footer1", "power3");

					FooterPowerup.hideActive = false;
					FooterPowerup.counter = 1;
					FooterPowerup.power3Active = true;
					FooterPowerup.active = true;
				}

			} else if (xLocation >= gameFooterPower4XLoc - gameFooterPower4Width / 2
					&& xLocation <= gameFooterPower4XLoc + gameFooterPower4Width / 2
					&& yLocation >= gameFooterPower4YLoc - gameFooterPower4Height / 2
					&& yLocation <= gameFooterPower4YLoc + gameFooterPower4Height / 2) {
				// Logged before the availability check, unlike the other three buttons.
				Log.w("footer1", "power4");

				// Mirrors the greyed-out test in drawFooter, so a greyed icon never activates; the
				// same holds for the three buttons above.
				if (!Level.timerActive && UserDatabase.databaseFooterPowerupAmount[3] > 0) {
					SoundEffects.playSound(2);
					FooterPowerup.powerTutorialActive = false;
					FooterPowerup.hideActive = false;
					FooterPowerup.counter = 1;
					FooterPowerup.power4Active = true;
					FooterPowerup.active = true;
				}

			}
		}


	}
	/**
	 * After this, the next draw of each sprite creates a new DrawItem.
	 */
	public static void releaseDrawItems() {
		gameFooterPower1 = null;
		gameFooterPower2 = null;
		gameFooterPower3 = null;
		gameFooterPower4 = null;
		gameFooterBackground = null;

	}
}
