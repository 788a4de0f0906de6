package com.ixrara.candycreeps.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import java.util.HashMap;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GLRenderer implements GLSurfaceView.Renderer {

	public static boolean doNotReloadFB = false;
	public static int spriteSheetTexture;
	// Facebook icons: 0 the player's, i + 1 friend i's
	public static HashMap<Integer, Integer> iconTextures = new HashMap<Integer, Integer>();
	private static HashMap<Integer, Bitmap> newIcons = new HashMap<Integer, Bitmap>();

	// called on the UI thread; the GL thread uploads it at the next frame
	public static void setNewTexture(int index, Bitmap bitmap) {
		synchronized (newIcons) {
			newIcons.put(index, bitmap);
		}
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);

		iconTextures.clear();
		Bitmap sheet = BitmapFactory.decodeResource(Global.cxt.getResources(), R.drawable.sprite_sheet);
		spriteSheetTexture = loadTexture(gl, sheet);
		sheet.recycle();

		if (MainFragment.loggedIn && !doNotReloadFB) {
			FacebookIntegration.setMyIcon();
		}
		doNotReloadFB = false;
	}

	private static int loadTexture(GL10 gl, Bitmap bitmap) {
		int[] texture = new int[1];
		gl.glGenTextures(1, texture, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		return texture[0];
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glOrthof(0, width, 0, height, -1, 1); // pixels, origin bottom left
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		Pulsate.pulsateGrow();

		synchronized (newIcons) {
			for (Integer index : newIcons.keySet()) {
				Integer oldTexture = iconTextures.put(index, loadTexture(gl, newIcons.get(index)));
				if (oldTexture != null) gl.glDeleteTextures(1, new int[] { oldTexture }, 0);
			}
			newIcons.clear();
		}
		gl.glBindTexture(GL10.GL_TEXTURE_2D, spriteSheetTexture);

		Background.drawBackground(gl);
		if (TitlePage.active) {
			TitlePage.drawTitlePage(gl);
		} else if (LevelSelect.active) {
			LevelSelect.drawLevelSelect(gl);
		} else if (GameBoard.active) {
			GameBoard.drawGameBoard(gl);
		}
		if (HoverScreen.active) {
			HoverScreen.drawHoverScreen(gl);
		}
		SoundEffects.playSoundOnFrame();
	}
}
