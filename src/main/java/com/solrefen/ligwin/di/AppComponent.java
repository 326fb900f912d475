/*
 * Defines the root Dagger graph for the app. It combines the Application-to-Context binding,
 * dagger-android support injection, the repository module and the activity and fragment binding
 * modules, and adds five objects handed in at build time. The builder must receive every
 * @BindsInstance value before build(). Those values and the singletons are then visible to every
 * activity and fragment subcomponent contributed beneath it.
 */
package com.solrefen.ligwin.di;

import android.app.Application;

import com.solrefen.ligwin.LigWinApplication;
import com.solrefen.ligwin.database.MatchDao;
import com.solrefen.ligwin.database.MatchOddDao;
import com.solrefen.ligwin.database.MatchOddTupleDao;
import com.solrefen.ligwin.datasource.LigWinRepositoryModule;
import com.solrefen.ligwin.utils.LigWinRetrofitInterface;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.DaggerApplication;

import javax.inject.Singleton;

@Singleton     // guarantees a single instance of each scoped binding for the lifetime of the component

@Component(modules = {
        ApplicationModule.class,
        AndroidSupportInjectionModule.class,
        LigWinRepositoryModule.class,
        FragmentBindingModule.class,
        ActivityBindingModule.class,
})
public interface AppComponent extends AndroidInjector<DaggerApplication> {

    void inject(LigWinApplication application);
    void inject(DaggerApplication application);
    @Component.Builder
    interface Builder {

        // @BindsInstance passes these instances into the generated component.
        @BindsInstance Builder ligWinRetrofitApi (LigWinRetrofitInterface ligWinRetrofitAPI);

        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder matchDao (MatchDao matchDao);

        @BindsInstance
        Builder matchOddDao (MatchOddDao matchOddDao);

        @BindsInstance
        Builder matchOddTupleDao (MatchOddTupleDao matchOddTupleDao);

        /**
         * Throws IllegalStateException if any of the five instances was not supplied.
         */
        AppComponent build();
    }
}
