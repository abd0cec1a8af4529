package app.audio.focus;

import android.media.AudioManager;

import app.util4.AppLog;

/**
 * Forwards focus changes to the play-state listener registered for the owner's currentId.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHelper manager;
    public final AudioFocusHelper.FocusCallback callback;


    /**
     * Only a FocusCallbackImpl is accepted, so the later casts of callback cannot fail.
     */
    public AudioFocusListener(AudioFocusHelper manager, AudioPlayManager.FocusCallbackImpl callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        AppLog.warnForClass(AudioFocusHelper.class, "onAudioFocusChange: " + focusChange);

        // Focus codes without a case here, such as transient gain, are only logged.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN: {
                AppLog.warnForClass(AudioFocusHelper.class, "onAudioFocusChange: AUDIOFOCUS_GAIN");
                AudioPlayManager owner = ((AudioPlayManager.FocusCallbackImpl) callback).getOwner();
                // The listener is looked up on each event, so it follows changes to currentId. If
                // no listener is registered for that id, nothing happens.
                AudioPlayManager.PlayStateListener listener = owner.listeners.get(owner.currentId);
                if (listener != null) {
                    listener.onFocusGain();
                }
                break;
            }
            case AudioManager.AUDIOFOCUS_LOSS: {
                AppLog.warnForClass(AudioFocusHelper.class, "onAudioFocusChange: AUDIOFOCUS_LOSS");
                AudioPlayManager owner = ((AudioPlayManager.FocusCallbackImpl) callback).getOwner();
                AudioPlayManager.PlayStateListener listener = owner.listeners.get(owner.currentId);
                if (listener != null) {
                    listener.onFocusLoss();
                }
                break;
            }
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: {
                AppLog.warnForClass(AudioFocusHelper.class, "onAudioFocusChange: AUDIOFOCUS_LOSS_TRANSIENT");
                AudioPlayManager owner = ((AudioPlayManager.FocusCallbackImpl) callback).getOwner();
                AudioPlayManager.PlayStateListener listener = owner.listeners.get(owner.currentId);
                if (listener != null) {
                    listener.onFocusLossTransient();
                }
                break;
            }
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: {
                AppLog.warnForClass(AudioFocusHelper.class, "onAudioFocusChange: AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                AudioPlayManager owner = ((AudioPlayManager.FocusCallbackImpl) callback).getOwner();
                AudioPlayManager.PlayStateListener listener = owner.listeners.get(owner.currentId);
                if (listener != null) {
                    listener.onFocusLossCanDuck();
                }
                break;
            }
        }
    }
}
