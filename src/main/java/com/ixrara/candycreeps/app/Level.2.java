package com.ixrara.candycreeps.app;

public class Level {


    public static int[] specialStartColor;
    public static int[] specialStartStatus;
    public static int[] specialStartStatus2;

    public static int[] starScore = {1, 2, 3};

    public static boolean timerActive;
    public static boolean movesActive;


    public static void setGhost1(int tx, int ty)
    {
        setSpecialStatus(tx, ty, 1000);
    }

    public static void setBrick1(int tx, int ty)
    {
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
        setSpecialStatus(tx, ty, 1400);
    }

    public static void setSnake2(int tx, int ty)
    {
        setSpecialStatus(tx, ty, 1401);
    }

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
        return 5;
    }

    // big creeps take a 2x2 block; the lower left cell holds 1250 + life
    public static void setBig0(int tx, int ty)
    {
        setSpecialStatus(tx, ty, 1200);
        setSpecialStatus(tx, ty+1, 1201);
        setSpecialStatus(tx+1, ty, 1250 + getBig0Life());
        setSpecialStatus(tx+1, ty+1, 1204);
        setSpecialStatus2(tx, ty, 100);
    }

    public static int getBig1Life()
    {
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

    public static int getBigHeal1()
    {
        return 10;
    }

    public static void setBigHeal1(int tx, int ty)
    {
        setSpecialStatus(tx, ty, 1200);
        setSpecialStatus(tx, ty+1, 1201);
        setSpecialStatus(tx+1, ty, 1250 + getBigHeal1());
        setSpecialStatus(tx+1, ty+1, 1204);
        setSpecialStatus2(tx, ty, 700);
    }

    public static int getBrickBig1Life()
    {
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
        return 0;
    }

    public static void setFallBig1(int tx, int ty)
    {
        setSpecialStatus(tx, ty, 1200);
        setSpecialStatus(tx, ty+1, 1201);
        setSpecialStatus(tx+1, ty, 1250 + getFallBig1Life());
        setSpecialStatus(tx+1, ty+1, 1204);
        setSpecialStatus2(tx, ty, 500);
        FallMonsterArrows.setColSmall(ty);
        FallMonsterArrows.setColSmall(ty+1);
    }


    public static void resetLevel()
    {
        DrawCandy.releaseAllCandy();

        DrawNumbers.releaseFonts();

        CreepSpecials.reset2();
        BurstGlow.reset();
        BurstPoints.reset();
        CheckerBoard.reset();
        PowerUp1SpecialEffects.reset();
        PowerUp3SpecialEffects.reset();
        PowerUpGainSpecialEffects.reset();
        PowerUpMixSpecialEffects.reset();
        Tutorial.reset();
        Header.score = 0;
        FinishGame.active = false;
        Crumble.crumbleAnimationActive = false;
        GameBoard.swapActive = false;
        Shuffle.shuffleActive = false;
        WinLossSign.reset();
        FallMonsterArrows.reset();

        timerActive = false;
        movesActive = false;

        int size = Global.maxBoardSize;



        specialStartStatus = new int[size * size];
        specialStartColor = new int[size * size];
        specialStartStatus2 = new int[size * size];
        CheckerBoard.releaseCheckerBoardWithSides();

        for (int row = 0; row < Global.maxBoardSize; row++) {
            for (int col = 0; col < Global.maxBoardSize; col++) {



                Global.tileStatus[CookieArray.getIndex(row,col)] = 0;
                Global.tileColor[CookieArray.getIndex(row,col)] = (int) (Math.random() * 6);
                specialStartColor[CookieArray.getIndex(row,col)] = -2;
                specialStartStatus[CookieArray.getIndex(row,col)] = 0;
                specialStartStatus2[CookieArray.getIndex(row,col)] = 0;
                Crumble.crumbleAction[CookieArray.getIndex(row,col)] = 0;
                Crumble.crumbleDelay[CookieArray.getIndex(row,col)] = 0;
                Crumble.crumbleFallAmount[CookieArray.getIndex(row,col)] = 0;
                Crumble.crumbleFallAmountCounter2[CookieArray.getIndex(row,col)] = 0;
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

                Global.tileColor[CookieArray.getIndex(row,col)] = (int) (Math.random() * GameBoard.numColors);
            }
        }
    }

    public static void setBlank(int tx, int ty) //set space to be blank
    {
        Global.tileStatus[CookieArray.getIndex(tx,ty)] = -1;
        Global.tileColor[CookieArray.getIndex(tx,ty)] = -1;
    }


    public static void setEmpty(int tx, int ty)
    {
        specialStartColor[CookieArray.getIndex(tx,ty)] = -1;
    }

    public static void setRowBlank(int tx)
    {
        for (int ty = 0; ty < Global.maxBoardSize; ty++)
        {
            setBlank(tx, ty);
        }
    }

    public static void setColBlank(int ty)
    {
        for (int tx = 0; tx < Global.maxBoardSize; tx++)
        {
            setBlank(tx, ty);
        }
    }


    public static void setSpecialStatus(int tx, int ty, int specialStatus)
    {

        // these specials carry no candy color
        if (specialStatus == 50 || specialStatus >= 1100)
        {
            specialStartColor[CookieArray.getIndex(tx,ty)] = -1;
        }

        specialStartStatus[CookieArray.getIndex(tx,ty)] = specialStatus;
    }

    public static void setSpecialStatus2(int tx, int ty, int specialStatus2)
    {
        specialStartStatus2[CookieArray.getIndex(tx,ty)] = specialStatus2;
    }

    public static void setSpecialColor(int tx, int ty, int specialColor)
    {
        specialStartColor[CookieArray.getIndex(tx,ty)] = specialColor;
    }

    // next star threshold above the saved score, or the saved score once all stars are reached
    public static int getTargetScore(int level)
    {
        return UserDatabase.databaseScore[level] < starScore[0] ? starScore[0] : UserDatabase.databaseScore[level] < starScore[1] ? starScore[1] : UserDatabase.databaseScore[level] < starScore[2] ? starScore[2] :        UserDatabase.databaseScore[level];

    }

    public static int getStarAmount()
    {
        int starAmount = Header.score >= starScore[0] ? Header.score < starScore[1] ? 1 : Header.score < starScore[2] ? 2 : 3 : 0;

        return starAmount;
    }
}
