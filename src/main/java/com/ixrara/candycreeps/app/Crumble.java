/*
 * Clears matched tiles on a square board whose per-cell state lives in the shared Global arrays
 * and in the static per-cell arrays below, all indexed through CookieArray.getIndex. crumbleAll
 * re-rolls colors at level setup until no line of three remains and a hint exists. During play,
 * checkAndSetCrumbleAtRowCol measures the runs through a cell and hands every matched cell to
 * crumbleTile, which branches on Global.tileStatus to start the cell crumbling, schedule delayed
 * clears along lines or across the board, or step multi-cell pieces down.
 * findAndSetNewGainedPowerups then turns qualifying runs into new status values. finishCrumble
 * waits until no cell is busy or delayed, rescans for cascades, and ends the turn with the win,
 * loss or creep step.
 */
package com.ixrara.candycreeps.app;

import android.util.Log;

public class Crumble {
    /**
     * Set the first time checkAndSetCrumbleAtRowCol finds something to clear, and cleared by
     * finishCrumble once no cascade is left.
     */
    public static boolean crumbleAnimationActive = false;
    /**
     * This class only ever clears this flag, in finishCrumble together with
     * crumbleAnimationActive.
     */
    public static boolean crumbleIsOn = false;
    /**
     * True while a cell has a scheduled clear waiting on crumbleDelay. The line and board-wide
     * effects skip cells that are already true, so a cell keeps the first delay it was given, and
     * finishCrumble will not settle while any entry is true.
     */
    public static boolean[] delayCrumbleActive = new boolean[Global.maxBoardSizeSquared];
    /**
     * Per-cell action code as used here: 0 idle, 1 crumbling, 4 treated like idle by crumbleTile
     * and rechecked by finishCrumble, 5 a temporary mark set by checkTileForPowerup and turned
     * back into 1 at the end of findAndSetNewGainedPowerups.
     */
    public static int[] crumbleAction = new int[Global.maxBoardSizeSquared];
    /**
     * Delay before a scheduled cell clears, always written as a multiple of
     * Global.powerup1DelaySpeed (distance from the source cell, or 1.5 times the pick order for
     * status 50).
     */
    public static float[] crumbleDelay = new float[Global.maxBoardSizeSquared];
    public static float[] crumbleFallAmountCounter = new float[Global.maxBoardSizeSquared];
    public static float[] crumbleFallAmount = new float[Global.maxBoardSizeSquared];
    /**
     * Per-cell scale, 1 after setUp and stopCrumbleTile, and set to 0 for all four cells of a 1200
     * block that drops its monster.
     */
    public static float[] crumbleCandySize = new float[Global.maxBoardSizeSquared];

    /**
     * Set when crumbleTile starts clearing a cell. crumbleAllBlanks reads it so a status 60 cell
     * is not set off twice in one turn. resetCrumbledThisTurn clears it.
     */
    public static boolean[] crumbledThisTurn = new boolean[Global.maxBoardSizeSquared];
    /**
     * Limits the 1101, 1102, 1200 and 1401 pieces to one damage step per turn, however many
     * matched cells hit them; 1100 and 1400 only check it.
     */
    public static boolean[] bigDamagedThisTurn = new boolean[Global.maxBoardSizeSquared];
    /**
     * Set whenever crumbleAllBlanks runs and cleared by resetCrumbledThisTurn.
     */
    public static boolean crumbledThisTurnDoneOnce = false;

