package com.ixrara.candycreeps.app;

import android.os.AsyncTask;
import android.util.Log;

// posts the player's level scores ("s0,s1,...,") to the high-score server
public class SqlSetAllScores extends AsyncTask<String,Void,String>{

	public static boolean setOnceAfterConnect = false;

	@Override
	protected String doInBackground(String... args) {
		try {
			return SqlGetScoresFromID.post("setAllScores.php", "fb_id", args[0], "scores", args[1]);
		} catch(Exception e) {
			return "Exception: " + e.getMessage();
		}
	}

	@Override
	protected void onPostExecute(String result) {
		Log.w("scoresLog", result);
		setOnceAfterConnect = false;
	}
}
