/*
 * Maps board cells to flat array slots, row by row: getIndex(2,3) with maxBoardSize 9 gives 21,
 * and indexToRow and indexToCol invert it.
 */
package com.ixrara.candycreeps.app;

public class CookieArray {
	public static int indexToRow(int index){
		return index / Global.maxBoardSize; 
	}
	
	public static int indexToCol(int index){
		return index % Global.maxBoardSize;
	}
	
	public static int getPaddedIndex(int row, int col){
		return ((Global.maxBoardSize+4)* row) + col;
	}
	
	public static int getIndex(int row, int col){
		return (Global.maxBoardSize * row) + col;
	}
}
