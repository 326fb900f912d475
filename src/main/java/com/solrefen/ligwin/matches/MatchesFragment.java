/*
 * Shows the matches for one date and lets the user select odds. setUp attaches the presenter,
 * installs the adapter and requests today's matches, the stored match dates and the selected odds.
 * The presenter answers through the MatchesView callbacks, which pass leagues or matches to the
 * adapter, dates to the toolbar spinner and totals to the bet info bar. The adapter keeps one
 * mixed list of league headers and match rows. Tapping a header expands or collapses its matches
 * in place, and tapping an odd toggles its selection through the adapter's own presenter. Picking
 * a date or a list mode triggers a new load, and tapping the bet bar opens ConfirmBetActivity.
 */
package com.solrefen.ligwin.matches;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrefen.ligwin.LigWinApplication;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.confirmbet.ConfirmBetActivity;
import com.solrefen.ligwin.core.mvp.BaseFragment;
import com.solrefen.ligwin.core.mvp.BaseViewHolder;
import com.solrefen.ligwin.core.recyclerview.RecyclerViewItem;
import com.solrefen.ligwin.database.Match;
import com.solrefen.ligwin.database.MatchOdd;
import com.solrefen.ligwin.matchdetail.MatchDetailActivity;
import com.solrefen.ligwin.matches.domain.model.League;
import com.solrefen.ligwin.matches.domain.model.ListOption;
import com.solrefen.ligwin.matches.domain.mvp.MatchAdapterMvpPresenter;
import com.solrefen.ligwin.matches.domain.mvp.MatchAdapterPresenter;
import com.solrefen.ligwin.matches.domain.mvp.MatchesMvpPresenter;
import com.solrefen.ligwin.matches.domain.mvp.MatchesView;
import com.solrefen.ligwin.utils.OverlapItemDecorator;

