/*
 * Presenter contract for the match adapter: selectOdd receives the newly chosen odd together with
 * the previously chosen one, so both can be saved.
 */
package com.solrefen.ligwin.matches.domain.mvp;

import com.solrefen.ligwin.core.mvp.MvpPresenter;
import com.solrefen.ligwin.database.MatchOdd;

public interface MatchAdapterMvpPresenter extends MvpPresenter {
    void selectOdd(MatchOdd selectedOdd, MatchOdd previousSelectedOdd);
}
