package com.ixrara.candycreeps.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The launcher (README: start the game): does what the device does and no more. Starts the high-score stand-in,
 * MainActivity under Robolectric, and draws frames through its GLRenderer, the game's log going to the console.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

	@Test
	public void run() throws Exception {
		// Set before Device.start, so log lines written while the game starts reach the console
		// too.
		ShadowLog.stream = System.out;
		Device.start();
		Device.frames(300);
		System.out.println("Candy Creeps: title page " + (TitlePage.active ? "shown" : "not shown"));
	}
}
