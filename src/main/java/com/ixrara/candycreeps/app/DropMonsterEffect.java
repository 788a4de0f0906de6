/*
 * Animates creeps taken off the board. addMonster stores per-tile state and starts that tile's
 * counter at 1. drawDropMonsterEffect, called each frame while active, draws for each tile with a
 * positive counter and no remaining Crumble delay a spinning light flash, a popping or falling
 * creep sprite, and a rising score. All per-tile arrays use the CookieArray.getIndex(r,c) layout
 * shared with Global.tileStatus. Counters fall every frame; when one reaches zero checkDone turns
 * the effect off once no tile is left, and reset clears it at once.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public class DropMonsterEffect {		
		
	/**
	 * Gates all drawing; set by addMonster, cleared by checkDone or reset.
	 */
	public static boolean active=false;
	/**
	 * Per-tile life, 1 when added, falling to 0; every animation curve below is a function of it.
	 */
	public static float[] counter=new float[Global.maxBoardSizeSquared];
	/**
	 * Tile status copied when the creep was added; status2 holds the code that picks the sprite.
	 */
	public static int[] status=new int[Global.maxBoardSizeSquared];
	public static int[] status2=new int[Global.maxBoardSizeSquared];
	/**
	 * Points shown and added to Header.score for each tile.
	 */
	public static int[] score=new int[Global.maxBoardSizeSquared];
	public static DrawItem lightBig;		
	
	public static void drawDropMonsterEffect(GL10 gl) {
		
		if (active) {									

			gl.glLoadIdentity();				
			// Moves the origin to the board's bottom-left, one unit in and above the advert and
			// footer.
			gl.glTranslatef( Global.unitOfMeasurement, Global.advertHeight+Footer.height+Global.unitOfMeasurement, 0);							
			
			for (int r=0; r<Global.maxBoardSize; r++) {for (int c=0; c<Global.maxBoardSize; c++) { 				
				if (counter[CookieArray.getIndex(r,c)]>0 && Crumble.crumbleDelay[CookieArray.getIndex(r,c)]<=0)  {									

					//light flash under
					gl.glPushMatrix();
					gl.glTranslatef((c+0.5f)*Global.unitOfMeasurement, (r+0.5f)*Global.unitOfMeasurement, 0 );					
					// Brightness is twice the counter, so the flash stays at full until the
					// counter drops below 0.5, then fades.
					gl.glColor4f(counter[CookieArray.getIndex(r,c)]*2, counter[CookieArray.getIndex(r,c)]*2, counter[CookieArray.getIndex(r,c)]*2, counter[CookieArray.getIndex(r,c)]*2 );
					// Rotation is 45·(1−c)²: 0° at the start, 11.25° halfway, 45° at the end.
					gl.glRotatef(45*((float) Math.pow(1-counter[CookieArray.getIndex(r,c)], 2)), 0.0f, 0.0f, 1.0f);
					// Scale is (0.8+(1−c)/5)²: 0.64 at the start growing to 1.0; a z scale of 0
					// flattens the sprite.
					gl.glScalef(((float) Math.pow(0.8f+(1-counter[CookieArray.getIndex(r,c)])/5, 2)) ,((float) Math.pow(0.8f+(1-counter[CookieArray.getIndex(r,c)])/5, 2)), 0.0f);					
					drawLightBig(gl);						
					gl.glColor4f(1,1,1,1);
					gl.glPopMatrix();
					
					
					
					//move into position					
					gl.glPushMatrix();
					gl.glTranslatef((c+0.5f)*Global.unitOfMeasurement, (r+0.5f)*Global.unitOfMeasurement, 0 );
					Pulsate.colorDamage2(gl, counter[CookieArray.getIndex(r,c)]);
					
										
					// status2 codes pick the sprite; an unknown code still gets the flash and the
					// score but no creep.
					if (status2[CookieArray.getIndex(r,c)]==100) {
						// Scale 1.25−(1.619(1−c)−0.5)²: 1.0 at c=1, peaks at 1.25 near c=0.69,
						// then falls to about 0 at c=0, so the creep pops and shrinks away.
						gl.glScalef(1.25f-((float) Math.pow(1.619f*(1-counter[CookieArray.getIndex(r,c)])-0.5f, 2)),1.25f-((float) Math.pow(1.619f*(1-counter[CookieArray.getIndex(r,c)])-0.5f, 2)), 0);
						DrawCreep.drawCreepBig0(gl);
					}										
					else if (status2[CookieArray.getIndex(r,c)]==600) {										
						gl.glScalef(1.25f-((float) Math.pow(1.619f*(1-counter[CookieArray.getIndex(r,c)])-0.5f, 2)),1.25f-((float) Math.pow(1.619f*(1-counter[CookieArray.getIndex(r,c)])-0.5f, 2)), 0);
						DrawCreep.drawCreepBig1(gl);
					}		
					else if (status2[CookieArray.getIndex(r,c)]==700) {										
						gl.glScalef(1.25f-((float) Math.pow(1.619f*(1-counter[CookieArray.getIndex(r,c)])-0.5f, 2)),1.25f-((float) Math.pow(1.619f*(1-counter[CookieArray.getIndex(r,c)])-0.5f, 2)), 0);
						DrawCreep.drawCreepBigHeal1(gl);
					}		
					else if (status2[CookieArray.getIndex(r,c)]==200) {										
						gl.glScalef(1.25f-((float) Math.pow(1.619f*(1-counter[CookieArray.getIndex(r,c)])-0.5f, 2)),1.25f-((float) Math.pow(1.619f*(1-counter[CookieArray.getIndex(r,c)])-0.5f, 2)), 0);
						DrawCreep.drawCreepBrickBig1(gl);
					}
					else if (status2[CookieArray.getIndex(r,c)]==300) {										
						gl.glScalef(1.25f-((float) Math.pow(1.619f*(1-counter[CookieArray.getIndex(r,c)])-0.5f, 2)),1.25f-((float) Math.pow(1.619f*(1-counter[CookieArray.getIndex(r,c)])-0.5f, 2)), 0);
						DrawCreep.drawCreepBrickBig2(gl);
					}
					else if (status2[CookieArray.getIndex(r,c)]==400) {										
						gl.glScalef(1.25f-((float) Math.pow(1.619f*(1-counter[CookieArray.getIndex(r,c)])-0.5f, 2)),1.25f-((float) Math.pow(1.619f*(1-counter[CookieArray.getIndex(r,c)])-0.5f, 2)), 0);
						DrawCreep.drawCreepBrickBig3(gl);
					}					
					else if (status2[CookieArray.getIndex(r,c)]==500) {		
						// The counter is exactly 1 only on the first frame, before the first
						// decrement, so the sound plays once.
						if (counter[CookieArray.getIndex(r,c)]==1)SoundEffects.playSound(14);
						// Slides the creep down two units over its life.
						gl.glTranslatef(0, -(1-counter[CookieArray.getIndex(r,c)])*Global.unitOfMeasurement*2, 0);													
						gl.glEnable(GL10.GL_SCISSOR_TEST);					
						// Clips the sliding sprite to a 2×2-unit box centred on its tile, using
						// the same offsets as the board translate above.
						gl.glScissor((int) (Global.unitOfMeasurement/2+(c)*Global.unitOfMeasurement),(int) (Global.advertHeight+Footer.height+Global.unitOfMeasurement+((r-0.5f)*Global.unitOfMeasurement)),(int) (2*Global.unitOfMeasurement),(int)(2*Global.unitOfMeasurement));								
						DrawCreep.drawCreepFallBig1(gl);	
						gl.glDisable(GL10.GL_SCISSOR_TEST); 					
					}
					
					Pulsate.colorReset(gl);
					gl.glPopMatrix();				
					
										
					// Drawn outside the creep's push/pop so the damage colour and scale don't
					// reach the score.
					drawBigPoints(gl,r,c,score[CookieArray.getIndex(r,c)]);
					
				}				
				// Runs for every tile, drawn or not, including tiles still held by crumble delay;
				// it clamps at 0 below.
				counter[CookieArray.getIndex(r,c)]=counter[CookieArray.getIndex(r,c)]-Global.crumbleMinusSpeed*(0.75f);				
				if (counter[CookieArray.getIndex(r,c)]<=0) {					
					counter[CookieArray.getIndex(r,c)]=0;
					// Checked only when a counter reaches zero, so the effect switches itself off
					// after the last tile finishes.
					if (checkDone()) break;
				}
			}}		
			
		}				
	}

	public static void drawBigPoints(GL10 gl, int rowI, int colI, int value) {				
		// Adds the points only on the first frame; this works because the decrement comes after
		// drawing in the same frame.
		if (counter[CookieArray.getIndex(rowI,colI)]==1) Header.score=Header.score+value;
		gl.glPushMatrix();			
		gl.glTranslatef((colI+0.5f)*Global.unitOfMeasurement, (rowI+0.5f)*Global.unitOfMeasurement, 0 );							

		// Rises from half a unit to one unit above the tile as the counter goes from 1 to 0.
		gl.glTranslatef(0, (0.25f+((1-counter[CookieArray.getIndex(rowI,colI)])/4))*Global.unitOfMeasurement*2, 0);		
		// Opacity is c^0.3, so the number stays bright most of its life: at c=0.1 it is still
		// about 0.5.
		DrawNumbers.drawInteger(gl,value,true,"white",false, false, (float) Math.pow(counter[CookieArray.getIndex(rowI,colI)],0.3));		

		gl.glPopMatrix();
	}

	public static void drawLightBig(GL10 gl) {
		if (lightBig==null) lightBig=new DrawItem("lightBig");		
		try {
			lightBig.draw(gl);
		} catch (java.lang.NullPointerException ioe) {Log.e("IOError", "IOError" + ioe);}				
	}	

	/**
	 * Reads Global.tileStatus now, so it must run before the board tile is changed.
	 */
	public static void addMonster(int rowI, int colI, int status2I) {		
		counter[CookieArray.getIndex(rowI,colI)]=1;
		status[CookieArray.getIndex(rowI,colI)]=Global.tileStatus[CookieArray.getIndex(rowI,colI)];
		status2[CookieArray.getIndex(rowI,colI)]=status2I;			
		score[CookieArray.getIndex(rowI,colI)]=ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(rowI,colI)],Global.tileStatus2[CookieArray.getIndex(rowI,colI)] );
		active=true;
	}
	
	/**
	 * Returns false while any counter is positive; otherwise it stops the effect and drops the
	 * light sprite so it is reloaded next time.
	 */
	public static boolean checkDone() {
		for (int i=0;i<Global.maxBoardSizeSquared;i++) {				
			if (counter[i]>0) return false;
		}		
		active=false;
		lightBig=null;
		return true;
	}
	
	/**
	 * status and score are not cleared here; addMonster overwrites them for each tile it starts.
	 */
	public static void reset() {
		active=false;
		lightBig=null;
		for (int i=0;i<Global.maxBoardSizeSquared;i++) {				
			counter[i]=0;
			status2[i]=0;
		}								
	}
}
