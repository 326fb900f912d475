package com.solrefen.ligwin.di;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

/**
 * Lets classes request a Context and receive the Application given to AppComponent.Builder.
 */
@Module

public abstract class ApplicationModule {

    //expose the application as a Context
    @Binds
    abstract Context bindContext(Application application);
}
