/*
 * Double value holder with a change listener, where weak updates apply only until the first strong
 * update.
 */
package com.ixvevio.core.framework;

import androidx.annotation.NonNull;

@SuppressWarnings({"unused", "WeakerAccess"})
public class SmartPropertyDouble  {
    @NonNull
    private final IPropertyChangeListener listener;
    private double value;
    private boolean weakUpdatesEnabled;

    public SmartPropertyDouble(@NonNull IPropertyChangeListener listener) {
        this.weakUpdatesEnabled = true;
        this.listener = listener;
    }

    public SmartPropertyDouble(@NonNull IPropertyChangeListener listener, double initialValue) {
        this.weakUpdatesEnabled = true;
        this.listener = listener;
        this.value = initialValue;
    }

    public interface IPropertyChangeListener {
        void onPropertyChanged(double oldValue, double newValue);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final SmartPropertyDouble that = (SmartPropertyDouble) o;
        // Uses Double.compare, which compares bit-level ordering, unlike the == check in
        // setValueAndNotify.
        return Double.compare(that.value, value) == 0;
    }

    public double getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        final long temp = Double.doubleToLongBits(value);
        // Folds the 64-bit pattern into an int by XORing its upper and lower halves, matching the
        // usual Double hash.
        return (int) (temp ^ (temp >>> 32));
    }

    public void setStrongValue(double newValue) {
        try {
            setValueAndNotify(newValue);
        } finally {
            // Set in finally, so after any strong set, even one that changed nothing, setWeakValue
            // is ignored for good.
            weakUpdatesEnabled = false;
        }
    }

    public void setWeakValue(double newValue) {
        // Ignored once setStrongValue has run at least once.
        if (weakUpdatesEnabled) {
            setValueAndNotify(newValue);
        }
    }

    @Override
    public String toString() {
        return Double.toString(value);
    }

    private void setValueAndNotify(double newValue) {
        final double oldValue = this.value;
        // Compared with ==, so 0.0 and -0.0 count as the same value and no change is reported.
        if (oldValue == newValue) {
            return;
        }
        this.value = newValue;
        // The field is updated before the listener runs, so the callback sees the new value
        // through getValue.
        listener.onPropertyChanged(oldValue, newValue);
    }
}
