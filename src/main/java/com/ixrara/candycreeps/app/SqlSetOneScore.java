package com.ixrara.candycreeps.app;

import android.os.AsyncTask;
import android.util.Log;

import java.net.URLEncoder;

// posts one level's score to the high-score server
public class SqlSetOneScore extends AsyncTask<String,Void,String>{

	@Override
	protected String doInBackground(String... args) {
		try {
			String data = URLEncoder.encode("fb_id","UTF-8") + "=" + URLEncoder.encode(args[0],"UTF-8")
					+ "&" + URLEncoder.encode("level","UTF-8") + "=" + URLEncoder.encode(args[1],"UTF-8")
					+ "&" + URLEncoder.encode("score","UTF-8") + "=" + URLEncoder.encode(args[2],"UTF-8");
			return SqlGetScoresFromID.post(Global.highScoreServer + "setOneScore.php", data);
		} catch(Exception e) {
			return "Exception: " + e.getMessage();
		}
	}

	@Override
	protected void onPostExecute(String result) {
		Log.w("scoresLog", result);
	}
}
