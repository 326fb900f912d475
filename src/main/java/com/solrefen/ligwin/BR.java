/*
 * Maps each bindable property name to the integer id that data binding uses for it; the mapper
 * turns these ids back into names, so each value must stay distinct.
 */
package com.solrefen.ligwin;

public class BR {
    public static final int _all = 0;

    public static final int date = 1;

    public static final int drawable = 2;

    public static final int editVisible = 4;

    public static final int expectedWin = 3;

    public static final int id = 11;

    public static final int itemSelectedListener = 8;

    public static final int oddType = 5;

    public static final int oddValue = 12;

    public static final int selected = 13;

    public static final int totalBet = 10;

    public static final int totalWin = 7;

    public static final int userName = 6;

    public static final int viewModel = 9;
}
