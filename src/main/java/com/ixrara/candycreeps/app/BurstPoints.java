/*
 * Shows floating point values over board cells and credits them to the score: addBurstPoints
 * stores a value and sets the cell's counter to 1, and drawBurstPoints draws it rising and fading
 * while lowering the counter by Global.pointsMinusSpeed each frame. Cells with a pending
 * Crumble.crumbleDelay wait undrawn. Once every counter is zero, the class goes inactive and the
 * DrawNumbers fonts are released.
 */
package com.ixrara.candycreeps.app;

import javax.microedition.khronos.opengles.GL10;

public class BurstPoints {
	public static boolean active = false; 
	public static float[] counter = new float[Global.maxBoardSizeSquared];
	public static int[] points = new int[Global.maxBoardSizeSquared];
	
	public static void drawBurstPoints(GL10 gl){
		if(active){
			gl.glLoadIdentity();
			gl.glTranslatef(0f, Global.advertHeight + Footer.height + Global.unitOfMeasurement, 0f);
			for(int i = 0; i < Global.maxBoardSize; i++){
				for(int j = 0; j < Global.maxBoardSize; j++){
					gl.glTranslatef(Global.unitOfMeasurement, 0f, 0f);
					
					if(counter[CookieArray.getIndex(i, j)] > 0 && Crumble.crumbleDelay[CookieArray.getIndex(i, j)] <= 0){
						gl.glPushMatrix();
							// Lifts the number from 0.25 units above the cell at counter 1 to 0.5
							// units at counter 0; alpha counter^0.4 keeps it visible longer, about
							// 0.76 at counter 0.5.
							gl.glTranslatef(0,(0.25f + (1-counter[CookieArray.getIndex(i, j)])/4) * Global.unitOfMeasurement,0);
							gl.glColor4f((float) Math.pow(counter[CookieArray.getIndex(i, j)],0.4), (float) Math.pow(counter[CookieArray.getIndex(i, j)],0.4), (float) Math.pow(counter[CookieArray.getIndex(i, j)],0.4), (float) Math.pow(counter[CookieArray.getIndex(i, j)],0.4));
							DrawNumbers.drawInteger(gl, points[CookieArray.getIndex(i, j)], true, "whiteSmall", false, false, counter[CookieArray.getIndex(i, j)]);	
							
							gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
						gl.glPopMatrix();
						// Counter is exactly 1 only on the first drawn frame, since the decrement
						// follows, so each value is added to Header.score once, after any crumble
						// delay.
						if(counter[CookieArray.getIndex(i, j)] == 1){
							Header.score += points[CookieArray.getIndex(i, j)];
						}
						counter[CookieArray.getIndex(i, j)] -= Global.pointsMinusSpeed;
						if(counter[CookieArray.getIndex(i, j)] <= 0){
							counter[CookieArray.getIndex(i, j)] = 0;
							
							if(checkDone()){
								active = false;
								DrawNumbers.releaseFonts();
								break;
							}
						}
					}		
				}
				gl.glTranslatef(Global.maxBoardSize*-1*Global.unitOfMeasurement, Global.unitOfMeasurement, 0f);
			}
		}
	}
	
	public static void addBurstPoints(int row, int col, int points3){
		points[CookieArray.getIndex(row, col)] = points3;
		counter[CookieArray.getIndex(row, col)] = 1;
		active = true;
	}
	public static void removeBurstPoints(int row, int col){
		// Clearing a cell before it is drawn means its points never reach the score.
		counter[CookieArray.getIndex(row, col)] = 0;
		points[CookieArray.getIndex(row, col)] = 0;
		
		if(checkDone()){
			DrawNumbers.releaseFonts();
			active = false;
		}
	}
	public static boolean checkDone(){
		for(int i = 0; i < Global.maxBoardSizeSquared; i++){
    		if(counter[i] > 0){
    			return false;
    		}
    	}
    	return true;
	}
	public static void reset(){
		active = false;
		
    	for(int i = 0; i < Global.maxBoardSizeSquared; i++){
    		counter[i] = 0;
    		points[i] = 0;
    	}
	}
	
}
