package com.solrefen.ligwin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solrefen.ligwin.database.LigWinDatabase;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the tests that run the real app under Robolectric: one local game server for the whole
 * run, which the setting ligwin.server points both network clients at before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** Answers by path (without the query); unknown paths get a 404. */
    protected static final Map<String, String> ANSWERS = new HashMap<>();
    protected static final BlockingQueue<RecordedRequest> REQUESTS = new LinkedBlockingQueue<>();
    /** Paths whose answers come half a second late, so that a screen can close while it waits. */
    protected static final Set<String> LATE = new HashSet<>();
    private static MockWebServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        if (sServer != null) {
            return;
        }
        sServer = new MockWebServer();
        sServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                REQUESTS.add(request);
                String path = request.getRequestUrl().encodedPath();
                String body = ANSWERS.get(path);
                return body == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body)
                        .setBodyDelay(LATE.contains(path) ? 500 : 0, TimeUnit.MILLISECONDS);
            }
        });
        sServer.start();
        System.setProperty("ligwin.server", "http://127.0.0.1:" + sServer.getPort());
    }

    /** The app's database outlives one test's application, so it is closed after each test. */
    @After
    public void resetApp() throws Exception {
        ANSWERS.clear();
        LATE.clear();
        REQUESTS.clear();
        Field instance = LigWinDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        LigWinDatabase database = (LigWinDatabase) instance.get(null);
        if (database != null) {
            database.close();
            instance.set(null, null);
        }
    }

    /** Runs the main looper until the condition holds, while the app's background work goes on. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in time");
    }

    public interface Steps {
        void run() throws Exception;
    }

    /** Runs the steps and fails if RxJava met an error that no subscriber handled meanwhile. */
    protected static void withoutLostErrors(Steps steps) throws Exception {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            steps.run();
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(Collections.emptyList(), errors);
    }

    /** Lets a late answer arrive (or not) and runs what it posted to the main thread. */
    protected static void afterLateAnswer() throws InterruptedException {
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next request that reached the server with this path. */
    protected static RecordedRequest request(String path) throws InterruptedException {
        for (RecordedRequest request; (request = REQUESTS.poll(5, java.util.concurrent.TimeUnit.SECONDS)) != null; ) {
            if (request.getRequestUrl().encodedPath().equals(path)) {
                return request;
            }
        }
        throw new AssertionError("no request to " + path);
    }

    /** A match as the server sends it; its event_time follows its id. */
    public static String match(long id, String league, String home, String away, String date, String hour, String odds) {
        return "{\"match_id\":" + id + ",\"tournament_name\":\"" + league + "\",\"home_team\":\"" + home
                + "\",\"away_team\":\"" + away + "\",\"event_date\":\"" + date + "\",\"event_hour\":\"" + hour
                + "\",\"event_time\":" + (id * 1000) + ",\"match_code\":" + (100 + id) + ",\"mbs\":1,\"handicap\":1,"
                + "\"helper_info\":{\"tournament\":{\"shortName\":\"" + league.substring(0, 3).toUpperCase() + "\"}},"
                + "\"odd_list\":[" + odds + "]}";
    }

    public static String odd(long matchId, String type, double value, int mbs) {
        return "{\"match_id\":" + matchId + ",\"type\":\"" + type + "\",\"v\":" + value + ",\"name\":\"" + type
                + "\",\"code\":\"MS\",\"mbs\":" + mbs + ",\"odd\":\"" + type + "\"}";
    }

    protected static LigWinApplication app() {
        return LigWinApplication.getInstance();
    }
}
