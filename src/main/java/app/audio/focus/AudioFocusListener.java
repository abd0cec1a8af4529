/*
 * Receives system audio-focus changes and passes each of four handled codes to one listener. For
 * each change it asks the callback for the owning AudioFocusManager, looks up that owner's
 * listener under its current focus key, and calls one method on it. Because the owner and key are
 * read again on every change, the listener reached follows whichever focus is current when the
 * event arrives. Any other code is only logged.
 */
package app.audio.focus;

import android.media.AudioManager;

import app.util4.AppLog;

/**
 * Forwards focus changes to the play-state listener registered for the owner's currentId. By what
 * the listeners do: a regained focus restores (onFocusLost), a ducking loss lowers the volume
 * (onFocusGained), a lasting or transient loss stops (onPause, onResume).
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHelper manager;
    public final AudioFocusHelper.FocusCallback callback;


    public AudioFocusListener(AudioFocusHelper manager, AudioFocusHelper.FocusCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        AppLog.warnForClass(AudioFocusHelper.class, "onAudioFocusChange: " + focusChange);

        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN: {
                AppLog.warnForClass(AudioFocusHelper.class, "onAudioFocusChange: AUDIOFOCUS_GAIN");
                AudioFocusManager owner = callback.getOwner();
                // get returns null when nothing is registered under the current key, and the check
                // below then makes the event a no-op.
                AudioFocusManager.AudioFocusListener listener = owner.listeners.get(owner.getCurrentFocus());
                if (listener != null) {
                    listener.onFocusLost();
                }
                break;
            }
            case AudioManager.AUDIOFOCUS_LOSS: {
                AppLog.warnForClass(AudioFocusHelper.class, "onAudioFocusChange: AUDIOFOCUS_LOSS");
                AudioFocusManager owner = callback.getOwner();
                AudioFocusManager.AudioFocusListener listener = owner.listeners.get(owner.getCurrentFocus());
                if (listener != null) {
                    listener.onPause();
                }
                break;
            }
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: {
                AppLog.warnForClass(AudioFocusHelper.class, "onAudioFocusChange: AUDIOFOCUS_LOSS_TRANSIENT");
                AudioFocusManager owner = callback.getOwner();
                AudioFocusManager.AudioFocusListener listener = owner.listeners.get(owner.getCurrentFocus());
                if (listener != null) {
                    listener.onResume();
                }
                break;
            }
            // Each case repeats the same owner and listener lookup, so a newly handled code needs
            // that lookup copied as well.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: {
                AppLog.warnForClass(AudioFocusHelper.class, "onAudioFocusChange: AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                AudioFocusManager owner = callback.getOwner();
                AudioFocusManager.AudioFocusListener listener = owner.listeners.get(owner.getCurrentFocus());
                if (listener != null) {
                    listener.onFocusGained();
                }
                break;
            }
        }
    }
}
