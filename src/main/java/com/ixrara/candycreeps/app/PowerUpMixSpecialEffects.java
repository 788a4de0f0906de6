/*
 * Runs per-cell board animations for power-up mixes. addP2P2Mix or addP1P2MixSwirl arms a cell and
 * sets active. drawPowerUpMixSpecialEffects, called each frame, then draws every cell whose
 * counter is positive and lowers that counter. When a counter reaches zero, checkDone scans all
 * cells, and once none is positive, reset clears the arrays and drops the cached DrawItems, which
 * the draw helpers rebuild on next use. The four parallel arrays hold one slot per cell, chosen by
 * CookieArray.getIndex.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public class PowerUpMixSpecialEffects {
	
	/**
	 * Gates the draw pass; either add method sets it, and checkDone or reset clears it.
	 */
	public static boolean active;
	
	/**
	 * Per-cell timer counting down to zero: a status-1 cell starts at 2.0, a swirl at 1.0, and
	 * zero means idle.
	 */
	public static float[] counter;
	public static int[] status;
	public static int[] color;
	public static float[] extra1;
	
	/**
	 * One cached sprite per color, so any color passed to drawCandyPower2Big must lie in 0..5.
	 */
	public static DrawItem[] candyPower2Big;
	public static DrawItem swirl1;
	public static DrawItem swirl2;
	public static DrawItem swirl3;
	
	static {
		active = false;
		counter = new float[Global.maxBoardSizeSquared];
		status = new int[Global.maxBoardSizeSquared];
		color = new int[Global.maxBoardSizeSquared];
		extra1 = new float[Global.maxBoardSizeSquared];
		
		candyPower2Big = new DrawItem[6];
	}
	
	public static void drawPowerUpMixSpecialEffects(GL10 gl) {
		if (active) {
			gl.glLoadIdentity();
			// Shifts the origin one unit right and up past the advert and footer heights, so each
			// cell below sits k units across and i units up from it.
			gl.glTranslatef ((Global.unitOfMeasurement), (Global.advertHeight+Footer.height+Global.unitOfMeasurement), 0.0f);
			for (int i=0; i<Global.maxBoardSize; i++) {
				for (int k=0; k<Global.maxBoardSize; k++) {
					if (counter[CookieArray.getIndex(i, k)] > 0) {
						if (status[CookieArray.getIndex(i, k)] == 1) {
							gl.glPushMatrix();
							gl.glTranslatef ((Global.unitOfMeasurement*(k)), (Global.unitOfMeasurement*(i)), 0.0f);
							if (counter[CookieArray.getIndex(i, k)] > 1.0f) {
								// Phase one, counter 2.0 down to 1.0, uses scale = 1.25 -
								// (1.619*(2-c) - 1.125)^2. That is about -0.016 at c=2, peaks at
								// 1.25 near c=1.305 and ends near 1.006 at c=1, giving an
								// overshooting pop-in.
								gl.glScalef (-(float)Math.pow(1.619f*(2.0f-counter[CookieArray.getIndex(i, k)])-1.125f, 2.0f)+1.25f, -(float)Math.pow(1.619f*(2.0f-counter[CookieArray.getIndex(i, k)])-1.125f, 2.0f)+1.25f, 0.0f);
								gl.glColor4f (1.250f, 1.250f, 1.250f, 1.250f);
								drawCandyPower2Big (gl, color[CookieArray.getIndex(i, k)]);
								gl.glColor4f (1.0f, 1.0f, 1.0f, 1.0f);
								
								counter[CookieArray.getIndex(i, k)] = counter[CookieArray.getIndex(i, k)] - Global.crumbleMinusSpeed;
							}
							else {
								// Phase two: brightness and alpha of 1.25*c^0.75 fade out as c
								// falls from 1.
								gl.glColor4f((float)Math.pow(counter[CookieArray.getIndex(i, k)], 0.75f)*1.25f, (float)Math.pow(counter[CookieArray.getIndex(i, k)], 0.75f)*1.25f, (float)Math.pow(counter[CookieArray.getIndex(i, k)], 0.75f)*1.25f, (float)Math.pow(counter[CookieArray.getIndex(i, k)], 0.75f)*1.25f);
								
								gl.glPushMatrix();
								// Four copies fly out along +x, -x, +y and -y by 8 units times
								// (1-c)^0.75, which is about 4.76 units at c=0.5. Each push/pop
								// keeps the offsets from adding up.
								gl.glTranslatef ((Global.unitOfMeasurement*8.0f)*((float)Math.pow((1.0f-counter[CookieArray.getIndex(i, k)]), 0.75f)), (0.0f), 0.0f);
								drawCandyPower2Big (gl, color[CookieArray.getIndex(i, k)]);
								gl.glPopMatrix();
								
								gl.glPushMatrix();
								gl.glTranslatef ((-Global.unitOfMeasurement*8.0f)*((float)Math.pow((1.0f-counter[CookieArray.getIndex(i, k)]), 0.75f)), (0.0f), 0.0f);
								drawCandyPower2Big (gl, color[CookieArray.getIndex(i, k)]);
								gl.glPopMatrix();
								
								gl.glPushMatrix();
								gl.glTranslatef ((0.0f), (Global.unitOfMeasurement*8.0f)*((float)Math.pow((1.0f-counter[CookieArray.getIndex(i, k)]), 0.75f)), 0.0f);
								drawCandyPower2Big (gl, color[CookieArray.getIndex(i, k)]);
								gl.glPopMatrix();
								
								gl.glPushMatrix();
								gl.glTranslatef ((0.0f), (-Global.unitOfMeasurement*8.0f)*((float)Math.pow((1.0f-counter[CookieArray.getIndex(i, k)]), 0.75f)), 0.0f);
								drawCandyPower2Big (gl, color[CookieArray.getIndex(i, k)]);
								gl.glPopMatrix();
								
								gl.glColor4f (1.0f, 1.0f, 1.0f, 1.0f);
								// About 67 frames from 1.0 to zero; phase one instead steps by
								// Global.crumbleMinusSpeed.
								counter[CookieArray.getIndex(i, k)] = counter[CookieArray.getIndex(i, k)] - 0.015f;
							}
							gl.glPopMatrix();
						}
						else if (status[CookieArray.getIndex(i, k)] == 2) {
							//Swirl
							if (Crumble.crumbleDelay[CookieArray.getIndex(i, k)] <= 0.0f) {
								gl.glPushMatrix();
								gl.glTranslatef ((Global.unitOfMeasurement*(k)), (Global.unitOfMeasurement*(i)), 0.0f);
								//First Swirl
								gl.glColor4f((counter[CookieArray.getIndex(i, k)]*1.5f), (counter[CookieArray.getIndex(i, k)]*1.5f), (counter[CookieArray.getIndex(i, k)]*1.5f), (counter[CookieArray.getIndex(i, k)]*1.5f));
								// Rotations and scales are not pushed apart, so they compound: the
								// second swirl turns 270*c degrees in total and the third 540*c.
								// Each scale of (1-c)^0.2 goes from 0 at c=1 to about 1.0 at c=0.5
								// with the 1.15 factor.
								gl.glRotatef (45.0f*counter[CookieArray.getIndex(i, k)]*2.0f, 0.0f, 0.0f, 1.0f);
								gl.glScalef ((float)Math.pow((1.0f-counter[CookieArray.getIndex(i, k)]), 0.2f)*1.15f, (float)Math.pow((1.0f-counter[CookieArray.getIndex(i, k)]), 0.2f)*1.15f, 1.0f);
								drawSwirl1 (gl);
								//Second Swirl
								gl.glColor4f((counter[CookieArray.getIndex(i, k)]*1.3f), (counter[CookieArray.getIndex(i, k)]*1.3f), (counter[CookieArray.getIndex(i, k)]*1.3f), (counter[CookieArray.getIndex(i, k)]*1.3f));
								gl.glRotatef (45.0f*counter[CookieArray.getIndex(i, k)]*4.0f, 0.0f, 0.0f, 1.0f);
								gl.glScalef ((float)Math.pow((1.0f-counter[CookieArray.getIndex(i, k)]), 0.2f)*1.15f, (float)Math.pow((1.0f-counter[CookieArray.getIndex(i, k)]), 0.2f)*1.15f, 1.0f);
								drawSwirl2 (gl);
								//Third Swirl
								gl.glColor4f((counter[CookieArray.getIndex(i, k)]*1.3f), (counter[CookieArray.getIndex(i, k)]*1.3f), (counter[CookieArray.getIndex(i, k)]*1.3f), (counter[CookieArray.getIndex(i, k)]*1.3f));
								gl.glRotatef (45.0f*counter[CookieArray.getIndex(i, k)]*6.0f, 0.0f, 0.0f, 1.0f);
								gl.glScalef ((float)Math.pow((1.0f-counter[CookieArray.getIndex(i, k)]), 0.2f)*1.1f, (float)Math.pow((1.0f-counter[CookieArray.getIndex(i, k)]), 0.2f)*1.1f, 1.0f);
								drawSwirl3 (gl);
								gl.glColor4f (1.0f, 1.0f, 1.0f, 1.0f);
								gl.glPopMatrix();
								// About 56 frames from 1.0 to zero.
								counter[CookieArray.getIndex(i, k)] = counter[CookieArray.getIndex(i, k)] - 0.018f;
							}
						}
						else {
							// Any other status with a positive counter is not drawn but still
							// decays.
							counter[CookieArray.getIndex(i, k)] = counter[CookieArray.getIndex(i, k)] - 0.01f;
						}
						// Clamping to zero lets checkDone's strict > test treat this cell as
						// finished.
						if (counter[CookieArray.getIndex(i, k)] <= 0.0f) {
							counter[CookieArray.getIndex(i, k)] = 0.0f;
							// The break leaves only the column loop; later rows meet zeroed
							// counters and draw nothing.
							if (checkDone()) {
								PowerUpMixSpecialEffects.reset();
								break;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * pColor picks the sprite and must be 0..5; calling this on a busy cell restarts it.
	 */
	public static void addP2P2Mix(int row, int col, int pColor) {
		counter[CookieArray.getIndex(row, col)] = 2.0f;	
		color[CookieArray.getIndex(row, col)] = pColor;
		status[CookieArray.getIndex(row, col)] = 1;
		extra1[CookieArray.getIndex(row, col)] = 0.0f;
		
		active = true;
	}
	public static void addP1P2MixSwirl(int row, int col) {
		counter[CookieArray.getIndex(row, col)] = 1.0f;
		status[CookieArray.getIndex(row, col)] = 2;
		extra1[CookieArray.getIndex(row, col)] = 0.0f;
		
		active = true;
	}
	
	/**
	 * Returns true only when no counter is positive, and in that case also clears active.
	 */
	public static boolean checkDone() {
		for (int i=0; i<Global.maxBoardSizeSquared; i++) {
			if (counter[i] > 0.0f) {
				return false;
			}
		}
		active = false;
		return true;
	}
	
	/**
	 * Builds the sprite named candyPower2Big plus the color number on first use after a reset. A
	 * NullPointerException while drawing is logged, and the frame goes on.
	 */
	public static void drawCandyPower2Big (GL10 gl, int color) {
		if (candyPower2Big[color] == null) { candyPower2Big[color] = new DrawItem("candyPower2Big"+color); }
	  	try {
	  		candyPower2Big[color].draw(gl);
	  	} catch(NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}
	public static void drawSwirl1 (GL10 gl) {
		if (swirl1 == null) { swirl1 = new DrawItem("swirl1"); }
	  	try {
	  		swirl1.draw(gl);
	  	} catch(NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}
	public static void drawSwirl2 (GL10 gl) {
		if (swirl2 == null) { swirl2 = new DrawItem("swirl2"); }
	  	try {
	  		swirl2.draw(gl);
	  	} catch(NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}
	public static void drawSwirl3 (GL10 gl) {
		if (swirl3 == null) { swirl3 = new DrawItem("swirl3"); }
	  	try {
	  		swirl3.draw(gl);
	  	} catch(NullPointerException ioe) {
			Log.e("IOError", "IOError" + ioe);
		}
	}
	
	/**
	 * Returns every cell to idle and drops all sprites so they are rebuilt on the next draw.
	 */
	public static void reset() {
		active = false;
		for (int i=0; i<Global.maxBoardSizeSquared; i++) {
			counter[i] = 0.0f;
			status[i] = 0;
			color[i] = 0;
			extra1[i] = 0.0f;
		}
		candyPower2Big[0] = null;
		candyPower2Big[1] = null;
		candyPower2Big[2] = null;
		candyPower2Big[3] = null;
		candyPower2Big[4] = null;
		candyPower2Big[5] = null;
		
		swirl1 = null;
		swirl2 = null;
		swirl3 = null;

	}

}
