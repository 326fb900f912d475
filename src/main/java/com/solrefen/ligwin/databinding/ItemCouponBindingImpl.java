/*
 * Copies a CouponItemViewModel's values into the item_coupon views and forwards clicks on the root
 * LinearLayout to the model. Each change is recorded as a bit in mDirtyFlags: setViewModel and
 * onFieldChange set bits, and invalidateAll sets the full-rebind bit. requestRebind later runs
 * executeBindings, which takes and clears the bits and updates only the views whose mask overlaps
 * them. The model sits in observable slot 0, so its property notifications come back through
 * onFieldChange.
 */
package com.solrefen.ligwin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemCouponBindingImpl extends ItemCouponBinding implements com.solrefen.ligwin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root LinearLayout at index 0 and the four TextViews at
        // indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setViewModel uses it as slot 0. The TextViews go in
        // the base constructor's order, so bindings[2] becomes tvCouponId and bindings[1] becomes
        // tvDate.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponId.setTag(null);
        this.tvDate.setTag(null);
        this.tvExpectedWin.setTag(null);
        this.tvTotalBet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solrefen.ligwin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x40 is part of every update mask in
                // executeBindings, so the next pass refreshes every view and sets the click
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            // Only variable id 9 is accepted; any other id returns false, telling the caller this
            // layout has no such variable.
            setViewModel((com.solrefen.ligwin.account.domain.viewmodel.CouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrefen.ligwin.account.domain.viewmodel.CouponItemViewModel ViewModel) {
        // Moves the slot-0 listener from the previous model to the new one, so later changes on a
        // replaced model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solrefen.ligwin.account.domain.viewmodel.CouponItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solrefen.ligwin.account.domain.viewmodel.CouponItemViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model dirty (0x1), a bit every mask includes. Each other id
        // sets the single bit for one view; for example, id 11 sets 0x4, which updates tvCouponId.
        // Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives mid-bind sets new
            // bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotal = null;
        android.graphics.drawable.Drawable viewModelWinDrawable = null;
        java.lang.String viewModelId = null;
        // With a null model every getter is skipped, so the views receive null text and a null
        // drawable.
        com.solrefen.ligwin.account.domain.viewmodel.CouponItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelWinAmount = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 combines the full-rebind bit 0x40, the id bit 0x4 and the model bit 0x1. A
            // fieldId 11 notification leaves only 0x4 set, so only this getter and the tvCouponId
            // update run.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        viewModelTotal = viewModel.getId();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        viewModelDate = viewModel.getDate();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        viewModelId = viewModel.getTotalBet();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        viewModelWinDrawable = viewModel.getDrawable();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        viewModelWinAmount = viewModel.getExpectedWin();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponId, viewModelTotal);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
        }
        // tvExpectedWin is driven by two masks, 0x51 for its drawable and 0x61 for its text, so a
        // drawable change leaves its text untouched.
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvExpectedWin, viewModelWinDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvExpectedWin, viewModelWinDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectedWin, viewModelWinAmount);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBet, viewModelId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solrefen.ligwin.account.domain.viewmodel.CouponItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Clicks with no model set are dropped; otherwise the clicked view is passed on to the
            // model.
            viewModel.onItemClick(callbackArg_0);
        }
    }
}
