package com.ixrara.candycreeps.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import candycreeps.standin.HighScoreServer;

import org.junit.Test;

/** The rules the jobs rest on, each case set up on the board or the saved data it reads. */
public class RulesTest extends GameTest {

	static final String EMPTY_ROW = "........";
	static final String GHOST_TOP_RIGHT = ".......G"; // a creep no plain match reaches: the level goes on

	static int count(int status) {
		int count = 0;
		for (int i = 0; i < Global.maxBoardSizeSquared; i++) {
			count += Global.tileStatus[i] == status ? 1 : 0;
		}
		return count;
	}

	/**
	 * Overrides one cell's status. The tests call it after board(), whose letters set the statuses
	 * first.
	 */
	static void set(int row, int col, int status) {
		Global.tileStatus[CookieArray.getIndex(row, col)] = status;
	}

	@Test
	public void crossesAndFivesGiveTheirSpecialCandies() {
		playing(5);
		board(GHOST_TOP_RIGHT, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, "..5.....", "55......", "..5.....", "..5.....");
		swap(3, 2, 2, 2);
		// The 5s of row 2 and column 2 meet at (2, 2), and that cross leaves one candy of status
		// 30.
		assertEquals(1, count(30));
		board(GHOST_TOP_RIGHT, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, "..5.....", "55.55...");
		// The 5 from row 1 fills the gap in row 0, making five in a row.
		swap(1, 2, 0, 2);
		assertEquals(1, count(50));
		// The candy a five makes has no colour: -1.
		assertEquals(-1, color(0, 2));
	}

	@Test
	public void aStripedCandyClearsItsRowGhostsIncludedButAMatchSparesAGhostBesideIt() {
		playing(5);
		board(GHOST_TOP_RIGHT, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, ".G5.....", "55.....G");
		set(0, 0, 10);
		swap(1, 2, 0, 2);
		assertEquals(2, creeps()); // the ghost beside the match and the one far off
		// Status 1000 is a ghost. The two left are at (1, 1) and (7, 7).
		assertEquals(2, count(1000));
	}

	@Test
	public void twoStripedCandiesSwappedClearARowAndAColumn() {
		playing(5);
		board(GHOST_TOP_RIGHT, EMPTY_ROW, ".B......", EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, "12...B..");
		set(0, 0, 10);
		set(0, 1, 20);
		// Row 0 takes the brick at (0, 5) and column 1 the one at (5, 1), so only the top-right
		// ghost stays.
		swap(0, 0, 0, 1);
		assertEquals(1, creeps());
	}

	@Test
	public void creepsTakeDamageByTheirKind() {
		playing(5);
		board(GHOST_TOP_RIGHT, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, "..5.....", "55.B....");
		set(0, 3, 1101); // a brick of two hits loses one
		swap(1, 2, 0, 2);
		assertEquals(1100, status(0, 3));
		board(GHOST_TOP_RIGHT, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, "..5.....", ".B5.....", "55.5....");
		set(1, 1, 1101); // beside both lines of one swap, it still loses one a turn
		swap(0, 3, 0, 2);
		assertEquals(1, count(1100));

		board(GHOST_TOP_RIGHT, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, "..5#....", "55.#....");
		Level.setBig0(0, 3); // a big creep loses one life of five
		// This is the value level 159 shows at its big creep's lower cell, (0, 5), in the level
		// data test.
		Global.tileStatus2[CookieArray.getIndex(0, 3)] = 100;
		Global.tileColor[CookieArray.getIndex(0, 4)] = -1;
		Global.tileColor[CookieArray.getIndex(1, 4)] = -1;
		// Copies the statuses setBig0 laid out onto the board itself.
		for (int i = 0; i < Global.maxBoardSizeSquared; i++) {
			if (Level.specialStartStatus[i] != 0) {
				Global.tileStatus[i] = Level.specialStartStatus[i];
			}
		}
		swap(1, 2, 0, 2);
		// The life is kept at (1, 3) as 1250 plus lives left: with five lives, 1254 after one
		// match beside it.
		assertEquals(1250 + Level.getBig0Life() - 1, status(1, 3));

		board(GHOST_TOP_RIGHT, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, "..55.5..");
		set(1, 4, 1300); // a falling creep dies on reaching the bottom
		Global.tileColor[CookieArray.getIndex(1, 4)] = -1;
		// The 5 from (0, 5) completes columns 2 to 4 of row 0, clearing the cell under the creep.
		swap(0, 5, 0, 4);
		assertEquals(0, count(1300));
		assertEquals(1, creeps());
	}

