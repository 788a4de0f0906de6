package com.ixrara.candycreeps.app;

/**
 * Builds each level's starting board in static state: star thresholds, the move or time limit, the
 * number of candy colors, blank cells and preset specials. Cells are addressed as (tx, ty) = (row,
 * column).
 */
public class Level {
    /**
     * Each of these arrays has one entry per cell, indexed through CookieArray.getIndex(row, col).
     * They are null until resetLevel first runs.
     */
    public static int[] specialStartColor;
    public static int[] specialStartStatus;
    public static int[] specialStartStatus2;
    /**
     * These starting values are overwritten by every branch of setLevel. They must stay in
     * ascending order, since getStarAmount and getTargetScore test them in order.
     */
    public static int[] starScore = new int[]{1, 2, 3};
    public static boolean timerActive = false;
    public static boolean movesActive = false;

    public static void setLevel(int level) {
        // The level number is stored first, so resetLevel and the branch below already run with
        // the new value.
        Global.currentLevel = level;
        // The reset must come before the branch. It allocates the arrays the setters write into
        // and sets every tile back to status 0, so nothing from the previous level carries over.
        Level.resetLevel();

        // Levels 0, 2, 3, 4, 7 and 9 set Tutorial steps. Their preset colors and statuses are
        // placed around the swap cells.
        if (level == 0) {
            // setCandyNumber must come before any setBlank, because it repaints every cell's
            // tileColor, including the -1 that setBlank writes. Every branch below keeps this
            // order.
            Level.setCandyNumber(5);
            Header.setMoves(12);
            starScore[0] = 740;
            starScore[1] = 1320;
            starScore[2] = 1890;
            Level.setRowBlank(0);
            Level.setRowBlank(1);
            Level.setRowBlank(6);
            Level.setRowBlank(7);
            Level.setColBlank(0);
            Level.setColBlank(7);
            Level.setSpecialColor(2, 3, 0);
            Level.setSpecialColor(3, 2, 0);
            Level.setSpecialColor(4, 3, 0);
            Level.setSpecialColor(5, 3, 3);
            Level.setSpecialColor(2, 6, 0);
            Level.setSpecialColor(3, 6, 0);
            Level.setSpecialColor(5, 6, 0);
            Level.setBrick1(2, 4);
            Level.setBrick1(3, 4);
            Level.setBrick1(4, 4);
            Level.setBrick1(5, 4);
            Level.setBrick1(2, 5);
            Level.setBrick1(3, 5);
            Level.setBrick1(4, 5);
            Level.setBrick1(5, 5);
            Tutorial.setMessage(1);
            // The swap cells fit the preset colors. Color 0 at (3,2) moved into (3,3) lines up
            // with color 0 at (2,3) and (4,3).
            Tutorial.setSwap1(3, 3);
            Tutorial.setSwap2(3, 2);
            Tutorial.setHighlight(2, 4);
            Tutorial.setHighlight(3, 4);
            Tutorial.setHighlight(4, 4);
            Tutorial.setHighlight(2, 3);
            Tutorial.setHighlight(4, 3);
        } else if (level == 1) {
            Level.setCandyNumber(5);
            Header.setMoves(14);
            starScore[0] = 1080;
            starScore[1] = 1630;
            starScore[2] = 2170;
            Level.setColBlank(0);
            Level.setColBlank(7);
            Level.setColBlank(1);
            Level.setColBlank(6);
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBrick1(6, 2);
            Level.setBrick1(6, 3);
            Level.setBrick1(6, 4);
            Level.setBrick1(6, 5);
            // These run after resetLevel's FooterPowerup.finishHide, so they are the values level
            // 1 starts with. This level uses the powerup tutorial instead of Tutorial steps.
            FooterPowerup.hideActive = false;
            FooterPowerup.active = true;
            FooterPowerup.powerTutorialActive = true;
            FooterPowerup.counter = 1f;
            // Give a free powerup for the tutorial when the player owns none
            if (UserDatabase.databaseFooterPowerupAmount[0] == 0
                    && UserDatabase.databaseFooterPowerupAmount[1] == 0
                    && UserDatabase.databaseFooterPowerupAmount[2] == 0
                    && UserDatabase.databaseFooterPowerupAmount[3] == 0) {
                // Granted only when indices 0 to 3 are all zero, and it adds index 0.
                UserDatabase.addFooterPowerup(0);
            }
        } else if (level == 2) {
            Level.setCandyNumber(5);
            Header.setMoves(18);
            starScore[0] = 1200;
            starScore[1] = 1970;
            starScore[2] = 2570;
            Level.setRowBlank(0);
            Level.setRowBlank(1);
            Level.setRowBlank(7);
            Level.setColBlank(0);
            Level.setColBlank(7);
            Level.setSpecialColor(2, 4, 0);
            Level.setSpecialColor(3, 4, 0);
            Level.setSpecialColor(4, 3, 0);
            Level.setSpecialColor(5, 4, 0);
            Level.setSpecialColor(6, 4, 4);
            Level.setSpecialColor(2, 2, 3);
            Level.setSpecialColor(3, 3, 3);
            Level.setSpecialColor(4, 2, 3);
            Level.setSpecialColor(5, 2, 3);
            Level.setBrick1(2, 1);
            Level.setBrick1(3, 1);
            Level.setBrick1(4, 1);
            Level.setBrick1(5, 1);
            Level.setBrick1(6, 1);
            Level.setBrick1(2, 5);
            Level.setBrick1(3, 5);
            Level.setBrick1(4, 5);
            Level.setBrick1(5, 5);
            Level.setBrick1(6, 5);
            Level.setBrick1(2, 6);
            Level.setBrick1(3, 6);
            Level.setBrick1(4, 6);
            Level.setBrick1(5, 6);
            Level.setBrick1(6, 6);
            Tutorial.setMessage(2);
            // Color 0 at (4,3) moved into (4,4) lines up with color 0 at (2,4), (3,4) and (5,4).
            // Color 4 at (6,4) ends that run.
            Tutorial.setSwap1(4, 3);
            Tutorial.setSwap2(4, 4);
            Tutorial.setHighlight(2,4);
            Tutorial.setHighlight(3,4);
            Tutorial.setHighlight(5,4);
        } else if (level == 3) {
            Level.setCandyNumber(5);
            Header.setMoves(22);
            starScore[0] = 980;
            starScore[1] = 1980;
            starScore[2] = 2620;
            Level.setRowBlank(0);
            Level.setRowBlank(1);
            Level.setRowBlank(6);
            Level.setRowBlank(7);
            Level.setSpecialColor(5, 5, 0);
            Level.setSpecialColor(4, 5, 3);
            Level.setSpecialColor(3, 5, 0);
            Level.setSpecialColor(2, 5, 0);
            Level.setSpecialColor(4, 4, 0);
            Level.setSpecialColor(4, 3, 0);
            Level.setBrick1(2, 0);
            Level.setBrick1(3, 0);
            Level.setBrick1(4, 0);
            Level.setBrick1(5, 0);
            Level.setBrick1(2, 1);
            Level.setBrick1(3, 1);
            Level.setBrick1(4, 1);
            Level.setBrick1(5, 1);
            Level.setBrick1(2, 6);
            Level.setBrick1(3, 6);
            Level.setBrick1(4, 6);
            Level.setBrick1(5, 6);
            Level.setBrick1(2, 7);
            Level.setBrick1(3, 7);
            Level.setBrick1(4, 7);
            Level.setBrick1(5, 7);
            Tutorial.setMessage(3);
            // Color 0 at (5,5) moved into (4,5) lines up with (3,5) and (2,5) in column 5, and
            // with (4,4) and (4,3) in row 4.
            Tutorial.setSwap1(5, 5);
            Tutorial.setSwap2(4, 5);
            Tutorial.setHighlight(3,5);
            Tutorial.setHighlight(2,5);
            Tutorial.setHighlight(4,4);
            Tutorial.setHighlight(4,3);
        } else if (level == 4) {
            Level.setCandyNumber(5);
            Header.setMoves(22);
            starScore[0] = 1580;
            starScore[1] = 2670;
            starScore[2] = 3530;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(1, 0);
            Level.setBlank(1, 1);
            Level.setBlank(1, 2);
            Level.setBlank(1, 3);
            Level.setBlank(6, 4);
            Level.setBlank(6, 5);
            Level.setBlank(6, 6);
            Level.setBlank(6, 7);
            Level.setSpecialColor(3, 2, 0);
            Level.setSpecialColor(3, 3, 0);
            Level.setSpecialColor(4, 4, 0);
            Level.setSpecialColor(3, 5, 0);
            Level.setSpecialColor(3, 6, 0);
            Level.setBrick1(6, 0);
            Level.setBrick1(1, 4);
            Level.setBrick1(1, 5);
            Level.setBrick1(1, 6);
            Level.setBrick1(1, 7);
            Level.setBrick1(2, 0);
            Level.setBrick1(3, 0);
            Level.setBrick1(4, 0);
            Level.setBrick1(5, 0);
            Level.setBrick1(2, 7);
            Level.setBrick1(3, 7);
            Level.setBrick1(4, 7);
            Level.setBrick1(5, 7);
            Tutorial.setMessage(4);
            // Color 0 at (4,4) moved into (3,4) completes five of color 0 in row 3, from (3,2) to
            // (3,6).
            Tutorial.setSwap1(4, 4);
            Tutorial.setSwap2(3, 4);
            Tutorial.setHighlight(3,2);
            Tutorial.setHighlight(3,3);
            Tutorial.setHighlight(3,5);
            Tutorial.setHighlight(3,6);
        } else if (level == 5) {
            Level.setCandyNumber(5);
            Header.setMoves(20);
            starScore[0] = 1730;
            starScore[1] = 2820;
            starScore[2] = 3670;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setColBlank(0);
            Level.setColBlank(7);
            Level.setBrick1(1, 4);
            Level.setBrick1(1, 5);
            Level.setBrick1(1, 6);
            Level.setBrick1(2, 4);
            Level.setBrick1(2, 5);
            Level.setBrick1(2, 6);
            Level.setBrick1(3, 4);
            Level.setBrick1(3, 5);
            Level.setBrick1(3, 6);
        } else if (level == 6) {
            Level.setCandyNumber(5);
            Header.setMoves(22);
            starScore[0] = 1510;
            starScore[1] = 2790;
            starScore[2] = 3810;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(1, 0);
            Level.setBlank(1, 7);
            Level.setBlank(6, 0);
            Level.setBlank(6, 7);
            Level.setBrick1(2, 0);
            Level.setBrick1(3, 0);
            Level.setBrick1(4, 0);
            Level.setBrick1(5, 0);
            Level.setBrick1(2, 7);
            Level.setBrick1(3, 7);
            Level.setBrick1(4, 7);
            Level.setBrick1(5, 7);
            Level.setBrick1(1, 1);
            Level.setBrick1(2, 1);
            Level.setBrick1(3, 1);
            Level.setBrick1(4, 1);
            Level.setBrick1(5, 1);
            Level.setBrick1(6, 1);
            Level.setBrick1(1, 6);
            Level.setBrick1(2, 6);
            Level.setBrick1(3, 6);
            Level.setBrick1(4, 6);
            Level.setBrick1(5, 6);
            Level.setBrick1(6, 6);
        } else if (level == 7) {
            Level.setCandyNumber(5);
            Header.setMoves(17);
            starScore[0] = 780;
            starScore[1] = 1200;
            starScore[2] = 1860;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(1, 3);
            Level.setBlank(1, 4);
            Level.setBlank(6, 1);
            Level.setBlank(6, 0);
            Level.setBlank(6, 6);
            Level.setBlank(6, 7);
            Level.setBlank(5, 0);
            Level.setBlank(5, 7);
            Level.setSpecialColor(2, 4, 0);
            Level.setSpecialColor(3, 4, 3);
            Level.setSpecialColor(3, 5, 0);
            Level.setSpecialColor(4, 4, 0);
            Level.setFall0(6,3);
            Level.setFall0(5,4);
            Tutorial.setMessage(5);
            // Color 0 at (3,5) moved into (3,4), which held color 3, lines up with color 0 at
            // (2,4) and (4,4).
            Tutorial.setSwap1(3, 5);
            Tutorial.setSwap2(3, 4);
            Tutorial.setHighlight(2,4);
            Tutorial.setHighlight(3,4);
            Tutorial.setHighlight(4,4);
            Tutorial.setHighlight(5,4);
        } else if (level == 8) {
            Level.setCandyNumber(5);
            Header.setMoves(26);
            starScore[0] = 1450;
            starScore[1] = 2390;
            starScore[2] = 3200;
            Level.setRowBlank(0);
            Level.setRowBlank(1);
            Level.setBlank(6, 0);
            Level.setBlank(6, 1);
            Level.setBlank(6, 2);
            Level.setBlank(6, 5);
            Level.setBlank(6, 6);
            Level.setBlank(6, 7);
            Level.setBlank(7, 0);
            Level.setBlank(7, 1);
            Level.setBlank(7, 2);
            Level.setBlank(7, 5);
            Level.setBlank(7, 6);
            Level.setBlank(7, 7);
            Level.setFall0(7,3);
            Level.setFall0(7,4);
            Level.setBrick1(6,3);
            Level.setBrick1(5,4);
            Level.setBrick1(4,3);
            Level.setBrick1(3,4);
            Level.setBrick1(2,3);
        } else if (level == 9) {
            Level.setCandyNumber(6);
            Header.setMoves(22);
            starScore[0] = 1590;
            starScore[1] = 2750;
            starScore[2] = 3650;
            Level.setBlank(6, 4);
            Level.setBlank(5, 4);
            Level.setBlank(4, 4);
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            // Status 50 clears this cell's start color in setSpecialStatus, but status 10 does
            // not. These two cells are the ones the tutorial swaps.
            Level.setSpecialStatus(5, 1, 10);
            Level.setSpecialStatus(5, 2, 50);
            Level.setBrick1(3, 1);
            Level.setBrick1(3, 3);
            Level.setBrick1(3, 5);
            Level.setBrick1(3, 7);
            Level.setBrick1(1, 1);
            Level.setBrick1(1, 3);
            Level.setBrick1(1, 5);
            Level.setBrick1(1, 7);
            Level.setBrick1(2, 0);
            Level.setBrick1(2, 2);
            Level.setBrick1(2, 4);
            Level.setBrick1(2, 6);
            Level.setBrick1(4, 6);
            Level.setBrick1(5, 5);
            Level.setBrick1(5, 7);
            Level.setBrick1(6, 6);
            Tutorial.setMessage(6);
            Tutorial.setSwap1(5, 1);
            Tutorial.setSwap2(5, 2);
        } else if (level == 10) {
            Level.setCandyNumber(6);
            Header.setMoves(30);
            starScore[0] = 2340;
            starScore[1] = 4040;
            starScore[2] = 5220;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setColBlank(0);
            Level.setColBlank(7);
            Level.setBrick2(1, 1);
            Level.setBrick2(2, 1);
            Level.setBrick2(3, 1);
            Level.setBrick2(4, 1);
            Level.setBrick2(5, 1);
            Level.setBrick2(6, 1);
            Level.setBrick2(1, 6);
            Level.setBrick2(2, 6);
            Level.setBrick2(3, 6);
            Level.setBrick2(4, 6);
            Level.setBrick2(5, 6);
            Level.setBrick2(6, 6);
        } else if (level == 11) {
            Level.setCandyNumber(5);
            Header.setMoves(26);
            starScore[0] = 1560;
            starScore[1] = 2430;
            starScore[2] = 3400;
            Level.setBlank(4, 4);
            Level.setBlank(4, 5);
            Level.setBlank(4, 6);
            Level.setBlank(4, 7);
            Level.setBlank(5, 4);
            Level.setBlank(5, 5);
            Level.setBlank(5, 6);
            Level.setBlank(5, 7);
            Level.setBlank(6, 4);
            Level.setBlank(6, 5);
            Level.setBlank(6, 6);
            Level.setBlank(6, 7);
            Level.setBlank(7, 4);
            Level.setBlank(7, 5);
            Level.setBlank(7, 6);
            Level.setBlank(7, 7);
            Level.setBrick1(0, 0);
            Level.setBrick2(0, 1);
            Level.setBrick1(0, 2);
            Level.setBrick2(0, 3);
            Level.setBrick2(1, 0);
            Level.setBrick1(1, 1);
            Level.setBrick2(1, 2);
            Level.setBrick1(1, 3);
            Level.setBrick1(2, 0);
            Level.setBrick2(2, 1);
            Level.setBrick1(2, 2);
            Level.setBrick2(2, 3);
            Level.setBrick2(3, 0);
            Level.setBrick1(3, 1);
            Level.setBrick2(3, 2);
            Level.setBrick1(3, 3);
        } else if (level == 12) {
            Level.setCandyNumber(5);
            Header.setMoves(27);
            starScore[0] = 2560;
            starScore[1] = 4130;
            starScore[2] = 5590;
            Level.setBlank(7, 7);
            Level.setBlank(7, 6);
            Level.setBlank(7, 5);
            Level.setBlank(7, 4);
            Level.setBlank(6, 7);
            Level.setBlank(6, 6);
            Level.setBlank(6, 5);
            Level.setBlank(5, 7);
            Level.setBlank(5, 6);
            Level.setBlank(4, 7);
            Level.setFall0(7, 3);
            Level.setFall0(6, 4);
            Level.setFall0(5, 5);
            Level.setFall0(4, 6);
            Level.setFall0(3, 7);
            Level.setBrick1(7, 0);
            Level.setBrick1(6, 0);
            Level.setBrick1(5, 0);
            Level.setBrick1(4, 0);
            Level.setBrick1(3, 0);
            Level.setBrick1(2, 0);
            Level.setBrick1(1, 0);
            Level.setBrick1(0, 0);
            Level.setBrick1(0, 1);
            Level.setBrick1(0, 2);
            Level.setBrick1(0, 3);
            Level.setBrick1(0, 4);
            Level.setBrick1(0, 5);
            Level.setBrick1(0, 6);
            Level.setBrick1(0, 7);
        } else if (level == 13) {
            Level.setCandyNumber(5);
            Header.setMoves(24);
            starScore[0] = 1270;
            starScore[1] = 2130;
            starScore[2] = 2830;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(1, 3);
            Level.setBlank(1, 4);
            Level.setFall1(6,3);
            Level.setFall0(6,4);
        } else if (level == 14) {
            Level.setCandyNumber(4);
            // Timed levels call Header.setTimer in place of setMoves.
            Header.setTimer(52);
            starScore[0] = 1680;
            starScore[1] = 3080;
            starScore[2] = 3960;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setColBlank(0);
            Level.setColBlank(7);
            Level.setBrick1(1, 1);
            Level.setBrick1(1, 2);
            Level.setBrick1(1, 3);
            Level.setBrick1(1, 4);
            Level.setBrick1(1, 5);
            Level.setBrick1(1, 6);
            Level.setBrick1(2, 1);
            Level.setBrick1(2, 2);
            Level.setBrick1(2, 3);
            Level.setBrick1(2, 4);
            Level.setBrick1(2, 5);
            Level.setBrick1(2, 6);
            Level.setBrick1(3, 1);
            Level.setBrick1(3, 2);
            Level.setBrick1(3, 3);
            Level.setBrick1(3, 4);
            Level.setBrick1(3, 5);
            Level.setBrick1(3, 6);
        } else if (level == 15) {
            Level.setCandyNumber(5);
            Header.setMoves(30);
            starScore[0] = 2460;
            starScore[1] = 3600;
            starScore[2] = 5040;
            Level.setColBlank(0);
            Level.setColBlank(7);
            Level.setBlank(0, 1);
            Level.setBlank(7, 1);
            Level.setBlank(7, 6);
            Level.setBlank(0, 6);
            Level.setFall1(6,1);
            Level.setFall0(6,6);
            Level.setBrick1(1, 1);
            Level.setBrick1(2, 1);
            Level.setBrick1(3, 1);
            Level.setBrick2(1, 6);
            Level.setBrick2(2, 6);
            Level.setBrick2(3, 6);
            Level.setBrick1(0, 2);
            Level.setBrick1(0, 3);
            Level.setBrick2(0, 4);
            Level.setBrick2(0, 5);
        } else if (level == 16) {
            Level.setCandyNumber(6);
            Header.setMoves(30);
            starScore[0] = 2490;
            starScore[1] = 3580;
            starScore[2] = 4950;
            Level.setRowBlank(7);
            Level.setRowBlank(0);
            Level.setBlank(6, 0);
            Level.setBlank(6, 1);
            Level.setBlank(6, 6);
            Level.setBlank(6, 7);
            Level.setBrick1(1, 0);
            Level.setBrick2(1, 1);
            Level.setBrick1(1, 6);
            Level.setBrick2(1, 7);
            Level.setBrick2(2, 0);
            Level.setBrick1(2, 1);
            Level.setBrick2(2, 6);
            Level.setBrick1(2, 7);
            Level.setBrick1(3, 0);
            Level.setBrick2(3, 1);
            Level.setBrick1(3, 6);
            Level.setBrick2(3, 7);
            Level.setBrick2(4, 0);
            Level.setBrick1(4, 1);
            Level.setBrick2(4, 6);
            Level.setBrick1(4, 7);
            Level.setBrick1(5, 0);
            Level.setBrick2(5, 1);
            Level.setBrick1(5, 6);
            Level.setBrick2(5, 7);
        } else if (level == 17) {
            Level.setCandyNumber(6);
            Header.setMoves(28);
            starScore[0] = 1520;
            starScore[1] = 2220;
            starScore[2] = 2870;
            Level.setRowBlank(6);
            Level.setBrick2(7, 0);
            Level.setBrick2(7, 1);
            Level.setBrick2(7, 2);
            Level.setBrick2(7, 3);
            Level.setBrick2(7, 4);
            Level.setBrick2(7, 5);
            Level.setBrick2(7, 6);
            Level.setBrick2(7, 7);
        } else if (level == 18) {
            Level.setCandyNumber(5);
            Header.setMoves(30);
            starScore[0] = 2470;
            starScore[1] = 4090;
            starScore[2] = 5010;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(6, 0);
            Level.setBlank(6, 1);
            Level.setBlank(6, 2);
            Level.setBlank(5, 0);
            Level.setBlank(5, 1);
            Level.setBlank(4, 0);
            Level.setFall1(6,3);
            Level.setFall1(4,1);
        } else if (level == 19) {
            Level.setCandyNumber(6);
            Header.setMoves(18);
            starScore[0] = 1540;
            starScore[1] = 2220;
            starScore[2] = 3160;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(1, 0);
            Level.setBlank(1, 3);
            Level.setBlank(1, 4);
            Level.setBlank(2, 3);
            Level.setBlank(2, 4);
            Level.setBlank(1, 7);
            Level.setBlank(6, 0);
            Level.setBlank(6, 7);
            Level.setBig0(3,3);
        } else if (level == 20) {
            Level.setCandyNumber(6);
            Header.setMoves(24);
            starScore[0] = 2810;
            starScore[1] = 4610;
            starScore[2] = 6160;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(1, 0);
            Level.setBlank(1, 7);
            Level.setBlank(6, 0);
            Level.setBlank(6, 7);
            Level.setBrick2(1,2);
            Level.setBrick2(2,2);
            Level.setBrick2(3,2);
            Level.setBrick2(3,3);
            Level.setBrick2(3,4);
            Level.setBrick2(3,5);
            Level.setBrick2(1,5);
            Level.setBrick2(2,5);
            Level.setBig0(1,3);
        } else if (level == 21) {
            Level.setCandyNumber(5);
            Header.setMoves(26);
            starScore[0] = 2950;
            starScore[1] = 4510;
            starScore[2] = 6020;
            Level.setBlank(0, 0);
            Level.setBlank(1, 0);
            Level.setBlank(2, 0);
            Level.setBlank(7, 0);
            Level.setBlank(7, 1);
            Level.setBlank(7, 3);
            Level.setBlank(7, 4);
            Level.setBlank(6, 4);
            Level.setBlank(5, 4);
            Level.setBlank(4, 4);
            Level.setBlank(0, 6);
            Level.setBlank(0, 7);
            Level.setBlank(3, 6);
            Level.setBlank(3, 7);
            Level.setBlank(5, 6);
            Level.setBlank(5, 7);
            Level.setBlank(7, 6);
            Level.setBlank(7, 7);
            Level.setBlank(6, 6);
            Level.setBlank(4, 6);
            Level.setBlank(7, 2);

            Level.setBrick2(0, 5);
            Level.setBrick1(1, 5);
            Level.setBrick2(2, 5);
            Level.setBrick1(3, 5);
            Level.setBrick2(4, 5);
            Level.setBrick1(5, 5);
            Level.setBrick2(6, 5);
            Level.setBrick1(7, 5);

            Level.setBlank(6, 7);
            Level.setBlank(4, 7);
            Level.setBig0(1,6);
            Level.setFall0(6,0);
        } else if (level == 22) {
            Level.setCandyNumber(6);
            Header.setMoves(26);
            starScore[0] = 2270;
            starScore[1] = 3440;
            starScore[2] = 4760;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setColBlank(0);
            Level.setColBlank(7);
            Level.setBlank(1, 1);
            Level.setBlank(6, 6);
            Level.setBlank(1, 6);
            Level.setBlank(6, 1);
            Level.setBrick3(2, 1);
            Level.setBrick3(3, 1);
            Level.setBrick3(4, 1);
            Level.setBrick3(5, 1);
            Level.setBrick3(2, 6);
            Level.setBrick3(3, 6);
            Level.setBrick3(4, 6);
            Level.setBrick3(5, 6);
        } else if (level == 23) {
            Level.setCandyNumber(6);
            Header.setMoves(27);
            starScore[0] = 1250;
            starScore[1] = 1810;
            starScore[2] = 2370;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setColBlank(0);
            Level.setColBlank(7);
            Level.setBrick3(1, 3);
            Level.setBrick3(2, 4);
            Level.setBrick3(3, 5);
            Level.setBrick3(4, 6);
            Level.setBrick2(1, 4);
            Level.setBrick2(2, 5);
            Level.setBrick2(3, 6);
            Level.setBrick1(1, 5);
            Level.setBrick1(2, 6);
            Level.setBrick3(1, 6);
        } else if (level == 24) {
            Level.setCandyNumber(5);
            Header.setTimer(62);
            starScore[0] = 3910;
            starScore[1] = 5750;
            starScore[2] = 7680;
            Level.setBrick1(0, 0);
            Level.setBrick2(0, 1);
            Level.setBrick1(0, 2);
            Level.setBrick2(0, 3);
            Level.setBrick1(0, 4);
            Level.setBrick2(0, 5);
            Level.setBrick1(0, 6);
            Level.setBrick2(0, 7);
            Level.setBrick2(1, 0);
            Level.setBrick1(1, 1);
            Level.setBrick2(1, 2);
            Level.setBrick1(1, 3);
            Level.setBrick2(1, 4);
            Level.setBrick1(1, 5);
            Level.setBrick2(1, 6);
            Level.setBrick1(1, 7);
            Level.setBrick1(2, 0);
            Level.setBrick2(2, 1);
            Level.setBrick1(2, 2);
            Level.setBrick2(2, 3);
            Level.setBrick1(2, 4);
            Level.setBrick2(2, 5);
            Level.setBrick1(2, 6);
            Level.setBrick2(2, 7);
            Level.setBrick2(3, 0);
            Level.setBrick1(3, 1);
            Level.setBrick2(3, 2);
            Level.setBrick1(3, 3);
            Level.setBrick2(3, 4);
            Level.setBrick1(3, 5);
            Level.setBrick2(3, 6);
            Level.setBrick1(3, 7);
        } else if (level == 25) {
            Level.setCandyNumber(5);
            Header.setMoves(26);
            starScore[0] = 2120;
            starScore[1] = 3560;
            starScore[2] = 4720;
            Level.setBlank(4, 0);
            Level.setBlank(4, 1);
            Level.setBlank(3, 6);
            Level.setBlank(3, 7);
            Level.setBlank(0, 3);
            Level.setBlank(1, 3);
            Level.setBlank(6, 4);
            Level.setBlank(7, 4);
            Level.setFall0(7,3);
            Level.setBrick1(0,0);
            Level.setBrick1(1,0);
            Level.setBrick1(2,0);
            Level.setBrick1(3,0);
            Level.setBrick2(0,4);
            Level.setBrick3(6,6);
        } else if (level == 26) {
            Level.setCandyNumber(4);
            Header.setTimer(62);
            starScore[0] = 3040;
            starScore[1] = 5070;
            starScore[2] = 6500;
            Level.setColBlank(4);
            Level.setBlank(7, 0);
            Level.setBlank(7, 1);
            Level.setBlank(7, 2);
            Level.setBlank(7, 3);
            Level.setBlank(0, 0);
            Level.setBlank(0, 1);
            Level.setBlank(0, 2);
            Level.setBlank(0, 3);
            Level.setSpecialStatus(3, 2, 10);
            Level.setBrick1(0,5);
            Level.setBrick1(1,5);
            Level.setBrick1(2,5);
            Level.setBrick1(3,5);
            Level.setBrick1(4,5);
            Level.setBrick1(5,5);
            Level.setBrick1(6,5);
            Level.setBrick1(7,5);
            Level.setBrick1(0,6);
            Level.setBrick1(1,6);
            Level.setBrick1(2,6);
            Level.setBrick1(3,6);
            Level.setBrick1(4,6);
            Level.setBrick1(5,6);
            Level.setBrick1(6,6);
            Level.setBrick1(7,6);
            Level.setBrick1(0,7);
            Level.setBrick1(1,7);
            Level.setBrick1(2,7);
            Level.setBrick1(3,7);
            Level.setBrick1(4,7);
            Level.setBrick1(5,7);
            Level.setBrick1(6,7);
            Level.setBrick1(7,7);
        } else if (level == 27) {
            Level.setCandyNumber(6);
            Header.setMoves(27);
            starScore[0] = 2960;
            starScore[1] = 4770;
            starScore[2] = 6920;
            Level.setBlank(0, 0);
            Level.setBlank(0, 1);
            Level.setBlank(0, 6);
            Level.setBlank(0, 7);
            Level.setBlank(3, 0);
            Level.setBlank(3, 1);
            Level.setBlank(3, 6);
            Level.setBlank(3, 7);
            Level.setBlank(5, 0);
            Level.setBlank(5, 1);
            Level.setBlank(5, 6);
            Level.setBlank(5, 7);
            Level.setBlank(7, 0);
            Level.setBlank(7, 1);
            Level.setBlank(7, 6);
            Level.setBlank(7, 7);
            Level.setBlank(6, 0);
            Level.setBlank(6, 7);
            Level.setBlank(4, 0);
            Level.setBlank(4, 7);
            Level.setBig0(1,0);
            Level.setBig0(1,6);
            Level.setBrick3(4,1);
            Level.setBrick3(4,6);
            Level.setFall0(6,1);
            Level.setFall0(6,6);
        } else if (level == 28) {
            Level.setCandyNumber(5);
            Header.setMoves(32);
            starScore[0] = 2730;
            starScore[1] = 4160;
            starScore[2] = 6260;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(6, 0);
            Level.setBlank(6, 1);
            Level.setBlank(6, 2);
            Level.setBlank(6, 3);
            Level.setBlank(6, 4);
            Level.setBlank(6, 5);
            Level.setBlank(5, 0);
            Level.setBlank(5, 1);
            Level.setBlank(5, 2);
            Level.setBlank(5, 3);
            Level.setBlank(4, 0);
            Level.setBlank(4, 1);
            Level.setFall0(4,2);
            Level.setFall1(5,4);
            Level.setFall2(6,6);
        } else if (level == 29) {
            Level.setCandyNumber(5);
            Header.setMoves(47);
            starScore[0] = 3810;
            starScore[1] = 5710;
            starScore[2] = 7590;
            Level.setBlank(4, 0);
            Level.setBlank(5, 0);
            Level.setBlank(6, 0);
            Level.setBlank(7, 0);
            Level.setBlank(4, 1);
            Level.setBlank(5, 1);
            Level.setBlank(6, 1);
            Level.setBlank(7, 1);
            Level.setBlank(4, 6);
            Level.setBlank(5, 6);
            Level.setBlank(6, 6);
            Level.setBlank(7, 6);
            Level.setBlank(4, 7);
            Level.setBlank(5, 7);
            Level.setBlank(6, 7);
            Level.setBlank(7, 7);
            Level.setFall2(7,2);
            Level.setFall2(7,5);
        } else if (level == 30) {
            Level.setCandyNumber(4);
            Header.setTimer(52);
            starScore[0] = 3780;
            starScore[1] = 6180;
            starScore[2] = 7910;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(6, 0);
            Level.setBlank(6, 1);
            Level.setBlank(6, 2);
            Level.setBlank(6, 3);
            Level.setBlank(1, 5);
            Level.setBlank(1, 6);
            Level.setBlank(1, 7);
            Level.setBlank(2, 6);
            Level.setBlank(2, 7);
            Level.setBlank(3, 7);
            Level.setBrick1(1, 4);
            Level.setBrick1(2, 4);
            Level.setBrick1(3, 4);
            Level.setBrick1(4, 4);
            Level.setBrick1(5, 4);
            Level.setBrick1(2, 5);
            Level.setBrick1(3, 5);
            Level.setBrick1(4, 5);
            Level.setBrick1(5, 5);
            Level.setBrick1(3, 6);
            Level.setBrick1(4, 6);
            Level.setBrick1(5, 6);
            Level.setBrick1(4, 7);
            Level.setBrick1(5, 7);
            Level.setFall1(6,4);
            Level.setFall1(6,5);
            Level.setFall1(6,6);
            Level.setFall1(6,7);
        } else if (level == 31) {
            Level.setCandyNumber(6);
            Header.setMoves(32);
            starScore[0] = 3280;
            starScore[1] = 4920;
            starScore[2] = 7510;
            Level.setBlank(0, 0);
            Level.setBlank(1, 0);
            Level.setBlank(0, 1);
            Level.setBlank(1, 1);
            Level.setBlank(0, 2);
            Level.setBlank(0, 7);
            Level.setBlank(1, 7);
            Level.setBlank(0, 6);
            Level.setBlank(1, 6);
            Level.setBlank(0, 5);
            Level.setBlank(7, 0);
            Level.setBlank(6, 0);
            Level.setBlank(7, 1);
            Level.setBlank(6, 1);
            Level.setBlank(7, 2);
            Level.setBlank(7, 7);
            Level.setBlank(6, 7);
            Level.setBlank(7, 6);
            Level.setBlank(6, 6);
            Level.setBlank(7, 5);

            Level.setBrick3(2,0);
            Level.setBrick3(2,1);
            Level.setBrick1(5,0);
            Level.setBrick1(5,1);
            Level.setBrick3(2,6);
            Level.setBrick3(2,7);
            Level.setBrick1(5,6);
            Level.setBrick1(5,7);
            Level.setBig0(3,0);
            Level.setBig0(3,6);
        } else if (level == 32) {
            Level.setCandyNumber(4);
            Header.setMoves(27);
            starScore[0] = 3990;
            starScore[1] = 6070;
            starScore[2] = 8030;
            Level.setBlank(1, 0);
            Level.setBlank(0, 0);
            Level.setBlank(0, 1);
            Level.setBlank(6, 0);
            Level.setBlank(7, 0);
            Level.setBlank(7, 1);
            Level.setBlank(0, 6);
            Level.setBlank(0, 7);
            Level.setBlank(1, 7);
            Level.setBlank(7, 6);
            Level.setBlank(7, 7);
            Level.setBlank(6, 7);
            Level.setBlank(3, 3);
            Level.setBlank(3, 4);
            Level.setBlank(4, 3);
            Level.setBlank(4, 4);

            Level.setBrick2(0,4);
            Level.setBrick1(1,4);
            Level.setBrick2(2,4);
            Level.setBrick1(5,4);
            Level.setBrick2(6,4);
            Level.setBrick1(7,4);
            Level.setBrick1(0,5);
            Level.setBrick2(1,5);
            Level.setBrick1(2,5);
            Level.setBrick2(3,5);
            Level.setBrick1(4,5);
            Level.setBrick2(5,5);
            Level.setBrick1(6,5);
            Level.setBrick2(7,5);
            Level.setBrick1(1,6);
            Level.setBrick2(2,6);
            Level.setBrick1(3,6);
            Level.setBrick2(4,6);
            Level.setBrick1(5,6);
            Level.setBrick2(6,6);
            Level.setBrick1(2,7);
            Level.setBrick2(3,7);
            Level.setBrick1(4,7);
            Level.setBrick2(5,7);
        } else if (level == 33) {
            Level.setCandyNumber(4);
            Header.setTimer(62);
            starScore[0] = 3060;
            starScore[1] = 4830;
            starScore[2] = 6140;
            Level.setColBlank(4);
            Level.setBlank(0, 5);
            Level.setBlank(0, 6);
            Level.setBlank(0, 7);
            Level.setBlank(7, 5);
            Level.setBlank(7, 7);
            Level.setFall2(7,6);
            Level.setBrick3(1,0);
            Level.setBrick3(1,1);
            Level.setBrick3(1,2);
            Level.setBrick3(1,3);
        } else if (level == 34) {
            Level.setCandyNumber(5);
            Header.setMoves(27);
            starScore[0] = 3890;
            starScore[1] = 6090;
            starScore[2] = 7820;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(5, 0);
            Level.setBlank(6, 0);
            Level.setBlank(5, 6);
            Level.setBlank(6, 6);
            Level.setBlank(5, 7);
            Level.setBlank(6, 7);
            Level.setBig0(3,6);
            Level.setFall2(6,1);
            Level.setFall0(4,0);
            Level.setBrick1(1,5);
            Level.setBrick2(2,5);
            Level.setBrick3(3,5);
            Level.setBrick1(4,5);
            Level.setBrick2(5,5);
            Level.setBrick3(6,5);
        } else if (level == 35) {
            Level.setCandyNumber(5);
            Header.setMoves(28);
            starScore[0] = 4270;
            starScore[1] = 6300;
            starScore[2] = 8620;
            Level.setBlank(2, 3);
            Level.setBlank(2, 4);
            Level.setBlank(5, 3);
            Level.setBlank(5, 4);
            Level.setBrickBig1(0,3);
            Level.setBrickBig1(3,3);
            Level.setBrickBig1(6,3);
        } else if (level == 36) {
            Level.setCandyNumber(6);
            Header.setMoves(30);
            starScore[0] = 3440;
            starScore[1] = 5170;
            starScore[2] = 7080;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(1, 0);
            Level.setBlank(2, 0);
            Level.setBlank(3, 0);
            Level.setBlank(4, 0);
            Level.setBlank(1, 1);
            Level.setBlank(2, 1);
            Level.setBrickBig1(1,2);
            Level.setBrickBig1(3,1);
            Level.setBrickBig1(5,0);
        } else if (level == 37) {
            Level.setCandyNumber(5);
            Header.setTimer(62);
            starScore[0] = 3760;
            starScore[1] = 7530;
            starScore[2] = 9310;
            Level.setBlank(2, 4);
            Level.setBlank(3, 3);
            Level.setBlank(4, 4);
            Level.setBlank(5, 3);
            Level.setBrick1(2,3);
            Level.setBrick1(3,4);
            Level.setBrick1(4,3);
            Level.setBrick1(5,4);
            Level.setBig0(0,3);
            Level.setBrickBig1(6,3);
        } else if (level == 38) {
            Level.setCandyNumber(6);
            Header.setMoves(42);
            starScore[0] = 3510;
            starScore[1] = 5310;
            starScore[2] = 7120;
            Level.setBlank(0, 0);
            Level.setBlank(0, 1);
            Level.setBlank(0, 6);
            Level.setBlank(0, 7);
            Level.setBlank(7, 2);
            Level.setBlank(7, 3);
            Level.setBlank(7, 4);
            Level.setBlank(7, 5);
            Level.setFall0(7,0);
            Level.setFall1(7,1);
            Level.setFall1(5,6);
            Level.setFall0(5,7);
            Level.setBrickBig1(6,6);
            Level.setBrick2(2,0);
            Level.setBrick2(2,1);
            Level.setBrick2(1,0);
            Level.setBrick2(1,1);
        } else if (level == 39) {
            Level.setCandyNumber(5);
            Header.setTimer(77);
            starScore[0] = 5640;
            starScore[1] = 8380;
            starScore[2] = 12030;
            Level.setBlank(0, 0);
            Level.setBlank(0, 1);
            Level.setBlank(1, 0);
            // Blanking these cells a second time changes nothing.
            Level.setBlank(0, 0);
            Level.setBlank(0, 1);
            Level.setBlank(1, 0);
            Level.setBlank(0, 6);
            Level.setBlank(0, 7);
            Level.setBlank(1, 7);
            Level.setBlank(5, 0);
            Level.setBlank(5, 1);
            Level.setBlank(5, 6);
            Level.setBlank(5, 7);
            Level.setBrickBig1(6,0);
            Level.setBrickBig1(6,6);
            Level.setBrick2(2,0);
            Level.setBrick2(3,0);
            Level.setBrick2(4,0);
            Level.setBrick2(2,7);
            Level.setBrick2(3,7);
            Level.setBrick2(4,7);
            Level.setBrick2(0,2);
            Level.setBrick2(0,3);
            Level.setBrick2(0,4);
            Level.setBrick2(0,5);
            Level.setBrick1(1,1);
            Level.setBrick1(1,2);
            Level.setBrick1(1,3);
            Level.setBrick1(1,4);
            Level.setBrick1(1,5);
            Level.setBrick1(1,6);
            Level.setBrick1(2,1);
            Level.setBrick1(3,1);
            Level.setBrick1(4,1);
            Level.setBrick1(2,6);
            Level.setBrick1(3,6);
            Level.setBrick1(4,6);
        } else if (level == 40) {
            Level.setCandyNumber(5);
            Header.setMoves(28);
            starScore[0] = 4770;
            starScore[1] = 7420;
            starScore[2] = 8940;
            Level.setBlank(0, 0);
            Level.setBlank(0, 1);
            Level.setBlank(0, 6);
            Level.setBlank(0, 7);
            Level.setBlank(6, 1);
            Level.setBlank(6, 2);
            Level.setBlank(6, 3);
            Level.setBlank(6, 4);
            Level.setBlank(6, 5);
            Level.setBlank(6, 6);
            Level.setBlank(7, 2);
            Level.setBlank(7, 3);
            Level.setBlank(7, 4);
            Level.setBlank(7, 5);
            Level.setSnake1(1,0);
            Level.setSnake1(1,7);
            Level.setSnake1(7,1);
            Level.setSnake1(7,6);
            Level.setBrick2(1,1);
            Level.setBrick2(2,1);
            Level.setBrick2(3,1);
            Level.setBrick2(4,1);
            Level.setBrick2(5,1);
            Level.setBrick2(1,6);
            Level.setBrick2(2,6);
            Level.setBrick2(3,6);
            Level.setBrick2(4,6);
            Level.setBrick2(5,6);
        } else if (level == 41) {
            Level.setCandyNumber(5);
            Header.setMoves(39);
            starScore[0] = 5220;
            starScore[1] = 8040;
            starScore[2] = 10880;
            Level.setColBlank(0);
            Level.setColBlank(7);
            Level.setBlank(0, 3);
            Level.setBlank(0, 4);
            Level.setBlank(0, 5);
            Level.setBlank(0, 6);
            Level.setBlank(1, 5);
            Level.setBlank(1, 6);
            Level.setBrick3(0,1);
            Level.setBrick3(1,1);
            Level.setBrick3(1,3);
            Level.setBrick3(2,3);
            Level.setBrick3(2,5);
            Level.setBrick3(3,5);
            Level.setBrick1(1,2);
            Level.setBrick1(2,4);
            Level.setBrick1(3,6);
            Level.setSnake1(0, 2);
            Level.setSnake1(1, 4);
            Level.setSnake1(2, 6);

            Level.setFall2(7,6);
        } else if (level == 42) {
            Level.setCandyNumber(5);
            Header.setMoves(21);
            starScore[0] = 3110;
            starScore[1] = 4470;
            starScore[2] = 6130;
            Level.setColBlank(7);
            Level.setColBlank(0);
            Level.setBlank(3, 1);
            Level.setBlank(4, 1);
            Level.setBlank(3, 6);
            Level.setBlank(4, 6);
            Level.setBrick1(0,2);
            Level.setBrick1(1,2);
            Level.setBrick1(2,2);
            Level.setBrick1(3,2);
            Level.setBrick1(4,2);
            Level.setBrick1(5,2);
            Level.setBrick1(6,2);
            Level.setBrick1(7,2);
            Level.setBrick1(0,5);
            Level.setBrick1(1,5);
            Level.setBrick1(2,5);
            Level.setBrick1(3,5);
            Level.setBrick1(4,5);
            Level.setBrick1(5,5);
            Level.setBrick1(6,5);
            Level.setBrick1(7,5);
            Level.setSnake1(0, 1);
            Level.setSnake1(7, 1);
            Level.setSnake1(7, 6);
            Level.setSnake1(0, 6);
        } else if (level == 43) {
            Level.setCandyNumber(5);
            Header.setMoves(45);
            starScore[0] = 6160;
            starScore[1] = 9310;
            starScore[2] = 12320;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(1, 2);
            Level.setBlank(1, 3);
            Level.setBlank(6, 2);
            Level.setBlank(6, 3);
            Level.setBrickBig1(2,2);
            Level.setBrickBig1(4,2);
            Level.setSnake1(1, 0);
            Level.setSnake1(6, 1);
            Level.setSnake1(1, 1);
            Level.setSnake1(6, 0);
        } else if (level == 44) {
            Level.setCandyNumber(4);
            Header.setTimer(63);
            starScore[0] = 6230;
            starScore[1] = 9440;
            starScore[2] = 11930;
            Level.setColBlank(4);
            Level.setBrick1(0,6);
            Level.setBrick1(1,6);
            Level.setBrick1(2,6);
            Level.setBrick1(3,6);
            Level.setBrick1(4,6);
            Level.setBrick1(5,6);
            Level.setBrick1(6,6);
            Level.setBrick1(7,6);

            Level.setBrick1(0,5);
            Level.setBrick1(1,5);
            Level.setBrick1(2,5);
            Level.setBrick1(3,5);
            Level.setBrick1(4,5);
            Level.setBrick1(5,5);
            Level.setBrick1(6,5);
            Level.setBrick1(7,5);

            Level.setBrick1(0,7);
            Level.setBrick1(1,7);
            Level.setBrick1(2,7);
            Level.setBrick1(3,7);
            Level.setBrick1(4,7);
            Level.setBrick1(5,7);
            Level.setBrick1(6,7);
            Level.setBrick1(7,7);
            Level.setSnake1(0,0);
            Level.setSnake1(1,0);
            Level.setSnake1(2,0);
            Level.setSnake1(3,0);
            Level.setSnake1(4,0);
            Level.setSnake1(5,0);
            Level.setSnake1(6,0);
            Level.setSnake1(7,0);

            Level.setSnake1(0,1);
            Level.setSnake1(1,1);
            Level.setSnake1(2,1);
            Level.setSnake1(3,1);
            Level.setSnake1(4,1);
            Level.setSnake1(5,1);
            Level.setSnake1(6,1);
            Level.setSnake1(7,1);
        } else if (level == 45) {
            Level.setCandyNumber(5);
            Header.setMoves(35);
            starScore[0] = 4290;
            starScore[1] = 6390;
            starScore[2] = 8710;
            Level.setBlank(0, 0);
            Level.setBlank(1, 0);
            Level.setBlank(0, 1);
            Level.setBlank(1, 1);
            Level.setBlank(7, 4);
            Level.setBlank(7, 5);
            Level.setBlank(7, 6);
            Level.setBlank(7, 7);
            Level.setBlank(6, 4);
            Level.setBlank(6, 5);
            Level.setBlank(6, 6);
            Level.setBlank(6, 7);
            Level.setSnake1(7,0);
            Level.setSnake1(7,1);
            Level.setSnake1(7,2);
            Level.setSnake1(7,3);
            Level.setFall0(6,0);
            Level.setFall0(6,1);
            Level.setBrick2(0,2);
            Level.setBrick1(1,2);
            Level.setBrick2(2,2);
            Level.setBrick1(3,2);
            Level.setBrick2(4,2);
            Level.setBrick1(5,2);
            Level.setBrick2(6,2);
            Level.setBrick1(0,3);
            Level.setBrick2(1,3);
            Level.setBrick1(2,3);
            Level.setBrick2(3,3);
            Level.setBrick1(4,3);
            Level.setBrick2(5,3);
            Level.setBrick1(6,3);
        } else if (level == 46) {
            Level.setCandyNumber(5);
            Header.setMoves(28);
            starScore[0] = 3470;
            starScore[1] = 5200;
            starScore[2] = 6880;
            Level.setBlank(3, 0);
            Level.setBlank(2, 0);
            Level.setBlank(1, 0);
            Level.setBlank(0, 0);
            Level.setBlank(0, 1);
            Level.setBlank(0, 2);
            Level.setBlank(0, 3);
            Level.setBlank(1, 3);
            Level.setBlank(7, 4);
            Level.setBlank(6, 4);
            Level.setBrickBig1(1,1);
            Level.setSnake1(4,0);
            Level.setSnake1(5,0);
            Level.setSnake1(6,0);
            Level.setSnake1(7,0);
            Level.setFall1(7,3);
            Level.setBrick1(0,4);
            Level.setBrick2(1,4);
            Level.setBrick1(2,4);
            Level.setBrick2(3,4);
            Level.setBrick1(4,4);
            Level.setBrick2(5,4);
        } else if (level == 47) {
            Level.setCandyNumber(5);
            Header.setMoves(39);
            starScore[0] = 3530;
            starScore[1] = 6070;
            starScore[2] = 7820;
            Level.setBlank(0, 0);
            Level.setBlank(0, 1);
            Level.setBlank(0, 1);
            Level.setBlank(1, 0);
            Level.setBlank(1, 1);
            Level.setBlank(2, 0);
            Level.setBlank(0, 2);
            Level.setBlank(4, 5);
            Level.setBlank(4, 6);
            Level.setBlank(4, 7);
            Level.setBlank(5, 4);
            Level.setBlank(5, 5);
            Level.setBlank(5, 6);
            Level.setBlank(5, 7);
            Level.setBlank(6, 4);
            Level.setBlank(6, 5);
            Level.setBlank(6, 6);
            Level.setBlank(6, 7);
            Level.setBlank(7, 4);
            Level.setBlank(7, 5);
            Level.setBlank(7, 6);
            Level.setBlank(7, 7);
            Level.setSnake1(7,0);
            Level.setSnake1(7,1);
            Level.setSnake1(7,2);
            Level.setSnake1(6,1);
            Level.setSnake1(6,2);
            Level.setSnake1(5,2);
            Level.setFall0(6,0);
            Level.setFall1(5,1);
            Level.setFall2(4,2);
        } else if (level == 48) {
            Level.setCandyNumber(5);
            Header.setMoves(23);
            starScore[0] = 4890;
            starScore[1] = 7500;
            starScore[2] = 10200;
            Level.setBlank(7, 0);
            Level.setBlank(7, 1);
            Level.setBlank(6, 0);
            Level.setBlank(6, 1);
            Level.setBlank(5, 0);
            Level.setBlank(5, 1);
            Level.setBlank(5, 2);
            Level.setBlank(0, 4);
            Level.setBlank(1, 4);
            Level.setBrick2(0,0);
            Level.setBrick2(1,0);
            Level.setBrick2(2,0);
            Level.setBrick2(3,0);
            Level.setBrick2(4,0);
            Level.setBig0(0,6);
            Level.setSnake1(7,4);
            Level.setSnake1(6,4);
            Level.setFall2(5,4);
            Level.setBrick2(2,4);
        } else if (level == 49) {
            Level.setCandyNumber(5);
            Header.setMoves(33);
            starScore[0] = 5540;
            starScore[1] = 8080;
            starScore[2] = 10380;
            Level.setColBlank(0);
            Level.setColBlank(7);
            Level.setBlank(0, 1);
            Level.setBlank(0, 6);
            Level.setBlank(7, 2);
            Level.setBlank(7, 5);
            Level.setBig0(0,3);
            Level.setFall1(6,1);
            Level.setFall1(6,6);
            Level.setSnake1(7,1);
            Level.setSnake1(7,6);
        } else if (level == 50) {
            Level.setCandyNumber(6);
            Header.setMoves(41);
            starScore[0] = 4520;
            starScore[1] = 7860;
            starScore[2] = 10180;
            Level.setRowBlank(0);
            Level.setRowBlank(6);
            Level.setRowBlank(7);
            Level.setBrickBig2(1,5);
            Level.setBrickBig2(3,5);
            Level.setFall0(5,7);
        } else if (level == 51) {
            Level.setCandyNumber(6);
            Header.setMoves(29);
            starScore[0] = 3820;
            starScore[1] = 6120;
            starScore[2] = 8220;
            Level.setBlank(0, 0);
            Level.setBlank(0, 1);
            Level.setBlank(0, 2);
            Level.setBlank(0, 3);
            Level.setBlank(0, 4);
            Level.setBlank(0, 5);
            Level.setBlank(1, 0);
            Level.setBlank(1, 1);
            Level.setBlank(1, 2);
            Level.setBlank(1, 3);
            Level.setBlank(2, 0);
            Level.setBlank(2, 1);
            Level.setBlank(7, 4);
            Level.setBlank(7, 5);
            Level.setBlank(7, 6);
            Level.setBlank(7, 7);
            Level.setBlank(6, 6);
            Level.setBlank(6, 7);
            Level.setBig0(3,0);
            Level.setBrick1(0,6);
            Level.setBrick1(0,7);
            Level.setBrick1(1,6);
            Level.setBrick1(1,7);
            Level.setBrick2(1,4);
            Level.setBrick2(1,5);
            Level.setBrick2(2,4);
            Level.setBrick2(2,5);
            Level.setBrick3(2,2);
            Level.setBrick3(2,3);
            Level.setBrick3(3,2);
            Level.setBrick3(3,3);
        } else if (level == 52) {
            Level.setCandyNumber(5);
            Header.setMoves(41);
            starScore[0] = 4890;
            starScore[1] = 7830;
            starScore[2] = 10240;
            Level.setBlank(0, 3);
            Level.setBlank(0, 4);
            Level.setBlank(5, 3);
            Level.setBlank(4, 3);
            Level.setBlank(5, 4);
            Level.setBlank(4, 4);
            Level.setBrickBig2(0,0);
            Level.setBrickBig2(0,6);
            Level.setSnake1(1,3);
            Level.setSnake1(2,3);
            Level.setSnake1(3,3);

            Level.setSnake1(1,4);
            Level.setSnake1(2,4);
            Level.setSnake1(3,4);
        } else if (level == 53) {
            Level.setCandyNumber(5);
            Header.setTimer(63);
            starScore[0] = 5030;
            starScore[1] = 7910;
            starScore[2] = 10680;
            Level.setColBlank(0);
            Level.setColBlank(7);
            Level.setBrick3(0,1);Level.setBrick3(0,2);Level.setBrick3(0,3);Level.setBrick3(0,4);Level.setBrick3(0,5);Level.setBrick3(0,6);
            Level.setBrick2(1,1);Level.setBrick2(1,2);Level.setBrick2(1,3);Level.setBrick2(1,4);Level.setBrick2(1,5);Level.setBrick2(1,6);
            Level.setBrick1(2,1);Level.setBrick1(2,2);Level.setBrick1(2,3);Level.setBrick1(2,4);Level.setBrick1(2,5);Level.setBrick1(2,6);

        } else if (level == 54) {
            Level.setCandyNumber(5);
            Header.setMoves(35);
            starScore[0] = 4750;
            starScore[1] = 7310;
            starScore[2] = 9800;
            Level.setBlank(7, 0);Level.setBlank(7, 2);Level.setBlank(7, 3);Level.setBlank(7, 4);Level.setBlank(7, 5);Level.setBlank(7, 7);
            Level.setRowBlank(0);
            Level.setBlank(1, 0);Level.setBlank(2, 0);Level.setBlank(3, 0);Level.setBlank(4, 0);
            Level.setBlank(1, 7);Level.setBlank(2, 7);Level.setBlank(3, 7);Level.setBlank(4, 7);
            Level.setSnake1(1,1);Level.setSnake1(2,1);Level.setSnake1(3,1);Level.setSnake1(4,1);
            Level.setSnake1(1,6);Level.setSnake1(2,6);Level.setSnake1(3,6);Level.setSnake1(4,6);

            Level.setSnake1(7,1);
            Level.setSnake1(7,6);
            Level.setBrickBig2(5,0);
            Level.setBrickBig1(5,6);
        } else if (level == 55) {
            Level.setCandyNumber(6);
            Header.setMoves(43);
            starScore[0] = 4610;
            starScore[1] = 6820;
            starScore[2] = 9080;
            Level.setBlank(5, 0);Level.setBlank(6, 0);Level.setBlank(7,0);
            Level.setBlank(5, 2);Level.setBlank(6, 2);Level.setBlank(7,2);
            Level.setBlank(2, 6);Level.setBlank(2, 7);
            Level.setFall1(7,1);
            Level.setSnake1(6,1);
            Level.setSnake1(5,1);
            Level.setBrick3(0,1);
            Level.setFall0(7,7);
            Level.setBrick1(0,7);Level.setBrick1(1,7);
            Level.setBig0(0,5);
        } else if (level == 56) {
            Level.setCandyNumber(5);
            Header.setMoves(45);
            starScore[0] = 4080;
            starScore[1] = 7430;
            starScore[2] = 9700;
            Level.setBlank(0, 0);Level.setBlank(0, 1);Level.setBlank(0,6);Level.setBlank(0,7);
            Level.setBlank(7, 0);Level.setBlank(7, 1);Level.setBlank(7,6);Level.setBlank(7,7);
            Level.setBlank(3, 1);Level.setBlank(4,1);
            Level.setBlank(3,3);Level.setBlank(4,3);
            Level.setBrickBig2(1,2);
            Level.setBrickBig2(5,2);
            Level.setFall0(6,1);
            Level.setSnake1(3,2);
            Level.setSnake1(4,2);
        } else if (level == 57) {
            Level.setCandyNumber(4);
            Header.setTimer(78);
            starScore[0] = 4340;
            starScore[1] = 6590;
            starScore[2] = 7750;
            Level.setRowBlank(7);
            Level.setRowBlank(4);
            Level.setBlank(5, 0);
            Level.setBlank(5, 1);
            Level.setBlank(5, 3);
            Level.setBlank(5, 5);
            Level.setBlank(5, 7);
            Level.setBlank(6, 0);
            Level.setBlank(6, 2);
            Level.setBlank(6, 4);
            Level.setBlank(6, 6);
            Level.setBlank(6, 7);
            Level.setFall3(6,1);
            Level.setFall1(5,2);
            Level.setFall2(6,3);
            Level.setFall0(5,4);
            Level.setFall1(6,5);
            Level.setFall2(5,6);
        } else if (level == 58) {
            Level.setCandyNumber(5);
            Header.setMoves(38);
            starScore[0] = 6350;
            starScore[1] = 9340;
            starScore[2] = 11990;
            Level.setBlank(0, 0);Level.setBlank(1, 0);Level.setBlank(0, 1);
            Level.setBlank(7, 0);Level.setBlank(6, 0);Level.setBlank(7, 1);
            Level.setBlank(0, 5);Level.setBlank(0, 6);Level.setBlank(0, 7);Level.setBlank(1, 6);Level.setBlank(1, 7);Level.setBlank(2, 7);
            Level.setBlank(7, 5);Level.setBlank(7, 6);Level.setBlank(7, 7);Level.setBlank(6, 6);Level.setBlank(6, 7);Level.setBlank(5, 7);
            Level.setFall3(5,0);
            Level.setBrick3(0,4);Level.setBrick3(1,5);Level.setBrick3(2,6);Level.setBrick3(3,7);
            Level.setBrick2(0,3);Level.setBrick2(1,4);Level.setBrick2(2,5);Level.setBrick2(3,6);Level.setBrick2(4,7);
            Level.setBrick1(0,2);Level.setBrick1(1,3);Level.setBrick1(2,4);Level.setBrick1(3,5);Level.setBrick1(4,6);
        } else if (level == 59) {
            Level.setCandyNumber(5);
            Header.setMoves(28);
            starScore[0] = 4380;
            starScore[1] = 6560;
            starScore[2] = 9020;

            Level.setColBlank(0);
            Level.setColBlank(7);
            Level.setBlank(0, 1); Level.setBlank(1, 1);
            Level.setBlank(0, 2);

            Level.setBlank(7, 5); Level.setBlank(7, 6);
            Level.setBlank(6, 6);

            Level.setBrickBig2(2,1);
            Level.setBrickBig2(0,3);

            Level.setSnake1(1,2);

        } else if (level == 60) {
            Level.setCandyNumber(4);
            Header.setTimer(73);
            starScore[0] = 5560;
            starScore[1] = 7450;
            starScore[2] = 9120;
            Level.setBlank(7,0);Level.setBlank(7,1);Level.setBlank(7,2);Level.setBlank(7,3);Level.setBlank(7,4);Level.setBlank(7,5);
            Level.setBlank(6,0);Level.setBlank(6,1);Level.setBlank(6,2);Level.setBlank(6,3);Level.setBlank(6,4);Level.setBlank(6,5);

            Level.setBlank(5,0);Level.setBlank(5,1);Level.setBlank(5,2);Level.setBlank(5,3);
            Level.setBlank(4,0);Level.setBlank(4,1);Level.setBlank(4,2);Level.setBlank(4,3);
            Level.setBlank(3,0);Level.setBlank(3,1);
            Level.setBlank(2,0);Level.setBlank(2,1);

            Level.setFall0(7,6);
            Level.setFall1(5,4);
            Level.setFall2(3,2);
            Level.setFall3(1,0);
        } else if (level == 61) {
            Level.setCandyNumber(5);
            Header.setMoves(35);
            starScore[0] = 3960;
            starScore[1] = 6900;
            starScore[2] = 9240;
            Level.setBlank(0, 6); Level.setBlank(0, 7); Level.setBlank(1, 6); Level.setBlank(1, 7);
            Level.setBlank(7, 1); Level.setBlank(6, 1); Level.setBlank(5, 1); Level.setBlank(5, 2); Level.setBlank(5, 3);

            Level.setSnake1(0,0);
            Level.setSnake1(7,0);

            Level.setSnake1(6,3);

            Level.setSnake1(7,7);

            Level.setFall1(7,2);
            Level.setBrickBig2(0,4);
        } else if (level == 62) {
            Level.setCandyNumber(5);
            Header.setMoves(43);
            starScore[0] = 4160;
            starScore[1] = 6500;
            starScore[2] = 8340;
            Level.setRowBlank(7);
            Level.setBlank(0, 0);Level.setBlank(0, 1);Level.setBlank(0, 6);Level.setBlank(0, 7);
            Level.setBlank(3, 0);Level.setBlank(3, 1);Level.setBlank(3, 6);Level.setBlank(3, 7);
            Level.setBlank(6, 0);Level.setBlank(6, 1);Level.setBlank(6, 6);Level.setBlank(6, 7);
            Level.setFall2(5,0);Level.setFall3(5,1);
            Level.setFall3(5,6);Level.setFall2(5,7);
        } else if (level == 63) {
            Level.setCandyNumber(5);
            Header.setMoves(23);
            starScore[0] = 3390;
            starScore[1] = 5260;
            starScore[2] = 6896;
            Level.setColBlank(0);
            Level.setColBlank(1);
            Level.setColBlank(6);
            Level.setColBlank(7);
            Level.setGhost1(0,2);Level.setGhost1(0,3);Level.setGhost1(0,4);Level.setGhost1(0,5);
            Level.setGhost1(1,2);Level.setGhost1(1,3);Level.setGhost1(1,4);Level.setGhost1(1,5);
            Level.setGhost1(2,2);Level.setGhost1(2,3);Level.setGhost1(2,4);Level.setGhost1(2,5);
            Level.setGhost1(3,2);Level.setGhost1(3,3);Level.setGhost1(3,4);Level.setGhost1(3,5);
        } else if (level == 64) {
            Level.setCandyNumber(6);
            Header.setMoves(45);
            starScore[0] = 4050;
            starScore[1] = 6020;
            starScore[2] = 7940;
            Level.setRowBlank(0);
            Level.setRowBlank(6);
            Level.setRowBlank(7);
            Level.setGhost1(1,1);Level.setGhost1(2,1);Level.setGhost1(3,1);Level.setGhost1(4,1);Level.setGhost1(5,1);
            Level.setGhost1(1,6);Level.setGhost1(2,6);Level.setGhost1(3,6);Level.setGhost1(4,6);Level.setGhost1(5,6);
            Level.setFall0(5,0);
            Level.setFall0(5,7);
        } else if (level == 65) {
            Level.setCandyNumber(6);
            Header.setMoves(28);
            starScore[0] = 3250;
            starScore[1] = 5380;
            starScore[2] = 7090;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(6,4);Level.setBlank(6,5);Level.setBlank(6,6);
            Level.setBlank(1,4);Level.setBlank(1,5);Level.setBlank(1,6);Level.setBlank(1,7);

            Level.setGhost1(2,5);Level.setGhost1(3,5);Level.setGhost1(4,5);Level.setGhost1(5,5);

            Level.setBrick2(2,6);Level.setBrick2(3,6);Level.setBrick2(4,6);Level.setBrick2(5,6);

            Level.setFall0(6,7);

            Level.setBrick2(1,0);Level.setBrick2(1,1);Level.setBrick2(1,2);Level.setBrick2(1,3);
        } else if (level == 66) {
            Level.setCandyNumber(6);
            Header.setMoves(23);
            starScore[0] = 2440;
            starScore[1] = 3210;
            starScore[2] = 4470;
            Level.setBlank(2,2);Level.setBlank(5,2);
            Level.setBlank(2,5);Level.setBlank(5,5);

            Level.setGhost1(2,3);Level.setGhost1(2,4);

            Level.setGhost1(3,2);Level.setGhost1(3,3);Level.setGhost1(3,4);Level.setGhost1(3,5);

            Level.setGhost1(4,2);Level.setGhost1(4,3);Level.setGhost1(4,4);Level.setGhost1(4,5);

            Level.setGhost1(5,3);Level.setGhost1(5,4);
        } else if (level == 67) {
            Level.setCandyNumber(5);
            Header.setMoves(35);
            starScore[0] = 4200;
            starScore[1] = 6370;
            starScore[2] = 8850;
            Level.setColBlank(0);
            Level.setColBlank(7);
            Level.setBlank(7,2);Level.setBlank(7,3);Level.setBlank(7,4);Level.setBlank(7,5);

            Level.setGhost1(0,1);Level.setGhost1(0,2);Level.setGhost1(0,3);Level.setGhost1(0,4);Level.setGhost1(0,5);Level.setGhost1(0,6);
            Level.setGhost1(1,1);Level.setGhost1(1,2);Level.setGhost1(1,3);Level.setGhost1(1,4);Level.setGhost1(1,5);Level.setGhost1(1,6);

            Level.setFall0(6,1);
            Level.setFall0(6,6);

            Level.setSnake1(7,1);
            Level.setSnake1(7,6);
        } else if (level == 68) {
            Level.setCandyNumber(5);
            Header.setMoves(33);
            starScore[0] = 3610;
            starScore[1] = 5040;
            starScore[2] = 6340;

            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(1,0);Level.setBlank(1,1);Level.setBlank(1,2);Level.setBlank(1,7);Level.setBlank(1,6);Level.setBlank(1,5);
            Level.setBlank(6,0);Level.setBlank(6,1);Level.setBlank(6,2);Level.setBlank(6,7);Level.setBlank(6,6);Level.setBlank(6,5);
            Level.setGhost1(2,5);Level.setGhost1(3,5);Level.setGhost1(4,5);Level.setGhost1(5,5);
            Level.setBrick3(2,6);Level.setBrick3(3,6);Level.setBrick3(4,6);Level.setBrick3(5,6);

            Level.setFall1(5,7);

        } else if (level == 69) {
            Level.setCandyNumber(6);
            Header.setMoves(53);
            starScore[0] = 5980;
            starScore[1] = 7130;
            starScore[2] = 9130;

            Level.setBlank(0,6);Level.setBlank(0,7);
            Level.setBlank(5,4);Level.setBlank(5,5);

            Level.setFall1(7,6);Level.setFall0(7,7);
            Level.setBrickBig2(6,4);

            Level.setSnake1(0,4);Level.setSnake1(1,4);Level.setSnake1(2,4);Level.setSnake1(3,4);Level.setSnake1(4,4);
            Level.setSnake1(0,5);Level.setSnake1(1,5);Level.setSnake1(2,5);Level.setSnake1(3,5);Level.setSnake1(4,5);
        } else if (level == 70) {
            Level.setCandyNumber(6);
            Header.setMoves(37);
            starScore[0] = 5630;
            starScore[1] = 7730;
            starScore[2] = 9790;
            Level.setBlank(7,0);Level.setBlank(7,1);Level.setBlank(7,2);
            Level.setBlank(6,0);Level.setBlank(6,1);Level.setBlank(6,2);
            Level.setBlank(5,0);Level.setBlank(5,1);Level.setBlank(5,2);

            Level.setGhost1(0,4);Level.setGhost1(1,4);Level.setGhost1(2,4);Level.setGhost1(3,4);
            Level.setGhost1(3,5);Level.setGhost1(3,6);Level.setGhost1(3,7);

            Level.setBrick2(0,5);Level.setBrick2(1,5);Level.setBrick2(2,5);
            Level.setBrick2(2,6);Level.setBrick2(2,7);
            Level.setBrickBig2(0,6);
        } else if (level == 71) {
            Level.setCandyNumber(6);
            Header.setMoves(53);
            starScore[0] = 4170;
            starScore[1] = 6740;
            starScore[2] = 8740;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(6,3);Level.setBlank(6,4);Level.setBlank(6,5);Level.setBlank(6,6);

            Level.setFall1(6,0);
            Level.setFall1(6,1);
            Level.setFall1(6,2);

            Level.setFall1(6,7);

            Level.setSnake1(1,0);
            Level.setSnake1(1,1);
            Level.setSnake1(1,2);

            Level.setBrick1(1,7);
            Level.setBrick2(2,7);
            Level.setBrick3(3,7);
            Level.setBrick2(4,7);
            Level.setBrick1(5,7);
        } else if (level == 72) {
            Level.setCandyNumber(6);
            Header.setMoves(39);
            starScore[0] = 4620;
            starScore[1] = 6680;
            starScore[2] = 9150;
            Level.setBlank(0,0);Level.setBlank(0,1);
            Level.setBlank(1,0);Level.setBlank(1,1);
            Level.setBlank(2,0);

            Level.setBlank(0,6);Level.setBlank(0,7);
            Level.setBlank(1,6);Level.setBlank(1,7);
            Level.setBlank(2,7);

            Level.setFall0(1,2);Level.setFall0(1,5);

            Level.setBig0(0,3);

            Level.setBrick3(2,1);Level.setBrick3(2,2);
            Level.setBrick3(2,5);Level.setBrick3(2,6);

            Level.setGhost1(2,3);Level.setGhost1(2,4);
        } else if (level == 73) {
            Level.setCandyNumber(5);
            Header.setMoves(35);
            starScore[0] = 4830;
            starScore[1] = 7270;
            starScore[2] = 9540;

            Level.setBlank(6,0);Level.setBlank(7,0);
            Level.setBlank(6,1);Level.setBlank(7,1);

            Level.setBlank(6,6);Level.setBlank(7,6);
            Level.setBlank(6,7);Level.setBlank(7,7);

            Level.setBlank(5,6);

            Level.setBlank(3,2);Level.setBlank(3,3);

            Level.setFallBig1(4,0);

            Level.setFall1(7,2);
            Level.setFall0(5,7);

            Level.setBrick2(0,3);Level.setBrick2(1,3);Level.setBrick2(2,3);
        } else if (level == 74) {
            Level.setCandyNumber(5);
            Header.setMoves(33);
            starScore[0] = 3960;
            starScore[1] = 6110;
            starScore[2] = 7920;

            Level.setBlank(7,0);Level.setBlank(7,1);Level.setBlank(7,2);
            Level.setBlank(6,0);Level.setBlank(6,1);
            Level.setBlank(5,0);

            Level.setBlank(7,7);Level.setBlank(7,6);Level.setBlank(7,5);
            Level.setBlank(6,7);Level.setBlank(6,6);
            Level.setBlank(5,7);

            Level.setBrick1(0,3);Level.setBrick3(1,3);Level.setBrick1(2,3);Level.setBrick3(3,3);Level.setBrick1(4,3);Level.setBrick3(5,3);
            Level.setBrick3(0,4);Level.setBrick1(1,4);Level.setBrick3(2,4);Level.setBrick1(3,4);Level.setBrick3(4,4);Level.setBrick1(5,4);

            Level.setFallBig1(6,3);
        } else if (level == 75) {
            Level.setCandyNumber(5);
            Header.setMoves(41);
            starScore[0] = 3990;
            starScore[1] = 7130;
            starScore[2] = 8840;

            Level.setBlank(4,3);
            Level.setBlank(1,7);Level.setBlank(5,7);Level.setBlank(6,7);Level.setBlank(7,7);

            Level.setBlank(5,3);Level.setBlank(6,3);Level.setBlank(7,3);Level.setBlank(3,3);
            Level.setBlank(0,7);
            Level.setFall2(7,1);
            Level.setFall2(7,5);
            Level.setGhost1(2,3);Level.setGhost1(1,3);Level.setGhost1(0,3);
            Level.setGhost1(2,7);Level.setGhost1(3,7);Level.setGhost1(4,7);
        } else if (level == 76) {
            Level.setCandyNumber(5);
            Header.setMoves(31);
            starScore[0] = 3930;
            starScore[1] = 6190;
            starScore[2] = 8050;

            Level.setBlank(7,0);Level.setBlank(7,1);Level.setBlank(7,2);
            Level.setBlank(7,5);Level.setBlank(7,6);Level.setBlank(7,7);

            Level.setBlank(6,0);Level.setBlank(6,7);
            Level.setBlank(0,3);Level.setBlank(0,4);Level.setBlank(1,3);Level.setBlank(1,4);

            Level.setFallBig1(6,3);

            Level.setBrick2(0,0);Level.setBrick2(0,1);Level.setBrick2(0,2);
            Level.setBrick2(0,5);Level.setBrick2(0,6);Level.setBrick2(0,7);

            Level.setBrick1(1,0);Level.setBrick1(1,1);Level.setBrick1(1,2);
            Level.setBrick1(1,5);Level.setBrick1(1,6);Level.setBrick1(1,7);

            Level.setBrick1(2,0);Level.setBrick1(3,0);Level.setBrick1(4,0);Level.setBrick1(5,0);
            Level.setBrick1(2,7);Level.setBrick1(3,7);Level.setBrick1(4,7);Level.setBrick1(5,7);
        } else if (level == 77) {
            Level.setCandyNumber(4);
            Header.setMoves(37);
            starScore[0] = 4730;
            starScore[1] = 7080;
            starScore[2] = 9800;

            Level.setBlank(3,0);Level.setBlank(3,1);Level.setBlank(3,2);Level.setBlank(3,3);Level.setBlank(3,4);

            Level.setBlank(4,4);Level.setBlank(5,4);Level.setBlank(6,4);Level.setBlank(7,4);

            Level.setBrick1(0,0);Level.setBrick1(0,2);Level.setBrick1(0,4);Level.setBrick1(0,6);
            Level.setBrick1(1,1);Level.setBrick1(1,3);Level.setBrick1(1,5);Level.setBrick1(1,7);

            Level.setBrick1(2,0);Level.setBrick1(2,2);Level.setBrick1(2,4);Level.setBrick1(2,6);
            Level.setBrick1(3,5);Level.setBrick1(3,7);

            Level.setBrick1(4,6);

            Level.setBrick1(5,5);Level.setBrick1(5,7);
            Level.setBrick1(6,6);

            Level.setBrick1(7,5);Level.setBrick1(7,7);

            Level.setFall1(7,6);
        } else if (level == 78) {
            Level.setCandyNumber(5);
            Header.setMoves(33);
            starScore[0] = 5820;
            starScore[1] = 8870;
            starScore[2] = 11760;

            Level.setFallBig1(6,3);

            Level.setBrickBig2(4,3);
            Level.setBrickBig2(2,3);
            Level.setBrickBig2(0,3);
        } else if (level == 79) {
            Level.setCandyNumber(5);
            Header.setMoves(31);
            starScore[0] = 3470;
            starScore[1] = 5360;
            starScore[2] = 7340;

            Level.setBlank(2,3);
            Level.setBlank(2,4);
            Level.setBlank(5,3);
            Level.setBlank(5,4);

            Level.setFallBig1(6,3);

            Level.setSnake1(0,3);Level.setSnake1(1,3);
            Level.setSnake1(0,4);Level.setSnake1(1,4);
            Level.setSnake1(3,3);Level.setSnake1(4,3);
            Level.setSnake1(3,4);Level.setSnake1(4,4);
        } else if (level == 80) {
            Level.setCandyNumber(5);
            Header.setMoves(54);
            starScore[0] = 7390;
            starScore[1] = 10950;
            starScore[2] = 14880;

            Level.setBlank(7,0);Level.setBlank(7,1);Level.setBlank(7,2);
            Level.setBlank(7,3);Level.setBlank(7,4);Level.setBlank(7,5);

            Level.setBlank(0,0);Level.setBlank(0,1);
            Level.setBlank(1,0);Level.setBlank(1,1);
            Level.setBlank(2,0);Level.setBlank(2,1);

            Level.setBlank(0,5);
            Level.setSnake1(0,2);
            Level.setSnake1(3,0);
            Level.setSnake1(6,1);
            Level.setFall3(6,5);
            Level.setFall0(7,7);
            Level.setBig0(0,6);
        } else if (level == 81) {
            Level.setCandyNumber(6);
            Header.setMoves(46);
            starScore[0] = 4500;
            starScore[1] = 6560;
            starScore[2] = 8940;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(6,0);Level.setBlank(6,1);

            Level.setBlank(5,0);

            Level.setSnake2(4,5);Level.setSnake2(4,6);Level.setSnake2(4,7);
            Level.setSnake2(5,5);Level.setSnake2(5,6);Level.setSnake2(5,7);
            Level.setSnake2(6,5);Level.setSnake2(6,6);Level.setSnake2(6,7);

            Level.setBrick2(1,5);Level.setBrick2(1,6);Level.setBrick2(1,7);
            Level.setBrick2(2,5);Level.setBrick2(2,6);Level.setBrick2(2,7);
            Level.setBrick2(3,5);Level.setBrick2(3,6);Level.setBrick2(3,7);
        } else if (level == 82) {
            Level.setCandyNumber(4);
            Header.setTimer(49);
            starScore[0] = 3800;
            starScore[1] = 5570;
            starScore[2] = 7580;
            Level.setRowBlank(4);
            Level.setBlank(5,0);Level.setBlank(5,1);
            Level.setBlank(5,3);Level.setBlank(5,4);Level.setBlank(5,5);
            Level.setBlank(5,7);

            Level.setBlank(6,1);Level.setBlank(6,3);Level.setBlank(6,5);Level.setBlank(6,7);
            Level.setBlank(7,1);Level.setBlank(7,2);Level.setBlank(7,3);Level.setBlank(7,5);Level.setBlank(7,6);Level.setBlank(7,7);

            Level.setSnake1(6,0);Level.setSnake1(7,0);
            Level.setSnake1(6,4);Level.setSnake1(7,4);

            Level.setSnake2(5,2);Level.setSnake2(6,2);
            Level.setSnake2(5,6);Level.setSnake2(6,6);
        } else if (level == 83) {
            Level.setCandyNumber(6);
            Header.setMoves(46);
            starScore[0] = 4670;
            starScore[1] = 7360;
            starScore[2] = 9470;
            Level.setBlank(7,5);Level.setBlank(6,5);Level.setBlank(1,5);Level.setBlank(0,5);
            Level.setBlank(0,6);Level.setBlank(0,7);Level.setBlank(0,0);Level.setBlank(0,1);Level.setBlank(0,2);Level.setBlank(1,0);Level.setBlank(1,1);
            Level.setBlank(2,0);

            Level.setSnake2(2,5);Level.setSnake2(3,5);Level.setSnake2(4,5);Level.setSnake2(5,5);
            Level.setFall1(7,1);

            Level.setBrick1(1,6);Level.setBrick2(2,6);Level.setBrick1(3,6);Level.setBrick2(4,6);Level.setBrick1(5,6);Level.setBrick2(6,6);Level.setBrick1(7,6);
            Level.setBrick2(1,7);Level.setBrick1(2,7);Level.setBrick2(3,7);Level.setBrick1(4,7);Level.setBrick2(5,7);Level.setBrick1(6,7);Level.setBrick2(7,7);
        } else if (level == 84) {
            Level.setCandyNumber(6);
            Header.setMoves(52);
            starScore[0] = 5070;
            starScore[1] = 7700;
            starScore[2] = 10360;

            Level.setBlank(0,0);Level.setBlank(0,1);Level.setBlank(0,2);Level.setBlank(0,3);Level.setBlank(0,4);
            Level.setBlank(0,7);Level.setBlank(0,7);Level.setBlank(7,7);Level.setBlank(5,7);Level.setBlank(3,7);
            Level.setBlank(7,0);Level.setBlank(7,1);Level.setBlank(6,0);Level.setBlank(6,1);Level.setBlank(5,0);Level.setBlank(5,1);

            Level.setSnake2(0,5);Level.setSnake2(0,6);
            Level.setFall0(6,7);
            Level.setBrickBig1(1,5);
            Level.setBrick1(1,0);Level.setBrick1(2,0);Level.setBrick1(3,0);Level.setBrick1(4,0);
            Level.setBrick2(1,1);Level.setBrick2(2,1);Level.setBrick2(3,1);Level.setBrick2(4,1);
        } else if (level == 85) {
            Level.setCandyNumber(5);
            Header.setMoves(39);
            starScore[0] = 4320;
            starScore[1] = 6550;
            starScore[2] = 9040;

            Level.setBlank(7,0);Level.setBlank(7,1);Level.setBlank(7,2);
            Level.setBlank(6,0);Level.setBlank(6,1);
            Level.setBlank(5,0);

            Level.setBlank(7,7);Level.setBlank(7,6);Level.setBlank(7,5);
            Level.setBlank(6,7);Level.setBlank(6,6);
            Level.setBlank(5,7);

            Level.setSnake1(0,3);Level.setSnake2(1,3);Level.setSnake1(2,3);Level.setSnake2(3,3);Level.setSnake1(4,3);Level.setSnake2(5,3);
            Level.setSnake2(0,4);Level.setSnake1(1,4);Level.setSnake2(2,4);Level.setSnake1(3,4);Level.setSnake2(4,4);Level.setSnake1(5,4);

            Level.setFallBig1(6,3);
        } else if (level == 86) {
            Level.setCandyNumber(6);
            Header.setMoves(46);
            starScore[0] = 3960;
            starScore[1] = 5850;
            starScore[2] = 8070;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setColBlank(0);
            Level.setColBlank(7);
            Level.setGhost1(1,2);Level.setGhost1(2,2);Level.setGhost1(3,2);Level.setGhost1(4,2);Level.setGhost1(5,2);Level.setGhost1(6,2);
            Level.setFall1(6,1);
            Level.setFall1(6,6);
        } else if (level == 87) {
            Level.setCandyNumber(6);
            Header.setMoves(36);
            starScore[0] = 5350;
            starScore[1] = 8450;
            starScore[2] = 10060;
            Level.setRowBlank(7);
            Level.setRowBlank(0);

            Level.setSnake2(1,5);Level.setSnake2(2,5);Level.setSnake2(3,5);Level.setSnake2(4,5);Level.setSnake2(5,5);Level.setSnake2(6,5);
            Level.setSnake1(1,0);Level.setSnake1(6,0);

            Level.setSnake1(1,7);Level.setSnake1(6,7);
        } else if (level == 88) {
            Level.setCandyNumber(5);
            Header.setMoves(36);
            starScore[0] = 6370;
            starScore[1] = 9210;
            starScore[2] = 12580;

            Level.setBlank(4,1);Level.setBlank(4,2);Level.setBlank(3,4);
            Level.setFall0(7,7);

            Level.setBrickBig1(4,3);Level.setBrickBig1(6,3);
            Level.setBrick1(0,4);Level.setBrick1(1,4);Level.setBrick1(2,4);

            Level.setSnake2(0,0);Level.setSnake1(1,0);Level.setSnake2(2,0);Level.setSnake1(3,0);Level.setSnake2(4,0);Level.setSnake1(5,0);Level.setSnake2(6,0);Level.setSnake1(7,0);
        } else if (level == 89) {
            Level.setCandyNumber(5);
            Header.setMoves(42);
            starScore[0] = 5770;
            starScore[1] = 9060;
            starScore[2] = 12030;

            Level.setBlank(0,0);Level.setBlank(0,1);Level.setBlank(0,3);Level.setBlank(0,4);Level.setBlank(0,6);Level.setBlank(0,7);
            Level.setBlank(1,0);Level.setBlank(1,2);Level.setBlank(1,5);Level.setBlank(1,7);
            Level.setBlank(3,0);

            Level.setBlank(2,1);Level.setBlank(3,7);Level.setBlank(2,6);Level.setBlank(2,7);Level.setBlank(2,0);

            Level.setBig0(1,3);
            Level.setGhost1(1,1);
            Level.setGhost1(0,2);
            Level.setGhost1(0,5);
            Level.setGhost1(1,6);
            Level.setSnake2(2,2);
            Level.setSnake2(2,5);
            Level.setBrick3(3,1);
            Level.setBrick3(3,2);
            Level.setBrick3(3,3);
            Level.setBrick3(3,4);
            Level.setBrick3(3,5);
            Level.setBrick3(3,6);
        } else if (level == 90) {
            Level.setCandyNumber(6);
            Header.setMoves(40);
            starScore[0] = 4560;
            starScore[1] = 7210;
            starScore[2] = 9550;
            Level.setRowBlank(0);
            Level.setRowBlank(7);
            Level.setBlank(1,0);Level.setBlank(1,7);Level.setBlank(6,0);Level.setBlank(6,7);
            Level.setSnake2(1,1);Level.setSnake2(6,1);
            Level.setSnake2(1,6);Level.setSnake2(6,6);
            Level.setFall0(5,0);Level.setFall0(5,7);
        } else if (level == 91) {
            Level.setCandyNumber(6);
            Header.setMoves(52);
            starScore[0] = 5010;
            starScore[1] = 7700;
            starScore[2] = 10230;

            Level.setColBlank(7);
            Level.setColBlank(0);

            Level.setBlank(0,1);Level.setBlank(0,6);
            Level.setBlank(7,1);Level.setBlank(7,6);

            Level.setFall1(6,1);Level.setFall1(6,6);

            Level.setSnake2(1,1);Level.setSnake2(2,1);Level.setSnake2(1,6);Level.setSnake2(2,6);

            Level.setBrick2(0,2);Level.setBrick2(0,3);Level.setBrick2(0,4);Level.setBrick2(0,5);
            Level.setBrick1(1,2);Level.setBrick1(1,3);Level.setBrick1(1,4);Level.setBrick1(1,5);
        } else if (level == 92) {
            Level.setCandyNumber(5);
            Header.setMoves(34);
            starScore[0] = 4230;
            starScore[1] = 6190;
            starScore[2] = 8380;

            Level.setBlank(2,3);
            Level.setBlank(2,4);
            Level.setBlank(5,3);
            Level.setBlank(5,4);

            Level.setBrickBig2(6,3);
            Level.setBrickBig2(0,3);
            Level.setSnake2(3,3);Level.setSnake2(4,3);Level.setSnake2(3,4);Level.setSnake2(4,4);
        } else if (level == 93) {
            Level.setCandyNumber(4);
            Header.setTimer(64);
            starScore[0] = 7670;
            starScore[1] = 11720;
            starScore[2] = 15860;

            Level.setBlank(4,3);
            Level.setBlank(4,4);
            Level.setBrickBig1(0,3);
            Level.setBrickBig1(2,3);

            Level.setBrick1(0,0);Level.setBrick2(1,0);Level.setBrick1(2,0);Level.setBrick2(3,0);Level.setBrick1(4,0);
            Level.setBrick2(0,1);Level.setBrick1(1,1);Level.setBrick2(2,1);Level.setBrick1(3,1);Level.setBrick2(4,1);
            Level.setBrick1(0,2);Level.setBrick2(1,2);Level.setBrick1(2,2);Level.setBrick2(3,2);Level.setBrick1(4,2);

            Level.setBrick1(0,5);Level.setBrick2(1,5);Level.setBrick1(2,5);Level.setBrick2(3,5);Level.setBrick1(4,5);
            Level.setBrick2(0,6);Level.setBrick1(1,6);Level.setBrick2(2,6);Level.setBrick1(3,6);Level.setBrick2(4,6);
            Level.setBrick1(0,7);Level.setBrick2(1,7);Level.setBrick1(2,7);Level.setBrick2(3,7);Level.setBrick1(4,7);
        } else if (level == 94) {
            Level.setCandyNumber(6);
            Header.setMoves(49);
            starScore[0] = 5470;
            starScore[1] = 8120;
            starScore[2] = 11000;

            Level.setColBlank(0);
            Level.setColBlank(7);

            Level.setBigHeal1(0,3);

            Level.setBrick2(0,2);Level.setBrick2(1,2);Level.setBrick2(2,2);Level.setBrick2(2,3);Level.setBrick2(2,4);Level.setBrick2(2,5);Level.setBrick2(1,5);Level.setBrick2(0,5);
            Level.setBrick1(0,1);Level.setBrick1(1,1);Level.setBrick1(2,1);Level.setBrick1(3,1);
            Level.setBrick1(3,2);Level.setBrick1(3,3);Level.setBrick1(3,4);Level.setBrick1(3,5);Level.setBrick1(3,6);Level.setBrick1(2,6);Level.setBrick1(1,6);Level.setBrick1(0,6);
        } else if (level == 95) {
            Level.setCandyNumber(5);
            Header.setMoves(34);
            starScore[0] = 6610;
            starScore[1] = 9650;
            starScore[2] = 13250;

            Level.setBlank(2,0);
            Level.setBlank(3,0);
            Level.setBlank(7,0);
            Level.setBlank(2,7);
            Level.setBlank(3,7);
            Level.setBlank(7,7);

            Level.setBigHeal1(5,0);
            Level.setBigHeal1(5,6);
            Level.setFall0(4,0);
            Level.setFall0(4,7);

            Level.setBrick1(0,0);
            Level.setBrick1(0,1);
            Level.setBrick1(0,2);
            Level.setBrick1(0,3);
            Level.setBrick1(0,4);
            Level.setBrick1(0,5);
            Level.setBrick1(0,6);
            Level.setBrick1(0,7);

            Level.setSnake2(1,1);Level.setSnake2(2,1);Level.setSnake2(3,1);Level.setSnake2(4,1);Level.setSnake2(1,6);Level.setSnake2(2,6);Level.setSnake2(3,6);Level.setSnake2(4,6);
        } else if (level == 96) {
            Level.setCandyNumber(5);
            Header.setMoves(24);
            starScore[0] = 4770;
            starScore[1] = 7070;
            starScore[2] = 9740;
            Level.setBlank(2,0);Level.setBlank(1,0);Level.setBlank(0,0);Level.setBlank(0,1);Level.setBlank(0,2);
            Level.setBlank(5,0);Level.setBlank(6,0);Level.setBlank(7,0);Level.setBlank(7,1);Level.setBlank(7,2);

            Level.setBlank(2,7);Level.setBlank(1,7);Level.setBlank(0,7);Level.setBlank(0,6);Level.setBlank(0,5);
            Level.setBlank(5,7);Level.setBlank(6,7);Level.setBlank(7,7);Level.setBlank(7,6);Level.setBlank(7,5);

            Level.setBrickBig1(0,3);
            Level.setBrickBig2(3,0);
            Level.setBrickBig1(3,6);

            Level.setGhost1(1,1);Level.setGhost1(1,2);Level.setGhost1(2,1);
            Level.setGhost1(1,5);Level.setGhost1(1,6);Level.setGhost1(2,6);

        } else if (level == 97) {
            Level.setCandyNumber(5);
            Header.setMoves(49);
            starScore[0] = 7440;
            starScore[1] = 10160;
            starScore[2] = 13800;

            Level.setBlank(5,0);Level.setBlank(6,0);Level.setBlank(7,0);Level.setBlank(6,1);Level.setBlank(7,1);Level.setBlank(7,2);
            Level.setBlank(5,7);Level.setBlank(6,7);Level.setBlank(7,7);Level.setBlank(6,6);Level.setBlank(7,6);Level.setBlank(7,5);
            Level.setBlank(0,3);Level.setBlank(0,4);

            Level.setGhost1(2,0);Level.setGhost1(2,1);Level.setGhost1(2,2);Level.setGhost1(2,5);Level.setGhost1(2,6);Level.setGhost1(2,7);

            Level.setBrick3(1,0);Level.setBrick3(1,1);Level.setBrick3(1,2);Level.setBrick3(1,5);Level.setBrick3(1,6);Level.setBrick3(1,7);

            Level.setSnake2(0,0);Level.setSnake2(0,1);Level.setSnake2(0,2);Level.setSnake2(0,5);Level.setSnake2(0,6);Level.setSnake2(0,7);

            Level.setBigHeal1(1,3);
        } else if (level == 98) {
            Level.setCandyNumber(5);
            Header.setMoves(46);
            starScore[0] = 6660;
            starScore[1] = 11830;
            starScore[2] = 14550;

            Level.setBlank(0,4);Level.setBlank(0,5);Level.setBlank(0,6);Level.setBlank(0,7);Level.setBlank(1,4);Level.setBlank(1,5);Level.setBlank(1,6);Level.setBlank(1,7);
            Level.setBlank(7,7);Level.setBlank(7,6);Level.setBlank(7,5);Level.setBlank(7,4);Level.setBlank(6,4);

            Level.setBigHeal1(2,3);Level.setBigHeal1(4,3);

            Level.setBrick1(2,5);Level.setBrick2(2,6);Level.setBrick1(2,7);Level.setBrick2(3,5);Level.setBrick1(3,6);Level.setBrick2(3,7);Level.setBrick1(4,5);
            Level.setBrick2(4,6);Level.setBrick1(4,7);Level.setBrick2(5,5);Level.setBrick1(5,6);Level.setBrick2(5,7);
            Level.setFall3(6,5);Level.setFall2(6,6);Level.setFall1(6,7);
        } else if (level == 99) {
            Level.setCandyNumber(5);
            Header.setTimer(64);
            starScore[0] = 3230;
            starScore[1] = 5090;
            starScore[2] = 6220;

            Level.setBlank(0,2);Level.setBlank(0,3);Level.setBlank(0,4);Level.setBlank(0,5);Level.setBlank(0,6);Level.setBlank(0,7);
            Level.setBlank(1,4);Level.setBlank(1,5);Level.setBlank(1,6);Level.setBlank(1,7);

            Level.setBlank(2,6);Level.setBlank(2,7);

            Level.setBlank(7,0);Level.setBlank(7,1);Level.setBlank(7,2);Level.setBlank(7,3);Level.setBlank(7,4);Level.setBlank(7,5);
            Level.setBlank(6,0);Level.setBlank(6,1);Level.setBlank(6,2);Level.setBlank(6,3);

            Level.setBlank(5,0);Level.setBlank(5,1);

            Level.setBrick1(3,7);Level.setBrick1(4,7);Level.setBrick1(5,7);Level.setBrick1(6,7);Level.setBrick1(7,7);

            Level.setBrick2(3,6);Level.setBrick2(4,6);Level.setBrick2(5,6);Level.setBrick2(6,6);Level.setBrick2(7,6);

            Level.setBrick1(3,5);Level.setBrick1(4,5);Level.setBrick1(5,5);Level.setBrick1(6,5);Level.setBrick1(2,5);

            Level.setBrick2(3,4);Level.setBrick2(4,4);Level.setBrick2(5,4);Level.setBrick2(6,4);Level.setBrick2(2,4);
        } else if (level == 100) {
            Level.setCandyNumber(5);
            Header.setMoves(49);
            starScore[0] = 7090;
            starScore[1] = 10980;
            starScore[2] = 14340;

            Level.setBlank(7,0);Level.setBlank(7,1);Level.setBlank(7,2);Level.setBlank(7,3);Level.setBlank(7,4);Level.setBlank(7,5);
            Level.setBlank(6,0);Level.setBlank(6,1);Level.setBlank(6,2);Level.setBlank(6,3);Level.setBlank(6,4);

            Level.setBlank(0,6);Level.setBlank(0,7);Level.setBlank(1,6);Level.setBlank(1,7);
            Level.setBlank(0,5);

            Level.setColBlank(0);

            Level.setBigHeal1(2,6);
            Level.setBigHeal1(4,6);
            Level.setBigHeal1(6,6);

            Level.setFall3(6,5);
        } else if (level == 101) {
            Level.setCandyNumber(5);
            Header.setMoves(46);
            starScore[0] = 6700;
            starScore[1] = 9990;
            starScore[2] = 13280;

            Level.setBlank(0,0);Level.setBlank(1,0);Level.setBlank(0,1);Level.setBlank(0,7);Level.setBlank(1,7);Level.setBlank(0,6);

            Level.setBlank(7,1);Level.setBlank(7,2);Level.setBlank(7,3);Level.setBlank(7,4);Level.setBlank(7,5);Level.setBlank(7,6);
            Level.setBlank(6,2);Level.setBlank(6,5);

            Level.setSnake2(7,0);Level.setSnake2(7,7);

            Level.setFall2(6,1);
            Level.setFall2(6,6);

            Level.setBrick1(2,0);Level.setBrick1(3,0);Level.setBrick1(4,0);Level.setBrick1(5,0);Level.setBrick1(6,0);
            Level.setBrick1(2,7);Level.setBrick1(3,7);Level.setBrick1(4,7);Level.setBrick1(5,7);Level.setBrick1(6,7);

            Level.setBrick2(1,1);Level.setBrick2(1,6);
        } else if (level == 102) {
            Level.setCandyNumber(5);
            Header.setMoves(42);
            starScore[0] = 7950;
            starScore[1] = 13540;
            starScore[2] = 16440;

            Level.setBlank(0,0);Level.setBlank(0,1);Level.setBlank(1,0);Level.setBlank(1,1);
            Level.setBlank(0,6);Level.setBlank(0,7);Level.setBlank(1,6);Level.setBlank(1,7);
            Level.setBlank(6,0);Level.setBlank(6,1);Level.setBlank(7,0);Level.setBlank(7,1);
            Level.setBlank(6,6);Level.setBlank(6,7);Level.setBlank(7,6);Level.setBlank(7,7);

            Level.setSnake2(0,5);Level.setSnake2(7,5);
            Level.setSnake2(2,6);Level.setSnake2(2,7);Level.setSnake2(5,6);Level.setSnake2(5,7);

            Level.setBigHeal1(3,6);

            Level.setBrickBig2(2,0);
            Level.setBrickBig1(4,0);
        } else if (level == 103) {
            Level.setCandyNumber(5);
            Header.setTimer(64);
            starScore[0] = 3180;
            starScore[1] = 4970;
            starScore[2] = 6100;

            Level.setBlank(0,3);Level.setBlank(0,4);Level.setBlank(0,5);Level.setBlank(1,4);

            Level.setBlank(3,0);Level.setBlank(4,0);

            Level.setBlank(7,2);Level.setBlank(7,3);Level.setBlank(7,4);Level.setBlank(7,5);Level.setBlank(7,6);
            Level.setBlank(6,3);Level.setBlank(6,5);

            Level.setFall4(6,4);
        } else if (level == 104) {
            Level.setCandyNumber(5);
            Header.setMoves(46);
            starScore[0] = 5230;
            starScore[1] = 8020;
            starScore[2] = 10680;

            Level.setRowBlank(0);
            Level.setRowBlank(7);

            Level.setBlank(1,1);Level.setBlank(1,0);Level.setBlank(2,0);

            Level.setBlank(1,6);Level.setBlank(1,7);Level.setBlank(2,7);

            Level.setBlank(6,1);Level.setBlank(6,0);Level.setBlank(5,0);

            Level.setBlank(6,6);Level.setBlank(6,7);Level.setBlank(5,7);

            Level.setFall4(4,0);
            Level.setFall4(4,7);

            Level.setSnake1(2,1);Level.setSnake1(3,1);Level.setSnake1(4,1);Level.setSnake1(5,1);

            Level.setSnake1(2,6);Level.setSnake1(3,6);Level.setSnake1(4,6);Level.setSnake1(5,6);
        } else if (level == 105) {
            Level.setCandyNumber(6);
            Header.setMoves(46);
            starScore[0] = 7620;
            starScore[1] = 11620;
            starScore[2] = 15780;

            Level.setBlank(0,6);Level.setBlank(0,7);
            Level.setBlank(1,6);Level.setBlank(1,7);
            Level.setBlank(2,6);Level.setBlank(2,7);
            Level.setBlank(5,6);Level.setBlank(5,7);
            Level.setBlank(6,6);Level.setBlank(6,7);
            Level.setBlank(7,6);Level.setBlank(7,7);

            Level.setSnake2(2,5);Level.setSnake1(3,5);Level.setSnake2(4,5);Level.setSnake1(5,5);
            Level.setSnake1(2,4);Level.setSnake2(3,4);Level.setSnake1(4,4);Level.setSnake2(5,4);

            Level.setBigHeal1(6,4);
            Level.setBigHeal1(0,4);

            Level.setBig0(3,6);
        } else if (level == 106) {
            Level.setCandyNumber(5);
            Header.setMoves(40);
            starScore[0] = 5180;
            starScore[1] = 8010;
            starScore[2] = 10650;

            Level.setBlank(7,0);Level.setBlank(7,1);Level.setBlank(7,2);
            Level.setBlank(6,0);Level.setBlank(6,1);Level.setBlank(6,2);
            Level.setBlank(7,7);Level.setBlank(6,7);
            Level.setBlank(2,3);Level.setBlank(3,3);

            Level.setFall1(7,3);
            Level.setSnake2(6,3);

            Level.setSnake2(0,7);

            Level.setBrickBig1(0,3);

            Level.setBrick1(0,1);
            Level.setBrick1(1,0);Level.setBrick1(1,2);
            Level.setBrick1(2,1);
            Level.setBrick1(3,0);Level.setBrick1(3,2);
            Level.setBrick1(4,1);
            Level.setBrick1(5,0);Level.setBrick1(5,2);
        } else if (level == 107) {
            Level.setCandyNumber(5);
            Header.setTimer(69);
            starScore[0] = 6090;
            starScore[1] = 9160;
            starScore[2] = 12130;

            Level.setRowBlank(0);
            Level.setRowBlank(7);

            Level.setBrick3(1,0);Level.setBrick2(2,0);Level.setBrick3(3,0);Level.setBrick2(4,0);Level.setBrick3(5,0);Level.setBrick2(6,0);
            Level.setBrick2(1,1);Level.setBrick1(2,1);Level.setBrick2(3,1);Level.setBrick1(4,1);Level.setBrick2(5,1);Level.setBrick1(6,1);
            Level.setBrick2(1,6);Level.setBrick1(2,6);Level.setBrick2(3,6);Level.setBrick1(4,6);Level.setBrick2(5,6);Level.setBrick1(6,6);
            Level.setBrick3(1,7);Level.setBrick2(2,7);Level.setBrick3(3,7);Level.setBrick2(4,7);Level.setBrick3(5,7);Level.setBrick2(6,7);
        } else if (level == 108) {
            Level.setCandyNumber(5);
            Header.setMoves(40);
            starScore[0] = 7140;
            starScore[1] = 10050;
            starScore[2] = 13770;

            Level.setBlank(0,0);Level.setBlank(1,0);Level.setBlank(2,0);
            Level.setBlank(0,7);Level.setBlank(1,7);Level.setBlank(2,7);

            Level.setBlank(1,1);Level.setBlank(1,6);Level.setBlank(7,3);Level.setBlank(7,4);Level.setBlank(6,3);Level.setBlank(6,4);

            Level.setFall2(7,0);Level.setFall2(7,7);

            Level.setBigHeal1(0,2);
            Level.setBigHeal1(0,4);

            Level.setGhost1(0,1);
            Level.setGhost1(0,6);
        } else if (level == 109) {
            Level.setCandyNumber(5);
            Header.setMoves(40);
            starScore[0] = 3060;
            starScore[1] = 4960;
            starScore[2] = 6430;

            Level.setBlank(0,3);Level.setBlank(0,4);Level.setBlank(0,5);Level.setBlank(0,6);Level.setBlank(0,7);Level.setBlank(1,3);Level.setBlank(1,4);Level.setBlank(1,5);
            Level.setBlank(2,4);Level.setBlank(7,4);
            Level.setFall3(6,4);

            Level.setSnake2(2,3);
            Level.setSnake2(2,5);
            Level.setSnake2(7,3);
            Level.setSnake2(7,5);

            Level.setBrick2(0,2);Level.setBrick2(0,1);Level.setBrick2(0,0);Level.setBrick2(1,0);Level.setBrick2(2,0);
            Level.setBrick2(3,0);Level.setBrick2(4,0);Level.setBrick2(5,0);Level.setBrick2(6,0);Level.setBrick2(7,0);

        } else if (level == 110) {
            Level.setCandyNumber(5);
            Header.setMoves(46);
            starScore[0] = 4590;
            starScore[1] = 7200;
            starScore[2] = 9760;

            Level.setRowBlank(0);
            Level.setRowBlank(7);

            Level.setBlank(1,3);
            Level.setBlank(6,3);
            Level.setBlank(1,1);
            Level.setBlank(6,1);

            Level.setFall4(5,3);
            Level.setFall4(5,1);

            Level.setSnake2(1,7);Level.setSnake2(2,7);Level.setSnake2(3,7);Level.setSnake2(4,7);Level.setSnake2(5,7);Level.setSnake2(6,7);

            Level.setSnake1(1,6);Level.setSnake1(2,6);Level.setSnake1(3,6);Level.setSnake1(4,6);Level.setSnake1(5,6);Level.setSnake1(6,6);
        } else if (level == 111) {
            Level.setCandyNumber(4);
            Header.setTimer(79);
            starScore[0] = 6110;
            starScore[1] = 10120;
            starScore[2] = 12320;

            Level.setColBlank(0);
            Level.setColBlank(7);

            Level.setBlank(4,1);
            Level.setBlank(4,2);
            Level.setBlank(4,3);
            Level.setBlank(3,4);
            Level.setBlank(3,5);
            Level.setBlank(3,6);

            Level.setFall3(7,2);
            Level.setFall3(7,5);
        } else if (level == 112) {
            Level.setCandyNumber(5);
            Header.setMoves(34);
            starScore[0] = 6450;
            starScore[1] = 9820;
            starScore[2] = 12330;

            Level.setBlank(5,3);
            Level.setBlank(5,4);
            Level.setBlank(5,5);

            Level.setBlank(2,2);
            Level.setBlank(2,3);
            Level.setBlank(2,4);


            Level.setBrickBig1(0,3);

            Level.setBigHeal1(3,3);
            Level.setBrickBig1(6,3);
        } else if (level == 113) {
            Level.setCandyNumber(5);
            Header.setMoves(36);
            starScore[0] = 5810;
            starScore[1] = 9010;
            starScore[2] = 12140;

            Level.setRowBlank(7);

            Level.setBlank(6,0);Level.setBlank(6,1);Level.setBlank(5,0);

            Level.setBlank(6,6);Level.setBlank(6,7);Level.setBlank(5,7);

            Level.setBlank(0,3);Level.setBlank(0,4);

            Level.setBig1(1,3);

            Level.setSnake2(0,0);Level.setSnake2(1,0);Level.setSnake2(2,0);Level.setSnake2(3,0);Level.setSnake2(4,0);
            Level.setSnake2(0,7);Level.setSnake2(1,7);Level.setSnake2(2,7);Level.setSnake2(3,7);Level.setSnake2(4,7);

        } else if (level == 114) {
            Level.setCandyNumber(6);
            Header.setMoves(34);
            starScore[0] = 5880;
            starScore[1] = 8760;
            starScore[2] = 11590;

            Level.setRowBlank(0);
            Level.setRowBlank(7);

            Level.setBlank(1,2);Level.setBlank(1,5);Level.setBlank(6,2);Level.setBlank(6,5);

            Level.setBigHeal1(1,0);

            Level.setBig0(1,3);
            Level.setBig1(1,6);

        } else if (level == 115) {
            Level.setCandyNumber(4);
            Header.setTimer(64);
            starScore[0] = 5300;
            starScore[1] = 8480;
            starScore[2] = 11090;

            Level.setBlank(7,0);Level.setBlank(7,1);Level.setBlank(7,2);Level.setBlank(6,0);Level.setBlank(6,1);Level.setBlank(6,2);Level.setBlank(5,0);Level.setBlank(5,1);Level.setBlank(5,2);
            Level.setBlank(7,5);Level.setBlank(7,6);Level.setBlank(7,7);Level.setBlank(6,5);Level.setBlank(6,6);Level.setBlank(6,7);Level.setBlank(5,5);Level.setBlank(5,6);Level.setBlank(5,7);

            Level.setBlank(4,2);Level.setBlank(4,5);
            Level.setBlank(3,3);Level.setBlank(3,4);Level.setBlank(0,3);Level.setBlank(0,4);

            Level.setBrickBig1(1,3);
            Level.setBrickBig1(4,3);
            Level.setBrickBig1(6,3);
        } else if (level == 116) {
            Level.setCandyNumber(5);
            Header.setMoves(42);
            starScore[0] = 7910;
            starScore[1] = 11270;
            starScore[2] = 13270;

            Level.setBlank(7,0);Level.setBlank(7,1);Level.setBlank(7,2);Level.setBlank(7,5);Level.setBlank(7,6);Level.setBlank(7,7);
            Level.setBlank(6,3);Level.setBlank(6,4);

            Level.setBlank(0,3);Level.setBlank(0,4);

            Level.setBig1(1,3);

            Level.setFall2(4,3);Level.setFall2(4,4);

            Level.setSnake2(7,3);Level.setSnake2(7,4);

            Level.setBrick3(0,0);Level.setBrick3(0,1);Level.setBrick3(0,2);Level.setBrick3(0,5);Level.setBrick3(0,6);Level.setBrick3(0,7);
        } else if (level == 117) {
            Level.setCandyNumber(5);
            Header.setMoves(49);
            starScore[0] = 6510;
            starScore[1] = 9190;
            starScore[2] = 11470;

            Level.setBlank(5,3);Level.setBlank(5,4);Level.setBlank(4,3);Level.setBlank(4,4);Level.setBlank(6,3);Level.setBlank(6,4);Level.setBlank(7,3);Level.setBlank(7,4);
            Level.setFall0(7,5);Level.setFall1(7,6);Level.setFall0(7,7);

            Level.setBrick3(2,3);Level.setBrick3(3,3);Level.setBrick3(0,3);Level.setBrick3(1,3);
            Level.setBrick2(2,4);Level.setBrick2(3,4);Level.setBrick2(0,4);Level.setBrick2(1,4);
            Level.setBrick1(0,5);Level.setBrick1(1,5);Level.setBrick1(2,5);Level.setBrick1(3,5);Level.setBrick1(4,5);Level.setBrick1(5,5);Level.setBrick1(6,5);
            Level.setBrick1(0,6);Level.setBrick1(1,6);Level.setBrick1(2,6);Level.setBrick1(3,6);Level.setBrick1(4,6);Level.setBrick1(5,6);Level.setBrick1(6,6);
            Level.setBrick1(0,7);Level.setBrick1(1,7);Level.setBrick1(2,7);Level.setBrick1(3,7);Level.setBrick1(4,7);Level.setBrick1(5,7);Level.setBrick1(6,7);
        } else if (level == 118) {
            Level.setCandyNumber(5);
            Header.setMoves(52);
            starScore[0] = 10700;
            starScore[1] = 16010;
            starScore[2] = 21316;

            Level.setBlank(6,0);
            Level.setBlank(6,1);
            Level.setBlank(7,0);
            Level.setBlank(7,1);

            Level.setBlank(3,5);Level.setBlank(3,6);
            Level.setBlank(4,5);Level.setBlank(4,6);

            Level.setBigHeal1(0,0);Level.setBigHeal1(2,0);
            Level.setFallBig1(4,0);

            Level.setSnake2(7,7);
            Level.setFall1(6,7);

            Level.setBrick1(0,6);Level.setBrick1(1,6);Level.setBrick1(2,6);Level.setBrick1(5,6);Level.setBrick1(6,6);Level.setBrick1(7,6);
        } else if (level == 119) {
            Level.setCandyNumber(5);
            Header.setMoves(46);
            starScore[0] = 6370;
            starScore[1] = 10180;
            starScore[2] = 13190;

            Level.setBlank(0,0);Level.setBlank(0,7);
            Level.setBlank(7,0);Level.setBlank(7,7);
            Level.setBlank(3,3);Level.setBlank(4,3);Level.setBlank(3,4);Level.setBlank(4,4);

            Level.setBig1(0,3);
            Level.setSnake2(6,0);Level.setSnake2(6,7);
            Level.setFall2(3,0);Level.setFall2(3,7);
        } else if (level == 120) {
            Level.setCandyNumber(5);
            Header.setMoves(50);
            starScore[0] = 7680;
            starScore[1] = 11800;
            starScore[2] = 15460;

            Level.setBlank(4,3);Level.setBlank(3,3);Level.setBlank(4,4);

            Level.setBrick2(0,1);Level.setBrick2(1,2);Level.setBrick2(2,3);Level.setBrick2(3,4);Level.setBrick2(4,5);Level.setBrick2(5,6);Level.setBrick2(6,7);
            // The fall pieces at (4,6) and (1,4) sit inside the brick pattern. Like every fall
            // setter, they also mark their column in FallMonsterArrows.
            Level.setBrick1(0,2);Level.setBrick1(1,3);Level.setBrick1(2,4);Level.setBrick1(3,5);Level.setFall1(4,6);Level.setBrick1(5,7);
            Level.setBrick3(0,3);Level.setFall1(1,4);Level.setBrick3(2,5);Level.setBrick3(3,6);Level.setBrick3(4,7);
            Level.setBrick2(0,4);Level.setBrick2(1,5);Level.setBrick2(2,6);Level.setBrick2(3,7);
            Level.setBrick1(0,5);Level.setBrick1(1,6);Level.setBrick1(2,7);
            Level.setBrick3(0,6);Level.setBrick3(1,7);
            Level.setBrick2(0,7);
        } else if (level == 121) {
            Level.setCandyNumber(5);
            Header.setMoves(55);
            starScore[0] = 5660;
            starScore[1] = 9090;
            starScore[2] = 11770;

            Level.setRowBlank(0);
            Level.setRowBlank(7);

            Level.setBlank(1,0);Level.setBlank(2,0);Level.setBlank(5,0);Level.setBlank(6,0);
            Level.setBlank(1,7);Level.setBlank(2,7);Level.setBlank(5,7);Level.setBlank(6,7);
            Level.setBlank(1,3);Level.setBlank(1,4);Level.setBlank(6,3);Level.setBlank(6,4);

            Level.setFall4(4,0);

            Level.setFall1(6,6);

            Level.setGhost1(1,1);Level.setGhost1(1,2);

            Level.setBigHeal1(1,5);

            Level.setBrick1(3,6);
        } else if (level == 122) {
            Level.setCandyNumber(5);
            Header.setMoves(55);
            starScore[0] = 6230;
            starScore[1] = 9820;
            starScore[2] = 12880;

            Level.setBlank(6,0);Level.setBlank(7,0);Level.setBlank(7,1);
            Level.setBlank(6,7);Level.setBlank(7,7);Level.setBlank(7,6);

            Level.setBlank(3,3);Level.setBlank(3,4);

            Level.setFallBig1(6,3);

            Level.setSnake2(5,3);Level.setSnake2(5,4);Level.setSnake2(4,3);Level.setSnake2(4,4);

            Level.setFall2(1,3);Level.setFall2(1,4);

            Level.setBrick1(2,3);Level.setBrick1(2,4);
            Level.setBrick1(0,0);Level.setBrick1(0,1);Level.setBrick1(0,2);Level.setBrick1(0,3);
            Level.setBrick1(0,4);Level.setBrick1(0,5);Level.setBrick1(0,6);Level.setBrick1(0,7);
        } else if (level == 123) {
            Level.setCandyNumber(5);
            Header.setMoves(39);
            starScore[0] = 6020;
            starScore[1] = 9710;
            starScore[2] = 11980;

            Level.setBlank(0,0);Level.setBlank(0,1);Level.setBlank(0,2);Level.setBlank(0,3);Level.setBlank(1,3);
            Level.setBlank(7,5);Level.setBlank(7,6);Level.setBlank(7,7);
            Level.setBlank(6,5);Level.setBlank(6,6);

            Level.setBrick1(1,0);Level.setBrick1(1,1);Level.setBrick2(2,0);Level.setBrick2(2,1);Level.setBrick3(3,0);Level.setBrick3(3,1);

            Level.setSnake2(1,2);
            Level.setSnake2(5,7);Level.setSnake2(0,7);

            Level.setBig1(2,2);

            Level.setFall1(6,7);Level.setFall1(7,3);
        } else if (level == 124) {
            Level.setCandyNumber(4);
            Header.setTimer(65);
            starScore[0] = 6260;
            starScore[1] = 9340;
            starScore[2] = 11570;


            Level.setBlank(1,0);Level.setBlank(0,0);Level.setBlank(0,1);Level.setBlank(0,2);
            Level.setBlank(0,6);Level.setBlank(0,7);Level.setBlank(1,7);Level.setBlank(2,7);

            Level.setBlank(6,7);Level.setBlank(7,7);Level.setBlank(7,6);Level.setBlank(7,5);
            Level.setBlank(7,1);Level.setBlank(7,0);Level.setBlank(6,0);Level.setBlank(5,0);

            Level.setBlank(3,3);Level.setBlank(3,4);Level.setBlank(4,3);Level.setBlank(4,4);

            Level.setSnake2(2,0);

            Level.setBrick3(1,1);
            Level.setBrick1(0,3);

            Level.setBig0(0,4);

            Level.setGhost1(5,3);
            Level.setFall1(6,1);
            Level.setFall2(5,7);
        } else if (level == 125) {
            Level.setCandyNumber(5);
            Header.setMoves(43);
            starScore[0] = 8780;
            starScore[1] = 12890;
            starScore[2] = 15990;

            Level.setBlank(4,0);Level.setBlank(5,0);Level.setBlank(6,0);Level.setBlank(7,0);
            Level.setBlank(7,4);Level.setBlank(7,5);Level.setBlank(7,6);Level.setBlank(7,7);
            Level.setBlank(0,7);Level.setBlank(1,7);Level.setBlank(2,7);Level.setBlank(3,7);
            Level.setBlank(0,0);Level.setBlank(0,1);Level.setBlank(0,2);Level.setBlank(0,3);

            Level.setBigHeal1(0,4);
            Level.setBigHeal1(2,5);

            Level.setSnake2(0,6);Level.setSnake2(1,6);
            Level.setFall3(6,7);
            Level.setFall1(7,2);

            Level.setBrick3(1,0);Level.setBrick3(2,0);Level.setBrick3(3,0);
        } else if (level == 126) {
            Level.setCandyNumber(6);
            Header.setMoves(43);
            starScore[0] = 7130;
            starScore[1] = 11460;
            starScore[2] = 14140;

            Level.setBrickBig1(0,3);
            Level.setBrickBig2(2,2);
            Level.setBrickBig3(4,1);

            Level.setBig1(6,0);

            Level.setBlank(0,0);Level.setBlank(0,1);Level.setBlank(0,2);
            Level.setBlank(1,0);Level.setBlank(1,1);Level.setBlank(1,2);
            Level.setBlank(2,0);Level.setBlank(2,1);
            Level.setBlank(3,0);Level.setBlank(3,1);
            Level.setBlank(4,0);
            Level.setBlank(5,0);
        } else if (level == 127) {
            Level.setCandyNumber(5);
            Header.setMoves(39);
            starScore[0] = 9410;
            starScore[1] = 13510;
            starScore[2] = 16300;

            Level.setBlank(3,3);
            Level.setBlank(4,4);

            Level.setBrickBig3(2,4);
            Level.setBrickBig1(0,4);

            Level.setBrickBig2(1,2);
            Level.setSnake2(0,2);Level.setSnake2(0,3);
        } else if (level == 128) {
            Level.setCandyNumber(5);
            Header.setMoves(49);
            starScore[0] = 6500;
            starScore[1] = 9030;
            starScore[2] = 11320;

            Level.setBlank(3,0);Level.setBlank(3,7);Level.setBlank(3,2);Level.setBlank(3,3);Level.setBlank(3,4);Level.setBlank(3,5);

            Level.setBrick1(0,2);Level.setBrick1(0,3);Level.setBrick1(0,4);Level.setBrick1(0,5);
            Level.setBrick1(1,2);Level.setBrick1(1,3);Level.setBrick1(1,4);Level.setBrick1(1,5);
            Level.setBrick1(2,2);Level.setBrick1(2,3);Level.setBrick1(2,4);Level.setBrick1(2,5);

            Level.setBrick1(4,3);Level.setBrick1(5,3);Level.setBrick1(6,3);Level.setBrick1(7,3);
            Level.setBrick1(4,4);Level.setBrick1(5,4);Level.setBrick1(6,4);Level.setBrick1(7,4);

            Level.setSnake1(0,1);Level.setSnake1(1,1);Level.setSnake1(0,6);Level.setSnake1(1,6);
        } else if (level == 129) {
            Level.setCandyNumber(5);
            Header.setMoves(39);
            starScore[0] = 9550;
            starScore[1] = 14720;
            starScore[2] = 19610;

            Level.setBlank(1,1);Level.setBlank(3,3);Level.setBlank(5,1);Level.setBlank(7,3);

            Level.setBrick1(0,1);Level.setBrick1(2,3);Level.setBrick1(4,1);Level.setBrick1(6,3);

            Level.setBrickBig1(0,2);Level.setBrickBig1(2,1);Level.setBrickBig1(4,2);Level.setBrickBig1(6,1);

            Level.setFall0(7,0);Level.setFall0(7,7);
        } else if (level == 130) {
            Level.setCandyNumber(5);
            Header.setMoves(41);
            starScore[0] = 7000;
            starScore[1] = 10910;
            starScore[2] = 14460;

            Level.setBlank(3,3);Level.setBlank(3,4);Level.setBlank(3,2);Level.setBlank(3,5);

            Level.setSnake1(0,0);Level.setSnake2(1,0);Level.setSnake1(2,0);Level.setSnake2(3,0);
            Level.setSnake1(4,0);Level.setSnake2(5,0);Level.setSnake1(6,0);Level.setSnake2(7,0);
            Level.setSnake2(0,7);Level.setSnake1(1,7);Level.setSnake2(2,7);Level.setSnake1(3,7);
            Level.setSnake2(4,7);Level.setSnake1(5,7);Level.setSnake2(6,7);Level.setSnake1(7,7);

            Level.setBrick1(0,1);Level.setBrick1(0,2);Level.setBrick1(0,3);Level.setBrick1(0,4);Level.setBrick1(0,5);Level.setBrick1(0,6);
            Level.setBrick1(1,1);Level.setBrick1(1,2);Level.setBrick1(1,3);Level.setBrick1(1,4);Level.setBrick1(1,5);Level.setBrick1(1,6);
            Level.setBrick1(2,1);Level.setBrick1(2,2);Level.setBrick1(2,3);Level.setBrick1(2,4);Level.setBrick1(2,5);Level.setBrick1(2,6);
        } else if (level == 131) {
            Level.setCandyNumber(5);
            Header.setMoves(45);
            starScore[0] = 8590;
            starScore[1] = 11680;
            starScore[2] = 13840;

            Level.setBlank(0,2);Level.setBlank(0,3);Level.setBlank(0,4);
            Level.setBlank(1,3);Level.setBlank(1,4);

            Level.setBlank(7,0);Level.setBlank(7,1);Level.setBlank(7,6);Level.setBlank(7,7);
            Level.setBlank(6,0);Level.setBlank(6,7);

            Level.setBigHeal1(0,0);

            Level.setBrickBig3(2,3);

            Level.setSnake2(0,7);Level.setSnake2(1,7);
            Level.setFall1(7,2);
        } else if (level == 132) {
            Level.setCandyNumber(6);
            Header.setMoves(45);
            starScore[0] = 6830;
            starScore[1] = 10530;
            starScore[2] = 14100;

            Level.setBlank(0,3);Level.setBlank(0,4);
            Level.setBlank(1,3);Level.setBlank(1,4);
            Level.setBlank(7,0);Level.setBlank(7,3);Level.setBlank(7,4);Level.setBlank(7,7);

            Level.setBrickBig1(1,1);
            Level.setBrickBig1(2,3);
            Level.setBrickBig1(1,5);

            Level.setSnake1(0,2);
            Level.setSnake1(0,5);

        } else if (level == 133) {
            Level.setCandyNumber(5);
            Header.setMoves(39);
            starScore[0] = 7900;
            starScore[1] = 10750;
            starScore[2] = 13020;

            Level.setRowBlank(0);

            Level.setBlank(1,0);Level.setBlank(1,1);Level.setBlank(1,6);Level.setBlank(1,7);
            Level.setBlank(7,2);Level.setBlank(7,3);Level.setBlank(7,4);Level.setBlank(7,5);
            Level.setBlank(6,3);Level.setBlank(6,4);

            Level.setBrickBig3(1,3);

            Level.setSnake2(7,0);Level.setSnake2(7,7);

            Level.setFall2(6,0);Level.setFall2(6,7);

            Level.setBrick1(2,0);Level.setBrick1(2,1);Level.setBrick1(2,2);Level.setBrick1(1,2);
            Level.setBrick1(2,7);Level.setBrick1(2,6);Level.setBrick1(2,5);Level.setBrick1(1,5);
        } else if (level == 134) {
            Level.setCandyNumber(6);
            Header.setMoves(45);
            starScore[0] = 7150;
            starScore[1] = 10410;
            starScore[2] = 14480;

            Level.setBlank(0,0);Level.setBlank(7,0);
            Level.setBlank(0,7);Level.setBlank(7,7);

            Level.setGhost1(0,1);Level.setGhost1(1,1);Level.setGhost1(2,1);Level.setGhost1(3,1);
            Level.setGhost1(4,1);Level.setGhost1(5,1);Level.setGhost1(6,1);Level.setGhost1(7,1);

            Level.setGhost1(0,6);Level.setGhost1(1,6);Level.setGhost1(2,6);Level.setGhost1(3,6);
            Level.setGhost1(4,6);Level.setGhost1(5,6);Level.setGhost1(6,6);Level.setGhost1(7,6);


            Level.setFall1(6,0);Level.setFall1(6,7);
        } else if (level == 135) {
            Level.setCandyNumber(5);
            Header.setMoves(33);
            starScore[0] = 7530;
            starScore[1] = 11470;
            starScore[2] = 15510;

            Level.setBlank(0,0);Level.setBlank(0,1);Level.setBlank(0,4);Level.setBlank(0,5);Level.setBlank(0,6);Level.setBlank(0,7);
            Level.setBlank(1,6);Level.setBlank(1,7);

            Level.setBlank(7,2);Level.setBlank(7,3);Level.setBlank(7,4);Level.setBlank(7,5);
            Level.setBlank(6,2);Level.setBlank(6,3);

            Level.setBrickBig3(0,2);
            Level.setBrickBig3(1,4);
            Level.setBrickBig3(2,6);

            Level.setFallBig1(6,0);
        } else if (level == 136) {
            Level.setCandyNumber(5);
            Header.setTimer(95);
            starScore[0] = 8300;
            starScore[1] = 13140;
            starScore[2] = 17870;

            Level.setRowBlank(0);
            Level.setRowBlank(7);

            Level.setBrickBig1(1,4);Level.setBrickBig1(1,6);
            Level.setBrickBig1(3,4);Level.setBrickBig1(3,6);
            Level.setBrickBig1(5,4);Level.setBrickBig1(5,6);
        } else if (level == 137) {
            Level.setCandyNumber(5);
            Header.setMoves(47);
            starScore[0] = 7810;
            starScore[1] = 11510;
            starScore[2] = 15430;

            Level.setBlank(3,2);Level.setBlank(3,5);

            Level.setSnake1(0,1);Level.setSnake1(1,1);Level.setSnake1(2,1);
            Level.setSnake1(0,6);Level.setSnake1(1,6);Level.setSnake1(2,6);

            Level.setBig1(0,3);

            Level.setBrickBig1(2,3);

            Level.setBrick1(0,0);Level.setBrick1(1,0);Level.setBrick1(2,0);Level.setBrick1(3,0);
            Level.setBrick1(0,2);Level.setBrick1(1,2);Level.setBrick1(2,2);

            Level.setBrick1(0,5);Level.setBrick1(1,5);Level.setBrick1(2,5);

            Level.setBrick1(0,7);Level.setBrick1(1,7);Level.setBrick1(2,7);Level.setBrick1(3,7);
        } else if (level == 138) {
            Level.setCandyNumber(5);
            Header.setTimer(65);
            starScore[0] = 5370;
            starScore[1] = 8120;
            starScore[2] = 10190;

            Level.setRowBlank(0);

            Level.setBlank(4,3);
            Level.setBlank(4,4);

            Level.setBrick3(1,0);Level.setBrick2(2,0);Level.setBrick1(3,0);
            Level.setBrick2(1,1);Level.setBrick1(1,2);Level.setBrick3(1,7);Level.setBrick2(2,7);
            Level.setBrick1(3,7);Level.setBrick2(1,6);Level.setBrick1(1,5);Level.setBrick3(7,0);
            Level.setBrick2(6,0);Level.setBrick1(5,0);Level.setBrick3(7,7);Level.setBrick2(6,7);
            Level.setBrick1(5,7);Level.setBrick1(4,0);Level.setBrick1(4,7);Level.setBrick1(1,3);Level.setBrick1(1,4);
        } else if (level == 139) {
            Level.setCandyNumber(5);
            Header.setMoves(47);
            starScore[0] = 6210;
            starScore[1] = 9320;
            starScore[2] = 12500;

            Level.setBlank(0,4);Level.setBlank(0,5);Level.setBlank(0,6);Level.setBlank(0,7);
            Level.setBlank(1,4);Level.setBlank(1,5);Level.setBlank(1,6);Level.setBlank(1,7);

            Level.setBlank(6,4);Level.setBlank(6,5);Level.setBlank(6,6);Level.setBlank(6,7);
            Level.setBlank(7,5);Level.setBlank(7,6);Level.setBlank(7,7);

            Level.setFall2(7,3);

            Level.setBrick3(2,7);Level.setBrick3(3,7);Level.setBrick3(4,7);Level.setBrick3(5,7);
            Level.setBrick2(2,6);Level.setBrick2(3,6);Level.setBrick2(4,6);Level.setBrick2(5,6);
            Level.setBrick1(2,5);Level.setBrick1(3,5);Level.setBrick1(4,5);Level.setBrick1(5,5);

            Level.setSnake2(7,4);Level.setSnake2(2,4);Level.setSnake2(3,4);Level.setSnake2(4,4);Level.setSnake2(5,4);
        } else if (level == 140) {
            Level.setCandyNumber(5);
            Header.setMoves(37);
            starScore[0] = 6850;
            starScore[1] = 10440;
            starScore[2] = 13690;

            Level.setBlank(4,0);Level.setBlank(4,1);Level.setBlank(4,2);Level.setBlank(4,3);Level.setBlank(4,4);
            Level.setBlank(6,0);Level.setBlank(6,1);Level.setBlank(6,2);Level.setBlank(6,3);Level.setBlank(6,4);

            Level.setFall2(7,1);
            Level.setFall2(7,3);

            Level.setBrick1(0,5);Level.setBrick2(1,5);Level.setBrick1(2,5);Level.setBrick2(3,5);Level.setBrick1(4,5);Level.setBrick2(5,5);Level.setBrick1(6,5);Level.setBrick2(7,5);
            Level.setBrick2(0,6);Level.setBrick1(1,6);Level.setBrick2(2,6);Level.setBrick1(3,6);Level.setBrick2(4,6);Level.setBrick1(5,6);Level.setBrick2(6,6);Level.setBrick1(7,6);
            Level.setBrick1(0,7);Level.setBrick2(1,7);Level.setBrick1(2,7);Level.setBrick2(3,7);Level.setBrick1(4,7);Level.setBrick2(5,7);Level.setBrick1(6,7);Level.setBrick2(7,7);
        } else if (level == 141) {
            Level.setCandyNumber(5);
            Header.setMoves(39);
            starScore[0] = 5060;
            starScore[1] = 7880;
            starScore[2] = 10120;

            Level.setBlank(0,4);Level.setBlank(1,5);Level.setBlank(2,6);Level.setBlank(3,7);
            Level.setBlank(0,5);Level.setBlank(1,6);Level.setBlank(2,7);
            Level.setBlank(0,6);Level.setBlank(1,7);
            Level.setBlank(0,7);

            Level.setBlank(7,0);Level.setBlank(6,0);Level.setBlank(5,0);Level.setBlank(4,0);
            Level.setBlank(7,1);Level.setBlank(6,1);Level.setBlank(5,1);

            Level.setBlank(7,2);Level.setBlank(6,2);
            Level.setBlank(7,3);

            Level.setFall1(7,7);

            Level.setGhost1(0,3);Level.setGhost1(1,4);Level.setGhost1(2,5);Level.setGhost1(3,6);Level.setGhost1(4,7);

            Level.setBrick3(0,2);Level.setBrick3(1,3);Level.setBrick3(2,4);Level.setBrick3(3,5);Level.setBrick3(4,6);Level.setBrick3(5,7);

            Level.setSnake2(0,0);Level.setSnake2(1,0);Level.setSnake2(2,0);Level.setSnake2(3,0);
        } else if (level == 142) {
            Level.setCandyNumber(5);
            Header.setMoves(47);
            starScore[0] = 8770;
            starScore[1] = 13350;
            starScore[2] = 17440;

            Level.setBlank(3,0);Level.setBlank(4,0);Level.setBlank(5,0);Level.setBlank(6,0);Level.setBlank(7,0);
            Level.setBlank(3,7);Level.setBlank(4,7);Level.setBlank(5,7);Level.setBlank(6,7);Level.setBlank(7,7);

            Level.setBlank(5,3);Level.setBlank(5,4);

            Level.setFall0(7,1);Level.setFall2(7,6);

            Level.setBrickBig3(1,0);

            Level.setSnake2(0,0);Level.setGhost1(0,1);Level.setBigHeal1(1,6);Level.setBrick3(0,6);Level.setSnake2(0,7);
        } else if (level == 143) {
            Level.setCandyNumber(5);
            Header.setMoves(49);
            starScore[0] = 9320;
            starScore[1] = 13080;
            starScore[2] = 16150;

            Level.setBlank(4,3);Level.setBlank(4,4);Level.setBlank(4,5);Level.setBlank(4,6);Level.setBlank(4,7);
            Level.setBlank(3,5);Level.setBlank(3,6);Level.setBlank(3,7);Level.setBlank(2,6);Level.setBlank(2,7);Level.setBlank(1,7);

            Level.setBrick1(0,7);Level.setBrick1(1,6);Level.setBrick1(2,5);Level.setBrick1(3,4);
            Level.setBrick2(0,6);Level.setBrick2(1,5);Level.setBrick2(2,4);Level.setBrick2(3,3);
            Level.setBrick1(0,5);Level.setBrick1(1,4);Level.setBrick1(2,3);
            Level.setBrick2(0,4);Level.setBrick2(1,3);
            Level.setBrick1(0,3);

            Level.setFall4(5,3);
            Level.setFall3(5,4);
            Level.setFall2(5,5);
            Level.setFall1(5,6);
            Level.setFall0(5,7);

        } else if (level == 144) {
            Level.setCandyNumber(6);
            Header.setMoves(55);
            starScore[0] = 6490;
            starScore[1] = 9490;
            starScore[2] = 12950;

            Level.setBlank(0,2);Level.setBlank(6,2);Level.setBlank(7,2);

            Level.setBrick1(0,7);Level.setBrick2(1,7);Level.setBrick1(2,7);Level.setBrick2(3,7);Level.setBrick1(4,7);Level.setBrick2(5,7);Level.setBrick1(6,7);Level.setBrick2(7,7);

            Level.setBrickBig1(0,0);

            Level.setFall2(5,2);

            Level.setSnake1(2,0);Level.setSnake1(3,0);Level.setSnake1(4,0);Level.setSnake1(5,0);Level.setSnake1(6,0);Level.setSnake1(7,0);
            Level.setSnake1(2,1);Level.setSnake1(3,1);Level.setSnake1(4,1);Level.setSnake1(5,1);Level.setSnake1(6,1);Level.setSnake1(7,1);
        } else if (level == 145) {
            Level.setCandyNumber(5);
            Header.setMoves(41);
            starScore[0] = 6710;
            starScore[1] = 9870;
            starScore[2] = 13480;

            Level.setBlank(0,0);Level.setBlank(0,1);Level.setBlank(1,0);Level.setBlank(1,1);
            Level.setBlank(2,0);Level.setBlank(2,1);Level.setBlank(6,0);Level.setBlank(6,1);
            Level.setBlank(7,0);Level.setBlank(7,1);

            Level.setBlank(0,6);Level.setBlank(0,7);Level.setBlank(1,6);Level.setBlank(1,7);
            Level.setBlank(5,6);Level.setBlank(5,7);Level.setBlank(6,6);Level.setBlank(6,7);
            Level.setBlank(7,6);Level.setBlank(7,7);

            Level.setBrickBig1(3,0);

            Level.setBig1(2,6);

            Level.setSnake2(5,0);Level.setSnake2(4,7);

            Level.setFall1(5,1);Level.setFall1(4,6);

            Level.setGhost1(0,5);Level.setGhost1(2,2);Level.setGhost1(6,4);
        } else if (level == 146) {
            Level.setCandyNumber(5);
            Header.setMoves(45);
            starScore[0] = 5380;
            starScore[1] = 8440;
            starScore[2] = 10880;

            Level.setBlank(0,3);Level.setBlank(0,4);
            Level.setBlank(7,0);Level.setBlank(7,7);

            Level.setFallBig1(4,3);

            Level.setSnake2(1,3);Level.setSnake2(1,4);
            Level.setSnake2(2,3);Level.setSnake2(2,4);
            Level.setSnake2(3,3);Level.setSnake2(3,4);

            Level.setFall1(7,3);Level.setFall1(7,4);

            Level.setBrick3(6,3);Level.setBrick3(6,4);

            Level.setGhost1(0,0);Level.setGhost1(0,1);Level.setGhost1(0,2);
            Level.setGhost1(0,5);Level.setGhost1(0,6);Level.setGhost1(0,7);
        } else if (level == 147) {
            Level.setCandyNumber(4);
            Header.setTimer(125);
            starScore[0] = 6390;
            starScore[1] = 10520;
            starScore[2] = 12750;

            Level.setRowBlank(3);
            Level.setColBlank(4);

            Level.setBrick1(0,0);Level.setBrick1(0,1);Level.setBrick1(0,2);Level.setBrick1(0,3);Level.setBrick1(0,5);Level.setBrick1(0,6);Level.setBrick1(0,7);
            Level.setBrick1(1,0);Level.setBrick1(1,1);Level.setBrick1(1,2);Level.setBrick1(1,3);Level.setBrick1(1,5);Level.setBrick1(1,6);Level.setBrick1(1,7);
            Level.setBrick1(2,0);Level.setBrick1(2,1);Level.setBrick1(2,2);Level.setBrick1(2,3);Level.setBrick1(2,5);Level.setBrick1(2,6);Level.setBrick1(2,7);

            Level.setBrick1(4,5);Level.setBrick1(5,5);Level.setBrick1(6,5);Level.setBrick1(7,5);
            Level.setBrick1(4,6);Level.setBrick1(5,6);Level.setBrick1(6,6);Level.setBrick1(7,6);
            Level.setBrick1(4,7);Level.setBrick1(5,7);Level.setBrick1(6,7);Level.setBrick1(7,7);
        } else if (level == 148) {
            Level.setCandyNumber(5);
            Header.setMoves(45);
            starScore[0] = 7760;
            starScore[1] = 11840;
            starScore[2] = 16100;

            Level.setBlank(3,0);Level.setBlank(3,1);
            Level.setBlank(4,4);Level.setBlank(4,5);
            Level.setBlank(5,6);Level.setBlank(5,7);

            Level.setBigHeal1(0,0);

            Level.setFall1(2,0);Level.setFall1(2,1);

            Level.setBrick1(4,0);Level.setBrick2(5,0);Level.setBrick1(6,0);Level.setBrick2(7,0);

            Level.setBrick2(4,1);Level.setBrick1(5,1);Level.setBrick2(6,1);Level.setBrick1(7,1);

            Level.setSnake2(0,7);Level.setSnake1(1,7);Level.setSnake2(2,7);Level.setSnake1(3,7);Level.setSnake2(4,7);Level.setSnake1(6,7);Level.setSnake2(7,7);
        } else if (level == 149) {
            Level.setCandyNumber(5);
            Header.setMoves(43);
            starScore[0] = 7800;
            starScore[1] = 13090;
            starScore[2] = 15870;

            Level.setBlank(0,4);Level.setBlank(0,5);Level.setBlank(0,6);Level.setBlank(0,7);
            Level.setBlank(1,4);Level.setBlank(1,5);

            Level.setBlank(7,4);Level.setBlank(7,5);Level.setBlank(7,6);Level.setBlank(7,7);
            Level.setBlank(6,4);Level.setBlank(6,5);

            Level.setBrickBig1(1,6);
            Level.setBrickBig1(3,6);
            Level.setBrickBig1(5,6);

            Level.setSnake1(2,5);Level.setSnake1(3,5);Level.setSnake1(4,5);Level.setSnake1(5,5);
            Level.setSnake2(2,4);Level.setSnake2(3,4);Level.setSnake2(4,4);Level.setSnake2(5,4);

        } else if (level == 150) {
            Level.setCandyNumber(5);
            Header.setMoves(43);
            starScore[0] = 7260;
            starScore[1] = 12020;
            starScore[2] = 17450;

            Level.setBlank(0,0);Level.setBlank(1,0);
            Level.setBlank(0,7);Level.setBlank(1,7);

            Level.setBlank(7,3);Level.setBlank(7,4);Level.setBlank(6,3);Level.setBlank(6,4);

            Level.setBrickBig1(0,1);
            Level.setBrickBig3(0,3);
            Level.setBrickBig2(0,5);

            Level.setGhost1(2,3);Level.setGhost1(3,3);Level.setGhost1(4,3);Level.setGhost1(5,3);
            Level.setGhost1(2,4);Level.setGhost1(3,4);Level.setGhost1(4,4);Level.setGhost1(5,4);

            Level.setFall1(7,0);Level.setFall1(7,7);
        } else if (level == 151) {
            Level.setCandyNumber(6);
            Header.setMoves(55);
            starScore[0] = 8110;
            starScore[1] = 12240;
            starScore[2] = 16050;

            Level.setBlank(0,7);Level.setBlank(1,7);Level.setBlank(2,7);Level.setBlank(3,7);
            Level.setBlank(4,0);Level.setBlank(5,0);Level.setBlank(6,0);Level.setBlank(7,0);

            Level.setBrickBig3(2,5);
            Level.setBrickBig3(0,5);

            Level.setBrick2(4,7);Level.setBrick2(5,7);Level.setBrick2(6,7);Level.setBrick2(7,7);

            Level.setFall1(7,3);

            Level.setGhost1(4,1);Level.setGhost1(5,1);Level.setGhost1(6,1);Level.setGhost1(7,1);

            Level.setSnake1(0,0);Level.setSnake1(1,0);Level.setSnake1(2,0);Level.setSnake1(3,0);

        } else if (level == 152) {
            Level.setCandyNumber(5);
            Header.setMoves(43);
            starScore[0] = 9280;
            starScore[1] = 13610;
            starScore[2] = 18380;

            Level.setBlank(0,0);Level.setBlank(0,1);
            Level.setBlank(7,0);Level.setBlank(7,1);

            Level.setBigHeal1(5,0);Level.setBigHeal1(1,0);

            Level.setBig1(3,0);

            Level.setSnake2(0,2);Level.setSnake2(0,7);
            Level.setSnake2(7,2);Level.setSnake2(7,7);

            Level.setGhost1(0,3);Level.setGhost1(0,6);
            Level.setGhost1(7,3);Level.setGhost1(7,6);

            Level.setFall2(7,5);
        } else if (level == 153) {
            Level.setCandyNumber(6);
            Header.setMoves(47);
            starScore[0] = 7270;
            starScore[1] = 10600;
            starScore[2] = 14490;

            Level.setBlank(0,3);Level.setBlank(0,4);
            Level.setBlank(7,3);Level.setBlank(7,4);

            Level.setBlank(3,0);Level.setBlank(4,0);
            Level.setBlank(3,7);Level.setBlank(4,7);

            Level.setBrickBig1(0,0);
            Level.setBrick3(0,2);
            Level.setBrick3(2,0);

            Level.setSnake2(5,0);Level.setSnake2(6,0);Level.setSnake2(7,0);
            Level.setSnake1(5,7);Level.setSnake1(6,7);Level.setSnake1(7,7);

            Level.setGhost1(0,7);Level.setGhost1(1,7);Level.setGhost1(2,7);
            Level.setFall3(6,4);
        } else if (level == 154) {
            Level.setCandyNumber(6);
            Header.setTimer(120);
            starScore[0] = 7950;
            starScore[1] = 12210;
            starScore[2] = 16240;

            Level.setBrick1(3,0);Level.setBrick1(3,1);Level.setBrick1(3,2);Level.setBrick1(3,3);
            Level.setBrick1(3,4);Level.setBrick1(3,5);Level.setBrick1(3,6);Level.setBrick1(3,7);
            Level.setBrick2(2,0);Level.setBrick2(2,1);Level.setBrick2(2,2);Level.setBrick2(2,3);
            Level.setBrick2(2,4);Level.setBrick2(2,5);Level.setBrick2(2,6);Level.setBrick2(2,7);
            Level.setBrick3(1,0);Level.setBrick3(1,1);Level.setBrick3(1,2);Level.setBrick3(1,3);
            Level.setBrick3(1,4);Level.setBrick3(1,5);Level.setBrick3(1,6);Level.setBrick3(1,7);
            Level.setGhost1(0,0);Level.setGhost1(0,1);Level.setGhost1(0,2);Level.setGhost1(0,3);
            Level.setGhost1(0,4);Level.setGhost1(0,5);Level.setGhost1(0,6);Level.setGhost1(0,7);
        } else if (level == 155) {
            Level.setCandyNumber(6);
            Header.setMoves(55);
            starScore[0] = 8030;
            starScore[1] = 12440;
            starScore[2] = 16930;

            Level.setBlank(1,0);Level.setBlank(3,1);Level.setBlank(5,0);Level.setBlank(1,7);Level.setBlank(3,6);Level.setBlank(5,7);

            Level.setSnake1(0,6);Level.setSnake1(1,6);Level.setSnake1(2,6);Level.setSnake1(2,7);Level.setSnake1(3,7);Level.setSnake1(4,7);
            Level.setSnake1(2,0);Level.setSnake1(3,0);Level.setSnake1(4,0);Level.setSnake1(0,1);Level.setSnake1(1,1);Level.setSnake1(2,1);

            Level.setBrickBig3(6,0);
            Level.setBrickBig3(6,6);
        } else if (level == 156) {
            Level.setCandyNumber(5);
            Header.setMoves(45);
            starScore[0] = 7350;
            starScore[1] = 11700;
            starScore[2] = 15620;

            Level.setBlank(0,3);Level.setBlank(0,4);Level.setBlank(0,5);Level.setBlank(1,3);Level.setBlank(1,4);Level.setBlank(2,3);

            Level.setFall2(7,3);Level.setFall1(7,4);Level.setFall0(7,5);

            Level.setSnake2(0,0);Level.setSnake2(1,0);

            Level.setBrick1(0,6);Level.setBrick1(1,6);Level.setBrick1(2,6);Level.setBrick1(3,6);Level.setBrick1(4,6);Level.setBrick1(5,6);Level.setBrick1(6,6);Level.setBrick1(7,6);
            Level.setBrick1(0,7);Level.setBrick1(1,7);Level.setBrick1(2,7);Level.setBrick1(3,7);Level.setBrick1(4,7);Level.setBrick1(5,7);Level.setBrick1(6,7);Level.setBrick1(7,7);
        } else if (level == 157) {
            Level.setCandyNumber(5);
            Header.setMoves(55);
            starScore[0] = 10390;
            starScore[1] = 15550;
            starScore[2] = 20610;

            Level.setBlank(0,3);Level.setBlank(0,4);
            Level.setBlank(7,3);Level.setBlank(7,4);

            Level.setSnake2(0,0);Level.setSnake2(0,1);Level.setSnake2(0,2);Level.setSnake2(0,5);Level.setSnake2(0,6);Level.setSnake2(0,7);

            Level.setBrickBig1(1,0);Level.setBrickBig1(1,2);Level.setBrickBig1(1,4);Level.setBrickBig1(1,6);

        } else if (level == 158) {
            Level.setCandyNumber(5);
            Header.setMoves(55);
            starScore[0] = 10690;
            starScore[1] = 15150;
            starScore[2] = 20710;

            Level.setBlank(0,4);Level.setBlank(0,5);Level.setBlank(0,6);Level.setBlank(0,7);
            Level.setBlank(7,5);Level.setBlank(7,6);Level.setBlank(7,7);
            Level.setBlank(6,6);Level.setBlank(6,7);Level.setBlank(5,7);

            Level.setBrick2(0,0);Level.setBrick2(1,0);Level.setBrick2(2,0);Level.setBrick2(3,0);Level.setBrick2(4,0);Level.setBrick2(5,0);Level.setBrick2(6,0);Level.setBrick2(7,0);
            Level.setBrick2(1,4);Level.setBrick2(1,5);Level.setBrick2(1,6);Level.setBrick2(1,7);

            Level.setSnake2(7,4);Level.setSnake2(6,5);Level.setSnake2(5,6);Level.setSnake2(4,7);

            Level.setFall1(6,4);Level.setFall2(5,5);Level.setFall3(4,6);Level.setFall4(3,7);

        } else if (level == 159) {
            Level.setCandyNumber(5);
            Header.setTimer(95);
            starScore[0] = 14280;
            starScore[1] = 19350;
            starScore[2] = 24770;

            Level.setSnake1(0,0);Level.setSnake2(1,0);Level.setSnake1(2,0);Level.setSnake2(3,0);
            Level.setSnake1(4,0);Level.setSnake2(5,0);Level.setSnake1(6,0);Level.setSnake2(7,0);

            Level.setBigHeal1(0,1);
            Level.setBrickBig3(0,3);
            Level.setBig0(0,5);

            Level.setBrickBig1(2,1);
            Level.setBig1(2,3);
            Level.setBrickBig2(2,5);

            Level.setGhost1(0,7);
            Level.setGhost1(1,7);
            Level.setGhost1(2,7);
            Level.setGhost1(3,7);
            Level.setGhost1(4,7);
            Level.setGhost1(5,7);
            Level.setGhost1(6,7);
            Level.setGhost1(7,7);

        } else {
            // Any level number not listed above, including a negative one, gets this board: six
            // colors, one move, thresholds of 100, 200 and 300, and a single ghost at (4,5).
            Level.setCandyNumber(6);
            Header.setMoves(1);
            starScore[0] = 100;
            starScore[1] = 200;
            starScore[2] = 300;

            Level.setGhost1(4,5);
        }

        // These run after the branch, so they see the finished layout of whichever branch ran,
        // including the fallback.
        CheckerBoard.setUpBlankCookieBoard();
        Crumble.crumbleAll(true);

    }

