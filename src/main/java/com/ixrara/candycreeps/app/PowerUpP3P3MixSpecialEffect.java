/*
 * Animates a one-shot effect of four large candies sliding across the screen in alternating
 * directions. addP3P3Mix sets counter to 1.0 and active. draw, called each frame, first waits out
 * any positive delay, then draws and lowers counter until it reaches zero and reset clears the
 * state.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public class PowerUpP3P3MixSpecialEffect {
	
	public static float counter;
	public static float delay;
	public static boolean active;
	
	public static DrawItem candyPower3Big;
	
	static {
		active = false;
	}
	
	public static void draw(GL10 gl) {
		if (active) {
			// While delay is positive, a frame only lowers it by 0.015; addP3P3Mix does not set
			// it.
			if (delay > 0) {
				delay -= 0.015f;
			}
			else {
				gl.glLoadIdentity();
				gl.glTranslatef (-Global.unitOfMeasurement*1.5f, (Global.advertHeight+Footer.height+Global.unitOfMeasurement/2.0f), 0.0f);
				//draw
				if (counter > 0) {
					gl.glPushMatrix();
					// With W = displayWidth + 3 units, the copies at heights 1 and 5 move from x =
					// W to 0 as counter falls from 1 to 0, and those at 3 and 7 move from 0 to W.
					// The power of 1.0 keeps the motion linear.
					gl.glTranslatef ((Global.displayWidth+Global.unitOfMeasurement*3.0f)-(Global.displayWidth+Global.unitOfMeasurement*3.0f)*(float)Math.pow((1.0f-counter), 1.0f), (Global.unitOfMeasurement*1.0f), 0.0f);
					drawCandyPower3Big (gl);
					gl.glPopMatrix();
					
					gl.glPushMatrix();
					gl.glTranslatef ((Global.displayWidth+Global.unitOfMeasurement*3.0f)*(float)Math.pow((1.0f-counter), 1.0f), (Global.unitOfMeasurement*3.0f), 0.0f);
					drawCandyPower3Big (gl);
					gl.glPopMatrix();
					
					gl.glPushMatrix();
					gl.glTranslatef ((Global.displayWidth+Global.unitOfMeasurement*3.0f)-(Global.displayWidth+Global.unitOfMeasurement*3.0f)*(float)Math.pow((1.0f-counter), 1.0f), (Global.unitOfMeasurement*5.0f), 0.0f);
					drawCandyPower3Big (gl);
					gl.glPopMatrix();
					
					gl.glPushMatrix();
					gl.glTranslatef ((Global.displayWidth+Global.unitOfMeasurement*3.0f)*(float)Math.pow((1.0f-counter), 1.0f), (Global.unitOfMeasurement*7.0f), 0.0f);
					drawCandyPower3Big (gl);
					gl.glPopMatrix();
					
					// About 90 frames from 1.0 to zero.
					counter -= 0.011125f;
					if (counter <= 0.0f) {
						PowerUpP3P3MixSpecialEffect.reset();
					}
				}
			}
		}
	}

	public static void addP3P3Mix() {
		counter = 1.0f;
		active = true;
	}
	
	public static void drawCandyPower3Big (GL10 gl) {
		if (candyPower3Big == null) { candyPower3Big = new DrawItem("candyPower3Big"); }
	  	try {
	  		candyPower3Big.draw(gl);
	  	} catch(NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}
	
	/**
	 * delay is left as it is.
	 */
	public static void reset() {
		active = false;
		counter = 0.0f;
		candyPower3Big = null;
	}
}
