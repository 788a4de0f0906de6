package com.ixrara.candycreeps.app;

import android.content.Context;

public class Global {

	public static Context cxt;

	// the board: rows and columns 0-7
	public static int maxBoardSize = 8;
	public static int maxBoardSizeSquared = maxBoardSize * maxBoardSize;

	// set by MainActivity before any game class is touched
	public static float displayWidth;
	public static float displayHeight;
	public static float unitOfMeasurement; // the screen is 9 units wide
	public static float advertHeight; // strip kept free at the bottom for a banner

	public static int currentLevel = 0;

	public static int[] tileStatus = new int[maxBoardSizeSquared];
	public static int[] tileColor = new int[maxBoardSizeSquared];
	public static int[] tileStatus2 = new int[maxBoardSizeSquared];
	public static float[] tileExtra = new float[maxBoardSizeSquared];
	public static float[] tileExtra2 = new float[maxBoardSizeSquared];

	// animation steps, per frame
	public static float crumbleMinusSpeed = 0.08f;
	public static float swapMinusSpeed = 0.1f;
	public static float fallMinusSpeed = 0.1f;
	public static float glowMinusSpeed = 0.04f;
	public static float pointsMinusSpeed = 0.025f;
	public static float dropMinusSpeed = 0.02f;
	public static float overlayMinusSpeed = 0.08f;
	public static float damageSpeed = 0.04f;
	public static float powerup1DelaySpeed = 0.15f;

	// the high-score server and the profile-picture host; a run may point them elsewhere
	public static String highScoreServer = System.getProperty("candycreeps.highscores", "http://highscores.example/candycreeps/");
	public static String pictureHost = System.getProperty("candycreeps.pictures", "http://graph.facebook.com/");
}
