/*
 * Receives the odd whose button was pressed; OddListAdapter implements it.
 */
package com.solrefen.ligwin.matchdetail.domain.navigator;

import com.solrefen.ligwin.database.MatchOdd;

public interface OddItemNavigator {
    void selectOdd(MatchOdd odd);
}
