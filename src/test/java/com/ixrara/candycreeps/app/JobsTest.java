package com.ixrara.candycreeps.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import candycreeps.standin.HighScoreServer;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** One test a job, played from MainActivity as a player plays it. */
public class JobsTest extends GameTest {

	static final int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

	@Override
	void saved() {
		prefs("candyPreferenceName").edit().putInt("candyHighScore_0", 500).putInt("candyStarAmount_0", 2)
				.putInt("candyFooterPowerupAmount_2", 7).putInt("lastDayOfYearPowerupCollected", today).commit();
		prefs("preferenceName").edit().putInt("cookieSound", 2).putInt("cookieMusic", 1).commit();
	}

	static void openLevel(int level) {
		float button = 2 * Global.unitOfMeasurement;
		Device.tap((button + 1) * (level % 4) + Global.unitOfMeasurement * 1.5f,
				Global.displayHeight - (level / 4 * button + button / 2) - (Global.displayHeight - 5 * button - Global.advertHeight) / 2);
		Device.frames(20);
	}

	static void toLevelSelect() {
		Device.tap(TitlePage.titlePlayButtonXLoc, TitlePage.titlePlayButtonYLoc);
		Device.frames(40);
	}

	/** A level on the board with a brick beside a ready match (the swap of 1,2 down onto 0,2). */
	static void brickBesideMatch(int moves) {
		playing(5);
		board("........", "........", "........", "........", "........", "........", "..5.....", "55.B....");
		Header.numMoves = moves;
	}

	/** Wins level 5 in one move (one star), up to its hover screen. */
	static void winLevel5() {
		brickBesideMatch(2);
		Level.starScore[0] = 50;
		Level.starScore[1] = 100000;
		Level.starScore[2] = 100000;
		swap(1, 2, 0, 2);
		framesUntil(() -> HoverScreen.active && HoverScreen.pageState == 1);
	}

	@Test
	public void startShowsTheTitleWithWhatWasSaved() {
		assertTrue(TitlePage.active);
		assertEquals(500, UserDatabase.databaseScore[0]);
		assertEquals(2, UserDatabase.databaseStarAmount[0]);
		assertEquals(7, UserDatabase.databaseFooterPowerupAmount[2]);
		assertEquals(today, UserDatabase.lastDayOfYearPowerupCollected);
		assertFalse(Sounds.switchSoundEffects);
		assertTrue(Sounds.switchMusic);
		assertTrue(Sounds.ourSound.isPlaying());
	}

	@Test
	public void titlePlayOpensLevelSelectWithTheDailyGiftOnANewDay() {
		UserDatabase.lastDayOfYearPowerupCollected = today - 1;
		toLevelSelect();
		assertTrue(LevelSelect.active);
		assertFalse(TitlePage.active);
		assertTrue(HoverScreen.active);
		assertEquals(4, HoverScreen.pageState);
	}

