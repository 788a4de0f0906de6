package com.ixrara.candycreeps.app;

public class FinishGame {
	public static boolean active = false;
	public static boolean gameWon = false;
	public static boolean powerFound = false;
	public static boolean firstSubmit = true;

	/**
	 * The game counts as won exactly when no creeps remain.
	 */
	public static boolean checkIfGameWon() {
		if (!DrawCreep.anyCreepsLeft()) {
			return true;
		} else {
			return false;
		}
	}

	public static void startLostProcess() {
		FinishGame.gameWon = false;
		FinishGame.active = true;
		// set the whole board into motion
		// but only if theres no creep there...
		// doesn't have to happen at the exact same time/speed
		for (int row = 0; row < Global.maxBoardSize; row++) {
			for (int col = 0; col < Global.maxBoardSize; col++) {
				// Empty tiles (-1) and creep tiles are skipped, so only the other pieces crumble.
				if (Global.tileStatus[CookieArray.getIndex(row, col)] != -1 && !DrawCreep.isTileACreep(row, col)) {
					// A random delay in [0, 2) staggers the collapse.
					Crumble.crumbleDelay[CookieArray.getIndex(row, col)] = (float) (Math.random() * 2);
					Crumble.crumbleAction[CookieArray.getIndex(row, col)] = 6;
				}
			}
		}
		WinLossSign.startLossAnimation();

	}

	public static void startWonProcess() {
		// Only the first call starts the win animation. Later runs, one per power found, skip it.
		if (!FinishGame.gameWon) {
			WinLossSign.startWinAnimation();
		}
		FinishGame.gameWon = true;
		FinishGame.active = true;
		FinishGame.powerFound = false;
		// first check if there are any powerups on the board
		// starting at a random place on the board, only one power is activated per "run"
		int randRow = (int) (Math.random() * Global.maxBoardSize);
		int randCol = (int) (Math.random() * Global.maxBoardSize);
		// The scan wraps around from a random start, so each tile is checked exactly once. With
		// size 9 and randRow 7, rows go 7, 8, 0, ..., 6.
		for (int rowIndex = randRow; rowIndex < Global.maxBoardSize + randRow; rowIndex++) {
			for (int colIndex = randCol; colIndex < Global.maxBoardSize + randCol; colIndex++) {
				int row = rowIndex % Global.maxBoardSize;
				int col = colIndex % Global.maxBoardSize;
				// Statuses 10, 20, 30 and 50 are the ones treated as powers here.
				if (Global.tileStatus[CookieArray.getIndex(row, col)] == 10 || Global.tileStatus[CookieArray.getIndex(row, col)] == 20
						|| Global.tileStatus[CookieArray.getIndex(row, col)] == 30
						|| Global.tileStatus[CookieArray.getIndex(row, col)] == 50) {
					Crumble.crumbleTile(row, col);
					FinishGame.powerFound = true;
					break;
				}
			}
			// The inner break only leaves the column loop; this ends the row loop too.
			if (FinishGame.powerFound) {
				break;
			}
		}

		// if no power was found and there are no moves left, go straight to "showHoverScreen"
		// but, if there are moves left, start the bonus animation first
		if (!FinishGame.powerFound && Header.numMoves == 0) {
			showHoverScreen();
		} else if (!FinishGame.powerFound && Header.numMoves > 0) {
			WinLossSign.winAnimationActive = false;
			WinLossSign.startBonusAnimation();
		}

	}

	public static void showHoverScreen() {
		if (FinishGame.gameWon) { // game won
			// Only the first win submits here. Nothing in this class sets the flag back to true.
			if (FinishGame.firstSubmit) {
				FinishGame.firstSubmit = false;
				UserDatabase.submitTotalScore();
			}
			// if new high score, check for gains, and submit the new high score
			if (Header.score > UserDatabase.databaseScore[Global.currentLevel]) {
				HoverScreen.newHighPower1Gain = false;
				HoverScreen.newHighPower2Gain = false;
				HoverScreen.newHighPower3Gain = false;
				HoverScreen.newHighPower4Gain = false;

				// Picks 0 to 3 with equal odds. Each pick grants one footer power-up and flags it
				// for the hover screen.
				int randomGain = (int) (Math.random() * 4);
				if (randomGain == 0) {
					HoverScreen.newHighPower1Gain = true;
					UserDatabase.addFooterPowerup(0);
				} else if (randomGain == 1) {
					HoverScreen.newHighPower2Gain = true;
					UserDatabase.addFooterPowerup(1);
				} else if (randomGain == 2) {
					HoverScreen.newHighPower3Gain = true;
					UserDatabase.addFooterPowerup(2);
				} else {
					HoverScreen.newHighPower4Gain = true;
					UserDatabase.addFooterPowerup(3);
				}
				UserDatabase.submitTotalScore();
				UserDatabase.saveHighScore(Global.currentLevel, Header.score);
				UserDatabase.saveStarAmount(Global.currentLevel, Level.getStarAmount());

				if (Header.score >= UserDatabase.databaseScore[Global.currentLevel]) {
					if (MainFragment.loggedIn) {
						new SqlSetOneScore().execute(FacebookIntegration.userFBID, "" + Global.currentLevel, "" + Header.score);

					}
				}
			}
			HoverScreen.show(1, Level.getStarAmount(), Header.score);

		} else {// game lost
			// On a loss the hover screen shows zero stars.
			HoverScreen.show(1, 0, Header.score);

		}

	}

}
