/*
 * Holds static tutorial state: one permitted swap between two cells, a set of highlighted cells
 * and the number of the sign to show. setSwap1 and setSwap2 turn the restriction on.
 * tutorialAllowSwap then accepts only that pair of cells, in either order, and accepts every swap
 * while inactive. drawTutorial renders the header, footer, a board backdrop, the checkerboard,
 * glow effects and candies, then the tutorial sign above the footer. reset returns every field to
 * its idle value.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public class Tutorial {

	public static boolean active = false;
	/**
	 * Indexed through CookieArray.getIndex; entries are set only by setSwap1, setSwap2 and
	 * setHighlight, and cleared only by reset.
	 */
	public static boolean[] highlight = new boolean [Global.maxBoardSizeSquared];
	public static int tutorialSwapRow1 = -1;
	public static int tutorialSwapCol1 = -1;
	public static int tutorialSwapRow2 = -1;
	public static int tutorialSwapCol2 = -1;
	public static int message = 0;
	private static DrawItem tutorialSign;
	
	public static void drawTutorial (GL10 gl) {
		Header.drawHeader (gl);
		Footer.drawFooter (gl);
		
		//draw current board
		gl.glLoadIdentity();  
		gl.glPushMatrix();
  
		gl.glTranslatef(Global.displayWidth/2, Global.displayHeight/2 + Global.advertHeight/2, 0);
		
		// The backdrop texture is created on the first draw and reused after that.
		if (CheckerBoard.checkerBoardWithSides[0] == null) {
			CheckerBoard.checkerBoardWithSides[0] = new DrawItem("checker1");
		}
		
		// During a swap the backdrop colour and alpha scale with swapCounter, so the backdrop
		// fades along with the swap animation.
		if (GameBoard.swapActive) {
			gl.glColor4f(GameBoard.swapCounter * 0.75f, GameBoard.swapCounter * 0.75f, GameBoard.swapCounter * 0.75f, GameBoard.swapCounter * 0.75f);
		}
		else {
		  gl.glColor4f(0.75f,0.75f,0.75f,0.75f);
		}
		gl.glScalef(10, 15, 0);
		try{
		  CheckerBoard.checkerBoardWithSides[0].draw(gl);  
		}
	
		catch(NullPointerException ioe){
	    Log.e("IOError", "IOError" + ioe);
	  }
		    
		gl.glColor4f(1,1,1,1);
		gl.glPopMatrix();
		
		CheckerBoard.drawCheckerBoard (gl);
		BurstGlow.drawBurstGlow (gl);
		
		GameBoard.drawCandyBoard (gl);
		
		gl.glLoadIdentity();
		gl.glTranslatef(Footer.centerX , Global.advertHeight + Footer.height + Global.unitOfMeasurement * 0.75f, 0);
	    
		if(GameBoard.swapActive) {
			gl.glColor4f(GameBoard.swapCounter,GameBoard.swapCounter*0.75f,GameBoard.swapCounter*0.75f,GameBoard.swapCounter*0.75f);
		} 
		
		drawTutorialSign (gl, message);
		gl.glColor4f(1,1,1,1);
	}
	
	public static void setSwap1 (int row, int col) {
		active = true;
		tutorialSwapRow1 = row;
		tutorialSwapCol1 = col;
		highlight[CookieArray.getIndex(row, col)] = true;
	}
	
	public static void setSwap2 (int row, int col) {
		active = true;
		tutorialSwapRow2 = row;
		tutorialSwapCol2 = col;
		highlight[CookieArray.getIndex(row, col)] = true;
	}
	
	public static void setHighlight (int row, int col) {
		highlight[CookieArray.getIndex(row, col)] = true;
	}
	
	public static void setMessage (int num) {
		message = num;
		// Replacing the sign here makes the next drawTutorialSign show the new message; after
		// reset the sign is null and drawTutorialSign rebuilds it from message.
		tutorialSign = new DrawItem("tutorialSign"+num);
	}
	
	public static boolean tutorialAllowSwap (int row1, int col1, int row2, int col2) {
		// Example: after setSwap1(2,3) and setSwap2(2,4), both (2,3)->(2,4) and (2,4)->(2,3)
		// return true, while (2,3)->(3,3) returns false.
		if (!active || (active && (row1 == tutorialSwapRow1 && col1 == tutorialSwapCol1 && row2 == tutorialSwapRow2 && col2 == tutorialSwapCol2) || (row1 == tutorialSwapRow2 && col1 == tutorialSwapCol2 && row2 == tutorialSwapRow1 && col2 == tutorialSwapCol1))) //allow swap
		{return true;}
		else {return false;}
	}
	
	public static void drawTutorialSign(GL10 gl, int message) {
		if (tutorialSign == null) {
			tutorialSign = new DrawItem("tutorialSign"+message);
		}
		
		try{
		  tutorialSign.draw(gl);
		}
		
		catch(NullPointerException ioe){
	      Log.e("IOError", "IOError" + ioe);
	    } 
	      
	}
	
	public static void reset() {
		active = false;
	   	tutorialSwapRow1 = -1;
	   	tutorialSwapCol1 = -1;
	   	tutorialSwapRow2 = -1;
	   	tutorialSwapCol2 = -1;
	   	
	   	for (int row = 0; row < Global.maxBoardSize; row++ ) {
	    	for (int col = 0; col < Global.maxBoardSize; col++ ) {
	    		highlight[CookieArray.getIndex (row,col)] = false;
	    	}
	     }
	   	
	   	message = 0;
	   	tutorialSign = null;
	}
}
