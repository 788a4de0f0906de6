/*
 * Draws one board tile from the per-tile arrays in Global, which are indexed through
 * CookieArray.getIndex. drawIcon picks a sprite by the status code, using the candy draw methods
 * here for codes below 1000 and the DrawCreep methods for creep codes. Each sprite is a DrawItem
 * created on first use and cached in a static field. releaseAllCandy clears these caches and the
 * creep caches, so the next draw builds them again. A damage tint wraps the sprite, and its
 * per-tile counter is lowered on every call.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

/*
 * Manages and draws all candies.
 */
 
public class DrawCandy {
	// single candy types
	private static DrawItem[] candyNormal = new DrawItem[6]; // draws a single candy based on type
	/**
	 * Like the other per-color arrays, this is indexed by color 0 to 5 and each slot is filled on
	 * its first draw.
	 */
	private static DrawItem[] candyPower1H = new DrawItem[6]; 
	private static DrawItem[] candyPower1V = new DrawItem[6]; 
	private static DrawItem[] candyPower2 = new DrawItem[6]; 
	/**
	 * Power3 and the bomb use one sprite each, whatever the tile color.
	 */
	private static DrawItem candyPower3; 
	private static DrawItem candyBomb1; 
		
	// per color: when set, Power1 candies of that color are drawn with an extra pulse
  public static boolean[] mixActiveP1P3Color = new boolean[6];
	
	/*
	 * Main function for drawing candies and creeps. Calls the correct draw functions depending on the tile information.
	 */
	
	// take values position and pass it to icon function
	public static void drawCandyAtRowCol(GL10 gl, int r, int c){
		
		// Color, status and the second status are all read from the same flat index of (r, c).
		DrawCandy.drawIcon(gl, Global.tileColor[CookieArray.getIndex(r,c)], Global.tileStatus[CookieArray.getIndex(r,c)], r, c, Global.tileStatus2[CookieArray.getIndex(r,c)]);
		
	}
	
