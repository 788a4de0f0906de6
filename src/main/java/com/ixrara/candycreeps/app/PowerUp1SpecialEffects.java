package com.ixrara.candycreeps.app;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

/**
 * Star-burst effect, one slot per board cell. A cell's counter starts at 1.0 and loses 0.01 per
 * drawn frame, so a burst lasts about 100 frames.
 */
public class PowerUp1SpecialEffects{
	
	public static boolean active = false; //must be set to true in order for animations to be seen
	public static float[] counter = new float[Global.maxBoardSizeSquared];
	public static int[] status = new int[Global.maxBoardSizeSquared];
	public static DrawItem starSmall;

	//---------------------RENDER AND DRAWING METHODS-----------------------------
	
	public static void drawPowerUp1SpecialEffects(GL10 gl)
	{
		if (active) {
			gl.glLoadIdentity();
			gl.glTranslatef(0, Global.advertHeight + Footer.height + Global.unitOfMeasurement, 0);
			for (int i = 0; i < Global.maxBoardSize; ++i) { //Move across a row
				for (int j = 0; j < Global.maxBoardSize; ++j) { //Move down a column
					gl.glTranslatef(Global.unitOfMeasurement, 0, 0);
					//draw specialEffect at location i,j
					if (counter[CookieArray.getIndex(i, j)] > 0 && Crumble.crumbleDelay[CookieArray.getIndex(i, j)] <= 0) {						
						// Colour is 1.5 times the counter, so the star stays fully opaque until
						// counter falls below about 0.67. At 0.5 it draws at 0.75.
						gl.glColor4f(counter[CookieArray.getIndex(i, j)] * 1.5f, 
								counter[CookieArray.getIndex(i, j)] * 1.5f, 
								counter[CookieArray.getIndex(i, j)] * 1.5f, 
								counter[CookieArray.getIndex(i, j)] * 1.5f);
						drawStarSmall(gl);
						// Star k flies k units out, scaled by (1 - counter)^0.2. At counter 1
						// every star sits on the cell, and at 0.9 they are already about 0.63 of
						// the way out. Status 0 draws left/right, 1 top/bottom, 2 both; any other
						// value draws only the centre star.
						for (int k = 1; k < Global.maxBoardSize; ++k) {
							if (status[CookieArray.getIndex(i, j)] == 2 || status[CookieArray.getIndex(i, j)] == 0) {								
								//draw left 
								gl.glPushMatrix();
								gl.glTranslatef(-k*(float)Math.pow(1 - counter[CookieArray.getIndex(i, j)], 0.2f) * Global.unitOfMeasurement, 
										0, 0);
								// The k*k factor gives each star its own spin.
								gl.glRotatef(145 * k * k, 0, 0, 1);								
								drawStarSmall(gl);
								gl.glPopMatrix();
								//draw right
								gl.glPushMatrix();
								gl.glTranslatef(k*(float)Math.pow(1 - counter[CookieArray.getIndex(i, j)], 0.2f) * Global.unitOfMeasurement, 
										0, 0);
								gl.glRotatef(57 * k * k, 0, 0, 1);								
								drawStarSmall(gl);
								gl.glPopMatrix();
							}
							if (status[CookieArray.getIndex(i, j)] == 2 || status[CookieArray.getIndex(i, j)] == 1) {
								//draw top
								gl.glPushMatrix();
								gl.glTranslatef(0,
										-k*(float)Math.pow(1 - counter[CookieArray.getIndex(i, j)], 0.2f) * Global.unitOfMeasurement, 
										0);
								gl.glRotatef(24 * k * k, 0, 0, 1);								
								drawStarSmall(gl);
								gl.glPopMatrix();
								//draw bottom
								gl.glPushMatrix();
								gl.glTranslatef(0,
										k*(float)Math.pow(1 - counter[CookieArray.getIndex(i, j)], 0.2f) * Global.unitOfMeasurement, 
										0);
								gl.glRotatef(66 * k * k, 0, 0, 1);
								drawStarSmall(gl);
								gl.glPopMatrix();
							}
						}//for(k)
						// Restore white so later draws are not tinted by the fade.
						gl.glColor4f(1, 1, 1, 1);
						// The fade is stepped per draw call, so its speed follows the frame rate.
						counter[CookieArray.getIndex(i, j)] -= 0.01f;
						if (counter[CookieArray.getIndex(i, j)] <= 0) {
							counter[CookieArray.getIndex(i, j)] = 0; //make sure we don't go past zero
							// The break leaves only the column loop. checkDone has just proved
							// every counter is zero, so nothing more is drawn this frame.
							if (checkDone()) break;
						}
					}
				} //for j
				// Undo the row's steps across and move one unit on to the next row.
				gl.glTranslatef(-1 * Global.maxBoardSize * Global.unitOfMeasurement, Global.unitOfMeasurement, 0);
			} //for i
		} //if(active)
	}
	
	
	//--------------OTHER METHODS--------------------------------------
	
	public static void addStar(int row, int col, int stat) {//stat can be 0 for both left and right star, 1 top-bottom stars, or 2 for all 4 stars
		// Restarts the effect on this cell even if one is still running there.
		counter[CookieArray.getIndex(row, col)] = 1.0f;
		status[CookieArray.getIndex(row, col)] = stat;
		active = true; //must set this in order for the draw method to be called
	}
		
	/**
	 * Returns false while any cell is still fading. Once all are zero, it drops the image and
	 * stops drawing; drawStarSmall loads it again when needed.
	 */
	public static boolean checkDone() {
		int i = 0;
		while (i < Global.maxBoardSizeSquared) {
			if (counter[i] > 0) return false;
			i++;
		}
		starSmall = null; //release image to free up memory			
		active = false; //drawing is skipped from now on
		return true;
	}
	
	/**
	 * Loads the image on first use. A NullPointerException is logged and the star skipped, so the
	 * frame still completes.
	 */
	public static void drawStarSmall (GL10 gl) {
		if (starSmall == null) {
			starSmall = new DrawItem("starSmall");
		}
		try {
			starSmall.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}
	
	/**
	 * Clears all cells but keeps starSmall loaded.
	 */
	public static void reset() {
		active = false;
		for(int i = 0; i < Global.maxBoardSizeSquared; i++)
		{
			counter[i] = 0;
			status[i] = 0;
		}				
	}
	
}
