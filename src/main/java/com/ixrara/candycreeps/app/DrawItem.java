/*
 * Turns a sprite name into a textured quad and draws it with OpenGL ES 1.x fixed-function calls.
 * The constructor looks the name up in a long if/else chain to get a cell column, a cell row and a
 * width and height in cells. From those it builds a quad centred on the origin, sized by
 * Global.unitOfMeasurement per cell, and texture coordinates that cut the same cells out of one
 * shared texture. Both arrays are copied once into direct native-order buffers, so each draw call
 * only points GL at them and issues one four-vertex triangle strip. draw binds no texture and
 * applies no transform, so the caller's bound texture and current matrices decide what is sampled
 * and where it lands.
 */
package com.ixrara.candycreeps.app;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Class for drawing items on the screen.
 * Each item is a textured quad cut from the shared sprite sheet by its row, column and size in grid cells.
 */
public class DrawItem {

    /**
     * Direct buffer of the four corner positions, three floats (x, y, z) each, handed to
     * glVertexPointer in draw; only the constructor writes it.
     */
    private FloatBuffer vertexBuffer;
    /**
     * Direct buffer of the four s,t pairs, in the same corner order as vertexBuffer so each corner
     * gets its matching point on the sheet.
     */
    private FloatBuffer texBuffer;
    /**
     * Plain arrays read only in the constructor to fill the direct buffers; GL reads the buffers,
     * not these arrays.
     */
    private float[] vertices;
    private float[] texCoords;

    /**
     * Width of one grid cell in texture coordinates, 1/47 as a float, so column c begins at s =
     * c/47 and 47 cells span the full 0 to 1 range; column 31, for example, begins at about 0.660.
     */
    private float squareSizeWidth = 0.021276595f;
    /**
     * Height of one grid cell in texture coordinates, 1/37 as a float, so row r begins at t =
     * r/37; row 5 begins at about 0.135.
     */
    private float squareSizeHeight = 0.027027028f;

