/*
 * Draws a powerup overlay over the game board each frame and handles taps on it, with every piece
 * of state held in static fields. Each draw method renders the header, footer and board with a
 * dimmed full-screen layer and a message, and the power3 and power4 views add Yes/No buttons.
 * Every colour is multiplied by counter. Once hide() sets hideActive, each drawn frame lowers
 * counter until finishHide() clears all flags and cached drawables. singleTapTouchOptions acts
 * only while active is set and hideActive is clear, and it handles the first powerN flag that is
 * set.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

/**
 * Every member is static, so there is one overlay state per process. Code here only reads active
 * and the powerN flags, and finishHide is the only place that clears them.
 */
public class FooterPowerup {
	
	public static boolean active 				= false;
	public static boolean hideActive 			= false;
	public static boolean power1Active 			= false;
	public static boolean power2Active 			= false;
	public static boolean power3Active 			= false;
	public static boolean power4Active 			= false;
	/**
	 * Fade factor used as colour and alpha, where 1.0 draws fully visible. While hideActive is
	 * set, each draw call lowers it. Nothing here sets it back to 1.0.
	 */
	public static float counter 				= 1.0f;
	/**
	 * The message drawables are built on first draw and set back to null by finishHide, so the
	 * next showing builds them again.
	 */
	private static DrawItem gameFooterPower1Message = null;
	private static DrawItem gameFooterPower2Message = null;
	private static DrawItem gameFooterPower3Message = null;
	private static DrawItem gameFooterPower4Message = null;
	public static boolean powerTutorialActive 	= false;
	private static DrawItem gameFooterPowerTutorialMessage = null;
	
	/**
	 * The button boxes are centred on their XLoc/YLoc and hit-tested with half the width and
	 * height. With both 3 units wide and centred 1.6 units either side of mid-screen, the Yes box
	 * ends at mid-0.1u and the No box starts at mid+0.1u, which leaves a 0.2-unit gap. These
	 * values are computed once when the class loads, from the Global and Footer values at that
	 * moment.
	 */
	public static float power4YesWidth 			= 3.0f * Global.unitOfMeasurement;
	public static float power4YesHeight 		= 2.0f * Global.unitOfMeasurement;
	public static float power4YesXLoc 			= Global.displayWidth / 2 - 1.6f * Global.unitOfMeasurement;
	/**
	 * The Y values are measured upward from the bottom of the screen, to match the flipped touch
	 * Y. The centre sits a third of the button height above the top of the footer band.
	 */
	public static float power4YesYLoc 			= Global.advertHeight + Footer.height + power4YesHeight / 3;
	public static float power4NoWidth 			= 3.0f * Global.unitOfMeasurement;
	public static float power4NoHeight 			= 2.0f * Global.unitOfMeasurement;
	public static float power4NoXLoc 			= Global.displayWidth / 2 + 1.6f * Global.unitOfMeasurement;
	public static float power4NoYLoc 			= Global.advertHeight + Footer.height + power4NoHeight / 3;
	
	/**
	 * A NullPointerException thrown while drawing is logged and swallowed, so a missing asset
	 * cannot abort the frame.
	 */
	public static void drawGameFooterPower1Message(GL10 gl) {
		if (gameFooterPower1Message == null) { gameFooterPower1Message = new DrawItem("gameFooterPower1Message"); }
		try { gameFooterPower1Message.draw(gl); } catch (NullPointerException ioe) { Log.e("IOError", "IOError" + ioe); }
	}
	
