/*
 * Draws and drives a modal pop-up panel over the game in OpenGL ES 1.x, keeping all of its state
 * in static fields. show() picks a page through pageState and copies the score and medal data to
 * display. drawHoverScreen() runs each frame: it renders the dimmed overlay and the current page,
 * then steps the open/close animation counter. singleTapTouchOptions() maps taps to the buttons of
 * the current page, and accepts them only once counter has reached exactly 1.0. hide() only starts
 * the closing bounce; when counter drops below zero the draw loop calls release(), which drops
 * every cached DrawItem, and may chain straight into the daily power-up page.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;
import android.view.MotionEvent;

import java.util.Calendar;

import javax.microedition.khronos.opengles.GL10;

public class HoverScreen {
	/**
	 * Open/close animation progress from 0 (hidden) to 1 (fully open); drawHoverScreen clamps it
	 * to exactly 1.0 so the touch handler's equality tests can pass, and it drives both the bounce
	 * scale and the overlay darkness.
	 */
	public static float counter = 0.0f;
	/**
	 * Waiting time, in steps of Global.overlayMinusSpeed, before the opening animation starts;
	 * while it is positive counter does not move, and the opening sound plays when it runs out
	 * instead of in show().
	 */
	public static float delayCounter = 0.0f;
	/**
	 * Level index captured by show(); drawing uses levelOpenNum + 1 to choose between the Next and
	 * Locked icons.
	 */
	public static int levelOpenNum;
	/**
	 * Set by hide(); makes drawHoverScreen run counter downwards until the panel is torn down.
	 */
	public static boolean bounceHideActive = false;
	/**
	 * True from show() until the closing animation finishes; cleared only in drawHoverScreen.
	 */
	public static boolean active;
	/**
	 * Number of earned stars lit on pages 0 and 1: 1 lights the left star, 2 adds the centre one,
	 * 3 adds the right one; 0 leaves all three unlit.
	 */
	public static int showStars = 0;
	/**
	 * Number shown under the heading: under the target word on page 0 and under the score word on
	 * page 1.
	 */
	public static int showScore = 0;
	/**
	 * Selects the page: 0 level start with Play, 1 level end with Level/Replay/Next, 2 and 3
	 * yes/no questions captioned by wordExit and wordQuit, 4 daily power-up collection; any other
	 * value draws only the dimmed overlay.
	 */
	public static int pageState = 3;
	/**
	 * Flags for page 1 that pick one small plus-power icon; only the first true one in order 1 to
	 * 4 is drawn, and release() clears all four.
	 */
	public static boolean newHighPower1Gain = false;
	public static boolean newHighPower2Gain = false;
	public static boolean newHighPower3Gain = false;
	public static boolean newHighPower4Gain = false;

	/**
	 * Copies of PointsBar's medal scores and indices taken in show(); slot 2 is drawn with the
	 * gold medal, slot 1 with silver and slot 0 with bronze.
	 */
	public static int[] showMedalScore = new int[3];
	public static int[] showMedalIndex = new int[3];
	/**
	 * Player's own best score for the level, copied from PointsBar in show() and drawn next to the
	 * trophy.
	 */
	public static int showMyHighScore;

	/**
	 * Like every DrawItem here, created lazily by its draw helper and nulled by release(). The
	 * positions below are screen-space centres in pixels with y counting upwards, computed once
	 * when the class is initialised from Global's sizes at that moment; drawing subtracts the
	 * background centre from them and the touch handler tests them directly, so one field moves
	 * both an image and its tap area.
	 */
	public static DrawItem hoverScreenBackground;
	public static float hoverScreenBackgroundXLoc = Global.displayWidth/2;
	/**
	 * Midpoint between advertHeight and displayHeight: for example, a display height of 1200 and
	 * an advert height of 100 give 650.
	 */
	public static float hoverScreenBackgroundYLoc = (Global.displayHeight+Global.advertHeight)/2;

	public static DrawItem hoverScreenYes;
	/**
	 * Yes and No are 3 by 2 units, centred 1.6 units left and right of the background centre and
	 * 1.25 units below it, so their facing edges sit at -0.1 and +0.1 units, leaving a 0.2-unit
	 * gap.
	 */
	public static float hoverScreenYesWidth = Global.unitOfMeasurement*3;
	public static float hoverScreenYesHeight = Global.unitOfMeasurement*2;
	public static float hoverScreenYesXLoc = Global.displayWidth/2-Global.unitOfMeasurement*1.6f;
	public static float hoverScreenYesYLoc = (Global.displayHeight+Global.advertHeight)/2
			-Global.unitOfMeasurement*1.25f;

	public static DrawItem hoverScreenNo;
	public static float hoverScreenNoWidth = Global.unitOfMeasurement*3;
	public static float hoverScreenNoHeight = Global.unitOfMeasurement*2;
	public static float hoverScreenNoXLoc = Global.displayWidth/2+Global.unitOfMeasurement*1.6f;
	public static float hoverScreenNoYLoc = (Global.displayHeight+Global.advertHeight)/2
			-Global.unitOfMeasurement*1.25f;

	private static DrawItem hoverScreenClose;
	/**
	 * Close button is a 1.5-unit square centred 2.8 units right of and 3.8 units above the
	 * background centre.
	 */
	private static float hoverScreenCloseWidth = Global.unitOfMeasurement*1.5f;
	private static float hoverScreenCloseHeight = Global.unitOfMeasurement*1.5f;
	private static float hoverScreenCloseXLoc = Global.displayWidth/2+Global.unitOfMeasurement*2.8f;
	private static float hoverScreenCloseYLoc = (Global.displayHeight+Global.advertHeight)/2
			+Global.unitOfMeasurement*3.8f;

	private static DrawItem wordExit;
	private static DrawItem wordQuit;

	private static DrawItem hoverScreenLevel;
	/**
	 * Level, Replay and Next are 2-unit squares centred at -2, 0 and +2 units from the background
	 * centre, so their tap areas touch at ±1 unit; since the checks are inclusive, a tap exactly
	 * on a shared edge goes to whichever button the handler tests first.
	 */
	private static float hoverScreenLevelWidth = Global.unitOfMeasurement*2.0f;
	private static float hoverScreenLevelHeight = Global.unitOfMeasurement*2.0f;
	private static float hoverScreenLevelXLoc = Global.displayWidth / 2
			- Global.unitOfMeasurement * 2.0f;
	private static float hoverScreenLevelYLoc = (Global.displayHeight + Global.advertHeight) / 2
			- Global.unitOfMeasurement * 0.625f;

	private static DrawItem hoverScreenReplay;
	private static float hoverScreenReplayWidth = Global.unitOfMeasurement * 2.0f;
	private static float hoverScreenReplayHeight = Global.unitOfMeasurement * 2.0f;
	private static float hoverScreenReplayXLoc = Global.displayWidth / 2;
	private static float hoverScreenReplayYLoc = (Global.displayHeight + Global.advertHeight) / 2
			- Global.unitOfMeasurement * 0.625f;

	private static DrawItem hoverScreenNext;
	private static float hoverScreenNextWidth = Global.unitOfMeasurement * 2.0f;
	private static float hoverScreenNextHeight = Global.unitOfMeasurement * 2.0f;
	private static float hoverScreenNextXLoc = Global.displayWidth / 2
			+ Global.unitOfMeasurement * 2.0f;
	private static float hoverScreenNextYLoc = (Global.displayHeight + Global.advertHeight) / 2
			- Global.unitOfMeasurement * 0.625f;

	/**
	 * Drawn at the Next position on page 1 when the following level is locked.
	 */
	private static DrawItem hoverScreenLocked;
	/**
	 * These size and place TitlePage's play button on page 0: 4 by 2 units, centred 0.625 units
	 * below the background centre.
	 */
	private static float hoverScreenPlayWidth = Global.unitOfMeasurement*4.0f;
	private static float hoverScreenPlayHeight = Global.unitOfMeasurement*2.0f;
	private static float hoverScreenPlayXLoc = Global.displayWidth/2;
	private static float hoverScreenPlayYLoc = (Global.displayHeight+Global.advertHeight)/2
			-Global.unitOfMeasurement*0.625f;

	private static DrawItem starBigOff;
	public static DrawItem starBigOn;
	public static DrawItem starLight;

	private static DrawItem wordTarget;
	private static DrawItem wordScore;
	private static DrawItem wordLevel;

	private static DrawItem hoverScreenPlusPower1;
	private static DrawItem hoverScreenPlusPower2;
	private static DrawItem hoverScreenPlusPower3;
	private static DrawItem hoverScreenPlusPower4;

	/**
	 * Larger versions shown at 0.65 scale on page 4, while the small ones above appear on page 1.
	 */
	private static DrawItem hoverScreenPlusPower1Big;
	private static DrawItem hoverScreenPlusPower2Big;
	private static DrawItem hoverScreenPlusPower3Big;
	private static DrawItem hoverScreenPlusPower4Big;

	private static DrawItem hoverScreenPlusPowerTip;
	private static DrawItem hoverScreenCollect;
	public static DrawItem hoverScreenPlusPowerTitle;
	/**
	 * Collect is 4 by 2 units, 2 units below the background centre; it is the only tap target on
	 * page 4.
	 */
	private static float hoverScreenCollectWidth = Global.unitOfMeasurement*4.0f;
	private static float hoverScreenCollectHeight = Global.unitOfMeasurement*2.0f;
	private static float hoverScreenCollectXLoc = Global.displayWidth/2;
	private static float hoverScreenCollectYLoc = (Global.displayHeight+Global.advertHeight)/2
			-Global.unitOfMeasurement*2.0f;

	private static DrawItem medalGold;
	private static DrawItem medalSilver;
	private static DrawItem medalBronze;
	private static DrawItem medalTrophy;
	public static DrawItem fbIconBg2;

	private static DrawItem wordFriendsDoing;
	private static DrawItem hoverConnect;
	/**
	 * The connect button is 5 by 2 units and is drawn and tappable only while
	 * MainFragment.loggedIn is false.
	 */
	private static float hoverConnectWidth = Global.unitOfMeasurement*5.0f;
	private static float hoverConnectHeight = Global.unitOfMeasurement*2.0f;
	private static float hoverConnectXLoc = Global.displayWidth/2+0.85f*Global.unitOfMeasurement;
	/**
	 * Reads hoverScreenBackgroundYLoc, which already holds its value because static fields
	 * initialise in declaration order and that one is declared earlier.
	 */
	private static float hoverConnectYLoc = HoverScreen.hoverScreenBackgroundYLoc
			-Global.unitOfMeasurement*3.28f;

	/**
	 * Renders one frame of the panel and then advances the animation. The matrix is reset and
	 * moved to the background centre, so every later offset is relative to it; the overlay gets
	 * its own push/pop because it applies a large scale. Each page then applies the bounce scale
	 * while counter is below 1 and draws its items. Afterwards delayCounter or counter is stepped
	 * by Global.overlayMinusSpeed, and a finished close releases resources and may open the daily
	 * page.
	 */
	public static void drawHoverScreen(GL10 gl) {
		gl.glLoadIdentity();

			gl.glTranslatef(HoverScreen.hoverScreenBackgroundXLoc, HoverScreen.hoverScreenBackgroundYLoc, 0.0f);

			gl.glPushMatrix();
			HoverScreen.drawHoverScreenOverlay(gl);
			gl.glPopMatrix();
			// bounce-in scale used while the screen is opening
			float startScale = -(float) Math.pow((1 - HoverScreen.counter) * 1.619f - 0.5f, 2) + 1.25f;

						// Pages 0 and 1 share the background, close button, three star slots and
						// the bottom score row; only the middle buttons and heading differ.
						if (HoverScreen.pageState == 0 || HoverScreen.pageState == 1) {
							if (HoverScreen.counter < 1.0f) {

								// startScale is 1.25 - ((1 - counter) * 1.619 - 0.5)^2: about 0 at
								// counter 0, about 1.15 at 0.5, a peak of 1.25 near 0.69 and
								// exactly 1 at counter 1, so the panel overshoots and settles;
								// while closing, counter falls and the same curve plays backwards.
								gl.glScalef(startScale, startScale, 0.0f);
							}

							HoverScreen.drawHoverScreenBackground(gl);

				gl.glPushMatrix();
				gl.glTranslatef(HoverScreen.hoverScreenCloseXLoc-HoverScreen.hoverScreenBackgroundXLoc, HoverScreen.hoverScreenCloseYLoc-HoverScreen.hoverScreenBackgroundYLoc, 0.0f);
				HoverScreen.drawHoverScreenClose(gl);
				gl.glPopMatrix();

				// Unlit stars are drawn first at all three slots (left tilted +15 degrees, right
				// -15, centre raised to 3.4 units), so lit stars are drawn over them.
				gl.glPushMatrix();
				gl.glTranslatef(-1.75f* Global.unitOfMeasurement, 3.0f* Global.unitOfMeasurement, 0.0f);
				gl.glRotatef(15.0f, 0.0f, 0.0f, 1.0f);
				HoverScreen.drawStarBigOff(gl);
				gl.glPopMatrix();

				gl.glPushMatrix();
				gl.glTranslatef(1.75f* Global.unitOfMeasurement, 3.0f* Global.unitOfMeasurement, 0.0f);
				gl.glRotatef(-15.0f, 0.0f, 0.0f, 1.0f);
				HoverScreen.drawStarBigOff(gl);
				gl.glPopMatrix();

				gl.glPushMatrix();
				gl.glTranslatef(0.0f, 3.4f* Global.unitOfMeasurement, 0.0f);
				HoverScreen.drawStarBigOff(gl);
				gl.glPopMatrix();

				// Each lit star repeats its slot's offset, runs Pulsate.pulsateBounceStar with its
				// own index, and draws the rotating light in a nested push/pop so the light's spin
				// does not carry over to the star's tilt.
				if (HoverScreen.showStars >= 1) {
					gl.glPushMatrix();
					gl.glTranslatef(-1.75f* Global.unitOfMeasurement, 3.0f* Global.unitOfMeasurement, 0.0f);
					Pulsate.pulsateBounceStar(gl,0);
					gl.glPushMatrix();
					Pulsate.pulsateRotateFull360(gl,4);
					HoverScreen.drawStarLight(gl);
					gl.glPopMatrix();
					gl.glRotatef(15.0f, 0.0f, 0.0f, 1.0f);
					HoverScreen.drawStarBigOn(gl);
					gl.glPopMatrix();
				}
				// The right star needs three stars and the centre one two, so stars light in the
				// order left, centre, right.
				if (HoverScreen.showStars >= 3) {
					gl.glPushMatrix();
					gl.glTranslatef(1.75f* Global.unitOfMeasurement, 3.0f* Global.unitOfMeasurement, 0.0f);
					Pulsate.pulsateBounceStar(gl,2);
					gl.glPushMatrix();
					Pulsate.pulsateRotateFull360(gl,4);
					HoverScreen.drawStarLight(gl);
					gl.glPopMatrix();
					gl.glRotatef(-15.0f, 0.0f, 0.0f, 1.0f);
					HoverScreen.drawStarBigOn(gl);
					gl.glPopMatrix();
				}
				if (HoverScreen.showStars >= 2) {
					gl.glPushMatrix();
					gl.glTranslatef(0.0f, 3.4f* Global.unitOfMeasurement, 0.0f);
					Pulsate.pulsateBounceStar(gl,1);
					gl.glPushMatrix();
					Pulsate.pulsateRotateFull360(gl,4);
					HoverScreen.drawStarLight(gl);
					gl.glPopMatrix();
					HoverScreen.drawStarBigOn(gl);
					gl.glPopMatrix();
				}

				// Page 0 shows the Play button and, under the target word, showScore as the
				// level's target.
				if (HoverScreen.pageState == 0) {
					gl.glPushMatrix();
					gl.glTranslatef(HoverScreen.hoverScreenPlayXLoc-HoverScreen.hoverScreenBackgroundXLoc, HoverScreen.hoverScreenPlayYLoc-HoverScreen.hoverScreenBackgroundYLoc, 0.0f);
					TitlePage.drawTitlePlayButton(gl);
					gl.glPopMatrix();

					gl.glPushMatrix();
					gl.glTranslatef(0.0f, 1.5f* Global.unitOfMeasurement, 0.0f);
					HoverScreen.drawWordTarget(gl);
					gl.glTranslatef(0.0f, -0.6f* Global.unitOfMeasurement, 0.0f);
					DrawNumbers.drawInteger(gl, HoverScreen.showScore, true, "brown", false,
							false, 1.0f);
					gl.glPopMatrix();
				} else if (HoverScreen.pageState == 1) {

					gl.glPushMatrix();
					gl.glTranslatef(hoverScreenLevelXLoc-hoverScreenBackgroundXLoc, hoverScreenLevelYLoc-hoverScreenBackgroundYLoc, 0.0f);
					HoverScreen.drawHoverScreenLevel(gl);
					gl.glPopMatrix();

					gl.glPushMatrix();
					gl.glTranslatef(hoverScreenReplayXLoc-hoverScreenBackgroundXLoc, hoverScreenReplayYLoc-hoverScreenBackgroundYLoc, 0.0f);
					HoverScreen.drawHoverScreenReplay(gl);
					gl.glPopMatrix();

					gl.glPushMatrix();
					gl.glTranslatef(hoverScreenNextXLoc-hoverScreenBackgroundXLoc, hoverScreenNextYLoc-hoverScreenBackgroundYLoc, 0.0f);
					// Uses levelOpenNum from show(); the touch handler checks Global.currentLevel
					// + 1, which is the same value as long as the current level has not changed
					// since show().
					if (LevelSelect.isLevelUnlocked(levelOpenNum + 1)) {
						HoverScreen.drawHoverScreenNext(gl);
					} else {
						HoverScreen.drawHoverScreenLocked(gl);
					}
					gl.glPopMatrix();

					gl.glPushMatrix();
					gl.glTranslatef(0.0f, 1.5f* Global.unitOfMeasurement, 0.0f);
					drawWordScore(gl);
					gl.glTranslatef(0.0f, -0.6f* Global.unitOfMeasurement, 0.0f);
					DrawNumbers.drawInteger(gl, showScore, true, "brown", false,
							false, 1.0f);
					gl.glPopMatrix();
					// At most one plus-power icon is drawn, 3.15 units right and 1.25 up, chosen
					// by the first true flag.
					if ((HoverScreen.newHighPower1Gain || HoverScreen.newHighPower2Gain
							|| HoverScreen.newHighPower3Gain || HoverScreen.newHighPower4Gain)) {
						gl.glPushMatrix();
						gl.glTranslatef(Global.unitOfMeasurement*3.15f, 1.25f* Global.unitOfMeasurement, 0.0f);
						if (HoverScreen.newHighPower1Gain) {
							drawHoverScreenPlusPower1(gl);
						} else if (HoverScreen.newHighPower2Gain) {
							drawHoverScreenPlusPower2(gl);
						} else if (HoverScreen.newHighPower3Gain) {
							drawHoverScreenPlusPower3(gl);
						} else if (HoverScreen.newHighPower4Gain) {
							drawHoverScreenPlusPower4(gl);
						}
						gl.glPopMatrix();
					}

				}
				// Logged in: four icon slots 3.1 units below the centre at x = -2.35, -0.65, 0.85
				// and 2.35 units: the player's own icon with high score and trophy, then
				// showMedalIndex[2], [1] and [0] with gold, silver and bronze. Each slot pushes
				// once for the icon, with nested push/pops for the 0.75-scaled score 0.9 units
				// below and the medal half a unit right and down.
				if (MainFragment.loggedIn) {
					gl.glPushMatrix();
					gl.glTranslatef(-2.35f * Global.unitOfMeasurement,
							-Global.unitOfMeasurement * 3.1f, 0.0f);
					HoverScreen.drawFbIconBg2(gl);

					if (MainFragment.loggedIn) {
						FacebookIntegration.drawMyIcon(gl);
					}

					gl.glPushMatrix();
					gl.glTranslatef(0.0f, -Global.unitOfMeasurement * 0.9f, 0.0f);
					gl.glScalef(0.75f, 0.75f, 1.0f);
					DrawNumbers
							.drawInteger(gl, showMyHighScore, true, "brownSmall",
									false, false, 1.0f);
					gl.glPopMatrix();

					gl.glPushMatrix();
					gl.glTranslatef(Global.unitOfMeasurement / 2,
							-Global.unitOfMeasurement / 2 , 0.0f);
					HoverScreen.drawMedalTrophy(gl);
					gl.glPopMatrix();
					gl.glPopMatrix();

					// Gold slot, filled from index 2 of the medal arrays.
					gl.glPushMatrix();
					gl.glTranslatef(-0.65f * Global.unitOfMeasurement,
							-Global.unitOfMeasurement * 3.1f, 0.0f);
					HoverScreen.drawFbIconBg2(gl);
					FacebookIntegration.drawFriendIcon(gl, showMedalIndex[2]);

					gl.glPushMatrix();
					gl.glTranslatef(0.0f, -Global.unitOfMeasurement * 0.9f, 0.0f);
					gl.glScalef(0.75f, 0.75f, 1.0f);
					DrawNumbers.drawInteger(gl, showMedalScore[2], true,
							"brownSmall", false, false, 1.0f);
					gl.glPopMatrix();

					gl.glPushMatrix();
					gl.glTranslatef(Global.unitOfMeasurement / 2,
							-Global.unitOfMeasurement / 2 , 0.0f);
					HoverScreen.drawMedalGold(gl);
					gl.glPopMatrix();
					gl.glPopMatrix();

					gl.glPushMatrix();
					gl.glTranslatef(0.85f * Global.unitOfMeasurement,
							-Global.unitOfMeasurement * 3.1f, 0.0f);
					HoverScreen.drawFbIconBg2(gl);
					FacebookIntegration.drawFriendIcon(gl, showMedalIndex[1]);

					gl.glPushMatrix();
					gl.glTranslatef(0.0f, -Global.unitOfMeasurement * 0.9f, 0.0f);
					gl.glScalef(0.75f, 0.75f, 1.0f);
					DrawNumbers.drawInteger(gl, showMedalScore[1], true,
							"brownSmall", false, false, 1.0f);
					gl.glPopMatrix();

					gl.glPushMatrix();
					gl.glTranslatef(Global.unitOfMeasurement / 2,
							-Global.unitOfMeasurement / 2 , 0.0f);
					HoverScreen.drawMedalSilver(gl);
					gl.glPopMatrix();
					gl.glPopMatrix();

					gl.glPushMatrix();
					gl.glTranslatef(2.35f * Global.unitOfMeasurement,
							-Global.unitOfMeasurement * 3.1f, 0.0f);
					HoverScreen.drawFbIconBg2(gl);
					FacebookIntegration.drawFriendIcon(gl, showMedalIndex[0]);

					gl.glPushMatrix();
					gl.glTranslatef(0.0f, -Global.unitOfMeasurement * 0.9f, 0.0f);
					gl.glScalef(0.75f, 0.75f, 1.0f);
					DrawNumbers.drawInteger(gl, showMedalScore[0], true,
							"brownSmall", false, false, 1.0f);
					gl.glPopMatrix();

					gl.glPushMatrix();
					gl.glTranslatef(Global.unitOfMeasurement / 2,
							-Global.unitOfMeasurement / 2 , 0.0f);
					HoverScreen.drawMedalBronze(gl);
					gl.glPopMatrix();
					gl.glPopMatrix();

				} else {

					// Logged out: only the player's own slot is drawn, and the connect button with
					// its caption 0.9 units below takes the place of the friends' slots.
					gl.glPushMatrix();
					gl.glTranslatef(-2.35f * Global.unitOfMeasurement,
							-Global.unitOfMeasurement * 3.1f, 0.0f);
					HoverScreen.drawFbIconBg2(gl);

					gl.glPushMatrix();
					gl.glTranslatef(0.0f, -Global.unitOfMeasurement * 0.9f, 0.0f);
					gl.glScalef(0.75f, 0.75f, 1.0f);
					DrawNumbers
							.drawInteger(gl, showMyHighScore, true, "brownSmall",
									false, false, 1.0f);
					gl.glPopMatrix();

					gl.glPushMatrix();
					gl.glTranslatef(Global.unitOfMeasurement / 2,
							-Global.unitOfMeasurement / 2 , 0.0f);
					HoverScreen.drawMedalTrophy(gl);
					gl.glPopMatrix();
					gl.glPopMatrix();

					gl.glPushMatrix();
					gl.glTranslatef(hoverConnectXLoc-hoverScreenBackgroundXLoc, hoverConnectYLoc-hoverScreenBackgroundYLoc, 0.0f);
					drawHoverConnect(gl);
					gl.glTranslatef(0.0f, -Global.unitOfMeasurement*0.9f, 0.0f);
					drawWordFriendsDoing(gl);
					gl.glPopMatrix();
				}

				gl.glPushMatrix();
				// Shifts the level caption left by a sixth of a unit per digit of the shown
				// number: level index 9 shows 10, which has two digits, so the shift is 2/6 unit;
				// three or more digits all get 3/6.
				if (Global.currentLevel + 1 < 10) {
					gl.glTranslatef(-Global.unitOfMeasurement/6,
							-2.0f * Global.unitOfMeasurement, 0.0f);
				} else if (Global.currentLevel + 1 < 100) {
					gl.glTranslatef(-2 * Global.unitOfMeasurement/6,
							-2.0f * Global.unitOfMeasurement, 0.0f);
				} else {
					gl.glTranslatef(-3 * Global.unitOfMeasurement/6,
							-2.0f * Global.unitOfMeasurement, 0.0f);
				}
				HoverScreen.drawWordLevel(gl);

				gl.glTranslatef(Global.unitOfMeasurement*0.75f, 0.0f, 0.0f);
				// Draws the level index plus one, 0.75 units right of the word.
				DrawNumbers.drawInteger(gl, Global.currentLevel + 1, false,
						"brownSmall", false, false, 1.0f);
				gl.glPopMatrix();

			} else if (HoverScreen.pageState == 4) {
				// Page 4 uses the same bounce formula as startScale, written out inline.
				if (HoverScreen.counter < 1.0f) {
					gl.glScalef(
							-(float) Math.pow((1 - HoverScreen.counter) * 1.619f - 0.5f, 2) + 1.25f,
							-(float) Math.pow((1 - HoverScreen.counter) * 1.619f - 0.5f, 2) + 1.25f,
							0.0f);
				}
				HoverScreen.drawHoverScreenBackground(gl);

							gl.glPushMatrix();
							gl.glTranslatef(0.0f, 3.4f* Global.unitOfMeasurement, 0.0f);
							HoverScreen.drawHoverScreenPlusPowerTitle(gl);
							gl.glPopMatrix();

							// The four big power icons sit in a group raised 1 unit, each at 0.65
							// scale: icon 1 at (-1.2, +0.8), icon 2 at (+1.2, -0.8), icon 3 at
							// (+0.8, +0.8) and icon 4 at (-0.8, -0.8) units.
							gl.glPushMatrix();
							gl.glTranslatef(0.0f, 1.0f* Global.unitOfMeasurement, 0.0f);

							gl.glPushMatrix();
							gl.glTranslatef(-1.0f* Global.unitOfMeasurement-0.2f*Global.unitOfMeasurement, 0.8f*Global.unitOfMeasurement, 0.0f);
							gl.glScalef(0.65f, 0.65f, 0.0f);
							HoverScreen.drawHoverScreenPlusPower1Big(gl);
							gl.glPopMatrix();

							gl.glPushMatrix();
							gl.glTranslatef(1.0f* Global.unitOfMeasurement+0.2f*Global.unitOfMeasurement, -0.8f*Global.unitOfMeasurement, 0.0f);
							gl.glScalef(0.65f, 0.65f, 0.0f);
							HoverScreen.drawHoverScreenPlusPower2Big(gl);
							gl.glPopMatrix();

							gl.glPushMatrix();
							gl.glTranslatef(1.0f* Global.unitOfMeasurement-0.2f*Global.unitOfMeasurement, 0.8f*Global.unitOfMeasurement, 0.0f);
							gl.glScalef(0.65f, 0.65f, 0.0f);
							HoverScreen.drawHoverScreenPlusPower3Big(gl);
							gl.glPopMatrix();
							gl.glPushMatrix();
							gl.glTranslatef(-1.0f*Global.unitOfMeasurement+0.2f*Global.unitOfMeasurement, -0.8f*Global.unitOfMeasurement, 0.0f);
							gl.glScalef(0.65f, 0.65f, 0.0f);
							HoverScreen.drawHoverScreenPlusPower4Big(gl);
							gl.glPopMatrix();
							gl.glPopMatrix();

							gl.glPushMatrix();
							gl.glTranslatef(hoverScreenCollectXLoc-hoverScreenBackgroundXLoc, hoverScreenCollectYLoc-hoverScreenBackgroundYLoc, 0.0f);
							HoverScreen.drawHoverScreenCollect(gl);
							gl.glPopMatrix();

							gl.glPushMatrix();
							gl.glTranslatef(0.0f, -3.6f* Global.unitOfMeasurement, 0.0f);
							HoverScreen.drawHoverScreenPlusPowerTip(gl);
							gl.glPopMatrix();

				}

			else if (HoverScreen.pageState == 2 || HoverScreen.pageState == 3) {

							// Pages 2 and 3 reuse the panel background, shrunk to 0.8 and turned
							// 90 degrees inside its own push/pop so the rotation does not affect
							// the text and buttons; the two pages differ only in the caption.
							if (HoverScreen.counter < 1.0f) {
								gl.glScalef(startScale, startScale, 0.0f);
				 			}
							gl.glPushMatrix();
							gl.glScalef(0.8f, 0.8f, 0.0f);

							gl.glRotatef(90.0f, 0.0f, 0.0f, 1.0f);
							HoverScreen.drawHoverScreenBackground(gl);
							gl.glPopMatrix();

							gl.glPushMatrix();
							gl.glTranslatef(0.0f, Global.unitOfMeasurement, 0.0f);
							if (HoverScreen.pageState == 2) {
								HoverScreen.drawWordExit(gl);
							} else if (HoverScreen.pageState == 3) {
								HoverScreen.drawWordQuit(gl);
							}
							gl.glPopMatrix();

							gl.glPushMatrix();
							gl.glTranslatef(hoverScreenYesXLoc-hoverScreenBackgroundXLoc, hoverScreenYesYLoc-hoverScreenBackgroundYLoc, 0.0f);
							HoverScreen.drawHoverScreenYes(gl);
							gl.glPopMatrix();

							gl.glPushMatrix();
							gl.glTranslatef(hoverScreenNoXLoc-hoverScreenBackgroundXLoc, hoverScreenNoYLoc-hoverScreenBackgroundYLoc, 0.0f);
							HoverScreen.drawHoverScreenNo(gl);
							gl.glPopMatrix();
			}

		// Animation step, run after drawing, so this frame shows the previous counter value. While
		// delayCounter is positive only it moves, and the opening sound plays on the frame it
		// reaches zero or below; with 1.5 and a step of 0.1 that is about 15 frames.
		if (HoverScreen.delayCounter > 0.0f) {
			HoverScreen.delayCounter -= Global.overlayMinusSpeed;
			if (HoverScreen.delayCounter <= 0.0f) {
				SoundEffects.playSound(2);
			}
		} else {
			if (HoverScreen.counter < 1.0f && !HoverScreen.bounceHideActive) {
				// Clamp to exactly 1.0, which singleTapTouchOptions needs because it accepts taps
				// only when counter == 1.0f.
				HoverScreen.counter += Global.overlayMinusSpeed;
				if (HoverScreen.counter > 1.0f) {
					HoverScreen.counter = 1.0f;
				}
			}
			// Closing runs counter back down, replaying the bounce in reverse and fading the
			// overlay; the log call prints each step.
			if (HoverScreen.bounceHideActive) {
				HoverScreen.counter -= Global.overlayMinusSpeed;
				Log.w("bounceHideActive", "bounceHideActive: "+HoverScreen.counter);
				// Close finished: the panel turns inactive, its images are released and fireworks
				// stop. If level select is showing, today's day of year differs from the stored
				// collection day and databaseScore[0] is positive, the daily page is queued behind
				// a 1.5 delay. Only the day of the year is compared, not the year.
				if (HoverScreen.counter < 0.0f) {
					HoverScreen.counter = 0.0f;
					HoverScreen.active = false;
					HoverScreen.bounceHideActive = false;
					HoverScreen.release();
					Fireworks.stop();

					if (LevelSelect.active) {
						Calendar c = Calendar.getInstance();
						int day = c.get(Calendar.DAY_OF_YEAR);
						if (day != UserDatabase.lastDayOfYearPowerupCollected
								&& UserDatabase.databaseScore[0] > 0) {
							HoverScreen.delayCounter = 1.5f;
							// The random stars argument (0 to 3) is not drawn on page 4, and
							// because delayCounter is already set show() defers its sound.
							HoverScreen.show(4, (int) (4*Math.random()), 0);
						}
					}
				}
			}
		}
	}


	/**
	 * Opens page state with the given stars and score. It records the current level, has PointsBar
	 * compute that level's medal data and copies the three scores, three indices and own best into
	 * this class's fields. counter and bounceHideActive are left unchanged, so calling it while
	 * the panel is fully open, as page 3's Yes does, switches page at once with no new bounce. The
	 * sound plays here only when no opening delay is pending.
	 */
	public static void show(int state, int stars, int score) {
		HoverScreen.showStars = stars;
		HoverScreen.showScore = score;
		HoverScreen.pageState = state;
		HoverScreen.active = true;
		levelOpenNum = Global.currentLevel;
		PointsBar.setMedalScores(levelOpenNum);

		HoverScreen.showMedalScore[0] = PointsBar.medalScore[0];
		HoverScreen.showMedalScore[1] = PointsBar.medalScore[1];
		HoverScreen.showMedalScore[2] = PointsBar.medalScore[2];
		HoverScreen.showMedalIndex[0] = PointsBar.medalIndex[0];
		HoverScreen.showMedalIndex[1] = PointsBar.medalIndex[1];
		HoverScreen.showMedalIndex[2] = PointsBar.medalIndex[2];
		HoverScreen.showMyHighScore = PointsBar.myHighScore;

		if (delayCounter <= 0.0f) {
			SoundEffects.playSound(2);
		}
	}
	/**
	 * Starts the closing animation; active stays true and release() runs only once drawHoverScreen
	 * brings counter below 0. Taps are ignored meanwhile because counter is no longer 1.
	 */
	public static void hide() {
		bounceHideActive = true;
		SoundEffects.playSound(2);
	}
	/**
	 * Drops every cached DrawItem so the next draw recreates it, including CheckerBoard's first
	 * checker item and TitlePage's play button, which other classes hold, and clears the
	 * power-gain flags. Called from drawHoverScreen when a close finishes; pageState, scores and
	 * counters are left alone.
	 */
	public static void release() {
		HoverScreen.hoverScreenBackground = null;
		CheckerBoard.checkerBoardWithSides[0] = null;
		TitlePage.titlePlayButton = null;
		HoverScreen.hoverScreenYes = null;
		HoverScreen.hoverScreenNo = null;
		HoverScreen.wordQuit = null;
		HoverScreen.wordExit = null;
		HoverScreen.hoverScreenLevel = null;
		HoverScreen.hoverScreenReplay = null;
		HoverScreen.hoverScreenNext = null;
		HoverScreen.hoverScreenClose = null;
		HoverScreen.hoverScreenLocked = null;
		HoverScreen.starBigOff = null;
		HoverScreen.starBigOn = null;
		HoverScreen.starLight = null;
		HoverScreen.wordTarget = null;
		HoverScreen.wordScore = null;
		HoverScreen.wordLevel = null;
		HoverScreen.hoverScreenPlusPower1 = null;
		HoverScreen.hoverScreenPlusPower2 = null;
		HoverScreen.hoverScreenPlusPower3 = null;
		HoverScreen.hoverScreenPlusPower4 = null;

		HoverScreen.hoverScreenPlusPower1Big = null;
		HoverScreen.hoverScreenPlusPower2Big = null;
		HoverScreen.hoverScreenPlusPower3Big = null;
		HoverScreen.hoverScreenPlusPower4Big = null;

		HoverScreen.hoverScreenPlusPowerTip = null;
		HoverScreen.hoverScreenCollect = null;
		HoverScreen.hoverScreenPlusPowerTitle = null;
		HoverScreen.medalGold = null;
		HoverScreen.medalSilver = null;
		HoverScreen.medalBronze = null;
		HoverScreen.medalTrophy = null;
		HoverScreen.fbIconBg2 = null;
		HoverScreen.wordFriendsDoing = null;
		HoverScreen.hoverConnect = null;
		HoverScreen.newHighPower1Gain = false;
		HoverScreen.newHighPower2Gain = false;
		HoverScreen.newHighPower3Gain = false;
		HoverScreen.newHighPower4Gain = false;
		HoverScreen.newHighPower4Gain = false;
	}

	/**
	 * Draws the panel background, creating its DrawItem by name on first use or after release(). A
	 * NullPointerException from drawing is logged under the IOError tag and the frame continues;
	 * every draw helper below follows the same pattern for its own image.
	 */
	public static void drawHoverScreenBackground(GL10 gl) {
		if (HoverScreen.hoverScreenBackground == null) {
			HoverScreen.hoverScreenBackground = new DrawItem(
					"hoverScreenBackground");
		}

		try {
			HoverScreen.hoverScreenBackground.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

		/**
		 * Dims the screen behind the panel with the first checker image, recreated here if
		 * release() or another class cleared it.
		 */
		public static void drawHoverScreenOverlay(GL10 gl) {
			if (CheckerBoard.checkerBoardWithSides[0] == null) {
				CheckerBoard.checkerBoardWithSides[0] = new DrawItem("checker1");
			}
				// Colour and alpha are 0.75 * sqrt(counter): 0 when hidden, 0.375 at counter 0.25
				// and 0.75 when fully open, so the dimming rises fastest early on. The 10 by 15
				// scale stretches the image, and the caller's push/pop keeps that scale away from
				// the panel.
				gl.glColor4f(0.75f*(float)Math.pow(HoverScreen.counter, 0.5), 0.75f*(float)Math.pow(HoverScreen.counter, 0.5), 0.75f*(float)Math.pow(HoverScreen.counter, 0.5), 0.75f*(float)Math.pow(HoverScreen.counter, 0.5));
				gl.glScalef(10.0f, 15.0f, 0.0f);
				try {
					CheckerBoard.checkerBoardWithSides[0].draw(gl);
				} catch (NullPointerException ioe) {
					Log.e("IOError", "IOError" + ioe);
				}

			// Reset to opaque white so the tint does not carry over to later draws that share the
			// GL state.
			gl.glColor4f(1.0f, 1.0f, 1.0f,1.0f);

		}

	/**
	 * Drawn on pages 2 and 3; tapping it exits the app on page 2 and opens page 1 on page 3.
	 */
	public static void drawHoverScreenYes(GL10 gl) {
		if (HoverScreen.hoverScreenYes == null) {
			HoverScreen.hoverScreenYes = new DrawItem("hoverScreenYes");
		}

		try {
			HoverScreen.hoverScreenYes.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	/**
	 * On pages 2 and 3 tapping it just closes the panel.
	 */
	public static void drawHoverScreenNo(GL10 gl) {
		if (HoverScreen.hoverScreenNo == null) {
			HoverScreen.hoverScreenNo = new DrawItem("hoverScreenNo");
		}

		try {
			HoverScreen.hoverScreenNo.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	/**
	 * Caption for page 3.
	 */
	public static void drawWordQuit(GL10 gl) {
		if (HoverScreen.wordQuit == null) {
			HoverScreen.wordQuit = new DrawItem("wordQuit");
		}

		try {
			HoverScreen.wordQuit.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	/**
	 * Caption for page 2.
	 */
	public static void drawWordExit(GL10 gl) {
		if (HoverScreen.wordExit == null) {
			HoverScreen.wordExit = new DrawItem("wordExit");
		}

		try {
			HoverScreen.wordExit.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	/**
	 * Caption before the level number at the panel's bottom on pages 0 and 1.
	 */
	public static void drawWordLevel(GL10 gl) {
		if (wordLevel == null) {
			wordLevel = new DrawItem("wordLevel");
		}

		try {
			wordLevel.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	/**
	 * Close button for pages 0 and 1 only; the other pages have no close target.
	 */
	public static void drawHoverScreenClose(GL10 gl) {
		if (HoverScreen.hoverScreenClose == null) {
			HoverScreen.hoverScreenClose = new DrawItem("hoverScreenClose");
		}

		try {
			HoverScreen.hoverScreenClose.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	/**
	 * Page 1 button that returns to level select.
	 */
	public static void drawHoverScreenLevel(GL10 gl) {
		if (HoverScreen.hoverScreenLevel == null) {
			HoverScreen.hoverScreenLevel = new DrawItem("hoverScreenLevel");
		}

		try {
			HoverScreen.hoverScreenLevel.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	/**
	 * Page 1 button that restarts the current level, or shows an interstitial ad instead.
	 */
	public static void drawHoverScreenReplay(GL10 gl) {
		if (HoverScreen.hoverScreenReplay == null) {
			HoverScreen.hoverScreenReplay = new DrawItem("hoverScreenReplay");
		}

		try {
			HoverScreen.hoverScreenReplay.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	/**
	 * Drawn on page 1 when the next level is unlocked; otherwise drawHoverScreenLocked takes its
	 * place at the same spot.
	 */
	public static void drawHoverScreenNext(GL10 gl) {
		if (HoverScreen.hoverScreenNext == null) {
			HoverScreen.hoverScreenNext = new DrawItem("hoverScreenNext");
		}

		try {
			HoverScreen.hoverScreenNext.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	public static void drawHoverScreenLocked(GL10 gl) {
		if (HoverScreen.hoverScreenLocked == null) {
			HoverScreen.hoverScreenLocked = new DrawItem("hoverScreenLocked");
		}

		try {
			HoverScreen.hoverScreenLocked.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	/**
	 * Drawn only while logged out; tapping it triggers the auth button's login switch.
	 */
	public static void drawHoverConnect(GL10 gl) {
		if (HoverScreen.hoverConnect == null) {
			HoverScreen.hoverConnect = new DrawItem("hoverConnect");
		}

		try {
			HoverScreen.hoverConnect.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	public static void drawWordFriendsDoing(GL10 gl) {
		if (HoverScreen.wordFriendsDoing == null) {
			HoverScreen.wordFriendsDoing = new DrawItem("wordFriendsDoing");
		}

		try {
			HoverScreen.wordFriendsDoing.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	/**
	 * Page 4 button that grants the daily power-ups.
	 */
	public static void drawHoverScreenCollect(GL10 gl) {
		if (HoverScreen.hoverScreenCollect == null) {
			HoverScreen.hoverScreenCollect = new DrawItem("hoverScreenCollect");
		}

		try {
			HoverScreen.hoverScreenCollect.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	/**
	 * One shared DrawItem is drawn at all three star slots each frame.
	 */
	public static void drawStarBigOff(GL10 gl) {
		if (HoverScreen.starBigOff == null) {
			HoverScreen.starBigOff = new DrawItem("starBigOff");
		}

		try {
			HoverScreen.starBigOff.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	public static void drawStarBigOn(GL10 gl) {
		if (HoverScreen.starBigOn == null) {
			HoverScreen.starBigOn = new DrawItem("starBigOn");
		}

		try {
			HoverScreen.starBigOn.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	/**
	 * Light behind each lit star, spun by Pulsate.pulsateRotateFull360.
	 */
	public static void drawStarLight(GL10 gl) {
		if (HoverScreen.starLight == null) {
			HoverScreen.starLight = new DrawItem("starLight");
		}

		try {
			HoverScreen.starLight.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	public static void drawWordTarget(GL10 gl) {
		if (wordTarget == null) {
			wordTarget = new DrawItem("wordTarget");
		}

		try {
			wordTarget.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	public static void drawWordScore(GL10 gl) {
		if (HoverScreen.wordScore == null) {
			HoverScreen.wordScore = new DrawItem("wordScore");
		}

		try {
			HoverScreen.wordScore.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	/**
	 * Small icons for page 1, one chosen per frame by the newHighPower flags.
	 */
	public static void drawHoverScreenPlusPower1(GL10 gl) {
		if (HoverScreen.hoverScreenPlusPower1 == null) {
			HoverScreen.hoverScreenPlusPower1 = new DrawItem("hoverScreenPlusPower1");
		}

		try {
			HoverScreen.hoverScreenPlusPower1.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	public static void drawHoverScreenPlusPower2(GL10 gl) {
		if (HoverScreen.hoverScreenPlusPower2 == null) {
			HoverScreen.hoverScreenPlusPower2 = new DrawItem("hoverScreenPlusPower2");
		}

		try {
			HoverScreen.hoverScreenPlusPower2.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	public static void drawHoverScreenPlusPower3(GL10 gl) {
		if (HoverScreen.hoverScreenPlusPower3 == null) {
			HoverScreen.hoverScreenPlusPower3 = new DrawItem("hoverScreenPlusPower3");
		}

		try {
			HoverScreen.hoverScreenPlusPower3.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	public static void drawHoverScreenPlusPower4(GL10 gl) {
		if (HoverScreen.hoverScreenPlusPower4 == null) {
			HoverScreen.hoverScreenPlusPower4 = new DrawItem("hoverScreenPlusPower4");
		}

		try {
			HoverScreen.hoverScreenPlusPower4.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}


	/**
	 * Big icons, all four shown together on page 4.
	 */
	public static void drawHoverScreenPlusPower1Big(GL10 gl) {
		if (HoverScreen.hoverScreenPlusPower1Big == null) {
			HoverScreen.hoverScreenPlusPower1Big = new DrawItem("hoverScreenPlusPower1Big");
		}

		try {
			HoverScreen.hoverScreenPlusPower1Big.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	public static void drawHoverScreenPlusPower2Big(GL10 gl) {
		if (HoverScreen.hoverScreenPlusPower2Big == null) {
			HoverScreen.hoverScreenPlusPower2Big = new DrawItem("hoverScreenPlusPower2Big");
		}

		try {
			HoverScreen.hoverScreenPlusPower2Big.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	public static void drawHoverScreenPlusPower3Big(GL10 gl) {
		if (HoverScreen.hoverScreenPlusPower3Big == null) {
			HoverScreen.hoverScreenPlusPower3Big = new DrawItem("hoverScreenPlusPower3Big");
		}

		try {
			HoverScreen.hoverScreenPlusPower3Big.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	public static void drawHoverScreenPlusPower4Big(GL10 gl) {
		if (HoverScreen.hoverScreenPlusPower4Big == null) {
			HoverScreen.hoverScreenPlusPower4Big = new DrawItem("hoverScreenPlusPower4Big");
		}

		try {
			HoverScreen.hoverScreenPlusPower4Big.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	public static void drawHoverScreenPlusPowerTip(GL10 gl) {
		if (HoverScreen.hoverScreenPlusPowerTip == null) {
			HoverScreen.hoverScreenPlusPowerTip = new DrawItem("hoverScreenPlusPowerTip");
		}

		try {
			HoverScreen.hoverScreenPlusPowerTip.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	public static void drawHoverScreenPlusPowerTitle(GL10 gl) {
		if (HoverScreen.hoverScreenPlusPowerTitle == null) {
			HoverScreen.hoverScreenPlusPowerTitle = new DrawItem("hoverScreenPlusPowerTitle");
		}

		try {
			HoverScreen.hoverScreenPlusPowerTitle.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	/**
	 * One DrawItem serves as the frame of up to four icon slots per frame.
	 */
	public static void drawFbIconBg2(GL10 gl) {
		if (HoverScreen.fbIconBg2 == null) {
			HoverScreen.fbIconBg2 = new DrawItem("fbIconBg2");
		}

		try {
			HoverScreen.fbIconBg2.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	/**
	 * Medal images are drawn half a unit right of and below each friend slot's icon.
	 */
	public static void drawMedalGold(GL10 gl) {
		if (HoverScreen.medalGold == null) {
			HoverScreen.medalGold = new DrawItem("medalGold");
		}

		try {
			HoverScreen.medalGold.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}
	public static void drawMedalSilver(GL10 gl) {
		if (HoverScreen.medalSilver == null) {
			HoverScreen.medalSilver = new DrawItem("medalSilver");
		}

		try {
			HoverScreen.medalSilver.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	public static void drawMedalBronze(GL10 gl) {
		if (HoverScreen.medalBronze == null) {
			HoverScreen.medalBronze = new DrawItem("medalBronze");
		}

		try {
			HoverScreen.medalBronze.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

	public static void drawMedalTrophy(GL10 gl) {
		if (HoverScreen.medalTrophy == null) {
			HoverScreen.medalTrophy = new DrawItem("medalTrophy");
		}

		try {
			HoverScreen.medalTrophy.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}

		/**
		 * Handles a tap on the panel. x is used as reported, and y is flipped with displayHeight -
		 * getY() into the upward coordinates the position fields use; a tap at getY() 100 on a
		 * 1200-high display becomes y 1100. A page reacts only when counter is exactly 1.0. Each
		 * button is a rectangle of centre ± half size with inclusive edges, tested in an else-if
		 * chain so the first match wins; taps outside every rectangle do nothing.
		 */
		public static void singleTapTouchOptions(MotionEvent e) {
			float event_x = e.getX();
			float event_y = Global.displayHeight - e.getY();
			if (pageState == 0&&HoverScreen.counter == 1.0f) {
				if (event_x <= HoverScreen.hoverScreenPlayXLoc+HoverScreen.hoverScreenPlayWidth/2
						&& event_x >= HoverScreen.hoverScreenPlayXLoc-HoverScreen.hoverScreenPlayWidth/2
						&& event_y <= HoverScreen.hoverScreenPlayYLoc+HoverScreen.hoverScreenPlayHeight/2
						&& event_y >= HoverScreen.hoverScreenPlayYLoc-HoverScreen.hoverScreenPlayHeight/2) {

					// Play starts the board, computes a hint, hides level select and this panel,
					// and loads an interstitial ad.
					GameBoard.show();
					Hint.findHint();
					LevelSelect.hide();
					hide();
					MainActivity.loadInterstitial();
				} else if (!MainFragment.loggedIn
						&& event_x <= HoverScreen.hoverConnectXLoc+HoverScreen.hoverConnectWidth/2
						&& event_x >= HoverScreen.hoverConnectXLoc-HoverScreen.hoverConnectWidth/2
						&& event_y <= HoverScreen.hoverConnectYLoc+HoverScreen.hoverConnectHeight/2
						&& event_y >= HoverScreen.hoverConnectYLoc-HoverScreen.hoverConnectHeight/2) {
					// Connect counts only while logged out, matching when it is drawn; it flags
					// SqlSetAllScores to push scores once after connecting and toggles the auth
					// button.
					SqlSetAllScores.setOnceAfterConnect = true;
					FacebookIntegration.mainFragment.authButton
							.loginLogoutSwitch(FacebookIntegration.mainFragment.authButton);
				}

				else if (event_x <= HoverScreen.hoverScreenCloseXLoc+HoverScreen.hoverScreenCloseWidth/2
						&& event_x >= HoverScreen.hoverScreenCloseXLoc-HoverScreen.hoverScreenCloseWidth/2
						&& event_y <= HoverScreen.hoverScreenCloseYLoc+HoverScreen.hoverScreenCloseHeight/2
						&& event_y >= HoverScreen.hoverScreenCloseYLoc-HoverScreen.hoverScreenCloseHeight/2) {
					// On page 0 Close only hides the panel; level select stays.
					hide();
				}
			} else if (pageState == 1&&HoverScreen.counter == 1.0f) {
				if (event_x <= HoverScreen.hoverScreenLevelXLoc+HoverScreen.hoverScreenLevelWidth/2
						&& event_x >= HoverScreen.hoverScreenLevelXLoc-HoverScreen.hoverScreenLevelWidth/2
						&& event_y <= HoverScreen.hoverScreenLevelYLoc+HoverScreen.hoverScreenLevelHeight/2
						&& event_y >= HoverScreen.hoverScreenLevelYLoc-HoverScreen.hoverScreenLevelHeight/2) {
					// Level goes back to level select and hides the board before closing the
					// panel.
					LevelSelect.show();
					GameBoard.hide();
					hide();
				} else if (!MainFragment.loggedIn
						&& event_x <= HoverScreen.hoverConnectXLoc+HoverScreen.hoverConnectWidth/2
						&& event_x >= HoverScreen.hoverConnectXLoc-HoverScreen.hoverConnectWidth/2
						&& event_y <= HoverScreen.hoverConnectYLoc+HoverScreen.hoverConnectHeight/2
						&& event_y >= HoverScreen.hoverConnectYLoc-HoverScreen.hoverConnectHeight/2) {
					SqlSetAllScores.setOnceAfterConnect = true;
					FacebookIntegration.mainFragment.authButton
							.loginLogoutSwitch(FacebookIntegration.mainFragment.authButton);
				} else if (event_x <= HoverScreen.hoverScreenReplayXLoc+HoverScreen.hoverScreenReplayWidth/2
						&& event_x >= HoverScreen.hoverScreenReplayXLoc-HoverScreen.hoverScreenReplayWidth/2
						&& event_y <= HoverScreen.hoverScreenReplayYLoc+HoverScreen.hoverScreenReplayHeight/2
						&& event_y >= HoverScreen.hoverScreenReplayYLoc-HoverScreen.hoverScreenReplayHeight/2) {
					// With positive Header.score, a one-in-five draw ((int)(5 * random) is 0 to 4
					// and must be 1), positive databaseScore[9] and a loaded ad, the ad is shown
					// after setting GLRenderer.doNotReloadFB, and the level is neither restarted
					// nor the panel hidden. Otherwise the level restarts, a hint is found, the
					// panel closes and another ad is loaded.
					if (Header.score > 0
							&& ((int)(5*Math.random())==1
							&& UserDatabase.databaseScore[9] > 0)
							&& MainActivity.mInterstitialAd.isLoaded()) {
						GLRenderer.doNotReloadFB = true;
						MainActivity.mInterstitialAd.show();
					} else {
						Level.setLevel(Global.currentLevel);
						Hint.findHint();
						hide();
						MainActivity.loadInterstitial();
					}
				}

				else if (event_x <= HoverScreen.hoverScreenNextXLoc+HoverScreen.hoverScreenNextWidth/2
						&& event_x >= HoverScreen.hoverScreenNextXLoc-HoverScreen.hoverScreenNextWidth/2
						&& event_y <= HoverScreen.hoverScreenNextYLoc+HoverScreen.hoverScreenNextHeight/2
						&& event_y >= HoverScreen.hoverScreenNextYLoc-HoverScreen.hoverScreenNextHeight/2) {
					// Next does the same with the following level index, but only for an unlocked
					// level; a tap on the locked icon still matches this rectangle, so it does
					// nothing and never reaches the Close test.
					if (LevelSelect.isLevelUnlocked(Global.currentLevel + 1)) {
						if (Header.score > 0
								&& ((int)(5*Math.random())==1
								&& UserDatabase.databaseScore[9] > 0)
								&& MainActivity.mInterstitialAd.isLoaded()) {
							GLRenderer.doNotReloadFB = true;
							MainActivity.mInterstitialAd.show();
						} else {
							Level.setLevel(Global.currentLevel + 1);
							Hint.findHint();
							hide();
							MainActivity.loadInterstitial();
						}
					}
				}

				else if (event_x <= HoverScreen.hoverScreenCloseXLoc+HoverScreen.hoverScreenCloseWidth/2
						&& event_x >= HoverScreen.hoverScreenCloseXLoc-HoverScreen.hoverScreenCloseWidth/2
						&& event_y <= HoverScreen.hoverScreenCloseYLoc+HoverScreen.hoverScreenCloseHeight/2
						&& event_y >= HoverScreen.hoverScreenCloseYLoc-HoverScreen.hoverScreenCloseHeight/2) {
					// On page 1 Close returns to level select and hides the board, like the Level
					// button.
					LevelSelect.show();
					GameBoard.hide();
					hide();
				}
			}

			// A second chain, not joined to the first by else; pageState holds one value and the
			// first chain never changes it, so at most one page reacts per tap.
			if (pageState == 4&&HoverScreen.counter == 1.0f) {
				if (event_x <= HoverScreen.hoverScreenCollectXLoc+HoverScreen.hoverScreenCollectWidth/2
						&& event_x >= HoverScreen.hoverScreenCollectXLoc-HoverScreen.hoverScreenCollectWidth/2
						&& event_y <= HoverScreen.hoverScreenCollectYLoc+HoverScreen.hoverScreenCollectHeight/2
						&& event_y >= HoverScreen.hoverScreenCollectYLoc-HoverScreen.hoverScreenCollectHeight/2) {
					// Collect adds one footer power-up of each kind 0 to 3 and stores today's day
					// of year, which drawHoverScreen checks before offering the page again.
					UserDatabase.addFooterPowerup(0);
					UserDatabase.addFooterPowerup(1);
					UserDatabase.addFooterPowerup(2);
					UserDatabase.addFooterPowerup(3);
					Calendar c = Calendar.getInstance();
					int day = c.get(Calendar.DAY_OF_YEAR);
					UserDatabase.saveLastDayOfYearPowerupCollected(day);

					hide();
				}
			} else if (pageState == 2&&HoverScreen.counter == 1.0f) {
				if (event_x <= HoverScreen.hoverScreenYesXLoc+HoverScreen.hoverScreenYesWidth/2
						&& event_x >= HoverScreen.hoverScreenYesXLoc-HoverScreen.hoverScreenYesWidth/2
						&& event_y <= HoverScreen.hoverScreenYesYLoc+HoverScreen.hoverScreenYesHeight/2
						&& event_y >= HoverScreen.hoverScreenYesYLoc-HoverScreen.hoverScreenYesHeight/2) {
					// Yes on page 2 ends the process with System.exit(0).
					System.exit(0);
				} else if (event_x <= HoverScreen.hoverScreenNoXLoc+HoverScreen.hoverScreenNoWidth/2
						&& event_x >= HoverScreen.hoverScreenNoXLoc-HoverScreen.hoverScreenNoWidth/2
						&& event_y <= HoverScreen.hoverScreenNoYLoc+HoverScreen.hoverScreenNoHeight/2
						&& event_y >= HoverScreen.hoverScreenNoYLoc-HoverScreen.hoverScreenNoHeight/2) {
					hide();
				}
			} else if (pageState == 3&&HoverScreen.counter == 1.0f) {
				if (event_x <= HoverScreen.hoverScreenYesXLoc+HoverScreen.hoverScreenYesWidth/2
						&& event_x >= HoverScreen.hoverScreenYesXLoc-HoverScreen.hoverScreenYesWidth/2
						&& event_y <= HoverScreen.hoverScreenYesYLoc+HoverScreen.hoverScreenYesHeight/2
						&& event_y >= HoverScreen.hoverScreenYesYLoc-HoverScreen.hoverScreenYesHeight/2) {
					// Yes on page 3 turns the panel into page 1 with no stars and score 0, without
					// replaying the bounce, since counter stays 1.
					HoverScreen.show(1, 0, 0);
				} else if (event_x <= HoverScreen.hoverScreenNoXLoc+HoverScreen.hoverScreenNoWidth/2
						&& event_x >= HoverScreen.hoverScreenNoXLoc-HoverScreen.hoverScreenNoWidth/2
						&& event_y <= HoverScreen.hoverScreenNoYLoc+HoverScreen.hoverScreenNoHeight/2
						&& event_y >= HoverScreen.hoverScreenNoYLoc-HoverScreen.hoverScreenNoHeight/2) {
					HoverScreen.hide();
				}
			}
		}
}
