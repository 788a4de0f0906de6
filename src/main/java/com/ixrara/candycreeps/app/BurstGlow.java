/*
 * Plays a fading, spinning glow on board cells: addBurstGlow sets a cell's counter to 1, and each
 * drawBurstGlow frame draws every positive cell and lowers it by Global.glowMinusSpeed until it
 * reaches zero. Cells still waiting in Crumble.crumbleDelay keep their counter and are not drawn.
 * When no counter remains, checkDone clears active and drops lightSmall, which drawLightSmall
 * rebuilds on next use.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public class BurstGlow {
	public static boolean active = false; 
	public static float[] counter = new float[Global.maxBoardSizeSquared];
	
	public static void drawBurstGlow(GL10 gl){
		if(active){
			gl.glLoadIdentity();
			gl.glTranslatef(0f, Global.advertHeight + Footer.height + Global.unitOfMeasurement, 0f);
			for(int i = 0; i < Global.maxBoardSize; i++){
				for(int j = 0; j < Global.maxBoardSize; j++){
					// Steps right one unit before each cell, so column j sits at j+1 units; the
					// translate after each row returns to column zero and moves up one row.
					gl.glTranslatef(Global.unitOfMeasurement, 0f, 0f);
					
					if(counter[CookieArray.getIndex(i, j)] > 0 && Crumble.crumbleDelay[CookieArray.getIndex(i, j)] <= 0){
						gl.glPushMatrix();

							// Colour is counter*2, so the glow stays at full brightness until
							// counter falls below 0.5.
							gl.glColor4f(counter[CookieArray.getIndex(i, j)]*2, counter[CookieArray.getIndex(i, j)]*2, counter[CookieArray.getIndex(i, j)]*2, counter[CookieArray.getIndex(i, j)]*2);
							gl.glRotatef((float)Math.pow(1-counter[CookieArray.getIndex(i, j)],2)*45f,0f,0f,1f);
							// Scale grows from 0.64 at counter 1 to 1.0 at counter 0, while
							// rotation reaches 45 degrees.
							gl.glScalef((float)Math.pow((0.8f + (1 - counter[CookieArray.getIndex(i, j)])/5),2) ,(float)Math.pow((0.8f + (1 - counter[CookieArray.getIndex(i, j)])/5),2), 0.0f);
							drawLightSmall(gl);
							gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

						gl.glPopMatrix();
						
						counter[CookieArray.getIndex(i, j)] -= Global.glowMinusSpeed;
						if(counter[CookieArray.getIndex(i, j)] <= 0){
							counter[CookieArray.getIndex(i, j)] = 0;
							if(checkDone()){							
								// Leaves only this row's loop; the outer loop still runs.
								break;
							}
						}
					}		
				}
				gl.glTranslatef(Global.maxBoardSize*-1*Global.unitOfMeasurement, Global.unitOfMeasurement, 0f);
			}
		}
	}
	
	public static void addBurstGlow(int row, int col){
		counter[CookieArray.getIndex(row, col)] = 1;
		active = true;
	}
	public static void removeBurstGlow(int row, int col){
		counter[CookieArray.getIndex(row, col)] = 0;
	}
	public static boolean checkDone(){
		for(int i = 0; i < Global.maxBoardSizeSquared; i++){
    		if(counter[i] > 0){
    			return false;
    		}
    	}
		lightSmall = null;
		active = false;
    	return true;
	}
	public static void reset(){
		active = false;
		
    	for(int i = 0; i < Global.maxBoardSizeSquared; i++){
    		counter[i] = 0;
    	}
	}
	
	/**
	 * GL BASED DRAWING FUNCTIONS
	 **/
	public static DrawItem lightSmall;
	public static void drawLightSmall(GL10 gl){
		if(lightSmall == null) lightSmall = new DrawItem("lightSmall");
		
		try{
			lightSmall.draw(gl);
		}catch(NullPointerException ioe){
			Log.e("IOError","IOError" + ioe);
		}
	}

	public static void releaseDrawItems(){
		lightSmall = null;
	}
	
}