import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MatchesFragment extends BaseFragment implements MatchesView {
    @BindView(R.id.pb_matches)
    ProgressBar mMatchesPB;

    @BindView(R.id.tv_empty)
    TextView mEmptyTextTV;

    @BindView(R.id.rv_matches)
    RecyclerView mMatchesRV;

    @BindView(R.id.bet_info_container)
    RelativeLayout mBetInfoContainer;

    @BindView(R.id.tv_total_game_text)
    TextView mTotalGameTV;

    @BindView(R.id.tv_total_odd_text)
    TextView mTotalOddTV;

    /**
     * Holds the date strings for the toolbar spinner; onMatchDatesRetrieved refills it and
     * onPrepareOptionsMenu attaches it.
     */
    @Inject
    ArrayAdapter<String> mMatchDatesAdapter;

    /**
     * Receives every load request; it is attached to this view in setUp and detached in onDetach.
     */
    @Inject
    MatchesMvpPresenter<MatchesView> mPresenter;

    @Inject
    MatchesAdapter mMatchesAdapter;

    /**
     * No-arg constructor used by MatchesFragment_Factory, which fills the fields marked for
     * injection afterwards.
     */
    @Inject
    public MatchesFragment() { }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_matches, container, false);
    }

    @Override
    protected void setUp(View view) {
        // Without this call the menu callbacks below are not invoked, so neither the date spinner
        // nor the list options would appear.
        setHasOptionsMenu(true);
        // Attached before any load request below is made.
        mPresenter.onAttach(this);
        // Stable ids must be enabled before the adapter is set on the RecyclerView; they come from
        // getItemId.
        mMatchesAdapter.setHasStableIds(true);
        mMatchesRV.setAdapter(mMatchesAdapter);
        mMatchesRV.setLayoutManager(new LinearLayoutManager(getContext()));
        mMatchesRV.addItemDecoration(new OverlapItemDecorator(20));
        mMatchesRV.setHasFixedSize(true);
        mBetInfoContainer.setOnClickListener(v -> startActivity(new Intent(getContext(), ConfirmBetActivity.class)));

        // Today's date is sent as day.month.year, with a two-digit day and month and a four-digit
        // year, formatted in the device's default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        Date date = new Date();
        mPresenter.getMatches(formatter.format(date));
        mPresenter.getMatchDatesFromDatabase();
        mPresenter.getSelectedOdds();
    }

    @Override
    public void updateLeagues(List<League> leagueList) {
        // An empty list leaves the progress bar shown, and any non-empty list hides it; the
        // adapter is updated either way.
        mMatchesPB.setVisibility(leagueList.isEmpty() ? View.VISIBLE : View.GONE);
        mMatchesAdapter.addLeagues(leagueList);
    }

    @Override
    public void updateMatches(List<Match> matchList) {
        // Same progress rule as updateLeagues, but the list is replaced with plain matches and no
        // league headers.
        mMatchesPB.setVisibility(matchList.isEmpty() ? View.VISIBLE : View.GONE);
        mMatchesAdapter.addMatches(matchList);
    }

    @Override
    public void updateOddInfo(int gameCount, String totalOdds) {
        // The count is shown as plain digits; totalOdds is shown exactly as the presenter
        // formatted it.
        mTotalGameTV.setText(String.valueOf(gameCount));
        mTotalOddTV.setText(totalOdds);
    }

    @Override
    public void onMatchDatesRetrieved(List<String> dateList) {
        // Clearing first makes the spinner hold exactly the new list instead of appending to the
        // old one.
        mMatchDatesAdapter.clear();
        mMatchDatesAdapter.addAll(dateList);
        if (getActivity() != null) {
            // Invalidating makes the system call onPrepareOptionsMenu again, which attaches the
            // refilled adapter; the null check covers a fragment that is no longer attached.
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_matches, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuCompat.setGroupDividerEnabled(menu, true);
        // The menu item's action view must be a Spinner, otherwise this cast fails.
        MenuItem spinnerMenuItem = menu.findItem(R.id.menu_item_match_dates);
        Spinner spinner = (Spinner) spinnerMenuItem.getActionView();
        mMatchDatesAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        // A Spinner also reports its initial selection, so attaching the adapter requests matches
        // for the first date. It is attached once per menu, so preparing the menu again (as opening
        // the overflow does) keeps the picked date.
        if (spinner.getAdapter() != mMatchDatesAdapter) {
            spinner.setAdapter(mMatchDatesAdapter);
        }
        // The listener is replaced on every preparation. Each selection, including the one
        // reported when the adapter is first attached, loads matches for the chosen date string.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String date = parent.getItemAtPosition(position).toString();
                mPresenter.getMatches(date);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Collapse and expand act on the adapter alone. The two list modes reload only when
        // switching to the mode that is not already checked.
        switch (item.getItemId()) {
            case R.id.menu_item_collapse_all:
                mMatchesAdapter.collapseAll();
                break;
            case R.id.menu_item_expand_all:
                mMatchesAdapter.expandAll();
                break;
            case R.id.menu_item_list_by_league:
                if (!item.isChecked()) {
                    item.setChecked(true);
                    mPresenter.getMatches(ListOption.LIST_BY_LEAGUE);
                }
                break;
            case R.id.menu_item_list_by_time:
                if (!item.isChecked()) {
                    item.setChecked(true);
                    mPresenter.getMatches(ListOption.LIST_BY_TIME);
                }
                break;
        }

        // The result is whatever the superclass returns, for handled and unhandled items alike.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDetach() {
        // The presenter is detached before the fragment leaves its activity.
        mPresenter.onDetach();
        super.onDetach();
    }

    /**
     * Keeps one flat list in which each League header is followed by its matches only while it is
     * expanded; addMatches fills it with matches and no headers. Holders read their items from
     * this list by position and cast them by type, so the list order must stay in step with the
     * view types.
     */
    public static class MatchesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        private final List<RecyclerViewItem> mMatchList;
        private final MatchAdapterMvpPresenter mPresenter;

        @Inject
        MatchesAdapter(MatchAdapterPresenter matchAdapterPresenter,
                       List<RecyclerViewItem> matchList) {
            // Both arguments are required, and every update method mutates this list instance in
            // place.
            mPresenter = Preconditions.checkNotNull(matchAdapterPresenter);
            mMatchList = Preconditions.checkNotNull(matchList);
        }

        @Override
        public int getItemViewType(int position) {
            // Each item reports its own view type, which decides the holder that is created for
            // its row.
            return mMatchList.get(position).getType();
        }

        @Override
        public int getItemCount() {
            return mMatchList.size();
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // View type 1 is a league header, anything else is a match row
            if (viewType == 1) {
                return new LeagueHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_league, parent, false));
            } else {
                return new MatchHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_info, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // Binding is delegated to the holder, which reads its item from mMatchList at that
            // position.
            holder.onBind(position);
        }

        /**
         * Replaces the list with the new leagues and carries expansion over from the old list. An
         * index i walks the new list; for each old League equal to the new league at i, the new
         * league copies the expanded flag and, if expanded, its matches are inserted right after
         * it. Example: old list [A expanded, a1, a2, B] and new list [A, B], where A has two
         * matches. A matches at i=0, so a1 and a2 go in at index 1 and i becomes 3. The old a1 and
         * a2 are skipped because they are not leagues. B matches at i=3 and stays collapsed,
         * giving [A, a1, a2, B].
         */
        void addLeagues(List<League> newLeagues) {
            // The copy is taken before clearing because the old items and their expanded flags are
            // needed after the list is emptied.
            List<RecyclerViewItem> oldItemList = new ArrayList<>(mMatchList);
            mMatchList.clear();
            mMatchList.addAll(newLeagues);

            int i = 0;
            for (RecyclerViewItem oldItem : oldItemList) {
                // Stops once i reaches the end of the new list, for example when there are fewer
                // new leagues than old ones.
                if (i >= mMatchList.size()) {
                    break;
                }
                if (oldItem instanceof League) {
                    // The cast relies on i pointing at a league; inserted matches are stepped over
                    // by advancing i past them.
                    League newItem = (League) mMatchList.get(i);
                    // When the league at i differs from this old league, i stays where it is and
                    // the next old item is compared with the same slot.
                    if (newItem.equals(oldItem)) {
                        newItem.setExpanded(((League) oldItem).isExpanded());
                        if (newItem.isExpanded()) {
                            mMatchList.addAll(++i, newItem.getLeagueMatches());
                            i += newItem.getLeagueMatches().size();
                        } else {
                            i++;
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }

        void addMatches(List<Match> matchList) {
            mMatchList.clear();
            mMatchList.addAll(matchList);
            notifyDataSetChanged();
        }

        void expandAll() {
            // The size is read on every pass because insertions grow the list. Inserted matches
            // are not leagues, so the loop steps over them and reaches the next header.
            for (int i = 0; i < mMatchList.size(); i++) {
                RecyclerViewItem recyclerViewItem = mMatchList.get(i);
                if (recyclerViewItem instanceof League) {
                    League league = (League) recyclerViewItem;
                    if (!league.isExpanded()) {
                        league.setExpanded(true);
                        // Matches go right after their header; leagues that are already expanded
                        // are skipped, so their matches are not inserted twice.
                        mMatchList.addAll(i + 1, league.getLeagueMatches());
                    }
                }
            }

            notifyDataSetChanged();
        }

        void collapseAll() {
            // Gathers the headers in order after marking each one collapsed, then rebuilds through
            // addLeagues. Because the old list holds these same League objects, already set to
            // collapsed, addLeagues copies false back and inserts no matches, which leaves only
            // headers.
            List<League> newData = new ArrayList<>();
            for (RecyclerViewItem recyclerViewItem : mMatchList) {
                if (recyclerViewItem instanceof League) {
                    League league = (League) recyclerViewItem;
                    league.setExpanded(false);
                    newData.add(league);
                }
            }
            // A list without headers, such as one filled by addMatches, leaves the adapter
            // untouched.
            if (!newData.isEmpty()) {
                addLeagues(newData);
            }
        }

        @Override
        public long getItemId(int position) {
            // The id is the position itself, so position 3 has id 3 whatever item sits there.
            return position;
        }

        /**
         * Row for a league header; a click on it expands or collapses that league's matches in
         * mMatchList.
         */
        class LeagueHolder extends BaseViewHolder {
            @BindView(R.id.tv_league_name)
            TextView mLeagueNameTV;

            LeagueHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            protected void clear() {
                mLeagueNameTV.setText("");
            }

            @Override
            public void onBind(int position) {
                super.onBind(position);
                League league = (League) mMatchList.get(position);
                // Only the first row gets the bg_item_league_first background; every other header
                // gets plain white, which also resets a recycled view.
                if (position == 0) {
                    mLeagueNameTV.setBackgroundResource(R.drawable.bg_item_league_first);
                } else {
                    mLeagueNameTV.setBackgroundResource(R.color.white);
                }
                mLeagueNameTV.setText(league.getTitle());
                // The trailing arrow shows the current state: expand-less when open, expand-more
                // when closed.
                mLeagueNameTV.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        league.isExpanded() ? R.drawable.ic_expand_less : R.drawable.ic_expand_more,
                        0);
                mLeagueNameTV.setOnClickListener(v -> {
                    // The position is read when the click happens, not at bind time, because the
                    // list may have shifted since then.
                    League clickedItem = (League) mMatchList.get(this.getCurrentPosition());
                    boolean expanded = clickedItem.isExpanded();
                    clickedItem.setExpanded(!expanded);

                    //If it was already expanded collapse the section
                    if (expanded) {
                        // removeAll drops every item equal to any of this league's matches,
                        // wherever it sits in the list.
                        mMatchList.removeAll(clickedItem.getLeagueMatches());
                    } else { // else expand
                        // Inserting right after the header places the matches under it.
                        mMatchList.addAll(this.getCurrentPosition() + 1, clickedItem.getLeagueMatches());
                    }

                    // A full refresh rebinds every row, which also redraws this header's arrow.
                    notifyDataSetChanged();
                });
            }
        }

        /**
         * Row for one match: time, teams, league code, five main odds and a count of all odds,
         * with taps that select an odd or open the detail screen.
         */
        class MatchHolder extends BaseViewHolder {
            @BindView(R.id.tv_match_time)
            TextView mMatchTimeTV;

            @BindView(R.id.tv_match_name)
            TextView mMatchNameTV;

            @BindView(R.id.tv_match_mbs)
            TextView mMatchMbsTV;

            @BindView(R.id.tv_league_code)
            TextView mLeagueCodeTV;

            @BindView(R.id.tv_home_team_odd)
            TextView mHomeTeamOddTV;

            @BindView(R.id.tv_draw_odd)
            TextView mDrawOddTV;

            @BindView(R.id.tv_away_team_odd)
            TextView mAwayTeamOddTV;

            @BindView(R.id.tv_under_odd)
            TextView mUnderOddTV;

            @BindView(R.id.tv_over_odd)
            TextView mOverOddTV;

            @BindView(R.id.tv_other_odds)
            TextView mOtherOddsTV;

            MatchHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            protected void clear() {
            }

            @Override
            public void onBind(int position) {
                super.onBind(position);
                Match match = (Match) mMatchList.get(position);
                String matchTime = match.getEventHour();
                // eventHour is split on colons and only its first two parts are shown, so
                // "20:45:00" becomes "20:45"; the string needs at least one colon, or index 1
                // throws.
                String[] matchTimes = matchTime.split(":");
                mMatchTimeTV.setText(String.format("%s:%s", matchTimes[0], matchTimes[1]));
                mMatchNameTV.setText(String.format("%s - %s", match.getHomeTeam(), match.getAwayTeam()));
                mMatchMbsTV.setText(String.valueOf(match.getMbs()));
                // The league code is read from the helper info JSON at tournament.shortName; that
                // object and key must be present.
                mLeagueCodeTV.setText(match.getHelperInfo().getAsJsonObject("tournament").get("shortName").getAsString());
                // Each main odd is looked up by its type key; a missing odd shows as a dash.
                setOddTextView(mHomeTeamOddTV, match.getOdd("F.1"));
                setOddTextView(mDrawOddTV, match.getOdd("F.X"));
                setOddTextView(mAwayTeamOddTV, match.getOdd("F.2"));
                setOddTextView(mOverOddTV, match.getOdd("OVER"));
                setOddTextView(mUnderOddTV, match.getOdd("UNDER"));
                // The badge counts every odd in the match's list, for example "+42" for 42 odds.
                mOtherOddsTV.setText(String.format(Locale.getDefault(), "+%d", match.getOddList().size()));
                MatchOdd selectedOdd = match.getSelectedOdd();
                // The badge is highlighted only when the match's selected odd has a type outside
                // the five main cells; with no selection, or a main-cell selection, it stays black
                // on white.
                if (selectedOdd != null &&
                        !(selectedOdd.getType().equals("F.1") ||
                                selectedOdd.getType().equals("F.X") ||
                                selectedOdd.getType().equals("F.2") ||
                                selectedOdd.getType().equals("UNDER") ||
                                selectedOdd.getType().equals("OVER"))) {
                    mOtherOddsTV.setTextColor(Color.WHITE);
                    mOtherOddsTV.setBackgroundColor(ContextCompat.getColor(LigWinApplication.getInstance(), R.color.selector_odd_text_color));
                } else {
                    mOtherOddsTV.setTextColor(Color.BLACK);
                    mOtherOddsTV.setBackgroundColor(Color.WHITE);
                }

                // The listener captures the match bound here and passes it whole as the ARG_MATCH
                // extra to MatchDetailActivity.
                mOtherOddsTV.setOnClickListener(view -> {
                    Intent intent = new Intent(view.getContext(), MatchDetailActivity.class);
                    intent.putExtra(MatchDetailActivity.ARG_MATCH, match);
                    view.getContext().startActivity(intent);
                });
            }

            /**
             * Fills one odd cell: the value with selection colors when the odd exists, or a dash
             * in default colors when it does not. The odd is stored as the view's tag and read
             * back on tap, so a tap acts on the odd most recently bound to this cell.
             */
            private void setOddTextView(TextView textView, MatchOdd matchOdd) {
                if (matchOdd != null) {
                    textView.setText(String.valueOf(matchOdd.getOddValue()));
                    textView.setTextColor(matchOdd.isSelected() ? Color.WHITE : Color.BLACK);
                    textView.setBackgroundColor(matchOdd.isSelected() ? ContextCompat.getColor(LigWinApplication.getInstance(), R.color.selector_odd_text_color) : Color.WHITE);
                } else {
                    textView.setText("-");
                    textView.setTextColor(Color.BLACK);
                    textView.setBackgroundColor(Color.WHITE);
                }
                textView.setTag(matchOdd);
                //Set On Click Listener
                textView.setOnClickListener(view -> {
                    MatchOdd tappedOdd = (MatchOdd) view.getTag();
                    // A tap on an empty cell, whose tag is null, does nothing.
                    if (tappedOdd != null) {
                        // Tapping the selected odd deselects it and reports no new odd. Tapping
                        // any other odd first deselects the match's previous pick, then sets the
                        // tapped one and reports both the new odd and the old one.
                        if (tappedOdd.isSelected()) {
                            tappedOdd.setSelected(false);
                            mPresenter.selectOdd(null, tappedOdd);
                        } else {
                            // The match is read from the list at click time, using the holder's
                            // current position.
                            Match match = (Match) mMatchList.get(this.getCurrentPosition());
                            MatchOdd oldSelectedOdd = match.getSelectedOdd();
                            if (oldSelectedOdd != null) {
                                oldSelectedOdd.setSelected(false);
                            }
                            tappedOdd.setSelected(true);
                            mPresenter.selectOdd(tappedOdd, oldSelectedOdd);
                        }
                    }
                });
            }
        }
    }
}
