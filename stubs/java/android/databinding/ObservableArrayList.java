/*
 * Stand-in for the data-binding runtime's ObservableArrayList (library not served here): an
 * ArrayList that tells its callbacks about the adds, removals and clears made through it.
 */
package android.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Only add(T), addAll(Collection), clear() and remove(int) notify callbacks in this stub; set, add
 * or addAll at an index and remove(Object) change the list silently, whereas the library's
 * ObservableArrayList reports those too.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    private final List<OnListChangedCallback> mCallbacks = new ArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.remove(callback);
    }

    @Override
    public boolean add(T item) {
        super.add(item);
        inserted(size() - 1, 1);
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        int start = size();
        boolean changed = super.addAll(items);
        if (changed) {
            inserted(start, items.size());
        }
        return changed;
    }

    @Override
    public void clear() {
        int size = size();
        super.clear();
        if (size != 0) {
            for (OnListChangedCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onItemRangeRemoved(this, 0, size);
            }
        }
    }

    @Override
    public T remove(int index) {
        T item = super.remove(index);
        for (OnListChangedCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onItemRangeRemoved(this, index, 1);
        }
        return item;
    }

    private void inserted(int start, int count) {
        for (OnListChangedCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onItemRangeInserted(this, start, count);
        }
    }
}