    public static void setGhost1(int tx, int ty)
    {
        // 1000 is below 1100, so a ghost keeps its start color.
        setSpecialStatus(tx, ty, 1000);
    }

    public static void setBrick1(int tx, int ty)
    {
        // Bricks use 1100, 1101 and 1102. All of them clear the cell's start color.
        setSpecialStatus(tx, ty, 1100);
    }

    public static void setBrick2(int tx, int ty)
    {
        setSpecialStatus(tx, ty, 1101);
    }

    public static void setBrick3(int tx, int ty)
    {
        setSpecialStatus(tx, ty, 1102);
    }

    public static void setSnake1(int tx, int ty)
    {
        // Snakes use 1400 and 1401. Both clear the cell's start color.
        setSpecialStatus(tx, ty, 1400);
    }

    public static void setSnake2(int tx, int ty)
    {
        setSpecialStatus(tx, ty, 1401);
    }

    /**
     * Fall pieces must be placed through these setters, not setSpecialStatus directly. The column
     * marker in FallMonsterArrows is set only here. Codes run from 1300 for setFall0 to 1306 for
     * setFall6.
     */
    public static void setFall0(int tx, int ty)
    { setSpecialStatus(tx, ty, 1300);
        FallMonsterArrows.setColSmall(ty); }
    public static void setFall1(int tx, int ty)
    { setSpecialStatus(tx, ty, 1301);
        FallMonsterArrows.setColSmall(ty); }
    public static void setFall2(int tx, int ty)
    {setSpecialStatus(tx, ty, 1302);
        FallMonsterArrows.setColSmall(ty);}

