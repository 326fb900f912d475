/*
 * Keeps the fragment_account views in step with an AccountViewModel through a bit set of dirty
 * flags. setViewModel, invalidateAll and change callbacks routed by onFieldChange only OR bits
 * into mDirtyFlags under the instance lock and ask for a rebind. Later, executeBindings takes and
 * clears the bits, reads only the view-model values behind the set bits, and writes them to the
 * views. Slot 1 observes the view model itself, and slot 0 observes its privacyVisible
 * ObservableBoolean, which is re-registered on each pass. Clicks on tvEditProfile go through
 * mCallback1 to _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.solrefen.ligwin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

//
// This is generated code.
//
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.solrefen.ligwin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings locates all eight bound views
        // without id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects eight views into an array indexed by binding position, and the private
     * constructor picks them out by index.
     */
    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the slot count used below: 0 for privacyVisible and 1 for the view model. Array
        // positions: 6 fragmentContainer, 5 spCouponStatus, 4 tvEditProfile, 7 tvPrivacy, 3
        // tvTotalWins.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on each captured view, and setRootTag then marks the root with this
        // binding.
        this.fragmentContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.spCouponStatus.setTag(null);
        this.tvEditProfile.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvTotalWins.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrefen.ligwin.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings fills every view, including
        // the one-time click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0x83, 0x86, 0x8a, 0xc2,
                // 0x80, 0xa2, 0x92), so a full invalidate runs each view update.
                mDirtyFlags = 0x80L;
        }
        // This only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that the
            // constructor replaces with 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id accepted, and its value is cast to AccountViewModel, so
        // another type under id 9 throws ClassCastException. Any other id returns false and
        // changes nothing.
        if (9 == variableId) {
            setViewModel((com.solrefen.ligwin.account.domain.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrefen.ligwin.account.domain.viewmodel.AccountViewModel ViewModel) {
        // Moves slot 1 to the new model, so its property notifications arrive in onFieldChange
        // with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every data mask, so a new model re-reads all values. The click-listener
            // step, gated by 0x80 alone, is not repeated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells
        // ViewDataBinding that a rebind is needed, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivacyVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solrefen.ligwin.account.domain.viewmodel.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyVisible(ObservableBoolean ViewModelPrivacyVisible, int fieldId) {
        // Only field id 0 is handled. It sets 0x1, which reruns just the privacy visibility step
        // (mask 0x83).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.solrefen.ligwin.account.domain.viewmodel.AccountViewModel ViewModel, int fieldId) {
        // Each model property id gets its own bit, so a change re-reads only that value: 0 sets
        // 0x2 (all values), 6 sets 0x4 (userName, mask 0x86), 10 sets 0x8 (totalBet, 0x8a), 7 sets
        // 0x10 (totalWin, 0x92), 4 sets 0x20 (editVisible, 0xa2) and 8 sets 0x40
        // (itemSelectedListener, 0xc2). Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPrivacyVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTotalBet = null;
        int viewModelEditVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalWin = null;
        ObservableBoolean viewModelPrivacyVisible = null;
        // The model is read once into a local, and every step below uses that same reference. If
        // it is null, strings stay null and booleans stay false, and those are the values the
        // views receive.
        com.solrefen.ligwin.account.domain.viewmodel.AccountViewModel viewModel = mViewModel;
        int viewModelPrivacyVisibleViewGONE = 0;
        android.widget.AdapterView.OnItemSelectedListener viewModelItemSelectedListener = null;
        boolean viewModelPrivacyVisibleGet = false;
        java.lang.String viewModelUserName = null;
        boolean viewModelEditVisible = false;

        // 0xff covers every bit the change sources set. With none of them set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


                // Runs on a full invalidate (0x80), a new model (0x2) or a privacyVisible change
                // (0x1).
                if ((dirtyFlags & 0x83L) != 0) {
                        if (viewModel != null) {
                            viewModelPrivacyVisible = viewModel.privacyVisible;
                        }
                        // Re-registering on every pass keeps slot 0 on whichever ObservableBoolean
                        // the current model holds. A null model leaves the slot with nothing to
                        // observe.
                        updateRegistration(0, viewModelPrivacyVisible);


                        // With no observable, privacyVisibleGet stays false, so fragmentContainer
                        // is VISIBLE and tvPrivacy is GONE. True gives the reverse, so only one of
                        // the two is shown.
                        if (viewModelPrivacyVisible != null) {
                            viewModelPrivacyVisibleGet = viewModelPrivacyVisible.get();
                        }
                        if((dirtyFlags & 0x83L) != 0) {
                            if(viewModelPrivacyVisibleGet) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewModel.privacyVisible ? View.GONE : View.VISIBLE
                        viewModelPrivacyVisibleViewGONEViewVISIBLE = ((viewModelPrivacyVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.privacyVisible ? View.VISIBLE : View.GONE
                        viewModelPrivacyVisibleViewGONE = ((viewModelPrivacyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x86L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                        }
                }
                // Example: a change with field id 4 sets 0x20, and 0x20 & 0xa2 is non-zero, so
                // editVisible is re-read. tvEditProfile becomes VISIBLE when it is true and GONE
                // when it is false.
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.editVisible
                            viewModelEditVisible = viewModel.isEditVisible();
                        }
                        if((dirtyFlags & 0xa2L) != 0) {
                            if(viewModelEditVisible) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewModel.editVisible ? View.VISIBLE : View.GONE
                        viewModelEditVisibleViewVISIBLEViewGONE = ((viewModelEditVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        // The spinner listener is read directly as a model field, and it stays
                        // null when there is no model.
                        if (viewModel != null) {
                            // read viewModel.itemSelectedListener
                            viewModelItemSelectedListener = viewModel.itemSelectedListener;
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalWin
                            viewModelTotalWin = viewModel.getTotalWin();
                        }
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalBet
                            viewModelTotalBet = viewModel.getTotalBet();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

            // Views are written only after all reads, each under the same mask as its read, so a
            // view changes only when its value was refreshed.
            this.fragmentContainer.setVisibility(viewModelPrivacyVisibleViewGONEViewVISIBLE);
            this.tvPrivacy.setVisibility(viewModelPrivacyVisibleViewGONE);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserName);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalBet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // When the model is null, null is handed to CommonBindings.setItemSelectedListener.
            com.solrefen.ligwin.utils.binding.CommonBindings.setItemSelectedListener(this.spCouponStatus, viewModelItemSelectedListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate and
            // not again when the model is swapped.
            this.tvEditProfile.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.tvEditProfile.setVisibility(viewModelEditVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalWins, viewModelTotalWin);
        }
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solrefen.ligwin.account.domain.viewmodel.AccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model the click is dropped. sourceId is not checked because mCallback1 is the
        // only callback this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onEditClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
