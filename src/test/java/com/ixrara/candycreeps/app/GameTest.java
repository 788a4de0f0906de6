package com.ixrara.candycreeps.app;

import android.content.SharedPreferences;

import candycreeps.standin.HighScoreServer;

import com.facebook.Session;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the game for each test, as a player finds it, and clears what the game keeps in statics afterwards. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

	/** Saved progress or settings, written before the game starts. */
	static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
	}

	@Before
	public void startGame() throws Exception {
		saved();
		Device.start();
	}

	/** What a test saves before the start. */
	void saved() {
	}

	@After
	public void clearStatics() throws Exception {
		Device.settle();
		Session session = Session.getActiveSession();
		if (session != null && session.isOpened()) {
			session.closeAndClearTokenInformation();
		}
		Arrays.fill(UserDatabase.databaseScore, 0);
		Arrays.fill(UserDatabase.databaseStarAmount, 0);
		TitlePage.active = false;
		LevelSelect.active = false;
		LevelSelect.pageNumber = 0;
		HoverScreen.active = false;
		HoverScreen.counter = 0;
		HoverScreen.delayCounter = 0;
		HoverScreen.bounceHideActive = false;
		GameBoard.hide();
		Level.resetLevel();
		Shuffle.shuffleSignActive = false;
		Global.currentLevel = 0;
		MainFragment.loggedIn = false;
		FacebookIntegration.numFriends = 0;
		SqlSetAllScores.setOnceAfterConnect = false;
		HighScoreServer.scores.clear();
		System.clearProperty("facebook.user");
		System.clearProperty("facebook.friends");
	}

	/** Draws frames until the condition holds (at most 5000). */
	static void framesUntil(BooleanSupplier condition) {
		for (int i = 0; i < 5000 && !condition.getAsBoolean(); i++) {
			Device.frames(1);
		}
	}

	/** Draws frames until the board is still again. */
	static void untilStill() {
		framesUntil(() -> !GameBoard.swapActive && !Crumble.crumbleIsOn && !Crumble.crumbleAnimationActive
				&& !Shuffle.shuffleActive && !CreepSpecials.active);
	}

	/** A level on the board, started as the level's Play button starts it. */
	static void playing(int level) {
		TitlePage.hide();
		Level.setLevel(level);
		GameBoard.show();
		Hint.findHint();
	}

	/**
	 * Lays out the board, rows from the top (7) down to 0: a digit is a candy of that colour, B a brick,
	 * G a ghost, # no cell, '.' the colour (row + 2 col) % 5, a pattern with no line and no move.
	 */
	static void board(String... rows) {
		for (int row = 0; row < Global.maxBoardSize; row++) {
			for (int col = 0; col < Global.maxBoardSize; col++) {
				char cell = rows[7 - row].charAt(col);
				int i = CookieArray.getIndex(row, col);
				Global.tileStatus[i] = cell == 'B' ? 1100 : cell == 'G' ? 1000 : cell == '#' ? -1 : 0;
				Global.tileColor[i] = cell == '.' ? (row + 2 * col) % 5 : Character.isDigit(cell) ? cell - '0' : -1;
				Global.tileStatus2[i] = 0;
			}
		}
		Hint.findHint();
	}

	static int color(int row, int col) {
		return Global.tileColor[CookieArray.getIndex(row, col)];
	}

	static int status(int row, int col) {
		return Global.tileStatus[CookieArray.getIndex(row, col)];
	}

	/** Drags the candy at one cell onto its neighbour, then draws until the board is still. */
	static void swap(int row, int col, int toRow, int toCol) {
		Device.drag(Device.cellX(col), Device.cellY(row), (toCol - col) * Global.unitOfMeasurement, (toRow - row) * Global.unitOfMeasurement);
		untilStill();
	}

	static int creeps() {
		int creeps = 0;
		for (int row = 0; row < Global.maxBoardSize; row++) {
			for (int col = 0; col < Global.maxBoardSize; col++) {
				creeps += DrawCreep.isTileACreep(row, col) ? 1 : 0;
			}
		}
		return creeps;
	}
}
