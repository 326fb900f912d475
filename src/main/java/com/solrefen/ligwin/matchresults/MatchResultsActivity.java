/*
 * Screen listing the results of one league on one day. It attaches the injected presenter, sets
 * the toolbar title and subtitle from the intent extras, and connects the list to the injected
 * adapter. Only after that does it request the results. The presenter calls back
 * onMatchResultsRetrieved, which replaces the adapter's rows and toggles the empty text. The
 * presenter is detached in onDestroy. MatchResultAdapter owns the list it is given and changes it
 * in place. Its inner holder reads rows from that list by position.
 */
package com.solrefen.ligwin.matchresults;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrefen.ligwin.R;
import com.solrefen.ligwin.core.mvp.BaseActivity;
import com.solrefen.ligwin.core.mvp.BaseViewHolder;
import com.solrefen.ligwin.matchresults.domain.model.MatchResult;
import com.solrefen.ligwin.matchresults.domain.mvp.MatchResultsMvpPresenter;
import com.solrefen.ligwin.matchresults.domain.mvp.MatchResultsView;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * The match results of one league on one day, as LeagueResultsFragment asks for them with the
 * extras "league_code" and "date".
 */
public class MatchResultsActivity extends BaseActivity implements MatchResultsView {

    /**
     * Typed with MatchResultsView so that this activity can attach itself.
     */
    @Inject
    MatchResultsMvpPresenter<MatchResultsView> mPresenter;

    @Inject
    MatchResultAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_results);
        // Attached before setUp because setUp ends with the results request, which needs a view to
        // report to.
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Title and subtitle are the "league_code" and "date" extras. Either one is null if
            // that extra is absent.
            getSupportActionBar().setTitle(getLeagueCode());
            getSupportActionBar().setSubtitle(getDate());
        }

        RecyclerView recyclerView = findViewById(R.id.rv_match_results);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);

        // Requested last, once the adapter is attached, so the callback has a list to fill.
        mPresenter.getMatchResults();
    }

    @Override
    protected void onDestroy() {
        // Detaching first clears the presenter's pending work before BaseActivity releases its
        // bindings.
        mPresenter.onDetach();
        super.onDestroy();
    }

    public String getLeagueCode() {
        return getIntent().getStringExtra("league_code");
    }

    public String getDate() {
        return getIntent().getStringExtra("date");
    }

    @Override
    public void onMatchResultsRetrieved(List<MatchResult> results) {
        // Replaces the rows rather than appending them. The empty text shows only when zero
        // results arrive.
        mAdapter.addAll(results);
        findViewById(R.id.tv_empty).setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Rows of the results list: teams, score, half-time score and status.
     */
    public static class MatchResultAdapter extends RecyclerView.Adapter<MatchResultAdapter.MatchResultHolder> {

        /**
         * The injected list instance itself. addAll changes it in place.
         */
        private final List<MatchResult> mResults;

        @Inject
        MatchResultAdapter(List<MatchResult> results) {
            // Throws NullPointerException on a null list, so getItemCount never sees null.
            mResults = Preconditions.checkNotNull(results);
        }

        @NonNull
        @Override
        public MatchResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MatchResultHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_match_result, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MatchResultHolder holder, int position) {
            holder.onBind(position);
        }

        @Override
        public int getItemCount() {
            return mResults.size();
        }

        /**
         * clear followed by addAll. notifyDataSetChanged then redraws every row, because specific
         * changes are not tracked.
         */
        void addAll(List<MatchResult> results) {
            mResults.clear();
            mResults.addAll(results);
            notifyDataSetChanged();
        }

        /**
         * Inner rather than static, so it can read the adapter's mResults.
         */
        class MatchResultHolder extends BaseViewHolder {
            private final TextView mHomeTeamTV;
            private final TextView mScoreTV;
            private final TextView mAwayTeamTV;
            private final TextView mHalfTimeTV;
            private final TextView mStatusTV;

            MatchResultHolder(View itemView) {
                super(itemView);
                mHomeTeamTV = itemView.findViewById(R.id.tv_home_team);
                mScoreTV = itemView.findViewById(R.id.tv_match_result);
                mAwayTeamTV = itemView.findViewById(R.id.tv_away_team);
                mHalfTimeTV = itemView.findViewById(R.id.tv_half_time_result);
                mStatusTV = itemView.findViewById(R.id.tv_status);
            }

            @Override
            protected void clear() {
                mHomeTeamTV.setText("");
                mScoreTV.setText("");
                mAwayTeamTV.setText("");
                mHalfTimeTV.setText("");
                mStatusTV.setText("");
            }

            @Override
            public void onBind(int position) {
                // Stores the position and blanks every text before the new values are set.
                super.onBind(position);
                MatchResult result = mResults.get(position);
                mHomeTeamTV.setText(result.getHomeTeamName());
                // Scores 2 and 1 give "2 - 1". Because %s is used, a null score prints as "null".
                mScoreTV.setText(String.format("%s - %s", result.getHomeTeamScore(), result.getAwayTeamScore()));
                mAwayTeamTV.setText(result.getAwayTeamName());
                mHalfTimeTV.setText(result.getHalfTimeScore());
                mStatusTV.setText(result.getStatusShort());
            }
        }
    }
}