    public static void setFall3(int tx, int ty)
    {        setSpecialStatus(tx, ty, 1303);
        FallMonsterArrows.setColSmall(ty); }
    public static void setFall4(int tx, int ty)
    {        setSpecialStatus(tx, ty, 1304);
        FallMonsterArrows.setColSmall(ty);}

    public static void setFall5(int tx, int ty)
    {        setSpecialStatus(tx, ty, 1305);
        FallMonsterArrows.setColSmall(ty);}
    public static void setFall6(int tx, int ty)
    {        setSpecialStatus(tx, ty, 1306);
        FallMonsterArrows.setColSmall(ty);}

    public static int getBig0Life()
    {
        // This life is added to 1250, so 5 gives 1255. Keep it under 50: 1250 + 50 reaches 1300,
        // which is the value setFall0 writes.
        return 5;
    }

    // big creeps take a 2x2 block; the lower left cell holds 1250 + life
    public static void setBig0(int tx, int ty)
    {
        // The piece occupies (tx,ty), (tx,ty+1), (tx+1,ty) and (tx+1,ty+1), so tx and ty must each
        // be at most one below the last row and column. All four codes are 1200 or more, so
        // setSpecialStatus clears the start color of each cell. Example: setBig0(3,3) writes 1255
        // at (4,3).
        setSpecialStatus(tx, ty, 1200);
        setSpecialStatus(tx, ty+1, 1201);
        setSpecialStatus(tx+1, ty, 1250 + getBig0Life());
        setSpecialStatus(tx+1, ty+1, 1204);
        // Only the anchor cell gets a status2, and its value alone tells the 2x2 kinds apart: 100
        // Big0, 600 Big1, 700 BigHeal1, 200, 300 and 400 BrickBig1 to 3, and 500 FallBig1.
        setSpecialStatus2(tx, ty, 100);
    }

