/*
 * Runs the board shuffle. startShuffle gives every shuffable tile a random crumble delay and a
 * burst glow, counts those tiles, and raises the shuffle flags. drawGLShuffleSign is called each
 * frame and animates a sign that grows in, holds, and then shrinks once shuffleActive is cleared
 * elsewhere. mixColors gives shuffable tiles with a color from 0 to 5 a new random color.
 * isTileShuffable is the shared filter that both loops use. The sign's last shrinking frame resets
 * its state and asks Hint for a new hint.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public class Shuffle {

	public static boolean shuffleActive = false;
	// after shuffle pressed, crumble tiles.
	public static boolean shuffleCrumbleActive = false;
	public static boolean shuffleGrowActive = false;
	
	/**
	 * Count of tiles marked by startShuffle; numShuffling2 receives a copy of it once marking
	 * ends.
	 */
	public static int numShuffling = 0;
	public static int numShuffling2 = 0;
	
	public static float signCounter = 0; // sign scale progress, 0 to 1
	public static boolean shuffleSignActive = false;
	private static DrawItem shuffleSign;
	
	public static void startShuffle() {
		// This guard stops a second shuffle from starting while one runs or while the sign is
		// still on screen.
		if (!shuffleActive && !shuffleSignActive) {
			for (int row = 0; row < Global.maxBoardSize; row++) {
				for (int col = 0; col < Global.maxBoardSize; col++) {
					// if tile is not blank, not a creep and not an empty hole, crumble it
					if (isTileShuffable(row,col)) {
						// Each tile gets its own random delay between 0 and 2.5, so the tiles
						// crumble at staggered times.
						Crumble.crumbleDelay[CookieArray.getIndex(row,col)] = (float) (Math.random() * 2.5);
						BurstGlow.addBurstGlow(row, col);
						numShuffling ++;
					}}				
			}
			numShuffling2 = numShuffling;
			shuffleActive = true;
			shuffleCrumbleActive = true;
			shuffleSignActive = true;
		}	
	}
	
	public static boolean isTileShuffable(int row, int col) {
		// Because && binds tighter than ||, a tile is excluded when its status is -1, when it
		// holds a creep, or when it has both status 0 and color -1; a status-0 tile with a real
		// color still counts.
		return (!(Global.tileStatus[CookieArray.getIndex(row,col)] == -1 ||
				DrawCreep.isTileACreep(row, col) ||
				Global.tileStatus[CookieArray.getIndex(row,col)] == 0 && // 0 = tile hole, -1 tile blank,
				Global.tileColor[CookieArray.getIndex(row,col)] == -1 // -1 = tile is blank
			));
	}
	
	public static void mixColors() {
		for (int row = 0; row < Global.maxBoardSize; row++) {
			for (int col = 0; col < Global.maxBoardSize; col++) {
				if (isTileShuffable(row,col)) {
					// within color range and is shuffable, mix set of colors
					if (Global.tileColor[CookieArray.getIndex(row,col)] >= 0 && Global.tileColor[CookieArray.getIndex(row,col)] < 6) {
						Global.tileColor[CookieArray.getIndex(row,col)] = (int) (Math.random() * GameBoard.numColors);
					}
				}
			}				
		}
	}
		
	public static void drawShuffleSign(GL10 gl) {
		if (shuffleSign == null) {
			shuffleSign = new DrawItem("shuffleSign");
		}	
		try {
			shuffleSign.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError","IOError" + ioe);
		}
	}		
	
	public static void drawGLShuffleSign(GL10 gl) {
    	if (shuffleSignActive) {
    		if (shuffleActive && signCounter < 1.0) {
    			gl.glLoadIdentity();
                gl.glTranslatef(Global.displayWidth/2,(Global.displayHeight+Global.advertHeight)/2 , 0.0f);
                // Scale is 1.25 - (1.619(1 - c) - 0.5)^2. It is about 0 at c = 0, peaks at 1.25
                // near c = 0.69, and ends at 1.0 at c = 1, so the sign overshoots before settling.
                gl.glScalef((-(float) Math.pow((1.619f * (1f-signCounter)-0.5f),2)+1.25f),(-(float) Math.pow((1.619f * (1f-signCounter)-0.5f),2)+1.25f),0f);
    			drawShuffleSign(gl);
    			signCounter += Global.crumbleMinusSpeed;
    			// Clamping at 1 makes the shrink phase start from exactly full size.
    			if (signCounter > 1.0) {
    				signCounter = 1.0f;
    			}
    		} else if (!shuffleActive && signCounter > 0) {
    			gl.glLoadIdentity();
                gl.glTranslatef(Global.displayWidth/2,(Global.displayHeight+Global.advertHeight)/2 , 0.0f);
                gl.glScalef((-(float) Math.pow((1.619f * (1f-signCounter)-0.5f),2)+1.25f),(-(float) Math.pow((1.619f * (1f-signCounter)-0.5f),2)+1.25f),0f);
    			drawShuffleSign(gl);
    			signCounter -= Global.crumbleMinusSpeed;
    			// Once the counter drops below zero the sign is finished. Its state resets and the
    			// drawable is dropped, so drawShuffleSign rebuilds it on the next shuffle.
    			if (signCounter < 0) {
    				shuffleSignActive = false;
    				signCounter = 0;
    				Hint.findHint();
    				shuffleSign = null; // free up
    			}
    		} else {
    			// This branch is reached mainly while the shuffle is still active after the
    			// counter hits 1. No scale is applied, so the sign shows at full size.
    			gl.glLoadIdentity();
                gl.glTranslatef(Global.displayWidth/2,(Global.displayHeight+Global.advertHeight)/2 , 0.0f);
    			drawShuffleSign(gl);
    		}
    	}
	}

}
