/*
 * Boolean value holder with a change listener, where weak updates apply only until the first
 * strong update.
 */
package com.ixvevio.core.framework;

import androidx.annotation.NonNull;

@SuppressWarnings({"unused", "WeakerAccess"})
public class SmartPropertyBoolean  {
    @NonNull
    private final IPropertyChangeListener listener;
    private boolean value;
    private boolean weakUpdatesEnabled;

    public SmartPropertyBoolean(@NonNull IPropertyChangeListener listener) {
        this.weakUpdatesEnabled = true;
        this.listener = listener;
    }

    public SmartPropertyBoolean(@NonNull IPropertyChangeListener listener, boolean initialValue) {
        this.weakUpdatesEnabled = true;
        this.listener = listener;
        this.value = initialValue;
    }

    public interface IPropertyChangeListener {
        void onPropertyChanged(boolean oldValue, boolean newValue);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final SmartPropertyBoolean that = (SmartPropertyBoolean) o;
        return value == that.value;
    }

    public boolean getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0.
        return (value ? 1 : 0);
    }

    public void setStrongValue(boolean newValue) {
        try {
            setValueAndNotify(newValue);
        } finally {
            // Set in finally, so after any strong set, even one that threw in the listener or
            // changed nothing, setWeakValue is ignored for good.
            weakUpdatesEnabled = false;
        }
    }

    public void setWeakValue(boolean newValue) {
        // Ignored once setStrongValue has run at least once.
        if (weakUpdatesEnabled) {
            setValueAndNotify(newValue);
        }
    }

    @Override
    public String toString() {
        return Boolean.toString(value);
    }

    private void setValueAndNotify(boolean newValue) {
        final boolean oldValue = this.value;
        // An unchanged value returns early, so the listener fires only on a real change.
        if (oldValue == newValue) {
            return;
        }
        this.value = newValue;
        // The field is already updated when the listener runs, so getValue inside the callback
        // returns the new value.
        listener.onPropertyChanged(oldValue, newValue);
    }
}
