/*
 * Runs the turn-end monster actions and their animations. assignAnimation scans the board, starts
 * a counter of 1 for each starburst that can act and each snake that can grow, and marks the cells
 * involved in Global.tileExtra. drawCreepSpecials then animates those cells frame by frame and,
 * when a counter hits zero, applies the board change: the starburst raises the status of the tile
 * below, and a snake copies its status into a free neighbour. When every counter is zero, or none
 * was started, the code checks for a hint and shuffles if moves remain but none is found.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public class CreepSpecials {
	public static boolean active = false; 
	public static float[] counter = new float[Global.maxBoardSizeSquared];
	/**
	 * Cells flagged here are passed over by assignAnimation; reset clears every flag.
	 */
	public static boolean[] monsterAttackedThisTurn = new boolean[Global.maxBoardSizeSquared];
	public static boolean skipSpecial;
	
	
	public static void drawCreepSpecials(GL10 gl){
		if(active){
			gl.glLoadIdentity();
			// Translated once; each effect below pushes the matrix and offsets by its own row and
			// column, so no per-cell stepping is needed.
			gl.glTranslatef(Global.unitOfMeasurement, Global.advertHeight + Footer.height + Global.unitOfMeasurement, 0f);
			for(int i = 0; i < Global.maxBoardSize; i++){
				for(int j = 0; j < Global.maxBoardSize; j++){
					
					// Cells waiting on Crumble.crumbleDelay keep their counter and are skipped
					// this frame.
					if(counter[CookieArray.getIndex(i, j)] > 0 && Crumble.crumbleDelay[CookieArray.getIndex(i, j)] <= 0){
						if(Global.tileStatus[CookieArray.getIndex(i, j)] == 1200 && Global.tileStatus2[CookieArray.getIndex(i, j)] == 700){
							//STARBURST
							gl.glPushMatrix();
							// Centres the star on cell (i, j) by adding half a unit on each axis.
							gl.glTranslatef(Global.unitOfMeasurement*(j+0.5f), Global.unitOfMeasurement*(i+0.5f) , 0f);
							
								gl.glPushMatrix();
									gl.glColor4f(counter[CookieArray.getIndex(i, j)]*2, counter[CookieArray.getIndex(i, j)]*2, counter[CookieArray.getIndex(i, j)]*2, counter[CookieArray.getIndex(i, j)]*2);
									gl.glRotatef((float)Math.pow(1-counter[CookieArray.getIndex(i, j)],2)*85f,0f,0f,1f);
									// Same fade as the burst glow, but the star turns up to 85
									// degrees and scales from 0.64 to 1.0.
									gl.glScalef((float)Math.pow(0.8f + (1 - counter[CookieArray.getIndex(i, j)])/5,2) , (float)Math.pow(0.8f + (1 - counter[CookieArray.getIndex(i, j)])/5,2), 0.0f);
									HoverScreen.drawStarLight(gl);
									gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
								gl.glPopMatrix();
						
							gl.glPopMatrix();
							
							counter[CookieArray.getIndex(i, j)] -= Global.damageSpeed;
						}else if(Global.tileStatus[CookieArray.getIndex(i, j)] == 1400 || Global.tileStatus[CookieArray.getIndex(i, j)] == 1401){
							//SNAKE
							gl.glPushMatrix();
							Pulsate.colorDamage2(gl, counter[CookieArray.getIndex(i, j)]);
							
							
							// Slides the snake sprite one row toward the first free neighbour,
							// down before up: at counter 1 it sits at row i, and at 0 it reaches
							// i+1 (or i-1). A free tile has a status other than -1, and
							// DrawCreep.isTileACreep is false for it.
							if((i+1 < Global.maxBoardSize) && (Global.tileStatus[CookieArray.getIndex(i+1, j)] != -1) && !DrawCreep.isTileACreep(i+1,j)){
								gl.glTranslatef(Global.unitOfMeasurement*j, Global.unitOfMeasurement*(i+(1-counter[CookieArray.getIndex(i, j)])), 0f);	
							}else if((i-1 >= 0) && (Global.tileStatus[CookieArray.getIndex(i-1, j)] != -1) && !DrawCreep.isTileACreep(i-1,j)){
								gl.glTranslatef(Global.unitOfMeasurement*j, Global.unitOfMeasurement*(i-1 + counter[CookieArray.getIndex(i, j)]), 0f);							
							}
							
							if(Global.tileStatus[CookieArray.getIndex(i, j)] == 1400)
								DrawCreep.drawCreepSnake1a(gl);
							else
								DrawCreep.drawCreepSnake2a(gl);
							
							Pulsate.colorReset(gl);
								 
							gl.glPopMatrix();
							
							counter[CookieArray.getIndex(i, j)] -= Global.damageSpeed;
						
						}else{
							// Other cells with a counter simply count down at the points speed,
							// without drawing.
							counter[CookieArray.getIndex(i, j)] -= Global.pointsMinusSpeed;
						}
						
						if(counter[CookieArray.getIndex(i, j)] <= 0){
							counter[CookieArray.getIndex(i, j)] = 0;
							
							if(Global.tileStatus[CookieArray.getIndex(i, j)] == 1200 && Global.tileStatus2[CookieArray.getIndex(i, j)] == 700){
								// Adds one to the tile below each time the starburst finishes;
								// assignAnimation only starts it while that tile's status modulo
								// 50 is below Level.getBigHeal1Life().
								Global.tileStatus[CookieArray.getIndex(i+1, j)]++;
							}else if(Global.tileStatus[CookieArray.getIndex(i, j)] == 1400){
								// Uses the same down-then-up choice as the slide, so the new
								// segment lands where the sprite ended.
								if((i+1 < Global.maxBoardSize) && (Global.tileStatus[CookieArray.getIndex(i+1, j)] != -1) && (!DrawCreep.isTileACreep(i+1,j))){
									// The free tile becomes a snake segment with the same status
									// and colour -1, and gets a glow.
									Global.tileStatus[CookieArray.getIndex(i+1, j)] = 1400;
									Global.tileColor[CookieArray.getIndex(i+1, j)] = -1;
									PowerUpGainSpecialEffects.addBurstGlow(i+1, j, false);
								}else if((i-1 >= 0) && (Global.tileStatus[CookieArray.getIndex(i-1, j)] != -1) && (!DrawCreep.isTileACreep(i-1,j))){
									Global.tileStatus[CookieArray.getIndex(i-1, j)] = 1400;
									Global.tileColor[CookieArray.getIndex(i-1, j)] = -1;
									PowerUpGainSpecialEffects.addBurstGlow(i-1, j, false);
								}
							}else if(Global.tileStatus[CookieArray.getIndex(i, j)] == 1401){
								if((i+1 < Global.maxBoardSize) && (Global.tileStatus[CookieArray.getIndex(i+1, j)] != -1) && (!DrawCreep.isTileACreep(i+1,j))){
									Global.tileStatus[CookieArray.getIndex(i+1, j)] = 1401;
									Global.tileColor[CookieArray.getIndex(i+1, j)] = -1;
									PowerUpGainSpecialEffects.addBurstGlow(i+1, j, false);
								}else if((i-1 >= 0) && (Global.tileStatus[CookieArray.getIndex(i-1, j)] != -1) && (!DrawCreep.isTileACreep(i-1,j))){
									Global.tileStatus[CookieArray.getIndex(i-1, j)] = 1401;
									Global.tileColor[CookieArray.getIndex(i-1, j)] = -1;
									PowerUpGainSpecialEffects.addBurstGlow(i-1, j, false);
								}
							}
							
							// Only the last counter to finish ends the effect; the hint check then
							// runs once for the whole turn.
							if(checkDone()){
								releaseDrawItems();	
								active = false;
								if(Header.numMoves > 0 && !Hint.findHint()){
									Shuffle.startShuffle();
								}
								break;
							}
							
						}	
					}		
				}
			}
		}
	}
	
	public static void assignAnimation(){
		Log.w("CreepSpecials","start");
		
		for(int i = 0; i < Global.maxBoardSize; i++){
        	for(int j = 0; j < Global.maxBoardSize; j++){

    			// Example: a status of 1203 below gives 1203 % 50 = 3, so with
    			// Level.getBigHeal1Life() returning 5 the starburst acts; at 5 or more it stays
    			// idle.
    			if(Global.tileStatus[CookieArray.getIndex(i, j)] == 1200 && Global.tileStatus2[CookieArray.getIndex(i, j)] == 700 && (Global.tileStatus[CookieArray.getIndex(i+1, j)] % 50 < Level.getBigHeal1Life()) && !monsterAttackedThisTurn[CookieArray.getIndex(i, j)]){
    				//MONSTER - STARBURST
    				active = true;
    				counter[CookieArray.getIndex(i, j)] = 1;
					// tileExtra marks every cell taking part in this turn's action.
					Global.tileExtra[CookieArray.getIndex(i, j)] = 1;
					SoundEffects.playSound(12);
    			}else if(Global.tileStatus[CookieArray.getIndex(i, j)] == 1400 || Global.tileStatus[CookieArray.getIndex(i, j)] == 1401){
    				//MONSTER - SNAKE 
    				
    				int count = i+1;
    				while((count < Global.maxBoardSize) 
							&& (Global.tileStatus[CookieArray.getIndex(count, j)] == 1400 || Global.tileStatus[CookieArray.getIndex(count, j)] == 1401) 
							&& !monsterAttackedThisTurn[CookieArray.getIndex(count, j)]){
						count++;
					}
    				
    				count = i-1;
    				while((count >= 0) 
							&& (Global.tileStatus[CookieArray.getIndex(count, j)] == 1400 || Global.tileStatus[CookieArray.getIndex(count, j)] == 1401) 
							&& !monsterAttackedThisTurn[CookieArray.getIndex(count, j)]){
						count--;
					}
    				
    				if(!monsterAttackedThisTurn[CookieArray.getIndex(i, j)]){
    	    			
        				// openTiles tells whether the first tile past this column's unbroken run
        				// of snake cells below i is free; upward growth is tried only when it is
        				// not.
        				boolean openTiles = false;
    				
    	    			int counter3 = i+1;
    					// Example: with snake cells at rows 3 and 4 and i=3, counter3 stops at 5,
    					// and openTiles is set if row 5 is free.
    					while((counter3 < Global.maxBoardSize) && (Global.tileStatus[CookieArray.getIndex(counter3, j)] == 1400 || Global.tileStatus[CookieArray.getIndex(counter3, j)] == 1401)){
    						counter3++;
    					}
    					if((counter3 < Global.maxBoardSize) && (Global.tileStatus[CookieArray.getIndex(counter3, j)] != -1) && (!DrawCreep.isTileACreep(counter3,j))){
    						openTiles = true;
    					}
    					
    					// Downward growth from i itself is tried first; it marks the whole
    					// contiguous snake run above and below i in tileExtra.
    					if((i+1 < Global.maxBoardSize) && (Global.tileStatus[CookieArray.getIndex(i+1, j)] != -1) && (!DrawCreep.isTileACreep(i+1,j))){
    						active = true;
        					counter[CookieArray.getIndex(i, j)] = 1;
        					SoundEffects.playSound(17);
        					Global.tileExtra[CookieArray.getIndex(i, j)] = 1;
        					
        					count = i+1;
        					while((count < Global.maxBoardSize) && (Global.tileStatus[CookieArray.getIndex(count, j)] == 1400 || Global.tileStatus[CookieArray.getIndex(count, j)] == 1401)){
        						Global.tileExtra[CookieArray.getIndex(count, j)] = 1;
    							count++;
    						}
        					
        					count = i-1;
        					while((count >= 0) && (Global.tileStatus[CookieArray.getIndex(count, j)] == 1400 || Global.tileStatus[CookieArray.getIndex(count, j)] == 1401)){
        						Global.tileExtra[CookieArray.getIndex(count, j)] = 1;
    							count--;
    						}
        					
    					}else if(!openTiles && (i-1 >= 0) && (Global.tileStatus[CookieArray.getIndex(i-1, j)] != -1) && (!DrawCreep.isTileACreep(i-1,j))){
    						// Upward growth waits when the cell two rows up holds a snake segment
    						// that has not acted this turn.
    						if((i-2 >= 0) && (Global.tileStatus[CookieArray.getIndex(i-2, j)] == 1400 || Global.tileStatus[CookieArray.getIndex(i-2, j)] == 1401) && !monsterAttackedThisTurn[CookieArray.getIndex(i-2, j)]){
    							//do nothing
    						}else{
    							active = true;
            					counter[CookieArray.getIndex(i, j)] = 1;
            					SoundEffects.playSound(17);
            					Global.tileExtra[CookieArray.getIndex(i, j)] = 1;
            					
            					count = i+1;
            					while((count < Global.maxBoardSize) && (Global.tileStatus[CookieArray.getIndex(count, j)] == 1400|| Global.tileStatus[CookieArray.getIndex(count, j)] == 1401)){
            						Global.tileExtra[CookieArray.getIndex(count, j)] = 1;
        							count++;
        						}
            					
            					count = i-1;
            					while((count >= 0) && (Global.tileStatus[CookieArray.getIndex(count, j)] == 1400 || Global.tileStatus[CookieArray.getIndex(count, j)] == 1401)){
            						Global.tileExtra[CookieArray.getIndex(count, j)] = 1;
        							count--;
        						}
    						}
    					}
    				
    				}
    				
    				
    			}
        	}
        }

		
		// With no action started, drawCreepSpecials never reaches its completion branch, so the
		// hint and shuffle check runs here instead.
		if(!active){
			if(Header.numMoves > 0 && !Hint.findHint()){
				Shuffle.startShuffle();
			}
		}
		
	}
	
	/**
	 * Clears every cell's turn flag and counter and stops drawing.
	 */
	public static void reset(){
		Log.w("CreepSpecials","reset1");
		active = false;
		
    	for(int i = 0; i < Global.maxBoardSize; i++){
    		for(int j = 0; j < Global.maxBoardSize; j++){
    			monsterAttackedThisTurn[CookieArray.getIndex(i, j)] = false;
    			counter[CookieArray.getIndex(i, j)] = 0;
    		}
    	}
	}
	
	public static boolean checkDone(){
		for(int i = 0; i < Global.maxBoardSizeSquared; i++){
    		if(counter[i] > 0){
    			return false;
    		}
    	}
    	return true;
	}
	
	/**
	 * Frees HoverScreen's items, which supply the starburst's star light.
	 */
	public static void releaseDrawItems(){
		HoverScreen.release();
	}
}
