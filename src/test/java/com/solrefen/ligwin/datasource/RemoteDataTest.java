/*
 * Checks that each RemoteDataSource call produces the expected HTTP request. A MockWebServer is
 * started for each test, and the real Retrofit interface is built against it with the RxJava 2 and
 * Gson adapters. call serves one canned answer, waits for the Single and returns the request the
 * server recorded. The locale parameter is compared with the JVM default locale, read once per
 * test instance.
 */
package com.solrefen.ligwin.datasource;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.solrefen.ligwin.utils.LigWinRetrofitInterface;

import io.reactivex.Single;

import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The remote side of the repository over the real Retrofit interface, against a local server.
 */
public class RemoteDataTest {

    private final MockWebServer mServer = new MockWebServer();
    private RemoteDataSource mRemote;
    /**
     * The expected query strings embed this value, so the default locale must not change while a
     * test runs.
     */
    private final String mLocale = Locale.getDefault().toString();

    @Before
    public void setUp() throws Exception {
        mServer.start();
        mRemote = RemoteDataConnection_Factory.newRemoteDataConnection(new Retrofit.Builder()
                .baseUrl(mServer.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(LigWinRetrofitInterface.class));
    }

    @After
    public void tearDown() throws Exception {
        mServer.shutdown();
    }

    /**
     * The answer is enqueued before blockingGet subscribes, which is when Retrofit's Rx Single
     * sends the request. Reading n as 7 proves Gson parsed the body into the JsonObject.
     */
    private RecordedRequest call(Single<JsonObject> single) throws Exception {
        mServer.enqueue(new MockResponse().setBody("{\"error\":false,\"n\":7}"));
        assertEquals(7, single.blockingGet().get("n").getAsInt());
        // Each call sends exactly one request, so takeRequest returns the one just made.
        return mServer.takeRequest();
    }

    @Test
    public void eachCallReachesItsPathWithItsParameters() throws Exception {
        assertEquals("/service/v5/matches?locale=" + mLocale, call(mRemote.getAvailableMatches()).getPath());
        assertEquals("/service/v4/league_results?date=10.05.2030&locale=" + mLocale,
                call(mRemote.getLeagueResults("10.05.2030")).getPath());
        assertEquals("/service/v3/match_results?league_code=ENG&date=10.05.2030&locale=" + mLocale,
                call(mRemote.getMatchResults("ENG", "10.05.2030")).getPath());
        // The rankings and user calls carry no locale parameter.
        assertEquals("/service/v4/rankings?year=2030&month=5", call(mRemote.getRankings(2030, 5)).getPath());
        assertEquals("/service/v3/user_info?user_id=12", call(mRemote.getUserInfo(12)).getPath());
        assertEquals("/service/v4/user_coupons?user_id=12&type=-1", call(mRemote.getUserCoupons(12, -1)).getPath());

        // confirmBet takes the coupon as an already serialised JSON string.
        RecordedRequest bet = call(mRemote.confirmBet("{\"user_id\":12}"));
        assertEquals("POST /service/v3/confirm_bet", bet.getMethod() + " " + bet.getPath());
        // The coupon travels form-encoded, so its braces, quotes and colon are percent-escaped,
        // and the locale is added as a second field.
        assertEquals("coupon=%7B%22user_id%22%3A12%7D&locale=" + mLocale, bet.getBody().readUtf8());
    }
}