    public static int getBig1Life()
    {
        // A life of 8 gives 1258 at (tx+1,ty).
        return 8;
    }

    public static void setBig1(int tx, int ty)
    {
        setSpecialStatus(tx, ty, 1200);
        setSpecialStatus(tx, ty+1, 1201);
        setSpecialStatus(tx+1, ty, 1250 + getBig1Life());
        setSpecialStatus(tx+1, ty+1, 1204);
        setSpecialStatus2(tx, ty, 600);
    }

    public static int getBigHeal1Life()
    {
        // A life of 10 gives 1260 at (tx+1,ty).
        return 10;
    }

    public static void setBigHeal1(int tx, int ty)
    {
        setSpecialStatus(tx, ty, 1200);
        setSpecialStatus(tx, ty+1, 1201);
        setSpecialStatus(tx+1, ty, 1250 + getBigHeal1Life());
        setSpecialStatus(tx+1, ty+1, 1204);
        setSpecialStatus2(tx, ty, 700);
    }

    public static int getBrickBig1Life()
    {
        // The three BrickBig kinds share life 5 and differ only in the status2 their setters
        // write.
        return 5;
    }

    public static void setBrickBig1(int tx, int ty)
    {
        setSpecialStatus(tx, ty, 1200);
        setSpecialStatus(tx, ty+1, 1201);
        setSpecialStatus(tx+1, ty, 1250 + getBrickBig1Life());
        setSpecialStatus(tx+1, ty+1, 1204);
        setSpecialStatus2(tx, ty, 200);
    }