	/** Level 74's falling big creep, as Level.setFallBig1 lays it at rows 6 and 7, columns 3 and 4. */
	static void fallingBigCreep() {
		for (int i = 0; i < Global.maxBoardSizeSquared; i++) {
			// Only the falling creep's statuses, 1200 and up, are copied, so the rest stays as
			// board() laid it.
			if (Level.specialStartStatus[i] >= 1200) {
				Global.tileStatus[i] = Level.specialStartStatus[i];
				Global.tileStatus2[i] = Level.specialStartStatus2[i];
			}
		}
	}

	@Test
	public void aFallingBigCreepsHalvesFallTogether() {
		playing(74);
		board("...  ..G", "...  ...", "...5 ...", "...5 ...", "..5.....", EMPTY_ROW, EMPTY_ROW, EMPTY_ROW);
		fallingBigCreep();
		Crumble.crumbleAction[CookieArray.getIndex(5, 4)] = 1; // blanks under the right half, still crumbling after the turn
		Crumble.crumbleAction[CookieArray.getIndex(4, 4)] = 1;
		framesUntil(MainActivity::boardStill); // the board takes the move once they are done
		swap(3, 2, 3, 3); // three under the left half, two blanks under the right: both halves fall two rows
		framesUntil(MainActivity::boardStill);
		assertFalse(Crumble.crumbleIsOn);
		// Down two rows from 6 and 7, its lower row is now row 4, and its upper-right cell, 1204,
		// is at row 5.
		assertEquals(1200, status(4, 3));
		assertEquals(1201, status(4, 4));
		assertEquals(1204, status(5, 4));

		board("...  ..G", "...  ...", "...B55..", "......5.", EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW);
		fallingBigCreep();
		set(5, 3, 1101); // a brick of two hits under the left half holds it: the right half stays beside it
		// The 5 moved up makes columns 4 to 6 of row 5, clearing the cell under the right half
		// only.
		swap(4, 6, 5, 6);
		framesUntil(MainActivity::boardStill);
		assertFalse(Crumble.crumbleIsOn);
		assertEquals(1100, status(5, 3));
		assertEquals(1200, status(6, 3));
		assertEquals(1201, status(6, 4));
	}

	@Test
	public void hintPointsAtTheOnlyMove() {
		playing(5);
		board(GHOST_TOP_RIGHT, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, "..5.....", "55......");
		assertTrue(Hint.findHint());
		assertEquals(2, Hint.hint1Col);
		assertEquals(2, Hint.hint2Col);
		// Rows 0 and 1 may come in either order, so only their sum is checked.
		assertEquals(1, Hint.hint1Row + Hint.hint2Row);
	}

	@Test
	public void touchesSwapOnlyMovableCandiesDraggedHalfACell() {
		playing(5);
		board(GHOST_TOP_RIGHT, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, "..5.....", "55.B....");
		assertEquals(1, MainActivity.getTouchRow(Device.cellY(1) + Global.unitOfMeasurement * 0.4f));
		// An x of 0.4 units lies off the board: no column.
		assertEquals(-1, MainActivity.getTouchCol(Global.unitOfMeasurement * 0.4f));
		// 0.4 of a cell is under half a cell, so there is no swap.
		Device.drag(Device.cellX(2), Device.cellY(1), 0, -Global.unitOfMeasurement * 0.4f);
		assertFalse(GameBoard.swapActive);
		Device.drag(Device.cellX(2), Device.cellY(0), Global.unitOfMeasurement, 0); // onto the brick
		assertFalse(GameBoard.swapActive);
		assertTrue(MainActivity.isFingerUp);
		Device.drag(Device.cellX(2), Device.cellY(1), Global.unitOfMeasurement, 0);
		assertTrue(GameBoard.swapActive);
		assertTrue(MainActivity.swapHorizontal);
		untilStill();
		assertEquals(5, color(1, 2)); // matched nothing: swapped back
	}

