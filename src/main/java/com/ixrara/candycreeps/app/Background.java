/*
 * Scrolls the backdrop sideways each frame: drawBackground steps percent by 0.00004 toward 0.99,
 * then back toward 0.01, and shifts the image left by that fraction of its scroll range.
 */
package com.ixrara.candycreeps.app;

import javax.microedition.khronos.opengles.GL10;

public class Background {
	
	public static float percent = 0.01f;
	public static boolean bounce = true;
	public static int bgUnitWidth = 45; // how wide the background is in terms of unitOfMeasurement
	
	private static DrawItem background = new DrawItem("background1");
	public static float backgroundXLoc = (bgUnitWidth/2f)*Global.unitOfMeasurement;
	public static float backgroundYLoc = (Global.displayHeight/2) + (Global.advertHeight/2);
	
	public static void drawBackground(GL10 gl){
			
		if(!bounce){
			percent -= 0.00004f;
			if(percent <= 0.01f){
				percent = 0.01f;
				bounce = true;
			}
		}else{
			percent += 0.00004f;
			if(percent >= 0.99f){
				percent = 0.99f;
				bounce = false;
			}
		}
		
		
		gl.glLoadIdentity();
		// With bgUnitWidth 45 the range is (45-9)=36 units, so the shift runs from 0.36 to 35.64
		// units and one sweep takes about 24500 frames.
		gl.glTranslatef(backgroundXLoc - ((bgUnitWidth-9)*Global.unitOfMeasurement)*percent,backgroundYLoc,0f);
		try{
			background.draw(gl);
		}catch(NullPointerException e){}
		
	}
}
