/*
 * Exercises LigWinRepository's local side against the app's Room database. setUp builds the
 * repository from the generated factories, deletes every stored match and inserts a four-match
 * JSON fixture. Each test then reads through the repository's Rx streams with blockingFirst.
 * Writes go through write so they run off the main thread, while reads are awaited in place. The
 * fixture is inserted out of date and time order, so the sort assertions show the repository's own
 * ordering rather than insertion order.
 */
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

    /**
     * Four matches inserted with ids 1, 3, 2, 4: three on 10.05.2030 and one on the next day.
     * Matches 1 and 3 carry two odds each and match 2 carries one, so the tenth of May yields five
     * match/odd rows.
     */
    static final String MATCHES = "["
            + match(1, "Serie A", "Roma", "Lazio", "10.05.2030", "18:00:00", odd(1, "F.1", 2.1, 1) + "," + odd(1, "F.2", 3.3, 1))
            + "," + match(3, "Premier League", "Arsenal", "Chelsea", "10.05.2030", "21:00:00", odd(3, "F.1", 1.5, 1) + "," + odd(3, "F.X", 3.4, 1))
            + "," + match(2, "Serie A", "Milan", "Inter", "10.05.2030", "20:00:00", odd(2, "F.1", 2.5, 1))
            + "," + match(4, "Serie A", "Napoli", "Genoa", "11.05.2030", "20:00:00", odd(4, "F.1", 1.2, 1))
            + "]";

    private LigWinRepository mRepository;

    /**
     * The TypeToken keeps the element type at runtime; with a raw List, Gson would build maps
     * instead of Match objects.
     */
    static List<Match> matches(String json) {
        return new Gson().fromJson(json, new TypeToken<List<Match>>() {
        }.getType());
    }

    /** Room refuses writes on the main thread, so they run on the io scheduler as in the app. */
    static void write(Action action) {
        // blockingAwait holds the caller until the write has finished, so a read on the next line
        // already sees it.
        Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Before
    public void setUp() {
        LigWinDatabase database = LigWinDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The remote side gets a bare Retrofit with a localhost base URL and no converter, because
        // these tests only touch the local side and never start a server.
        mRepository = LigWinRepository_Factory.newLigWinRepository(RemoteDataConnection_Factory.newRemoteDataConnection(
                new Retrofit.Builder().baseUrl("http://localhost/").build().create(LigWinRetrofitInterface.class)),
                LocalDatabaseConnection_Factory.newLocalDatabaseConnection(database.getMatchDao(),
                        database.getMatchOddDao(), database.getMatchOddTupleDao()));
        // Deleting before inserting keeps rows written by an earlier test out of the counts and
        // orders checked below.
        write(() -> {
            mRepository.deleteAllMatches();
            mRepository.insertMatches(matches(MATCHES));
        });
    }

    /**
     * Renders each tuple as home team plus odd type, for example "Roma F.2", so a whole ordered
     * result can be compared as one string.
     */
    private static List<String> names(List<MatchOddTuple> tuples) {
        List<String> names = new ArrayList<>();
        for (MatchOddTuple tuple : tuples) {
            names.add(tuple.getMatch().getHomeTeam() + " " + tuple.getOdd().getType());
        }
        return names;
    }

    @Test
    public void listsTheDatesAndADaysMatchesByLeagueAndByTime() {
        // The two distinct dates are 10.05.2030 and 11.05.2030.
        assertEquals(2, mRepository.getMatchDates().blockingFirst().size());
        // By league, Premier League sorts before Serie A, so Arsenal comes first, and within Serie
        // A Roma precedes Milan. Napoli is on the eleventh and is left out.
        assertEquals("[Arsenal F.1, Arsenal F.X, Roma F.1, Roma F.2, Milan F.1]",
                names(mRepository.getMatchesByLeague("10.05.2030").blockingFirst()).toString());
        // By time: Roma at 18:00, Milan at 20:00, Arsenal at 21:00.
        assertEquals("[Roma F.1, Roma F.2, Milan F.1, Arsenal F.1, Arsenal F.X]",
                names(mRepository.getMatchesByTime("10.05.2030").blockingFirst()).toString());
        // The stored match keeps its nested helper info JSON; for the Premier League match its
        // tournament short name is PRE.
        assertEquals("PRE", mRepository.getBetMatchById(3).blockingFirst().get(0).getMatch()
                .getHelperInfo().getAsJsonObject("tournament").get("shortName").getAsString());
    }

    @Test
    public void aSelectedOddCountsInTheCouponUntilItIsCleared() {
        // Row 1 of match 1 is its F.2 odd at 3.3, as the value and names assertions below confirm.
        MatchOdd odd = mRepository.getBetMatchById(1).blockingFirst().get(1).getOdd();
        odd.setSelected(true);
        write(() -> mRepository.updateOdd(odd));

        // Counts matches holding a selected odd, here only Roma.
        assertEquals(1, (int) mRepository.getBetMatchCount().blockingFirst());
        assertEquals("[3.3]", mRepository.getSelectedOdds().blockingFirst().toString());
        assertEquals("[Roma F.2]", names(mRepository.getBetMatchOdds().blockingFirst()).toString());

        // Clearing the coupon is a write too, so it also runs through write.
        write(() -> mRepository.clearCurrentCoupon());
        assertEquals(0, (int) mRepository.getBetMatchCount().blockingFirst());
        assertTrue(mRepository.getBetMatchOdds().blockingFirst().isEmpty());
    }

    @Test
    public void insertingAMatchAgainReplacesItAndItsOdds() {
        // Reinserts id 1 with a new away team and a single F.X odd.
        write(() -> mRepository.insertMatches(matches("[" + match(1, "Serie A", "Roma", "Torino", "10.05.2030", "18:00:00",
                odd(1, "F.X", 3.0, 1)) + "]")));

        List<MatchOddTuple> tuples = mRepository.getBetMatchById(1).blockingFirst();
        // Only one row remains, so the old F.1 and F.2 odds of match 1 were replaced, not merged
        // with the new one.
        assertEquals(1, tuples.size());
        assertEquals("Torino", tuples.get(0).getMatch().getAwayTeam());
        assertEquals("F.X", tuples.get(0).getOdd().getType());
    }
}
