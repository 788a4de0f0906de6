/*
 * Keeps the best score and star count for each level, the current level, the star total, four
 * footer powerup counts and a last-collected day in static fields, mirrored in the
 * SharedPreferences file "candyPreferenceName". Each save method updates memory at once and starts
 * an AsyncTask that writes one key and commits it on a background thread. loadUserDatabase reads
 * the keys in the background, then recomputes the star total on the UI thread; until it finishes,
 * the arrays hold their zero defaults.
 */
package com.ixrara.candycreeps.app;

import android.content.SharedPreferences;
import android.os.AsyncTask;

public class UserDatabase {
	//stores score, stars at each level
	
	public static int [] databaseScore = new int[LevelSelect.totalNumLevels];
	public static int [] databaseStarAmount = new int[LevelSelect.totalNumLevels];
	public static int databaseCurrentLevel = 0;
	public static int databaseTotalStars = 0;
	public static int [] databaseFooterPowerupAmount = new int[4];
	public static int lastDayOfYearPowerupCollected = 0;
	
	public static void loadUserDatabase() {
		new LoadUserDatabaseAsync().execute();
	}
	public static void saveHighScore (int n, int val) {
		databaseScore[n] = val;
		new SaveHighScoreAsync().execute(n, val);
		// The current level only moves forward: saving a score for level 5 when the current level
		// is 3 sets it to 5, while saving for level 1 leaves it at 3.
		if (n >= databaseCurrentLevel) {
			databaseCurrentLevel = n;
		}
	}
	public static void saveStarAmount (int n, int val) {
		databaseStarAmount[n] = val;
		new SaveStarAmountAsync().execute(n, val);
	}
	public static void saveFooterPowerupAmount (int n, int val) {
		databaseFooterPowerupAmount[n] = val;
		new SaveFooterPowerupAmountAsync().execute(n, val);
	}
	public static void useFooterPowerup (int n) {
		databaseFooterPowerupAmount[n] --;
		saveFooterPowerupAmount (n, databaseFooterPowerupAmount[n] );
	}
	public static void addFooterPowerup (int n) {
		databaseFooterPowerupAmount[n] ++;
		saveFooterPowerupAmount (n, databaseFooterPowerupAmount[n] );
	}
	public static void saveLastDayOfYearPowerupCollected (int n) {
		// Writes only when the day changes, so repeated calls with the same day start no task.
		if (n != lastDayOfYearPowerupCollected) {
			lastDayOfYearPowerupCollected = n;
			new SaveLastDayOfYearPowerupCollectedAsync().execute(n);
		}
	}
	
	public static void updateTotalStars () {
		databaseTotalStars = 0;
		// Sums stars up to and including the first level with zero stars. Example: stars 3, 2, 0,
		// 3 give 5, and the last level is not counted.
		for (int i = 0; i<LevelSelect.totalNumLevels; i++ ) {
			databaseTotalStars += databaseStarAmount[i];
			//if level not played, break
			if ( databaseStarAmount[i] == 0) {
				break;
			}
		}
	}
	
	public static long countTotalScore () {
		long totalScore = 0;
		int levelCounter = 0;
		// Adds the scores of consecutive levels from level 0 up to the first zero score; scores
		// 1000, 2500, 0, 4000 give 3500. Summing into a long keeps large totals from overflowing
		// int.
		while (levelCounter < LevelSelect.totalNumLevels && databaseScore[levelCounter] != 0) {
			totalScore += databaseScore[levelCounter];
			levelCounter ++;
		}
		return totalScore;
	}
	
	public static void submitTotalScore () {
	}
	
	public static class LoadUserDatabaseAsync extends AsyncTask<Long, Void, Boolean> {
		
