package com.ixrara.candycreeps.app;

import android.os.AsyncTask;
import android.util.Log;

// posts one level's score to the high-score server
public class SqlSetOneScore extends AsyncTask<String,Void,String>{

	@Override
	protected String doInBackground(String... args) {
		try {
			return SqlGetScoresFromID.post("setOneScore.php", "fb_id", args[0], "level", args[1], "score", args[2]);
		} catch(Exception e) {
			return "Exception: " + e.getMessage();
		}
	}

	@Override
	protected void onPostExecute(String result) {
		Log.w("scoresLog", result);
	}
}
