/*
 * Shows one match's odds as a vertical list of groups, each holding a horizontal row of selectable
 * odd buttons. The injected MatchDetailViewModel builds the groups in onCreate. A button press
 * travels through OddItemViewModel and OddListAdapter into the view model, which saves the change
 * off the main thread and calls back onOddSelected with the group rows to redraw. mSelectedMatch
 * is only assigned by getSelectedMatch, which the Dagger module calls when it provides the view
 * model's Match, so injection must run before onCreate reads it.
 */
package com.solrefen.ligwin.matchdetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrefen.ligwin.R;
import com.solrefen.ligwin.core.CoreActivity;
import com.solrefen.ligwin.database.Match;
import com.solrefen.ligwin.database.MatchOdd;
import com.solrefen.ligwin.databinding.ItemOddBinding;
import com.solrefen.ligwin.matchdetail.domain.model.OddDetailItem;
import com.solrefen.ligwin.matchdetail.domain.navigator.OddItemNavigator;
import com.solrefen.ligwin.matchdetail.domain.viewmodel.MatchDetailViewModel;
import com.solrefen.ligwin.matchdetail.domain.viewmodel.OddItemViewModel;
import com.solrefen.ligwin.utils.binding.BindingRecyclerAdapter;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class MatchDetailActivity extends CoreActivity implements MatchDetailNavigator {
    /**
     * Read from the launching intent's ARG_MATCH extra and assigned only in getSelectedMatch.
     */
    private Match mSelectedMatch;
    @Inject MatchDetailViewModel mViewModel;
    private OddsAdapter mOddsAdapter;
    public static final String ARG_MATCH = "match";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_match_detail);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // enable up navigation
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Relies on mSelectedMatch having been set while mViewModel was injected; for example,
        // home "A" and away "B" give the title "A-B".
        setTitle(mSelectedMatch.getHomeTeam() + "-" + mSelectedMatch.getAwayTeam());

        final RecyclerView recyclerView = findViewById(R.id.rv_odd_details);
        // The adapter holds the very list the view model fills, so the group indexes that
        // updateOdds later reports are adapter positions.
        mOddsAdapter = new OddsAdapter(mViewModel.arrangeOdds());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mOddsAdapter);
    }

    public Match getSelectedMatch() {
        // Also caches the match in mSelectedMatch, which onCreate and the handicap binding read.
        mSelectedMatch = getIntent().getParcelableExtra(ARG_MATCH);
        return mSelectedMatch;
    }

    @Override
    public void onOddSelected(int updatePositionSingle, int updatePositionMulti) {
        // update changed odds to show favorite odd
        if (updatePositionSingle != -1) {
            mOddsAdapter.notifyItemChanged(updatePositionSingle);
        }
        if (updatePositionMulti != -1) {
            mOddsAdapter.notifyItemChanged(updatePositionMulti);
        }
    }

    /** Adapter to populate odd list **/
    private class OddsAdapter extends RecyclerView.Adapter<OddsAdapter.OddOptionsHolder> {
        private final List<OddDetailItem> mItems;

        OddsAdapter(List<OddDetailItem> items) {
            // A null list is rejected with a NullPointerException.
            mItems = Preconditions.checkNotNull(items);
        }

        @NonNull
        @Override
        public OddOptionsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new OddOptionsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_odd_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull OddOptionsHolder holder, int position) {
            OddDetailItem curItem = mItems.get(position);
            holder.mTitleTV.setText(curItem.getTitleResId());
            // The group's first odd supplies the shown mbs value; arrangeOdds only keeps groups
            // with at least one odd, so index 0 exists.
            holder.mMbsTV.setText(String.valueOf(curItem.getOddList().get(0).getMbs()));
            holder.mOddRV.setLayoutManager(new LinearLayoutManager(MatchDetailActivity.this,
                    RecyclerView.HORIZONTAL,
                    false));
            // A fresh inner adapter on each bind gives every button a new view model, which is how
            // a rebind after a selection shows the updated flag.
            holder.mOddRV.setAdapter(new OddListAdapter(curItem.getOddList()));
            holder.mOddRV.setHasFixedSize(true);

            // Show handicap only for 'handicap' option
            holder.mHomeHandicapTV.setVisibility(View.GONE);
            holder.mAwayHandicapTV.setVisibility(View.GONE);

            if (curItem.getTitleResId() == R.string.handicap_full_time_result) {
                // A positive handicap shows on the home side and a negative one on the away side
                // as its absolute value, so -1 shows "1"; zero shows neither.
                if (mSelectedMatch.getHandicap() > 0) {
                    holder.mHomeHandicapTV.setVisibility(View.VISIBLE);
                    holder.mHomeHandicapTV.setText(String.valueOf(mSelectedMatch.getHandicap()));
                } else if (mSelectedMatch.getHandicap() < 0) {
                    holder.mAwayHandicapTV.setVisibility(View.VISIBLE);
                    holder.mAwayHandicapTV.setText(String.valueOf(mSelectedMatch.getHandicap() * -1));
                }
            }
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        /** ViewHolder to show odd list of a group **/
        class OddOptionsHolder extends RecyclerView.ViewHolder {
            private TextView mTitleTV;
            private TextView mMbsTV;
            private RecyclerView mOddRV;
            private TextView mHomeHandicapTV;
            private TextView mAwayHandicapTV;

            OddOptionsHolder(View itemView) {
                super(itemView);
                mTitleTV = itemView.findViewById(R.id.tv_odd_title);
                mOddRV = itemView.findViewById(R.id.rv_odd_list);
                mMbsTV = itemView.findViewById(R.id.tv_mbs);
                mHomeHandicapTV = itemView.findViewById(R.id.tv_home_handicap);
                mAwayHandicapTV = itemView.findViewById(R.id.tv_away_handicap);
            }
        }
    }

    /** Adapter to populate odd selectable buttons in a group **/
    private class OddListAdapter extends BindingRecyclerAdapter<MatchOdd, OddListAdapter.OddItemHolder> implements OddItemNavigator{

        /**
         * Each group gets its own instance, which acts as the navigator for that group's buttons,
         * so clicks from every group funnel into selectOdd.
         */
        OddListAdapter(List<MatchOdd> list) {
            super(list);
        }

        @NonNull
        @Override
        public OddItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated through data binding so that onBindViewHolder can recover the binding from
            // the holder's root view.
            ItemOddBinding binding = ItemOddBinding.inflate(getLayoutInflater(), parent, false);
            return new OddItemHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull OddItemHolder holder, int position) {
            ItemOddBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) {
                // mItems comes from BindingRecyclerAdapter; a view whose binding is not found is
                // left unbound.
                binding.setViewModel(new OddItemViewModel(this, mItems.get(position)));
            }
        }

        @Override
        public void selectOdd(MatchOdd odd) {
            // The view model runs the database update on an io thread and answers on the main
            // thread through onOddSelected.
            mViewModel.selectOdd(odd);
        }

        /** ViewHolder to show an odd button **/
        class OddItemHolder extends RecyclerView.ViewHolder {
            OddItemHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
