/*
 * Integer value holder with a change listener, where weak updates apply only until the first
 * strong update.
 */
package com.ixvevio.core.framework;

import androidx.annotation.NonNull;

@SuppressWarnings({"unused", "WeakerAccess"})
public class SmartPropertyInteger  {
    @NonNull
    private final IPropertyChangeListener listener;
    private int value;
    private boolean weakUpdatesEnabled;

    public SmartPropertyInteger(@NonNull IPropertyChangeListener listener) {
        this.weakUpdatesEnabled = true;
        this.listener = listener;
    }

    public SmartPropertyInteger(@NonNull IPropertyChangeListener listener, int initialValue) {
        this.weakUpdatesEnabled = true;
        this.listener = listener;
        this.value = initialValue;
    }

    public interface IPropertyChangeListener {
        void onPropertyChanged(int oldValue, int newValue);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final SmartPropertyInteger that = (SmartPropertyInteger) o;
        return value == that.value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // The value itself is the hash.
        return value;
    }

    public void setStrongValue(int newValue) {
        try {
            setValueAndNotify(newValue);
        } finally {
            // Set in finally, so after any strong set, even one that threw in the listener or
            // changed nothing, setWeakValue is ignored for good.
            weakUpdatesEnabled = false;
        }
    }

    public void setWeakValue(int newValue) {
        // Ignored once setStrongValue has run at least once.
        if (weakUpdatesEnabled) {
            setValueAndNotify(newValue);
        }
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }

    private void setValueAndNotify(int newValue) {
        final int oldValue = this.value;
        // An unchanged value returns early, so the listener fires only on a real change.
        if (oldValue == newValue) {
            return;
        }
        this.value = newValue;
        // The field is updated before the listener runs, so the callback sees the new value
        // through getValue.
        listener.onPropertyChanged(oldValue, newValue);
    }
}
