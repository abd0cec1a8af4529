/*
 * Base for disposable objects: close() forwards to dispose() so instances work in
 * try-with-resources, and static helpers dispose every element of a list, SparseArray or map,
 * skipping null entries, and then empty the collection.
 */
package com.ixvevio.core.framework;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public abstract class DisposableBase implements IDisposable {
    
    public static void tryDispose(IDisposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public final void close() throws Exception {
        dispose();
    }

    @SuppressWarnings("UnusedReturnValue")
    public static <T extends IDisposable> void tryDispose(@NonNull List<T> list) {
        for(int i = 0, size = list.size(); i < size; i++) {
            tryDispose(list.get(i));
        }
        // The list is cleared after the loop, so it holds no disposed elements afterwards.
        list.clear();
    }

    public static <T extends IDisposable> void tryDispose(@NonNull SparseArray<T> sparseArray) {
        // SparseArray entries are reached by position with valueAt, so keys play no part.
        for (int i = 0, size = sparseArray.size(); i < size; i++) {
            tryDispose(sparseArray.valueAt(i));
        }
        sparseArray.clear();
    }

    public static <T extends IDisposable> void tryDispose(@NonNull Map<?, T> map) {
        for(T disposable : map.values()) {
            tryDispose(disposable);
        }
        // Cleared after all values are disposed, leaving the map empty.
        map.clear();
    }
}
