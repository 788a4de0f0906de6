/*
 * Keeps one shared phase, advanced by pulsateGrow, and turns it into small periodic scale,
 * rotation, translation and color changes on the current GL state. pulsateGrow should run once per
 * frame before the others so that pulsateSin matches pulsate; the other methods only read the
 * phase.
 */
package com.ixrara.candycreeps.app;

import javax.microedition.khronos.opengles.GL10;

public class Pulsate {
	private static float pulsate;
	public static float pulsateSin;
	
	public static void pulsateGrow() {
		// A step of 0.06 radians gives about 105 calls per sine period.
		pulsate = pulsate + 0.06f;
		if (pulsate > 3600) {
			pulsate = pulsate % (float) (1146 * Math.PI); // 573 sine periods, so the pulses go on smoothly
		}
		pulsateSin = (float)Math.sin(pulsate);
	}
	public static void pulsateScale(GL10 gl) {
		// Width and height swing in opposite phase around 1.03: at sin = 1 the scale is 1.00 by
		// 1.06, and at sin = -1 it is 1.06 by 1.00.
		gl.glScalef((-(pulsateSin)*0.03f)+1.0f+0.03f, ((pulsateSin)*0.03f)+1.0f+0.03f, 0.0f);
	}
	public static void pulsateScale2(GL10 gl) {
		// Runs at twice the base frequency; color goes from 1.0 to 1.4 and scale from 1.0 to 1.26.
		gl.glColor4f(((float)Math.sin(pulsate*2.0f)*0.2f)+1.0f+0.2f, ((float)Math.sin(pulsate*2.0f)*0.2f)+1.0f+0.2f, ((float)Math.sin(pulsate*2.0f)*0.2f)+1.0f+0.2f, ((float)Math.sin(pulsate*2.0f)*0.2f)+1.0f+0.2f);
		gl.glScalef(((float)Math.sin(pulsate*2.0f)*0.13f)+1.0f+0.13f, ((float)Math.sin(pulsate*2.0f)*0.13f)+1.0f+0.13f, 0.0f);
	}
	public static void pulsateScale3(GL10 gl) {
		// Fixed at pulsateScale2's peak scale and the middle of its color range.
		gl.glColor4f(1.2f, 1.2f, 1.2f, 1.2f);
		gl.glScalef(1.26f, 1.26f, 0.0f);
	}
	public static void pulsateScaleRotateLogo(GL10 gl) {
		// Tilts between -9 and +3 degrees.
		gl.glRotatef((-3.0f+(6.0f)*(pulsateSin)), 0.0f, 0.0f, 1.0f);
	}
	public static void pulsateRotateFull360(GL10 gl, int strength) {
		// Uses the phase as degrees, so the turn is 0.06*strength degrees per pulsateGrow call.
		gl.glRotatef((-pulsate*strength), 0.0f, 0.0f, 1.0f);
	}
	public static void pulsateScaleFast(GL10 gl, int strength) {
		// The frequency factor is (8 - strength)*1.25, so strength 6 gives 2.5 and strength 1
		// gives 8.75; scale runs from 1.0 to 1.24.
		gl.glScalef(((float)Math.sin(pulsate*(6-strength+2)*1.25f)*0.12f)+1.0f+0.12f, ((float)Math.sin(pulsate*(6-strength+2)*1.25f)*0.12f)+1.0f+0.12f, 0.0f);
	}
	public static void pulsateBounceIcon(GL10 gl, int delay) {
		// delay*delay%20 evaluates as (delay*delay)%20, so delay 5 gives a phase offset of 600
		// radians; the bob reaches a tenth of a unit each way.
		gl.glTranslatef (0.0f, (Global.unitOfMeasurement/10.0f*(float)Math.sin(pulsate+(delay*delay%20)*120)), 0.0f);
	}
	public static void pulsateBounceStar(GL10 gl, int delay) {
		// Bobs between 0 and half a unit up, with a phase offset of delay*120.
		gl.glTranslatef (0.0f, ((Global.unitOfMeasurement)/4.0f+(Global.unitOfMeasurement)/4.0f*((float)Math.sin(pulsate+(delay)*120))), 0.0f);
	}
	public static void pulsateBounceLeft(GL10 gl) {
		gl.glTranslatef ((Global.unitOfMeasurement)/5.0f*(float)Math.sin(pulsate), 0.0f, 0.0f);
	}
	public static void pulsateBounceRight(GL10 gl) {
		gl.glTranslatef ((-Global.unitOfMeasurement)/5.0f*(float)Math.sin(pulsate), 0.0f, 0.0f);
	}
	
	public static void colorDamage23(GL10 gl, float counter) {
		// Envelope f = (cos(22c)*0.5 + 0.5)*sqrt(1 - c) is 0 at c = 1 and 1 at c = 0, with about
		// 3.5 flashes in between. Only red rises, by up to 10/17; alpha equals f.
		gl.glColor4f(1.0f+(10.0f/17.0f*(float)(1.0*((Math.cos(11.0f*2.0f*counter))*0.5+0.5)*Math.pow(1.0f-counter, 0.5))), 1.0f+(0.0f*(float)((((Math.cos(11.0f*2.0f*counter))*0.5+0.5)*Math.pow(1.0f-counter, 0.5)))), 1.0f+(0.0f*(float)(1.0*((Math.cos(11.0f*2.0f*counter))*0.5+0.5)*Math.pow(1.0f-counter, 0.5))), (1.0f*(float)(1.0*((Math.cos(11.0f*2.0f*counter))*0.5+0.5)*Math.pow(1.0f-counter, 0.5))));
	}
	public static void colorReset(GL10 gl) {
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	}
	public static void colorDamage2(GL10 gl, float counter) {
		// Uses the same envelope f; all four channels are 1 + f.
		gl.glColor4f(1.0f+(float)(1.0*((Math.cos(11.0f*2.0f*counter))*0.5+0.5)*Math.pow(1.0f-counter, 0.5)), 1.0f+(float)(1.0*((Math.cos(11.0f*2.0f*counter))*0.5+0.5)*Math.pow(1.0f-counter, 0.5)), 1.0f+(float)(1.0*((Math.cos(11.0f*2.0f*counter))*0.5+0.5)*Math.pow(1.0f-counter, 0.5)), 1.0f+(float)(1.0*((Math.cos(11.0f*2.0f*counter))*0.5+0.5)*Math.pow(1.0f-counter, 0.5)));
	}
	public static void colorDamage3(GL10 gl, float counter) {
		// Each channel is (1 + f)*sqrt(c), so the sprite fades to black and transparent as c
		// reaches 0.
		gl.glColor4f(((float)(1.0+1.0*((Math.cos(11.0f*2.0f*counter))*0.5+0.5)*Math.pow(1.0f-counter, 0.5)))*((float)Math.pow(counter, 0.5f)), ((float)(1.0+1.0*((Math.cos(11.0f*2.0f*counter))*0.5+0.5)*Math.pow(1.0f-counter, 0.5)))*((float)Math.pow(counter, 0.5f)), ((float)(1.0+1.0*((Math.cos(11.0f*2.0f*counter))*0.5+0.5)*Math.pow(1.0f-counter, 0.5)))*((float)Math.pow(counter, 0.5f)), ((float)(1.0+1.0*((Math.cos(11.0f*2.0f*counter))*0.5+0.5)*Math.pow(1.0f-counter, 0.5)))*((float)Math.pow(counter, 0.5f)));
	}
}
