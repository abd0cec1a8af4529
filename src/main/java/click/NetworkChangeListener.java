/*
 * Handles network callbacks for a VideoDetailActivity: on a connect or a change it reloads the
 * video according to its play state and, on a change while not locked, may stop playback, set
 * playerUiStatus and refresh the player UI before rebinding wifiPlayText's click.
 */
package click;

import com.evretra.bls.uilib.utils.net.NetworkChange;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.galvenia.common.utils.NetworkUtils;

import app.click.ClickDispatcher;

public final class NetworkChangeListener implements NetworkChange.Listener {
    public final VideoDetailActivity activity;

    public NetworkChangeListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetworkChange(final boolean connected, final boolean changed) {
        // Nothing happens when both flags are false or when videoView is null.
        if (connected || changed) {

            if (activity.videoView != null) {
                // Play state 3 reloads with true and 4 with false; any other state skips the
                // reload.
                if (activity.videoView.getPlayState() == 3) {
                    activity.reloadVideo(true);
                } else if (activity.videoView.getPlayState() == 4) {
                    activity.reloadVideo(false);
                }
                if (!activity.isLocked) {
                    if (changed) {
                        // Playback is stopped only when the type is neither 8 nor 2 and
                        // isErrorShown is false.
                        boolean isWifi = NetworkUtils.getNetworkType(activity) == 8
                                || NetworkUtils.getNetworkType(activity) == 2;
                        if (!isWifi && !activity.isErrorShown) {
                            activity.stopPlayback();
                            activity.playerUiStatus = 3;
                            activity.updatePlayerUi();
                        }
                        // Bound on every change while unlocked, whatever the network type.
                        activity.wifiPlayText.setOnClickListener(new ClickDispatcher(activity, 11));
                    }
                }
            }
        }
    }
}