    public static int getBrickBig2Life()
    {
        return 5;
    }

    public static void setBrickBig2(int tx, int ty)
    {
        setSpecialStatus(tx, ty, 1200);
        setSpecialStatus(tx, ty+1, 1201);
        setSpecialStatus(tx+1, ty, 1250 + getBrickBig2Life());
        setSpecialStatus(tx+1, ty+1, 1204);
        setSpecialStatus2(tx, ty, 300);
    }

    public static int getBrickBig3Life()
    {
        return 5;
    }

    public static void setBrickBig3(int tx, int ty)
    {
        setSpecialStatus(tx, ty, 1200);
        setSpecialStatus(tx, ty+1, 1201);
        setSpecialStatus(tx+1, ty, 1250 + getBrickBig3Life());
        setSpecialStatus(tx+1, ty+1, 1204);
        setSpecialStatus2(tx, ty, 400);
    }

    public static int getFallBig1Life()
    {
        // A life of 0 puts exactly 1250 at (tx+1,ty).
        return 0;
    }

    public static void setFallBig1(int tx, int ty)
    {
        setSpecialStatus(tx, ty, 1200);
        setSpecialStatus(tx, ty+1, 1201);
        setSpecialStatus(tx+1, ty, 1250 + getFallBig1Life());
        setSpecialStatus(tx+1, ty+1, 1204);
        setSpecialStatus2(tx, ty, 500);
        // Both columns are marked because the piece spans ty and ty+1.
        FallMonsterArrows.setColSmall(ty);
        FallMonsterArrows.setColSmall(ty+1);
    }


