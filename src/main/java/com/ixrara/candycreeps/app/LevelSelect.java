/*
 * Draws and drives a paged level-select grid of 8 pages of 4-by-5 level buttons with OpenGL ES
 * 1.x, and turns taps into a level choice or a page change. drawLevelSelect runs once per frame:
 * it advances any running page-slide animation, draws the button for each visible level (its
 * sprite chosen by the stars stored in UserDatabase), then any icon set by setIcon, then the two
 * arrows. singleTapTouchOptions maps a tap to a row and column on the current page and opens
 * HoverScreen for an unlocked level, or starts a slide through swipeLeft/swipeRight. hide drops
 * the cached sprites, and the draw helpers rebuild them lazily on the next frame.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

public class LevelSelect {

	public static boolean active = false; 
	
	public static int pageNumber = 0;
  /**
   * Static fields are set in textual order, so totalNumPages, levelsPerRow and levelsPerCol must
   * stay above totalNumLevels (8*4*5 = 160), or it would read them as 0.
   */
  public static int totalNumPages = 8; 
	/**
	 * Sizes below are computed once, when the class loads, from Global.unitOfMeasurement and the
	 * display size, so later changes to those values are not picked up.
	 */
	private static float buttonWidth = 2 * Global.unitOfMeasurement;
	private static float buttonHorizontalPadding = 0;
	private static float buttonStartHorizontalPadding = Global.unitOfMeasurement * 1.5f;
	private static float buttonVerticalPadding = 0;
	private static int levelsPerRow = 4;
	private static int levelsPerCol = 5;
	public static int totalNumLevels = totalNumPages * levelsPerRow * levelsPerCol;
	/**
	 * Parallel arrays indexed by level, filled by setIcon; a status of -1 means no icon. Until
	 * setIcon runs they hold Java's default 0, which the draw loop treats as an icon.
	 */
	public static int[] levelIconColor = new int[totalNumLevels];
	public static int[] levelIconStatus = new int[totalNumLevels];
	public static int[] levelIconStatus2 = new int[totalNumLevels];
	/**
	 * Horizontal offset of all pages; it settles at -displayWidth * pageNumber, cancelling the
	 * page's own displayWidth * m offset so the current page sits on screen.
	 */
	private static float shiftAmount;
	private static boolean swipeLeft = false;
	private static boolean swipeRight = false;
	private static boolean transitionAnimationActive;
	private static int swipeCounter = 0;
	/**
	 * The counter runs from 0 to 30 inclusive, so a slide lasts 31 frames.
	 */
	private static int swipeSteps = 30;
	private static float leftWidth = 3f * Global.unitOfMeasurement;
	private static float leftHeight = 2f * Global.unitOfMeasurement;
	/**
	 * The arrow is centred only 0.6 units in from the edge while 3 units wide, so its sprite and
	 * its tap box extend past the screen edge.
	 */
	private static float leftXLoc = leftWidth / 5f;
	private static float leftYLoc = Global.advertHeight + Global.unitOfMeasurement / 2f;
	private static float rightWidth = 3f * Global.unitOfMeasurement;
	private static float rightHeight = 2f * Global.unitOfMeasurement;
	private static float rightXLoc = Global.displayWidth - rightWidth / 5f;
	private static float rightYLoc = Global.advertHeight + Global.unitOfMeasurement / 2f;
	
	private static DrawItem levelSelectButton0;
	private static DrawItem levelSelectButton1;
	private static DrawItem levelSelectButton2;
	private static DrawItem levelSelectButton3;
	private static DrawItem levelSelectLocked;
	private static DrawItem levelSelectShadow;
  private static DrawItem levelSelectLeftSwipe;
  private static DrawItem levelSelectRightSwipe;
  private static DrawItem questionMark;

	
	
	public static void drawLevelSelect (GL10 gl) {
		
		if (swipeLeft == true && swipeCounter <= swipeSteps) {
			// swipeLeft has already incremented pageNumber, so at counter 0 the offset is
			// -W*(p-1), the old page, and at counter 30 sin reaches 1 and it is -W*p; the sine
			// eases the slide to a stop.
			shiftAmount = (float) (-Global.displayWidth * pageNumber + (Global.displayWidth - Global.displayWidth * Math.sin((Math.PI/2.0 / swipeSteps) * swipeCounter)));
			swipeCounter++;
		} else if (swipeRight == true && swipeCounter <= swipeSteps) {
			// Mirror case: pageNumber was decremented, so the offset starts at -W*(p+1) and ends
			// at -W*p.
			shiftAmount = (float) (-Global.displayWidth * (pageNumber+1) + (Global.displayWidth * Math.sin((Math.PI/2.0 / swipeSteps) * swipeCounter)));
			swipeCounter++;
		} else if (transitionAnimationActive == true) {
			transitionAnimationActive = false;
			swipeLeft = false;
			swipeRight = false;
		}
		
		for (int m = 0; m < totalNumPages; m++) {
		
			// Only the current page, plus the page being slid away from, is drawn.
			if (m == pageNumber || (swipeLeft == true && m == pageNumber-1) || (swipeRight == true && m == pageNumber+1)) {
				for (int i = 0; i < levelsPerCol; i++) {
				
					for (int j = 0; j < levelsPerRow; j++) {
	
						gl.glLoadIdentity();
						// Row 0 is at the top; the 5-row block, each row buttonWidth tall, is
						// centred vertically in the space above the advert height.
						gl.glTranslatef(j * (buttonWidth + buttonHorizontalPadding) + buttonStartHorizontalPadding +  Global.displayWidth * m + shiftAmount, Global.displayHeight - ((i * (buttonWidth + buttonVerticalPadding)) + buttonWidth / 2f) - (Global.displayHeight - 5f * buttonWidth - Global.advertHeight) / 2f, 0);
						
						if (isLevelUnlocked(rowColToLevel(i,j,m)) == true) {
						
							// Star counts 0 to 3 pick the button sprite; any other value draws no
							// button but still draws the number.
							if (UserDatabase.databaseStarAmount[rowColToLevel(i,j,m)] == 0) { drawLevelSelectButton0(gl);	}
							if (UserDatabase.databaseStarAmount[rowColToLevel(i,j,m)] == 1) { drawLevelSelectButton1(gl);	}
							if (UserDatabase.databaseStarAmount[rowColToLevel(i,j,m)] == 2) { drawLevelSelectButton2(gl);	}
							if (UserDatabase.databaseStarAmount[rowColToLevel(i,j,m)] == 3) { drawLevelSelectButton3(gl);	}
							
							// The push/pop keeps the number's own transforms from moving the icon
							// drawn next under this button.
							gl.glPushMatrix();
							DrawNumbers.drawInteger(gl, rowColToLevel(i,j,m)+1, true, "brownSmall", false, false, 1f);
							gl.glPopMatrix();
							
						} else {
							drawLevelSelectLocked(gl);
						}
				
							// Draw level Icon below level button
						if (levelIconStatus[rowColToLevel(i,j,m)] != -1) {
							
							gl.glTranslatef(0f, -Global.unitOfMeasurement / 6f, 0f);
							drawLevelSelectShadow(gl);
							
							gl.glTranslatef(0f, Global.unitOfMeasurement * 0.6f, 0f);
							Pulsate.pulsateBounceIcon(gl,rowColToLevel(i,j,m));

							
							if (levelIconStatus[rowColToLevel(i,j,m)] == 1200) {
								gl.glTranslatef(-Global.unitOfMeasurement / 2f, 0f, 0);
							}
							
							if (isLevelUnlocked(rowColToLevel(i,j,m)) == true) {
							  DrawCandy.drawIcon(gl,levelIconColor[rowColToLevel(i,j,m)],levelIconStatus[rowColToLevel(i,j,m)],0,0,levelIconStatus2[rowColToLevel(i,j,m)]);
							} else {
								// Draw icon for locked level
								gl.glColor4f(0.225f, 0.225f, 0.225f, 1.0f);
								DrawCandy.drawIcon(gl,levelIconColor[rowColToLevel(i,j,m)],levelIconStatus[rowColToLevel(i,j,m)],0,0,levelIconStatus2[rowColToLevel(i,j,m)]);
							  gl.glColor4f(1f, 1f, 1f, 1f);

						    gl.glColor4f(0.6f, 0.6f, 0.6f, 1.0f);
						    
						    // For status 1200 the icon was shifted left half a unit, so the
						    // question mark is put half a unit right and a quarter unit up, at
						    // 0.75 scale; other icons get a half-size mark on the icon centre.
						    if (levelIconStatus[rowColToLevel(i,j,m)] == 1200) {
						    	gl.glPushMatrix();
						    	gl.glTranslatef(0.5f * Global.unitOfMeasurement, 0.25f * Global.unitOfMeasurement, 0);
						      gl.glScalef(0.75f, 0.75f, 0f);
						    	drawQuestionMark(gl);
						    	gl.glPopMatrix();
					    	} else {
					    		gl.glPushMatrix();
					    		gl.glScalef(0.5f, 0.5f, 0f);
					    		drawQuestionMark(gl);
					    		gl.glPopMatrix();
					    	}
						    
						    gl.glColor4f(1f, 1f, 1f, 1f);
							}
	
						}

					}
				
				}
			}
		}
		
		// On the first page the left arrow is drawn dim and semi-transparent, since swipeRight
		// does nothing there; the last page dims the right arrow the same way.
		if (pageNumber == 0) {
			gl.glColor4f(0.4f, 0.4f, 0.4f, 0.4f);
			
		  gl.glLoadIdentity();
		  gl.glTranslatef(leftXLoc, leftYLoc, 0f);
		  Pulsate.pulsateBounceLeft(gl);   
		  drawLevelSelectLeftSwipe(gl);
		  
		  gl.glColor4f(1f, 1f, 1f, 1f);
		} else {
		  gl.glLoadIdentity();
		  gl.glTranslatef(leftXLoc, leftYLoc, 0f);
		  Pulsate.pulsateBounceLeft(gl);   
			drawLevelSelectLeftSwipe(gl);
		}

		
		if (pageNumber == totalNumPages-1) {
			
			gl.glColor4f(0.4f, 0.4f, 0.4f, 0.4f);
	    
	    gl.glLoadIdentity();
	    gl.glTranslatef(rightXLoc, rightYLoc, 0f);
	    Pulsate.pulsateBounceRight(gl);
	    drawLevelSelectRightSwipe(gl);
			
	    gl.glColor4f(1f, 1f, 1f, 1f);
		} else {
	    gl.glLoadIdentity();
	    gl.glTranslatef(rightXLoc, rightYLoc, 0f);
	    Pulsate.pulsateBounceRight(gl);
			drawLevelSelectRightSwipe(gl);
		}
		
	}

	/**
	 * Levels are numbered row-major within a page, 20 per page: row 2, column 3, page 1 gives 2*4
	 * + 3 + 20 = 31, shown on screen as 32.
	 */
	public static int rowColToLevel(int row, int col, int page) {
		return row * levelsPerRow + col + page*levelsPerCol*levelsPerRow;
	}
	
	/**
	 * Level 0 is always open; any other level opens once the level before it has at least one
	 * star.
	 */
	public static boolean isLevelUnlocked(int level) {
		boolean retValue = false;
		
		if (level == 0) retValue = true;
		else if (UserDatabase.databaseStarAmount[level-1]>0) retValue = true;

		// Levels past the last page are never unlocked
		if (level >= totalNumLevels) retValue = false;

		return retValue;
	}
	
	
	/**
	 * Taps are ignored while a slide is running. The hit test uses only screen-space positions,
	 * which is valid because at rest the current page's buttons sit at the same x whatever
	 * pageNumber is.
	 */
	public static void singleTapTouchOptions(MotionEvent event) {
		 
		if (transitionAnimationActive == false) {
			
			boolean rowSelected = false;
			boolean colSelected = false;
			float xLocation = event.getX();
		  // MotionEvent y grows downward, GL y grows upward, so the tap is flipped to match the
		  // drawing coordinates.
		  float yLocation = Global.displayHeight - event.getY();
		  int rowNumber = -1;
		  int colNumber = -1;
		  
		  // Figure out which row they are touching
		  if (yLocation <= Global.displayHeight - (((buttonWidth + buttonVerticalPadding)*0) + buttonWidth / 2f + (Global.displayHeight - 5f * buttonWidth - Global.advertHeight) / 2f) + buttonWidth / 2f  && 
		  		yLocation >= Global.displayHeight - (((buttonWidth + buttonVerticalPadding)*0) + buttonWidth / 2f + (Global.displayHeight - 5f * buttonWidth - Global.advertHeight) / 2f) - buttonWidth / 2f) {
						// Each row band spans buttonWidth/2 either side of the same centre y used
						// for drawing that row in drawLevelSelect; the first matching band wins.
						rowNumber = 0;
						rowSelected = true;
		  } else if (yLocation <= Global.displayHeight - (((buttonWidth + buttonVerticalPadding)*1) + buttonWidth / 2f + (Global.displayHeight - 5f * buttonWidth - Global.advertHeight) / 2f) + buttonWidth / 2f  && 
			  		yLocation >= Global.displayHeight - (((buttonWidth + buttonVerticalPadding)*1) + buttonWidth / 2f + (Global.displayHeight - 5f * buttonWidth - Global.advertHeight) / 2f) - buttonWidth / 2f) {
							rowNumber = 1;
							rowSelected = true;
		  } else if (yLocation <= Global.displayHeight - (((buttonWidth + buttonVerticalPadding)*2) + buttonWidth / 2f + (Global.displayHeight - 5f * buttonWidth - Global.advertHeight) / 2f) + buttonWidth / 2f  && 
			  		yLocation >= Global.displayHeight - (((buttonWidth + buttonVerticalPadding)*2) + buttonWidth / 2f + (Global.displayHeight - 5f * buttonWidth - Global.advertHeight) / 2f) - buttonWidth / 2f) {
							rowNumber = 2;
							rowSelected = true;
		  } else if (yLocation <= Global.displayHeight - (((buttonWidth + buttonVerticalPadding)*3) + buttonWidth / 2f + (Global.displayHeight - 5f * buttonWidth - Global.advertHeight) / 2f) + buttonWidth / 2f  && 
			  		yLocation >= Global.displayHeight - (((buttonWidth + buttonVerticalPadding)*3) + buttonWidth / 2f + (Global.displayHeight - 5f * buttonWidth - Global.advertHeight) / 2f) - buttonWidth / 2f) {
							rowNumber = 3;
							rowSelected = true;							
		  } else if (yLocation <= Global.displayHeight - (((buttonWidth + buttonVerticalPadding)*4) + buttonWidth / 2f + (Global.displayHeight - 5f * buttonWidth - Global.advertHeight) / 2f) + buttonWidth / 2f  && 
			  		yLocation >= Global.displayHeight - (((buttonWidth + buttonVerticalPadding)*4) + buttonWidth / 2f + (Global.displayHeight - 5f * buttonWidth - Global.advertHeight) / 2f) - buttonWidth / 2f) {
							rowNumber = 4;
							rowSelected = true;							
		  } 
		  
		  // Columns are tested only after a row matched, each band buttonWidth/2 either side of
		  // its centre, with centres buttonWidth + buttonHorizontalPadding + 1 apart.
		  if (rowSelected == true) {
			  // Figure out which column they are touching
			  if (xLocation <= (buttonWidth + buttonHorizontalPadding+1)*0 +  buttonStartHorizontalPadding + buttonWidth / 2f && 
			  		xLocation >= (buttonWidth + buttonHorizontalPadding+1)*0 +  buttonStartHorizontalPadding - buttonWidth / 2f) {
							colNumber = 0;
							colSelected = true; 
			  } else if (xLocation <= (buttonWidth + buttonHorizontalPadding+1)*1 +  buttonStartHorizontalPadding + buttonWidth / 2f && 
			  		xLocation >= (buttonWidth + buttonHorizontalPadding+1)*1 +  buttonStartHorizontalPadding - buttonWidth / 2f) {
							colNumber = 1;
							colSelected = true; 
		    } else if (xLocation <= (buttonWidth + buttonHorizontalPadding+1)*2 +  buttonStartHorizontalPadding + buttonWidth / 2f && 
			  		xLocation >= (buttonWidth + buttonHorizontalPadding+1)*2 +  buttonStartHorizontalPadding - buttonWidth / 2f) {
							colNumber = 2;
							colSelected = true; 
		    } else if (xLocation <= (buttonWidth + buttonHorizontalPadding+1)*3 +  buttonStartHorizontalPadding + buttonWidth / 2f && 
			  		xLocation >= (buttonWidth + buttonHorizontalPadding+1)*3 +  buttonStartHorizontalPadding - buttonWidth / 2f) {
							colNumber = 3;
							colSelected = true; 
		    }
		  }
		  
		  // A grid hit on a locked level falls through to the arrow tests below rather than
		  // stopping there.
		  if (rowSelected == true && colSelected == true && isLevelUnlocked(rowColToLevel(rowNumber,colNumber,pageNumber)) == true) {
	
			  Global.currentLevel = rowColToLevel(rowNumber,colNumber,pageNumber);
			  Level.setLevel(Global.currentLevel);
	      // HoverScreen is given 0, the level's stored stars and its target score, after
	      // Level.setLevel has loaded the chosen level.
	      HoverScreen.show(0,UserDatabase.databaseStarAmount[Global.currentLevel],Level.getTargetScore(Global.currentLevel));	
		  } else if (xLocation <= leftXLoc + leftWidth / 2f && xLocation >= leftXLoc - leftWidth / 2f &&
		             yLocation <= leftYLoc + leftHeight / 2f && yLocation >= leftYLoc - leftHeight / 2f) {
		  	// The left arrow calls swipeRight, which moves back one page; the right arrow calls
		  	// swipeLeft, which moves forward.
		  	swipeRight();
		  } else if (xLocation <= rightXLoc + rightWidth / 2f && xLocation >= rightXLoc - rightWidth / 2f &&
	             yLocation <= rightYLoc + rightHeight / 2f && yLocation >= rightYLoc - rightHeight / 2f) {
		  	swipeLeft();
		  }
			  
		}
	}

	/**
	 * Advances to the next page and restarts the slide counter; on the last page nothing happens,
	 * not even the sound.
	 */
	public static void swipeLeft() {
		
		if (pageNumber < totalNumPages-1) {
			SoundEffects.playSound(2);
			swipeLeft = true;
			transitionAnimationActive = true;
			pageNumber++;
			swipeCounter = 0;
		}
		
	}
	
	/**
	 * Goes back one page, the mirror of swipeLeft; on page 0 it does nothing.
	 */
	public static void swipeRight() {
		
		if (pageNumber > 0) {
			SoundEffects.playSound(2);
			swipeRight = true;
			transitionAnimationActive = true;
			pageNumber--;
			swipeCounter = 0;
		}
		
	}
	
	public static void show() {
		active = true;
	}
	
	/**
	 * Dropping the sprites makes each draw helper build a new DrawItem the next time the screen is
	 * shown; fonts and candy graphics are released as well.
	 */
	public static void hide() {
		active = false;
		levelSelectButton0 = null;
		levelSelectButton1 = null;
		levelSelectButton2 = null;
		levelSelectButton3 = null;
		levelSelectLocked = null;
		levelSelectShadow = null;
	  levelSelectLeftSwipe = null;
	  levelSelectRightSwipe = null;
	  questionMark = null;
    DrawNumbers.releaseFonts();
    DrawCandy.releaseAllCandy();
	}
	
	/**
	 * Each draw helper creates its DrawItem on first use, then draws it; a NullPointerException
	 * from the draw is logged and the frame carries on.
	 */
	public static void drawLevelSelectButton0(GL10 gl) {
		if (levelSelectButton0 == null) { levelSelectButton0 = new DrawItem("levelSelectButton0"); }
		
		try {
	    levelSelectButton0.draw(gl);
		  } catch (NullPointerException ioe) {
		  	Log.e("IOError","IOError" + ioe);
    }
	}

	public static void drawLevelSelectButton1(GL10 gl) {
		if (levelSelectButton1 == null) { levelSelectButton1 = new DrawItem("levelSelectButton1"); }
		
		try {
	    levelSelectButton1.draw(gl);
		  } catch (NullPointerException ioe) {
		  	Log.e("IOError","IOError" + ioe);
    }
	}

	public static void drawLevelSelectButton2(GL10 gl) {
		if (levelSelectButton2 == null) { levelSelectButton2 = new DrawItem("levelSelectButton2"); }
		
		try {
	    levelSelectButton2.draw(gl);
		  } catch (NullPointerException ioe) {
		  	Log.e("IOError","IOError" + ioe);
    }
	}

	public static void drawLevelSelectButton3(GL10 gl) {
		if (levelSelectButton3 == null) { levelSelectButton3 = new DrawItem("levelSelectButton3"); }
		
		try {
	    levelSelectButton3.draw(gl);
		  } catch (NullPointerException ioe) {
		  	Log.e("IOError","IOError" + ioe);
    }
	}

	public static void drawLevelSelectLocked(GL10 gl) {
		if (levelSelectLocked == null) { levelSelectLocked = new DrawItem("levelSelectLocked"); }
		
		try {
	    levelSelectLocked.draw(gl);
		  } catch (NullPointerException ioe) {
		  	Log.e("IOError","IOError" + ioe);
    }
	}

	public static void drawLevelSelectShadow(GL10 gl) {
		if (levelSelectShadow == null) { levelSelectShadow = new DrawItem("levelSelectShadow"); }
		
		try {
	    levelSelectShadow.draw(gl);
		  } catch (NullPointerException ioe) {
		  	Log.e("IOError","IOError" + ioe);
    }
	}

	public static void drawLevelSelectLeftSwipe(GL10 gl) {
		if (levelSelectLeftSwipe == null) { levelSelectLeftSwipe = new DrawItem("levelSelectLeftSwipe"); }
		
		try {
	    levelSelectLeftSwipe.draw(gl);
		  } catch (NullPointerException ioe) {
		  	Log.e("IOError","IOError" + ioe);
    }
	}

	public static void drawLevelSelectRightSwipe(GL10 gl) {
		if (levelSelectRightSwipe == null) { levelSelectRightSwipe = new DrawItem("levelSelectRightSwipe"); }
		
		try {
	    levelSelectRightSwipe.draw(gl);
		  } catch (NullPointerException ioe) {
		  	Log.e("IOError","IOError" + ioe);
    }
	}
	
  public static void drawQuestionMark(GL10 gl) {
    if (questionMark == null) { questionMark = new DrawItem("questionMark"); }
    
    try {
    	questionMark.draw(gl);
    } catch (NullPointerException ioe) {
    	Log.e("IOError","IOError" + ioe);
    }
  }
  
  /**
   * Clears every level to -1, no icon, then sets the chosen levels; a level given twice keeps the
   * last call's values.
   */
  public static void setIcon() {
  	
  	// Use -1 to show no icon
  	for (int i = 0; i < totalNumLevels; i++) {
  		levelIconColor[i] = -1;
  		levelIconStatus[i] = -1;
  		levelIconStatus2[i] = -1;
  	}

  	icon(0,0,1100,0);
  	icon(7,1,1300,0);
  	icon(10,1,1101,0);
  	icon(13,1,1301,0);
  	icon(19,0,1200,100);
  	icon(22,1,1102,0);
  	icon(28,1,1302,0);
  	icon(35,0,1200,200);
  	icon(40,0,1400,0);
  	icon(50,0,1200,300);
  	icon(57,1,1303,0);

  	icon(63,0,1000,0);
  	icon(73,0,1200,500);
  	icon(81,0,1401,0);
  	icon(94,0,1200,700);
  	icon(113,0,1200,600);	
  	icon(103,1,1304,0);	
  	icon(126,0,1200,400);		
  	
  }
  
  /**
   * Writes one level's entry in all three icon arrays; level must be below totalNumLevels or the
   * array write throws.
   */
  public static void icon(int level, int color, int status, int status2) {
  	levelIconColor[level] = color;
  	levelIconStatus[level] = status;
  	levelIconStatus2[level] = status2;
  }
	
}
