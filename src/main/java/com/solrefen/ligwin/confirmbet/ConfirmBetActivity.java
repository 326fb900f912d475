/*
 * Shows the odds the user has picked for a coupon and lets them enter a stake, clear the coupon or
 * confirm it. The activity forwards the stake text and button clicks to an injected presenter. The
 * presenter answers through onBetOddsRetrieved, which fills the list and totals, and
 * onCouponSentToServer, which shows the result. The list adapter reads from the activity-scoped
 * list it is injected with. onCreate must bind views and attach the presenter before setUp,
 * because setUp ends by asking the presenter for the odds.
 */
package com.solrefen.ligwin.confirmbet;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.confirmbet.domain.mvp.ConfirmBetMvpPresenter;
import com.solrefen.ligwin.confirmbet.domain.mvp.ConfirmBetView;
import com.solrefen.ligwin.core.mvp.BaseActivity;
import com.solrefen.ligwin.core.mvp.BaseViewHolder;
import com.solrefen.ligwin.database.MatchOddTuple;
import com.solrefen.ligwin.utils.MathUtil;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, and the presenter calls back into it with results.
 */
public class ConfirmBetActivity extends BaseActivity implements ConfirmBetView {

    @BindView(R.id.rv_selected_matches)
    RecyclerView mSelectedMatchesRV;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_event_count)
    TextView mEventCountTV;
    @BindView(R.id.tv_total_odd)
    TextView mTotalOddTV;
    @BindView(R.id.et_total_bet)
    EditText mTotalBetET;
    @BindView(R.id.tv_expected_income)
    TextView mExpectedIncomeTV;
    @BindView(R.id.tv_clear)
    TextView mClearTV;
    @BindView(R.id.tv_confirm)
    TextView mConfirmTV;
    @BindView(R.id.tv_empty)
    TextView mEmptyTV;

    /**
     * Its item list is the activity-scoped list from ConfirmBetActivityModule.
     */
    @Inject
    ConfirmBetAdapter mAdapter;
    @Inject
    ConfirmBetMvpPresenter<ConfirmBetView> mPresenter;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before binding, because binding looks up views in it.
        setContentView(R.layout.activity_confirm_bet);
        setUnBinder(ButterKnife.bind(this));
        // The presenter is attached before setUp, so the retrieveBetOdds call at the end of setUp
        // has a view to report to.
        mPresenter.onAttach(ConfirmBetActivity.this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaching pairs with the onAttach in onCreate and runs before the base class tears down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        // getSupportActionBar can return null, so the up-button settings are applied only when an
        // action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mSelectedMatchesRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mSelectedMatchesRV.setAdapter(mAdapter);

        mTotalBetET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every change, including deleting down to an empty field, sends the raw text to
                // the presenter, and the string it returns replaces the expected income.
                mExpectedIncomeTV.setText(mPresenter.updateTotalBet(charSequence.toString()));
            }
            @Override
            public void afterTextChanged(Editable editable) { }
        });

        mClearTV.setOnClickListener(view -> mPresenter.clearCoupon());
        // Confirm passes the unparsed stake text, so the presenter handles parsing and invalid
        // input.
        mConfirmTV.setOnClickListener(view ->mPresenter.confirmCoupon(mTotalBetET.getText().toString()));

        //init and load ads
        mInterstitialAd = new InterstitialAd(ConfirmBetActivity.this);
        // The interstitial loads here so it may be ready by the time a coupon is confirmed.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // This runs last, once the adapter and views are ready for the callback.
        mPresenter.retrieveBetOdds();
    }

    @Override
    public void onBetOddsRetrieved(List<MatchOddTuple> odds, double totalOdd) {
        // addAll replaces the adapter's contents rather than appending to them.
        mAdapter.addAll(odds);
        mEmptyTV.setVisibility(odds.isEmpty() ? View.VISIBLE : View.GONE);
        mEventCountTV.setText(String.valueOf(odds.size()));
        mTotalOddTV.setText(String.valueOf(MathUtil.round(totalOdd, 2)));
        // The expected income starts at four times the total odd, so a total of 2.5 gives 10.0
        // before rounding. Later edits to the stake field overwrite it through the presenter.
        mExpectedIncomeTV.setText(String.valueOf(MathUtil.round((totalOdd * 4), 2)));
    }

    @Override
    public void onCouponSentToServer(boolean error, String message) {

        // The result can arrive after the activity has started finishing, and then no ad or dialog
        // is shown.
        if (isFinishing()) {
            return;
        }

        // The ad shows only on success and only if it has finished loading; otherwise it is
        // skipped.
        if (!error && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        //show confirmation/error dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(ConfirmBetActivity.this)
            .setTitle(R.string.confirm_bet);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.okay, (dialog, which) -> dialog.dismiss());
        // Only on success does dismissing the dialog, by OK or otherwise, close the screen with
        // RESULT_OK. On error the user stays on the coupon.
        if (!error) {
            builder.setOnDismissListener(dialog -> {
                //finish activity with result ok
                setResult(Activity.RESULT_OK);
                finish();
            });
        }
        builder.show();
    }

    /**
     * The static nested adapter gets its list by injection, and addAll changes that same list.
     */
    public static class ConfirmBetAdapter extends RecyclerView.Adapter<ConfirmBetAdapter.ConfirmBetItemHolder> {

        private final List<MatchOddTuple> mItems;

        @Inject
        ConfirmBetAdapter(@NonNull List<MatchOddTuple> items) {
            // A null list fails here at construction, not later in getItemCount.
            mItems = Preconditions.checkNotNull(items);
        }

        @NonNull
        @Override
        public ConfirmBetItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false, so the RecyclerView adds the row itself.
            return new ConfirmBetItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bet_info, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ConfirmBetItemHolder holder, int position) {
            holder.onBind(position);
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        void addAll(List<MatchOddTuple> odds) {
            mItems.clear();
            mItems.addAll(odds);
            // Every row is redrawn, because the whole list may have changed.
            notifyDataSetChanged();
        }

        /**
         * This is an inner class, so onBind can read the adapter's mItems directly.
         */
        class ConfirmBetItemHolder extends BaseViewHolder {

            @BindView(R.id.tv_title)
            TextView mTitleTV;
            @BindView(R.id.tv_match_code)
            TextView mMatchCodeTV;
            @BindView(R.id.tv_mbs)
            TextView mMbsTV;
            @BindView(R.id.tv_odd_name)
            TextView mOddNameTV;
            @BindView(R.id.tv_odd_type)
            TextView mOddTypeTV;
            @BindView(R.id.tv_odd_value)
            TextView mOddValueTV;

            ConfirmBetItemHolder(View itemView) {
                super(itemView);
                // Binding fills the six fields through
                // ConfirmBetActivity$ConfirmBetAdapter$ConfirmBetItemHolder_ViewBinding.
                ButterKnife.bind(this, itemView);
            }

            @Override
            protected void clear() {
                // Blanks every field so a reused row shows no stale text.
                mMatchCodeTV.setText("");
                mTitleTV.setText("");
                mMbsTV.setText("");
                mOddNameTV.setText("");
                mOddTypeTV.setText("");
                mOddValueTV.setText("");
            }

            @Override
            public void onBind(int position) {
                // The base class is called first, and position must be within mItems.
                super.onBind(position);
                MatchOddTuple item = mItems.get(position);
                mMatchCodeTV.setText(String.valueOf(item.getMatch().getMatchCode()));
                // The title reads "Home - Away", for example "A - B".
                mTitleTV.setText(String.format("%s - %s", item.getMatch().getHomeTeam(),
                    item.getMatch().getAwayTeam()));
                mMbsTV.setText(String.valueOf(item.getOdd().getMbs()));
                mOddNameTV.setText(item.getOdd().getName());
                mOddTypeTV.setText(item.getOdd().getType());
                mOddValueTV.setText(String.valueOf(item.getOdd().getOddValue()));
            }
        }
    }
}
