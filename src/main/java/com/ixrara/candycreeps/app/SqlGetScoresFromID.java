/*
 * Fetches one friend's per-level scores from the high-score server on a background thread and
 * stores them in FacebookIntegration's tables, in the row given to the constructor. The first line
 * of the response is read as level,score pairs. Each valid pair sets that level's score and can
 * raise the friend's current level. After parsing, if the hover screen is in page state 0 or 1,
 * the medal scores are recomputed for the current level and copied into HoverScreen.
 */
package com.ixrara.candycreeps.app;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class SqlGetScoresFromID extends AsyncTask<String,Void,String>{

	private int friendIndex = 0;
	
	public SqlGetScoresFromID(int index) {
		friendIndex = index;
	}
	
	@Override
	protected void onPreExecute() { }

	@Override
	protected String doInBackground(String... args) {
		String s;
		try {
			// Encodes URL, setup connection
			s = post("getScoresFromFBID.php", "fb_id", args[0]);
		} catch(Exception e) {
			// A failure returns a message string rather than null, and onPostExecute logs it and
			// tries to parse it like any other reply.
			s = "Exception: " + e.getMessage();
		}
		return s;
	}

	// posts a form (names and values in turn) to a page of the high-score server and answers the first line of its response
	static String post(String page, String... form) throws IOException {
		// form must hold name, value pairs, so its length is even. Example: ("fb_id", "12 3") is
		// encoded as fb_id=12+3.
		String data = "";
		for (int i = 0; i < form.length; i += 2) {
			data += (i == 0 ? "" : "&") + URLEncoder.encode(form[i],"UTF-8") + "=" + URLEncoder.encode(form[i + 1],"UTF-8");
		}
		URL url = new URL(Global.highScoreServer + page);
		URLConnection conn = url.openConnection();
		conn.setDoOutput(true);
		try (OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream())) {
			wr.write( data );
			wr.flush();
		}
		// Get the server response
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
			StringBuilder sb = new StringBuilder();
			String line = null;
			// Read only the first line of the server response
			while((line = reader.readLine()) != null) {
				sb.append(line);
				// The break keeps only the first line, so any later lines of the reply are
				// ignored.
				break;
			}
			return sb.toString();
		}
	}
	
	@Override
	protected void onPostExecute(String result) {
		Log.w("scoresLog",result);
		// response is a comma separated list of level,score pairs
		String delims = "[,]";
		String[] tokens = result.split(delims);
		// Integer division drops an unpaired last token. Example: "3,1200,5,900" sets level 3 to
		// 1200 and level 5 to 900, and raises the current level to 5 if it was lower.
		for (int i=0; i < tokens.length/2;i++) {
			if (!tokens[i*2].isEmpty() && !tokens[i*2+1].isEmpty()) {
				int level;
				int score;
				try {
					level = Integer.parseInt(tokens[i*2]);
					score = Integer.parseInt(tokens[i*2+1]);
				} catch (NumberFormatException e) {
					Log.e("scoresLog", "Unexpected score entry: " + e);
					continue;
				}
				// Levels outside the friend's score array are skipped rather than indexed out of
				// range.
				if (level < 0 || level >= FacebookIntegration.friendScores[friendIndex].length) {
					continue;
				}
				FacebookIntegration.friendScores[friendIndex][level] = score;
				if (level > FacebookIntegration.friendCurrentLevel[friendIndex]) {
					FacebookIntegration.friendCurrentLevel[friendIndex] = level;
				}
			}
		}
		if (HoverScreen.pageState==0 || HoverScreen.pageState==1) {
			PointsBar.setMedalScores(Global.currentLevel);
			HoverScreen.showMedalScore[0] = PointsBar.medalScore[0];
			HoverScreen.showMedalScore[1] = PointsBar.medalScore[1];
			HoverScreen.showMedalScore[2] = PointsBar.medalScore[2];
			HoverScreen.showMedalIndex[0] = PointsBar.medalIndex[0];
			HoverScreen.showMedalIndex[1] = PointsBar.medalIndex[1];
			HoverScreen.showMedalIndex[2] = PointsBar.medalIndex[2];
			HoverScreen.showMyHighScore = PointsBar.myHighScore;
		}
	}
}
