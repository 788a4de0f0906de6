package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.model.GraphObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK 3 graph request (a sign-in service, not rebuilt). It answers on the main thread
 * from what the run gives it: "me" the user of the system property facebook.user ("id:name"), "/me/friends"
 * those of facebook.friends ("id:name,id:name"). With no open session there is no graph object.
 */
public class Request {

	public interface Callback {
		void onCompleted(Response response);
	}

	private final Session session;
	private final String graphPath;
	private final Callback callback;

	/**
	 * The parameters and the HTTP method are ignored here, while the Facebook SDK sends them with
	 * the request.
	 */
	public Request(Session session, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
		this.session = session;
		this.graphPath = graphPath;
		this.callback = callback;
	}

	public void executeAsync() {
		final GraphObject answer = answer();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onCompleted(new Response(answer));
			}
		});
	}

	private GraphObject answer() {
		if (session == null || !session.isOpened()) {
			return null;
		}
		try {
			if (graphPath.equals("me")) {
				return new GraphObject(user(System.getProperty("facebook.user", "100001:Player")));
			} else if (graphPath.equals("/me/friends")) {
				JSONArray data = new JSONArray();
				for (String friend : System.getProperty("facebook.friends", "").split(",")) {
					if (!friend.isEmpty()) {
						data.put(user(friend));
					}
				}
				return new GraphObject(new JSONObject().put("data", data));
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return null;
	}

	private static JSONObject user(String idAndName) throws JSONException {
		String[] parts = idAndName.split(":", 2);
		return new JSONObject().put("id", parts[0]).put("name", parts.length > 1 ? parts[1] : "");
	}
}
