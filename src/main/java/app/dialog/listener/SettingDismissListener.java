/*
 * Dismiss handler shared by two dialogs and chosen by type: 0 means the target is a
 * NewsSettingDialog, and any other value a ListDialog. For the settings sheet it writes the switch
 * states to the SP_NAME_NEWS file and reloads the flash list when the important or calendar switch
 * changed. When push voice was toggled, it posts a subscription event; if voice ended up off, it
 * also purges queued type-0 voice items and moves playback on. For a ListDialog it forwards the
 * dismissal to that dialog's listener when one is set.
 */
package app.dialog.listener;

import android.content.DialogInterface;
import android.media.MediaPlayer;

import androidx.media3.common.y_2;

import app.dialog.list.ListDialog;
import app.news.NewsUtils;
import app.util2.TagAndTextUtils;
import app.calendar.support.NewsHelper;
import app.flashlist.FlashListPresenter;
import viewcontract.ListViewContract;
import sharedprefs.SharedPrefs;

import com.evretra.bls.news.event.NewsSubEvent;
import com.evretra.bls.news.flashlist.presenter.ChangeImportantEvent;
import com.evretra.bls.uilib.voice.VoiceBean;
import com.evretra.bls.uilib.voice.VoicePlayer;
import com.evretra.commonlib.utils.EventBusUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public final class SettingDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final Object target;

    public SettingDismissListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (type) {
            case 0: {
                NewsSettingDialog dialog1 = (NewsSettingDialog) target;
                boolean isImportant = NewsUtils.isImportantNewsEnabled();
                NewsSettingDialog.SettingCallback listener = dialog1.listener;
                SharedPrefs sharedPrefs = SharedPrefs.Holder.instance;

                // The important and calendar switches are saved together, and only when a callback
                // exists and at least one of them differs from its stored value.
                if (listener != null && (isImportant != dialog1.importantButton.checked || NewsUtils.isCalendarPushEnabled() != dialog1.calendarButton.checked)) {
                    sharedPrefs.putBooleanToFile("SP_NAME_NEWS", "NEWS_IMPORTANT", dialog1.importantButton.checked);
                    sharedPrefs.putBooleanToFile("SP_NAME_NEWS", "NEWS_PUSH_CALENDAR_ENABLE", dialog1.calendarButton.checked);
                    NewsSettingDialog.SettingCallback callback = dialog1.listener;
                    boolean isImportant2 = dialog1.importantButton.checked;
                    // the callback carries the flash list presenter
                    FlashListPresenter presenter = (FlashListPresenter) (ListViewContract) ((y_2) callback).target;
                    // The presenter switches to important-only mode from the new value and
                    // reloads. The posted event carries the presenter's hash code.
                    presenter.importantOnly = isImportant2;
                    presenter.reload();
                    int presenterHash = presenter.hashCode();
                    EventBusUtil.post(new ChangeImportantEvent(presenterHash));
                }

                // The pop switch is written on every dismiss, whether or not it changed.
                sharedPrefs.putBooleanToFile("SP_NAME_NEWS", "NEWS_PUSH_POP", dialog1.popButton.checked);

                boolean pushVoice = dialog1.pushButton.checked;
                if (pushVoice != NewsUtils.isNewsPushVoiceEnabled()) {
                    NewsHelper.getInstance();
                    EventBus eventBus = EventBus.getDefault();
                    // The topic is V_ followed by the API language id, and the event carries the
                    // new voice state.
                    String topic = "V_" + TagAndTextUtils.getLanguageIdForApi();
                    eventBus.post(new NewsSubEvent(topic, pushVoice));
                    sharedPrefs.putBooleanToFile("SP_NAME_NEWS", "NEWS_PUSH_VOICE", pushVoice);
                    NewsHelper.getInstance();
                    ArrayList voiceList = VoicePlayer.getInstance().playQueue;
                    // The setting is read again after the write above, so the purge runs only when
                    // voice ended up off and items are queued.
                    if (voiceList.size() > 0 && !NewsUtils.isNewsPushVoiceEnabled()) {
                        // Checked before the loop, because removals shift the list.
                        boolean headRemoved = ((VoiceBean) voiceList.get(0)).getType() == 0;
                        // drop every queued item of type 0
                        for (int i = 0; i < voiceList.size(); i++) {
                            if (((VoiceBean) voiceList.get(i)).getType() == 0) {
                                voiceList.remove(i);
                                // Steps back after a removal so the element shifted into slot i is
                                // also checked. For example, types [0,0,1] become [1]; without the
                                // step back the second 0 would be skipped.
                                i--;
                            }
                        }
                        if (headRemoved) {
                            VoicePlayer voicePlayer = VoicePlayer.getInstance();
                            if (voicePlayer.playQueue.size() > 0) {
                                // The head was dropped and items remain, so the current
                                // MediaPlayer is stopped, released and cleared before playNext
                                // starts the new head. A failure while stopping is only printed,
                                // and playNext still runs.
                                MediaPlayer mediaPlayer = voicePlayer.audioPlayer.player;
                                if (mediaPlayer != null) {
                                    try {
                                        mediaPlayer.stop();
                                        voicePlayer.audioPlayer.player.release();
                                        voicePlayer.audioPlayer.player = null;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                voicePlayer.playNext();
                            } else {
                                voicePlayer.stopPlayback();
                            }
                        }
                    }
                }
                break;
            }
            default: {
                ListDialog dialog2 = (ListDialog) target;
                if (dialog2.listener != null) {
                    dialog2.listener.dismiss();
                    break;
                }
                break;
            }
        }
    }
}