	@Test
	public void levelDataSetsTheBoardAndStarsUnlockTheNextLevel() {
		Level.setLevel(0);
		assertTrue(Level.movesActive && !Level.timerActive);
		assertEquals(12, Header.numMoves);
		assertTrue(Tutorial.active);
		assertFalse(Tutorial.tutorialAllowSwap(3, 3, 3, 4));
		assertTrue(Tutorial.tutorialAllowSwap(3, 2, 3, 3));
		assertEquals(-1, status(0, 3));
		assertEquals(1100, status(2, 4));
		Level.setLevel(159);
		assertTrue(Level.timerActive);
		// On timer levels numMoves holds the time left, which frames count down (see the timer
		// test).
		assertEquals(95, Header.numMoves);
		assertEquals(1250 + Level.getBig0Life(), status(1, 5));
		assertEquals(100, Global.tileStatus2[CookieArray.getIndex(0, 5)]);

		// One short of the second star's score still gives one star; reaching starScore[2] gives
		// three.
		Header.score = Level.starScore[1] - 1;
		assertEquals(1, Level.getStarAmount());
		Header.score = Level.starScore[2];
		assertEquals(3, Level.getStarAmount());
		// The target is the next star's score above the saved best: a best of starScore[0] aims at
		// starScore[1].
		UserDatabase.databaseScore[159] = Level.starScore[0];
		assertEquals(Level.starScore[1], Level.getTargetScore(159));

		assertTrue(LevelSelect.isLevelUnlocked(0));
		assertFalse(LevelSelect.isLevelUnlocked(1));
		UserDatabase.databaseStarAmount[0] = 1;
		assertTrue(LevelSelect.isLevelUnlocked(1));
		UserDatabase.databaseStarAmount[159] = 3;
		assertFalse(LevelSelect.isLevelUnlocked(160));
	}

	@Test
	public void medalsRankThePlayerAndFriendsBestFirst() {
		UserDatabase.databaseScore[0] = 500;
		HoverScreen.show(0, 0, 0); // not signed in, no friends: the player alone
		assertEquals(500, HoverScreen.showMedalScore[2]);
		// The player is index -1, a friend is its own index, and a medal with no one has an index
		// below -1.
		assertEquals(-1, HoverScreen.showMedalIndex[2]);
		assertTrue(HoverScreen.showMedalIndex[1] < -1 && HoverScreen.showMedalIndex[0] < -1);

		FacebookIntegration.numFriends = 3;
		// Per level, the medals go 700, 500, 300 (friend 2, the player, friend 0); friend 1's 0
		// gets none.
		FacebookIntegration.friendScores = new int[][] { { 300 }, { 0 }, { 700 } };
		HoverScreen.show(0, 0, 0);
		assertEquals(700, HoverScreen.showMedalScore[2]);
		assertEquals(2, HoverScreen.showMedalIndex[2]);
		assertEquals(-1, HoverScreen.showMedalIndex[1]);
		assertEquals(300, HoverScreen.showMedalScore[0]);
		assertEquals(0, HoverScreen.showMedalIndex[0]);
		assertEquals(500, HoverScreen.showMyHighScore);
	}

	@Test
	public void aTimerRunningOutOnAStillBoardLosesTheLevel() {
		playing(14);
		board(GHOST_TOP_RIGHT, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW);
		swap(3, 3, 3, 4); // starts the clock, matches nothing
		// numMoves counts the time left here, and 70 frames are enough to run out this last unit.
		Header.numMoves = 1;
		Device.frames(70);
		assertEquals(0, Header.numMoves);
		assertFalse(MainActivity.allowInput());
		framesUntil(() -> HoverScreen.active);
		// Page 1 with no stars is the lost page.
		assertEquals(1, HoverScreen.pageState);
		assertEquals(0, HoverScreen.showStars);
	}

	/** Taps a footer power-up once the footer takes input again. */
	static void footer(int power) {
		// The wait lets the last power-up's effects end first.
		framesUntil(() -> MainActivity.allowInput() && !FooterPowerup.active && !PowerUp1SpecialEffects.active
				&& !PowerUp3SpecialEffects.active && !PowerUpMixSpecialEffects.active && !PowerUpP3P3MixSpecialEffect.active);
		Device.tap(Footer.class, "gameFooterPower" + power);
	}

