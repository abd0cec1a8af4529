/*
 * Requests transient audio focus from the system AudioManager, using the older stream-based call
 * below API 26 and an AudioFocusRequest from API 26 on. The first call creates an
 * AudioFocusListener bound to the given callback and keeps it. On API 26 and later it also keeps
 * the built request, so later calls reuse both and ignore any new callback. The system then
 * delivers focus changes to that listener, which reaches the callback's owner.
 */
package app.audio.focus;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import app.util4.AppLog;

//音频焦点帮助类
public final class AudioFocusHelper {
    /**
     * May be null, in which case requestFocus still creates the listener but asks the system for
     * nothing.
     */
    public final AudioManager audioManager;

    /**
     * Created on the first requestFocus and never replaced; on API 26 and later it is also built
     * into focusRequest.
     */
    public AudioFocusListener focusListener;

    public AudioFocusRequest focusRequest;


    public AudioFocusHelper(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    /**
     * The grant result is only logged, so the caller is not told of a failed or delayed grant.
     */
    public void requestFocus(FocusCallback callback) {
        if (focusListener==null){
            focusListener=new AudioFocusListener(this,callback);
        }

        if (audioManager != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                int result = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                AppLog.warnForClass(AudioFocusHelper.class, "requestAudioFocus: SDK_INT < 26 =" + result);

            } else {
                // Because delayed gain is accepted, the result can be 2; the system later hands
                // focus over through the listener as AUDIOFOCUS_GAIN.
                if (focusRequest == null) {
                    focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                            .setAudioAttributes(new AudioAttributes.Builder()
                                    //这里可以根据不同播放内容设置不同参数
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                    .build())
                            //设置延迟收到焦点的功能
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener(focusListener)
                            .build();
                }

                //code：
                //  AUDIOFOCUS_REQUEST_FAILED = 0;
                //  AUDIOFOCUS_REQUEST_GRANTED = 1;
                //  AUDIOFOCUS_REQUEST_DELAYED = 2;
                //request：
                //  当前对象保持引用，当前对象的请求是唯一的
                int code = audioManager.requestAudioFocus(focusRequest);
                AppLog.warnForClass(AudioFocusHelper.class, "requestAudioFocus: SDK_INT >= 26 =" + code);
            }
        }
    }

    /**
     * AudioFocusListener asks for the owner on every focus change rather than storing it, so the
     * owner it returns may change between events.
     */
    public interface FocusCallback {
        /** The manager whose listeners hear the focus changes. */
        AudioFocusManager getOwner();
    }
}
