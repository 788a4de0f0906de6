/*
 * Links the game to a social login. It sets up the login fragment, gets the signed-in user's id
 * and name with a Graph request, uploads saved level scores, then downloads profile pictures and
 * loads them as GL textures. The chain runs setMyUserID, then submitSqlScore and SetMyIconAsync,
 * then registerFriendsList unless registerAgain is set, then a SqlGetScoresFromID task per friend
 * and setFriendIcon, which fetches friends' pictures one at a time. Texture slot 0 holds the
 * user's picture and slot i+1 holds friend i's. All state is static and shared with the draw
 * methods, which cope with icons not yet loaded.
 */
package com.ixrara.candycreeps.app;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Base64;
import android.util.Log;

import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.model.GraphObject;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.microedition.khronos.opengles.GL10;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookIntegration {

	public static String userFBID;
	public static String userFBName;
	/**
	 * friendID, friendName, friendCurrentLevel, friendScores and friendIcon are parallel arrays of
	 * length numFriends, rebuilt by each friends-list response.
	 */
	public static String[] friendID;
	public static String[] friendName;
	public static int[] friendCurrentLevel;
	/**
	 * One row per friend, one column per level, as LevelSelect.totalNumLevels.
	 */
	public static int[][] friendScores;	
	public static int numFriends;
	
	public static DrawItem2 myIcon;
	public static DrawItem2[] friendIcon;	
	public static MainFragment mainFragment;	
	/**
	 * When true, the next SetMyIconAsync completion skips reloading the friends list; it is
	 * cleared after that completion.
	 */
	public static boolean registerAgain=false;
	
	/**
	 * A fresh start adds a new fragment; after recreation the existing one is found in the content
	 * view, so no second fragment is added.
	 */
	public static void setLoginButton(Bundle savedInstanceState) {
		if (savedInstanceState == null) {				
			mainFragment = new MainFragment();				
			((FragmentActivity) Global.cxt).getSupportFragmentManager()
					.beginTransaction()
					.add(android.R.id.content, mainFragment).commit();								
		} else { 
			mainFragment = (MainFragment) ((FragmentActivity) Global.cxt)
					.getSupportFragmentManager()
					.findFragmentById(android.R.id.content);				
		}
		try {
			PackageInfo info = Global.cxt.getPackageManager().getPackageInfo("com.ixrara.candycreeps.app", 
					PackageManager.GET_SIGNATURES);
			// Logs a Base64 SHA digest of each signing certificate; lookup and digest errors are
			// ignored because the output is only logged.
			for (Signature signature: info.signatures) {
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				Log.i("KeyHash:",Base64.encodeToString(md.digest(), Base64.DEFAULT));
			}
		}catch(PackageManager.NameNotFoundException e) {} catch(NoSuchAlgorithmException e) {}
	}
	
	public static void setMyUserID() {					
			Log.w("fbDebug21", "setMyUserID isFBLogin: "+MainFragment.loggedIn);			
			// Runs asynchronously; the callback fires when the "me" response arrives.
			new Request(Session.getActiveSession(), "me", null, HttpMethod.GET, new Request.Callback() {			
				@Override
				public void onCompleted(Response response) {
					GraphObject graphObject = response.getGraphObject();
					if (graphObject != null) {
						// Only a response with an id starts the score upload and icon download;
						// otherwise it just logs.
						if (graphObject.getProperty("id") != null) {
							userFBID = (String) graphObject.getProperty("id");
							userFBName = (String) graphObject.getProperty("name");
							submitSqlScore();
							new SetMyIconAsync().execute(0);
						}
					}	
					

					Log.w("fbDebug333", "I: "+userFBID+" N: "+userFBName);						
				}
			}).executeAsync();			
	}
		
	//if FB loggedIn status has switched, submit score 
	public static void submitSqlScore() {		
		Log.w("fbDebug233333333333333331", "setMyUserIDA isFBLogin: "+MainFragment.loggedIn);			
		// Uploads only while logged in and when either the post-connect flag or the first-login
		// flag is set.
		if (MainFragment.loggedIn==true && (SqlSetAllScores.setOnceAfterConnect || MainFragment.firstLogin==true)) {		
			// The current level becomes the first level with a score of 0; if every level has a
			// score it keeps its old value.
			for (int i=0;i<LevelSelect.totalNumLevels;i++) {
				if (UserDatabase.databaseScore[i]==0) {
					UserDatabase.databaseCurrentLevel=i;
					break;
				}
			}
			Log.w("fbDebug233333333333333331", "setMyUserIDB isFBLogin: "+MainFragment.loggedIn);				
			String tempCsv="";
			// Builds a comma-terminated list of scores before the current level: scores 120 and
			// 340 with current level 2 give "120,340,"; level 0 gives an empty string.
			for (int i=0;i<UserDatabase.databaseCurrentLevel;i++) {					
				tempCsv=tempCsv+UserDatabase.databaseScore[i]+",";
			}
			Log.w("fbDebug233333333333333331", "setMyUserIDC isFBLogin: "+MainFragment.loggedIn);				
			new SqlSetAllScores().execute(userFBID,tempCsv);
		}
	}
	
	/**
	 * Refreshes only the user's own picture, without reloading friends.
	 */
	public static void setMyIcon() {
		registerAgain=true;
		new SetMyIconAsync().execute(0);		
	}
	
	/**
	 * Returns null on a non-200 status, a missing entity, a failed decode or any exception; the
	 * finally block closes the stream and consumes the entity.
	 */
	public static Bitmap downloadBitmap(String url) {	
		DefaultHttpClient client = new DefaultHttpClient();
		HttpGet getRequest = new HttpGet(url);		
		Bitmap bitmap = null;
		try {
			HttpResponse response = client.execute(getRequest);
			final int statusCode = response.getStatusLine().getStatusCode();
			if (statusCode != HttpStatus.SC_OK) {
				Log.w("ImageDownloader", "Error " + statusCode + " while retrieving bitmap from " + url);
				return null;
			}			
			final HttpEntity entity = response.getEntity();						
			if (entity != null) {
				InputStream inputStream = null;
				try {
					inputStream = entity.getContent(); 						
					bitmap = BitmapFactory.decodeStream(inputStream);							
				} finally {
					if (inputStream != null) {
						inputStream.close();  
					}
					entity.consumeContent();
				}
			}
		} catch (Exception e) {			
			// Aborting releases the request's connection after a failure.
			getRequest.abort();
			Log.e("ImageDownloader", "Something went wrong while" +
					" retrieving bitmap from " + url + e.toString());
		}		
		return bitmap;
	}

	public static void registerFriendsList() {				
		new Request(
    	    Session.getActiveSession(),
    	    "/me/friends",
    	    null,
    	    HttpMethod.GET,
    	    new Request.Callback() {
    	        public void onCompleted(Response response) {

                   GraphObject graphObject = response.getGraphObject();
                   if (graphObject != null) {
                       JSONObject jsonObject = graphObject.getInnerJSONObject();
                       JSONArray jArray = null;
					try {
						jArray = jsonObject.getJSONArray("data");
					} catch (JSONException e) {										
						e.printStackTrace();
					}
                       // Every response reallocates all friend arrays to its size, which drops
                       // earlier icons and scores.
                       numFriends=jArray.length();   
                       friendID=new String[numFriends];
                       friendName=new String[numFriends];
                       friendScores=new int[numFriends][LevelSelect.totalNumLevels];
                       friendCurrentLevel=new int[numFriends];
                       friendIcon=new DrawItem2[numFriends];
                       for (int i=0;i<numFriends;i++) {                    	   
                    	   
                    	   try {
							friendID[i]=jArray.getJSONObject(i).getString("id");
						} catch (JSONException e) {							
							e.printStackTrace();
						}                    	                            	             
                    	   try {
							friendName[i]=jArray.getJSONObject(i).getString("name");
						} catch (JSONException e) {							
							e.printStackTrace();
						}
                    	   Log.w("fbDebugAwesome", "ID:"+friendID[i]);
                    	   friendName[i]="";                    	  
                    	   // One score lookup per friend; the index tells the task which row to
                    	   // fill.
                    	   new SqlGetScoresFromID(i).execute(friendID[i]); 
                       }                   
                   }                   
                   // Starts the picture chain at friend 0; with no friends setFriendIcon does
                   // nothing.
                   setFriendIcon(0);
               }
    	    }
    	).executeAsync();
	}

	public static void setFriendIcon(int indexI) {
		if (numFriends>0) new SetFriendIconAsync().execute(indexI);
	}
	
	/**
	 * index is static, so all instances share it; doInBackground runs off the UI thread and
	 * onPostExecute back on it.
	 */
	public static class SetMyIconAsync extends AsyncTask<Integer, Void, Boolean> {
		public static int index;
		private Bitmap bitmap;

		protected void onPreExecute() {
			super.onPreExecute();
		}

		protected Boolean doInBackground(Integer... params) {
			index=params[0];
			try {
				bitmap = downloadBitmap(Global.pictureHost+FacebookIntegration.userFBID+"/picture?type=small");        								
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		}

		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			if (bitmap!=null) {
				// Callers pass 0, so the user's picture goes to texture slot 0, which DrawItem2(0)
				// reads.
				GLRenderer.setNewTexture(index, bitmap);             
				myIcon = new DrawItem2(0);							    			 
			}
			if (!registerAgain) FacebookIntegration.registerFriendsList();
			registerAgain=false;
		}
	}
	
	/**
	 * Each completion starts the next friend, so only one download runs at a time; friend i uses
	 * texture slot i+1.
	 */
	public static class SetFriendIconAsync extends AsyncTask<Integer, Void, Boolean> {
		public int index;
		private Bitmap bitmap;

		protected void onPreExecute() {
			super.onPreExecute();
		}

		protected Boolean doInBackground(Integer... params) {
			index=params[0];
			try {
				bitmap = downloadBitmap(Global.pictureHost+FacebookIntegration.friendID[index]+"/picture?type=small");        								
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		}

		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			if (bitmap!=null) {								
				GLRenderer.setNewTexture(index+1, bitmap);
				friendIcon[index] = new DrawItem2(index+1);
			}
			// Moves on even after a failed download and stops after the last friend.
			if (numFriends>index+1) setFriendIcon(index+1);
		}
	}		
		
	public static void drawMyIcon(GL10 gl) {
		try {
			myIcon.draw(gl);
		} catch (java.lang.NullPointerException ioe) {Log.e("IOError", "IOError" + ioe);}			
		
	}
	
	/**
	 * -1 draws the user's own icon and other negative values draw nothing; an icon not yet loaded
	 * throws a NullPointerException that is caught and logged.
	 */
	public static void drawFriendIcon(GL10 gl,int indexI) {
		if (indexI==-1) try {
			drawMyIcon(gl);
		} catch (java.lang.NullPointerException ioe) {Log.e("IOError", "IOError" + ioe);}
		else if (indexI>=0) try {
			friendIcon[indexI].draw(gl);
		} catch (java.lang.NullPointerException ioe) {Log.e("IOError", "IOError" + ioe);}
	}
}
