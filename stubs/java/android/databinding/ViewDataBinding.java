/*
 * Stand-in for the data-binding runtime's ViewDataBinding (library not served here). It finds
 * the bound views of an inflated layout by their tags and ids, listens to the observables that a
 * generated binding registers, and re-runs the binding's executeBindings once on the main thread
 * after each change.
 */
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.android.databinding.library.R;

public abstract class ViewDataBinding extends BaseObservable {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final Object[] mRegistered;
    private final Object[] mListeners;
    private boolean mPending;

    /**
     * The bindings run whether or not the root is attached to a window; on newer platforms the
     * library's runnable instead waits for the root to be attached.
     */
    private final Runnable mRebind = () -> {
        synchronized (this) {
            mPending = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mRegistered = new Object[localFieldCount];
        mListeners = new Object[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Runs the pending bindings once on the main thread, however many changes ask for it. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPending) {
                return;
            }
            mPending = true;
        }
        // This stub posts straight to a main-thread Handler, so the rebind runs when the main
        // looper is idled; from API 16 the library waits for the next frame through Choreographer.
        MAIN.post(mRebind);
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, root, layoutId);
    }

    private void onChanged(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (!replace(localFieldId, observable)) {
            return false;
        }
        if (observable != null) {
            // This callback holds the binding strongly, unlike the library, whose weak listeners
            // let a binding be collected while its observable lives on.
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    onChanged(localFieldId, sender, propertyId);
                }
            };
            observable.addOnPropertyChangedCallback(callback);
            mListeners[localFieldId] = callback;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        if (!replace(localFieldId, observable)) {
            return false;
        }
        if (observable != null) {
            ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
                @Override
                public void onChanged(ObservableList sender) {
                    ViewDataBinding.this.onChanged(localFieldId, sender, 0);
                }

                @Override
                public void onItemRangeChanged(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeInserted(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }
            };
            observable.addOnListChangedCallback(callback);
            mListeners[localFieldId] = callback;
        }
        return true;
    }

    /** Drops the listener of the slot's old observable; false when the observable is the same. */
    @SuppressWarnings("unchecked")
    private boolean replace(int localFieldId, Object observable) {
        Object old = mRegistered[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old instanceof Observable) {
            ((Observable) old).removeOnPropertyChangedCallback(
                    (Observable.OnPropertyChangedCallback) mListeners[localFieldId]);
        } else if (old instanceof ObservableList) {
            ((ObservableList) old).removeOnListChangedCallback(
                    (ObservableList.OnListChangedCallback) mListeners[localFieldId]);
        }
        mRegistered[localFieldId] = observable;
        mListeners[localFieldId] = null;
        return true;
    }

    /**
     * Collects the bound views under root: the root and views tagged "layout/..._0" or
     * "binding_n" go to slot 0 or n, views whose id viewsWithIds lists go to its slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The includes argument is ignored here; the library also fills the slots of views inside
        // included layouts.
        Object[] bindings = new Object[numBindings];
        map(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                map(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** Layouts included in a bound layout; none of this app's bindings has any. */
    protected static class IncludedLayouts {
    }
}
