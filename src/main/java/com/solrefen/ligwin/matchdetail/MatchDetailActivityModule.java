/*
 * Binds the activity as MatchDetailNavigator and supplies the selected Match by asking the
 * activity to read it from its intent, both under ActivityScoped.
 */
package com.solrefen.ligwin.matchdetail;

import com.solrefen.ligwin.database.Match;
import com.solrefen.ligwin.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MatchDetailActivityModule {
    @ActivityScoped @Binds abstract MatchDetailNavigator provideMatchDetailNavigator(MatchDetailActivity activity);
    @ActivityScoped @Provides static Match provideSelectedMatch(MatchDetailActivity activity) {
        return activity.getSelectedMatch();
    }
}
