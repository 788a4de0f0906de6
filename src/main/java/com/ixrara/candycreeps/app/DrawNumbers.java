/*
 * Renders non-negative integers with OpenGL ES as a row of digit sprites, plus a colon sprite.
 * drawInteger works out the digit count and step width, shifts the current matrix to the rightmost
 * digit, then draws digits from least to most significant, stepping left one width each time.
 * drawFontCookieItem creates each digit's DrawItem on first use in the shared numberWhite cache
 * and draws it, shrunk to 0.6 for the small styles. releaseFonts empties that cache so the digits
 * are rebuilt on their next draw.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public class DrawNumbers {		

	/**
	 * Indexed by digit value 0 to 9; every style reuses these sprites, and colour comes only from
	 * glColor4f.
	 */
	public static DrawItem[] numberWhite=new DrawItem[10];
	public static DrawItem numberColon;					
	private static int numDigitsScore;
	/**
	 * Horizontal step between digits: a third of a unit and a bit for small and timer styles, half
	 * a unit otherwise.
	 */
	private static float charWidth;			
	
	/**
	 * Negative values draw nothing. The matrix is left translated after the call, so callers wrap
	 * it in push/pop.
	 */
	public static void drawInteger(GL10 gl, int value, boolean centerAlign, String color, boolean shadowTest, boolean cookieTest, float opacityScale) {
		if (value>=0) {	
			if (color=="brownSmall" || color=="whiteSmall" || color=="whiteTimer") charWidth=Global.unitOfMeasurement/3.5f;
			else charWidth=Global.unitOfMeasurement/2;	
			// The timer style always shows two digits, so 5 draws as "05": 5 % 10 gives 5, then 0
			// % 10 gives the leading 0.
			if (color=="whiteTimer")numDigitsScore=2 ;
			else numDigitsScore=String.valueOf(value).length(); 			
			// Centred: three digits at width w shift right by w, putting digits at +w, 0, -w
			// around the origin. Otherwise the shift is 2w, so the leftmost digit lands on the
			// origin.
			if (centerAlign) gl.glTranslatef(charWidth/2*(numDigitsScore-1),0,0);
			else gl.glTranslatef(charWidth*(numDigitsScore-1),0,0);						
			
			// digits are drawn right to left
			if (color=="white") {
				// All four channels scale together, so lowering opacityScale darkens and fades the
				// digits at once.
				gl.glColor4f(opacityScale, opacityScale, opacityScale,opacityScale );
				for (int i=numDigitsScore;i>0;i--) {
					drawFontCookieItem(gl,"white",(value % 10));
					gl.glTranslatef(-charWidth,0,0);
					value/=10;
				}
				// Restores opaque white so later draws are not tinted or faded.
				gl.glColor4f(1, 1, 1, 1 );
			} else if (color=="whiteSmall" || color=="whiteTimer") {						
				gl.glColor4f(opacityScale, opacityScale, opacityScale,opacityScale );
				for (int i=numDigitsScore;i>0;i--) {								
					drawFontCookieItem(gl,"whiteSmall",(value % 10));
					gl.glTranslatef(-charWidth,0,0);
					value/=10;
				}
				gl.glColor4f(1, 1, 1, 1 );
			} else if (color=="brownSmall") {	
				gl.glColor4f(0.5f*opacityScale, 0.35f*opacityScale, 0.34f*opacityScale, 1.0f*opacityScale);
				for (int i=numDigitsScore;i>0;i--) {								
					drawFontCookieItem(gl,"brownSmall",(value % 10));
					gl.glTranslatef(-charWidth,0,0);
					value/=10;
				}
				gl.glColor4f(1, 1, 1, 1 );
			} else if (color=="brown") {						
				gl.glColor4f(0.5f*opacityScale, 0.35f*opacityScale, 0.34f*opacityScale,1.0f*opacityScale );
				for (int i=numDigitsScore;i>0;i--) {								
					// Brown uses the full-size sprites with a brown tint; brownSmall uses the
					// shrunk ones.
					drawFontCookieItem(gl,"white",(value % 10));
					gl.glTranslatef(-charWidth,0,0);
					value/=10;
				}
				gl.glColor4f(1, 1, 1, 1 );
			}						
		}
	}

	/**
	 * character must be 0 to 9; any colour string other than the three handled draws nothing.
	 */
	public static void drawFontCookieItem(GL10 gl, String color, int character) {
		if (color.equals("white")) {			
			if (numberWhite[character]==null) numberWhite[character]=new DrawItem("number"+(character));			
			try {
				numberWhite[character].draw(gl);
			} catch (java.lang.NullPointerException ioe) {Log.e("IOError", "IOError" + ioe);}											
		} else if (color.equals("brownSmall") || color.equals("whiteSmall") ) {	
			if (numberWhite[character]==null) numberWhite[character]=new DrawItem("number"+(character));
			gl.glPushMatrix();
			// The 0.6 scale sits inside push/pop so it doesn't shrink the caller's next translate
			// step.
			gl.glScalef(0.6f, 0.6f, 1.0f);
			try {
				numberWhite[character].draw(gl);
			} catch (java.lang.NullPointerException ioe) {Log.e("IOError", "IOError" + ioe);}
			gl.glPopMatrix();					
		}
	}
	
	public static void drawColon(GL10 gl) {														
		if (numberColon==null) numberColon=new DrawItem("numberColon");		
		gl.glPushMatrix();
		gl.glScalef(0.6f, 0.6f, 1.0f);
		try {
			numberColon.draw(gl);
		} catch (java.lang.NullPointerException ioe) {Log.e("IOError", "IOError" + ioe);}								
		gl.glPopMatrix();	
	}
	
	/**
	 * Only the digits are cleared; numberColon keeps its item.
	 */
	public static void releaseFonts() {
		for (int i=0;i<10;i++) {
			numberWhite[i]=null;
		}		
	}		
}