    public static void resetLevel()
    {
        DrawCandy.releaseAllCandy();

        DrawNumbers.releaseFonts();

        CreepSpecials.reset();
        BurstGlow.reset();
        BurstPoints.reset();
        CheckerBoard.reset();
        PowerUp1SpecialEffects.reset();
        PowerUp3SpecialEffects.reset();
        PowerUpGainSpecialEffects.reset();
        PowerUpMixSpecialEffects.reset();
        Tutorial.reset();
        FooterPowerup.finishHide();
        // With the score at 0, getStarAmount returns 0 for the new level as long as starScore[0]
        // is above 0.
        Header.score = 0;
        FinishGame.active = false;
        Crumble.crumbleAnimationActive = false;
        Crumble.crumbleIsOn = false;
        GameBoard.swapActive = false;
        Shuffle.shuffleActive = false;
        WinLossSign.reset();
        FallMonsterArrows.reset();

        // Both flags are cleared here, and nothing in this class sets them true.
        timerActive = false;
        movesActive = false;

        // The arrays are reallocated here, not cleared, so a reference taken before a reset still
        // points at the old board. Until resetLevel first runs they are null, and every setter
        // below that writes into them throws NullPointerException.
        specialStartStatus = new int[Global.maxBoardSizeSquared];
        specialStartColor = new int[Global.maxBoardSizeSquared];
        specialStartStatus2 = new int[Global.maxBoardSizeSquared];
        CheckerBoard.releaseCheckerBoardWithSides();

        for (int row = 0; row < Global.maxBoardSize; row++) {
            for (int col = 0; col < Global.maxBoardSize; col++) {



                // Every cell starts at status 0 here. setBlank later marks removed cells with -1.
                Global.tileStatus[CookieArray.getIndex(row,col)] = 0;
                // Colors 0–5 come from Math.random in [0,1). Every listed level then calls
                // setCandyNumber, which repaints all cells with its own count.
                Global.tileColor[CookieArray.getIndex(row,col)] = (int) (Math.random() * 6);
                // -2 is what a cell keeps when no setter touched its color. setEmpty and
                // setSpecialStatus write -1, and setSpecialColor writes 0 or more.
                specialStartColor[CookieArray.getIndex(row,col)] = -2;
                specialStartStatus[CookieArray.getIndex(row,col)] = 0;
                specialStartStatus2[CookieArray.getIndex(row,col)] = 0;
                Crumble.crumbleAction[CookieArray.getIndex(row,col)] = 0;
                Crumble.crumbleDelay[CookieArray.getIndex(row,col)] = 0;
                Crumble.crumbleFallAmount[CookieArray.getIndex(row,col)] = 0;
                Crumble.crumbleFallAmountCounter[CookieArray.getIndex(row,col)] = 0;
                // Candy size starts at 1, unlike the other per-cell crumble values, which start at
                // 0 or false.
                Crumble.crumbleCandySize[CookieArray.getIndex(row,col)] = 1;
                Crumble.crumbledThisTurn[CookieArray.getIndex(row,col)] = false;
                Crumble.bigDamagedThisTurn[CookieArray.getIndex(row,col)] = false;
                Crumble.delayCrumbleActive[CookieArray.getIndex(row,col)] = false;
                GameBoard.nextSkyFallStatus[CookieArray.getIndex(row,col)] = 0;

            }
        }

    } //reset the level

