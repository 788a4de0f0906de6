package com.ixrara.candycreeps.app;

// called by any creep or any explosion sound effect
// delays and prevents more than one sound effect from occurring in a single tick
public class SoundEffects {
	
	public static boolean active;
	/**
	 * Indexed by sound id. playSound accepts 0 to 25, but only ids 1 to 25 are ever played.
	 */
	public static boolean[] soundEffectActiveThisFrame = new boolean[26];

	public static void playSound(int sound) {
		active = true;
		soundEffectActiveThisFrame[sound] = true;
	}
	
	public static void playSoundOnFrame() {
		if (Sounds.switchSoundEffects && active) {
			for (int i=1;i<=25;i++) {
				if (soundEffectActiveThisFrame[i]) {
					Sounds.playSound(i);
					soundEffectActiveThisFrame[i] = false;
				}
			}
			// Flags are cleared only when sound effects are switched on.
			active = false;
		}
	}
	
}
