package com.ixrara.candycreeps.app;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public class WinLossSign {
	
	// Whether sign is active
	public static boolean active = false;
	// Whether win animation is active
	public static boolean winAnimationActive = false;
	// Whether lose animation is active
	public static boolean lossAnimationActive = false;
	// Whether bonus animation is active
	public static boolean bonusAnimationActive = false;
	// current size of animating win/lose/bonus sign
	public static float signCounter = 0;
	// indicates that sign animation subroutine should run, set to false when don't want animation to run
	public static boolean signActive = false;
	// length of time the sign stays at full size before shrinking
	public static float pause = 1;
	// length of delay between bonus events
	public static float delay = 1;
	// stores win sign
	private static DrawItem winSign;
	// stores loss sign
	private static DrawItem lossSign;
	// stores bonus sign
	private static DrawItem bonusSign;
	
	public static void startWinAnimation() {
		FinishGame.gameWon = true;
		active = true;
		signActive = true;
		winAnimationActive = true;
		signCounter = 0;
		pause = 1;
		// The win sign starts at once; loss and bonus wait for delay 1, about 20 frames at 0.05
		// per frame.
		delay = 0;
		Fireworks.start();
		FooterPowerup.quickHide();
		SoundEffects.playSound(8);
	}
	
	public static void startLossAnimation() {
		FinishGame.gameWon = false;
		active = true;
		signActive = true;
		lossAnimationActive = true;
		signCounter = 0;
		pause = 1;
		delay = 1;
		FooterPowerup.quickHide();
		SoundEffects.playSound(7);
	}
	
	public static int randRow;
	public static int randCol; 
	
	public static void startBonusAnimation() {
		// Repeated calls while the bonus runs are ignored, so the counters are not restarted
		// mid-sequence.
		if (!bonusAnimationActive) {
		FinishGame.gameWon = true;
		active = true;
		signActive = true;
		bonusAnimationActive = true;
		// Starting at 0.001 rather than 0 skips the tile-adding branch. The bonus sign first grows
		// and shrinks, and tiles are added once the counter returns to 0.
		signCounter = 0.001f;
		pause = 0.75F;
		delay = 1;
		SoundEffects.playSound(9);
		}
	}
	public static void reset() { 
		active = false;
		signActive = false;
		winAnimationActive = false;
		lossAnimationActive = false;
		bonusAnimationActive = false;
		signCounter = 0;
		pause = 1;
		delay = 1;
		winSign = null;
		FinishGame.gameWon = false;
		FinishGame.active = false;
		
	}
	// draws the win sign
	public static void drawWinSign(GL10 gl) {
		if (winSign == null) {
			winSign = new DrawItem("winSign");
		}
		
		try{
		  winSign.draw(gl);
		}
		
		catch(NullPointerException ioe){
	      Log.e("IOError", "IOError" + ioe);
	    } 
	}
	
	// draws the loss sign
	public static void drawLossSign(GL10 gl) {
		if (lossSign == null) {
			lossSign = new DrawItem("lossSign");
		}
		
		try{
		  lossSign.draw(gl);
		}
		
		catch(NullPointerException ioe){
	      Log.e("IOError", "IOError" + ioe);
	    } 
	}
	
	// draws the bonus sign
	public static void drawBonusSign(GL10 gl) {
		if (bonusSign == null) {
			bonusSign = new DrawItem("bonusSign");
		}
		
		try{
		  bonusSign.draw(gl);
		}
		
		catch(NullPointerException ioe){
	      Log.e("IOError", "IOError" + ioe);
	    } 
	}
	
	public static void drawWinLossSign(GL10 gl) {
		
		if (active) {
			if (delay <= 0) { // if must wait until delay counter before drawing sign
				if (bonusAnimationActive && signCounter==0) { // bonus animation first
					
					if (Header.numMoves > 0) { // still have moves
						delay = 1;
						
						// find random tile that is visible
						do {
							randRow = (int)(Math.random() * Global.maxBoardSize);
							randCol = (int)(Math.random() * Global.maxBoardSize);
						}
						while(Global.tileStatus[CookieArray.getIndex(randRow, randCol)] == -1); 
						
						// add powered-up gem
						Global.tileStatus[CookieArray.getIndex(randRow, randCol)] = (((int)(Math.random()*2))+1) * 10;
						SoundEffects.playSound (6);
						PowerUpGainSpecialEffects.addBurstGlow(randRow,randCol,false);
						BurstPoints.addBurstPoints(randRow, randCol, ScoreByStatus.getBonusPowerScore());
						
						// Each bonus tile costs one move in move mode, or 3 units in timer mode
						// clamped at 0. This is how the sequence ends.
						if (Level.movesActive) {Header.numMoves--;}
						else if (Level.timerActive) {Header.numMoves = Header.numMoves - 3;
						if (Header.numMoves < 0) {Header.numMoves = 0;}
						}
					}// end if still have moves
					else { // bonus animation over
						// The next frame sees signCounter 0 with signActive false, so it goes to
						// the shrink branch and finishes the win there.
						bonusAnimationActive = false;
						winAnimationActive = true;
					}
				} // end if first bonus animation
				else if (signActive && signCounter < 1) {
					
					// animate growing sign
					gl.glLoadIdentity();
					
					gl.glTranslatef(Global.displayWidth/2, (Global.displayHeight+Global.advertHeight)/2, 0);
					
					// Scale is 1.25 - (1.619*(1-c) - 0.5)^2. This is about 0 at c=0, peaks at 1.25
					// near c≈0.69, and settles at 1.0 at c=1, giving an overshoot.
					gl.glScalef(-(float)Math.pow(1.619f*(1f-signCounter)-0.5f,2)+1.25f, -(float)Math.pow(1.619f*(1f-signCounter)-0.5f,2)+1.25f, 0);
					
					if (winAnimationActive) {
						WinLossSign.drawWinSign(gl);
					}
					else if (lossAnimationActive) {
						WinLossSign.drawLossSign(gl);
					}
					else if (bonusAnimationActive) {
						WinLossSign.drawBonusSign(gl);
					}
					signCounter = signCounter + Global.crumbleMinusSpeed*0.9f;
					if (signCounter > 1) {
						signCounter = 1;
					}
				} // end if grow sign
				else if (!signActive && signCounter >= 0) {
					
					// animate shrinking sign
					gl.glLoadIdentity();
					
					gl.glTranslatef(Global.displayWidth/2, (Global.displayHeight+Global.advertHeight)/2, 0);
					
					gl.glScalef(-(float)Math.pow(1.619f*(1f-signCounter)-0.5f,2)+1.25f, -(float)Math.pow(1.619f*(1f-signCounter)-0.5f,2)+1.25f, 0);
					
					if (winAnimationActive) {
						WinLossSign.drawWinSign(gl);
					}
					else if (lossAnimationActive) {
						WinLossSign.drawLossSign(gl);
					}
					else if (bonusAnimationActive) {
						WinLossSign.drawBonusSign(gl);
					}
					signCounter = signCounter - Global.crumbleMinusSpeed*0.9f;
					if (signCounter <= 0) {
						signCounter = 0;
						// no longer active
						if (!bonusAnimationActive) {
							active = false;
							Hint.findHint();
							
							if (FinishGame.gameWon) {FinishGame.startWonProcess();}
							else {FinishGame.showHoverScreen();winSign = null; bonusSign = null; lossSign = null;}
							
						}
						
					}
				} // end if shrink sign
				else { // draw full size
					// draw sign full size
					gl.glLoadIdentity();
					
					gl.glTranslatef(Global.displayWidth/2, (Global.displayHeight+Global.advertHeight)/2, 0);

					
					if (winAnimationActive) {
						WinLossSign.drawWinSign(gl);
					}
					else if (lossAnimationActive) {
						WinLossSign.drawLossSign(gl);
					}
					else if (bonusAnimationActive) {
						WinLossSign.drawBonusSign(gl);
					}

					if (pause > 0) { // pause
						// A pause of 1 holds full size for about 67 frames; the bonus pause of
						// 0.75 holds for about 50.
						pause = pause - 0.015f;
					} 
					else {
						signActive = false;
						
					}
				} // end if draw full size
			}
			
			else {
				delay = delay - 0.05f;
			}
		}
	}
	
}
