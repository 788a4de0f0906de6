/*
 * Searches the board held in the Global tileColor and tileStatus arrays for one swap of two
 * adjacent movable tiles that would make a line of three, stores that pair in static fields, and
 * times when it should be shown. findHint scans every cell from a random start, tries swaps down,
 * right, up and left in that order, and stops at the first pattern that fits. It also clears
 * showHint and restarts the clock. hintTicker then compares the clock with the current time and
 * turns showHint on once more than five seconds have passed since the last findHint call. All
 * state is static and shared by every caller.
 */
package com.ixrara.candycreeps.app;

public class Hint {
	/**
	 * In this class only findHint clears this flag and only hintTicker sets it.
	 */
	public static boolean showHint=false;
	/**
	 * Time from System.currentTimeMillis at the last findHint call; hintTicker measures its delay
	 * from this value.
	 */
	public static long hintTime=0;
	/**
	 * hint1Row and hint1Col hold the scanned tile of the found swap, and hint2Row and hint2Col
	 * hold the neighbour it swaps with; all four keep their previous values when findHint returns
	 * false.
	 */
	public static int hint1Row=0;
	public static int hint1Col=0;
	public static int hint2Row=0;
	public static int hint2Col=0;
	
	
	/**
	 * Returns true and fills the hint fields with the first swap found, or false if no checked
	 * pattern fits anywhere. The inner comments name the tiles that must share the scanned tile's
	 * color around its destination square. A neighbour whose status equals 50 is accepted as a
	 * hint without any color test.
	 */
	public static boolean findHint(){

		// Reset and restart the timer before searching, so that even when the search fails the
		// result stays hidden until hintTicker sees five more seconds pass.
		showHint = false;
		hintTime= System.currentTimeMillis();
		// Randomization in finding available tiles
		int randomStartRow = (int) (Math.random() * (Global.maxBoardSize));
		// Both starts lie in 0 to maxBoardSize - 1 because Math.random returns a value below 1.
		int randomStartCol = (int) (Math.random() * (Global.maxBoardSize));

		// The loop indices run maxBoardSize steps from the random start and are wrapped by the
		// modulo below. For example, with size 8 and start row 5 the rows visited are 5, 6, 7, 0,
		// 1, 2, 3, 4. Every row begins at the same random column.
		for (int loopRow = randomStartRow; loopRow < (Global.maxBoardSize + randomStartRow); loopRow++) {
			for (int loopCol = randomStartCol; loopCol < (Global.maxBoardSize + randomStartCol); loopCol++) {
				int row = loopRow % Global.maxBoardSize;
				int col = loopCol % Global.maxBoardSize;
				// Only a movable tile can be the piece that moves.
				if (GameBoard.isTileMovable(row, col)) {
					// Only colors 0 to 5 take part; tiles with any other color value are skipped
					// as the moving piece.
					if ((Global.tileColor[CookieArray.getIndex(row, col)] >= 0)
							&& (Global.tileColor[CookieArray.getIndex(row, col)] < 6)) {

						// Check to see if moving a piece down will create a
						// match
						if (row + 1 < Global.maxBoardSize
								&& GameBoard.isTileMovable(row + 1,
										col)) {
							// Neighbour tile with status 50
							if (Global.tileStatus[CookieArray.getIndex(
									row + 1, col)] == 50) {
									// Every down pattern stores the same pair: the scanned tile
									// and the square directly below it.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row + 1;
									hint2Col = col;
									return true;
							}

							// Two matching tiles further down the column
							else if (row + 3 < Global.maxBoardSize
									&& row + 2 < Global.maxBoardSize
									&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
											row + 2, col)]&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
												row + 3, col)]) {
									// Example: a tile at (2,4) whose color matches (4,4) and (5,4)
									// moves into (3,4) and forms a vertical three over rows 3 to
									// 5.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row + 1;
									hint2Col = col;
									return true;
							}
							// Matching tiles on both sides of the target
							else if (row + 1 < Global.maxBoardSize
									&& col - 1 >= 0
									&& col + 1 < Global.maxBoardSize
									&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
											row + 1, col - 1)]&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
													row + 1, col + 1)]) {
									// Moving into (row+1, col) places the tile between its two
									// matches, forming the middle of a horizontal three.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row + 1;
									hint2Col = col;
									return true;

							}
							// Two matching tiles left of the target
							else if (row + 1 < Global.maxBoardSize
									&& col - 1 >= 0
									&& col - 2 >= 0
									&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
											row + 1, col - 1)] && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
													row + 1, col - 2)]) {
								
									// Here the destination becomes the right end of a horizontal
									// three whose other two tiles sit at col-1 and col-2 in the
									// row below.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row + 1;
									hint2Col = col;
									return true;

							} else if (row + 1 < Global.maxBoardSize
									&& col + 1 < Global.maxBoardSize
									&& col + 2 < Global.maxBoardSize
									&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
											row + 1, col + 1)] && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
													row + 1, col + 2)]) {
									// The destination becomes the left end of a horizontal three
									// with matches at col+1 and col+2 in the row below.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row + 1;
									hint2Col = col;
									return true;
							}
						}

						// Check to see if moving a piece right will create a
						// match
						if (col + 1 < Global.maxBoardSize
								&& GameBoard.isTileMovable(row, col + 1)) {
							// Neighbour tile with status 50
							if (Global.tileStatus[CookieArray.getIndex(row, col + 1)] == 50) {

									// Every right swap stores the neighbour in the same row, one
									// column to the right.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row;
									hint2Col = col + 1;
									return true;
							}
							// Two matching tiles further right in the row
							else if (col + 2 < Global.maxBoardSize
									&& col + 3 < Global.maxBoardSize
									&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
											row, col + 2)] && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
													row, col + 3)]) {

									// Example: a tile at (3,1) matching (3,3) and (3,4) moves to
									// (3,2) and makes a horizontal three over columns 2 to 4.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row;
									hint2Col = col + 1;
									return true;
							}
							// Matching tiles above and below the target
							else if (row + 1 < Global.maxBoardSize
									&& row - 1 >= 0
									&& col + 1 < Global.maxBoardSize
									&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
											row + 1, col + 1)]&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
													row - 1, col + 1)]) {

									// The destination (row, col+1) becomes the middle of a
									// vertical three.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row;
									hint2Col = col + 1;
									return true;
							}
							// Two matching tiles below the target
							else if (row + 2 < Global.maxBoardSize
									&& col + 1 < Global.maxBoardSize
									&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
											row + 1, col + 1)] && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
													row + 2, col + 1)]) {
								
									// The destination becomes the top of a vertical three reaching
									// down to row+2.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row;
									hint2Col = col + 1;
									return true;
							}
							// Two matching tiles above the target
							else if (row - 2 >= 0
									&& col + 1 < Global.maxBoardSize
									&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
											row - 1, col + 1)] && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
													row - 2, col + 1)]) {
							
									// The destination becomes the bottom of a vertical three
									// reaching up to row-2.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row;
									hint2Col = col + 1;
									return true;
							}
						}

						// Check to see if moving a piece up will create a match
						if (row - 1 >= 0
								&& GameBoard.isTileMovable(row - 1, col)) {
							// Neighbour tile with status 50
							if (Global.tileStatus[CookieArray.getIndex(row - 1,col)] == 50) {

									// Every up swap stores the tile directly above as the second
									// position.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row - 1;
									hint2Col = col;
									return true;
							}
							// Two matching tiles further up the column
							else if (row - 3 >= 0
									&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
											row - 2, col)] && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
													row - 3, col)]) {

									// The test row - 3 >= 0 also keeps row - 2 in range, so no
									// separate check is made for it.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row - 1;
									hint2Col = col;
									return true;
							}
							// Matching tiles on both sides of the target
							else if (row - 1 >= 0
									&& col - 1 >= 0
									&& col + 1 < Global.maxBoardSize
									&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
											row - 1, col - 1)] && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
													row - 1, col + 1)]) {
							
									// The tile lands between its two matches in the row above,
									// forming the middle of a horizontal three.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row - 1;
									hint2Col = col;
									return true;
							}
							// Two matching tiles left of the target
							else if (row - 1 >= 0 && col - 2 >= 0
									&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
											row - 1, col - 1)] && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
													row - 1, col - 2)]) {
							
									// The test col - 2 >= 0 also covers col - 1; the destination
									// becomes the right end of the line.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row - 1;
									hint2Col = col;
									return true;
							} else if (row - 1 >= 0
									&& col + 2 < Global.maxBoardSize
									&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
											row - 1, col + 1)] && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
													row - 1, col + 2)]) {
								
									// The destination becomes the left end of a horizontal three
									// reaching to col+2 in the row above.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row - 1;
									hint2Col = col;
									return true;
							}
						}

						// Check to see if moving a piece left will create a
						// match
						if (col - 1 >= 0
								&& GameBoard.isTileMovable(row, col - 1)) {
							// Neighbour tile with status 50
							if (Global.tileStatus[CookieArray.getIndex(row, col-1)]==50) {

									// Every left swap stores the neighbour in the same row, one
									// column to the left.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row;
									hint2Col = col - 1;
									return true;
							}
							// Two matching tiles further left in the row
							else if (col - 3 >= 0
									&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
											row, col - 2)]&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
													row, col - 3)]) {
								
									// The test col - 3 >= 0 also keeps col - 2 in range; the tile
									// lands at col-1 next to its two matches.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row;
									hint2Col = col - 1;
									return true;
							}
							// Matching tiles above and below the target
							else if (row + 1 < Global.maxBoardSize
									&& row - 1 >= 0 && col - 1 >= 0
									&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
											row + 1, col - 1)]&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
													row - 1, col - 1)]) {
									// The destination (row, col-1) becomes the middle of a
									// vertical three.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row;
									hint2Col = col - 1;
									return true;
							}
							// Two matching tiles below the target
							else if (row + 2 < Global.maxBoardSize
									&& col - 1 >= 0
									&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
											row + 1, col - 1)] && Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
													row + 2, col - 1)]) {
								
									// The destination becomes the top of a vertical three reaching
									// down to row+2 in the left column.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row;
									hint2Col = col - 1;
									return true;
							}
							// Two matching tiles above the target
							else if (row - 2 >= 0
									&& col - 1 >= 0
									&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
											row - 1, col - 1)]&& Global.tileColor[CookieArray.getIndex(row, col)] == Global.tileColor[CookieArray.getIndex(
													row - 2, col - 1)]) {
					
									// The destination becomes the bottom of a vertical three
									// reaching up to row-2 in the left column.
									hint1Row = row;
									hint1Col = col;
									hint2Row = row;
									hint2Col = col - 1;
									return true;
							}
						}
					}
				}
			}
		}

		// Reached only after every cell and all four directions fail. The hint fields keep their
		// old values, but showHint and hintTime were still reset above.
		return false;
	}
	
	/**
	 * Each call compares the current time with hintTime. Once the flag is set, later calls do
	 * nothing until findHint clears it again.
	 */
	public static void hintTicker()
	{
		if(showHint==false)
			{
				// The test is strictly greater than 5000 ms, so the flag is not set at exactly
				// five seconds.
				if((System.currentTimeMillis()-hintTime)>5000)
				{
					showHint=true;
				}
			}
	}
}
