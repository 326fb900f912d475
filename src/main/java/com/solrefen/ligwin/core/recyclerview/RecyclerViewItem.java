package com.solrefen.ligwin.core.recyclerview;

/**
 * An item of a list with more than one kind of row. The type tells the adapter which row to show
 * (for the matches list, 1 is a league header and 0 a match).
 */
public class RecyclerViewItem {

    private int mType;

    public RecyclerViewItem(int type) {
        this.mType = type;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }
}
