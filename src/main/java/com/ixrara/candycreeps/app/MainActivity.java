package com.ixrara.candycreeps.app;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends FragmentActivity {

	public static boolean swapHorizontal = false;
	public static boolean swapVertical = false;
	public static int selectedRow = -1;
	public static int selectedCol = -1;
	public static boolean isFingerUp = true;
	public static InterstitialAd mInterstitialAd;

	private GLSurfaceView glView;
	private GestureDetector levelSelectGestures;
	private boolean levelSelectTouched = false;
	private float downX, downY;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// the display fields first: the game classes place themselves from them
		Global.cxt = this;
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		Global.displayWidth = metrics.widthPixels;
		Global.displayHeight = metrics.heightPixels;
		Global.unitOfMeasurement = Global.displayWidth / 9;
		Global.advertHeight = 50 * metrics.density;

		glView = new GLSurfaceView(this);
		glView.setRenderer(new GLRenderer());
		setContentView(glView);

		FacebookIntegration.setLoginButton(savedInstanceState);
		UserDatabase.loadUserDatabase();
		Sounds.loadMusicAndSound();
		LevelSelect.setIcon();
		Crumble.setUp();
		TitlePage.show();

		levelSelectGestures = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				LevelSelect.singleTapTouchOptions(e);
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				if (Math.abs(velocityX) > Math.abs(velocityY)) {
					if (velocityX < 0) {
						LevelSelect.swipeLeft();
					} else {
						LevelSelect.swipeRight();
					}
				}
				return true;
			}
		});

		mInterstitialAd = new InterstitialAd(this);
		loadInterstitial();
	}

	public static void loadInterstitial() {
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected void onResume() {
		super.onResume();
		glView.onResume();
		Sounds.loadMusic();
	}

	@Override
	protected void onPause() {
		super.onPause();
		glView.onPause();
		Sounds.stopMusic();
	}

	// nothing moves on the board and the level is not ending
	public static boolean boardStill() {
		for (int action : Crumble.crumbleAction) {
			if (action == 1) return false; // still crumbling, as blanks may be after the turn has ended
		}
		return !GameBoard.swapActive && !Crumble.crumbleIsOn && !Crumble.crumbleAnimationActive && !Shuffle.shuffleActive
				&& !CreepSpecials.active && !FinishGame.active && !WinLossSign.active;
	}

	// the board is still and takes input
	public static boolean allowInput() {
		return boardStill() && Header.numMoves > 0;
	}

	// y counted from the bottom of the screen
	public static int getTouchRow(float y) {
		return (int) Math.floor((y - Global.advertHeight - Footer.height - Global.unitOfMeasurement / 2) / Global.unitOfMeasurement);
	}

	public static int getTouchCol(float x) {
		return (int) Math.floor((x - Global.unitOfMeasurement / 2) / Global.unitOfMeasurement);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			levelSelectTouched = false;
		}
		if (HoverScreen.active) {
			if (action == MotionEvent.ACTION_DOWN) {
				HoverScreen.singleTapTouchOptions(event);
			}
		} else if (TitlePage.active) {
			if (action == MotionEvent.ACTION_DOWN) {
				TitlePage.singleTapTouchOptions(event);
			}
		} else if (LevelSelect.active) {
			if (action == MotionEvent.ACTION_DOWN) {
				levelSelectTouched = true;
			}
			if (levelSelectTouched) {
				levelSelectGestures.onTouchEvent(event);
			}
		} else if (GameBoard.active) {
			touchGameBoard(event, action);
		}
		return true;
	}

	private void touchGameBoard(MotionEvent event, int action) {
		float x = event.getX();
		float y = Global.displayHeight - event.getY();
		if (action == MotionEvent.ACTION_DOWN) {
			if (FooterPowerup.active && !FooterPowerup.powerTutorialActive) {
				FooterPowerup.singleTapTouchOptions(event);
				return;
			}
			Footer.singleTapTouchOptions(event);
			int row = getTouchRow(y);
			int col = getTouchCol(x);
			if (allowInput() && !FooterPowerup.active && row >= 0 && row < Global.maxBoardSize && col >= 0 && col < Global.maxBoardSize
					&& GameBoard.isTileMovable(row, col)) {
				selectedRow = row;
				selectedCol = col;
				downX = x;
				downY = y;
				isFingerUp = false;
			}
		} else if (action == MotionEvent.ACTION_MOVE && !isFingerUp) {
			// dragged more than half a cell toward a neighbour: swap with it
			float dx = x - downX;
			float dy = y - downY;
			if (Math.max(Math.abs(dx), Math.abs(dy)) > Global.unitOfMeasurement / 2) {
				boolean horizontal = Math.abs(dx) > Math.abs(dy);
				if (horizontal) {
					GameBoard.swapCandy(selectedRow, selectedCol, selectedRow, selectedCol + (dx > 0 ? 1 : -1));
				} else {
					GameBoard.swapCandy(selectedRow, selectedCol, selectedRow + (dy > 0 ? 1 : -1), selectedCol);
				}
				if (GameBoard.swapActive) {
					GameBoard.swapBackOnce = true; // checked for a match when it ends, else swapped back
					swapHorizontal = horizontal;
					swapVertical = !horizontal;
				}
				isFingerUp = true;
			}
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			isFingerUp = true;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (HoverScreen.active) {
				HoverScreen.hide();
			} else if (GameBoard.active) {
				HoverScreen.show(3, 0, 0);
			} else if (LevelSelect.active) {
				LevelSelect.hide();
				TitlePage.show();
			} else if (TitlePage.active) {
				HoverScreen.show(2, 0, 0);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.music) {
			Sounds.switchMusic();
			return true;
		} else if (item.getItemId() == R.id.sound) {
			Sounds.switchSoundEffects();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
