package com.solrefen.ligwin.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.solrefen.ligwin.AppTest;
import com.google.gson.reflect.TypeToken;
import com.solrefen.ligwin.database.LigWinDatabase;
import com.solrefen.ligwin.database.Match;
import com.solrefen.ligwin.database.MatchOdd;
import com.solrefen.ligwin.database.MatchOddTuple;
import com.solrefen.ligwin.utils.LigWinRetrofitInterface;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/**
 * The local side of LigWinRepository over the real Room database.
 */
public class LocalDataTest extends AppTest {

    static final String MATCHES = "["
            + match(2, "Serie A", "Roma", "Lazio", "10.05.2030", 3000, odd(2, "F.1", 2.1), odd(2, "F.2", 3.3))
            + "," + match(1, "Premier League", "Arsenal", "Chelsea", "10.05.2030", 2000, odd(1, "F.1", 1.5), odd(1, "F.X", 3.4))
            + "," + match(3, "Serie A", "Milan", "Inter", "10.05.2030", 1000, odd(3, "F.1", 2.5))
            + "," + match(4, "Serie A", "Napoli", "Genoa", "11.05.2030", 4000, odd(4, "F.1", 1.2))
            + "]";

    private LigWinRepository mRepository;

    static String match(long id, String league, String home, String away, String date, long time, String... odds) {
        return "{\"match_id\":" + id + ",\"tournament_name\":\"" + league + "\",\"home_team\":\"" + home
                + "\",\"away_team\":\"" + away + "\",\"event_date\":\"" + date + "\",\"event_hour\":\"20:00:00\",\"event_time\":"
                + time + ",\"match_code\":" + (100 + id) + ",\"mbs\":1,\"helper_info\":{\"tournament\":{\"shortName\":\""
                + league.substring(0, 3) + "\"}},\"odd_list\":[" + String.join(",", odds) + "]}";
    }

    static String odd(long matchId, String type, double value) {
        return "{\"match_id\":" + matchId + ",\"type\":\"" + type + "\",\"v\":" + value + ",\"name\":\"" + type
                + "\",\"code\":\"MS\",\"mbs\":1,\"odd\":\"" + value + "\"}";
    }

    static List<Match> matches(String json) {
        return new Gson().fromJson(json, new TypeToken<List<Match>>() {
        }.getType());
    }

    /** Room refuses writes on the main thread, so they run on the io scheduler as in the app. */
    static void write(Action action) {
        Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Before
    public void setUp() {
        LigWinDatabase database = LigWinDatabase.getInstance(RuntimeEnvironment.getApplication());
        mRepository = LigWinRepository_Factory.newLigWinRepository(RemoteDataConnection_Factory.newRemoteDataConnection(
                new Retrofit.Builder().baseUrl("http://localhost/").build().create(LigWinRetrofitInterface.class)),
                LocalDatabaseConnection_Factory.newLocalDatabaseConnection(database.getMatchDao(),
                        database.getMatchOddDao(), database.getMatchOddTupleDao()));
        write(() -> {
            mRepository.deleteAllMatches();
            mRepository.insertMatches(matches(MATCHES));
        });
    }

    private static List<String> names(List<MatchOddTuple> tuples) {
        List<String> names = new ArrayList<>();
        for (MatchOddTuple tuple : tuples) {
            names.add(tuple.getMatch().getHomeTeam() + " " + tuple.getOdd().getType());
        }
        return names;
    }

    @Test
    public void listsTheDatesAndADaysMatchesByLeagueAndByTime() {
        assertEquals(2, mRepository.getMatchDates().blockingFirst().size());
        assertEquals("[Arsenal F.1, Arsenal F.X, Milan F.1, Roma F.1, Roma F.2]",
                names(mRepository.getMatchesByLeague("10.05.2030").blockingFirst()).toString());
        assertEquals("[Milan F.1, Arsenal F.1, Arsenal F.X, Roma F.1, Roma F.2]",
                names(mRepository.getMatchesByTime("10.05.2030").blockingFirst()).toString());
        assertEquals("Pre", mRepository.getBetMatchById(1).blockingFirst().get(0).getMatch()
                .getHelperInfo().getAsJsonObject("tournament").get("shortName").getAsString());
    }

    @Test
    public void aSelectedOddCountsInTheCouponUntilItIsCleared() {
        MatchOdd odd = mRepository.getBetMatchById(2).blockingFirst().get(1).getOdd();
        odd.setSelected(true);
        write(() -> mRepository.updateOdd(odd));

        assertEquals(1, (int) mRepository.getBetMatchCount().blockingFirst());
        assertEquals("[3.3]", mRepository.getSelectedOdds().blockingFirst().toString());
        assertEquals("[Roma F.2]", names(mRepository.getBetMatchOdds().blockingFirst()).toString());

        write(() -> mRepository.clearCurrentCoupon());
        assertEquals(0, (int) mRepository.getBetMatchCount().blockingFirst());
        assertTrue(mRepository.getBetMatchOdds().blockingFirst().isEmpty());
    }

    @Test
    public void insertingAMatchAgainReplacesItAndItsOdds() {
        write(() -> mRepository.insertMatches(matches("[" + match(2, "Serie A", "Roma", "Torino", "10.05.2030", 3000,
                odd(2, "F.X", 3.0)) + "]")));

        List<MatchOddTuple> tuples = mRepository.getBetMatchById(2).blockingFirst();
        assertEquals(1, tuples.size());
        assertEquals("Torino", tuples.get(0).getMatch().getAwayTeam());
        assertEquals("F.X", tuples.get(0).getOdd().getType());
    }
}
