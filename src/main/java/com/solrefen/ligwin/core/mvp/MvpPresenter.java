package com.solrefen.ligwin.core.mvp;

/**
 * A presenter works for one view between onAttach and onDetach.
 */
public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();
}
