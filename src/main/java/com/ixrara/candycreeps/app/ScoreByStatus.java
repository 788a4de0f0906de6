/*
 * Maps a status code, and for status 1200 a powerUpCage code, to points; any unlisted code scores
 * 0.
 */
package com.ixrara.candycreeps.app;

public class ScoreByStatus {
	
	public static int getScore(int status, int powerUpCage) {
		// Every branch below assigns i, so this starting 60 is never returned.
		int i = 60;
		if (status == 0) {
			i = 12;
		}
		else if (status == 10) {
			i = 60;
		}
		else if (status == 20) {
			i = 60;
		}
		else if (status == 30) {
			i = 120;
		}
		else if (status == 50) {
			i = 200;
		}
		else if (status == 60) {
			i = 120;
		}
		else if (status == 1100) {
			i = 50;
		}
		else if (status == 1101) {
			i = 50;
		}
		else if (status == 1102) {
			i = 50;
		}
		else if (status == 1000) {
			i = 80;
		}
		else if (status >= 1300 && status <= 1306) {
			i = 80;
		}
		else if (status == 1400) {
			i = 50;
		}
		else if (status == 1401) {
			i = 60;
		}
		else if (status == 1200) {
			// Example: getScore(1200, 600) returns 2200, and an unlisted cage value gives 0.
			if (powerUpCage == 100) {
				i = 1200;
			}
			else if (powerUpCage == 200) {
				i = 800;
			}
			else if (powerUpCage == 300) {
				i = 800;
			}
			else if (powerUpCage == 400) {
				i = 800;
			}
			else if (powerUpCage == 500) {
				i = 1500;
			}
			else if (powerUpCage == 600) {
				i = 2200;
			}
			else if (powerUpCage == 700) {
				i = 1800;
			}
			else {
				i = 0;
			}
		}
		else {
			i = 0;
		}
		
		return i;
	}
	
	public static int getBonusPowerScore() {
		return 200;
	}

}
