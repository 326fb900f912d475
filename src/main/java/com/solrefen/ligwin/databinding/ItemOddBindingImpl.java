/*
 * Drives a single BetOddButton root from an OddItemViewModel and forwards its clicks to the
 * model's onOddClick. setViewModel, property notifications from the model in observable slot 0,
 * and invalidateAll each set bits in mDirtyFlags. requestRebind then runs executeBindings, which
 * takes and clears the bits and, through CommonBindings, applies only the affected selection
 * colours, odd type or odd value, plus the click listener on a full rebind.
 */
package com.solrefen.ligwin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solrefen.ligwin.R;

public class ItemOddBindingImpl extends ItemOddBinding implements com.solrefen.ligwin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.solrefen.ligwin.view.BetOddButton mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemOddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the BetOddButton root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.solrefen.ligwin.view.BetOddButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solrefen.ligwin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every update mask (0x13, 0x15, 0x19), so a full invalidation
                // recomputes colours, type and value and reattaches the listener.
                mDirtyFlags = 0x10L;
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
        // Id 9 is the only variable this layout accepts; other ids return false.
        if (9 == variableId) {
            setViewModel((com.solrefen.ligwin.matchdetail.domain.viewmodel.OddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrefen.ligwin.matchdetail.domain.viewmodel.OddItemViewModel ViewModel) {
        // Rebinds slot 0 to the new model so the old one stops triggering onFieldChange for this
        // binding.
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
                return onChangeViewModel((com.solrefen.ligwin.matchdetail.domain.viewmodel.OddItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solrefen.ligwin.matchdetail.domain.viewmodel.OddItemViewModel ViewModel, int fieldId) {
        // Id 0 marks the whole model (0x1); ids 13, 5 and 12 each set one bit. For example, a
        // fieldId 5 notification sets 0x4, so only the odd type is read and pushed on the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOddValue = null;
        boolean viewModelSelected = false;
        int viewModelSelectedBackgroundColor = 0;
        int viewModelSelectedTextColor = 0;
        java.lang.String viewModelOddType = null;
        com.solrefen.ligwin.matchdetail.domain.viewmodel.OddItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers the full-rebind, selected and model bits. With a null model, selected
            // stays false, so the button gets the unselected white background and black text.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.isSelected();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.selected ? @color/match_item_text_color : @android:color/white
                viewModelSelectedBackgroundColor = ((viewModelSelected) ? (getColorFromResource(mboundView0, R.color.match_item_text_color)) : (getColorFromResource(mboundView0, android.R.color.white)));
                // read viewModel.selected ? @android:color/white : @android:color/black
                viewModelSelectedTextColor = ((viewModelSelected) ? (getColorFromResource(mboundView0, android.R.color.white)) : (getColorFromResource(mboundView0, android.R.color.black)));
            }
            // With a null model the getter is skipped, and null is passed on to setOddType.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        viewModelOddType = viewModel.getOddType();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelOddValue = viewModel.getOddValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Background and text colour are applied together because both come from the same
            // selected flag.
            com.solrefen.ligwin.utils.binding.CommonBindings.setOddBackgroundColor(this.mboundView0, viewModelSelectedBackgroundColor);
            com.solrefen.ligwin.utils.binding.CommonBindings.setOddTextColor(this.mboundView0, viewModelSelectedTextColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.solrefen.ligwin.utils.binding.CommonBindings.setOddType(this.mboundView0, viewModelOddType);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.solrefen.ligwin.utils.binding.CommonBindings.setOddValue(this.mboundView0, viewModelOddValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solrefen.ligwin.matchdetail.domain.viewmodel.OddItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Clicks are ignored while no model is set; onOddClick takes no arguments, so the
            // clicked view is not passed on.
            viewModel.onOddClick();
        }
    }
}
