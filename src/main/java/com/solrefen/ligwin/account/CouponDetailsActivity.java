/*
 * Shows one coupon's details: summary figures for the whole coupon and a list with one row per
 * match. The coupon arrives as an Intent extra set by startCouponDetailsActivity; the DI module
 * reads it via getCoupon, and the injected presenter supplies the match list and summary that
 * setUp renders. onCreate must bind views and attach the presenter before setUp, because setUp
 * writes to the bound views and queries the presenter. The nested adapter holds the match list,
 * and each row holder fills its views from the match at its position.
 */
package com.solrefen.ligwin.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrefen.ligwin.R;
import com.solrefen.ligwin.account.domain.model.Coupon;
import com.solrefen.ligwin.account.domain.mvp.CouponDetailsMvpPresenter;
import com.solrefen.ligwin.account.domain.mvp.CouponDetailsView;
import com.solrefen.ligwin.core.mvp.BaseActivity;
import com.solrefen.ligwin.core.mvp.BaseViewHolder;
import com.solrefen.ligwin.utils.MathUtil;

import dagger.internal.Preconditions;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CouponDetailsActivity extends BaseActivity implements CouponDetailsView {

    /**
     * Intent extra key shared by startCouponDetailsActivity and getCoupon.
     */
    private static final String ARG_COUPON = "coupon";

    @BindView(R.id.tv_maximum_income)
    TextView mMaximumIncomeTV;

    @BindView(R.id.tv_total_event)
    TextView mTotalEventTV;

    @BindView(R.id.tv_total_odd)
    TextView mTotalOddTV;

    @BindView(R.id.rv_coupon_odds)
    RecyclerView mCouponOddsRV;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Inject
    CouponDetailsMvpPresenter<CouponDetailsView> mPresenter;

    /**
     * The coupon placed here is what getCoupon, and in turn the module's provideCoupon, read back.
     */
    public static void startCouponDetailsActivity(Context context, Coupon coupon) {
        Intent intent = new Intent(context, CouponDetailsActivity.class);
        intent.putExtra(ARG_COUPON, coupon);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_details);
        // Binding must happen before setUp, which writes to the bound views.
        ButterKnife.bind(this);
        // The presenter receives the view before setUp asks it for coupon data.
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        // getSupportActionBar can return null, so the up button is enabled only when a bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mCouponOddsRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter rejects a null match list at construction.
        mCouponOddsRV.setAdapter(new CouponDetailAdapter(mPresenter.getCouponMatches()));

        Coupon.CouponDetail couponDetail = mPresenter.getCouponDetail();
        // Total events is the number of matches, so a detail with 3 matches shows 3.
        mTotalEventTV.setText(String.valueOf(couponDetail.getMatches().size()));
        mTotalOddTV.setText(String.valueOf(couponDetail.getTotalOdd()));
        // Maximum income is total odd times total bet, rounded by MathUtil.round to 2 places and
        // placed after a colon prefix, e.g. a total odd of 2.5 and a bet of 10 give 25.
        mMaximumIncomeTV.setText(getString(R.string.maximum_income, ": " + MathUtil.round(couponDetail.getTotalOdd() * couponDetail.getTotalBet(), 2)));
    }

    public Coupon getCoupon() {
        // Returns null when there is no intent; the module's provider turns that into an injection
        // failure.
        return getIntent() != null ? getIntent().getParcelableExtra(ARG_COUPON) : null;
    }

    /**
     * Adapter over a fixed list of coupon matches; it creates one row per match and leaves filling
     * the row to the holder.
     */
    public static class CouponDetailAdapter extends RecyclerView.Adapter<CouponDetailAdapter.ConfirmBetItemHolder> {

        private List<Coupon.CouponMatch> mCouponMatches;

        CouponDetailAdapter(List<Coupon.CouponMatch> couponMatches) {
            // A null list fails here rather than on the first getItemCount.
            mCouponMatches = Preconditions.checkNotNull(couponMatches);
        }

        @NonNull
        @Override
        public ConfirmBetItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_odd_info, parent, false);
            return new ConfirmBetItemHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ConfirmBetItemHolder holder, int position) {
            // Delegates to the holder, which reads the match at this position from the adapter's
            // list.
            holder.onBind(position);
        }

        @Override
        public int getItemCount() {
            return mCouponMatches.size();
        }

        /**
         * Row holder; as a non-static inner class it reads the enclosing adapter's match list
         * directly.
         */
        class ConfirmBetItemHolder extends BaseViewHolder {

            @BindView(R.id.tv_match_code)
            TextView mMatchCodeTV;

            @BindView(R.id.tv_mbs)
            TextView mMbsTV;

            @BindView(R.id.tv_match_name)
            TextView mMatchNameTV;

            private TextView mLeagueCodeTV;

            @BindView(R.id.tv_odd_name)
            TextView mOddNameTV;

            @BindView(R.id.tv_odd_type)
            TextView mOddTypeTV;

            @BindView(R.id.tv_odd_value)
            TextView mOddValueTV;

            private TextView mMatchTimeTV;

            @BindView(R.id.tv_match_result)
            TextView mMatchScoreTV;

            @BindView(R.id.tv_half_time_result)
            TextView mMatchHalfTimeScoreTV;

            @BindView(R.id.iv_odd_status)
            ImageView mOddStatusIV;

            ConfirmBetItemHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            protected void clear() {
                // Empties the text views so a recycled row shows no text from its previous match.
                mMatchCodeTV.setText("");
                mMbsTV.setText("");
                mMatchNameTV.setText("");
                mOddNameTV.setText("");
                mOddTypeTV.setText("");
                mOddValueTV.setText("");
                mMatchScoreTV.setText("");
                mMatchHalfTimeScoreTV.setText("");
            }

            @Override
            public void onBind(int position) {
                // Base handling runs first, before this row's values are written.
                super.onBind(position);
                Coupon.CouponMatch match = mCouponMatches.get(position);

                mMatchCodeTV.setText(String.valueOf(match.getMatchCode()));
                mMbsTV.setText(String.valueOf(match.getMbs()));
                // Match name is home and away team joined by a dash, e.g. "A - B".
                mMatchNameTV.setText(String.format("%s - %s", match.getHomeTeam(), match.getAwayTeam()));

                mOddNameTV.setText(match.getCode());
                mOddTypeTV.setText(match.getOdd());
                mOddValueTV.setText(String.valueOf(match.getValue()));
                // Status 0 shows the waiting icon, 1 the tick, and any other value, negatives
                // included, the fail icon.
                if (match.getStatus() == 0) {
                    mOddStatusIV.setImageResource(R.drawable.waiting);
                } else if (match.getStatus() == 1) {
                    mOddStatusIV.setImageResource(R.drawable.tick);
                } else {
                    mOddStatusIV.setImageResource(R.drawable.fail);
                }
                // Full-time score as home then away, e.g. 2 and 1 give "2 - 1", with digits
                // formatted in the default locale.
                mMatchScoreTV.setText(String.format(Locale.getDefault(), "%d - %d", match.getHomeTeamScore(), match.getAwayTeamScore()));
                // The half-time score is wrapped in parentheses, e.g. 1-0 shows as (1-0).
                mMatchHalfTimeScoreTV.setText(String.format("(%s)", match.getHalfTimeScore()));
            }
        }
    }
}
