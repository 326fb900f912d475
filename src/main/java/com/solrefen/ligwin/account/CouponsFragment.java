/*
 * Shows one user's coupons of a single outcome type (lost, waiting or won) in a vertical list.
 * newInstance stores the user id and the type in the arguments bundle, and getUserId and getType
 * read them back, as CouponsFragmentModule does. The layout binding receives the injected view
 * model. onViewCreated installs a list whose adapter picks one status icon from the view model's
 * type and wraps each coupon, together with that icon, in a row view model.
 */
package com.solrefen.ligwin.account;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrefen.ligwin.R;
import com.solrefen.ligwin.account.domain.model.Coupon;
import com.solrefen.ligwin.account.domain.viewmodel.CouponItemViewModel;
import com.solrefen.ligwin.account.domain.viewmodel.CouponsViewModel;
import com.solrefen.ligwin.databinding.FragmentCouponsBinding;
import com.solrefen.ligwin.databinding.ItemCouponBinding;
import com.solrefen.ligwin.utils.binding.BindingRecyclerAdapter;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponsFragment extends DaggerFragment {

    /**
     * Outcome codes used as the type argument. Any other value falls to the adapter's default
     * branch and gets the waiting icon.
     */
    public static final int TYPE_LOST = -1;
    public static final int TYPE_WAITING = 0;
    public static final int TYPE_WON = 1;

    private static final String ARG_USER_ID = "user_id";
    private static final String ARG_TYPE = "type";

    @Inject
    CouponsViewModel mViewModel;

    /**
     * The id and type go into the arguments bundle, so the getters below can read them back after
     * the fragment is recreated.
     */
    public static CouponsFragment newInstance(int userId, int type) {

        CouponsFragment fragment = new CouponsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_USER_ID, userId);
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCouponsBinding binding = FragmentCouponsBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RecyclerView listView = view.findViewById(R.id.rv_coupons);

        listView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Tells the list that its own size does not change with adapter content, so item changes
        // do not force a relayout of the list itself.
        listView.setHasFixedSize(true);
        listView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The adapter begins with an empty list.
        listView.setAdapter(new UserCouponsAdapter(getContext(), new ArrayList<>()));
    }

    public int getUserId() {
        // With no arguments the user id is 0. A bundle that lacks the key also yields 0 from
        // getInt.
        return getArguments() == null ? 0 : getArguments().getInt(ARG_USER_ID);
    }

    public int getType() {
        // Both fallbacks give 0, because TYPE_WAITING is 0.
        return getArguments() == null ? TYPE_WAITING : getArguments().getInt(ARG_TYPE);
    }

    private class UserCouponsAdapter extends BindingRecyclerAdapter<Coupon, UserCouponsAdapter.CouponHolder> {

        private final Drawable mDrawable;

        UserCouponsAdapter(@NonNull Context context, List<Coupon> data) {
            super(data);

            // The icon is resolved once per adapter, so every row shares one drawable. For
            // example, TYPE_LOST (-1) gives fail, and 5 gives waiting.
            switch (mViewModel.getType()) {
                case CouponsFragment.TYPE_WON:
                    mDrawable = ContextCompat.getDrawable(context, R.drawable.tick);
                    break;
                case CouponsFragment.TYPE_LOST:
                    mDrawable = ContextCompat.getDrawable(context, R.drawable.fail);
                    break;
                default:
                    mDrawable = ContextCompat.getDrawable(context, R.drawable.waiting);
            }
        }

        @NonNull
        @Override
        public CouponHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row's root view keeps its binding, and onBindViewHolder fetches it back with
            // DataBindingUtil.getBinding.
            ItemCouponBinding binding = ItemCouponBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            return new CouponHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull CouponHolder holder, int position) {
            ItemCouponBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // If the view carries no binding, the row is left as it was.
            if (binding != null) {
                // A new row view model is built on every bind, pairing the coupon at this position
                // with the shared icon.
                binding.setViewModel(new CouponItemViewModel(mItems.get(position), mDrawable));
            }
        }

        /**
         * Holds only the row view. Row state lives in the binding attached to that view.
         */
        final class CouponHolder extends RecyclerView.ViewHolder {

            CouponHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
