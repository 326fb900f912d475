/*
 * Keeps the fragment_coupons views in step with a CouponsViewModel using dirty flags. Change
 * sources OR bits into mDirtyFlags under the instance lock, and executeBindings takes the bits,
 * reads only the affected values and updates the views. Five observable slots are used: 0
 * emptyScreenVisible, 1 the coupons list, 2 emptyScreenMessage, 3 progressBarVisible and 4 the
 * view model. Slots 0 to 3 are re-registered on each pass that reads them, so they follow the
 * current model's objects. The content FrameLayout is captured, but no value is bound to it here.
 */
package com.solrefen.ligwin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solrefen.ligwin.account.domain.model.Coupon;

//
// This is generated code.
//
public class FragmentCouponsBindingImpl extends FragmentCouponsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // android.R.id.content is mapped to binding position 4, so mapBindings finds that
        // FrameLayout by its id. The constructor clears tags only on the other views.
        sViewsWithIds.put(android.R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected, at positions 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the slot count, 0 to 4. Array positions: 4 content, 2 progress, 1 rvCoupons, 3
        // tvEmpty, and 0 the root LinearLayout.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.rvCoupons.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass fills all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so each
                // view update runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, cast to CouponsViewModel. Other ids return false and change
        // nothing.
        if (9 == variableId) {
            setViewModel((com.solrefen.ligwin.account.domain.viewmodel.CouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrefen.ligwin.account.domain.viewmodel.CouponsViewModel ViewModel) {
        // Slot 4 observes the model itself, and a catch-all change on it sets 0x10.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model re-reads all four values and re-registers
            // their observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered in. Each handler accepts only field id 0
        // and sets its slot's bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyScreenVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCoupons((ObservableList<Coupon>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyScreenMessage((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelProgressBarVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.solrefen.ligwin.account.domain.viewmodel.CouponsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyScreenVisible(ObservableBoolean ViewModelEmptyScreenVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupons(ObservableList<Coupon> ViewModelCoupons, int fieldId) {
        // Any change to the list sets 0x2, which reruns only the setItems step (mask 0x32).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyScreenMessage(ObservableInt ViewModelEmptyScreenMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisible(ObservableBoolean ViewModelProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.solrefen.ligwin.account.domain.viewmodel.CouponsViewModel ViewModel, int fieldId) {
        // Other property ids are ignored because each value shown is read through its own
        // observable slot rather than as a plain model property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during the view updates set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model or an observable is null, emptyScreenMessage stays 0 and the booleans stay
        // false.
        int viewModelEmptyScreenMessage = 0;
        com.solrefen.ligwin.account.domain.viewmodel.CouponsViewModel viewModel = mViewModel;
        int progressBarVisibleViewVISIBLEViewGONE = 0;
        int emptyScreenVisibleViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelEmptyScreenVisible = null;
        boolean progressBarVisible = false;
        ObservableList<Coupon> viewModelCoupons = null;
        ObservableInt viewModelEmptyScreenMessage1 = null;
        ObservableBoolean viewModelProgressBarVisible = null;
        boolean emptyScreenVisible = false;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Runs on 0x20, 0x10 or 0x1. Example: emptyScreenVisible.set(true) sets 0x1, and
                // 0x1 & 0x31 is non-zero, so only tvEmpty's visibility is recomputed, as VISIBLE.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            viewModelEmptyScreenVisible = viewModel.emptyScreenVisible;
                        }
                        // Re-registering keeps slot 0 on the current model's ObservableBoolean,
                        // and on nothing when the model is null.
                        updateRegistration(0, viewModelEmptyScreenVisible);


                        if (viewModelEmptyScreenVisible != null) {
                            emptyScreenVisible = viewModelEmptyScreenVisible.get();
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(emptyScreenVisible) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read viewModel.emptyScreenVisible ? View.VISIBLE : View.GONE
                        emptyScreenVisibleViewGONEViewVISIBLE = ((emptyScreenVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.coupons
                            viewModelCoupons = viewModel.coupons;
                        }
                        // Registering the list in slot 1 makes its changes arrive as localFieldId
                        // 1. The same list reference is handed to setItems below.
                        updateRegistration(1, viewModelCoupons);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emptyScreenMessage
                            viewModelEmptyScreenMessage1 = viewModel.emptyScreenMessage;
                        }
                        // Slot 2 follows the ObservableInt, whose value is later passed to
                        // setText.
                        updateRegistration(2, viewModelEmptyScreenMessage1);


                        if (viewModelEmptyScreenMessage1 != null) {
                            // read viewModel.emptyScreenMessage.get()
                            viewModelEmptyScreenMessage = viewModelEmptyScreenMessage1.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            viewModelProgressBarVisible = viewModel.progressBarVisible;
                        }
                        // Slot 3 follows progressBarVisible. A true value gives VISIBLE and false
                        // or missing gives GONE.
                        updateRegistration(3, viewModelProgressBarVisible);


                        if (viewModelProgressBarVisible != null) {
                            progressBarVisible = viewModelProgressBarVisible.get();
                        }
                        if((dirtyFlags & 0x38L) != 0) {
                            if(progressBarVisible) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModel.progressBarVisible ? View.VISIBLE : View.GONE
                        progressBarVisibleViewVISIBLEViewGONE = ((progressBarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // View writes come after all reads, each gated by the same mask as its read.
            this.progress.setVisibility(progressBarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // CommonBindings.setItems receives the list, or null when the model or its list is
            // null.
            com.solrefen.ligwin.utils.binding.CommonBindings.setItems(this.rvCoupons, viewModelCoupons);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This is the int overload of TextView.setText, which looks the value up as a string
            // resource id.
            this.tvEmpty.setText(viewModelEmptyScreenMessage);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvEmpty is VISIBLE only when emptyScreenVisible is true, and GONE otherwise,
            // including when there is no model.
            this.tvEmpty.setVisibility(emptyScreenVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