	/**
	 * Here the dim layer is drawn before CheckerBoard and the candy board, so the board stays
	 * undimmed on top of it. That suits a mode where the player taps a tile.
	 */
	public static void drawFooterPowerup1(GL10 gl) {
		
		Header.drawHeader(gl);
		
		Footer.drawFooter(gl);

		// CHECKERBOARD
		
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glTranslatef(Global.displayWidth / 2, Global.displayHeight / 2 + Global.advertHeight / 2, 0.0f);
		if (CheckerBoard.checkerBoardWithSides[0] == null) { CheckerBoard.checkerBoardWithSides[0] = new DrawItem("checker1"); }
		// The dim layer fades along with counter. It starts at 0.75 grey and 0.75 alpha and
		// reaches 0 when the hide finishes.
		gl.glColor4f(0.75f * counter, 0.75f * counter, 0.75f * counter, 0.75f * counter);
		gl.glScalef(10.0f, 15.0f, 0.0f);
		try { CheckerBoard.checkerBoardWithSides[0].draw(gl); } catch (NullPointerException ioe) { Log.e("IOError", "IOError" + ioe); }
		// Restores opaque white so that later draws in the frame are not tinted or faded.
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		gl.glPopMatrix();
		
		CheckerBoard.drawCheckerBoard(gl);
		
		BurstGlow.drawBurstGlow(gl);
		
		GameBoard.drawCandyBoard(gl);
		
		gl.glLoadIdentity();
		gl.glPushMatrix();
		// The message is centred a quarter unit above the footer centre.
		gl.glTranslatef(Footer.centerX, Footer.centerY + Global.unitOfMeasurement / 4.0f, 0.0f);
		gl.glColor4f(counter, counter, counter, counter);
		drawGameFooterPower1Message(gl);
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		gl.glPopMatrix();
		
		// The fade takes one step per drawn frame. For example, if crumbleMinusSpeed were 0.05,
		// counter would go from 1.0 to 0 in 20 frames. The check uses <= because float subtraction
		// may skip past exactly 0.
		if (hideActive) {
			counter -= Global.crumbleMinusSpeed;
			if (counter <= 0) { finishHide(); }
		}
		
	}
	
	public static void drawGameFooterPower2Message(GL10 gl) {
		if (gameFooterPower2Message == null) { gameFooterPower2Message = new DrawItem("gameFooterPower2Message"); }
		try { gameFooterPower2Message.draw(gl); } catch (NullPointerException ioe) { Log.e("IOError", "IOError" + ioe); }
	}
	
	/**
	 * Same layout and order as drawFooterPowerup1, but with the second message.
	 */
	public static void drawFooterPowerup2(GL10 gl) {
		
		Header.drawHeader(gl);
		
		Footer.drawFooter(gl);

		// CHECKERBOARD
		
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glTranslatef(Global.displayWidth / 2, Global.displayHeight / 2 + Global.advertHeight / 2, 0.0f);
		if (CheckerBoard.checkerBoardWithSides[0] == null) { CheckerBoard.checkerBoardWithSides[0] = new DrawItem("checker1"); }
		gl.glColor4f(0.75f * counter, 0.75f * counter, 0.75f * counter, 0.75f * counter);
		gl.glScalef(10.0f, 15.0f, 0.0f);
		try { CheckerBoard.checkerBoardWithSides[0].draw(gl); } catch (NullPointerException ioe) { Log.e("IOError", "IOError" + ioe); }
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		gl.glPopMatrix();
		
		CheckerBoard.drawCheckerBoard(gl);
		
		BurstGlow.drawBurstGlow(gl);
		
		GameBoard.drawCandyBoard(gl);
		
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glTranslatef(Footer.centerX, Footer.centerY + Global.unitOfMeasurement / 4.0f, 0.0f);
		gl.glColor4f(counter, counter, counter, counter);
		drawGameFooterPower2Message(gl);
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		gl.glPopMatrix();
		
		if (hideActive) {
			counter -= Global.crumbleMinusSpeed;
			if (counter <= 0) { finishHide(); }
		}
		
	}
	
	public static void drawGameFooterPower3Message(GL10 gl) {
		if (gameFooterPower3Message == null) { gameFooterPower3Message = new DrawItem("gameFooterPower3Message"); }
		try { gameFooterPower3Message.draw(gl); } catch (NullPointerException ioe) { Log.e("IOError", "IOError" + ioe); }
	}
	
	/**
	 * Unlike powerups 1 and 2, the board is drawn first and the dim layer after it, so the board
	 * appears dimmed behind the message and the Yes/No buttons.
	 */
	public static void drawFooterPowerup3(GL10 gl) {
		
		Header.drawHeader(gl);
		
		Footer.drawFooter(gl);
		
		CheckerBoard.drawCheckerBoard(gl);
		BurstGlow.drawBurstGlow(gl);
		GameBoard.drawCandyBoard(gl);
		
		// CHECKERBOARD
		
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glTranslatef(Global.displayWidth / 2, Global.displayHeight / 2 + Global.advertHeight / 2, 0.0f);
		if (CheckerBoard.checkerBoardWithSides[0] == null) { CheckerBoard.checkerBoardWithSides[0] = new DrawItem("checker1"); }
		gl.glColor4f(0.75f * counter, 0.75f * counter, 0.75f * counter, 0.75f * counter);
		gl.glScalef(10.0f, 15.0f, 0.0f);
		try { CheckerBoard.checkerBoardWithSides[0].draw(gl); } catch (NullPointerException ioe) { Log.e("IOError", "IOError" + ioe); }
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		gl.glPopMatrix();

		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glTranslatef(Footer.centerX, Footer.centerY + Global.unitOfMeasurement / 4.0f, 0.0f);
		gl.glColor4f(counter, counter, counter, counter);
		drawGameFooterPower3Message(gl);
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		gl.glPopMatrix();
		
		// The buttons use the power4 coordinates. These are the same boxes that the power3 and
		// power4 branches of singleTapTouchOptions hit-test.
		gl.glPushMatrix();
		gl.glTranslatef(power4YesXLoc, power4YesYLoc, 0.0f);
		gl.glColor4f(counter, counter, counter, counter);
		HoverScreen.drawHoverScreenYes(gl);
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		gl.glPopMatrix();

		gl.glPushMatrix();
		gl.glTranslatef(power4NoXLoc, power4NoYLoc, 0.0f);
		gl.glColor4f(counter, counter, counter, counter);
		HoverScreen.drawHoverScreenNo(gl);
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		gl.glPopMatrix();
		
		if (hideActive) {
			counter -= Global.crumbleMinusSpeed;
			if (counter <= 0) { finishHide(); }
		}
		
	}
	
