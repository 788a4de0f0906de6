package com.ixrara.candycreeps.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.Session;
import com.facebook.widget.LoginButton;

// follows the Facebook session; added by FacebookIntegration.setLoginButton
public class MainFragment extends Fragment {

	public static boolean loggedIn = false;
	public static boolean firstLogin = false;
	public LoginButton authButton;

	private Session.StatusCallback callback = new Session.StatusCallback() {
		@Override
		public void call(Session session) {
			onSessionStateChange(session);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		authButton = new LoginButton(getActivity());
		authButton.setSessionStatusCallback(callback);
	}

	private void onSessionStateChange(Session session) {
		if (session.isOpened()) {
			firstLogin = !loggedIn;
			loggedIn = true;
			UserDatabase.delayFB();
		} else {
			loggedIn = false;
			firstLogin = false;
		}
	}
}