    /**
     * imageName must not be null: every branch calls equals on it, so a null throws
     * NullPointerException before any match. A name that matches no branch leaves the cell and
     * size at zero, so the quad and its texture region both collapse to a single point and draw
     * shows nothing.
     */
    public DrawItem(String imageName) {

        // Size in grid cells; the same value scales the on-screen quad and the region cut from the
        // sheet, so one cell always becomes one Global.unitOfMeasurement on screen.
        float drawWidth = 0.0f;
        float drawHeight = 0.0f;
        // Column and row of the sprite's first cell, counted in cells from s = 0 and t = 0 on the
        // sheet.
        int xPos = 0;
        int yPos = 0;

        //UI Common Layer
        if (imageName.equals("background1")) {
            // The width is fractional, so the region ends partway through a cell: from column 1 it
            // runs to s = 46.1/47 ≈ 0.981. The 16 rows from row 21 end at t = 37/37 = 1, the far t
            // edge of the texture.
            xPos = 1; yPos = 21;
            drawWidth = 45.1f; drawHeight = 16.0f;  //UI background
        } else if (imageName.equals("footerBackground")) {
            // The footer and header backgrounds are 9x2 blocks stacked in column 29, at rows 1 and
            // 3.
            xPos = 29; yPos = 1;
            drawWidth = 9.0f; drawHeight = 2.0f;
        } else if (imageName.equals("headerBackground")) {
            xPos = 29; yPos = 3;
            drawWidth = 9.0f; drawHeight = 2.0f;
        } else if (imageName.equals("headerBackground2")) {
            xPos = 1; yPos = 14;
            drawWidth = 9.0f; drawHeight = 2.0f;
        } else if (imageName.equals("titleLogo")) {
            xPos = 9; yPos = 16;
            drawWidth = 7.0f; drawHeight = 5.0f;
        } else if (imageName.equals("titlePlayButton")) {
            xPos = 31; yPos = 5;
            drawWidth = 4.0f; drawHeight = 2.0f;
        } else if (imageName.equals("hoverScreenCollect")) {
            xPos = 15; yPos = 5;
            drawWidth = 4.0f; drawHeight = 2.0f;
        } else if (imageName.equals("titleRateButton")) {
            xPos = 16; yPos = 9;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("titleRankButton")) {
            xPos = 14; yPos = 9;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("titleShareButton")) {
            // Same cell (14,9) and size as titleRankButton above, so both names draw the same
            // picture.
            xPos = 14; yPos = 9;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("shuffleSign")) {
            xPos = 28; yPos = 11;
            drawWidth = 7.0f; drawHeight = 3.0f;
        } else if (imageName.equals("winSign")) {
            xPos = 1; yPos = 16;
            drawWidth = 8.0f; drawHeight = 5.0f;
        } else if (imageName.equals("lossSign")) {
            xPos = 16; yPos = 16;
            drawWidth = 7.0f; drawHeight = 4.0f;
        } else if (imageName.equals("bonusSign")) {
            xPos = 23; yPos = 16;
            drawWidth = 6.0f; drawHeight = 4.0f;
        } else if (imageName.equals("gameFooterPower1")) {
            // The four footer power icons are 2x2 blocks in row 7 at columns 5, 7, 9 and 11
            // (column 3 + 2N for power N). The hoverScreenPlusPower icons continue along the same
            // row at columns 13 to 19.
            xPos = 5; yPos = 7;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("gameFooterPower2")) {
            xPos = 7; yPos = 7;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("gameFooterPower3")) {
            xPos = 9; yPos = 7;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("gameFooterPower4")) {
            xPos = 11; yPos = 7;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("gameFooterPower1Message")) {
            xPos = 16; yPos = 15;
            drawWidth = 5.0f; drawHeight = 1.0f;
        } else if (imageName.equals("gameFooterPower2Message")) {
            xPos = 21; yPos = 15;
            drawWidth = 6.0f; drawHeight = 1.0f;
        } else if (imageName.equals("gameFooterPower3Message")) {
            xPos = 27; yPos = 15;
            drawWidth = 6.0f; drawHeight = 1.0f;
        } else if (imageName.equals("gameFooterPower4Message")) {
            xPos = 33; yPos = 15;
            drawWidth = 8.0f; drawHeight = 1.0f;
        } else if (imageName.equals("gameFooterPowerTutorialMessage")) {
            xPos = 38; yPos = 11;
            drawWidth = 8.0f; drawHeight = 1.0f;
        } else if (imageName.equals("hoverScreenPlusPowerTip")) {
            xPos = 38; yPos = 13;
            drawWidth = 6.0f; drawHeight = 1.0f;
        } else if (imageName.equals("hoverScreenPlusPowerTitle")) {
            xPos = 29; yPos = 16;
            drawWidth = 6.0f; drawHeight = 1.0f;
        } else if (imageName.equals("hoverConnect")) {
            xPos = 10; yPos = 5;
            drawWidth = 5.0f; drawHeight = 2.0f;
        } else if (imageName.equals("medalGold")) {
            // Gold, silver and bronze sit in single cells down column 9 at rows 4, 5 and 6; the
            // trophy is beside them at column 10, row 4.
            xPos = 9; yPos = 4;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("medalSilver")) {
            xPos = 9; yPos = 5;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("medalBronze")) {
            xPos = 9; yPos = 6;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("medalTrophy")) {
            xPos = 10; yPos = 4;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("fbIconBg2")) {
            xPos = 41; yPos = 15;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("levelSelectButton0")) {
            // The four level-select buttons are 2x2 blocks side by side in row 9 at columns 6, 8,
            // 10 and 12, so button n begins at column 6 + 2n.
            xPos = 6; yPos = 9;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("levelSelectButton1")) {
            xPos = 8; yPos = 9;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("levelSelectButton2")) {
            xPos = 10; yPos = 9;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("levelSelectButton3")) {
            xPos = 12; yPos = 9;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("levelSelectLocked")) {
            xPos = 26; yPos = 1;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("levelSelectDots")) {
            xPos = 25; yPos = 1;
            drawWidth = 1.0f; drawHeight = 2.0f;
        } else if (imageName.equals("levelSelectShadow")) {
            xPos = 23; yPos = 3;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("levelSelectLeftSwipe")) {
            xPos = 26; yPos = 3;
            drawWidth = 3.0f; drawHeight = 2.0f;
        } else if (imageName.equals("levelSelectRightSwipe")) {
            xPos = 24; yPos = 3;
            drawWidth = 3.0f; drawHeight = 2.0f;
        } else if (imageName.equals("hoverScreenBackground")) {
            xPos = 38; yPos = 1;
            drawWidth = 8.0f; drawHeight = 10.0f;
        } else if (imageName.equals("hoverScreenYes")) {
            xPos = 29; yPos = 9;
            drawWidth = 3.0f; drawHeight = 2.0f;
        } else if (imageName.equals("hoverScreenNo")) {
            xPos = 32; yPos = 9;
            drawWidth = 3.0f; drawHeight = 2.0f;
        } else if (imageName.equals("wordQuit")) {
            xPos = 26; yPos = 9;
            drawWidth = 3.0f; drawHeight = 1.0f;
        } else if (imageName.equals("wordExit")) {
            xPos = 26; yPos = 10;
            drawWidth = 3.0f; drawHeight = 1.0f;
        } else if (imageName.equals("hoverScreenLevel")) {
            xPos = 20; yPos = 9;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("hoverScreenReplay")) {
            xPos = 22; yPos = 9;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("hoverScreenNext")) {
            xPos = 24; yPos = 9;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("hoverScreenClose")) {
            xPos = 28; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("hoverScreenLocked")) {
            xPos = 18; yPos = 9;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("hoverScreenPlay")) {
            // Same cell (24,9) and size as hoverScreenNext, so Play and Next draw the same
            // picture.
            xPos = 24; yPos = 9;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("starBigOff")) {
            xPos = 35; yPos = 5;
            // The off and on big stars share a 3x3 size and are stacked in column 35 at rows 5 and
            // 8, so switching between the names changes the look without changing the quad.
            drawWidth = 3.0f; drawHeight = 3.0f;
        } else if (imageName.equals("starBigOn")) {
            xPos = 35; yPos = 8;
            drawWidth = 3.0f; drawHeight = 3.0f;
        } else if (imageName.equals("starLight")) {
            xPos = 1; yPos = 7;
            drawWidth = 4.0f; drawHeight = 4.0f;
        } else if (imageName.equals("wordTarget")) {
                xPos = 31; yPos = 8;
                drawWidth = 2.0f; drawHeight = 1.0f;
        } else if (imageName.equals("wordScore")) {
            xPos = 33; yPos = 8;
            drawWidth = 2.0f; drawHeight = 1.0f;
        } else if (imageName.equals("wordLevel")) {
            xPos = 32; yPos = 7;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("menuMusic")) {
            xPos = 10; yPos = 14;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("menuSound")) {
            xPos = 12; yPos = 14;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("menuExit")) {
            xPos = 14; yPos = 14;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("healPlus")) {
            xPos = 34; yPos = 7;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("hoverScreenPlusPower1")) {
            xPos = 13; yPos = 7;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("hoverScreenPlusPower2")) {
            xPos = 15; yPos = 7;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("hoverScreenPlusPower3")) {
            xPos = 17; yPos = 7;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("hoverScreenPlusPower4")) {
            xPos = 19; yPos = 7;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("hoverScreenPlusPower1Big")) {
            // The big 4x4 power icons step four columns along row 17, so power N begins at column
            // 25 + 4N; power 4 at column 41 ends at s = 45/47 ≈ 0.957.
            xPos = 29; yPos = 17;
            drawWidth = 4.0f; drawHeight = 4.0f;
        } else if (imageName.equals("hoverScreenPlusPower2Big")) {
            xPos = 33; yPos = 17;
            drawWidth = 4.0f; drawHeight = 4.0f;
        } else if (imageName.equals("hoverScreenPlusPower3Big")) {
            xPos = 37; yPos = 17;
            drawWidth = 4.0f; drawHeight = 4.0f;
        } else if (imageName.equals("hoverScreenPlusPower4Big")) {
            xPos = 41; yPos = 17;
            drawWidth = 4.0f; drawHeight = 4.0f;
        } else if (imageName.equals("questionMark")) {
            // Same cell (34,7) and size as healPlus, so questionMark and healPlus draw the same
            // picture.
            xPos = 34; yPos = 7;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }

        //Candy & Baddies Common Layer
        else if (imageName.equals("candyNormal0")) {
            // The six plain candies fill row 3 at columns 1 to 6, so candyNormalN sits at column N
            // + 1. The horizontal, vertical and second power variants repeat that column layout in
            // rows 4, 5 and 6.
            xPos = 1; yPos = 3;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyNormal1")) {
            xPos = 2; yPos = 3;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyNormal2")) {
            xPos = 3; yPos = 3;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyNormal3")) {
            xPos = 4; yPos = 3;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyNormal4")) {
            xPos = 5; yPos = 3;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyNormal5")) {
            xPos = 6; yPos = 3;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower1H0")) {
            xPos = 1; yPos = 4;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower1H1")) {
            xPos = 2; yPos = 4;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower1H2")) {
            xPos = 3; yPos = 4;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower1H3")) {
            xPos = 4; yPos = 4;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower1H4")) {
            xPos = 5; yPos = 4;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower1H5")) {
            xPos = 6; yPos = 4;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower1V0")) {
            xPos = 1; yPos = 5;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower1V1")) {
            xPos = 2; yPos = 5;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower1V2")) {
            xPos = 3; yPos = 5;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower1V3")) {
            xPos = 4; yPos = 5;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower1V4")) {
            xPos = 5; yPos = 5;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower1V5")) {
            xPos = 6; yPos = 5;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower20")) {
            xPos = 1; yPos = 6;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower21")) {
            xPos = 2; yPos = 6;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower22")) {
            xPos = 3; yPos = 6;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower23")) {
            xPos = 4; yPos = 6;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower24")) {
            xPos = 5; yPos = 6;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower25")) {
            xPos = 6; yPos = 6;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower3")) {
            xPos = 7; yPos = 3;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("candyPower2Big0")) {
            // The 3x3 candyPower2Big variants step three columns along row 11, so variant n begins
            // at column 1 + 3n; candyPower2Big5 at column 16 spans s = 16/47 to 19/47.
            xPos = 1; yPos = 11;
            drawWidth = 3.0f; drawHeight = 3.0f;
        } else if (imageName.equals("candyPower2Big1")) {
            xPos = 4; yPos = 11;
            drawWidth = 3.0f; drawHeight = 3.0f;
        } else if (imageName.equals("candyPower2Big2")) {
            xPos = 7; yPos = 11;
            drawWidth = 3.0f; drawHeight = 3.0f;
        } else if (imageName.equals("candyPower2Big3")) {
            xPos = 10; yPos = 11;
            drawWidth = 3.0f; drawHeight = 3.0f;
        } else if (imageName.equals("candyPower2Big4")) {
            xPos = 13; yPos = 11;
            drawWidth = 3.0f; drawHeight = 3.0f;
        } else if (imageName.equals("candyPower2Big5")) {
            xPos = 16; yPos = 11;
            drawWidth = 3.0f; drawHeight = 3.0f;
        } else if (imageName.equals("candyPower3Big")) {
            xPos = 35; yPos = 11;
            drawWidth = 3.0f; drawHeight = 3.0f;
        } else if (imageName.equals("candyBomb1")) {
            xPos = 8; yPos = 6;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("creepGhost")) {
            xPos = 9; yPos = 3;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("creepBrick1")) {
            xPos = 8; yPos = 3;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("creepBrick2")) {
            xPos = 8; yPos = 4;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("creepBrick3")) {
            xPos = 8; yPos = 5;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("creepBrickBig1")) {
            xPos = 11; yPos = 3;
            drawWidth = 2.0f; drawHeight = 2.0f;
        }else if (imageName.equals("creepBrickBig2")) {
            xPos = 13; yPos = 3;
            drawWidth = 2.0f; drawHeight = 2.0f;
        }else if (imageName.equals("creepBrickBig3")) {
            xPos = 15; yPos = 3;
            drawWidth = 2.0f; drawHeight = 2.0f;
        }else if (imageName.equals("creepBig0")) {
            xPos = 19; yPos = 3;
            drawWidth = 2.0f; drawHeight = 2.0f;
        }else if (imageName.equals("creepBig1")) {
            xPos = 21; yPos = 3;
            drawWidth = 2.0f; drawHeight = 2.0f;
        }else if (imageName.equals("creepBigHeal1")) {
            xPos = 19; yPos = 5;
            drawWidth = 2.0f; drawHeight = 2.0f;
        }else if (imageName.equals("creepFall0")) {
            xPos = 7; yPos = 4;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("creepFall1")) {
            // creepFall1 to creepFall6 step leftwards along row 6 from column 26 to 21, while
            // creepFall0 sits apart at column 7, row 4.
            xPos = 26; yPos = 6;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("creepFall2")) {
            xPos = 25; yPos = 6;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("creepFall3")) {
            xPos = 24; yPos = 6;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("creepFall4")) {
            xPos = 23; yPos = 6;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("creepFall5")) {
            xPos = 22; yPos = 6;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("creepFall6")) {
            xPos = 21; yPos = 6;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("fallArrow")) {
            xPos = 7; yPos = 5;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("creepFallBig1")) {
            xPos = 17; yPos = 3;
            drawWidth = 2.0f; drawHeight = 2.0f;
        }else if (imageName.equals("creepSnake1a")) {
            // Each snake part has an 'a' frame in row 5 and a 'b' frame in row 6. The row-6 cells
            // at columns 23 and 22 are the same ones creepFall4 and creepFall5 use.
            xPos = 23; yPos = 5;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("creepSnake1b")) {
            xPos = 23; yPos = 6;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("creepSnake2a")) {
            xPos = 22; yPos = 5;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("creepSnake2b")) {
            xPos = 22; yPos = 6;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("creepSnakeChain")) {
            xPos = 24; yPos = 5;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("lightSmall")) {
            xPos = 23; yPos = 4;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("lightBig")) {
            xPos = 24; yPos = 1;
            drawWidth = 2.0f; drawHeight = 2.0f;
        }else if (imageName.equals("miniStar")) {
            xPos = 28; yPos = 2;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("miniTrophy")) {
            xPos = 33; yPos = 7;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("starSmall")||imageName.equals("firework")) {
            xPos = 31; yPos = 7;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("swirl1")) {
            xPos = 19; yPos = 11;
            drawWidth = 3.0f; drawHeight = 3.0f;
        }else if (imageName.equals("swirl2")) {
            xPos = 22; yPos = 11;
            drawWidth = 3.0f; drawHeight = 3.0f;
        }else if (imageName.equals("swirl3")) {
            xPos = 25; yPos = 11;
            drawWidth = 3.0f; drawHeight = 3.0f;
        }else if (imageName.equals("laser")) {
            // The widest one-row sprite: 11 cells from column 13, so s runs from 13/47 ≈ 0.277 to
            // 24/47 ≈ 0.511. The quad is 11 units long and one unit thick.
            xPos = 13; yPos = 2;
            drawWidth = 11.0f; drawHeight = 1.0f;
        }else if (imageName.equals("timer")) {
            xPos = 29; yPos = 5;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("tutorialSign1")) {
            xPos = 16; yPos = 14;
            drawWidth = 6.0f; drawHeight = 1.0f;
        }else if (imageName.equals("tutorialSign2")) {
            xPos = 22; yPos = 14;
            drawWidth = 5.0f; drawHeight = 1.0f;
        }else if (imageName.equals("tutorialSign3")) {
            xPos = 27; yPos = 14;
            drawWidth = 8.0f; drawHeight = 1.0f;
        }else if (imageName.equals("tutorialSign4")) {
            xPos = 35; yPos = 14;
            drawWidth = 5.0f; drawHeight = 1.0f;
        }else if (imageName.equals("tutorialSign5")) {
            xPos = 40; yPos = 14;
            drawWidth = 5.0f; drawHeight = 1.0f;
        }else if (imageName.equals("tutorialSign6")) {
            xPos = 38; yPos = 12;
            drawWidth = 6.0f; drawHeight = 1.0f;
        }else if (imageName.equals("tutorialSign7")) {
            xPos = 1; yPos = 14;
            drawWidth = 6.0f; drawHeight = 1.0f;
        }else if (imageName.equals("number0")) {
            // Digits 0 to 9 and the colon run along row 1 from column 13 to 23, so numberN uses
            // column 13 + N; number7, for instance, is cut from s = 20/47 to 21/47.
            xPos = 13; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("number1")) {
            xPos = 14; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("number2")) {
            xPos = 15; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("number3")) {
            xPos = 16; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("number4")) {
            xPos = 17; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("number5")) {
            xPos = 18; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("number6")) {
            xPos = 19; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("number7")) {
            xPos = 20; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("number8")) {
            xPos = 21; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("number9")) {
            xPos = 22; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }else if (imageName.equals("numberColon")) {
            xPos = 23; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("countdown1")) {
            // The 2x2 countdown digits step two columns along row 7, so countdownN begins at
            // column 19 + 2N, from column 21 for 1 to column 29 for 5.
            xPos = 21; yPos = 7;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("countdown2")) {
            xPos = 23; yPos = 7;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("countdown3")) {
            xPos = 25; yPos = 7;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("countdown4")) {
            xPos = 27; yPos = 7;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("countdown5")) {
            xPos = 29; yPos = 7;
            drawWidth = 2.0f; drawHeight = 2.0f;
        } else if (imageName.equals("checker1")) {
            // The checker tiles sit on odd columns of row 1, so checkerN uses column 2N - 1, from
            // column 1 to column 11.
            xPos = 1; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("checker2")) {
            xPos = 3; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("checker3")) {
            xPos = 5; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("checker4")) {
            xPos = 7; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("checker5")) {
            xPos = 9; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        } else if (imageName.equals("checker6")) {
            xPos = 11; yPos = 1;
            drawWidth = 1.0f; drawHeight = 1.0f;
        }

        // Corners go bottom-left, bottom-right, top-left, top-right, the zig-zag order a
        // four-vertex triangle strip needs to cover the rectangle with two triangles. Each
        // half-extent is size times Global.unitOfMeasurement over two, so a 2x2 button with a unit
        // of u spans -u to u on both axes, with z always 0.
        vertices = new float[]{
                -drawWidth * Global.unitOfMeasurement / 2.0f, -drawHeight * Global.unitOfMeasurement / 2.0f, 0.0f,
                drawWidth * Global.unitOfMeasurement / 2.0f, -drawHeight * Global.unitOfMeasurement / 2.0f, 0.0f,
                -drawWidth * Global.unitOfMeasurement / 2.0f, drawHeight * Global.unitOfMeasurement / 2.0f, 0.0f,
                drawWidth * Global.unitOfMeasurement / 2.0f, drawHeight * Global.unitOfMeasurement / 2.0f, 0.0f
        };

        // Each s,t pair belongs to the vertex in the same position. The two bottom corners take t
        // at row yPos + drawHeight and the two top corners take t at row yPos, so row yPos is
        // sampled along the quad's top edge. For titlePlayButton (31,5, 4x2), s runs from 31/47 ≈
        // 0.660 to 35/47 ≈ 0.745, and t from 5/37 ≈ 0.135 at the top to 7/37 ≈ 0.189 at the
        // bottom.
        texCoords = new float[]{
                squareSizeWidth * xPos,                     squareSizeHeight * (yPos + drawHeight),
                squareSizeWidth * (xPos + drawWidth),       squareSizeHeight * (yPos + drawHeight),
                squareSizeWidth * xPos,                     squareSizeHeight * yPos,
                squareSizeWidth * (xPos + drawWidth),      squareSizeHeight * yPos
        };

        // GL reads the vertex array straight from memory, so the data goes into a direct buffer
        // sized at four bytes per float: 12 floats give 48 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(vertices.length * 4);
        // Byte order has to match the platform's native float layout; the default big-endian order
        // would give GL byte-swapped values on little-endian hardware.
        byteBuffer.order(ByteOrder.nativeOrder());
        vertexBuffer = byteBuffer.asFloatBuffer();
        vertexBuffer.put(vertices);
        // put leaves the position at the end of the data; rewinding to 0 makes GL read from the
        // first float.
        vertexBuffer.position(0);

        // Same setup for the texture coordinates: 8 floats in 32 bytes, native order, rewound
        // after filling.
        ByteBuffer tbb = ByteBuffer.allocateDirect(texCoords.length * 4);
        tbb.order(ByteOrder.nativeOrder());
        texBuffer = tbb.asFloatBuffer();
        texBuffer.put(texCoords);
        texBuffer.position(0);


    }


    /**
     * Issues one draw of the prepared quad using the current texture binding and matrices; it
     * binds and moves nothing, so the sprite's placement and its sheet come from the caller's GL
     * state. Both client arrays are enabled for the draw and disabled again before returning.
     */
    public void draw(GL10 gl) {
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        // Three floats per vertex with stride 0, matching the tightly packed x,y,z layout of
        // vertexBuffer.
        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);

        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);  //used for texture mapping
        // Two floats per corner with stride 0, in the same corner order as the vertex array.
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texBuffer);  //used for texture mapping
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);  // the four corners of the quad as a triangle strip
        // Turning both arrays off afterwards leaves no array pointing into this object's buffers
        // active for the next draw call.
        gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);  //used for texture mapping
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);

    }

}