	public static void drawGameFooterPower4Message(GL10 gl) {
		if (gameFooterPower4Message == null) { gameFooterPower4Message = new DrawItem("gameFooterPower4Message"); }
		try { gameFooterPower4Message.draw(gl); } catch (NullPointerException ioe) { Log.e("IOError", "IOError" + ioe); }
	}
	
	/**
	 * No header is drawn before the board. The header is drawn after the dim layer, so it stays
	 * undimmed.
	 */
	public static void drawFooterPowerup4(GL10 gl) {
		
		Footer.drawFooter(gl);
		
		CheckerBoard.drawCheckerBoard(gl);
		BurstGlow.drawBurstGlow(gl);
		GameBoard.drawCandyBoard(gl);
		
		// CHECKERBOARD
		
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glTranslatef(Global.displayWidth / 2, Global.displayHeight / 2 + Global.advertHeight / 2, 0.0f);
		if (CheckerBoard.checkerBoardWithSides[0] == null) { CheckerBoard.checkerBoardWithSides[0] = new DrawItem("checker1"); }
		gl.glColor4f(0.75f * counter, 0.75f * counter, 0.75f * counter, 0.75f * counter);
		gl.glScalef(10.0f, 15.0f, 0.0f);
		try { CheckerBoard.checkerBoardWithSides[0].draw(gl); } catch (NullPointerException ioe) { Log.e("IOError", "IOError" + ioe); }
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		gl.glPopMatrix();
		
		Header.drawHeader(gl);
		
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glTranslatef(Footer.centerX, Footer.centerY + Global.unitOfMeasurement / 4.0f, 0.0f);
		gl.glColor4f(counter, counter, counter, counter);
		drawGameFooterPower4Message(gl);
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		gl.glTranslatef(power4YesXLoc, power4YesYLoc, 0.0f);
		gl.glColor4f(counter, counter, counter, counter);
		HoverScreen.drawHoverScreenYes(gl);
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		gl.glPopMatrix();

		gl.glPushMatrix();
		gl.glTranslatef(power4NoXLoc, power4NoYLoc, 0.0f);
		gl.glColor4f(counter, counter, counter, counter);
		HoverScreen.drawHoverScreenNo(gl);
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		gl.glPopMatrix();
		
		if (hideActive) {
			counter -= Global.crumbleMinusSpeed;
			if (counter <= 0) { finishHide(); }
		}
		
	}
	
	public static void drawGameFooterPowerTutorialMessage(GL10 gl) {
		if (gameFooterPowerTutorialMessage == null) { gameFooterPowerTutorialMessage = new DrawItem("gameFooterPowerTutorialMessage"); }
		try { gameFooterPowerTutorialMessage.draw(gl); } catch (NullPointerException ioe) { Log.e("IOError", "IOError" + ioe); }
	}
	
