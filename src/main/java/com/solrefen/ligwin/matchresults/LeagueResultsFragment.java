/*
 * Shows one day's league results in a vertical list. In setUp the fragment connects the list to
 * the injected adapter, attaches itself to the presenter and requests results for the current
 * date. Results come back through onResultsRetrieved, which replaces the adapter's rows and
 * toggles the progress bar and the empty message. A menu item opens a date picker that starts on
 * the presenter's latest date, and the picked date starts a new request. The adapter also keeps a
 * date string from the presenter, which each row forwards when it opens MatchResultsActivity for
 * its league.
 */
package com.solrefen.ligwin.matchresults;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrefen.ligwin.R;
import com.solrefen.ligwin.core.mvp.BaseFragment;
import com.solrefen.ligwin.core.mvp.BaseViewHolder;
import com.solrefen.ligwin.di.ActivityScoped;
import com.solrefen.ligwin.matchresults.domain.model.LeagueResult;
import com.solrefen.ligwin.matchresults.domain.mvp.LeagueResultsPresenter;
import com.solrefen.ligwin.matchresults.domain.mvp.LeagueResultsView;
import com.solrefen.ligwin.view.SquareTextView;

import dagger.internal.Preconditions;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the listener for the date picker it opens itself.
 */
@ActivityScoped
public class LeagueResultsFragment extends BaseFragment implements LeagueResultsView, DatePickerDialog.OnDateSetListener {

    /**
     * Set by LeagueResultsFragment_MembersInjector, which calls the presenter and adapter
     * providers once per injection.
     */
    @Inject LeagueResultsPresenter<LeagueResultsView> mPresenter;
    @Inject LeagueResultAdapter mAdapter;

    @BindView(R.id.progress) ProgressBar mProgress;
    @BindView(R.id.tv_empty) TextView mEmptyTV;
    @BindView(R.id.rv_league_results) RecyclerView mLeagueResultsRV;

    @Inject
    public LeagueResultsFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_league_results, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_match_results, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the change-date item opens the picker, but every item, this one included, still
        // returns the superclass result.
        if (item.getItemId() == R.id.menu_item_change_date) {
            // The picker starts on the presenter's latest date, split into year, zero-based month
            // and day, which is the format DatePickerDialog expects.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mPresenter.getLatestDate());
            new DatePickerDialog(getContext(),
                    this,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setUp(View view) {
        // Without this call onCreateOptionsMenu is not invoked, and the change-date item never
        // appears.
        setHasOptionsMenu(true);

        mLeagueResultsRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mLeagueResultsRV.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Tells the list that its own size does not depend on its contents, so changing the items
        // does not force a relayout of the list itself.
        mLeagueResultsRV.setHasFixedSize(true);
        mLeagueResultsRV.setAdapter(mAdapter);
        // The presenter gets this view before the first request is made; the adapter's date is
        // read right after that request.
        mPresenter.onAttach(this);
        mPresenter.getLeagueResults(new Date());
        mAdapter.setDate(mPresenter.getParsedLatestDate());
    }

    @Override
    public void onDetach() {
        // Drops the presenter's link to this view before the fragment leaves its activity.
        mPresenter.onDetach();
        super.onDetach();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Starts from the current moment and overwrites only day, month and year, so the time of
        // day stays that of now; month arrives zero-based from the picker, as Calendar expects.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.YEAR, year);
        // The list is marked as loading until onResultsRetrieved hides the progress bar again and
        // decides whether to show the empty message.
        mEmptyTV.setVisibility(View.GONE);
        mProgress.setVisibility(View.VISIBLE);
        mPresenter.getLeagueResults(cal.getTime());
        mAdapter.setDate(mPresenter.getParsedLatestDate());
    }

    @Override
    public void onResultsRetrieved(List<LeagueResult> items) {
        // Rows are replaced, not appended: for example, three old rows followed by five new
        // results leave exactly five rows, and an empty result clears the list.
        mAdapter.addAll(items);
        mProgress.setVisibility(View.GONE);

        if (items.isEmpty()) {
            mEmptyTV.setText(R.string.empty_match_results);
            mEmptyTV.setVisibility(View.VISIBLE);
        } else {
            mEmptyTV.setVisibility(View.GONE);
        }
    }

    /**
     * Backed by a list supplied at injection and by a date string that each row's click handler
     * reads only when the row is clicked, so a later setDate also affects rows that are already on
     * screen.
     */
    public static class LeagueResultAdapter extends RecyclerView.Adapter<LeagueResultAdapter.LeagueResultHolder> {

        final List<LeagueResult> mItems;
        private String mCurrentDate;


        @Inject
        LeagueResultAdapter(List<LeagueResult> items) {
            // The list must not be null; it is kept and changed in place by addAll.
            mItems = Preconditions.checkNotNull(items);
        }

        @NonNull
        @Override
        public LeagueResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LeagueResultHolder(LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_league_result, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull LeagueResultHolder holder, int position) {
            holder.onBind(position);
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        void addAll(List<LeagueResult> leagueResults) {
            mItems.clear();
            mItems.addAll(leagueResults);
            // A full data-set change makes every visible row rebind through onBindViewHolder.
            notifyDataSetChanged();
        }

        void setDate(String date) {
            this.mCurrentDate = date;
        }

        class LeagueResultHolder extends BaseViewHolder {

            @BindView(R.id.tv_country_name) TextView mCountryNameTV;
            @BindView(R.id.tv_league_name) TextView mLeagueNameTV;
            @BindView(R.id.tv_live_events) SquareTextView mLiveEventsTV;
            @BindView(R.id.tv_total_events) SquareTextView mTotalEventsTV;

            LeagueResultHolder(View itemView) {
                super(itemView);
                // Fills the four view fields by id so that onBind can write to them.
                ButterKnife.bind(this, itemView);
            }

            @Override
            protected void clear() {
                mCountryNameTV.setText("");
                mLeagueNameTV.setText("");
                mLiveEventsTV.setText("");
                mTotalEventsTV.setText("");
            }

            @Override
            public void onBind(int position) {
                super.onBind(position);

                final LeagueResult result = mItems.get(position);
                mCountryNameTV.setText(result.getCountryName());
                mLeagueNameTV.setText(result.getLeagueName());
                // The counts are ints and are turned into strings first, because
                // TextView.setText(int) would treat a bare int as a string resource id.
                mLiveEventsTV.setText(String.valueOf(result.getLiveEvents()));
                mTotalEventsTV.setText(String.valueOf(result.getTotalEvents()));

                // The tag carries the row's current item, so the listener reads it from the
                // clicked view instead of capturing it; rebinding a recycled row updates the tag
                // as well.
                this.itemView.setTag(result);
                this.itemView.setOnClickListener(v -> {
                    LeagueResult leagueResult = (LeagueResult) v.getTag();
                    Intent intent = new Intent(v.getContext(), MatchResultsActivity.class);
                    intent.putExtra("league_code", leagueResult.getLeagueCode());
                    intent.putExtra("date", mCurrentDate);
                    v.getContext().startActivity(intent);
                });
            }
        }
    }
}
