/*
 * Long value holder with a change listener, where weak updates apply only until the first strong
 * update.
 */
package com.ixvevio.core.framework;

import androidx.annotation.NonNull;

@SuppressWarnings({"unused", "WeakerAccess"})
public class SmartPropertyLong {
    @NonNull
    private final IPropertyChangeListener listener;
    private long value;
    private boolean weakUpdatesEnabled;

    public SmartPropertyLong(@NonNull IPropertyChangeListener listener, long initialValue) {
        this.weakUpdatesEnabled = true;
        this.listener = listener;
        this.value = initialValue;
    }

    public SmartPropertyLong(@NonNull IPropertyChangeListener listener) {
        this.weakUpdatesEnabled = true;
        this.listener = listener;
    }

    public interface IPropertyChangeListener {
        void onPropertyChanged(long oldValue, long newValue);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final SmartPropertyLong that = (SmartPropertyLong) o;
        return value == that.value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Folds the upper 32 bits into the lower ones; for 1L << 32 the result is 1.
        return (int) (value ^ (value >>> 32));
    }

    public void setStrongValue(long newValue) {
        try {
            setValueAndNotify(newValue);
        } finally {
            // Set in finally, so after any strong set, even one that threw or changed nothing,
            // setWeakValue is ignored for good.
            weakUpdatesEnabled = false;
        }
    }

    public void setWeakValue(long newValue) {
        // Ignored once setStrongValue has run at least once.
        if (weakUpdatesEnabled) {
            setValueAndNotify(newValue);
        }
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }

    private void setValueAndNotify(long newValue) {
        final long oldValue = this.value;
        if (oldValue == newValue) {
            // An unchanged value returns early, so the listener fires only on a real change.
            return;
        }
        this.value = newValue;
        // The field is updated before the listener runs, so the callback sees the new value
        // through getValue.
        listener.onPropertyChanged(oldValue, newValue);
    }
}
