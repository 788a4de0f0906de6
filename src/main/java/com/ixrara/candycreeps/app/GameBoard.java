/*
 * Draws the match board each time it is called and, while drawing, advances every per-tile
 * animation: swaps, crumbles (shrinking or sinking), falls, drops off the board and shuffle
 * phases. drawGameBoard picks one screen mode and then layers effects on top; in the plain board
 * mode it calls drawCandyBoard. drawCandyBoard walks every tile, reads and writes the shared
 * per-tile arrays in Global, Crumble and CreepSpecials, and changes tile state as animations
 * finish. swapCandy only arms a swap; the exchange, the powerup mixes and the match check happen
 * later, when drawCandyBoard sees the slide end, so drawing and game rules share one call path.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public class GameBoard 
{	
	/**
	 * numColors bounds the random colour of sky-fall refills: (int)(numColors * Math.random())
	 * gives 0 to numColors-1, so 0 to 5 with the default of 6. The four swap coordinates are
	 * written by swapCandy and read by the slide animation and by the exchange at the end of the
	 * slide.
	 */
	public static int 		numColors = 6, swapOriginalRow, swapOriginalCol, swapDestinationRow, swapDestinationCol;
	/**
	 * Runs from 1.0 down to 0 by Global.swapMinusSpeed on each drawCandyBoard call; each swapped
	 * candy is offset by (1 - swapCounter) units, so at 0.25 it has covered three quarters of a
	 * tile.
	 */
	public static float    	swapCounter;

	/**
	 * active is only set by show and hide here. swapActive is true from swapCandy until
	 * swapCounter drops below zero and the two tiles are exchanged.
	 */
	public static boolean	active, swapActive;

	/**
	 * Per column, the number of sky-fall refills since the last swap was resolved; each refill in
	 * a column starts one row higher than the one before it. Cleared to 0 when a swap is resolved.
	 */
	public static int[]     finishCrumble = new int[Global.maxBoardSize];
	/**
	 * Per tile, a status to place at the next sky-fall refill of that tile; a nonzero value is
	 * placed with colour -1 and then cleared, while 0 gives an ordinary candy of random colour.
	 */
	public static int[]     nextSkyFallStatus = new int[Global.maxBoardSizeSquared];

	/**
	 * Gates the post-swap logic at the end of a slide. Every branch of that logic sets it back to
	 * false, either through afterSwapCrumble or after requesting the reverse swap, so a reverse
	 * slide only exchanges the tiles again and is not checked for matches.
	 */
	public static boolean   swapBackOnce = false;

	/**
	 * Draws one screen: fireworks first, then exactly one mode (tutorial, one footer powerup
	 * screen, the powerup tutorial, or the board), then overlays and effects drawn in every mode.
	 */
	public static void drawGameBoard(GL10 gl)
	{
		// Drawn first, so every later layer appears on top of the fireworks.
		Fireworks.drawFireworks(gl);

		// Only the first true branch of this chain runs; the checker board, glows, candies, header
		// and footer are drawn only when none of the tutorial or footer powerup screens is active.
		if (Tutorial.active)//drawTutorial
		{
			Tutorial.drawTutorial(gl);
		}
		else if ((FooterPowerup.active) && (FooterPowerup.power1Active))//draw footer powerups
		{
			FooterPowerup.drawFooterPowerup1(gl);
		}
		else if ((FooterPowerup.active) && (FooterPowerup.power2Active))
		{
			FooterPowerup.drawFooterPowerup2(gl); //column crush
		}
		else if ((FooterPowerup.active) && (FooterPowerup.power3Active))
		{
			FooterPowerup.drawFooterPowerup3(gl); //freeze
		}
		else if ((FooterPowerup.active) && (FooterPowerup.power4Active))
		{
			FooterPowerup.drawFooterPowerup4(gl); //shuffle
		}
		else if ((FooterPowerup.active) && (FooterPowerup.powerTutorialActive))
		{
			FooterPowerup.drawFooterPowerupTutorial(gl); //power up tutorial
		}
		else
		{
			// Layer order matters: the checker board and burst glow go under the candies, and the
			// header and footer are drawn after them so they cover candies falling in from above.
			CheckerBoard.drawCheckerBoard(gl);

			//draw burst glow effect
			BurstGlow.drawBurstGlow(gl);

			//do the actual drawing of the game board
			drawCandyBoard(gl);	
			Header.drawHeader(gl);
			Footer.drawFooter(gl);
		}

		//draw frozen in ice / dropping glow effect
		CreepSpecials.drawCreepSpecials(gl);
		// These overlays and the powerup effects below are drawn in every mode, on top of
		// whichever mode was drawn above.
		DropMonsterEffect.drawDropMonsterEffect(gl);
		FallMonsterArrows.drawFallMonsterArrows(gl);

		//draw special effects for new gained powerups
		PowerUp3SpecialEffects.drawPowerUp3SpecialEffects(gl);
		PowerUp1SpecialEffects.drawPowerUp1SpecialEffects(gl);
		PowerUpGainSpecialEffects.drawPowerUpGainSpecialEffects(gl);
		PowerUpMixSpecialEffects.drawPowerUpMixSpecialEffects(gl);
		PowerUpP3P3MixSpecialEffect.draw(gl);

		//draw floating points and shuffle active
		BurstPoints.drawBurstPoints(gl);
		Shuffle.drawGLShuffleSign(gl);
		WinLossSign.drawWinLossSign(gl);
		// Called once per drawGameBoard call, after all drawing, whatever the mode.
		Hint.hintTicker();
	}

	/**
	 * A tile is empty only when its status is 0 and its colour is -1; a hole with status -1 is not
	 * empty by this test.
	 */
	public static boolean isTileEmpty(int row, int col)
	{
		if ((Global.tileStatus[CookieArray.getIndex(row, col)] == 0) && (Global.tileColor[CookieArray.getIndex(row, col)] == -1))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Draws every tile column by column and steps each tile's animation: swap slide, crumble,
	 * fall, drop off the board, shuffle, selection and hint pulse, and greying for tutorial or
	 * footer powerups. It also changes tile data when an animation ends and, after the loop,
	 * finishes a swap and resolves its effect.
	 */
	public static void drawCandyBoard(GL10 gl)
	{
		gl.glLoadIdentity(); 
		// Origin of the board: one unit right and just above the advert and footer area; the row
		// loop below adds one unit per row, so row 0 is lowest and higher rows sit at larger y.
		gl.glTranslatef(Global.unitOfMeasurement, (Global.advertHeight+Footer.height), 0.0f);

		//draw crumble and fall
		for (int col = 0; col < Global.maxBoardSize; col++) 
		{
			for (int row = 0; row < Global.maxBoardSize; row++) 
			{
				// The step up comes before drawing, so row r is drawn r + 1 units above the
				// origin; the column loop undoes the total after the last row.
				gl.glTranslatef(0.0f, Global.unitOfMeasurement, 0.0f);

				// Both swapped tiles take this branch for the whole slide, so they are never
				// crumbled, dropped or greyed while swapActive is true.
				if ((swapActive) && (((row == swapOriginalRow) && (col == swapOriginalCol)) || ((row == swapDestinationRow) && (col == swapDestinationCol))))//swap candy
				{						
					if ((row == swapOriginalRow) && (col == swapOriginalCol))
					{
						gl.glPushMatrix();
						// Rows are compared only to pick the slide axis: equal rows slide along x,
						// anything else slides along y, always by (1 - swapCounter) of a unit.
						if (swapOriginalRow == swapDestinationRow)
						{
							if (swapDestinationCol > swapOriginalCol)
							{
								// Example: moving right with swapCounter 0.6 shifts the original
								// candy 0.4 units right; at 0 it sits exactly on the destination
								// cell, which is why the exchange at swap end shows no jump.
								gl.glTranslatef((1.0f - swapCounter) * Global.unitOfMeasurement, 0.0f, 0.0f);
							}
							else
							{
								gl.glTranslatef(-(1.0f - swapCounter) * Global.unitOfMeasurement, 0.0f, 0.0f);
							}
						}
						else
						{
							if (swapDestinationRow > swapOriginalRow)
							{			
								gl.glTranslatef(0.0f, (1.0f - swapCounter) * Global.unitOfMeasurement, 0.0f);
							}
							else
							{
								gl.glTranslatef(0.0f, -(1.0f - swapCounter) * Global.unitOfMeasurement, 0.0f);
							}
						}
						DrawCandy.drawCandyAtRowCol(gl, row, col);
						gl.glPopMatrix();
					}
					else if ((row == swapDestinationRow) && (col == swapDestinationCol))
					{
						gl.glPushMatrix();
						// The destination candy moves by the same amount in the opposite
						// direction, so the two candies pass each other and trade places.
						if (swapOriginalRow == swapDestinationRow)
						{
							if (swapDestinationCol > swapOriginalCol)
							{
								gl.glTranslatef(-(1.0f - swapCounter) * Global.unitOfMeasurement, 0.0f, 0.0f);
							}
							else
							{
								gl.glTranslatef((1.0f - swapCounter) * Global.unitOfMeasurement, 0.0f, 0.0f);
							}
						}
						else
						{
							if (swapDestinationRow > swapOriginalRow)
							{
								gl.glTranslatef(0.0f, -(1.0f - swapCounter) * Global.unitOfMeasurement, 0.0f);
							}
							else
							{
								gl.glTranslatef(0.0f, (1.0f - swapCounter) * Global.unitOfMeasurement, 0.0f);
							}
						}
						DrawCandy.drawCandyAtRowCol(gl, row, col);
						gl.glPopMatrix();
					}
				}
				else if ((Crumble.crumbleAction[CookieArray.getIndex(row, col)] == 1) || (Crumble.crumbleAction[CookieArray.getIndex(row, col)] == 2))//crumble
				{			
					// Crumble action 1 animates a tile disappearing and then decides how it is
					// refilled; action 2 animates a candy falling into place. A tile set to 2 here
					// is also drawn by the fall block below in the same pass.
					if (Crumble.crumbleAction[CookieArray.getIndex(row, col)] == 1)
					{
						gl.glPushMatrix();

						//sink creep out of its tile before dying
						if ((Global.tileStatus[CookieArray.getIndex(row, col)] >= 1300) && (Global.tileStatus[CookieArray.getIndex(row, col)] <= 1306) && (Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] != 0))
						{
							// Creeps with status 1300 to 1306 sink instead of shrinking: at size 1
							// no offset, at 0.5 half a unit down, and the scissor box hides
							// whatever leaves the cell.
							gl.glTranslatef(0, -(1.0f-Crumble.crumbleCandySize[CookieArray.getIndex(row, col)])*Global.unitOfMeasurement, 0.0f);
							
							gl.glEnable(GL10.GL_SCISSOR_TEST);
							// The box is one unit square and starts half a unit left of and below
							// the point this tile was translated to, from the same advert, footer
							// and unit offsets.
							gl.glScissor((int)((Global.unitOfMeasurement/2.0f)+(col*Global.unitOfMeasurement)), (int)(Global.advertHeight+Footer.height+(Global.unitOfMeasurement)+((row-0.5f)*Global.unitOfMeasurement)), (int)Global.unitOfMeasurement, (int)Global.unitOfMeasurement);
							DrawCandy.drawCandyAtRowCol(gl, row, col);
							gl.glDisable(GL10.GL_SCISSOR_TEST);
						}
						//normal
						else
						{
							// Scale is 1.25 - (1.619 * (1 - size) - 0.5) squared: size 1 gives
							// 1.0, size about 0.69 gives the 1.25 peak, and size 0 gives about 0,
							// so the candy swells a little and then shrinks away.
							gl.glScalef(-((float)Math.pow(((1.619f*(1.0f-(Crumble.crumbleCandySize[CookieArray.getIndex(row, col)])))-0.5f), 2))+1.25f, -((float)Math.pow(((1.619f*(1.0f-(Crumble.crumbleCandySize[CookieArray.getIndex(row, col)])))-0.5f), 2))+1.25f, 0.0f);
							DrawCandy.drawCandyAtRowCol(gl, row, col);
						}
						gl.glPopMatrix();

						// crumbleDelay is spent first; only then does the size shrink, both by
						// Global.crumbleMinusSpeed per call.
						if (Crumble.crumbleDelay[CookieArray.getIndex(row, col)] > 0.0f)
						{
							Crumble.crumbleDelay[CookieArray.getIndex(row, col)] -= Global.crumbleMinusSpeed;
						}
						else if (Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] > 0.0f)
						{
							Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] -= Global.crumbleMinusSpeed;
						}

						//set to falling!
						if (Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] <= 0.0f)
						{
							// The tile keeps action 1 at size 0 and runs this check again on every
							// call until nothing blocks the refill.
							Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] = 0.0f;

							//check if space below is clear, if not can not fall
							boolean crumbFound = false;
							// A tile still crumbling anywhere below this one, in its own column or
							// either neighbour, blocks the refill, so a column refills only after
							// the crumbles beneath it have finished.
							for (int i = row - 1; i >= 0; i--)
							{
								if (Crumble.crumbleAction[CookieArray.getIndex(i, col)] == 1)
								{
									crumbFound = true;
								}
								if ((col + 1) < Global.maxBoardSize)
								{
									if (Crumble.crumbleAction[CookieArray.getIndex(i, (col + 1))] == 1)
									{
										crumbFound = true;
									}
								}
								if ((col - 1) >= 0)
								{
									if (Crumble.crumbleAction[CookieArray.getIndex(i, (col - 1))] == 1)
									{
										crumbFound = true;
									}
								}
							}
							//wait for delayed powerup crumbles
							for (int i = 0; i < Global.maxBoardSizeSquared; i++)
							{
								// Any flagged delayed crumble on the whole board blocks every
								// refill, so a powerup's full pattern clears before candy starts
								// falling.
								if (Crumble.delayCrumbleActive[i])
								{
									crumbFound = true;
								}
							}
							//if not, process fall
							if (!crumbFound)
							{
								boolean fallFound = false;
								int difference = 0;
								// Searches upward for the nearest tile that is idle (action 0) or
								// has landed (action 4) and is not a hole; difference is its
								// distance, e.g. a match two rows up gives difference 2. With no
								// match, fallFound stays false and the tile is refilled from the
								// sky.
								for (int i = row+1; i < Global.maxBoardSize; i++)
								{
									difference++;
									if (((Crumble.crumbleAction[CookieArray.getIndex(i, col)] == 0) || (Crumble.crumbleAction[CookieArray.getIndex(i, col)] == 4)) && (Global.tileStatus[CookieArray.getIndex(i, col)] != -1))
									{
										fallFound = true;
										break;
									}
								}
								//switchered
								if ((fallFound) && (Global.tileStatus[CookieArray.getIndex(row+difference, col)] == 1200))
								{
									// Used when the candy found above has status 1200: num2 counts
									// tiles in the next column to the right, below the source row,
									// that crumbled this turn, minus those with action 5, plus
									// holes in that column from this row up to just below the
									// source.
									int num2 = 0;	
									for (int i = 0; i < row+difference; i++)
									{
										if (Crumble.crumbledThisTurn[CookieArray.getIndex(i, col+1)])num2++;
										if (Crumble.crumbleAction[CookieArray.getIndex(i, col+1)] == 5)num2--;
									}
									for (int i = row; i < row+difference; i++)
									{
										if (Global.tileStatus[CookieArray.getIndex(i, col+1)] == -1)num2++;
									}
									// A hole directly above this tile, diagonally above-right or
									// to the right forces num2 to 0, so the 1200 piece cannot come
									// down here.
									if ((Global.tileStatus[CookieArray.getIndex(row+1, col)] == -1) || (Global.tileStatus[CookieArray.getIndex(row+1, col+1)] == -1) || (Global.tileStatus[CookieArray.getIndex(row, col+1)] == -1))
									{
										num2 = 0;
									}
									// The 1200 piece falls only if num2 reaches the distance: for
									// difference 2, two crumbled tiles on the right and no
									// action-5 tiles give num2 = 2, so it falls; with one it does
									// not.
									if (num2 >= difference)
									{
										Global.tileStatus[CookieArray.getIndex(row, col)] = Global.tileStatus[CookieArray.getIndex(row+difference, col)];
										Global.tileColor[CookieArray.getIndex(row, col)] = Global.tileColor[CookieArray.getIndex(row+difference, col)]; 
										Global.tileStatus2[CookieArray.getIndex(row, col)] = Global.tileStatus2[CookieArray.getIndex(row+difference, col)];
										Global.tileExtra[CookieArray.getIndex(row, col)] = Global.tileExtra[CookieArray.getIndex(row+difference, col)];
										Global.tileExtra2[CookieArray.getIndex(row, col)] = Global.tileExtra2[CookieArray.getIndex(row+difference, col)];
										CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(row, col)] = CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(row+difference, col)]; 	
										Crumble.crumbleFallAmount[CookieArray.getIndex(row, col)] = difference;
										Crumble.crumbleFallAmountCounter[CookieArray.getIndex(row, col)] = 1.0f;
										Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] = 1.0f;
										Crumble.crumbleAction[CookieArray.getIndex(row, col)] = 2;

										Crumble.crumbleCandySize[CookieArray.getIndex(row+difference, col)] = 0.0f;
										Crumble.crumbleAction[CookieArray.getIndex(row+difference, col)] = 1;

										// Besides the normal fall, the status one row above the
										// source is copied into the tile just above this one.
										Global.tileStatus[CookieArray.getIndex(row+1, col)] = Global.tileStatus[CookieArray.getIndex(row+difference+1, col)];
									}
									else
									{
										// When the 1200 piece may not fall, this tile is reset to
										// empty and idle (action 0), so it is left empty rather
										// than refilled.
										Crumble.crumbleAction[CookieArray.getIndex(row, col)] = 0;
										Global.tileStatus[CookieArray.getIndex(row, col)] = 0;
										Global.tileColor[CookieArray.getIndex(row, col)] = -1;
										Global.tileStatus2[CookieArray.getIndex(row, col)] = 0;
										Global.tileExtra[CookieArray.getIndex(row, col)] = 0.0f;
										Global.tileExtra2[CookieArray.getIndex(row, col)] = 0.0f; 	
										CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(row, col)] = false; 
										Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] = 1.0f;
									}
								}
								else if ((fallFound) && (Global.tileStatus[CookieArray.getIndex(row+difference, col)] == 1201) && (Global.tileStatus[CookieArray.getIndex(row+difference, col)] != 1200))//switchered2
								{
									// Same rule as the 1200 case, mirrored to the column on the
									// left for a 1201 piece, and without copying the status one
									// row above.
									int num2 = 0;		
									for (int i = 0; i < row+difference; i++)
									{
										if (Crumble.crumbledThisTurn[CookieArray.getIndex(i, col-1)])num2++;
										if (Crumble.crumbleAction[CookieArray.getIndex(i, col-1)] == 5)num2--;
									}
									for (int i = row; i < row+difference; i++)
									{
										if (Global.tileStatus[CookieArray.getIndex(i, col-1)] == -1)num2++;
									}
									if ((Global.tileStatus[CookieArray.getIndex(row+1, col)] == -1) || (Global.tileStatus[CookieArray.getIndex(row+1, col-1)] == -1) || (Global.tileStatus[CookieArray.getIndex(row, col-1)] == -1))
									{
										num2 = 0;
									}
									if (num2 >= difference)
									{
										Global.tileStatus[CookieArray.getIndex(row, col)] = Global.tileStatus[CookieArray.getIndex(row+difference, col)];
										Global.tileColor[CookieArray.getIndex(row, col)] = Global.tileColor[CookieArray.getIndex(row+difference, col)]; 
										Global.tileStatus2[CookieArray.getIndex(row, col)] = Global.tileStatus2[CookieArray.getIndex(row+difference, col)];
										Global.tileExtra[CookieArray.getIndex(row, col)] = Global.tileExtra[CookieArray.getIndex(row+difference, col)];
										Global.tileExtra2[CookieArray.getIndex(row, col)] = Global.tileExtra2[CookieArray.getIndex(row+difference, col)];
										CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(row, col)] = CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(row+difference, col)]; 	
										Crumble.crumbleFallAmount[CookieArray.getIndex(row, col)] = difference;
										Crumble.crumbleFallAmountCounter[CookieArray.getIndex(row, col)] = 1.0f;
										Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] = 1.0f;
										Crumble.crumbleAction[CookieArray.getIndex(row, col)] = 2;

										Crumble.crumbleCandySize[CookieArray.getIndex(row+difference, col)] = 0.0f;
										Crumble.crumbleAction[CookieArray.getIndex(row+difference, col)] = 1;
									}
									else
									{
										Crumble.crumbleAction[CookieArray.getIndex(row, col)] = 0;
										Global.tileStatus[CookieArray.getIndex(row, col)] = 0;
										Global.tileColor[CookieArray.getIndex(row, col)] = -1;
										Global.tileStatus2[CookieArray.getIndex(row, col)] = 0;
										Global.tileExtra[CookieArray.getIndex(row, col)] = 0.0f;
										Global.tileExtra2[CookieArray.getIndex(row, col)] = 0.0f; 	
										CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(row, col)] = false; 
										Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] = 1.0f;
									}
								}
								else if (fallFound)//normal fall
								{
									// Copies every per-tile field of the source into this tile and
									// starts a fall of difference rows from full size.
									Global.tileStatus[CookieArray.getIndex(row, col)] = Global.tileStatus[CookieArray.getIndex(row+difference, col)];
									Global.tileColor[CookieArray.getIndex(row, col)] = Global.tileColor[CookieArray.getIndex(row+difference, col)]; 		
									Global.tileStatus2[CookieArray.getIndex(row, col)] = Global.tileStatus2[CookieArray.getIndex(row+difference, col)];
									Global.tileExtra[CookieArray.getIndex(row, col)] = Global.tileExtra[CookieArray.getIndex(row+difference, col)];
									Global.tileExtra2[CookieArray.getIndex(row, col)] = Global.tileExtra2[CookieArray.getIndex(row+difference, col)]; 		
									CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(row, col)] = CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(row+difference, col)]; 	
									Crumble.crumbleFallAmount[CookieArray.getIndex(row, col)] = difference;
									Crumble.crumbleFallAmountCounter[CookieArray.getIndex(row, col)] = 1.0f;
									Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] = 1.0f;
									Crumble.crumbleAction[CookieArray.getIndex(row, col)] = 2;

									// The source is set to action 1 at size 0, so on a later pass
									// it looks for candy above itself; repeated, this lets each
									// gap pull the next candy down until the column fills.
									Crumble.crumbleCandySize[CookieArray.getIndex(row+difference, col)] = 0.0f;
									Crumble.crumbleAction[CookieArray.getIndex(row+difference, col)] = 1;
									Log.w("Switcheroo", "Row" + row + " switches with " + "Row" + (row + difference));
									Log.w("Switcheroo", "Row" + row + " switches with " + "Row" + (row + difference));
									
									// When the moved piece is 1400 or 1401 and no 1400 or 1401
									// tile sits directly above its old place, every non-hole tile
									// it passed over, including the one it left, is reset to
									// empty.
									if ((Global.tileStatus[CookieArray.getIndex(row + difference, col)] == 1400) || (Global.tileStatus[CookieArray.getIndex(row + difference, col)] == 1401))
									{
										int i2 = (row + difference + 1);
										
										if ((i2 >= Global.maxBoardSize) || !((Global.tileStatus[CookieArray.getIndex(row + difference + 1, col)] == 1400) || (Global.tileStatus[CookieArray.getIndex(row + difference + 1, col)] == 1401)))
										{
											for (int i1 = row + 1; i1 <= (row + difference); i1++)
											{
												if (Global.tileStatus[CookieArray.getIndex(i1, col)] != -1)
												{
													Global.tileStatus[CookieArray.getIndex(i1, col)] = 0;
													Global.tileColor[CookieArray.getIndex(i1, col)] = -1;
												}
											}
										}
									}
								}
								//sky fall
								else
								{		
									//check for powerup from nextSkyFallStatus
									if (nextSkyFallStatus[CookieArray.getIndex(row, col)] != 0)
									{
										// A queued status takes priority over a random candy and
										// is consumed, so it is placed only once.
										Global.tileStatus[CookieArray.getIndex(row, col)] = nextSkyFallStatus[CookieArray.getIndex(row, col)];
										Global.tileColor[CookieArray.getIndex(row, col)] = -1;
										nextSkyFallStatus[CookieArray.getIndex(row, col)] = 0;
									}
									else
									{
										Global.tileStatus[CookieArray.getIndex(row, col)] = 0;
										// Math.random() is below 1, so the colour is 0 to
										// numColors - 1.
										Global.tileColor[CookieArray.getIndex(row, col)] = (int) (numColors * Math.random());
									}
									Global.tileStatus2[CookieArray.getIndex(row, col)] = 0;
									Global.tileExtra[CookieArray.getIndex(row, col)] = 0.0f;
									Global.tileExtra2[CookieArray.getIndex(row, col)] = 0.0f; 		
									CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(row, col)] = false; 		
									// The new candy starts above the board: for the top row and
									// the first refill of the column this is 1 row up, and every
									// later refill in the same column starts one more row higher,
									// so arrivals stack instead of overlapping.
									Crumble.crumbleFallAmount[CookieArray.getIndex(row, col)] = ((Global.maxBoardSize-(row))+finishCrumble[col]);
									Crumble.crumbleFallAmountCounter[CookieArray.getIndex(row, col)] = 1.0f;
									Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] = 1.0f;
									Crumble.crumbleAction[CookieArray.getIndex(row, col)] = 2;
									Log.w("Switcheroo", "Row" + row + " gets a new candy") ;   
									Log.w("Switcheroo", "Row" + row + " gets a new candy") ;   
									finishCrumble[col]++;
								}
							}
							//finished
							if (!(Shuffle.shuffleActive))//skip if shuffling
							{
								// Runs on every pass while this tile is at size 0, whether or not
								// it was refilled this time, except during a shuffle.
								Crumble.finishCrumble(true);
							}
						}
					}//end crumble

					//fall
					if (Crumble.crumbleAction[CookieArray.getIndex(row, col)] == 2)
					{
						// Set every time a tile is drawn falling.
						if (!(Crumble.crumbleAnimationActive))
						{
							Crumble.crumbleAnimationActive = true;
						}

						gl.glEnable(GL10.GL_SCISSOR_TEST);
						// Clips falling candy to a strip three columns wide and the height of the
						// board, starting half a unit below row 0, so candy coming from above
						// stays hidden until it enters the board.
						gl.glScissor((int)((Global.unitOfMeasurement/2.0f)+((col-1)*Global.unitOfMeasurement)), (int)(Global.advertHeight+Footer.height+Global.unitOfMeasurement/2.0f), (int)(Global.unitOfMeasurement*3), (int)(Global.unitOfMeasurement*Global.maxBoardSize));
						gl.glPushMatrix();
						// Offset is (1 - (1 - counter) squared) * fallAmount units: at counter 1
						// the candy is fallAmount rows up, at 0.5 it is three quarters of the way
						// up, and at 0 it is in place, so it starts slowly and speeds up.
						gl.glTranslatef(0.0f, (-((float)Math.pow(1.0f-Crumble.crumbleFallAmountCounter[CookieArray.getIndex(row, col)], 2))+1.0f)*Crumble.crumbleFallAmount[CookieArray.getIndex(row, col)]*Global.unitOfMeasurement, 0.0f);
						DrawCandy.drawCandyAtRowCol(gl, row, col);
						gl.glPopMatrix();
						gl.glDisable(GL10.GL_SCISSOR_TEST);

						// Checked before this pass's decrement, so the candy is drawn in place
						// once at counter 0 before the tile becomes action 4, its delayed flag
						// clears and finishCrumble(false) runs.
						if (Crumble.crumbleFallAmountCounter[CookieArray.getIndex(row, col)] <= 0.0f)
						{
							Crumble.crumbleFallAmountCounter[CookieArray.getIndex(row, col)] = 0.0f;
							Crumble.crumbleAction[CookieArray.getIndex(row, col)] = 4;
							Crumble.delayCrumbleActive[CookieArray.getIndex(row, col)] = false;
							Crumble.finishCrumble(false);
						}

						if (Crumble.crumbleDelay[CookieArray.getIndex(row, col)] > 0.0f)
						{
							Crumble.crumbleDelay[CookieArray.getIndex(row, col)] -= Global.crumbleMinusSpeed;
						}
						else
						{
							// Speed is divided by the square root of the distance, so a 4-row fall
							// takes twice as many calls as a 1-row fall, not four times as many.
							Crumble.crumbleFallAmountCounter[CookieArray.getIndex(row, col)] -= (Global.fallMinusSpeed/(float)(Math.pow(Crumble.crumbleFallAmount[CookieArray.getIndex(row, col)], 0.5f)));
						}

						if (Crumble.crumbleFallAmountCounter[CookieArray.getIndex(row, col)] < 0.0f)
						{
							Crumble.crumbleFallAmountCounter[CookieArray.getIndex(row, col)] = 0.0f;
						}
					}//end fall
				}//end crumble/fall
				else//draw static candy (not swapping, not crumbling)
				{
					// Action 6 keeps the candy drawn normally while its delay runs down by
					// Global.dropMinusSpeed, then drops it out of view as its size goes from 1 to
					// 0.
					if (Crumble.crumbleAction[CookieArray.getIndex(row, col)] == 6)//drop off the board after a delay
					{
						if (Crumble.crumbleDelay[CookieArray.getIndex(row, col)] > 0.0f)
						{
							DrawCandy.drawCandyAtRowCol(gl, row, col);
							Crumble.crumbleDelay[CookieArray.getIndex(row, col)] -= Global.dropMinusSpeed;
						}
						else if (Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] > 0.0f)
						{
							gl.glPushMatrix();
							// Tint and alpha are size * 1.5, so they only fall below 1 once size
							// drops under 2/3.
							gl.glColor4f(Crumble.crumbleCandySize[CookieArray.getIndex(row, col)]*1.5f, Crumble.crumbleCandySize[CookieArray.getIndex(row, col)]*1.5f, Crumble.crumbleCandySize[CookieArray.getIndex(row, col)]*1.5f, Crumble.crumbleCandySize[CookieArray.getIndex(row, col)]*1.5f);
							// Offset grows with the square of (1 - size) * 10: size 0.9 gives 4.9
							// and 0.8 gives 19.6.
							gl.glTranslatef(0.0f, -((float)(4.9*Math.pow((1.0f-Crumble.crumbleCandySize[CookieArray.getIndex(row, col)])*10.0f, 2))), 0.0f);
							// Final tilt is (row * col * 32) mod 90 degrees, reached at size 0:
							// row 2, col 3 gives 192 mod 90 = 12 degrees, and any tile in row or
							// column 0 does not rotate.
							gl.glRotatef((row*col*32%90)*(1.0f-Crumble.crumbleCandySize[CookieArray.getIndex(row, col)]), 0.0f, 0.0f, 1.0f);
							DrawCandy.drawCandyAtRowCol(gl, row, col);
							gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
							gl.glPopMatrix();

							Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] -= Global.dropMinusSpeed;
						}
						if (Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] <= 0.0f)
						{
							Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] = 0.0f;
						}
					}
					else if ((Shuffle.shuffleActive) && Shuffle.isTileShuffable(row, col))//scale if shuffling
					{
						// Same swell-and-shrink scale curve as a crumble, driven by the same
						// crumbleCandySize value, so the shrink and grow phases both reuse it.
						gl.glPushMatrix();
						gl.glScalef(-((float)Math.pow(((1.619f*(1.0f-(Crumble.crumbleCandySize[CookieArray.getIndex(row, col)])))-0.5f), 2))+1.25f, -((float)Math.pow(((1.619f*(1.0f-(Crumble.crumbleCandySize[CookieArray.getIndex(row, col)])))-0.5f), 2))+1.25f, 0.0f);			
						DrawCandy.drawCandyAtRowCol(gl, row, col);
						gl.glPopMatrix();

						//crumble
						if (Shuffle.shuffleCrumbleActive)
						{
							if (Crumble.crumbleDelay[CookieArray.getIndex(row, col)] > 0.0f)
							{
								Crumble.crumbleDelay[CookieArray.getIndex(row, col)] -= Global.crumbleMinusSpeed;
							}
							else
							{
								if (Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] > 0.0f)
								{
									Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] -= Global.crumbleMinusSpeed;
								}
							}
							//done crumbling
							if (Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] < 0.0f)
							{
								// Clamping to 0 means size is below 0 on just one pass, so each
								// shuffling tile lowers numShuffling once.
								Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] = 0.0f;
								Shuffle.numShuffling--;
								if (Shuffle.numShuffling == 0)
								{
									Shuffle.shuffleCrumbleActive = false;
									// When the last tile has shrunk, colours are mixed,
									// crumbleAll(false) runs and every tile enters the grow phase
									// together.
									Shuffle.mixColors();
									Crumble.crumbleAll(false);
									Shuffle.shuffleGrowActive = true;
								}
							}
						}
						else if (Shuffle.shuffleGrowActive)
						{
							if (Crumble.crumbleDelay[CookieArray.getIndex(row, col)] > 0.0f)
							{
								Crumble.crumbleDelay[CookieArray.getIndex(row, col)] -= Global.crumbleMinusSpeed;
							}
							else
							{
								if (Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] < 1.0f)
								{
									Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] += Global.crumbleMinusSpeed;
								}
							}
							//done shuffling
							if (Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] > 1.0f)
							{
								// Each tile lowers numShuffling2 once, on the pass where it first
								// passes 1.0; the last one ends the shuffle.
								Crumble.crumbleCandySize[CookieArray.getIndex(row, col)] = 1.0f;
								Shuffle.numShuffling2--;
								if (Shuffle.numShuffling2 == 0)
								{
									Shuffle.shuffleGrowActive = false;
									Shuffle.shuffleActive = false;
								}
								//else ready for next candy to grow
							}
						}
					}
					else if (MainActivity.isFingerUp == false && row == MainActivity.selectedRow && col == MainActivity.selectedCol && isTileMovable(row, col))//draw selected
					{
						// Pulses the tile held under a finger only while the finger is down and
						// the tile can be moved.
						gl.glPushMatrix();
						Pulsate.pulsateScale3(gl);
						DrawCandy.drawCandyAtRowCol(gl, row, col);			
						Pulsate.colorReset(gl);
						gl.glPopMatrix();
						
						delayBurstCounter(row, col);
					}
					else if (((Hint.showHint) && !(Tutorial.active) && !(FooterPowerup.active) && !(CreepSpecials.active) && (Header.numMoves > 0) && !(Crumble.crumbleIsOn) && !(swapActive) && !(FinishGame.active) && !(Crumble.crumbleAnimationActive) && !(WinLossSign.active)) && ((row == Hint.hint1Row && col == Hint.hint1Col) || (row == Hint.hint2Row && col == Hint.hint2Col)))//draw hint pulsate
					{
						// The hint pulse shows only when nothing else is running: no tutorial,
						// footer powerup, creep specials, crumble, swap, finish or win/loss sign,
						// and moves remain.
						gl.glPushMatrix();
						
						Pulsate.pulsateScale2(gl);
						DrawCandy.drawCandyAtRowCol(gl, row, col);			
						gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
						
						gl.glPopMatrix();				
					}
					else if (Tutorial.active)//gray out tutorial squares
					{
						// Highlighted tutorial tiles draw normally and the two tutorial swap tiles
						// pulse; all other tiles are greyed.
						if (Tutorial.highlight[CookieArray.getIndex(row, col)] == true)
						{
							//draw selected
							if (((row == Tutorial.tutorialSwapRow1) && (col == Tutorial.tutorialSwapCol1)) || ((row == Tutorial.tutorialSwapRow2) && (col == Tutorial.tutorialSwapCol2)))
							{
								gl.glPushMatrix();
								Pulsate.pulsateScale2(gl);
								DrawCandy.drawCandyAtRowCol(gl, row, col);	
								gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
								gl.glPopMatrix();
							}
							else
							{
								DrawCandy.drawCandyAtRowCol(gl, row, col);
							}
						}
						else 
						{
							if (swapActive)
							{
								// During a tutorial swap the grey lifts from 0.3 to 1.0: at
								// swapCounter 0.5 the tint is 0.3 + 0.7 * 0.5 = 0.65.
								gl.glColor4f((0.3f+(0.7f*(1.0f-swapCounter))), (0.3f+(0.7f*(1.0f-swapCounter))), (0.3f+(0.7f*(1.0f-swapCounter))), (0.3f+(0.7f*(1.0f-swapCounter))));
								DrawCandy.drawCandyAtRowCol(gl, row, col);
								gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
							}
							else
							{						
								gl.glColor4f(0.3f, 0.3f, 0.3f, 0.3f);
								DrawCandy.drawCandyAtRowCol(gl, row, col);
								gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
							}
						}
					}
					else if ((FooterPowerup.active) && (FooterPowerup.power1Active))//baseBallBat+gray out
					{
						// For footer power 1, non-creep tiles draw at full brightness and creep
						// tiles are tinted by the footer counter.
						if (!(DrawCreep.isTileACreep(row, col)))
						{
							DrawCandy.drawCandyAtRowCol(gl, row, col);
						}
						else
						{						
							// Counter 1 gives a 0.3 tint and counter 0 gives full brightness, the
							// same 0.3 + 0.7 * (1 - counter) curve as the tutorial swap.
							gl.glColor4f((0.3f+(0.7f*(1.0f-FooterPowerup.counter))), (0.3f+(0.7f*(1.0f-FooterPowerup.counter))), (0.3f+(0.7f*(1.0f-FooterPowerup.counter))), (0.3f+(0.7f*(1.0f-FooterPowerup.counter))));
							DrawCandy.drawCandyAtRowCol(gl, row, col);
							gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
						}
						
						delayBurstCounter(row, col);
					}
					else if ((FooterPowerup.active) && (FooterPowerup.power2Active))//columnCrush+gray out
					{
						// For footer power 2, only creeps outside 1300 to 1306 that are not
						// big-fall creeps draw at full brightness; all other tiles are tinted.
						if ((DrawCreep.isTileACreep(row, col)) && ((Global.tileStatus[CookieArray.getIndex(row, col)] < 1300) || (Global.tileStatus[CookieArray.getIndex(row, col)] > 1306)) && !(DrawCreep.isTileABigFallCreep(row, col)))
						{
							DrawCandy.drawCandyAtRowCol(gl, row, col);
						}
						else
						{						
							gl.glColor4f((0.3f+(0.7f*(1.0f-FooterPowerup.counter))), (0.3f+(0.7f*(1.0f-FooterPowerup.counter))), (0.3f+(0.7f*(1.0f-FooterPowerup.counter))), (0.3f+(0.7f*(1.0f-FooterPowerup.counter))));
							DrawCandy.drawCandyAtRowCol(gl, row, col);
							gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
						}
						
						delayBurstCounter(row, col);
					}
					//if freeze or shuffle active draw Candy
					else if ((FooterPowerup.active) && ((FooterPowerup.power4Active) || (FooterPowerup.power3Active)))
					{
						// Neither this branch nor the tutorial or hint branches call
						// delayBurstCounter, so flagged delayed crumbles on those tiles do not
						// count down while they are drawn this way.
						DrawCandy.drawCandyAtRowCol(gl, row, col);
					}
					else//normal
					{
						DrawCandy.drawCandyAtRowCol(gl, row, col);
						
						delayBurstCounter(row, col);
					}
				}//end draw static candy

			}
			// After the last row, move one column right and back down by the rows added, so the
			// next column starts at the same height.
			gl.glTranslatef(Global.unitOfMeasurement, Global.maxBoardSize*-1*Global.unitOfMeasurement, 0.0f); 
		}

		// Resets the colour that the tinted branches may have left set.
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		if (swapActive)
		{
			// Decremented after the tiles are drawn, so the last slide frame is drawn before the
			// exchange.
			swapCounter -= Global.swapMinusSpeed;
			if (swapCounter < 0.0f)
			{
				swapCounter = 0.0f;
				swapActive = false;
				
				//reset tutorial
				if (Tutorial.active)
				{
					Tutorial.reset();
				}
				
				// Exchanges every per-tile gameplay field between the two tiles; crumble animation
				// arrays are not exchanged.
				int tempColor = Global.tileColor[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)];
				int tempStatus = Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)];
				int tempStatus2 = Global.tileStatus2[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)];
				float tempExtra = Global.tileExtra[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)];
				float tempExtra2 = Global.tileExtra2[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)];
				boolean monsterAttackedThisTurn = CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)];

				Global.tileColor[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] = Global.tileColor[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)]; 
				Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] = Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)];
				Global.tileStatus2[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] = Global.tileStatus2[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)];
				Global.tileExtra[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] = Global.tileExtra[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)];
				Global.tileExtra2[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] = Global.tileExtra2[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)]; 
				CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] = CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)]; 

				Global.tileColor[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] = tempColor;
				Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] = tempStatus;
				Global.tileStatus2[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] = tempStatus2;
				Global.tileExtra[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] = tempExtra;
				Global.tileExtra2[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] = tempExtra2; 
				CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] = monsterAttackedThisTurn; 

				// From here the status codes are read after the exchange, so each candy is tested
				// at its new position.
				if (swapBackOnce)
				{	
					//reset crumbledThisTurn
					Crumble.resetCrumbledThisTurn();
					CreepSpecials.reset();
					// Each resolved swap starts the refill stacking from zero in every column.
					for (int i = 0; i < Global.maxBoardSize; i++)
					{
						finishCrumble[i] = 0;
					}

					//BOMB POWERUPS
					//lvl1 & lvl1
					if (((Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] == 10) || (Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] == 20)) && ((Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] == 10) || (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] == 20)))
					{		
						// Two 10/20 candies: both crumble at once, and the full row and column
						// through the destination are scheduled as delayed crumbles.
						SoundEffects.playSound(19);
						Log.w("powerSwap", "DOUBLE LVL1 POWERUP SWAP");	
						
						Crumble.crumbledThisTurn[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] = true;
						Crumble.crumbleAction[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] = 1;
						Crumble.crumbledThisTurn[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] = true;	
						Crumble.crumbleAction[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] = 1;	

						BurstPoints.addBurstPoints(swapOriginalRow, swapOriginalCol, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)], 0));
						BurstPoints.addBurstPoints(swapDestinationRow, swapDestinationCol, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)], 0));

						BurstGlow.addBurstGlow(swapOriginalRow, swapOriginalCol);
						BurstGlow.addBurstGlow(swapDestinationRow, swapDestinationCol);

						CheckerBoard.highlight[CookieArray.getPaddedIndex((swapOriginalRow+2), (swapOriginalCol+2))] = 0.9f;
						CheckerBoard.highlight[CookieArray.getPaddedIndex((swapDestinationRow+2), (swapDestinationCol+2))] = 0.9f;

						// Tiles get a delay of powerup1DelaySpeed times their distance from the
						// destination, so at 3 tiles away the delay is three times that of a
						// neighbour and the crumble spreads outward. Only idle (0) or landed (4)
						// tiles are scheduled; holes get no highlight or delay.
						for (int row2 = (swapDestinationRow + 1); row2 < Global.maxBoardSize; row2++)
						{
							if (Global.tileStatus[CookieArray.getIndex(row2, swapDestinationCol)] != -1)
							{
								CheckerBoard.highlight[CookieArray.getPaddedIndex((row2+2), (swapDestinationCol+2))] = 0.9f;
							}							
							if ((Crumble.crumbleAction[CookieArray.getIndex(row2, swapDestinationCol)] == 0) || (Crumble.crumbleAction[CookieArray.getIndex(row2, swapDestinationCol)] == 4))
							{			
								if (Global.tileStatus[CookieArray.getIndex(row2, swapDestinationCol)] != -1)
								{
									Crumble.crumbleDelay[CookieArray.getIndex(row2, swapDestinationCol)] = (Global.powerup1DelaySpeed*Math.abs(swapDestinationRow-row2));
								}

								// The original tile is left unflagged because it was already set
								// to crumble above; this check only matters when it shares the
								// destination's column.
								if (row2 != swapOriginalRow)
									Crumble.delayCrumbleActive[CookieArray.getIndex(row2, swapDestinationCol)] = true;
							}
						}
						for (int row2 = (swapDestinationRow - 1); row2 >= 0; row2--)
						{
							if (Global.tileStatus[CookieArray.getIndex(row2, swapDestinationCol)] != -1)
							{
								CheckerBoard.highlight[CookieArray.getPaddedIndex((row2+2), (swapDestinationCol+2))] = 0.9f;
							}
							if ((Crumble.crumbleAction[CookieArray.getIndex(row2, swapDestinationCol)] == 0) || (Crumble.crumbleAction[CookieArray.getIndex(row2, swapDestinationCol)] == 4))
							{					
								if (Global.tileStatus[CookieArray.getIndex(row2, swapDestinationCol)] != -1)
								{
									Crumble.crumbleDelay[CookieArray.getIndex(row2, swapDestinationCol)] = (Global.powerup1DelaySpeed*Math.abs(swapDestinationRow-row2));
								}

								if (row2 != swapOriginalRow)
									Crumble.delayCrumbleActive[CookieArray.getIndex(row2, swapDestinationCol)] = true;
							}
						}
						for (int col2 = (swapDestinationCol + 1); col2 < Global.maxBoardSize; col2++)
						{
							if (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, col2)] != -1)
							{
								CheckerBoard.highlight[CookieArray.getPaddedIndex((swapDestinationRow+2), (col2+2))] = 0.9f;
							}
							if ((Crumble.crumbleAction[CookieArray.getIndex(swapDestinationRow, col2)] == 0) || (Crumble.crumbleAction[CookieArray.getIndex(swapDestinationRow, col2)] == 4))
							{		
								if (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, col2)] != -1)
								{
									Crumble.crumbleDelay[CookieArray.getIndex(swapDestinationRow, col2)] = (Global.powerup1DelaySpeed*Math.abs(swapDestinationCol-col2));
								}

								if (col2 != swapOriginalCol)
									Crumble.delayCrumbleActive[CookieArray.getIndex(swapDestinationRow, col2)] = true;
							}
						}
						for (int col2 = (swapDestinationCol - 1); col2 >= 0; col2--)
						{
							if (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, col2)] != -1)
							{
								CheckerBoard.highlight[CookieArray.getPaddedIndex((swapDestinationRow+2), (col2+2))] = 0.9f;
							}
							if ((Crumble.crumbleAction[CookieArray.getIndex(swapDestinationRow, col2)] == 0) || (Crumble.crumbleAction[CookieArray.getIndex(swapDestinationRow, col2)] == 4))
							{		
								if (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, col2)] != -1)
								{
									Crumble.crumbleDelay[CookieArray.getIndex(swapDestinationRow, col2)] = (Global.powerup1DelaySpeed*Math.abs(swapDestinationCol-col2));
								}

								if (col2 != swapOriginalCol)
									Crumble.delayCrumbleActive[CookieArray.getIndex(swapDestinationRow, col2)] = true;
							}
						}

						PowerUp1SpecialEffects.addStar(swapDestinationRow, swapDestinationCol, 2);	

						afterSwapCrumble(true);
					}
					else if ((((Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] == 10) || (Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] == 20)) && (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] == 30)) || (((Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] == 10) || (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] == 20)) && (Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] == 30)))//lvl1 & lvl2
					{		
						SoundEffects.playSound(19);
						Log.w("powerSwap", "LVL1 POWERUP & LVL2 POWERUP SWAP");	
						
						Crumble.crumbledThisTurn[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] = true;
						Crumble.crumbleAction[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] = 1;
						Crumble.crumbledThisTurn[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] = true;	
						// With a 30, only the original crumbles; the destination stays in place as
						// action 4 and becomes status 60 with colour -1, and its points below are
						// scored from the new status 60.
						Crumble.crumbleAction[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] = 4;	
						Global.tileColor[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] = -1;
						Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] = 60;

						BurstPoints.addBurstPoints(swapOriginalRow, swapOriginalCol, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)], 0));
						BurstPoints.addBurstPoints(swapDestinationRow, swapDestinationCol, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)], 0));

						BurstGlow.addBurstGlow(swapOriginalRow, swapOriginalCol);
						BurstGlow.addBurstGlow(swapDestinationRow, swapDestinationCol);

						CheckerBoard.highlight[CookieArray.getPaddedIndex((swapOriginalRow+2), (swapOriginalCol+2))] = 0.9f;
						CheckerBoard.highlight[CookieArray.getPaddedIndex((swapDestinationRow+2), (swapDestinationCol+2))] = 0.9f;

						for (int row2 = (swapDestinationRow + 1); row2 < Global.maxBoardSize; row2++)
						{
							if (Global.tileStatus[CookieArray.getIndex(row2, swapDestinationCol)] != -1)
							{
								CheckerBoard.highlight[CookieArray.getPaddedIndex((row2+2), (swapDestinationCol+2))] = 0.9f;
							}							
							if ((Crumble.crumbleAction[CookieArray.getIndex(row2, swapDestinationCol)] == 0) || (Crumble.crumbleAction[CookieArray.getIndex(row2, swapDestinationCol)] == 4))
							{			
								if (Global.tileStatus[CookieArray.getIndex(row2, swapDestinationCol)] != -1)
								{
									Crumble.crumbleDelay[CookieArray.getIndex(row2, swapDestinationCol)] = (Global.powerup1DelaySpeed*Math.abs(swapDestinationRow-row2));
								}

								if (row2 != swapOriginalRow)
									Crumble.delayCrumbleActive[CookieArray.getIndex(row2, swapDestinationCol)] = true;
							}
						}
						for (int row2 = (swapDestinationRow - 1); row2 >= 0; row2--)
						{
							if (Global.tileStatus[CookieArray.getIndex(row2, swapDestinationCol)] != -1)
							{
								CheckerBoard.highlight[CookieArray.getPaddedIndex((row2+2), (swapDestinationCol+2))] = 0.9f;
							}
							if ((Crumble.crumbleAction[CookieArray.getIndex(row2, swapDestinationCol)] == 0) || (Crumble.crumbleAction[CookieArray.getIndex(row2, swapDestinationCol)] == 4))
							{					
								if (Global.tileStatus[CookieArray.getIndex(row2, swapDestinationCol)] != -1)
								{
									Crumble.crumbleDelay[CookieArray.getIndex(row2, swapDestinationCol)] = (Global.powerup1DelaySpeed*Math.abs(swapDestinationRow-row2));
								}

								if (row2 != swapOriginalRow)
									Crumble.delayCrumbleActive[CookieArray.getIndex(row2, swapDestinationCol)] = true;
							}
						}
						for (int col2 = (swapDestinationCol + 1); col2 < Global.maxBoardSize; col2++)
						{
							if (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, col2)] != -1)
							{
								CheckerBoard.highlight[CookieArray.getPaddedIndex((swapDestinationRow+2), (col2+2))] = 0.9f;
							}
							if ((Crumble.crumbleAction[CookieArray.getIndex(swapDestinationRow, col2)] == 0) || (Crumble.crumbleAction[CookieArray.getIndex(swapDestinationRow, col2)] == 4))
							{		
								if (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, col2)] != -1)
								{
									Crumble.crumbleDelay[CookieArray.getIndex(swapDestinationRow, col2)] = (Global.powerup1DelaySpeed*Math.abs(swapDestinationCol-col2));
								}

								if (col2 != swapOriginalCol)
									Crumble.delayCrumbleActive[CookieArray.getIndex(swapDestinationRow, col2)] = true;
							}
						}
						for (int col2 = (swapDestinationCol - 1); col2 >= 0; col2--)
						{
							if (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, col2)] != -1)
							{
								CheckerBoard.highlight[CookieArray.getPaddedIndex((swapDestinationRow+2), (col2+2))] = 0.9f;
							}
							if ((Crumble.crumbleAction[CookieArray.getIndex(swapDestinationRow, col2)] == 0) || (Crumble.crumbleAction[CookieArray.getIndex(swapDestinationRow, col2)] == 4))
							{		
								if (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, col2)] != -1)
								{
									Crumble.crumbleDelay[CookieArray.getIndex(swapDestinationRow, col2)] = (Global.powerup1DelaySpeed*Math.abs(swapDestinationCol-col2));
								}

								if (col2 != swapOriginalCol)
									Crumble.delayCrumbleActive[CookieArray.getIndex(swapDestinationRow, col2)] = true;
							}
						}

						PowerUp1SpecialEffects.addStar(swapDestinationRow, swapDestinationCol, 2);	

						afterSwapCrumble(true);
					}
					else if ((((Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] == 10) || (Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] == 20)) && (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] == 50)) || (((Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] == 10) || (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] == 20)) && (Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] == 50)))//lvl1 & lvl3
					{	
						SoundEffects.playSound(20);	
						int counter = 0;

						Log.w("powerSwap", "LVL1 POWERUP & LVL3 POWERUP SWAP");	

						int multicoloredRow, multicoloredCol, coloredRow, coloredCol;	
						// Identifies which swapped tile is the 50 piece; the mix colour flag is
						// set only when the 50 piece is at the destination.
						if (Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] == 50)
						{
							multicoloredRow = swapOriginalRow;
							multicoloredCol = swapOriginalCol;
							coloredRow = swapDestinationRow;
							coloredCol = swapDestinationCol;
						}
						else
						{
							multicoloredRow = swapDestinationRow;
							multicoloredCol = swapDestinationCol;
							coloredRow = swapOriginalRow;
							coloredCol = swapOriginalCol;

							//activate mix effect
							DrawCandy.mixActiveP1P3Color[Global.tileColor[CookieArray.getIndex(coloredRow, coloredCol)]] = true;
						}

						Crumble.crumbledThisTurn[CookieArray.getIndex(multicoloredRow, multicoloredCol)] = true;	
						Crumble.crumbleAction[CookieArray.getIndex(multicoloredRow, multicoloredCol)] = 1;	
						// The 50 piece starts crumbling after a 0.5 delay.
						Crumble.crumbleDelay[CookieArray.getIndex(multicoloredRow, multicoloredCol)] = 0.5f;	

						BurstPoints.addBurstPoints(multicoloredRow, multicoloredCol, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(multicoloredRow, multicoloredCol)], 0));

						BurstGlow.addBurstGlow(multicoloredRow, multicoloredCol);

						for (int iRow = 0; iRow < Global.maxBoardSize; iRow++)
						{
							for (int iCol = 0; iCol < Global.maxBoardSize; iCol++)
							{
								// Matches tiles with status 0, 10, 20 or 30 and the other candy's
								// colour, in row-major order from row 0; the other candy itself
								// matches, so it is converted too.
								if (((Global.tileStatus[CookieArray.getIndex(iRow, iCol)] == 0) || (Global.tileStatus[CookieArray.getIndex(iRow, iCol)] == 10) || (Global.tileStatus[CookieArray.getIndex(iRow, iCol)] == 20) || (Global.tileStatus[CookieArray.getIndex(iRow, iCol)] == 30)) && (Global.tileColor[CookieArray.getIndex(iRow, iCol)] == Global.tileColor[CookieArray.getIndex(coloredRow, coloredCol)]))
								{
									// (int)(Math.random() * 2.0) is 0 or 1, so each match becomes
									// 10 or 20 at random.
									Global.tileStatus[CookieArray.getIndex(iRow, iCol)] = 10+(10*(int)(Math.random()*2.0));
									// Staggered by match order: the first fires after 1.5, the
									// second after 1.85, the third after 2.2.
									Crumble.crumbleDelay[CookieArray.getIndex(iRow, iCol)] = (counter*0.35f)+1.5f;
									Crumble.delayCrumbleActive[CookieArray.getIndex(iRow, iCol)] = true;

									PowerUpGainSpecialEffects.addBurstGlow(iRow, iCol, true);

									counter++;			
								}
							}
						}				

						afterSwapCrumble(true);
					}
					else if ((Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] == 30) && (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] == 30))//lvl2 & lvl2
					{
						SoundEffects.playSound(22);
						Log.w("powerSwap", "DOUBLE LVL2 POWERUP SWAP");	
						
						for (int rowX = 0; rowX < Global.maxBoardSize; rowX++)
						{
							for (int colX = 0; colX < Global.maxBoardSize; colX++)
							{
								// Covers a band three rows tall and three columns wide through the
								// destination. Delay is 1.0 plus powerup1DelaySpeed times the
								// larger of the row and column distance, e.g. a tile 4 columns
								// away in the same row waits 4 * powerup1DelaySpeed + 1.0.
								if ((Math.abs(rowX - swapDestinationRow) <= 1) || (Math.abs(colX - swapDestinationCol) <= 1))//rows & cols next to the power, inclusive
								{
									Crumble.crumbleDelay[CookieArray.getIndex(rowX, colX)] = (Math.max(Math.abs(rowX - swapDestinationRow), Math.abs(colX - swapDestinationCol))*Global.powerup1DelaySpeed)+1.0f;
									CheckerBoard.highlight[CookieArray.getPaddedIndex((rowX+2), (colX+2))] = 0.9f;

									// The two swapped tiles crumble at once, score and get a
									// double glow; the others are only flagged. No hole or action
									// check applies here.
									if ((!((rowX == swapOriginalRow) && (colX == swapOriginalCol))) && (!((rowX == swapDestinationRow) && (colX == swapDestinationCol))))
									{
										Crumble.delayCrumbleActive[CookieArray.getIndex(rowX, colX)] = true;
									}
									else
									{
										Crumble.crumbledThisTurn[CookieArray.getIndex(rowX, colX)] = true;	
										Crumble.crumbleAction[CookieArray.getIndex(rowX, colX)] = 1;	
										BurstPoints.addBurstPoints(rowX, colX, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(rowX, colX)], 0));
										BurstGlow.addBurstGlow(rowX, colX);
										BurstGlow.addBurstGlow(rowX, colX);//two sets so bright!
									}
								}
							}
						}
						
						PowerUpMixSpecialEffects.addP2P2Mix(swapDestinationRow, swapDestinationCol, Global.tileColor[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)]);

						afterSwapCrumble(true);
					}
					else if (((Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] == 30) && (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] == 50)) || ((Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] == 50) && (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] == 30)))//lvl2 & lvl3
					{		
						SoundEffects.playSound(20);	
						int counter = 0;

						Log.w("powerSwap", "LVL2 POWERUP & LVL3 POWERUP SWAP");	

						int multicoloredRow, multicoloredCol, coloredRow, coloredCol;	
						// Same selection as the 10/20 and 50 mix, but no mix colour flag is set.
						if (Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] == 50)
						{
							multicoloredRow = swapOriginalRow;
							multicoloredCol = swapOriginalCol;
							coloredRow = swapDestinationRow;
							coloredCol = swapDestinationCol;
						}
						else
						{
							multicoloredRow = swapDestinationRow;
							multicoloredCol = swapDestinationCol;
							coloredRow = swapOriginalRow;
							coloredCol = swapOriginalCol;
						}

						Crumble.crumbledThisTurn[CookieArray.getIndex(multicoloredRow, multicoloredCol)] = true;	
						Crumble.crumbleAction[CookieArray.getIndex(multicoloredRow, multicoloredCol)] = 1;	
						Crumble.crumbleDelay[CookieArray.getIndex(multicoloredRow, multicoloredCol)] = 0.5f;

						BurstPoints.addBurstPoints(multicoloredRow, multicoloredCol, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(multicoloredRow, multicoloredCol)], 0));
						BurstGlow.addBurstGlow(multicoloredRow, multicoloredCol);

						for (int iRow = 0; iRow < Global.maxBoardSize; iRow++)
						{
							for (int iCol = 0; iCol < Global.maxBoardSize; iCol++)
							{
								if (((Global.tileStatus[CookieArray.getIndex(iRow, iCol)] == 0) || (Global.tileStatus[CookieArray.getIndex(iRow, iCol)] == 10) || (Global.tileStatus[CookieArray.getIndex(iRow, iCol)] == 20) || (Global.tileStatus[CookieArray.getIndex(iRow, iCol)] == 30)) && (Global.tileColor[CookieArray.getIndex(iRow, iCol)] == Global.tileColor[CookieArray.getIndex(coloredRow, coloredCol)]))
								{
									// Matching tiles become status 60 with the same staggered
									// delays and a swirl effect.
									Global.tileStatus[CookieArray.getIndex(iRow, iCol)] = 60;
									Crumble.crumbleDelay[CookieArray.getIndex(iRow, iCol)] = (counter*0.35f)+1.5f;
									Crumble.delayCrumbleActive[CookieArray.getIndex(iRow, iCol)] = true;

									PowerUpGainSpecialEffects.addBurstGlow(iRow, iCol, true);
									PowerUpMixSpecialEffects.addP1P2MixSwirl(iRow, iCol);

									counter++;			
								}
							}
						}
										
						afterSwapCrumble(true);
					}
					else if ((Global.tileStatus[CookieArray.getIndex(swapOriginalRow, swapOriginalCol)] == 50) && (Global.tileStatus[CookieArray.getIndex(swapDestinationRow, swapDestinationCol)] == 50))//double crush
					{
						SoundEffects.playSound(23);
						Log.w("powerSwap", "DOUBLE LVL3 POWERUP SWAP");	
						
						//go from top to bottom		
						for (int rowX = (Global.maxBoardSize - 1); rowX >= 0; rowX--)
						{
							for (int colX = 0; colX < Global.maxBoardSize; colX++)
							{
								// Every non-hole tile is flagged, including both 50 pieces, which
								// are not set to crumble at once.
								if (Global.tileStatus[CookieArray.getIndex(rowX, colX)] != -1)
								{
									//rows 2, 3, 6 and 7 sweep left to right, the others right to left
									if ((rowX == 2) || (rowX == 3) || (rowX == 6) || (rowX == 7))
									{
										// Delay is 1.0 plus powerup1DelaySpeed per column from the
										// starting edge: column 0 of row 2 waits 1.0, while column
										// 0 of row 0 waits (maxBoardSize - 1) * powerup1DelaySpeed
										// + 1.0.
										Crumble.crumbleDelay[CookieArray.getIndex(rowX, colX)] = (colX*Global.powerup1DelaySpeed)+1.0f;
									}
									else
									{
										Crumble.crumbleDelay[CookieArray.getIndex(rowX, colX)] = ((Global.maxBoardSize - colX - 1)*Global.powerup1DelaySpeed)+1.0f;
									}

									CheckerBoard.highlight[CookieArray.getPaddedIndex((rowX+2), (colX+2))] = 0.9f;
									Crumble.delayCrumbleActive[CookieArray.getIndex(rowX, colX)] = true;						
								}
							}
						}
						
						PowerUpP3P3MixSpecialEffect.addP3P3Mix();

						afterSwapCrumble(true);
					}
					else//normal swap AND check if creates or adds to crumble
					{					
						//one or more of the swapped candy moved to create a crumble row or col --> note check for power
						boolean check1 = Crumble.checkAndSetCrumbleAtRowCol(swapOriginalRow, swapOriginalCol, true);
						// Both checks run, so matches through either tile are set even when the
						// first one already found a match.
						boolean check2 = Crumble.checkAndSetCrumbleAtRowCol(swapDestinationRow, swapDestinationCol, true);
						
						if ((check1) || (check2))//new crumble found
						{
							afterSwapCrumble(false);
						}
						else//no new crumble found, swap back
						{
							// No match: requests the reverse slide; with swapBackOnce false, that
							// slide only exchanges the tiles back.
							swapCandy(swapOriginalRow, swapOriginalCol, swapDestinationRow, swapDestinationCol);
							swapBackOnce = false;
						}
					}
				}
			}
		}
	}


	/**
	 * Starts the crumble phase after a resolved swap and uses up a move. New powerups are searched
	 * for only after a normal match (mix false), not after powerup mixes.
	 */
	public static void afterSwapCrumble(boolean mix)
	{
		//do crumble!
		Crumble.crumbleIsOn = true;

		//check if you landed powerup
		if (!(mix))
			Crumble.findAndSetNewGainedPowerups(true);

		//do the CrumbleAllBlanks!
		Crumble.crumbleAllBlanks();
		// The move count never goes below 0.
		if (Level.movesActive)
		{
			if (Header.numMoves > 0)
				Header.numMoves--;
		}

		// Clears the gate so the next slide end does not resolve again.
		swapBackOnce = false;
	}

	/**
	 * Counts down one tile's crumbleDelay by crumbleMinusSpeed and, once it runs out, starts the
	 * tile's crumble. Only called from the selected, footer power 1 and 2, and normal drawing
	 * branches.
	 */
	public static void delayBurstCounter(int row, int col)
	{
		//count down the delay, then crumble the tile
		if (Crumble.crumbleDelay[CookieArray.getIndex(row, col)] > 0.0f)
		{
			Crumble.crumbleDelay[CookieArray.getIndex(row, col)] -= Global.crumbleMinusSpeed;
		}
		// Fires only for a flagged tile whose delay is used up and that is idle (action 0); a
		// flagged tile in any other action keeps its flag and fires on a later pass.
		if ((Crumble.delayCrumbleActive[CookieArray.getIndex(row, col)]) && (Crumble.crumbleDelay[CookieArray.getIndex(row, col)] <= 0.0f) && (Crumble.crumbleAction[CookieArray.getIndex(row, col)] == 0))
		{
			Crumble.delayCrumbleActive[CookieArray.getIndex(row, col)] = false;
			Crumble.crumbleDelay[CookieArray.getIndex(row, col)] = 0.0f;
			Crumble.crumbleTile(row, col);
		}
	}

	/**
	 * Arms a swap; nothing changes on the board until drawCandyBoard finishes the slide. Nothing
	 * here compares the two positions: the animation moves each candy one unit along x when the
	 * rows match, otherwise along y.
	 */
	public static void swapCandy(int origRow, int origCol, int destRow, int destCol)
	{					
		// Checked first so the row and column bounds hold before isTileMovable indexes the tile
		// arrays.
		if ((Tutorial.tutorialAllowSwap(origRow, origCol, destRow, destCol)) && (origRow >= 0) && (origRow < Global.maxBoardSize) && (origCol >= 0) && (origCol < Global.maxBoardSize) && (destRow >= 0) && (destRow < Global.maxBoardSize) && (destCol >= 0) && (destCol < Global.maxBoardSize))
		{
			if ((isTileMovable(origRow, origCol)) && (isTileMovable(destRow, destCol)))
			{							
				// With a timed level, the first accepted swap starts the header timer.
				if (Level.timerActive)
				{
					Header.timerStarted = true;
					Header.timer = null;
				}

				swapOriginalRow = origRow;
				swapOriginalCol = origCol;
				swapDestinationRow = destRow;
				swapDestinationCol = destCol;
				// Starting at 1.0 makes the slide begin with zero offset.
				swapCounter= 1.0f;
				swapActive = true;				
			}
		}
	}

	/**
	 * Holes (-1), statuses 1000, 1100 to 1102, 1200 to 1299, 1300 to 1306, 1400 and 1401, and
	 * empty tiles (status 0, colour -1) cannot move; every other status, including the 10, 20, 30,
	 * 50 and 60 pieces, can.
	 */
	public static boolean isTileMovable(int row, int col)
	{
		if ((Global.tileStatus[CookieArray.getIndex(row, col)] == -1) || (Global.tileStatus[CookieArray.getIndex(row, col)] == 1000) || (Global.tileStatus[CookieArray.getIndex(row, col)] == 1300) || (Global.tileStatus[CookieArray.getIndex(row, col)] == 1301) || (Global.tileStatus[CookieArray.getIndex(row, col)] == 1302) || (Global.tileStatus[CookieArray.getIndex(row, col)] == 1303) || (Global.tileStatus[CookieArray.getIndex(row, col)] == 1304) || (Global.tileStatus[CookieArray.getIndex(row, col)] == 1305) || (Global.tileStatus[CookieArray.getIndex(row, col)] == 1306) || (Global.tileStatus[CookieArray.getIndex(row, col)] == 1400) || (Global.tileStatus[CookieArray.getIndex(row, col)] == 1401) || (Global.tileStatus[CookieArray.getIndex(row, col)] == 1100) || (Global.tileStatus[CookieArray.getIndex(row, col)] == 1101) || (Global.tileStatus[CookieArray.getIndex(row, col)] == 1102) || ((Global.tileStatus[CookieArray.getIndex(row, col)] >= 1200) && (Global.tileStatus[CookieArray.getIndex(row, col)] <= 1299)) || ((Global.tileStatus[CookieArray.getIndex(row, col)] == 0) && (Global.tileColor[CookieArray.getIndex(row, col)] == -1)))
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	/**
	 * Only sets the flag.
	 */
	public static void show()
	{
		active = true;
	}

	/**
	 * Clears the flag and releases the draw items of the checker board, header, footer, candies
	 * and burst glow.
	 */
	public static void hide()
	{
		active = false;

		CheckerBoard.releaseCheckerBoardWithSides();
		Header.releaseDrawItems();
		Footer.releaseDrawItems();
		DrawCandy.releaseAllCandy();

		BurstGlow.releaseDrawItems();
	}		
}