	/**
	 * The status code picks the sprite, and the second status is read only for big creeps (1200).
	 * An unknown status draws nothing, but the damage step at the end still runs.
	 */
	public static void drawIcon (GL10 gl, int color, int status, int r, int c, int status2) {
		// Draws both candies and creeps.

		if (Global.tileExtra[CookieArray.getIndex(r,c)] > 0 && Crumble.crumbleDelay[CookieArray.getIndex(r,c)] <= 0) {
			// The tint is set before the sprite so the sprite is drawn tinted. It is skipped while
			// crumbleDelay is still positive, but the countdown at the end runs anyway.
			Pulsate.colorDamage2(gl, Global.tileExtra[CookieArray.getIndex(r,c)] % 1);
		}
		
		// A status of -1 draws no sprite.
		if (status != -1) {
		
			// Normal candy
			if (status == 0) {
				DrawCandy.drawCandyNormal(gl, color);
			}
			// Power1H. Pulses when its color is marked as mixed.
			else if (status == 10) {
				// The color indexes this 6-slot array directly, so it must be 0 to 5 here. The
				// push/pop keeps the pulse scale from reaching later tiles.
				if (DrawCandy.mixActiveP1P3Color[color] == true) {
					gl.glPushMatrix();	
					Pulsate.pulsateScale2(gl);
					DrawCandy.drawCandyPower1H(gl, color);
					Pulsate.colorReset(gl);
					gl.glPopMatrix();
				}
				else {
					DrawCandy.drawCandyPower1H(gl, color);
				}
			}
			// Power1V. Pulses when its color is marked as mixed.
			else if (status == 20) {
				if (DrawCandy.mixActiveP1P3Color[color] == true) {
					gl.glPushMatrix();	
					Pulsate.pulsateScale2(gl);
					DrawCandy.drawCandyPower1V(gl, color);
					Pulsate.colorReset(gl);
					gl.glPopMatrix();
				}
				else {
					DrawCandy.drawCandyPower1V(gl, color);
				}
			}
			// Power2
			else if (status == 30) {
					DrawCandy.drawCandyPower2(gl, color);
			}
			// Power3
			else if (status == 50) {
					DrawCandy.drawCandyPower3(gl);
			}
			// Bomb. Always pulses
			else if (status == 60) {
					// The bomb always takes the same pulse path as a mixed Power1 candy.
					gl.glPushMatrix();
					Pulsate.pulsateScale2(gl);
					DrawCandy.drawCandyBomb1(gl);
					Pulsate.colorReset(gl);
					gl.glPopMatrix();
			}
			// Ghost
			else if (status == 1000) {
					// The candy is drawn first so the ghost overlay lands on top of it.
					DrawCandy.drawCandyNormal(gl, color);
					DrawCreep.drawCreepGhost(gl);
			}
			// Brick
			else if (status == 1100) {
					DrawCreep.drawCreepBrick1(gl);
			}
			else if (status == 1101) {
					DrawCreep.drawCreepBrick2(gl);
			}
			else if (status == 1102) {
					DrawCreep.drawCreepBrick3(gl);
			}
			// Big Creep	
			else if (status == 1200){
					gl.glPushMatrix();
					// Moves the drawing origin half a unit on both axes before the big sprite is
					// drawn.
					gl.glTranslatef(Global.unitOfMeasurement/2, Global.unitOfMeasurement/2, 0.0f);
					
					if (GameBoard.active == false) {
						// When the board is not active, the sprite is moved down a quarter unit
						// and shrunk to 75%, and no health bar is drawn.
						gl.glTranslatef(0.0f, -Global.unitOfMeasurement*0.25f, 0.0f);
						gl.glScalef(0.75f, 0.75f, 0.0f);					
					}
								
					if (status2 == 100){
						DrawCreep.drawCreepBig0(gl);
						if (GameBoard.active == true) {
							// Current health is the status of the tile one row below, modulo 50. A
							// status of 1237 there gives 37. This expects r + 1 to be on the
							// board.
							Health.drawHealth(gl, Global.tileStatus[CookieArray.getIndex((r+1),c)] % 50, Level.getBig0Life());
						}
					}
					else if (status2 == 600){
						DrawCreep.drawCreepBig1(gl);
						if (GameBoard.active == true) {
							Health.drawHealth(gl, Global.tileStatus[CookieArray.getIndex((r+1),c)] % 50, Level.getBig1Life());
						}
					}
					else if (status2 == 700){
						if (CreepSpecials.counter[CookieArray.getIndex(r,c)] > 0) {
							gl.glPushMatrix();
							// With counter t, the scale is 0.2 * (1 - 4 * (0.5 - t)^2) + 1. At t =
							// 0.5 this gives 1.2, and at t = 1 it gives 1.0, so the sprite swells
							// and shrinks back as t runs from 1 to 0.
							gl.glScalef(0.2f * (-4 * ((float) Math.pow((1-CreepSpecials.counter[CookieArray.getIndex(r,c)]-0.5),2)) + 1) + 1, 0.2f * (-4 * ((float) Math.pow((1-CreepSpecials.counter[CookieArray.getIndex(r,c)]-0.5),2)) + 1) + 1 ,0.0f);
							DrawCreep.drawCreepBigHeal1(gl);
							gl.glPopMatrix();
						} // end if heal counters
						else {
							DrawCreep.drawCreepBigHeal1(gl);
						}
						
						if (GameBoard.active == true) {
							Health.drawHealth(gl, Global.tileStatus[CookieArray.getIndex((r+1),c)] % 50, Level.getBigHeal1Life());
						}
					}
					else if (status2 == 200){
						DrawCreep.drawCreepBrickBig1(gl);
						if (GameBoard.active == true) {
							Health.drawHealth(gl, Global.tileStatus[CookieArray.getIndex((r+1),c)] % 50, Level.getBrickBig1Life());
						}
					}
					else if (status2 == 300){
						DrawCreep.drawCreepBrickBig2(gl);
						if (GameBoard.active == true) {
							Health.drawHealth(gl, Global.tileStatus[CookieArray.getIndex((r+1),c)] % 50, Level.getBrickBig2Life());
						}
					}
					else if (status2 == 400){
						DrawCreep.drawCreepBrickBig3(gl);
						if (GameBoard.active == true) {
							Health.drawHealth(gl, Global.tileStatus[CookieArray.getIndex((r+1),c)] % 50, Level.getBrickBig3Life());
						}
					}
					else if (status2 == 500){
						DrawCreep.drawCreepFallBig1(gl);
					}
				// Matches the push made before the origin shift, so the shift and the shrink do
				// not reach other tiles.
				gl.glPopMatrix();
				}
			// Fall
			else if (status == 1300){
					// Codes 1300 to 1306 map to fall frames 0 to 6 in DrawCreep's seven-slot
					// array.
					DrawCreep.drawCreepFall(gl, 0);
			}
			else if (status == 1301){
					DrawCreep.drawCreepFall(gl, 1);
			}
			else if (status == 1302){
					DrawCreep.drawCreepFall(gl, 2);
			}
			else if (status == 1303){
					DrawCreep.drawCreepFall(gl, 3);
			}
			else if (status == 1304){
					DrawCreep.drawCreepFall(gl, 4);
			}
			else if (status == 1305){
					DrawCreep.drawCreepFall(gl, 5);
			}
			else if (status == 1306){
					DrawCreep.drawCreepFall(gl, 6);
			}
			// Snake
			else if (status == 1400){
				// This branch draws the body with no chain below it. It is taken on the last row,
				// or when the tile below is not a snake and the counter is not positive. A chain
				// to the tile above is added only if that tile is a snake and level select is not
				// active.
				if (r == (Global.maxBoardSize - 1) || (r+1 < Global.maxBoardSize && Global.tileStatus[CookieArray.getIndex((r+1),c)] != 1400 && Global.tileStatus[CookieArray.getIndex((r+1),c)] != 1401 && CreepSpecials.counter[CookieArray.getIndex(r,c)] <= 0)){
					DrawCreep.drawCreepSnake1a(gl);	
					
					if (LevelSelect.active == false && (r-1) >= 0 && ((Global.tileStatus[CookieArray.getIndex((r-1),c)] == 1400) || (Global.tileStatus[CookieArray.getIndex((r-1),c)] == 1401))) {
						gl.glPushMatrix();
						gl.glTranslatef(0.0f, -Global.unitOfMeasurement/2, 0.0f);
						DrawCreep.drawCreepSnakeChain(gl);	
						gl.glPopMatrix();
					}
				}
				else {
					// The chain to the snake below is moved down half a unit and turned 180
					// degrees. It is drawn before the body so the body covers its end.
					if (LevelSelect.active == false && r+1 < Global.maxBoardSize && ((Global.tileStatus[CookieArray.getIndex((r+1),c)] == 1400) || (Global.tileStatus[CookieArray.getIndex((r+1),c)] == 1401))) {
						gl.glPushMatrix();
						gl.glTranslatef(0.0f, Global.unitOfMeasurement/2, 0.0f);
						gl.glRotatef(180.0f, 0f, 0f, 1.0f);
						DrawCreep.drawCreepSnakeChain(gl);	
						gl.glPopMatrix();
					}
					
					DrawCreep.drawCreepSnake1a(gl);	
					
					if (LevelSelect.active == false && (r-1) >= 0 && ((Global.tileStatus[CookieArray.getIndex((r-1),c)] == 1400) || (Global.tileStatus[CookieArray.getIndex((r-1),c)] == 1401))) {
						gl.glPushMatrix();
						gl.glTranslatef(0.0f, -Global.unitOfMeasurement/2, 0.0f);
						DrawCreep.drawCreepSnakeChain(gl);	
						gl.glPopMatrix();
					}

				}
			}
			else if (status == 1401){
				// Uses the same layout rules as the 1400 snake, with the second snake sprite.
				if (r == (Global.maxBoardSize - 1) || (r+1 < Global.maxBoardSize && Global.tileStatus[CookieArray.getIndex((r+1),c)] != 1400 && Global.tileStatus[CookieArray.getIndex((r+1),c)] != 1401 && CreepSpecials.counter[CookieArray.getIndex(r,c)] <= 0)){
					DrawCreep.drawCreepSnake2a(gl);	
					
					if (LevelSelect.active == false  && (r-1) >= 0 && ((Global.tileStatus[CookieArray.getIndex((r-1),c)] == 1400) || (Global.tileStatus[CookieArray.getIndex((r-1),c)] == 1401))) {
						gl.glPushMatrix();
						gl.glTranslatef(0.0f, -Global.unitOfMeasurement/2, 0.0f);
						DrawCreep.drawCreepSnakeChain(gl);	
						gl.glPopMatrix();
					}
				}
				else {
					if (LevelSelect.active == false  && (r+1) < Global.maxBoardSize && ((Global.tileStatus[CookieArray.getIndex((r+1),c)] == 1400) || (Global.tileStatus[CookieArray.getIndex((r+1),c)] == 1401))) {
						gl.glPushMatrix();
						gl.glTranslatef(0.0f, Global.unitOfMeasurement/2, 0.0f);
						gl.glRotatef(180.0f, 0f, 0f, 1.0f);
						DrawCreep.drawCreepSnakeChain(gl);	
						gl.glPopMatrix();
					}
					
					DrawCreep.drawCreepSnake2a(gl);	
					
					if (LevelSelect.active == false && (r-1) >= 0 && ((Global.tileStatus[CookieArray.getIndex((r-1),c)] == 1400) || (Global.tileStatus[CookieArray.getIndex((r-1),c)] == 1401))) {
						gl.glPushMatrix();
						gl.glTranslatef(0.0f, -Global.unitOfMeasurement/2, 0.0f);
						DrawCreep.drawCreepSnakeChain(gl);	
						gl.glPopMatrix();
					}

				}

			}

		}
		
		// Resets the tint and lowers the counter by damageSpeed on each call, so the tint lasts a
		// few frames. With tileExtra 3 and damageSpeed 1, three draws pass before it stops.
		if (Global.tileExtra[CookieArray.getIndex(r,c)] > 0) {
			Pulsate.colorReset(gl);
			Global.tileExtra[CookieArray.getIndex(r,c)] = Global.tileExtra[CookieArray.getIndex(r,c)] - Global.damageSpeed;
		}

	}	
	
