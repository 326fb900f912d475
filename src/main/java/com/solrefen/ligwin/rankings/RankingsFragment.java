/*
 * Shows the ranking list in a RecyclerView, with an empty-state label when there are no entries.
 * setUp configures the list, attaches the presenter and asks it for rankings, and the result comes
 * back through onRankingsRetrieved, which replaces the adapter's contents. The adapter owns an
 * injected list that its row holders read by position, so the rank shown on each row is its
 * one-based index in that list. The presenter is detached when the fragment detaches.
 */
package com.solrefen.ligwin.rankings;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrefen.ligwin.R;
import com.solrefen.ligwin.core.mvp.BaseFragment;
import com.solrefen.ligwin.core.mvp.BaseViewHolder;
import com.solrefen.ligwin.rankings.domain.model.Ranking;
import com.solrefen.ligwin.rankings.domain.mvp.RankingsMvpPresenter;
import com.solrefen.ligwin.rankings.domain.mvp.RankingsView;

import dagger.internal.Preconditions;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class RankingsFragment extends BaseFragment implements RankingsView {

    @Inject
    RankingsMvpPresenter<RankingsView> mPresenter;

    @Inject
    RankingAdapter mAdapter;

    @BindView(R.id.rv_rankings)
    RecyclerView mRankingsRV;

    @BindView(R.id.tv_empty)
    TextView mEmptyTV;

    @Inject
    public RankingsFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rankings, container, false);
    }

    @Override
    protected void setUp(View view) {
        // A fixed size lets RecyclerView skip re-measuring itself when item content changes.
        mRankingsRV.setHasFixedSize(true);
        mRankingsRV.addItemDecoration(
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL)
        );
        mRankingsRV.setLayoutManager(new LinearLayoutManager(getContext()));
        mRankingsRV.setAdapter(mAdapter);

        // Attaching must come before retrieveRankings, because the presenter reports its result
        // back to this view.
        mPresenter.onAttach(this);
        mPresenter.retrieveRankings();
    }

    @Override
    public void onDetach() {
        mPresenter.onDetach();
        super.onDetach();
    }

    @Override
    public void onRankingsRetrieved(List<Ranking> rankings) {
        // The adapter is refilled even when rankings is empty, which clears rows from an earlier
        // result; an empty list then shows the empty label.
        mAdapter.addAll(rankings);
        if (rankings.isEmpty()) {
            mEmptyTV.setVisibility(View.VISIBLE);
        } else {
            mEmptyTV.setVisibility(View.GONE);
        }
    }

    /**
     * Adapter whose rows all read from the one list passed to its constructor; addAll swaps that
     * list's contents in place.
     */
    public static class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.RankingHolder> {

        private final List<Ranking> mRankings;

        @Inject
        RankingAdapter(final List<Ranking> rankings) {
            // Keeps the given list itself rather than a copy, so the caller's list is cleared and
            // refilled by addAll; checkNotNull throws on null.
            mRankings = Preconditions.checkNotNull(rankings);
        }

        @NonNull
        @Override
        public RankingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RankingHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_rankings, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RankingHolder holder, int position) {
            holder.onBind(position);
        }

        @Override
        public int getItemCount() {
            return mRankings.size();
        }

        void addAll(List<Ranking> rankings) {
            mRankings.clear();
            mRankings.addAll(rankings);
            // A full refresh is signalled because the whole list was replaced.
            notifyDataSetChanged();
        }

        class RankingHolder extends BaseViewHolder {

            @BindView(R.id.tv_ranking)
            TextView mRankingTV;
            @BindView(R.id.tv_username)
            TextView mUsernameTV;
            @BindView(R.id.tv_total_win)
            TextView mTotalWinTV;

            RankingHolder(View itemView) {
                super(itemView);
                // Binds the three text fields from this row's view.
                ButterKnife.bind(this, itemView);
            }

            @Override
            protected void clear() {
                mRankingTV.setText("");
                mUsernameTV.setText("");
                mTotalWinTV.setText("");
            }

            @Override
            public void onBind(int position) {
                super.onBind(position);
                final Ranking ranking = mRankings.get(position);
                // The rank is position plus one, so the first row shows "#1" and the tenth shows
                // "#10".
                mRankingTV.setText(String.format(Locale.getDefault(), "#%d", position + 1));
                mUsernameTV.setText(ranking.getUsername());
                mTotalWinTV.setText(String.valueOf(ranking.getTotalWin()));
            }
        }
    }
}
