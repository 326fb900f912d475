/*
 * Sets up the app process: it installs multidex before anything else loads, then starts crash
 * reporting, the shared Volley queue and the preferences holder, and exposes the instance through
 * a static getter. applicationInjector builds the dependency graph from three database DAOs and a
 * Retrofit API. That API's HTTP client adds the stored API key to every request. The inner
 * preferences class supplies the file name and the key names, one of which the client reads.
 */
package com.solrefen.ligwin;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.solrefen.ligwin.core.CoreSharedPrefManager;
import com.solrefen.ligwin.core.volley.VolleyWrapper;
import com.solrefen.ligwin.database.LigWinDatabase;
import com.solrefen.ligwin.di.AppComponent;
import com.solrefen.ligwin.di.DaggerAppComponent;
import com.solrefen.ligwin.utils.LigWinRetrofitInterface;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import io.fabric.sdk.android.Fabric;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class LigWinApplication extends DaggerApplication {

    /**
     * The server base URL can be replaced through the ligwin.server system property; otherwise the
     * built-in default is used.
     */
    private static final String LIG_WIN_URL = System.getProperty("ligwin.server", "http://www.betservice.example");
    /**
     * Both timeouts are in seconds, applied through TimeUnit.SECONDS below.
     */
    private static final int CONNECTION_TIMEOUT = 60;
    private static final int READ_TIMEOUT = 60;

    private LigWinSharedPrefManager mLigWinSharedPrefManager;

    private static LigWinApplication mInstance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs here, before onCreate, so classes in secondary dex files are available to
        // everything that follows.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Crashlytics());

        VolleyWrapper.getInstance().init(this);

        mLigWinSharedPrefManager = new LigWinSharedPrefManager(this);

        // Assign Singleton
        mInstance = this;
    }

    /**
     * Returns null until onCreate reaches the assignment at its end.
     */
    public static synchronized LigWinApplication getInstance() {
        return mInstance;
    }

    public CoreSharedPrefManager getSharedPrefManager() {
        return mLigWinSharedPrefManager;
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // DEBUG is false in this build, so nothing is logged; a debug build would log full request
        // and response bodies.
        loggingInterceptor.setLevel(BuildConfig.DEBUG
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);

        // The logging interceptor is added before the one that sets the header, so logged requests
        // do not yet show it.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS).addInterceptor(loggingInterceptor)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The key is read on every request, so a newly saved key takes effect without
                    // rebuilding the client; when none is stored, an empty Authorize header is
                    // sent.
                    String apiKey = getSharedPrefManager().
                            getString(LigWinSharedPrefManager.API_KEY, "");
                    Request newRequest = request.newBuilder().
                            header("Authorize", apiKey).
                            method(request.method(), request.body()).build();
                    return chain.proceed(newRequest);
                }).build();

        AppComponent appComponent = DaggerAppComponent.builder().application(this)
                .matchDao(LigWinDatabase.getInstance(this).getMatchDao())
                .matchOddDao(LigWinDatabase.getInstance(this).getMatchOddDao())
                .matchOddTupleDao(LigWinDatabase.getInstance(this).getMatchOddTupleDao())
                .ligWinRetrofitApi(new Retrofit.Builder()
                        .baseUrl(LIG_WIN_URL)
                        .client(okHttpClient)
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build().create(LigWinRetrofitInterface.class))
                .build();

        // This application's own members are injected before the component is handed back to
        // DaggerApplication.
        appComponent.inject(this);
        return appComponent;
    }

    public class LigWinSharedPrefManager extends CoreSharedPrefManager {

        /**
         * Preferences file name returned by getSharedPreferencesName.
         */
        private static final String NAME = "LigWinSharedPref";

        public static final String API_KEY = "api_key";
        public static final String USERNAME = "username";
        public static final String EMAIL = "email";
        public static final String USER_ID = "user_id";
        public static final String REGISTRATION_COMPLETE = "registrationComplete";

        public LigWinSharedPrefManager(Context context) {
            super(context);
        }

        @Override
        public String getSharedPreferencesName() {
            return NAME;
        }
    }
}
