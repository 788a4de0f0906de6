package com.ixrara.candycreeps.app;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

/*
 * Manages and draws all creeps.
 */

public class DrawCreep {

	// tile status of creeps: 1000 ghost, 1100 - 1102 brick, 1200 - 1299 big creep, 1300 - 1306 fall, 1400 & 1401 snake
	// for big creeps the second status picks the kind: 100 big0, 200 - 400 brick big, 500 fall big, 600 big1, 700 heal

	// Ghost
	private static DrawItem creepGhost;
	private static DrawItem creepBrick1;
	private static DrawItem creepBrick2;
	private static DrawItem creepBrick3;
	private static DrawItem creepBig0;
	private static DrawItem creepBig1;
	private static DrawItem creepBrickBig1;
	private static DrawItem creepBrickBig2;
	private static DrawItem creepBrickBig3;
	private static DrawItem creepBigHeal1;
	private static DrawItem creepFallBig1;
	private static DrawItem[] creepFall = new DrawItem[7];
	private static DrawItem creepSnake1a;
	private static DrawItem creepSnake2a;
	private static DrawItem creepSnakeChain;
	
	/*
	 * Returns true if any tile on the board holds a creep. Searches the entire board.
	 */
	public static boolean anyCreepsLeft () {
		
		// Stops at the first creep found. With none on the board, it visits all maxBoardSize²
		// tiles.
		for (int r = 0; r < Global.maxBoardSize; r++) {
			for (int c = 0; c < Global.maxBoardSize; c++) {
				if (isTileACreep(r, c) == true) {
					return true;
				}
			}
		}
	
		return false;
	}
	
//  Returns true if it is creep
	public static boolean isTileACreep (int r, int c) {
		// Every status from 1000 up counts, including ghosts and falling creeps.
		if (Global.tileStatus[CookieArray.getIndex(r,c)] >= 1000) {
			return true;
		}
		else {
			return false;
		}
	}
//  Returns true if it is a big falling creep	
	public static boolean isTileABigFallCreep (int r, int c) {
		// Needs a big-creep status of 1200 to 1299. Status2 500 may sit on this tile or on the
		// tile above, to the left or above-left. So a 500 on one tile makes it match, along with
		// the tiles to its right, below and below-right, as long as they hold big-creep status.
		if ((Global.tileStatus[CookieArray.getIndex(r,c)] >= 1200 && Global.tileStatus[CookieArray.getIndex(r,c)] <= 1299) && (Global.tileStatus2[CookieArray.getIndex(r,c)] == 500 || (r - 1 >= 0 && Global.tileStatus2[CookieArray.getIndex(r - 1,c)] == 500) || (c - 1 >= 0 && Global.tileStatus2[CookieArray.getIndex(r,c - 1)] == 500) || (r - 1 >= 0 && c - 1 >= 0 && Global.tileStatus2[CookieArray.getIndex((r - 1),(c - 1))] == 500))) {
			return true;
		}
		else {
			return false;
		}
	}
	/*
	 * Returns true if the tile is a creep that can be damaged from a neighbouring tile: big creeps, bricks and snakes.
	 */
	public static boolean isCreepSideDamageable (int r, int c) {
		// Ghosts (1000) and falling creeps (1300 to 1306) are left out.
		if ((Global.tileStatus[CookieArray.getIndex(r,c)] >= 1200 && Global.tileStatus[CookieArray.getIndex(r,c)] <= 1299) || (Global.tileStatus[CookieArray.getIndex(r,c)] == 1100) || (Global.tileStatus[CookieArray.getIndex(r,c)] == 1101) || (Global.tileStatus[CookieArray.getIndex(r,c)] == 1102) || (Global.tileStatus[CookieArray.getIndex(r,c)] == 1400) || (Global.tileStatus[CookieArray.getIndex(r,c)] == 1401)) {
			return true;
		}
		else {
			return false;
		}
	}

	// Crumbles the damageable creeps next to the tile, skipping big creeps, layered bricks and snakes already damaged this turn.
	public static void attackCreepsAround (int r, int c) {
		
		// Neighbours are checked in turn at row r+1, row r-1, column c+1 and column c-1. Each
		// check sees whatever the previous crumble changed. Positions off the board are skipped.
		if (r + 1 < Global.maxBoardSize) {
			if (isCreepSideDamageable(r + 1, c) && Crumble.bigDamagedThisTurn[CookieArray.getIndex((r + 1),c)] == false) {
				Crumble.crumbleTile(r + 1, c);
			} // end of if is a creep or side
		} // end of if the tile should be evaluated
		
		if (r - 1 >= 0) {
			if (isCreepSideDamageable(r - 1, c) && Crumble.bigDamagedThisTurn[CookieArray.getIndex((r - 1),c)] == false) {
				Crumble.crumbleTile(r - 1, c);
			} // end of if is a creep or side
		} // end of if the tile should be evaluated
		
		if (c + 1 < Global.maxBoardSize) {
			if (isCreepSideDamageable(r, c + 1) && Crumble.bigDamagedThisTurn[CookieArray.getIndex(r,(c + 1))] == false) {
				Crumble.crumbleTile(r, c + 1);
			} // end of if is a creep or side
		} // end of if the tile should be evaluated
		
		if (c - 1 >= 0) {
			if (isCreepSideDamageable(r, c - 1) && Crumble.bigDamagedThisTurn[CookieArray.getIndex(r,(c - 1))] == false) {
				Crumble.crumbleTile(r, c - 1);
			}
		}
		
	}