    /**
     * Runs at level setup. With setSpecial it first writes the level's start overrides onto the
     * board, then repeats until the board has no straight line of three and Hint.findHint finds a
     * move. Every path that returns gives false, so callers learn only that the loop has ended.
     */
    public static boolean crumbleAll (boolean setSpecial) {
        boolean crumbledTileFound = false;
        // A start color of -2 and a start status or status2 of 0 each mean that the level sets
        // nothing for that cell, so the board value is kept.
        if (setSpecial) {
            for (int counter = 0; counter < Global.maxBoardSizeSquared; counter++) {
                if (Level.specialStartColor[counter] != -2) {
                    Global.tileColor[counter] = Level.specialStartColor[counter];
                }

                if (Level.specialStartStatus[counter] != 0) {
                    Global.tileStatus[counter] = Level.specialStartStatus[counter];

                    // For status 50 and any status of 1100 or above, the start color is copied
                    // whatever its value, even -2, which the guarded copy above would skip.
                    if (Level.specialStartStatus[counter] == 50 || (Level.specialStartStatus[counter] >= 1100)) {
                        Global.tileColor[counter] = Level.specialStartColor[counter];
                    }
                }

                if (Level.specialStartStatus2[counter] != 0) {
                    Global.tileStatus2[counter] = Level.specialStartStatus2[counter];
                }
            }
        }

        // Re-rolled cells can line up into a new triple with their neighbours, so a pass that
        // changed anything goes round again by recursion until a pass finds nothing.
        for (int row = 0; row < Global.maxBoardSize; row++) {
            for (int col = 0; col < Global.maxBoardSize; col++) {
                if (lookAndChangeTripleAtRowCol(row, col)) {
                    crumbledTileFound = true;
                }
            }
        }
        // With no triple left, the board must still offer a move; if Hint.findHint finds none, the
        // colors are mixed and the whole check restarts, reapplying the level overrides when
        // setSpecial is set.
        if (!crumbledTileFound) {
            if (!Hint.findHint()) {
                Shuffle.mixColors();
                return crumbleAll(setSpecial);
            } else {
                return false;
            }
        } else {
            return crumbleAll(setSpecial);
        }
    }
    /**
     * Looks only down the column (row+1, row+2) and along the row (col+1, col+2) from this cell,
     * so scanning every cell covers every run of three. Only colors 0 to 5 count. For example,
     * color 4 at rows 3, 4 and 5 of column 2 gives those three cells fresh values in 0 to
     * numColors-1. A new value may repeat the old one, which is why crumbleAll loops.
     */
    public static boolean lookAndChangeTripleAtRowCol(int row, int col) {
        boolean changedFound = false;
        if (Global.tileColor[CookieArray.getIndex(row, col)] >= 0 && Global.tileColor[CookieArray.getIndex(row, col)] < 6) {
            // The bound row < maxBoardSize - 2 keeps row+2 on the board. This test runs before the
            // row test, so the row test compares the cell's already re-rolled color.
            if (row < Global.maxBoardSize - 2 && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(row + 1, col)] && Global.tileColor[CookieArray.getIndex(row, col)] ==  Global.tileColor[CookieArray.getIndex(row + 2, col)]) {
                Global.tileColor[CookieArray.getIndex(row + 0, col)] = (int) (Math.random() * GameBoard.numColors);
                Global.tileColor[CookieArray.getIndex(row + 1, col)] = (int) (Math.random() * GameBoard.numColors);
                Global.tileColor[CookieArray.getIndex(row + 2, col)] = (int) (Math.random() * GameBoard.numColors);
                changedFound = true;
            }
            if (col < Global.maxBoardSize - 2 && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(row, col + 1)] && Global.tileColor[CookieArray.getIndex(row, col)] ==  Global.tileColor[CookieArray.getIndex(row, col + 2)]) {
                Global.tileColor[CookieArray.getIndex(row, col + 0)] = (int) (Math.random() * GameBoard.numColors);
                Global.tileColor[CookieArray.getIndex(row, col + 1)] = (int) (Math.random() * GameBoard.numColors);
                Global.tileColor[CookieArray.getIndex(row, col + 2)] = (int) (Math.random() * GameBoard.numColors);
                changedFound = true;
            }
        }

        return changedFound;
    }


    /**
     * Returns true when the cell starts crumbling, and raises crumbleAnimationActive if so. Cells
     * with color -1 and status 0 are skipped. A status 50 cell is set off only when swap is true.
     * Cells whose action is not 0 are ignored in every branch.
     */
    public static boolean checkAndSetCrumbleAtRowCol (int row, int col, boolean swap) {
        boolean crumbleFound = false;

        if (Global.tileColor[CookieArray.getIndex(row, col)] != -1 || Global.tileStatus[CookieArray.getIndex(row, col)] != 0) {
            if (swap && crumbleAction[CookieArray.getIndex(row, col)] == 0 && Global.tileStatus[CookieArray.getIndex(row, col)] == 50) {
                crumbleFound = true;
                crumbleTile(row, col);
            }
            else if (crumbleAction[CookieArray.getIndex(row, col)] == 0 && Global.tileStatus[CookieArray.getIndex(row, col)] >= 1300 && Global.tileStatus[CookieArray.getIndex(row, col)] <= 1306) {
                // A 1300 to 1306 cell clears only when every cell with a smaller row index in its
                // column has status -1. For example, at row 3, rows 2, 1 and 0 must all be -1. At
                // row 0 it always clears.
                boolean crumbleIt = true;
                if (row != 0) {
                    for (int counter = row - 1; counter >= 0; counter--) {
                        if (Global.tileStatus[CookieArray.getIndex(counter, col)] != -1) {
                            crumbleIt = false;
                            break;
                        }
                    }
                }
                else {
                    crumbleIt = true;
                }

                if (crumbleIt) {
                    crumbleFound = true;
                    crumbleTile(row, col);
                }
            }

            else if (crumbleAction[CookieArray.getIndex(row, col)] == 0 && Global.tileColor[CookieArray.getIndex(row, col)] >= 0 && Global.tileColor[CookieArray.getIndex(row, col)] < 6) {
                // Plain colors 0 to 5 grow a run outward in four directions at once, one step per
                // pass. Each direction stops at the board edge or the first different color, and
                // the loop ends when all four have stopped. Here up means rising row index.
                boolean stopLookingLeft = false;
                boolean stopLookingRight = false;
                boolean stopLookingUp = false;
                boolean stopLookingDown = false;
                int numFoundUp = 0;
                int numFoundDown = 0;
                int numFoundLeft = 0;
                int numFoundRight = 0;
                int counter = 0;

                while (!stopLookingLeft || !stopLookingRight || !stopLookingUp || !stopLookingDown) {
                    counter++;

                    if (!stopLookingLeft) {
                        if (col - counter >= 0 && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(row, col - counter)]) {
                            numFoundLeft++;
                        } else stopLookingLeft = true;
                    }

                    if (!stopLookingRight) {
                        if (col + counter < Global.maxBoardSize && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(row, col + counter)]) {
                            numFoundRight++;
                        } else stopLookingRight = true;
                    }

                    if (!stopLookingUp) {
                        if (row + counter < Global.maxBoardSize && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(row + counter, col)]) {
                            numFoundUp++;
                        } else stopLookingUp = true;
                    }

                    if (!stopLookingDown) {
                        if (row - counter >= 0 && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(row - counter, col)]) {
                            numFoundDown++;
                        } else stopLookingDown = true;
                    }
                }

                // Run length counts the cell itself. For example, the same color at columns 2, 3,
                // 4 and 5 with the cell at column 4 and column 1 different gives left 2 and right
                // 1, a length of 4, so columns 2 to 5 crumble.
                if (numFoundLeft + 1 + numFoundRight >= 3) {
                    crumbleFound = true;
                    crumbleTile(row, col);
                    // Neighbours of every other run cell are attacked here; the centre cell is
                    // attacked once below, after both directions, so it is not hit twice.
                    for (int updateCounter = -numFoundLeft; updateCounter <= numFoundRight; updateCounter++) {
                        crumbleTile(row, col + updateCounter);
                        if (updateCounter != 0) DrawCreep.attackCreepsAround(row, col + updateCounter);
                    }
                }
                // A cell can close a row run and a column run at once; both are cleared, and
                // crumbleTile ignores the repeated call on the centre once its action has left 0
                // or 4.
                if (numFoundDown + 1 + numFoundUp >= 3) {
                    crumbleFound = true;
                    crumbleTile(row, col);
                    for (int updateCounter = -numFoundDown; updateCounter <= numFoundUp; updateCounter++) {
                        crumbleTile(row + updateCounter, col);
                        if (updateCounter != 0) {
                            DrawCreep.attackCreepsAround(row + updateCounter, col);
                        }
                    }
                }

                if (crumbleFound) {
                    DrawCreep.attackCreepsAround(row, col);
                }
            }
        }

        if (crumbleFound && !crumbleAnimationActive) {
            crumbleAnimationActive = true;
        }

        return crumbleFound;
    }

    /**
     * Working fields for checkTileForPowerup, reset at the start of each of its calls, so they
     * hold only the latest call's counts. checkAndSetCrumbleAtRowCol declares locals with the same
     * names, which hide these.
     */
    public static boolean stopLookingLeft, stopLookingRight, stopLookingUp, stopLookingDown;
    public static int numFoundUp, numFoundDown, numFoundLeft, numFoundRight, counter;
    /**
     * Tries runs of five first, then crossing runs, then runs of exactly four. checkTileForPowerup
     * marks the run cells of each powerup it creates with action 5, and later checks only accept
     * action 1, so the cells of a bigger pattern cannot also feed a smaller one. After a swap only
     * the two swapped cells are tried, the original before the destination at each level;
     * otherwise every cell is tried at every level.
     */
    public static void findAndSetNewGainedPowerups(boolean swap) {
        if (swap) {
            checkTileForPowerup(GameBoard.swapOriginalRow, GameBoard.swapOriginalCol, 3);
            checkTileForPowerup(GameBoard.swapDestinationRow, GameBoard.swapDestinationCol, 3);
            checkTileForPowerup(GameBoard.swapOriginalRow, GameBoard.swapOriginalCol, 2);
            checkTileForPowerup(GameBoard.swapDestinationRow, GameBoard.swapDestinationCol, 2);
            checkTileForPowerup(GameBoard.swapOriginalRow, GameBoard.swapOriginalCol, 1);
            checkTileForPowerup(GameBoard.swapDestinationRow, GameBoard.swapDestinationCol, 1);
        } else {

            for (int powerLevel = 3; powerLevel > 0; powerLevel--) {
                for (int row = 0; row < Global.maxBoardSize; row++) {
                    for (int col = 0; col < Global.maxBoardSize; col++) {
                        checkTileForPowerup(row, col, powerLevel);
                    }
                }
            }
        }

        // Marked cells go back to action 1 so they keep crumbling. The new powerup cell itself was
        // reset to 0 by stopCrumbleTile, so it stays on the board.
        for (int counter = 0; counter < Global.maxBoardSizeSquared; counter++) {
            if (crumbleAction[counter] == 5) crumbleAction[counter] = 1;
        }

    }
    /**
     * Acts only on a cell that has already started crumbling (action 1) and has color 0 to 5. It
     * rescans the four directions with the same stop rules as checkAndSetCrumbleAtRowCol.
     */
    public static void checkTileForPowerup (int row, int col, int powerLevel) {
        if (crumbleAction[CookieArray.getIndex(row, col)] == 1 && Global.tileColor[CookieArray.getIndex(row, col)] >= 0 && Global.tileColor[CookieArray.getIndex(row, col)] < 6) {

            Log.w("powerupDebug", "action: " + "row" + row + " col" + col + " action" + crumbleAction[CookieArray.getIndex(row, col)]);

            stopLookingLeft = false;
            stopLookingRight = false;
            stopLookingUp = false;
            stopLookingDown = false;
            numFoundUp = 0;
            numFoundDown = 0;
            numFoundLeft = 0;
            numFoundRight = 0;
            counter = 0;

            while (!stopLookingLeft || !stopLookingRight || !stopLookingUp || !stopLookingDown) {
                counter++;

                if (!stopLookingLeft) {
                    if (col - counter >= 0 && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(row, col - counter)]) {
                        numFoundLeft++;
                    } else stopLookingLeft = true;
                }

                if (!stopLookingRight) {
                    if (counter + col < Global.maxBoardSize && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(row, col + counter)]) {
                        numFoundRight++;
                    } else stopLookingRight = true;
                }

                if (!stopLookingUp) {
                    if (counter + row < Global.maxBoardSize && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(row + counter, col)]) {
                        numFoundUp++;
                    } else stopLookingUp = true;
                }

                if (!stopLookingDown) {
                    if (row - counter >= 0 && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(row - counter, col)]) {
                        numFoundDown++;
                    } else stopLookingDown = true;
                }
            }


            // Level 3 takes a row or column run of five or more. For example, the cell at column 2
            // of a run over columns 0 to 4 gives left 2, right 2 and a length of 5. The run cells
            // are marked 5 first, then stopCrumbleTile restores the centre to action 0 and the
            // centre becomes status 50 with color -1.
            if (powerLevel == 3) {
                if (numFoundLeft + 1 + numFoundRight >= 5 || numFoundDown + 1 + numFoundUp >= 5) {
                    if (numFoundLeft + 1 + numFoundRight >= 5) {
                        for (int updateCounter = -numFoundLeft; updateCounter <= numFoundRight; updateCounter++) {
                            crumbleAction[CookieArray.getIndex(row, col + updateCounter)] = 5;
                        }
                    }
                    if (numFoundDown + 1 + numFoundUp >= 5) {
                        for (int updateCounter = -numFoundDown; updateCounter <= numFoundUp; updateCounter++) {
                            crumbleAction[CookieArray.getIndex(row + updateCounter, col)] = 5;
                        }
                    }
                    stopCrumbleTile(row, col);
                    Global.tileStatus[CookieArray.getIndex(row, col)] = 50;
                    Global.tileColor[CookieArray.getIndex(row, col)] = -1;
                    SoundEffects.playSound(6);
                    // The status is written first, so the score is looked up for the new status.
                    BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
                    PowerUpGainSpecialEffects.addBurstGlow(row, col, false);
                }
            } else if (powerLevel == 2) {
                // Level 2 needs both a row run and a column run of at least three through this
                // cell, that is a cross, T or L shape. Both runs are marked and the centre becomes
                // status 30, keeping its color.
                if (numFoundLeft + 1 + numFoundRight >= 3 && numFoundDown + 1 + numFoundUp >= 3) {
                    for (int updateCounter = -numFoundLeft; updateCounter <= numFoundRight; updateCounter++) {
                        crumbleAction[CookieArray.getIndex(row, col + updateCounter)] = 5;
                    }
                    for (int updateCounter = -numFoundDown; updateCounter <= numFoundUp; updateCounter++) {
                        crumbleAction[CookieArray.getIndex(row + updateCounter, col)] = 5;
                    }
                    stopCrumbleTile(row, col);
                    Global.tileStatus[CookieArray.getIndex(row, col)] = 30;
                    SoundEffects.playSound(6);
                    BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
                    PowerUpGainSpecialEffects.addBurstGlow(row, col, false);
                }
            } else if (powerLevel == 1) {
                // Level 1 needs a length of exactly four, so a run of five, already handled at
                // level 3, does not also count here. After a swap its direction flag chooses 10
                // (horizontal) or 20 (vertical), and the flag is cleared so it applies once.
                if (numFoundLeft + 1 + numFoundRight == 4 || numFoundDown + 1 + numFoundUp == 4) {
                    Log.w("powerupDebug", "quad found: " + "row" + row + " col" + col);

                    if (numFoundLeft + 1 + numFoundRight == 4) {
                        for (int updateCounter = -numFoundLeft; updateCounter <= numFoundRight; updateCounter++) {
                            crumbleAction[CookieArray.getIndex(row, col + updateCounter)] = 5;
                        }
                    }
                    if (numFoundDown + 1 + numFoundUp == 4) {
                        for (int updateCounter = -numFoundDown; updateCounter <= numFoundUp; updateCounter++) {
                            crumbleAction[CookieArray.getIndex(row + updateCounter, col)] = 5;
                        }
                    }
                    stopCrumbleTile(row, col);
                    if (MainActivity.swapHorizontal) {
                        Global.tileStatus[CookieArray.getIndex(row, col)] = 10;
                        SoundEffects.playSound(6);
                        MainActivity.swapHorizontal = false;
                    } else if (MainActivity.swapVertical) {
                        Global.tileStatus[CookieArray.getIndex(row, col)] = 20;
                        SoundEffects.playSound(6);
                        MainActivity.swapVertical = false;
                    } else {
                        // Without a direction flag, (int)(Math.random() * 2) is 0 or 1: 1 gives
                        // status 10 and 0 gives status 20, so each has an even chance.
                        if ((int) (Math.random() * 2) == 1) {
                            Global.tileStatus[CookieArray.getIndex(row, col)] = 10;
                            SoundEffects.playSound(6);
                        } else {
                            Global.tileStatus[CookieArray.getIndex(row, col)] = 20;
                            SoundEffects.playSound(6);
                        }
                    }
                    BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
                    PowerUpGainSpecialEffects.addBurstGlow(row, col, false);
                }
            }
        }
    }


    /**
     * The entry test lets a cell start only from action 0 or 4 and never when its status is -1.
     * Because most branches set action 1, repeated calls on the same cell in one cascade do
     * nothing. Any pending delay on the cell is dropped because the cell is being handled now.
     */
    public static void crumbleTile(int row, int col) {
        if ( (crumbleAction[CookieArray.getIndex(row, col)] == 0 || crumbleAction[CookieArray.getIndex(row, col)]  == 4) && Global.tileStatus[CookieArray.getIndex(row, col)] != -1) {
            delayCrumbleActive[CookieArray.getIndex(row, col)] = false;

            // An empty cell (status 0, color -1) is only marked as crumbling, with no sound, glow
            // or points.
            if (Global.tileStatus[CookieArray.getIndex(row, col)] == 0 && Global.tileColor[CookieArray.getIndex(row, col)] == -1) {
                crumbledThisTurn[CookieArray.getIndex(row, col)] = true;
                crumbleAction[CookieArray.getIndex(row, col)] = 1;
            } else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 0) {
                // A plain candy (status 0 with a color) crumbles with sound, glow and points.
                crumbledThisTurn[CookieArray.getIndex(row, col)] = true;
                crumbleAction[CookieArray.getIndex(row, col)] = 1;
                SoundEffects.playSound(1);
                BurstGlow.addBurstGlow(row, col);
                BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
            } else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 10) {
                // Status 10 schedules every cell of its row. Its own action is set to 1 first, so
                // the sweeps below skip the source cell.
                crumbledThisTurn[CookieArray.getIndex(row, col)] = true;
                crumbleAction[CookieArray.getIndex(row, col)] = 1;
                SoundEffects.playSound(18);

                for (int updateCounter = col; updateCounter < Global.maxBoardSize; updateCounter++) {
                    // Cells already busy, already delayed, status 60 or status -1 are skipped. The
                    // delay grows with distance: a source at column 3 gives column 6 and column 0
                    // each three times powerup1DelaySpeed.
                    if ( (crumbleAction[CookieArray.getIndex(row, updateCounter)] == 0 || crumbleAction[CookieArray.getIndex(row, updateCounter)]  == 4) && delayCrumbleActive[CookieArray.getIndex(row, updateCounter)] == false && Global.tileStatus[CookieArray.getIndex(row, updateCounter)] != 60 &&  Global.tileStatus[CookieArray.getIndex(row, updateCounter)] != -1) {
                        crumbleDelay[CookieArray.getIndex(row, updateCounter)] = Global.powerup1DelaySpeed * (Math.abs(col - updateCounter));
                        CheckerBoard.highlight[CookieArray.getPaddedIndex(row + 2, updateCounter + 2)] = 0.9f; //2s hardcoded since highlight is board size + 4
                        delayCrumbleActive[CookieArray.getIndex(row, updateCounter)] = true;
                    }
                }

                for (int updateCounter = col; updateCounter >= 0; updateCounter--) {
                    if ( (crumbleAction[CookieArray.getIndex(row, updateCounter)] == 0 || crumbleAction[CookieArray.getIndex(row, updateCounter)]  == 4)  && delayCrumbleActive[CookieArray.getIndex(row, updateCounter)] == false  && Global.tileStatus[CookieArray.getIndex(row, updateCounter)] != 60 &&  Global.tileStatus[CookieArray.getIndex(row, updateCounter)] != -1) {
                        crumbleDelay[CookieArray.getIndex(row, updateCounter)] = Global.powerup1DelaySpeed * (Math.abs(col - updateCounter));
                        CheckerBoard.highlight[CookieArray.getPaddedIndex(row + 2, updateCounter + 2)] = 0.9f;
                        delayCrumbleActive[CookieArray.getIndex(row, updateCounter)] = true;
                    }
                }
                BurstGlow.addBurstGlow(row, col);
                BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
                CheckerBoard.highlight[CookieArray.getPaddedIndex(row + 2, col + 2)] = 0.9f;
                PowerUp1SpecialEffects.addStar(row, col, 0);
            } else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 20) {
                // Status 20 works like status 10, but sweeps up and down its column instead of its
                // row.
                crumbledThisTurn[CookieArray.getIndex(row, col)] = true;
                crumbleAction[CookieArray.getIndex(row, col)] = 1;
                SoundEffects.playSound(18);

                for (int updateCounter = row; updateCounter < Global.maxBoardSize; updateCounter++) {
                    if ((crumbleAction[CookieArray.getIndex(updateCounter, col)] == 0 || crumbleAction[CookieArray.getIndex(updateCounter, col)]  == 4) && delayCrumbleActive[CookieArray.getIndex(updateCounter, col)] == false  && Global.tileStatus[CookieArray.getIndex(updateCounter, col)] != 60 &&  Global.tileStatus[CookieArray.getIndex(updateCounter, col)] != -1) {
                        crumbleDelay[CookieArray.getIndex(updateCounter, col)] = Global.powerup1DelaySpeed * (Math.abs(row - updateCounter));
                        CheckerBoard.highlight[CookieArray.getPaddedIndex(updateCounter + 2, col + 2)] = 0.9f;
                        delayCrumbleActive[CookieArray.getIndex(updateCounter, col)] = true;
                    }
                }

                for (int updateCounter = row; updateCounter >= 0; updateCounter--) {
                    if ((crumbleAction[CookieArray.getIndex(updateCounter, col)] == 0 || crumbleAction[CookieArray.getIndex(updateCounter, col)]  == 4) && delayCrumbleActive[CookieArray.getIndex(updateCounter, col)] == false  && Global.tileStatus[CookieArray.getIndex(updateCounter, col)] != 60 &&  Global.tileStatus[CookieArray.getIndex(updateCounter, col)] != -1) {
                        crumbleDelay[CookieArray.getIndex(updateCounter, col)] = Global.powerup1DelaySpeed * (Math.abs(row - updateCounter));
                        CheckerBoard.highlight[CookieArray.getPaddedIndex(updateCounter + 2, col + 2)] = 0.9f;
                        delayCrumbleActive[CookieArray.getIndex(updateCounter, col)] = true;
                    }
                }
                BurstGlow.addBurstGlow(row, col);
                BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
                CheckerBoard.highlight[CookieArray.getPaddedIndex(row + 2, col + 2)] = 0.9f;
                PowerUp1SpecialEffects.addStar(row, col, 1);
            } else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 30) {
                // Status 30 sweeps both its column and its row with the same distance-based
                // delays, so the four arms clear outward at the same pace.
                crumbledThisTurn[CookieArray.getIndex(row, col)] = true;
                crumbleAction[CookieArray.getIndex(row, col)] = 1;
                SoundEffects.playSound(19);

                for (int updateCounter = row; updateCounter < Global.maxBoardSize; updateCounter++) {
                    if ((crumbleAction[CookieArray.getIndex(updateCounter, col)] == 0 || crumbleAction[CookieArray.getIndex(updateCounter, col)]  == 4) && delayCrumbleActive[CookieArray.getIndex(updateCounter, col)] == false  && Global.tileStatus[CookieArray.getIndex(updateCounter, col)] != 60 &&  Global.tileStatus[CookieArray.getIndex(updateCounter, col)] != -1) {
                        crumbleDelay[CookieArray.getIndex(updateCounter, col)] = Global.powerup1DelaySpeed * (Math.abs(row - updateCounter));
                        CheckerBoard.highlight[CookieArray.getPaddedIndex(updateCounter + 2, col + 2)] = 0.9f;
                        delayCrumbleActive[CookieArray.getIndex(updateCounter, col)] = true;
                    }
                }

                for (int updateCounter = row; updateCounter >= 0; updateCounter--) {
                    if ((crumbleAction[CookieArray.getIndex(updateCounter, col)] == 0 || crumbleAction[CookieArray.getIndex(updateCounter, col)]  == 4) && delayCrumbleActive[CookieArray.getIndex(updateCounter, col)] == false  && Global.tileStatus[CookieArray.getIndex(updateCounter, col)] != 60 &&  Global.tileStatus[CookieArray.getIndex(updateCounter, col)] != -1) {
                        crumbleDelay[CookieArray.getIndex(updateCounter, col)] = Global.powerup1DelaySpeed * (Math.abs(row - updateCounter));
                        CheckerBoard.highlight[CookieArray.getPaddedIndex(updateCounter + 2, col + 2)] = 0.9f;
                        delayCrumbleActive[CookieArray.getIndex(updateCounter, col)] = true;
                    }
                }

                for (int updateCounter = col; updateCounter < Global.maxBoardSize; updateCounter++) {
                    if ( (crumbleAction[CookieArray.getIndex(row, updateCounter)] == 0 || crumbleAction[CookieArray.getIndex(row, updateCounter)]  == 4) && delayCrumbleActive[CookieArray.getIndex(row, updateCounter)] == false && Global.tileStatus[CookieArray.getIndex(row, updateCounter)] != 60 &&  Global.tileStatus[CookieArray.getIndex(row, updateCounter)] != -1) {
                        crumbleDelay[CookieArray.getIndex(row, updateCounter)] = Global.powerup1DelaySpeed * (Math.abs(col - updateCounter));
                        CheckerBoard.highlight[CookieArray.getPaddedIndex(row + 2, updateCounter + 2)] = 0.9f;
                        delayCrumbleActive[CookieArray.getIndex(row, updateCounter)] = true;
                    }
                }

                for (int updateCounter = col; updateCounter >= 0; updateCounter--) {
                    if ( (crumbleAction[CookieArray.getIndex(row, updateCounter)] == 0 || crumbleAction[CookieArray.getIndex(row, updateCounter)]  == 4) && delayCrumbleActive[CookieArray.getIndex(row, updateCounter)] == false && Global.tileStatus[CookieArray.getIndex(row, updateCounter)] != 60 &&  Global.tileStatus[CookieArray.getIndex(row, updateCounter)] != -1) {
                        crumbleDelay[CookieArray.getIndex(row, updateCounter)] = Global.powerup1DelaySpeed * (Math.abs(col - updateCounter));
                        CheckerBoard.highlight[CookieArray.getPaddedIndex(row + 2, updateCounter + 2)] = 0.9f;
                        delayCrumbleActive[CookieArray.getIndex(row, updateCounter)] = true;
                    }
                }
                BurstGlow.addBurstGlow(row, col);
                BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
                CheckerBoard.highlight[CookieArray.getPaddedIndex(row + 2, col + 2)] = 0.9f;
                PowerUp1SpecialEffects.addStar(row, col, 2);
            } else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 50) {
                // Status 50 clears every empty cell first, then picks one color and schedules
                // every idle cell of that color across the board.
                crumbledThisTurn[CookieArray.getIndex(row, col)] = true;
                crumbleAction[CookieArray.getIndex(row, col)] = 1;
                SoundEffects.playSound(20);
                crumbleAllBlanks();

                int randomOrder = 0;


                // When only the swap origin holds status 50, the color of the cell it was swapped
                // with is the target, and lasers are drawn from the origin. The next branch
                // mirrors this case. Any other case, including both cells being 50, uses a random
                // color.
                if (Global.tileStatus[CookieArray.getIndex(GameBoard.swapOriginalRow, GameBoard.swapOriginalCol)] == 50 && Global.tileStatus[CookieArray.getIndex(GameBoard.swapDestinationRow, GameBoard.swapDestinationCol)] != 50) {
                    for (int row1 = Global.maxBoardSize - 1; row1 >= 0; row1--) {
                        for (int col1 = Global.maxBoardSize - 1; col1 >= 0; col1--) {
                            if ( (crumbleAction[CookieArray.getIndex(row1, col1)] == 0 || crumbleAction[CookieArray.getIndex(row1, col1)]  == 4)  && delayCrumbleActive[CookieArray.getIndex(row1, col1)] == false && Global.tileColor[CookieArray.getIndex(GameBoard.swapDestinationRow, GameBoard.swapDestinationCol)] == Global.tileColor[CookieArray.getIndex(row1, col1)] && Global.tileStatus[CookieArray.getIndex(row1, col1)] != 60) {
                                // Cells are found from the highest row and column index downward,
                                // and each found cell waits 1.5 times powerup1DelaySpeed longer
                                // than the one before. For example, four targets get delays 0,
                                // 1.5, 3 and 4.5 times the speed.
                                crumbleDelay[CookieArray.getIndex(row1, col1)] = Global.powerup1DelaySpeed * 1.5f * randomOrder;
                                CheckerBoard.highlight[CookieArray.getPaddedIndex(row1 + 2, col1 + 2)] = 0.9f;
                                delayCrumbleActive[CookieArray.getIndex(row1, col1)] = true;

                                PowerUp3SpecialEffects.addLaser(row1, col1, GameBoard.swapOriginalRow, GameBoard.swapOriginalCol, true);


                                PowerUpGainSpecialEffects.addBurstGlow(row1, col1, false);
                                randomOrder++;
                            }
                        }
                    }
                } else if (Global.tileStatus[CookieArray.getIndex(GameBoard.swapDestinationRow, GameBoard.swapDestinationCol)] == 50 && Global.tileStatus[CookieArray.getIndex(GameBoard.swapOriginalRow, GameBoard.swapOriginalCol)] != 50) {
                    for (int row1 = Global.maxBoardSize - 1; row1 >= 0; row1--) {
                        for (int col1 = Global.maxBoardSize - 1; col1 >= 0; col1--) {
                            if ( (crumbleAction[CookieArray.getIndex(row1, col1)] == 0 || crumbleAction[CookieArray.getIndex(row1, col1)]  == 4) && delayCrumbleActive[CookieArray.getIndex(row1, col1)] == false &&  Global.tileColor[CookieArray.getIndex(GameBoard.swapOriginalRow, GameBoard.swapOriginalCol)] == Global.tileColor[CookieArray.getIndex(row1, col1)] && Global.tileStatus[CookieArray.getIndex(row1, col1)] != 60) {
                                crumbleDelay[CookieArray.getIndex(row1, col1)] = Global.powerup1DelaySpeed * 1.5f * randomOrder;
                                CheckerBoard.highlight[CookieArray.getPaddedIndex(row1 + 2, col1 + 2)] = 0.9f;
                                delayCrumbleActive[CookieArray.getIndex(row1, col1)] = true;

                                PowerUp3SpecialEffects.addLaser(row1, col1, GameBoard.swapDestinationRow, GameBoard.swapDestinationCol, true);

                                PowerUpGainSpecialEffects.addBurstGlow(row1, col1, false);
                                randomOrder++;
                            }
                        }
                    }
                } else {
                    // A random color may match no idle cell, in which case randomOrder stays 0 and
                    // only the source cell clears.
                    int randomColor = (int) (Math.random() * GameBoard.numColors);

                    for (int row1 = Global.maxBoardSize - 1; row1 >= 0; row1--) {
                        for (int col1 = Global.maxBoardSize - 1; col1 >= 0; col1--) {
                            if ((crumbleAction[CookieArray.getIndex(row1, col1)] == 0 || crumbleAction[CookieArray.getIndex(row1, col1)]  == 4) && delayCrumbleActive[CookieArray.getIndex(row1, col1)] == false && randomColor == Global.tileColor[CookieArray.getIndex(row1, col1)] && Global.tileStatus[CookieArray.getIndex(row1, col1)] != 60) {
                                crumbleDelay[CookieArray.getIndex(row1, col1)] = Global.powerup1DelaySpeed * 1.5f * randomOrder;
                                CheckerBoard.highlight[CookieArray.getPaddedIndex(row1 + 2, col1 + 2)] = 0.9f;
                                delayCrumbleActive[CookieArray.getIndex(row1, col1)] = true;

                                PowerUp3SpecialEffects.addLaser(row1, col1, row, col, true);

                                PowerUpGainSpecialEffects.addBurstGlow(row1, col1, false);
                                randomOrder++;
                            }
                        }
                    }
                }

                // Adding the total count puts the source cell's own delay after all of its
                // targets. With four targets it grows by 6 times powerup1DelaySpeed.
                crumbleDelay[CookieArray.getIndex(row, col)] = crumbleDelay[CookieArray.getIndex(row, col)] + Global.powerup1DelaySpeed * 1.5f * randomOrder;
                BurstGlow.addBurstGlow(row, col);
                BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
                CheckerBoard.highlight[CookieArray.getPaddedIndex(row + 2, col + 2)] = 0.9f;

            } else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 60) {
                // Status 60 crumbles all eight neighbours that lie on the board. Each neighbour is
                // highlighted even when skipped. Neighbours that are status 60 themselves are not
                // set off, so one 60 cell does not chain into the next through this branch.
                crumbledThisTurn[CookieArray.getIndex(row, col)] = true;
                crumbleAction[CookieArray.getIndex(row, col)] = 1;
                SoundEffects.playSound(21);

                if (row + 1 < Global.maxBoardSize) {
                    CheckerBoard.highlight[CookieArray.getPaddedIndex(row + 1 + 2, col + 2)] = 0.9f;
                    if (Global.tileStatus[CookieArray.getIndex(row + 1, col)] != 60) crumbleTile(row + 1, col);
                }
                if (row - 1 >= 0) {
                    CheckerBoard.highlight[CookieArray.getPaddedIndex(row - 1 + 2, col + 2)] = 0.9f;
                    if (Global.tileStatus[CookieArray.getIndex(row - 1, col)] != 60) crumbleTile(row - 1, col);
                }
                if (col + 1 < Global.maxBoardSize) {
                    CheckerBoard.highlight[CookieArray.getPaddedIndex(row + 2, col + 1 + 2)] = 0.9f;
                    if (Global.tileStatus[CookieArray.getIndex(row, col + 1)] != 60) crumbleTile(row, col + 1);
                }
                if (col - 1 >= 0) {
                    CheckerBoard.highlight[CookieArray.getPaddedIndex(row + 2, col - 1 + 2)] = 0.9f;
                    if (Global.tileStatus[CookieArray.getIndex(row, col - 1)] != 60) crumbleTile(row, col - 1);
                }
                if (row + 1 < Global.maxBoardSize && col + 1 < Global.maxBoardSize) {
                    CheckerBoard.highlight[CookieArray.getPaddedIndex(row + 1 + 2, col + 1 + 2)] = 0.9f;
                    if (Global.tileStatus[CookieArray.getIndex(row + 1, col + 1)] != 60)  crumbleTile(row + 1, col + 1);
                }
                if (row + 1 < Global.maxBoardSize && col - 1 >= 0) {
                    CheckerBoard.highlight[CookieArray.getPaddedIndex(row + 1 + 2, col - 1 + 2)] = 0.9f;
                    if (Global.tileStatus[CookieArray.getIndex(row + 1, col - 1)] != 60)  crumbleTile(row + 1, col - 1);
                }
                if (row - 1 >= 0 && col + 1 < Global.maxBoardSize) {
                    CheckerBoard.highlight[CookieArray.getPaddedIndex(row - 1 + 2, col + 1 + 2)] = 0.9f;
                    if (Global.tileStatus[CookieArray.getIndex(row - 1, col + 1)] != 60)  crumbleTile(row - 1, col + 1);
                }
                if (row - 1 >= 0 && col - 1 >= 0) {
                    CheckerBoard.highlight[CookieArray.getPaddedIndex(row - 1 + 2, col - 1 + 2)] = 0.9f;
                    if (Global.tileStatus[CookieArray.getIndex(row - 1, col - 1)] != 60) crumbleTile(row - 1, col - 1);
                }

                BurstGlow.addBurstGlow(row, col);
                BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
                CheckerBoard.highlight[CookieArray.getPaddedIndex(row + 2, col + 2)] = 0.9f;
            }
            else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 1200 && crumbleDelay[CookieArray.getIndex(row, col)] <= 0) {
                // A 1200 cell handles hits only once its delay has run out; otherwise it falls to
                // the 1200 to 1299 branch below. The status of the cell below it serves as a hit
                // counter that falls by 1 per hit, or by 2 when status2 is 700. bigDamagedThisTurn
                // on all four cells limits this to one hit per turn.
                if (!bigDamagedThisTurn[CookieArray.getIndex(row, col)]) {
                    bigDamagedThisTurn[CookieArray.getIndex(row, col)] = true;
                    bigDamagedThisTurn[CookieArray.getIndex(row + 1, col)] = true;
                    bigDamagedThisTurn[CookieArray.getIndex(row, col  +1)] = true;
                    bigDamagedThisTurn[CookieArray.getIndex(row + 1, col + 1)] = true;

                    // tileExtra is set only while the counter is still above 1251 before this hit.
                    if (Global.tileStatus[CookieArray.getIndex(row + 1, col)] > 1251) {
                        Global.tileExtra[CookieArray.getIndex(row, col)] = 1;
                    }

                    crumbleAction[CookieArray.getIndex(row, col)] = 0;
                    if (Global.tileStatus2[CookieArray.getIndex(row, col)] == 700) {
                        CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(row, col)] = true;
                        Global.tileStatus[CookieArray.getIndex(row + 1, col)] = Global.tileStatus[CookieArray.getIndex(row + 1, col)] - 2;
                    }
                    else {
                        Global.tileStatus[CookieArray.getIndex(row + 1, col)]--;
                    }
                }




                // Cells of the block never count as crumbled by the hit itself, and the top-left
                // action returns to 0 so later turns can hit again.
                crumbledThisTurn[CookieArray.getIndex(row, col)] = false;
                crumbledThisTurn[CookieArray.getIndex(row + 1, col)] = false;
                crumbledThisTurn[CookieArray.getIndex(row, col + 1)] = false;
                crumbledThisTurn[CookieArray.getIndex(row + 1, col + 1)] = false;
                crumbleAction[CookieArray.getIndex(row, col)] = 0;

                // The block is finished once the counter is below 1251. For example, 1251 hit once
                // becomes 1250 and finishes, while 1253 only drops to 1252 and plays a sound. With
                // status2 700, 1252 drops straight to 1250.
                if (Global.tileStatus[CookieArray.getIndex(row + 1, col)] < 1251) {
                    if (Global.tileStatus2[CookieArray.getIndex(row, col)] == 100 || Global.tileStatus2[CookieArray.getIndex(row, col)] == 600 || Global.tileStatus2[CookieArray.getIndex(row, col)] == 700) {
                        // For status2 100, 600 or 700 the monster drops and all four cells are set
                        // crumbling with size 0 and no pending delay.
                        DropMonsterEffect.addMonster(row, col, Global.tileStatus2[CookieArray.getIndex(row, col)]);
                        SoundEffects.playSound(11);
                        crumbleCandySize[CookieArray.getIndex(row, col)] = 0;
                        crumbleCandySize[CookieArray.getIndex(row, col + 1)] = 0;
                        crumbleCandySize[CookieArray.getIndex(row + 1, col)] = 0;
                        crumbleCandySize[CookieArray.getIndex(row + 1, col + 1)] = 0;

                        crumbleAction[CookieArray.getIndex(row, col)] = 1;
                        crumbleAction[CookieArray.getIndex(row, col + 1)] = 1;
                        crumbleAction[CookieArray.getIndex(row + 1, col)] = 1;
                        crumbleAction[CookieArray.getIndex(row + 1, col + 1)] = 1;
                        crumbledThisTurn[CookieArray.getIndex(row, col)] = true;
                        crumbledThisTurn[CookieArray.getIndex(row + 1, col)] = true;
                        crumbledThisTurn[CookieArray.getIndex(row, col + 1)] = true;
                        crumbledThisTurn[CookieArray.getIndex(row + 1, col + 1)] = true;
                        delayCrumbleActive[CookieArray.getIndex(row, col)] = false;
                        delayCrumbleActive[CookieArray.getIndex(row + 1, col)] = false;
                        delayCrumbleActive[CookieArray.getIndex(row, col + 1)] = false;
                        delayCrumbleActive[CookieArray.getIndex(row + 1, col + 1)] = false;
                    }
                    else if (Global.tileStatus2[CookieArray.getIndex(row, col)] == 200) {
                        // For status2 200, 300 and 400 the four cells are not cleared; they become
                        // 1100, 1101 and 1102 respectively, which the branches below then wear
                        // down one step per turn.
                        DropMonsterEffect.addMonster(row, col, Global.tileStatus2[CookieArray.getIndex(row, col)]);
                        SoundEffects.playSound(4);
                        Global.tileStatus[CookieArray.getIndex(row, col)] = 1100;
                        Global.tileStatus[CookieArray.getIndex(row, col + 1)] = 1100;
                        Global.tileStatus[CookieArray.getIndex(row + 1, col)] = 1100;
                        Global.tileStatus[CookieArray.getIndex(row + 1, col + 1)] = 1100;
                        delayCrumbleActive[CookieArray.getIndex(row, col)] = false;
                        delayCrumbleActive[CookieArray.getIndex(row + 1, col)] = false;
                        delayCrumbleActive[CookieArray.getIndex(row, col + 1)] = false;
                        delayCrumbleActive[CookieArray.getIndex(row + 1, col + 1)] = false;
                    }
                    else if (Global.tileStatus2[CookieArray.getIndex(row, col)] == 300) {
                        DropMonsterEffect.addMonster(row, col, Global.tileStatus2[CookieArray.getIndex(row, col)]);
                        SoundEffects.playSound(4);
                        Global.tileStatus[CookieArray.getIndex(row, col)] = 1101;
                        Global.tileStatus[CookieArray.getIndex(row, col + 1)] = 1101;
                        Global.tileStatus[CookieArray.getIndex(row + 1, col)] = 1101;
                        Global.tileStatus[CookieArray.getIndex(row + 1, col + 1)] = 1101;
                        delayCrumbleActive[CookieArray.getIndex(row, col)] = false;
                        delayCrumbleActive[CookieArray.getIndex(row + 1, col)] = false;
                        delayCrumbleActive[CookieArray.getIndex(row, col + 1)] = false;
                        delayCrumbleActive[CookieArray.getIndex(row + 1, col + 1)] = false;
                    }
                    else if (Global.tileStatus2[CookieArray.getIndex(row, col)] == 400) {
                        DropMonsterEffect.addMonster(row, col, Global.tileStatus2[CookieArray.getIndex(row, col)]);
                        SoundEffects.playSound(4);
                        Global.tileStatus[CookieArray.getIndex(row, col)] = 1102;
                        Global.tileStatus[CookieArray.getIndex(row, col + 1)] = 1102;
                        Global.tileStatus[CookieArray.getIndex(row + 1, col)] = 1102;
                        Global.tileStatus[CookieArray.getIndex(row + 1, col + 1)] = 1102;
                        delayCrumbleActive[CookieArray.getIndex(row, col)] = false;
                        delayCrumbleActive[CookieArray.getIndex(row + 1, col)] = false;
                        delayCrumbleActive[CookieArray.getIndex(row, col + 1)] = false;
                        delayCrumbleActive[CookieArray.getIndex(row + 1, col + 1)] = false;
                    }
                    else if (Global.tileStatus2[CookieArray.getIndex(row, col)] == 500) {
                        // For status2 500 the four cells are only reset to idle; crumbleAllBlanks
                        // releases that kind of block once the cells above its two columns are
                        // empty.
                        crumbleAction[CookieArray.getIndex(row, col)] = 0;
                        crumbleAction[CookieArray.getIndex(row, col + 1)] = 0;
                        crumbleAction[CookieArray.getIndex(row + 1, col)] = 0;
                        crumbleAction[CookieArray.getIndex(row + 1, col + 1)] = 0;
                    }
                }
                else if (Global.tileStatus2[CookieArray.getIndex(row, col)] == 200 || Global.tileStatus2[CookieArray.getIndex(row, col)] == 300 || Global.tileStatus2[CookieArray.getIndex(row, col)] == 400) {
                    // A hit that leaves the counter at 1251 or above only plays a sound chosen by
                    // the status2 group.
                    SoundEffects.playSound(3);
                }
                else if (Global.tileStatus2[CookieArray.getIndex(row, col)] == 100 || Global.tileStatus2[CookieArray.getIndex(row, col)] == 600 || Global.tileStatus2[CookieArray.getIndex(row, col)] == 700) {
                    SoundEffects.playSound(10);
                }
            }
            else if (Global.tileStatus[CookieArray.getIndex(row, col)] >= 1200 && Global.tileStatus[CookieArray.getIndex(row, col)] <= 1299) {
                // Other 1200 to 1299 cells never crumble themselves. Unless status2 is 500, they
                // pass their own delay to a neighbour, so the hit is replayed there: 1201 to the
                // left, above 1250 upward, 1204 up and to the left. A 1200 cell with a delay still
                // running also lands here and only returns to idle.
                crumbleAction[CookieArray.getIndex(row, col)] = 0;
                if (Global.tileStatus2[CookieArray.getIndex(row, col)] != 500) {
                    if (Global.tileStatus[CookieArray.getIndex(row, col)] == 1201) {
                        crumbleDelay[CookieArray.getIndex(row, col - 1)] = crumbleDelay[CookieArray.getIndex(row, col)];
                        delayCrumbleActive[CookieArray.getIndex(row, col - 1)] = true;
                    } else if (Global.tileStatus[CookieArray.getIndex(row, col)] > 1250) {
                        crumbleDelay[CookieArray.getIndex(row - 1, col)] = crumbleDelay[CookieArray.getIndex(row, col)];
                        delayCrumbleActive[CookieArray.getIndex(row - 1, col)] = true;
                    } else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 1204) {
                        crumbleDelay[CookieArray.getIndex(row - 1, col - 1)] = crumbleDelay[CookieArray.getIndex(row, col)];
                        delayCrumbleActive[CookieArray.getIndex(row - 1, col - 1)] = true;
                    }
                }
            } else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 1100) {
                // 1100 crumbles fully, but not on a turn where bigDamagedThisTurn is already set,
                // so a cell that has just stepped down from 1101 survives until the next turn.
                if (!bigDamagedThisTurn[CookieArray.getIndex(row, col)]) {
                    SoundEffects.playSound(5);
                    crumbledThisTurn[CookieArray.getIndex(row, col)] = true;
                    crumbleAction[CookieArray.getIndex(row, col)] = 1;
                    BurstGlow.addBurstGlow(row, col);
                    BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
                    Global.tileExtra[CookieArray.getIndex(row, col)] = 1;
                }
            } else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 1101) {
                // 1101 steps down to 1100 and stays on the board. For example, a 1102 hit twice in
                // one turn becomes 1101 on the first hit, and the flag makes the second hit do
                // nothing.
                if (!bigDamagedThisTurn[CookieArray.getIndex(row, col)]) {
                    SoundEffects.playSound(5);
                    bigDamagedThisTurn[CookieArray.getIndex(row, col)] = true;
                    crumbleAction[CookieArray.getIndex(row, col)] = 0;
                    BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
                    Global.tileStatus[CookieArray.getIndex(row, col)] = 1100;
                    Global.tileExtra[CookieArray.getIndex(row, col)] = 1;
                }
            } else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 1102) {
                if (!bigDamagedThisTurn[CookieArray.getIndex(row, col)]) {
                    SoundEffects.playSound(5);
                    bigDamagedThisTurn[CookieArray.getIndex(row, col)] = true;
                    crumbleAction[CookieArray.getIndex(row, col)] = 0;
                    BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
                    Global.tileStatus[CookieArray.getIndex(row, col)] = 1101;
                    Global.tileExtra[CookieArray.getIndex(row, col)] = 1;
                }
            } else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 1000) {
                // 1000 crumbles on any hit, with no per-turn limit.
                crumbledThisTurn[CookieArray.getIndex(row, col)] = true;
                crumbleAction[CookieArray.getIndex(row, col)] = 1;
                SoundEffects.playSound(15);
                BurstGlow.addBurstGlow(row, col);
                BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
                Global.tileExtra[CookieArray.getIndex(row, col)] = 1;
            }
            else if (Global.tileStatus[CookieArray.getIndex(row, col)] >= 1300 && Global.tileStatus[CookieArray.getIndex(row, col)] <= 1306) {
                // The 1300 to 1306 group is reset to not crumbled, then cleared only under the
                // empty-column rule used in checkAndSetCrumbleAtRowCol.
                crumbledThisTurn[CookieArray.getIndex(row, col)] = false;
                crumbleAction[CookieArray.getIndex(row, col)] = 0;

                boolean crumbleIt = true;
                if (row != 0) {
                    for (int counter = row - 1; counter >= 0; counter--) {
                        if (Global.tileStatus[CookieArray.getIndex(counter, col)] != -1) {
                            crumbleIt = false;
                            break;
                        }
                    }
                }
                else {
                    crumbleIt = true;
                }

                if (crumbleIt) {
                    crumbledThisTurn[CookieArray.getIndex(row, col)] = true;
                    BurstGlow.addBurstGlow(row, col);
                    BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
                    Global.tileExtra[CookieArray.getIndex(row, col)] = 1;
                    crumbleAction[CookieArray.getIndex(row, col)] = 1;
                    SoundEffects.playSound(13);

                    // Above 1300 the cell passes one less to GameBoard.nextSkyFallStatus, for
                    // example 1303 queues 1302, at the highest row index in the column whose
                    // status is not -1. 1300 clears without queuing anything.
                    if (Global.tileStatus[CookieArray.getIndex(row, col)] > 1300 && Global.tileStatus[CookieArray.getIndex(row, col)] <= 1306) {
                        // highest row in this column that is not empty
                        int top = Global.maxBoardSize - 1;
                        for (int counter = Global.maxBoardSize - 1; counter >= 0; counter--) {
                            if (Global.tileStatus[CookieArray.getIndex(counter, col)] != -1) break;
                            top--;
                        }
                        GameBoard.nextSkyFallStatus[CookieArray.getIndex(top, col)] = Global.tileStatus[CookieArray.getIndex(row, col)] - 1;
                    }
                }
            }
            else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 60) {
                crumbledThisTurn[CookieArray.getIndex(row, col)] = true;
                crumbleAction[CookieArray.getIndex(row, col)] = 1;
                crumbleTile(row + 1, col - 1);
                BurstGlow.addBurstGlow(row, col);
                BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
                Global.tileExtra[CookieArray.getIndex(row, col)] = 1;
            }
            else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 1400) {
                // 1400 marks itself and each unbroken run of 1400 or 1401 cells directly above and
                // below in its column as attacked, stopping at the first other status, and then
                // crumbles. It only checks bigDamagedThisTurn and does not set it.
                if (!bigDamagedThisTurn[CookieArray.getIndex(row, col)]) {
                    crumbledThisTurn[CookieArray.getIndex(row, col)] = true;
                    SoundEffects.playSound(16);
                    CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(row, col)] = true;


                    for (int counter = row + 1; counter < Global.maxBoardSize; counter++) {
                        if (Global.tileStatus[CookieArray.getIndex(counter, col)] == 1400 || Global.tileStatus[CookieArray.getIndex(counter, col)] == 1401) {
                            CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(counter, col)] = true;
                            Global.tileExtra[CookieArray.getIndex(counter, col)] = 1;
                        }
                        else break;
                    }
                    for (int counter = row - 1; counter >= 0; counter--) {
                        if (Global.tileStatus[CookieArray.getIndex(counter, col)] == 1400 || Global.tileStatus[CookieArray.getIndex(counter, col)] == 1401) {
                            CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(counter, col)] = true;
                            Global.tileExtra[CookieArray.getIndex(counter, col)] = 1;
                        }
                        else break;
                    }

                    crumbleAction[CookieArray.getIndex(row, col)] = 1;
                    BurstGlow.addBurstGlow(row, col);
                    BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
                    Global.tileExtra[CookieArray.getIndex(row, col)] = 1;
                }
            } else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 1401) {
                // 1401 marks the same column run, then steps down to 1400 with action 0 instead of
                // crumbling, once per turn.
                if (!bigDamagedThisTurn[CookieArray.getIndex(row, col)]) {
                    bigDamagedThisTurn[CookieArray.getIndex(row, col)] = true;
                    SoundEffects.playSound(16);
                    CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(row, col)] = true;


                    for (int counter = row + 1; counter < Global.maxBoardSize; counter++) {
                        if (Global.tileStatus[CookieArray.getIndex(counter, col)] == 1400 || Global.tileStatus[CookieArray.getIndex(counter, col)] == 1401) {
                            CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(counter, col)] = true;
                            Global.tileExtra[CookieArray.getIndex(counter, col)] = 1;
                        }
                        else break;
                    }
                    for (int counter = row - 1; counter >= 0; counter--) {
                        if (Global.tileStatus[CookieArray.getIndex(counter, col)] == 1400 || Global.tileStatus[CookieArray.getIndex(counter, col)] == 1401) {
                            CreepSpecials.monsterAttackedThisTurn[CookieArray.getIndex(counter, col)] = true;
                            Global.tileExtra[CookieArray.getIndex(counter, col)] = 1;
                        }
                        else break;
                    }
                    crumbleAction[CookieArray.getIndex(row, col)] = 0;
                    BurstPoints.addBurstPoints(row, col, ScoreByStatus.getScore(Global.tileStatus[CookieArray.getIndex(row, col)], 0));
                    Global.tileStatus[CookieArray.getIndex(row, col)] = 1400;
                    Global.tileExtra[CookieArray.getIndex(row, col)] = 1;
                }
            }
        }
    }



    /**
     * Undoes the start of a crumble so the cell stays on the board: action 0, full size, and its
     * glow and points removed. checkTileForPowerup calls it after marking a run so the new powerup
     * cell keeps action 0 and is not turned to 1 with the rest.
     */
    public static void stopCrumbleTile(int row, int col) {
        crumbledThisTurn[CookieArray.getIndex(row, col)] = false;
        crumbleAction[CookieArray.getIndex(row, col)] = 0;
        crumbleCandySize[CookieArray.getIndex(row, col)] = 1;
        BurstGlow.removeBurstGlow(row, col);
        BurstPoints.removeBurstPoints(row, col);
    }



    /**
     * Only the size array needs a start value; every other array here starts at Java's default of
     * 0 or false.
     */
    public static void setUp() {
        for (int counter = 0; counter < Global.maxBoardSizeSquared; counter++) {
            crumbleCandySize[counter] = 1;
        }
    }

    /**
     * Starts a fresh turn: clears the six mixActiveP1P3Color entries and the per-turn crumble and
     * damage flags, so pieces can take damage again.
     */
    public static void resetCrumbledThisTurn() {

        DrawCandy.mixActiveP1P3Color[0] = false;
        DrawCandy.mixActiveP1P3Color[1] = false;
        DrawCandy.mixActiveP1P3Color[2] = false;
        DrawCandy.mixActiveP1P3Color[3] = false;
        DrawCandy.mixActiveP1P3Color[4] = false;
        DrawCandy.mixActiveP1P3Color[5] = false;

        crumbledThisTurnDoneOnce = false;
        for (int counter = 0; counter < Global.maxBoardSizeSquared; counter++) {
            crumbledThisTurn[counter] = false;
            bigDamagedThisTurn[counter] = false;
        }
    }

    /**
     * Clears every empty cell, sets off each status 60 cell with color -1 not yet crumbled this
     * turn, and releases 1200 blocks whose status2 is 500.
     */
    public static void crumbleAllBlanks() {
        crumbledThisTurnDoneOnce = true;
        for (int row = 0; row < Global.maxBoardSize; row++) {
            for (int col = 0; col < Global.maxBoardSize; col++) {
                if (Global.tileStatus[CookieArray.getIndex(row, col)] == 0 && Global.tileColor[CookieArray.getIndex(row, col)] == -1) {
                    crumbleTile(row, col);
                }
                else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 60 && Global.tileColor[CookieArray.getIndex(row, col)] == -1) {
                    if (!crumbledThisTurn[CookieArray.getIndex(row, col)]) {
                        crumbleTile(row, col);
                        PowerUpMixSpecialEffects.addP1P2MixSwirl(row, col);
                    }
                } else if (Global.tileStatus[CookieArray.getIndex(row, col)] == 1200) {
                    if (Global.tileStatus2[CookieArray.getIndex(row, col)] == 500) {
                        // A status2 500 block at row 0 is always released. Elsewhere, every cell
                        // with a smaller row index in both of its columns must be status -1.
                        boolean crumbleIt = true;
                        if (row != 0) {
                            for (int counter = row - 1; counter >= 0; counter--) {
                                if (Global.tileStatus[CookieArray.getIndex(counter, col)] != -1 || Global.tileStatus[CookieArray.getIndex(counter, col + 1)] != -1) {
                                    crumbleIt = false;
                                    break;
                                }
                            }
                        } else {
                            crumbleIt = true;
                        }

                        if (crumbleIt) {
                            // Release drops the monster, leaves only the top-left at 1200 with
                            // status2 123, sets the other three cells to status 0, sets all four
                            // colors to -1, and starts all four crumbling.
                            DropMonsterEffect.addMonster(row, col, Global.tileStatus2[CookieArray.getIndex(row, col)]);
                            Global.tileStatus[CookieArray.getIndex(row, col)] = 1200;
                            Global.tileStatus2[CookieArray.getIndex(row, col)] = 123;
                            Global.tileStatus[CookieArray.getIndex(row, col + 1)] = 0;
                            Global.tileStatus[CookieArray.getIndex(row + 1, col)] = 0;
                            Global.tileStatus[CookieArray.getIndex(row + 1, col + 1)] = 0;

                            Global.tileColor[CookieArray.getIndex(row, col)] = -1;
                            Global.tileColor[CookieArray.getIndex(row, col + 1)] = -1;
                            Global.tileColor[CookieArray.getIndex(row + 1, col)] = -1;
                            Global.tileColor[CookieArray.getIndex(row + 1, col + 1)] = -1;
                            crumbleAction[CookieArray.getIndex(row, col)] = 1;
                            crumbleAction[CookieArray.getIndex(row, col + 1)] = 1;
                            crumbleAction[CookieArray.getIndex(row + 1, col)] = 1;
                            crumbleAction[CookieArray.getIndex(row + 1, col + 1)] = 1;
                            crumbledThisTurn[CookieArray.getIndex(row, col)] = true;
                            crumbledThisTurn[CookieArray.getIndex(row + 1, col)] = true;
                            crumbledThisTurn[CookieArray.getIndex(row, col + 1)] = true;
                            crumbledThisTurn[CookieArray.getIndex(row + 1, col + 1)] = true;
                        }
                    }
                }
            }
        }

    }


    /**
     * Does nothing until every cell is idle (action 0 or 4) and no delay is pending, so it can be
     * called repeatedly and acts only once the board has settled. With endQuickFall the cascade
     * rescan is skipped and the turn ends directly.
     */
    public static void finishCrumble(boolean endQuickFall) {
        boolean recrumble = true;


        for (int counter = 0; counter < Global.maxBoardSizeSquared; counter++) {
            // Any action other than 0 or 4 means something is still animating; the scan stops at
            // the first busy or delayed cell.
            if ((crumbleAction[counter] != 4 && crumbleAction[counter] != 0)) {
                recrumble = false;
                break;

            }

            else if (delayCrumbleActive[counter]) {
                recrumble = false;
                break;
            }
        }

        if (recrumble) {
            boolean noCrumbles = true;
            // The rescan starts a new turn's flags, clears blank cells, then gives each cell left
            // at action 4 a fresh check at action 0. swap is false, so a plain match cannot set
            // off a status 50 cell here.
            if (!endQuickFall) {
                resetCrumbledThisTurn();
                crumbleAllBlanks();
                for (int row = 0; row < Global.maxBoardSize; row++) {
                    GameBoard.finishCrumble[row] = 0;
                    for (int col = 0; col < Global.maxBoardSize; col++) {
                        if (crumbleAction[CookieArray.getIndex(row, col)] == 4) {
                            crumbleAction[CookieArray.getIndex(row, col)] = 0;
                            if (checkAndSetCrumbleAtRowCol(row, col, false)) {
                                noCrumbles = false;
                            }
                        }
                        // Any status 60 still on the board keeps the cascade going for another
                        // round, even if no match was found.
                        if (Global.tileStatus[CookieArray.getIndex(row, col)] == 60) noCrumbles = false;
                    }
                }

                // New matches may form runs of four or five, so powerups are looked for across the
                // whole board before the next round.
                if (!noCrumbles) {
                    findAndSetNewGainedPowerups(false);

                    Log.w("recrumble", "recrumbleStart");
                }
            }

            // With nothing left to clear, the flags are reset and the turn ends. A won game starts
            // the win process when FinishGame.active is set, or the win animation when it is not.
            // Otherwise, while FinishGame is active or moves remain, the creep step runs. With no
            // moves left and FinishGame inactive, the loss process starts.
            if (noCrumbles) {
                Log.w("CreepSpecials", "start2222");
                resetCrumbledThisTurn();
                crumbleAnimationActive = false;
                crumbleIsOn = false;
                if (FinishGame.gameWon || FinishGame.checkIfGameWon()) {
                    if (FinishGame.active) {
                        FinishGame.startWonProcess();
                    }
                    else {
                        WinLossSign.startWinAnimation();
                    }
                }
                else if (FinishGame.active || Header.numMoves != 0) {
                    // The creep animation runs only on a normal finish without skipSpecial.
                    // skipSpecial is used once and cleared, and with moves left a board with no
                    // hint is reshuffled. With endQuickFall and no skipSpecial, this step does
                    // nothing.
                    if (!endQuickFall && !CreepSpecials.skipSpecial) {
                        CreepSpecials.assignAnimation();
                    }
                    else if (CreepSpecials.skipSpecial) {
                        CreepSpecials.skipSpecial = false;
                        if (Header.numMoves > 0) {
                            if (!Hint.findHint()) {
                                    Shuffle.startShuffle();
                            }
                        }
                    }
                }
                else {
                    FinishGame.startLostProcess();
                }




            }

        }
    }
}
