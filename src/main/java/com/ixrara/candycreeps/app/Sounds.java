/*
 * Holds the app's audio: a SoundPool of short effects keyed by small integer ids, a looping
 * MediaPlayer for background music, and an on/off switch for each. The effect volume is the music
 * stream's current level divided by its maximum, read when sounds load. Background tasks save the
 * switches to shared preferences as 1 for on and 2 for off. loadMusicAndSound reads them back and
 * treats any value but 2, including the unset default 0, as on, then loads effects or starts music
 * as needed.
 */
package com.ixrara.candycreeps.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.util.Log;

import java.util.HashMap;

public class Sounds {

	private static SoundPool soundPool;
	private static HashMap<Integer, Integer> soundsMap;
	
	public static boolean switchSoundEffects;
	public static boolean switchMusic;
	
	public static AudioManager mgr;  
	public static float streamVolumeCurrent;
	public static float streamVolumeMax;
	public static float volume = 0;

	/**
	 * Global.cxt must be set before this runs. Any earlier pool is released before a new one is
	 * built, so repeated calls from switchSoundEffects or the load task replace samples rather
	 * than add to them.
	 */
	public static void loadSounds() {
		mgr = (AudioManager) Global.cxt.getSystemService(Context.AUDIO_SERVICE);
	    streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
	    streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	    // Example: a current level of 6 out of a maximum of 15 gives a volume of 0.4 for every
	    // effect.
	    volume = streamVolumeCurrent / streamVolumeMax;
		if (soundPool != null) soundPool.release();
		// Up to 64 effects can play at once on the music stream.
		soundPool = new SoundPool(64,AudioManager.STREAM_MUSIC, 100);
		soundsMap = new HashMap<Integer, Integer>();
		// Keys are the ids callers pass to playSound, and values are the pool's sample ids.
		// Several keys share one sound file.
		soundsMap.put(1, soundPool.load(Global.cxt, R.raw.magic_message_1, 1));
        soundsMap.put(2, soundPool.load(Global.cxt, R.raw.select_button_fx, 1)); // select button
        soundsMap.put(3, soundPool.load(Global.cxt, R.raw.growling_monster, 1));
        soundsMap.put(4, soundPool.load(Global.cxt, R.raw.growling_monster, 1));
        soundsMap.put(5, soundPool.load(Global.cxt, R.raw.monster_grunt2, 1));
        soundsMap.put(6, soundPool.load(Global.cxt, R.raw.positive_game_sound, 1));
        soundsMap.put(7, soundPool.load(Global.cxt, R.raw.failure_3, 1)); // level fail.
        soundsMap.put(8, soundPool.load(Global.cxt, R.raw.level_completed, 1)); // level complete bells
        soundsMap.put(9, soundPool.load(Global.cxt, R.raw.breeze, 1));
        soundsMap.put(10, soundPool.load(Global.cxt, R.raw.wild_monster_hit_whirr, 1));
        soundsMap.put(11, soundPool.load(Global.cxt, R.raw.wild_monster_hit_whirr, 1));
        soundsMap.put(12, soundPool.load(Global.cxt, R.raw.evil_laugh, 1));
        soundsMap.put(13, soundPool.load(Global.cxt, R.raw.cartoon_short_falling, 1)); // falling down
        soundsMap.put(14, soundPool.load(Global.cxt, R.raw.cartoon_short_falling, 1)); // falling down
        soundsMap.put(15, soundPool.load(Global.cxt, R.raw.pops_01, 1)); // pops
        soundsMap.put(16, soundPool.load(Global.cxt, R.raw.small_creature_kill_moan, 1));
        soundsMap.put(17, soundPool.load(Global.cxt, R.raw.witch_sick_laughter_jeer, 1));
        soundsMap.put(18, soundPool.load(Global.cxt, R.raw.firework_magic_hit, 1));
        soundsMap.put(19, soundPool.load(Global.cxt, R.raw.firework_magic_hit, 1));
        soundsMap.put(20, soundPool.load(Global.cxt, R.raw.magic_prize, 1));
        soundsMap.put(21, soundPool.load(Global.cxt, R.raw.firework_magic_hit, 1));
        soundsMap.put(22, soundPool.load(Global.cxt, R.raw.magic_powerup, 1));
        soundsMap.put(23, soundPool.load(Global.cxt, R.raw.magic_powerup, 1));
	}
	
