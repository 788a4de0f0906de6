/*
 * Draws laser effects between pairs of board cells and enlarges the candies involved. addLaser
 * arms the end cell's counter at 1.0, stores the source cell, flags the source for enlargement and
 * sets active. Each frame, the first pass draws a clipped laser and a resized candy for every
 * armed cell whose crumble delay has run out, lowering its counter. The second pass draws the
 * flagged source candies larger and pulsing. When every counter reaches zero, checkDone calls
 * reset, which clears the flags, drops the laser image and stops drawing.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public class PowerUp3SpecialEffects{
	
	public static boolean active = false; //must be set to true in order for animations to be seen
	/**
	 * This flag is shared by all lasers, so the most recent addLaser call sets it for every cell
	 * still animating.
	 */
	public static boolean doublePower3Mix = false; //attack creeps around when a laser starts
	public static float[] counter = new float[Global.maxBoardSizeSquared];
	public static int[] multicolorRow = new int[Global.maxBoardSizeSquared]; //source locations of multicolor attacks
	public static int[] multicolorCol = new int[Global.maxBoardSizeSquared];
	public static boolean[] candyBig = new boolean[Global.maxBoardSizeSquared]; //whether the candy needs to be drawn extra large or not
	public static DrawItem laser;

	//---------------------RENDER AND DRAWING METHODS-----------------------------
	
	public static void drawPowerUp3SpecialEffects(GL10 gl) {
		if (active) {
			gl.glLoadIdentity();
			gl.glTranslatef(Global.unitOfMeasurement, Global.advertHeight + Footer.height + Global.unitOfMeasurement, 0);
			
			
			// The loops use only push/pop around their transforms, so the board origin set above
			// still holds for the second pass.
			for (int i = 0; i < Global.maxBoardSize; ++i) { //Move across a row
				for (int j = 0; j < Global.maxBoardSize; ++j) { //Move down a column
					//draw specialEffect at location i,j
					if (counter[CookieArray.getIndex(i, j)] > 0 && Crumble.crumbleDelay[CookieArray.getIndex(i, j)] <= 0) {
						// The counter equals 1 only on a cell's first drawn frame, because the
						// subtraction below moves it off 1.0 for good, so the creeps around the
						// cell are attacked once per laser.
						if (counter[CookieArray.getIndex(i,j)] == 1 && doublePower3Mix) {
							DrawCreep.attackCreepsAround(i, j); //attack while it's mixing
						}
						//DRAW LASER FIRST
						gl.glPushMatrix();
						// The beam is centred halfway between the two cells and turned by
						// atan2(row difference, column difference), converted to degrees.
						gl.glTranslatef(Global.unitOfMeasurement * (multicolorCol[CookieArray.getIndex(i, j)] + j) / 2 , 
								Global.unitOfMeasurement * (multicolorRow[CookieArray.getIndex(i, j)] + i) / 2,
								0);
						gl.glRotatef((float)(Math.atan2(
								multicolorRow[CookieArray.getIndex(i, j)] - i, 
								multicolorCol[CookieArray.getIndex(i, j)] - j) * 180 / Math.PI), 0, 0, 1); //angle
						// The scissor box keeps the beam to the span between the two cells. For
						// example, with end row 2, source row 5 and both in column 3, the box
						// starts half a unit plus 3 units across and 3 units above the board base,
						// and it is 1 unit wide and 3 units high.
						gl.glEnable(GL10.GL_SCISSOR_TEST);
						//multicolor is the start, i,j is the end
						if (j == multicolorCol[CookieArray.getIndex(i, j)])
							gl.glScissor((int)(Global.unitOfMeasurement / 2 + Math.min(j, multicolorCol[CookieArray.getIndex(i,j)]) * Global.unitOfMeasurement),
									(int)(Global.advertHeight + Footer.height + Global.unitOfMeasurement + Math.min(i, multicolorRow[CookieArray.getIndex(i,j)]) * Global.unitOfMeasurement), 
									(int)(Global.unitOfMeasurement),
									(int)(Global.unitOfMeasurement * Math.abs(i - multicolorRow[CookieArray.getIndex(i,j)])));
						else if (i == multicolorRow[CookieArray.getIndex(i, j)])
							gl.glScissor((int)(Global.unitOfMeasurement + Math.min(j, multicolorCol[CookieArray.getIndex(i,j)]) * Global.unitOfMeasurement),
									(int)(Global.advertHeight + Footer.height + Global.unitOfMeasurement / 2 + Math.min(i, multicolorRow[CookieArray.getIndex(i,j)]) * Global.unitOfMeasurement), 
									(int)(Global.unitOfMeasurement * Math.abs(j - multicolorCol[CookieArray.getIndex(i,j)])),
									(int)(Global.unitOfMeasurement));
						else
							gl.glScissor((int)(Global.unitOfMeasurement + Math.min(j, multicolorCol[CookieArray.getIndex(i,j)]) * Global.unitOfMeasurement),
									(int)(Global.advertHeight + Footer.height + Global.unitOfMeasurement + Math.min(i, multicolorRow[CookieArray.getIndex(i,j)]) * Global.unitOfMeasurement), 
									(int)(Global.unitOfMeasurement * Math.abs(j - multicolorCol[CookieArray.getIndex(i,j)])),
									(int)(Global.unitOfMeasurement * Math.abs(i - multicolorRow[CookieArray.getIndex(i,j)])));						
						drawLaser(gl);
						gl.glDisable(GL10.GL_SCISSOR_TEST);
						gl.glPopMatrix();
						
						//DRAW CANDY SECOND
						gl.glPushMatrix();
						gl.glTranslatef(Global.unitOfMeasurement * j , Global.unitOfMeasurement * i, 0);
						// The scale is 1.25 - (1.619(1 - c) - 0.5)^2 for crumble size c. At c = 1
						// it is 1.0, it peaks at 1.25 near c = 0.69, and it falls to about 0 at c
						// = 0.
						gl.glScalef(-(float)Math.pow((1.619f * (1.f - Crumble.crumbleCandySize[CookieArray.getIndex(i, j)]) - 0.5f), 2) + 1.25f, 
								-(float)Math.pow((1.619f * (1.f - Crumble.crumbleCandySize[CookieArray.getIndex(i, j)]) - 0.5f), 2) + 1.25f, 0);
						DrawCandy.drawCandyAtRowCol(gl, i, j);
						gl.glPopMatrix();
						// A step of 0.05 from 1.0 gives about 20 drawn frames per laser.
						counter[CookieArray.getIndex(i, j)] -= 0.05f;
						if (counter[CookieArray.getIndex(i, j)] <= 0) {
							counter[CookieArray.getIndex(i, j)] = 0; //make sure we don't go past zero
							if (checkDone()) break;
						}
					}//if crumbleDelay is less than zero
				} //for j
			} //for i
			
			// This pass runs after every laser has been drawn, so the enlarged candies are drawn
			// over the beams.
			for (int i = 0; i < Global.maxBoardSize; i++) {
				for (int j = 0; j < Global.maxBoardSize; j++) {
					if (candyBig[CookieArray.getIndex(i,j)]) {
						if (Global.tileStatus[CookieArray.getIndex(i, j)] == 50) {
							gl.glPushMatrix();
							gl.glTranslatef(Global.unitOfMeasurement * j, Global.unitOfMeasurement * i, 0);
							// The same crumble curve is used here, times 1.35, so a candy at full
							// size is drawn at 1.35.
							gl.glScalef((-(float)Math.pow((1.619f * (1.f - Crumble.crumbleCandySize[CookieArray.getIndex(i,j)]) - 0.5f), 2) + 1.25f) * 1.35f, 
									(-(float)Math.pow((1.619f * (1.f - Crumble.crumbleCandySize[CookieArray.getIndex(i,j)]) - 0.5f), 2) + 1.25f) * 1.35f, 0);
							Pulsate.pulsateScale2(gl);
							DrawCandy.drawCandyAtRowCol(gl, i, j);						
							Pulsate.colorReset(gl);
							gl.glPopMatrix();
						}
					}
				}
			}
			
		} //if(active) 
	}
	
	
	//--------------OTHER METHODS--------------------------------------
	
	public static void addLaser(int row1, int col1, int row2, int col2, boolean doublePower) {
		counter[CookieArray.getIndex(row1, col1)] = 1.0f;
		multicolorRow[CookieArray.getIndex(row1, col1)] = row2;
		multicolorCol[CookieArray.getIndex(row1, col1)] = col2;
		active = true; //must set this in order for the draw method to be called
		doublePower3Mix = doublePower;
		// The flag is set on the source cell, which the second pass then draws larger.
		if (!candyBig[CookieArray.getIndex(row2, col2)]) 
			candyBig[CookieArray.getIndex(row2, col2)] = true;
	}
		
	public static boolean checkDone() {
		boolean ret = false;
		int i = 0;
		while (i < Global.maxBoardSizeSquared) {
			if (counter[i] > 0) return ret;
			i++;
		}
		// Each counter is zero at this point, so reset only clears the flags and releases the
		// image.
		reset();
		active = false; //drawing is skipped from now on
		ret = true;
		return ret;
	}
	
	public static void drawLaser(GL10 gl) {
		// The image is loaded on first use, and again after release has cleared it.
		if (laser == null) {
			laser = new DrawItem("laser");
		}
		try {
			laser.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}
	
	public static void release() {
		laser = null;
	}
	
	public static void reset() {
		active = false;
		release();
		for(int i = 0; i < Global.maxBoardSizeSquared; i++)
		{
			counter[i] = 0; //reset back to 0	
			candyBig[i] = false;
		}		
	}
	
}
