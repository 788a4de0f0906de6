/*
 * Draws the title screen and handles taps on it: a pulsing logo above a play button, with rate and
 * share buttons side by side below. Positions and sizes are static fields, while the drawables are
 * built lazily on first draw and dropped by hide. drawTitlePage renders each frame, and
 * singleTapTouchOptions hit-tests a tap against the same positions. Play opens level select and
 * may show a daily hover screen, rate opens this package's store page, and share opens a
 * plain-text share chooser.
 */
package com.ixrara.candycreeps.app;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import java.util.Calendar;

import javax.microedition.khronos.opengles.GL10;

public class TitlePage {

	/**
	 * These fields are computed once, when the class is first used, from the Global sizes at that
	 * moment. Later changes to those sizes do not move the buttons.
	 */
	public static float titleLogoXLoc = Global.displayWidth/2;
	public static float titleLogoYLoc = ((Global.displayHeight-Global.advertHeight)/2)+Global.advertHeight+Global.unitOfMeasurement*2;
	public static float titlePlayButtonXLoc = Global.displayWidth/2;
	/**
	 * Y values grow upward from the bottom, as in GL. The play button, at 0.65 of the logo's
	 * height, sits below the logo, and rate and share sit lower still.
	 */
	public static float titlePlayButtonYLoc = titleLogoYLoc*0.65f;
	public static float titlePlayButtonWidth = Global.unitOfMeasurement*4;
	public static float titlePlayButtonHeight = Global.unitOfMeasurement*2;
	public static float titleRateButtonWidth = Global.unitOfMeasurement*2;
	public static float titleRateButtonHeight = Global.unitOfMeasurement*2;
	/**
	 * Rate and share sit 0.6 button widths to either side of the center. Example: a width of 1080
	 * and a unit of 100 put rate at x 420 and share at x 660, each 200 wide, leaving a 40 pixel
	 * gap.
	 */
	public static float titleRateButtonXLoc = Global.displayWidth/2-titleRateButtonWidth*0.6f;
	public static float titleRateButtonYLoc = titlePlayButtonYLoc*0.6f;
	
	public static float titleShareButtonXLoc = Global.displayWidth/2+titleRateButtonWidth*0.6f;
	public static float titleShareButtonYLoc = titlePlayButtonYLoc*0.6f;
	public static float titleShareButtonWidth = Global.unitOfMeasurement*2;
	public static float titleShareButtonHeight = Global.unitOfMeasurement*2;
	
	public static boolean active;
	
	private static DrawItem titleLogo;
	public static DrawItem titlePlayButton;
	public static DrawItem titleRateButton;
	public static DrawItem titleShareButton;
	
	/**
	 * The identity matrix is loaded once. Each element's translation is wrapped in push and pop,
	 * so offsets don't carry over from one element to the next.
	 */
	public static void drawTitlePage(GL10 gl) {
		gl.glLoadIdentity();
		
		gl.glPushMatrix();
        gl.glTranslatef(titleLogoXLoc, titleLogoYLoc, 0.0f); // logo
        Pulsate.pulsateScaleRotateLogo(gl);
		TitlePage.drawTitleLogo(gl);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
        gl.glTranslatef(titlePlayButtonXLoc, titlePlayButtonYLoc, 0.0f); // play button
		TitlePage.drawTitlePlayButton(gl);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
        gl.glTranslatef(titleRateButtonXLoc, titleRateButtonYLoc, 0.0f); // rate
		TitlePage.drawTitleRateButton(gl);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
        gl.glTranslatef(titleShareButtonXLoc, titleShareButtonYLoc, 0.0f); // share
		TitlePage.drawTitleShareButton(gl);
		gl.glPopMatrix();
	}
	
	public static void show() {
		active = true;
	}
	
	/**
	 * Each drawable dropped here is rebuilt by its draw method the next time it is drawn.
	 */
	public static void hide() {
		active = false;
		titleLogo = null;
		titlePlayButton = null;
		titleRateButton = null;
	}
	
	public static void drawTitleLogo(GL10 gl) {
		if (titleLogo == null) {
			titleLogo = new DrawItem("titleLogo");
		}	
		try {
			titleLogo.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawTitlePlayButton(GL10 gl) {
		if (titlePlayButton == null) {
			titlePlayButton = new DrawItem("titlePlayButton");
		}	
		try {
			titlePlayButton.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawTitleRateButton(GL10 gl) {
		if (titleRateButton == null) {
			titleRateButton = new DrawItem("titleRateButton");
		}	
		try {
			titleRateButton.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	public static void drawTitleShareButton(GL10 gl) {
		if (titleShareButton == null) {
			titleShareButton = new DrawItem("titleShareButton");
		}	
		try {
			titleShareButton.draw(gl);
		} catch (NullPointerException ioe) {
			Log.e("IOError","IOError" + ioe);
		}
	}
	
	/** handles a tap on the play, rate and share buttons
     */
    public static void singleTapTouchOptions(MotionEvent event) {
    	float xLocation = event.getX();
		// Touch y counts down from the top, so it is flipped to match the bottom-up button
		// positions.
		float yLocation = Global.displayHeight - event.getY();	
		// Each button is a rectangle centered on its position, edges included. The branches are
		// exclusive, so only the first match acts.
		if (xLocation >= titlePlayButtonXLoc-titlePlayButtonWidth/2 &&
		xLocation <=titlePlayButtonXLoc+titlePlayButtonWidth/2 &&
			yLocation >= titlePlayButtonYLoc-titlePlayButtonHeight/2 &&
			yLocation <=titlePlayButtonYLoc+titlePlayButtonHeight/2 ) {
			LevelSelect.show();
			hide();
			SoundEffects.playSound(2); // button push
			
			// if database score = 0 then first time
			int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
			// The hover screen appears only when today's day of year differs from the stored one
			// and databaseScore[0] is above 0. It gets a random value from 0 to 3 and a delay of
			// 1.5.
			if (day != UserDatabase.lastDayOfYearPowerupCollected && UserDatabase.databaseScore[0] > 0) {
				HoverScreen.delayCounter = 1.5f;
				HoverScreen.show(4, (int) (Math.random()*4),0);
			}
			
		} else if (xLocation >= titleRateButtonXLoc-titleRateButtonWidth/2 &&
		xLocation <=titleRateButtonXLoc+titleRateButtonWidth/2 &&
			yLocation >= titleRateButtonYLoc-titleRateButtonHeight/2 &&
			yLocation <=titleRateButtonYLoc+titleRateButtonHeight/2 ) {			
			Uri uri = Uri.parse("market://details?id=" + Global.cxt.getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// If no app can handle the store link, a toast is shown and the exception goes no
			// further.
			try {
			    Global.cxt.startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
			    Toast.makeText(Global.cxt, "Could Not Show Marketplace", Toast.LENGTH_LONG).show();
			}
		} else if (xLocation >= titleShareButtonXLoc-titleShareButtonWidth/2 &&
		xLocation <=titleShareButtonXLoc+titleShareButtonWidth/2 &&
			yLocation >= titleShareButtonYLoc-titleShareButtonHeight/2 &&
			yLocation <=titleShareButtonYLoc+titleShareButtonHeight/2 ) {
			Log.w("shareLog", "Share Button Clicked");
			
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);            
			sharingIntent.setType("text/plain");
			String shareBody = "OMG! This game is so much fun: https://play.google.com/store/apps/details?id=" + Global.cxt.getPackageName(); 
			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Candy Creeps");
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			// The chooser lets the user pick any app that accepts plain text.
			Global.cxt.startActivity(Intent.createChooser(sharingIntent, "Share Using"));
		}		
    }
	
}
