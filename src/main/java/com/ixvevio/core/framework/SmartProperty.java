/*
 * Holds a value that accepts weak updates until the first strong update, and notifies its listener
 * only when the value changes by Objects.equals. A property built from a parent copies the
 * parent's value and replaces the parent's listener with a ChainedPropertyListener, so later
 * parent changes flow into the child as weak values and then on to the parent's old listener. The
 * first strong set on the child puts the parent's old listener back, ending that forwarding.
 */
package com.ixvevio.core.framework;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

@SuppressWarnings({"unused"})
public final class SmartProperty<T> {
    private SmartProperty<T> parentProperty;
    private IPropertyChangeListener previousListener;
    
    @NonNull
    private IPropertyChangeListener listener;
    private T value;
    private boolean weakUpdatesEnabled;

    public SmartProperty(@NonNull IPropertyChangeListener listener, T initialValue) {
        this.weakUpdatesEnabled = true;
        this.listener = listener;
        this.value = initialValue;
    }

    public SmartProperty(@NonNull IPropertyChangeListener listener) {
        this.weakUpdatesEnabled = true;
        this.listener = listener;
    }

    public SmartProperty(SmartProperty<T> parentProperty, @NonNull IPropertyChangeListener listener) {
        this.weakUpdatesEnabled = true;
        this.listener = listener;
        this.parentProperty = parentProperty;
        // Starts with the parent's value, so the child matches the parent until either one
        // changes.
        value = parentProperty.getValue();
        previousListener = parentProperty.listener;
        // From now on every change to the parent also passes through this child.
        parentProperty.listener = new ChainedPropertyListener();
    }

    public static IPropertyChangeListener getPreviousListener(SmartProperty property) {
        return property.previousListener;
    }

    public interface IPropertyChangeListener {
        void onPropertyChanged(@Nullable Object oldValue, @Nullable Object newValue);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final SmartProperty that = (SmartProperty) o;
        return value != null ? value.equals(that.value) : that.value == null;
    }

    public T getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    public void setStrongValue(T newValue) {
        try {
            setValueAndNotify(newValue);
            if(parentProperty != null) {
                // Detaches the child from its parent: the parent's original listener is restored,
                // so later parent changes no longer reach the child.
                parentProperty.listener = previousListener;
            }
        } finally {
            // In finally, so weak updates are switched off even if the listener throws.
            weakUpdatesEnabled = false;
        }
    }

    public void setWeakValue(T newValue) {
        if (weakUpdatesEnabled) {
            setValueAndNotify(newValue);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    private void setValueAndNotify(T newValue) {
        // Objects.equals handles null, so setting null over null, or any equal value, skips the
        // notification.
        if (Objects.equals(this.value, newValue)) {
            return;
        }

        final T oldValue = this.value;
        this.value = newValue;
        listener.onPropertyChanged(oldValue, newValue);
    }

    public class ChainedPropertyListener implements IPropertyChangeListener {

        private ChainedPropertyListener() {
        }

        @Override
        public void onPropertyChanged(@Nullable Object oldValue, @Nullable Object newValue) {
            // Applied as a weak value, so the child follows the parent only until the child has
            // had a strong set.
            setWeakValue((T) newValue);
            if(getPreviousListener(SmartProperty.this) != null) {
                // The parent's original listener still receives every change after the child has
                // been updated.
                getPreviousListener(SmartProperty.this).onPropertyChanged(oldValue, newValue);
            }
        }
    }
}
