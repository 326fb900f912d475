/*
 * Callback telling the screen which two odd group rows to redraw, with -1 meaning none.
 */
package com.solrefen.ligwin.matchdetail;

public interface MatchDetailNavigator {
    void onOddSelected(int updatePositionSingle, int updatePositionMulti);
}