	@Test
	public void footerPowerUpsBurstACandyKillACreepAndMakeABomb() {
		playing(5);
		board(GHOST_TOP_RIGHT, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, "...B....");
		footer(1);
		Device.tap(Device.cellX(5), Device.cellY(3));
		untilStill();
		assertTrue(Header.score > 0);
		assertEquals(1, UserDatabase.databaseFooterPowerupAmount[0]);
		footer(2);
		Device.tap(Device.cellX(3), Device.cellY(0));
		untilStill();
		assertEquals(1, creeps());
		footer(3);
		Device.tap(FooterPowerup.power4YesXLoc, FooterPowerup.power4YesYLoc);
		// The bomb is a candy of status 50, as a five in a row makes.
		assertEquals(1, count(50));
		String bricks = "BBBBBBBB"; // no plain candy left: Yes makes no bomb, No closes
		board("BBBBBBBG", bricks, bricks, bricks, bricks, bricks, bricks, bricks);
		footer(3);
		int bombs = UserDatabase.databaseFooterPowerupAmount[2];
		Device.tap(FooterPowerup.power4YesXLoc, FooterPowerup.power4YesYLoc);
		assertEquals(0, count(50));
		Device.tap(FooterPowerup.power4NoXLoc, FooterPowerup.power4NoYLoc);
		Device.frames(1);
		assertFalse(FooterPowerup.active);
		// Yes with no candy to turn into a bomb uses none up.
		assertEquals(bombs, UserDatabase.databaseFooterPowerupAmount[2]);

		playing(14); // +5 moves is not for timer levels
		footer(4);
		assertFalse(FooterPowerup.active);
	}

	@Test
	public void theServerKeepsEachLevelsBestAndTheFetchSkipsBadEntries() throws Exception {
		new SqlSetAllScores().execute("9", "300,100,");
		Device.settle();
		// Each level keeps its best: 200 leaves 300 at level 0, and 400 replaces 100 at level 1.
		new SqlSetOneScore().execute("9", "0", "200");
		new SqlSetOneScore().execute("9", "1", "400");
		Device.settle();
		assertEquals(Integer.valueOf(300), HighScoreServer.scores.get("9").get(0));
		assertEquals(Integer.valueOf(400), HighScoreServer.scores.get("9").get(1));

		FacebookIntegration.numFriends = 1;
		FacebookIntegration.friendScores = new int[1][LevelSelect.totalNumLevels];
		FacebookIntegration.friendCurrentLevel = new int[1];
		new SqlGetScoresFromID(0).execute("9");
		Device.settle();
		assertEquals(300, FacebookIntegration.friendScores[0][0]);
		assertEquals(400, FacebookIntegration.friendScores[0][1]);
		// 1 is the last level the answer names.
		assertEquals(1, FacebookIntegration.friendCurrentLevel[0]);

		// Pairs are level,score. (2, x), (900, 5) and (-1, 6) are skipped, being no number or a
		// level out of range, while (3, 77) is kept.
		new SqlGetScoresFromID(0).onPostExecute("2,x,900,5,-1,6,3,77,");
		assertEquals(0, FacebookIntegration.friendScores[0][2]);
		assertEquals(77, FacebookIntegration.friendScores[0][3]);
	}

	@Test
	public void aNewSurfaceReloadsThePlayersIconUnlessAnAdWasShown() throws Exception {
		MainFragment.loggedIn = true;
		FacebookIntegration.userFBID = "42";
		FacebookIntegration.registerAgain = false;
		// The flag marks an ad just shown: the next new surface keeps the icons as they are and
		// clears it.
		GLRenderer.doNotReloadFB = true;
		Device.renderer.onSurfaceCreated(Device.gl, null);
		Device.settle();
		Device.frames(1);
		assertFalse(GLRenderer.doNotReloadFB);
		assertTrue(GLRenderer.iconTextures.isEmpty());
		Device.renderer.onSurfaceCreated(Device.gl, null);
		Device.settle();
		Device.frames(1);
		// With the flag down, the player's icon, key 0, is loaded again from the picture host.
		assertTrue(GLRenderer.iconTextures.containsKey(0));
	}
}
