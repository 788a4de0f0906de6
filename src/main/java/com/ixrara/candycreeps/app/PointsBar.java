package com.ixrara.candycreeps.app;

public class PointsBar {
	// the best three scores for a level: [2] gold, [1] silver, [0] bronze
	public static int[] medalScore = new int[3];
	// whose score: -1 the player, i friend i, below -1 nobody
	public static int[] medalIndex = new int[3];
	public static int myHighScore;

	public static void setMedalScores(int level) {
		for (int i = 0; i < 3; i++) {
			medalScore[i] = 0;
			medalIndex[i] = -2;
		}
		myHighScore = UserDatabase.databaseScore[level];
		rankScore(-1, myHighScore);
		for (int i = 0; i < FacebookIntegration.numFriends; i++) {
			rankScore(i, FacebookIntegration.friendScores[i][level]);
		}
	}

	// puts a score among the best three, moving the lower ones down
	private static void rankScore(int index, int score) {
		if (score <= medalScore[0]) {
			return;
		}
		int place = 0;
		while (place < 2 && score > medalScore[place + 1]) {
			medalScore[place] = medalScore[place + 1];
			medalIndex[place] = medalIndex[place + 1];
			place++;
		}
		medalScore[place] = score;
		medalIndex[place] = index;
	}
}