	public static void playSound(int sound){
		if (switchSoundEffects) {
			// The lazy load covers a call made before the preference task has built the pool.
			if (soundPool == null || soundsMap == null) {
				loadSounds();
			}
		    // Id 1 plays at half the effect volume, for example 0.2 when volume is 0.4.
		    if (sound == 1) {
		    	soundPool.play(soundsMap.get(sound) , volume*0.5f, volume*0.5f, 1, 0, 1.0f);
		    } else {
		    	soundPool.play(soundsMap.get(sound) , volume, volume, 1, 0, 1.0f);
		    }    
		}
	}
	
	public static MediaPlayer ourSound;
    public static void loadMusic() { 
    	startMusic();
    }
    
    public static void startMusic() { 
    	Log.w("music", "swithc" + switchMusic);
    	if (switchMusic) {
    		// The old player is released before a new one is created, so a repeated start never
    		// leaves two tracks looping.
    		if (ourSound != null) ourSound.release();
	        ourSound = MediaPlayer.create(Global.cxt, R.raw.kids_video_game_07);
	        ourSound.start();
	        ourSound.setVolume(0.65f, 0.65f);
	        ourSound.setLooping(true);
    	}
    }
    
    /**
     * Pausing keeps the player. A later startMusic replaces it with a new one that plays the track
     * from the beginning.
     */
    public static void stopMusic() {
    	try {
    		ourSound.pause();
    	} catch (NullPointerException ioe) {
    		Log.e("IOError","IOError" + ioe);
    	}
    }
    
    public static void switchSoundEffects() {
    	// Off is stored as 2 and on as 1. Turning effects on reloads the pool at once.
    	if (switchSoundEffects) {
    		switchSoundEffects = false;
    		saveSound(2);
    	} else {
    		switchSoundEffects = true;
    		saveSound(1);
    		loadSounds();
    	}
    }
    
    public static void switchMusic() {
    	if (switchMusic) {
    		switchMusic = false;
    		stopMusic();
    		saveMusic(2);
    	} else {
    		switchMusic = true;
    		saveMusic(1);
    		startMusic();
    	}
    }
    
    public static void saveMusic(int music) {
    	new SaveMusicAsync().execute(music); // save preference in background
	}
    
    public static void saveSound(int sound) {
		new SaveSoundAsync().execute(sound); // save preference in background
    }
    
    public static class SaveMusicAsync extends AsyncTask<Integer, Void, Boolean> {
		@Override
		public Boolean doInBackground(Integer... music) {
			// commit writes synchronously, so it runs here on the background thread.
			SharedPreferences prefs = Global.cxt.getSharedPreferences("preferenceName",0); 
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("cookieMusic", music[0]);
		    editor.commit();
			return false;
		}
		@Override
		public void onPostExecute(Boolean result) {
		}
	}
    
    public static class SaveSoundAsync extends AsyncTask<Integer, Void, Boolean> {
		@Override
		public Boolean doInBackground(Integer... sound) {
			SharedPreferences prefs = Global.cxt.getSharedPreferences("preferenceName",0); 
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("cookieSound", sound[0]);
		    editor.commit();
			return false;
		}
		@Override
		public void onPostExecute(Boolean result) {
		}
	}
    
    public static void loadMusicAndSound() {
    	new LoadMusicAndSoundAsync().execute();
    }
    
    public static class LoadMusicAndSoundAsync extends AsyncTask<Integer, Void, Boolean> {
    	/**
    	 * These fields carry the values read on the background thread over to onPostExecute, which
    	 * runs on the UI thread.
    	 */
    	int sound;
    	int music;
		@Override
		public Boolean doInBackground(Integer... params) {
			SharedPreferences prefs = Global.cxt.getSharedPreferences("preferenceName",0); 
			sound = prefs.getInt("cookieSound", 0);
		    music = prefs.getInt("cookieMusic", 0);
			return false;
		}
		@Override
		public void onPostExecute(Boolean result) {
			// Only 2 means off, so a first run with no saved value (0) turns on both effects and
			// music.
			if (sound == 2) {
				switchSoundEffects = false;
			} else {
				switchSoundEffects = true;
				loadSounds();
			}
			if (music == 2) {
				switchMusic = false;
			} else {
				switchMusic = true;
				startMusic();
			}
		}
	}
	
}
