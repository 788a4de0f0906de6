/*
 * Runs a looping set of six firework bursts, each drawn as two rings of small stars. start
 * allocates the per-burst arrays and staggers the first bursts. Each frame, drawFireworks does one
 * of three things for a burst: it counts down the delay, animates the burst by lowering its
 * counter, or, once the counter reaches zero, places a new random burst and waits a fresh delay.
 * stop and release null the arrays, so active must be false whenever the arrays are null.
 */
package com.ixrara.candycreeps.app;

import javax.microedition.khronos.opengles.GL10;

public class Fireworks {

	public static int numFire = 6;
	public static float[] x;
	public static float[] y;
	public static int[] size;
	public static float[] counter;
	public static float[] delay;
	public static boolean active = false;

	public static void drawFireworks(GL10 gl) {
		if (active) {
			for (int i = 0; i < numFire; i++) {
				// Delay and counter both drop by 0.015 per frame, so a full burst (counter 1 to 0)
				// lasts about 67 frames, and a pause of up to 2.5 lasts up to about 167 frames.
				if (delay[i] <= 0) {
					if (counter[i] <= 0) {
						setRandomFirework(i);
						delay[i] = (float) (Math.random() * 2.5);
					} else {
						gl.glLoadIdentity();
						gl.glTranslatef(x[i], y[i], 0);
						// Brightness and alpha fall with counter, and each index is dimmer by 0.1:
						// counter 0.5 at i=2 gives 0.85-0.2=0.65.
						gl.glColor4f(counter[i] * 1.7f - (i % 10) * 0.1f, counter[i] * 1.7f - (i % 10) * 0.1f, counter[i] * 1.7f - (i % 10) * 0.1f,
								counter[i] * 1.7f - (i % 10) * 0.1f);
						// With size 2 to 4, each ring has 9 to 13 points.
						for (int circle = 0; circle < (size[i] * 2 + 5); circle++) {
							// lower point
							gl.glPushMatrix();
							// The outer point's radius grows toward size units as counter falls,
							// minus a drop of 1.5*(1-counter)^2 units, which bends the sparks into
							// a falling arc.
							gl.glTranslatef((float) Math.cos(2 * Math.PI / (size[i] * 2 + 5) * circle) * size[i] * (1.0f - counter[i])
									* Global.unitOfMeasurement, (float) Math.sin(2 * Math.PI / (size[i] * 2 + 5) * circle) * size[i]
									* (1.0f - counter[i]) * Global.unitOfMeasurement - 1.5f
									* (float) (Math.pow(1 - counter[i], 2.0)) * Global.unitOfMeasurement, 0);
							gl.glRotatef(circle * 138, 0, 0, 1);
							Fireworks.drawFirework(gl);
							gl.glPopMatrix();
							// upper point
							gl.glPushMatrix();
							// The inner point sits half a step further round the circle, at half
							// the radius, with the same drop.
							gl.glTranslatef((float) Math.cos(2 * Math.PI / (size[i] * 2 + 5) * (circle + 0.5)) * size[i] * (1.0f - counter[i])
									/ 2.0f * Global.unitOfMeasurement,
									(float) Math.sin(2 * Math.PI / (size[i] * 2 + 5) * (circle + 0.5)) * size[i] * (1.0f - counter[i]) / 2.0f
											* Global.unitOfMeasurement - 1.5f * (float) (Math.pow(1 - counter[i], 2.0))
											* Global.unitOfMeasurement, 0);
							gl.glRotatef(circle * 226, 0, 0, 1);
							Fireworks.drawFirework(gl);
							gl.glPopMatrix();
						}
						gl.glColor4f(1, 1, 1, 1);
						counter[i] = counter[i] - 0.015f;
					}
				} else {
					delay[i] = delay[i] - 0.015f;
				}
			}
		}
	}

	public static void drawFirework(GL10 gl) {
		PowerUp1SpecialEffects.drawStarSmall(gl);
	}

	public static void start() {
		x = new float[numFire];
		y = new float[numFire];
		size = new int[numFire];
		counter = new float[numFire];
		delay = new float[numFire];
		for (int i = 0; i < numFire; i++) {
			setRandomFirework(i);
			delay[i] = (float) (Math.random());
		}
		active = true;
	}

	public static void setRandomFirework(int i) {
		x[i] = (float) (Math.random() * Global.displayWidth);
		y[i] = (float) (Math.random() * Global.displayHeight);
		// The cast truncates a value below 3 to 0, 1 or 2, so size is 2, 3 or 4.
		size[i] = (int) (Math.random() * 3) + 2;
		counter[i] = 1.0f;
	}

	public static void stop() {
		active = false;
		release();
	}

	public static void release() {
		active = false;
		x = null;
		y = null;
		size = null;
		counter = null;
		delay = null;
		PowerUp1SpecialEffects.starSmall = null;
	}
}
