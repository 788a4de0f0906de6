package com.ixrara.candycreeps.app;

import android.os.AsyncTask;
import android.util.Log;

import java.net.URLEncoder;

// posts the player's level scores ("s0,s1,...,") to the high-score server
public class SqlSetAllScores extends AsyncTask<String,Void,String>{

	public static boolean setOnceAfterConnect = false;

	@Override
	protected String doInBackground(String... args) {
		try {
			String data = URLEncoder.encode("fb_id","UTF-8") + "=" + URLEncoder.encode(args[0],"UTF-8")
					+ "&" + URLEncoder.encode("scores","UTF-8") + "=" + URLEncoder.encode(args[1],"UTF-8");
			return SqlGetScoresFromID.post(Global.highScoreServer + "setAllScores.php", data);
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