	@Test
	public void titleRateWithNoStoreSaysSo() {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Device.tap(TitlePage.titleRateButtonXLoc, TitlePage.titleRateButtonYLoc);
		assertEquals("Could Not Show Marketplace", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void titleShareOffersAChooserWithTheGamesText() {
		Device.tap(TitlePage.titleShareButtonXLoc, TitlePage.titleShareButtonYLoc);
		Intent chooser = shadowOf(Device.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("This game is so much fun"));
	}

	@Test
	public void levelSelectTurnsPagesAndOpensUnlockedLevels() {
		toLevelSelect();
		openLevel(3); // locked: no stars on level 3
		assertFalse(HoverScreen.active);
		Device.tap(LevelSelect.class, "right");
		Device.frames(40);
		assertEquals(1, LevelSelect.pageNumber);
		Device.drag(Global.displayWidth / 4, Global.displayHeight / 2, Global.displayWidth / 2, 0); // fling back
		Device.frames(40);
		assertEquals(0, LevelSelect.pageNumber);
		openLevel(1); // unlocked by the stars of level 0
		assertTrue(HoverScreen.active);
		assertEquals(0, HoverScreen.pageState);
		assertEquals(1, Global.currentLevel);
		assertEquals(Level.getTargetScore(1), HoverScreen.showScore);
	}

	@Test
	public void levelStartScreenPlaysOrCloses() {
		toLevelSelect();
		openLevel(1); // level 1's power-up tutorial must not outlive its closed start screen
		Device.tap(HoverScreen.class, "hoverScreenClose");
		Device.frames(20);
		assertFalse(HoverScreen.active);
		assertTrue(LevelSelect.active);
		openLevel(0);
		Device.tap(HoverScreen.class, "hoverScreenPlay");
		Device.frames(20);
		assertTrue(GameBoard.active);
		assertFalse(LevelSelect.active);
		assertFalse(HoverScreen.active);
		swap(Tutorial.tutorialSwapRow1, Tutorial.tutorialSwapCol1, Tutorial.tutorialSwapRow2, Tutorial.tutorialSwapCol2);
		assertEquals(11, Header.numMoves);
	}

	@Test
	public void aMatchBurstsScoresRefillsAndCostsAMove() {
		brickBesideMatch(10);
		Global.tileStatus[CookieArray.getIndex(0, 3)] = 0; // the creep elsewhere
		Global.tileStatus[CookieArray.getIndex(7, 7)] = 1000; // a ghost: no plain match reaches it
		Global.tileColor[CookieArray.getIndex(0, 3)] = 1;
		int before = color(3, 3);
		swap(3, 3, 3, 4); // matches nothing: swaps back, costs nothing
		assertEquals(before, color(3, 3));
		assertEquals(10, Header.numMoves);
		swap(1, 2, 0, 2);
		assertEquals(9, Header.numMoves);
		assertTrue(Header.score >= 36); // three candies, and whatever the refill bursts
		for (int col = 0; col < 3; col++) {
			assertTrue(color(0, col) >= 0 && color(0, col) < GameBoard.numColors && status(0, col) == 0);
		}
	}

	@Test
	public void aFourFromAHorizontalSwapGivesAStripedCandyAndHitsTheCreep() {
		brickBesideMatch(10);
		board("........", "........", "........", "........", "5.......", ".5......", "5B......", "5.......");
		Device.drag(Device.cellX(1), Device.cellY(2), -Global.unitOfMeasurement, 0);
		framesUntil(() -> !GameBoard.swapActive);
		assertEquals(10, status(2, 0)); // where the swap ended, before the refill's chance matches
		untilStill();
		assertEquals(0, creeps());
	}

	@Test
	public void hintShowsAfterAPauseAndANoMoveBoardShuffles() {
		brickBesideMatch(10);
		Hint.hintTime = System.currentTimeMillis() - 6000;
		Device.frames(1);
		assertTrue(Hint.showHint);
		board("........", "........", "........", "........", "........", "........", "........", "...B....");
		assertFalse(Hint.findHint());
		CreepSpecials.assignAnimation(); // as a move's end does
		assertTrue(Shuffle.shuffleActive);
		untilStill();
		assertTrue(Hint.findHint());
	}

	@Test
	public void aTimerLevelCountsDownFromTheFirstSwap() {
		playing(14);
		assertTrue(Level.timerActive);
		Device.frames(200);
		assertEquals(52, Header.numMoves);
		board("........", "........", "........", "........", "........", "........", "........", "...B....");
		swap(3, 3, 3, 4);
		Device.frames(190);
		assertEquals(49, Header.numMoves);
	}

	@Test
	public void aWonLevelSavesScoreAndStarsGainsAPowerUpAndUnlocksTheNext() throws Exception {
		int powerUps = Arrays.stream(UserDatabase.databaseFooterPowerupAmount).sum();
		winLevel5();
		assertEquals(1, HoverScreen.showStars);
		assertTrue(Header.score > 0);
		assertEquals(Header.score, UserDatabase.databaseScore[5]);
		assertEquals(1, UserDatabase.databaseStarAmount[5]);
		assertEquals(powerUps + 1, Arrays.stream(UserDatabase.databaseFooterPowerupAmount).sum());
		assertTrue(LevelSelect.isLevelUnlocked(6));
		Device.settle();
		assertEquals(Header.score, prefs("candyPreferenceName").getInt("candyHighScore_5", 0));
	}

	@Test
	public void aLevelWithNoMoveLeftIsLost() {
		brickBesideMatch(1);
		Global.tileStatus[CookieArray.getIndex(0, 3)] = 0;
		Global.tileColor[CookieArray.getIndex(0, 3)] = 1;
		Global.tileStatus[CookieArray.getIndex(7, 7)] = 1000; // a ghost: no plain match reaches it
		swap(1, 2, 0, 2);
		framesUntil(() -> HoverScreen.active);
		assertEquals(1, HoverScreen.pageState);
		assertEquals(0, HoverScreen.showStars);
		assertFalse(FinishGame.gameWon);
	}

	@Test
	public void footerPlusFiveMovesIsUsedAndItsCountSaved() throws Exception {
		brickBesideMatch(10);
		Device.tap(Footer.class, "gameFooterPower4");
		Device.frames(5);
		Device.tap(FooterPowerup.power4YesXLoc, FooterPowerup.power4YesYLoc);
		assertEquals(15, Header.numMoves);
		assertEquals(1, UserDatabase.databaseFooterPowerupAmount[3]);
		Device.settle();
		assertEquals(1, prefs("candyPreferenceName").getInt("candyFooterPowerupAmount_3", 0));
	}

	@Test
	public void dailyGiftCollectAddsOneOfEachAndSavesTheDay() throws Exception {
		UserDatabase.lastDayOfYearPowerupCollected = today - 1;
		toLevelSelect();
		Device.tap(HoverScreen.class, "hoverScreenCollect");
		assertEquals(8, UserDatabase.databaseFooterPowerupAmount[2]);
		assertEquals(3, UserDatabase.databaseFooterPowerupAmount[0]);
		Device.settle();
		assertEquals(today, prefs("candyPreferenceName").getInt("lastDayOfYearPowerupCollected", 0));
	}

	@Test
	public void backKeyQuitsLeavesClosesAndAsksToExit() {
		brickBesideMatch(10);
		Device.drag(Device.cellX(2), Device.cellY(1), 0, -Global.unitOfMeasurement); // quit while the swap still bursts
		Device.key(KeyEvent.KEYCODE_BACK);
		assertEquals(3, HoverScreen.pageState);
		Device.frames(20);
		Device.tap(HoverScreen.class, "hoverScreenYes");
		assertEquals(1, HoverScreen.pageState);
		assertTrue(Crumble.crumbleIsOn);
		Device.tap(HoverScreen.class, "hoverScreenLevel"); // leaves before the cascade has ended
		Device.frames(20);
		openLevel(0);
		Device.tap(HoverScreen.class, "hoverScreenPlay");
		Device.frames(20);
		swap(Tutorial.tutorialSwapRow1, Tutorial.tutorialSwapCol1, Tutorial.tutorialSwapRow2, Tutorial.tutorialSwapCol2);
		assertEquals(11, Header.numMoves); // the next level takes a swap
		Device.key(KeyEvent.KEYCODE_BACK); // the quit screen again, which the next back closes
		Device.key(KeyEvent.KEYCODE_BACK);
		assertTrue(HoverScreen.bounceHideActive);
		Device.frames(20);
		GameBoard.hide();
		LevelSelect.show();
		Device.key(KeyEvent.KEYCODE_BACK);
		assertTrue(TitlePage.active);
		assertFalse(LevelSelect.active);
		Device.key(KeyEvent.KEYCODE_BACK);
		assertEquals(2, HoverScreen.pageState);
		assertTrue(HoverScreen.active);
	}

	@Test
	public void menuSwitchesMusicOffAndTheNextStartLoadsIt() throws Exception {
		assertTrue(shadowOf(Device.activity).clickMenuItem(R.id.music));
		assertFalse(Sounds.switchMusic);
		assertFalse(Sounds.ourSound.isPlaying());
		assertTrue(shadowOf(Device.activity).clickMenuItem(R.id.sound));
		assertTrue(Sounds.switchSoundEffects);
		Device.settle();
		Sounds.switchMusic = true;
		Sounds.switchSoundEffects = false;
		Device.start();
		assertFalse(Sounds.switchMusic);
		assertTrue(Sounds.switchSoundEffects);
	}

	@Test
	public void facebookConnectSendsScoresAndRanksTheFriends() throws Exception {
		System.setProperty("facebook.user", "42:Me");
		System.setProperty("facebook.friends", "7:Friend");
		HighScoreServer.scores.put("7", new TreeMap<>(Map.of(0, 900)));
		toLevelSelect();
		openLevel(0);
		Device.tap(HoverScreen.class, "hoverConnect");
		assertTrue(MainFragment.loggedIn);
		Device.settle();
		Device.frames(1);
		assertEquals(Integer.valueOf(500), HighScoreServer.scores.get("42").get(0));
		assertEquals(900, FacebookIntegration.friendScores[0][0]);
		assertEquals(900, HoverScreen.showMedalScore[2]);
		assertEquals(0, HoverScreen.showMedalIndex[2]);
		assertEquals(500, HoverScreen.showMedalScore[1]);
		assertEquals(-1, HoverScreen.showMedalIndex[1]);
		assertNotNull(GLRenderer.iconTextures.get(1));
	}

	@Test
	public void aNewHighScoreWhileConnectedIsSent() throws Exception {
		MainFragment.loggedIn = true;
		FacebookIntegration.userFBID = "42";
		winLevel5();
		Device.settle();
		assertEquals(Integer.valueOf(Header.score), HighScoreServer.scores.get("42").get(5));
	}

	@Test
	public void replayNowAndThenShowsAnAdAndPlayGoesOn() {
		UserDatabase.databaseScore[9] = 100;
		for (int i = 0; i < 200 && !GLRenderer.doNotReloadFB; i++) {
			playing(5);
			HoverScreen.bounceHideActive = false;
			HoverScreen.counter = 0;
			Header.score = 100;
			HoverScreen.show(1, 1, 100);
			Device.frames(20);
			Device.tap(HoverScreen.class, "hoverScreenReplay");
		}
		assertTrue(GLRenderer.doNotReloadFB);
		assertFalse(MainActivity.mInterstitialAd.isLoaded());
		Device.tap(HoverScreen.class, "hoverScreenReplay");
		assertEquals(0, Header.score);
		assertTrue(HoverScreen.bounceHideActive);
		assertTrue(MainActivity.mInterstitialAd.isLoaded());
	}
}