		// draw ghost
	
	public static void drawCreepGhost(GL10 gl) {
		
		// This follows the pattern of every draw method here. The sprite is built on first use and
		// kept until releaseAllCreeps, and a NullPointerException from draw is only logged.
		if (creepGhost == null) {
			creepGhost = new DrawItem("creepGhost");
		}
		
		try {
			creepGhost.draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawCreepBrick1(GL10 gl) {
		
		if (creepBrick1 == null) {
			creepBrick1 = new DrawItem("creepBrick1");
		}
		
		try {
			creepBrick1.draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawCreepBrick2(GL10 gl) {
		
		if (creepBrick2 == null) {
			creepBrick2 = new DrawItem("creepBrick2");
		}
		
		try {
			creepBrick2.draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawCreepBrick3(GL10 gl) {
		
		if (creepBrick3 == null) {
			creepBrick3 = new DrawItem("creepBrick3");
		}
		
		try {
			creepBrick3.draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawCreepBig0(GL10 gl) {
		
		if (creepBig0 == null) {
			creepBig0 = new DrawItem("creepBig0");
		}
		
		try {
			creepBig0.draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawCreepBig1(GL10 gl) {
		
		if (creepBig1 == null) {
			creepBig1 = new DrawItem("creepBig1");
		}
		
		try {
			creepBig1.draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawCreepBrickBig1(GL10 gl) {
		
		if (creepBrickBig1 == null) {
			creepBrickBig1 = new DrawItem("creepBrickBig1");
		}
		
		try {
			creepBrickBig1.draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawCreepBrickBig2(GL10 gl) {
		
		if (creepBrickBig2 == null) {
			creepBrickBig2 = new DrawItem("creepBrickBig2");
		}
		
		try {
			creepBrickBig2.draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawCreepBrickBig3(GL10 gl) {
		
		if (creepBrickBig3 == null) {
			creepBrickBig3 = new DrawItem("creepBrickBig3");
		}
		
		try {
			creepBrickBig3.draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawCreepFall(GL10 gl, int num) {
		
		// num must be 0 to 6, the size of creepFall, and it is not range-checked here. The 1300 to
		// 1306 statuses map to 0 to 6.
		if (creepFall[num] == null) {
			creepFall[num] = new DrawItem("creepFall" + num);
		}
		
		try {
			creepFall[num].draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawCreepFallBig1(GL10 gl) {
		
		if (creepFallBig1 == null) {
			creepFallBig1 = new DrawItem("creepFallBig1");
		}
		
		try {
			creepFallBig1.draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawCreepBigHeal1(GL10 gl) {
		
		if (creepBigHeal1 == null) {
			creepBigHeal1 = new DrawItem("creepBigHeal1");
		}
		
		try {
			creepBigHeal1.draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawCreepSnake1a(GL10 gl) {
		
		if (creepSnake1a == null) {
			creepSnake1a = new DrawItem("creepSnake1a");
		}
		
		try {
			creepSnake1a.draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawCreepSnake2a(GL10 gl) {
		
		if (creepSnake2a == null) {
			creepSnake2a = new DrawItem("creepSnake2a");
		}
		
		try {
			creepSnake2a.draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawCreepSnakeChain(GL10 gl) {
		
		if (creepSnakeChain == null) {
			creepSnakeChain = new DrawItem("creepSnakeChain");
		}
		
		try {
			creepSnakeChain.draw(gl);
		}
		catch(NullPointerException ioe)
		{
			Log.e("IOError","IOError" + ioe);
		}
	}

	
	// Release and purge all potentially onscreen creep objects
	public static void releaseAllCreeps() {

		// Nulled sprites are rebuilt by their draw methods on next use.
		creepGhost = null;
		creepBig0 = null;
		creepBig1 = null;
		creepBrickBig1 = null;
		creepBrickBig2 = null;
		creepBrickBig3 = null;
		creepBrick1 = null;
		creepBrick2 = null;
		creepBrick3 = null;
		creepFall[0] = null;
		creepFall[1] = null;
		creepFall[2] = null;
		creepFall[3] = null;
		creepFall[4] = null;
		creepFall[5] = null;
		creepFall[6] = null;
		creepFallBig1 = null;
		creepBigHeal1 = null;
		creepSnake1a = null;
		creepSnake2a = null;
		creepSnakeChain = null;		
	}

	
}