	/**
	 * The footer is drawn after the dim layer, so it stays undimmed. The message sits 1.9 units
	 * above the footer centre, higher than in the other views.
	 */
	public static void drawFooterPowerupTutorial(GL10 gl) {

		Header.drawHeader(gl);
		
		CheckerBoard.drawCheckerBoard(gl);
		BurstGlow.drawBurstGlow(gl);
		GameBoard.drawCandyBoard(gl);
		
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glTranslatef(Global.displayWidth / 2, Global.displayHeight / 2 + Global.advertHeight / 2, 0.0f);
		if (CheckerBoard.checkerBoardWithSides[0] == null) { CheckerBoard.checkerBoardWithSides[0] = new DrawItem("checker1"); }
		gl.glColor4f(0.75f * counter, 0.75f * counter, 0.75f * counter, 0.75f * counter);
		gl.glScalef(10.0f, 15.0f, 0.0f);
		try { CheckerBoard.checkerBoardWithSides[0].draw(gl); } catch (NullPointerException ioe) { Log.e("IOError", "IOError" + ioe); }
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		gl.glPopMatrix();
		
		Footer.drawFooter(gl);
		
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glTranslatef(Footer.centerX, Footer.centerY + Global.unitOfMeasurement * 1.9f, 0.0f);
		gl.glColor4f(counter, counter, counter, counter);
		drawGameFooterPowerTutorialMessage(gl);
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		gl.glPopMatrix();
		
		if (hideActive) {
			counter -= Global.crumbleMinusSpeed;
			if (counter <= 0) { finishHide(); }
		}
		
	}
	
	/**
	 * Starts the gradual fade. While hideActive is set, singleTapTouchOptions ignores every tap.
	 */
	public static void hide() {
		hideActive = true;
	}
	
	/**
	 * With counter at 0, the next draw call renders the overlay invisible, takes counter below
	 * zero and calls finishHide within that same frame.
	 */
	public static void quickHide() {
		Log.w("FooterPower", "quickHide()");
		Log.w("FooterPower", "hideActive " + hideActive + " active " + active + " power1Active " + power1Active + " power2Active " + power2Active
				+ " power3Active " + power3Active + " power4Active " + power4Active);
		hideActive = true;
		counter = 0;
	}
	
	/**
	 * Resets every mode flag and drops the cached message drawables, then releases HoverScreen's
	 * resources, which the Yes/No buttons drew from.
	 */
	public static void finishHide() {
		Log.w("FooterPower", "finishHide()");
		Log.w("FooterPower", "hideActive " + hideActive + " active " + active + " power1Active " + power1Active + " power2Active " + power2Active
				+ " power3Active " + power3Active + " power4Active " + power4Active);
		active 				= false;
		hideActive 			= false;
		power1Active 		= false;
		power2Active 		= false;
		power3Active 		= false;
		power4Active 		= false;
		powerTutorialActive = false;
		
		gameFooterPower1Message 		= null;
		gameFooterPower2Message 		= null;
		gameFooterPower3Message 		= null;
		gameFooterPower4Message 		= null;
		gameFooterPowerTutorialMessage 	= null;
		
		HoverScreen.release();
	}
	
