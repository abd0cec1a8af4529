// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** A list that tells its observers which items each add, set, remove or clear brought and took. */
public class ObservableCollection<T> extends ArrayList<T> {
    private final List<ICollectionObserver<T>> observers = new ArrayList<>();

    public ObservableCollection() {
    }

    public ObservableCollection(Collection<? extends T> items) {
        super(items);
    }

    public void addObserver(ICollectionObserver<T> observer) { observers.add(observer); }

    public void removeObserver(ICollectionObserver<T> observer) { observers.remove(observer); }

    protected void notify(List<T> added, List<T> removed) {
        CollectionChangedEventArgs<T> args = new CollectionChangedEventArgs<>(added, removed);
        for (ICollectionObserver<T> o : new ArrayList<>(observers)) {
            try {
                o.onCollectionChanged(this, args);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public boolean add(T item) {
        super.add(item);
        notify(Collections.singletonList(item), null);
        return true;
    }

    @Override
    public void add(int index, T item) {
        super.add(index, item);
        notify(Collections.singletonList(item), null);
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        boolean changed = super.addAll(items);
        if (changed) notify(new ArrayList<T>(items), null);
        return changed;
    }

    @Override
    public T set(int index, T item) {
        T old = super.set(index, item);
        notify(Collections.singletonList(item), Collections.singletonList(old));
        return old;
    }

    @Override
    public T remove(int index) {
        T old = super.remove(index);
        notify(null, Collections.singletonList(old));
        return old;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean remove(Object item) {
        boolean removed = super.remove(item);
        if (removed) notify(null, Collections.singletonList((T) item));
        return removed;
    }

    @Override
    public void clear() {
        if (isEmpty()) return;
        List<T> old = new ArrayList<>(this);
        super.clear();
        notify(null, old);
    }
}
