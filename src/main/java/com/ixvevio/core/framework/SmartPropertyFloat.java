/*
 * Float value holder with a change listener, where weak updates apply only until the first strong
 * update.
 */
package com.ixvevio.core.framework;

import androidx.annotation.NonNull;

@SuppressWarnings({"unused", "WeakerAccess"})
public class SmartPropertyFloat {
    @NonNull
    private final IPropertyChangeListener listener;
    private float value;
    private boolean weakUpdatesEnabled;

    public SmartPropertyFloat(@NonNull IPropertyChangeListener listener, float initialValue) {
        this.weakUpdatesEnabled = true;
        this.listener = listener;
        this.value = initialValue;
    }

    public SmartPropertyFloat(@NonNull IPropertyChangeListener listener) {
        this.weakUpdatesEnabled = true;
        this.listener = listener;
    }

    public interface IPropertyChangeListener {
        void onPropertyChanged(float oldValue, float newValue);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final SmartPropertyFloat that = (SmartPropertyFloat) o;
        // Uses Float.compare rather than ==, so equality here follows float bit ordering.
        return Float.compare(that.value, value) == 0;
    }

    public float getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Both +0.0f and -0.0f compare equal to +0.0f under !=, so both hash to 0; any other value
        // hashes to its raw int bits.
        return (value != +0.0f ? Float.floatToIntBits(value) : 0);
    }

    public void setStrongValue(float newValue) {
        try {
            setValueAndNotify(newValue);
        } finally {
            // Set in finally, so after any strong set setWeakValue is ignored for good.
            weakUpdatesEnabled = false;
        }
    }

    public void setWeakValue(float newValue) {
        // Ignored once setStrongValue has run at least once.
        if (weakUpdatesEnabled) {
            setValueAndNotify(newValue);
        }
    }

    @Override
    public String toString() {
        return Float.toString(value);
    }

    private void setValueAndNotify(float newValue) {
        final float oldValue = this.value;
        // Compared with ==, so switching between 0.0f and -0.0f reports no change.
        if (oldValue == newValue) {
            return;
        }

        this.value = newValue;
        // The field is updated before the listener runs, so the callback sees the new value
        // through getValue.
        listener.onPropertyChanged(oldValue, newValue);
    }
}