		@Override
		public Boolean doInBackground(Long... message) {
	
    		SharedPreferences settings = Global.cxt.getSharedPreferences("candyPreferenceName", 0);
    		// If every level has a nonzero score, the current level stays at the last level;
    		// otherwise it becomes the first level with score 0, e.g. scores 500, 800, 0 make it
    		// 2. Levels after that one are not read.
    		databaseCurrentLevel = LevelSelect.totalNumLevels -1;
    		
    		for (int i = 0; i<LevelSelect.totalNumLevels; i++ ) {
    			databaseScore[i] = settings.getInt("candyHighScore_"+i, 0);
    			databaseStarAmount[i] = settings.getInt("candyStarAmount_"+i, 0);
    			
    			if (databaseScore[i] == 0) {
    				databaseCurrentLevel = i;
    				break;
    			}
    		}
    		
    		// When a key is missing, each of the four powerups starts with a count of 2.
    		databaseFooterPowerupAmount[0] = settings.getInt("candyFooterPowerupAmount"+"_0", 2);
    		databaseFooterPowerupAmount[1] = settings.getInt("candyFooterPowerupAmount"+"_1", 2);
    		databaseFooterPowerupAmount[2] = settings.getInt("candyFooterPowerupAmount"+"_2", 2);
    		databaseFooterPowerupAmount[3] = settings.getInt("candyFooterPowerupAmount"+"_3", 2);
    		
    		// The value is -1 when it was never saved, so a first save of any nonnegative day
    		// differs from it and is written.
    		lastDayOfYearPowerupCollected = settings.getInt("lastDayOfYearPowerupCollected", -1);

    		return false;
 		}
		
		@Override
		public void onPostExecute(Boolean result) {
			// Runs on the UI thread after the background read, so the total reflects the loaded
			// star counts.
			updateTotalStars ();
		}
    }

	public static class SaveHighScoreAsync extends AsyncTask<Integer, Void, Boolean> {
		
		@Override
		public Boolean doInBackground(Integer... levelHighScore) {
	
    		SharedPreferences settings = Global.cxt.getSharedPreferences("candyPreferenceName", 0);
    		 
    		SharedPreferences.Editor editor = settings.edit();
    		// Argument 0 is the level index and argument 1 the score; commit blocks until the
    		// write finishes, which happens here on the background thread.
    		editor.putInt("candyHighScore_"+levelHighScore[0], levelHighScore[1]);
    		editor.commit();
    		
    		return false;
 		}
		
		@Override
		public void onPostExecute(Boolean result) {}
    }
	
	public static class SaveStarAmountAsync extends AsyncTask<Integer, Void, Boolean> {
		
		@Override
		public Boolean doInBackground(Integer... levelAmount) {
	
    		SharedPreferences settings = Global.cxt.getSharedPreferences("candyPreferenceName", 0);
    		 
    		SharedPreferences.Editor editor = settings.edit();
    		editor.putInt("candyStarAmount_"+levelAmount[0], levelAmount[1]);
    		editor.commit();
    		
    		return false;
 		}
		
		@Override
		public void onPostExecute(Boolean result) {
			updateTotalStars ();
		}
    }
	
	public static class SaveFooterPowerupAmountAsync extends AsyncTask<Integer, Void, Boolean> {
		
		@Override
		public Boolean doInBackground(Integer... powerUp  ) {
			
			
    		SharedPreferences settings = Global.cxt.getSharedPreferences("candyPreferenceName", 0);
    		 
    		SharedPreferences.Editor editor = settings.edit();
    		editor.putInt("candyFooterPowerupAmount"+"_"+powerUp[0], powerUp[1]);
    		editor.commit();
    		
    		return false;
 		}
		
		@Override
		public void onPostExecute(Boolean result) {
			updateTotalStars ();
		}
    }
	
	
	public static class SaveLastDayOfYearPowerupCollectedAsync extends AsyncTask<Integer, Void, Boolean> {
		
		@Override
		public Boolean doInBackground(Integer... variables) {
	
    		SharedPreferences settings = Global.cxt.getSharedPreferences("candyPreferenceName", 0);
    		 
    		SharedPreferences.Editor editor = settings.edit();
    		editor.putInt("lastDayOfYearPowerupCollected", variables[0]);
    		editor.commit();
    		
    		return false;
 		}
		
		@Override
		public void onPostExecute(Boolean result) {}
    }
	
	/**
	 * Waits one second on a background thread, then calls FacebookIntegration.setMyUserID on the
	 * UI thread; an interrupt ends the wait early and restores the thread's interrupt flag.
	 */
	public static class DelayFBAsync extends AsyncTask<Integer, Void, Boolean> {
		
		@Override
		public Boolean doInBackground(Integer... message) {
	
    		try {
				Thread.sleep(1000);
			} catch (InterruptedException ie) {
				Thread.currentThread().interrupt();
			}
    		return false;
 		}
		
		@Override
		public void onPostExecute(Boolean result) {
			FacebookIntegration.setMyUserID ();
		}
    }
	
	public static void delayFB() {
		new DelayFBAsync().execute();
	}
}
