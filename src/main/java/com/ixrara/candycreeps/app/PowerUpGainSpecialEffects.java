package com.ixrara.candycreeps.app;

import javax.microedition.khronos.opengles.GL10;

/**
 * Fading, turning glow for each cell. The counter drops by Global.glowMinusSpeed per drawn frame.
 */
public class PowerUpGainSpecialEffects {
	
	public static boolean active = false; //must be set to true in order for animations to be seen
	public static float[] counter = new float[Global.maxBoardSizeSquared];
	/**
	 * When set, the glow shows even while the cell's crumbleDelay is still pending.
	 */
	public static boolean[] skipDelay = new boolean[Global.maxBoardSizeSquared];
	
	public static void releaseDrawItems() { 
		//nothing to release here
	}	
	
	//---------------------RENDER AND DRAWING METHODS-----------------------------
	
			public static void drawPowerUpGainSpecialEffects(GL10 gl)
			{
				if (active) {
					gl.glLoadIdentity();
					gl.glTranslatef(0, Global.advertHeight + Footer.height + Global.unitOfMeasurement, 0);
					for (int i = 0; i < Global.maxBoardSize; ++i) { //Move across a row
						for (int j = 0; j < Global.maxBoardSize; ++j) { //Move down a column
							gl.glTranslatef(Global.unitOfMeasurement, 0, 0);
							//draw specialEffect at location i,j
							if (counter[CookieArray.getIndex(i, j)] > 0 && (Crumble.crumbleDelay[CookieArray.getIndex(i, j)] <= 0 || skipDelay[CookieArray.getIndex(i,j)])) {
								// Colour is twice the counter, so the glow stays opaque until 0.5;
								// at 0.25 it draws at 0.5. Rotation grows as (1 - c)^2 * 75, from
								// 0° to 75°. Scale (0.7 + (1 - c)/5)^2 grows from 0.49 to 0.81.
								gl.glPushMatrix();
								//fill star alpha
								gl.glColor4f(counter[CookieArray.getIndex(i, j)] * 2, 
										counter[CookieArray.getIndex(i, j)] * 2, 
										counter[CookieArray.getIndex(i, j)] * 2, 
										counter[CookieArray.getIndex(i, j)] * 2);
								
								gl.glRotatef((float)Math.pow(1 - counter[CookieArray.getIndex(i, j)], 2) * 75, 0, 0, 1);
								gl.glScalef((float)Math.pow(0.7f + (1-counter[CookieArray.getIndex(i, j)]) / 5, 2), (float)Math.pow(0.7f + (1-counter[CookieArray.getIndex(i, j)]) / 5, 2), 0);
								HoverScreen.drawStarLight(gl);
								gl.glColor4f(1, 1, 1, 1);
								gl.glPopMatrix();
								counter[CookieArray.getIndex(i, j)] -= Global.glowMinusSpeed;
								// The break leaves only the column loop. All counters are already
								// zero.
								if (counter[CookieArray.getIndex(i, j)] <= 0) {
									counter[CookieArray.getIndex(i, j)] = 0; //make sure we don't go past zero
									if (checkDone()) break;
								}
							}
						} //for j
						gl.glTranslatef(-1 * Global.maxBoardSize  * Global.unitOfMeasurement, Global.unitOfMeasurement, 0);
					} //for i
				} //if(active)
			}
			
			
			//--------------OTHER METHODS--------------------------------------
			
			public static void addBurstGlow(int row, int col, boolean skip) {
				counter[CookieArray.getIndex(row, col)] = 1.0f;
				skipDelay[CookieArray.getIndex(row, col)] = skip;		
				active = true; //must set this in order for the draw method to be called
			}
			
			/**
			 * checkDone is not called here, so active keeps its current value.
			 */
			public static void removeBurstGlow(int row, int col) {
				counter[CookieArray.getIndex(row, col)] = 0.0f;
			}
				
			public static boolean checkDone() {
				int i = 0;
				boolean ret = false;
				while (i < Global.maxBoardSizeSquared) {
					if (counter[i] > 0) return ret;
					i++;
				}	
				// This nulls a field of HoverScreen, so the release reaches that class as well.
				HoverScreen.starLight = null; //release star to free up memory
				active = false; //drawing is skipped from now on
				ret = true;
				return ret;
			}
			
			/**
			 * Does not touch HoverScreen.starLight.
			 */
			public static void reset() {
				active = false;
				for(int i = 0; i < Global.maxBoardSizeSquared; i++)
				{
					counter[i] = 0; //reset back to 0	
					skipDelay[i] = false;
				}
			}
			
}
