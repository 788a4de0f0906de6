package com.ixrara.candycreeps.app;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public class Health {
	private static DrawItem healthPoint;

	// a row of points under a big creep: its life left lit, the rest of its full life dimmed
	public static void drawHealth(GL10 gl, int life, int fullLife) {
		if (healthPoint == null) {
			healthPoint = new DrawItem("miniStar");
		}
		float step = 2 * Global.unitOfMeasurement / fullLife;
		gl.glPushMatrix();
		gl.glTranslatef(-Global.unitOfMeasurement + step / 2, -Global.unitOfMeasurement * 0.9f, 0.0f);
		for (int i = 0; i < fullLife; i++) {
			if (i >= life) {
				gl.glColor4f(0.3f, 0.3f, 0.3f, 0.3f);
			}
			gl.glPushMatrix();
			gl.glScalef(0.4f, 0.4f, 1.0f);
			try {
				healthPoint.draw(gl);
			} catch (NullPointerException ioe) {
				Log.e("IOError", "IOError" + ioe);
			}
			gl.glPopMatrix();
			gl.glTranslatef(step, 0.0f, 0.0f);
		}
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		gl.glPopMatrix();
	}
}