	/**
	 * Touch Y is flipped so that it increases upward, like the GL coordinates used for the button
	 * boxes. Only the first powerN flag that is set is handled.
	 */
	public static void singleTapTouchOptions(MotionEvent event) {
		if (active && !hideActive) {
			float xLocation 	= event.getX();
			float yLocation 	= Global.displayHeight - event.getY();
			int row = 0, col = 0;
			if (power1Active) {
				row = MainActivity.getTouchRow(yLocation);
				col = MainActivity.getTouchCol(xLocation);
				// The tile is accepted when it is on the board, its status is not -1, it has a
				// colour or status 50, and it is not a creep.
				if (row >= 0 && row < Global.maxBoardSize && col >= 0 && col < Global.maxBoardSize 
						&& Global.tileStatus[CookieArray.getIndex(row, col)] != -1 
						&& (Global.tileColor[CookieArray.getIndex(row, col)] != -1 || Global.tileStatus[CookieArray.getIndex(row, col)] == 50)
						&& !DrawCreep.isTileACreep(row, col)) {
					// Starts a crumble from the tapped tile: it clears state from the current
					// turn, skips creep specials and marks this tile for a delayed crumble. The
					// fade-out then begins and the use is recorded under index 0.
					Crumble.resetCrumbledThisTurn();
					CreepSpecials.reset();
					CreepSpecials.skipSpecial = true;
					Crumble.delayCrumbleActive[CookieArray.getIndex(row, col)] = true;
					// Only the first maxBoardSize entries of finishCrumble are zeroed.
					for (int i = 0; i < Global.maxBoardSize; i++) { GameBoard.finishCrumble[i] = 0; }
					Crumble.crumbleIsOn = true;
					Crumble.findAndSetNewGainedPowerups(true);
					Crumble.crumbleAllBlanks();
					GameBoard.swapBackOnce = false;
					hide();
					UserDatabase.useFooterPowerup(0);
				}
			} else if (power2Active) {
				row = MainActivity.getTouchRow(yLocation);
				col = MainActivity.getTouchCol(xLocation);
				// Accepts only creep tiles, and skips those with status 1300 and those that
				// DrawCreep reports as big fall creeps.
				if (row >= 0 && row < Global.maxBoardSize && col >= 0 && col < Global.maxBoardSize
						&& Global.tileStatus[CookieArray.getIndex(row, col)] != -1 
						&& DrawCreep.isTileACreep(row, col) && Global.tileStatus[CookieArray.getIndex(row, col)] != 1300
						&& !DrawCreep.isTileABigFallCreep(row, col)) {
					Crumble.resetCrumbledThisTurn();
					CreepSpecials.reset();
					CreepSpecials.skipSpecial = true;
					Crumble.delayCrumbleActive[CookieArray.getIndex(row, col)] = true;
					for (int i = 0; i < Global.maxBoardSize; i++) { GameBoard.finishCrumble[i] = 0; }
					Crumble.crumbleIsOn = true;
					Crumble.findAndSetNewGainedPowerups(true);
					Crumble.crumbleAllBlanks();
					GameBoard.swapBackOnce = false;
					hide();
					// Same crumble setup as the power1 branch, but the use is recorded under index
					// 1.
					UserDatabase.useFooterPowerup(1);
				}
			} else if (power3Active) {
				boolean plainTileFound = false;
				// Scans the whole board for a tile with status 0 and a colour. The do-while below
				// loops until it draws such a tile, so it would never end without one.
				for (int i = 0; i < Global.maxBoardSizeSquared; i++) {
					if (Global.tileStatus[i] == 0 && Global.tileColor[i] != -1) { plainTileFound = true; }
				}
				// With no plain tile on the board, a Yes tap does nothing, while No still closes
				// the overlay.
				if (plainTileFound && xLocation <= power4YesXLoc + power4YesWidth / 2 && xLocation >= power4YesXLoc - power4YesWidth / 2
						&& yLocation <= power4YesYLoc + power4YesHeight / 2 && yLocation >= power4YesYLoc - power4YesHeight / 2) {
					// pick a random plain coloured tile to turn into a powerup
					do {
						row = (int) (Math.random() * Global.maxBoardSize);
						col = (int) (Math.random() * Global.maxBoardSize);
					} while (Global.tileStatus[CookieArray.getIndex(row, col)] != 0 || Global.tileColor[CookieArray.getIndex(row, col)] == -1);
					// Gives the chosen tile status 50 and no colour, marks it with a burst glow,
					// then fades out and records the use under index 2.
					Global.tileStatus[CookieArray.getIndex(row, col)] = 50; 
					Global.tileColor[CookieArray.getIndex(row, col)] = -1; 
					PowerUpGainSpecialEffects.addBurstGlow(row, col, false);
					hide();
					UserDatabase.useFooterPowerup(2);
					SoundEffects.playSound(6);
				} else if (xLocation <= power4NoXLoc + power4NoWidth / 2 && xLocation >= power4NoXLoc - power4NoWidth / 2
						&& yLocation <= power4NoYLoc + power4NoHeight / 2 && yLocation >= power4NoYLoc - power4NoHeight / 2) {
					// No closes the overlay at once and records no use.
					quickHide();
					SoundEffects.playSound(2);
				}
			} else if (power4Active) {
				if (xLocation <= power4YesXLoc + power4YesWidth / 2 && xLocation >= power4YesXLoc - power4YesWidth / 2
						&& yLocation <= power4YesYLoc + power4YesHeight / 2 && yLocation >= power4YesYLoc - power4YesHeight / 2) {
					// Adds five moves, capped at 99. For example, 97 becomes 102 and is then
					// clamped to 99.
					Header.numMoves += 5;
					if (Header.numMoves > 99) { Header.numMoves = 99; }
					hide();
					// Resets Header.lightCounter to 1.0 at the same moment the fade-out starts and
					// the use is recorded under index 3.
					Header.lightCounter = 1.0f;
					UserDatabase.useFooterPowerup(3);
					SoundEffects.playSound(6);
				} else if (xLocation <= power4NoXLoc + power4NoWidth / 2 && xLocation >= power4NoXLoc - power4NoWidth / 2
						&& yLocation <= power4NoYLoc + power4NoHeight / 2 && yLocation >= power4NoYLoc - power4NoHeight / 2) {
					// As in power3, No closes the overlay at once through quickHide and records no
					// use.
					quickHide();
					SoundEffects.playSound(2);
				}
			} else if (powerTutorialActive) {
			}
		}
	}
	
}