    public static void setCandyNumber(int candyNumber) //set # of candy colors
    {
        GameBoard.numColors = candyNumber;

        for (int row = 0; row < Global.maxBoardSize; row++) {
            for (int col = 0; col < Global.maxBoardSize; col++) {

                // Colors fall in 0 to numColors-1, so 4 gives 0–3. A count of 0 or 1 makes every
                // cell color 0.
                Global.tileColor[CookieArray.getIndex(row,col)] = (int) (Math.random() * GameBoard.numColors);
            }
        }
    }

    public static void setBlank(int tx, int ty) //set space to be blank
    {
        // Writes -1 to status and color but leaves the specialStart arrays alone, so a special
        // placed on a blanked cell is still recorded there. Blanking a cell twice has the same
        // effect as blanking it once.
        Global.tileStatus[CookieArray.getIndex(tx,ty)] = -1;
        Global.tileColor[CookieArray.getIndex(tx,ty)] = -1;
    }


    public static void setEmpty(int tx, int ty)
    {
        // Only the start color becomes -1. The start status is left as it was.
        specialStartColor[CookieArray.getIndex(tx,ty)] = -1;
    }

    /**
     * Blanks every column of row tx.
     */
    public static void setRowBlank(int tx)
    {
        for (int ty = 0; ty < Global.maxBoardSize; ty++)
        {
            setBlank(tx, ty);
        }
    }