	/*
	 * Draws a normal candy of the given color. Colors outside the range are ignored.
	 * @param gl A part of the OpenGL ES API.
	 */
	public static void drawCandyNormal(GL10 gl, int color){
		
	if (color >= 0 && color < 6) { 
		
		if (candyNormal[color] == null) {
			candyNormal[color] = new DrawItem("candyNormal" + color);
		}
		
		// A NullPointerException thrown by draw is logged, and the frame carries on without this
		// sprite.
		try {
			candyNormal[color].draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	
	}
	}
	
	
	/**
	 * Follows the same lazy, range-checked pattern as drawCandyNormal, with its own cache.
	 */
	public static void drawCandyPower1H(GL10 gl, int color){
		
		if (color >= 0 && color < 6) { 
			
			if (candyPower1H[color] == null) {
				candyPower1H[color] = new DrawItem("candyPower1H" + color);
			}
			
			try {
				candyPower1H[color].draw(gl);
			}
			catch(NullPointerException ioe)
			{
				Log.e("IOError","IOError" + ioe);
			}
		}
	}

	public static void drawCandyPower1V(GL10 gl, int color){
		
		if (color >= 0 && color < 6) { 
			
			if (candyPower1V[color] == null) {
				candyPower1V[color] = new DrawItem("candyPower1V" + color);
			}
			
			try {
				candyPower1V[color].draw(gl);
			}
			catch(NullPointerException ioe)
			{
				Log.e("IOError","IOError" + ioe);
			}
		}
		
	}
	
	public static void drawCandyPower2(GL10 gl, int color){
		
		if (color >= 0 && color < 6) { 
			
			if (candyPower2[color] == null) {
				candyPower2[color] = new DrawItem("candyPower2" + color);
			}
			
			try {
				candyPower2[color].draw(gl);
			}
			catch(NullPointerException ioe)
			{
				Log.e("IOError","IOError" + ioe);
			}
		}
	}

	/**
	 * Takes no color: a single shared sprite is built once and reused.
	 */
	public static void drawCandyPower3(GL10 gl){
		
		if (candyPower3 == null) {
			candyPower3 = new DrawItem("candyPower3");
		}
		
		try {
			candyPower3.draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}

	public static void drawCandyBomb1(GL10 gl){
		
		if (candyBomb1 == null) {
			candyBomb1 = new DrawItem("candyBomb1");
		}
		
		try {
			candyBomb1.draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}
	// releases all candies, including power candies, and all creeps
	public static void releaseAllCandy () {
		// Clears the sprites of all six colors plus the two single sprites, then the creep caches.
		// Any later draw call recreates what it needs.
		for (int a = 0; a < 6; a++) {
			candyNormal[a] = null;
			candyPower1H[a] = null; 
			candyPower1V[a] = null;
			candyPower2[a] = null;
		}

		candyPower3 = null;
		candyBomb1 = null;
		
		DrawCreep.releaseAllCreeps();
	}
	
}