    /**
     * Blanks every row of column ty. Cells shared with a blanked row are simply blanked twice.
     */
    public static void setColBlank(int ty)
    {
        for (int tx = 0; tx < Global.maxBoardSize; tx++)
        {
            setBlank(tx, ty);
        }
    }


    /**
     * Records one cell's start status. tx is the row index and ty the column, matching the row/col
     * loop in resetLevel. Values written in this class are 10 and 50, 1000 for ghosts, 1100–1102
     * for bricks, 1200–1204 and 1250 plus life for 2x2 pieces, 1300–1306 for fall pieces and
     * 1400–1401 for snakes. The last call for a cell wins.
     */
    public static void setSpecialStatus(int tx, int ty, int specialStatus)
    {

        // these specials carry no candy color
        if (specialStatus == 50 || specialStatus >= 1100)
        {
            // This -1 replaces any color an earlier setSpecialColor put on the cell, and a later
            // setSpecialColor on the same cell replaces it in turn. Status 10 and ghosts at 1000
            // fail this test, so they keep their start color.
            specialStartColor[CookieArray.getIndex(tx,ty)] = -1;
        }

        specialStartStatus[CookieArray.getIndex(tx,ty)] = specialStatus;
    }

    /**
     * Only status2 is written. The 2x2 setters use it to tag their anchor cell.
     */
    public static void setSpecialStatus2(int tx, int ty, int specialStatus2)
    {
        specialStartStatus2[CookieArray.getIndex(tx,ty)] = specialStatus2;
    }

    /**
     * Nothing checks the color against the level's candy count. The levels here use 0, 3 and 4
     * with five colors.
     */
    public static void setSpecialColor(int tx, int ty, int specialColor)
    {
        specialStartColor[CookieArray.getIndex(tx,ty)] = specialColor;
    }

    // next star threshold above the saved score, or the saved score once all stars are reached
    public static int getTargetScore(int level)
    {
        // Only the saved score is looked up by level. The thresholds are whichever ones setLevel
        // loaded last. Example with level 0's 740/1320/1890: a saved 1000 gives 1320, and a saved
        // 2000 gives 2000.
        return UserDatabase.databaseScore[level] < starScore[0] ? starScore[0] : UserDatabase.databaseScore[level] < starScore[1] ? starScore[1] : UserDatabase.databaseScore[level] < starScore[2] ? starScore[2] :        UserDatabase.databaseScore[level];

    }

    public static int getStarAmount()
    {
        // Returns 0 below starScore[0], then 1 below starScore[1], 2 below starScore[2], and 3
        // otherwise. Example with 740/1320/1890: a score of 1500 gives 2 stars, and 1890 gives 3.
        return Header.score >= starScore[0] ? Header.score < starScore[1] ? 1 : Header.score < starScore[2] ? 2 : 3 : 0;
    }
}
