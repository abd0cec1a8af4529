/*
 * Turns touches on the video surface into player gestures. A tap toggles the controls after a
 * short delay, and a double tap pauses or resumes. A horizontal drag seeks, and a vertical drag
 * changes window brightness on the left half or music volume on the right. While a drag runs it
 * fills a floating panel (container, icon, text, bar), and it commits a seek only on release. The
 * activity is reached through activityHolder, which must be an ActivityHolderImpl set before the
 * first tap or seek.
 */
package com.evretra.bls.video.videodetail.main.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.util.time2.TimeFormatter;
import app.util2.TagAndTextUtils;
import app.util4.AppLog;
import com.evretra.bls.video.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.evretra.video.BLVideoView;
import com.galvenia.common.utils.ResourceHelper;

public final class VideoTouchListener implements View.OnTouchListener {



    /**
     * Holds no methods; onTouch casts it to ActivityHolderImpl, so any other implementation fails
     * with ClassCastException on a tap or seek.
     */
    public interface ActivityHolder {

    }

    public final BLVideoView videoView;
    public final FrameLayout container;
    public final ImageView iconView;
    public final TextView timeText;
    public final ProgressBar progressBar;
    public final AudioManager audioManager;

    public ActivityHolder activityHolder;

    public VideoTouchListener(BLVideoView videoView,
                              FrameLayout container,
                              ImageView iconView,
                              TextView timeText,
                              ProgressBar progressBar
    ) {

        this.videoView = videoView;
        this.container = container;
        this.iconView = iconView;
        this.timeText = timeText;
        this.progressBar = progressBar;
        // The panel bar uses a 0 to 10000 scale. Seek progress is position / duration * 10000, and
        // brightness and volume percentages are multiplied by 100.
        this.progressBar.setMax(10000);
        this.audioManager = (AudioManager) videoView.getContext().getSystemService(Context.AUDIO_SERVICE);

    }
    /********************************触摸*****************************/
    public float lastX, lastY;
    /**
     * Chosen once per gesture, on the first accepted move, and reset to NULL_MODE on ACTION_DOWN
     * and ACTION_CANCEL.
     */
    public int gestureMode;
    private static final int NULL_MODE = 0;//默认状态，没有触摸点
    private static final int POS_MODE = 1;//滑动修改位置模式
    private static final int BRIGHT_MODE = 2;//滑动改变亮度模式
    private static final int VOLUME_MODE = 3;//滑动改变音量模式
    /**
     * Raw-pixel distance from the anchor point beyond which a drag counts as a gesture rather than
     * a tap.
     */
    private static final int TOUCH_CLICK_THRESHOLD = 30;//判断为有效触摸

    /**
     * Target position in milliseconds, seeded from the player on ACTION_DOWN and changed only by
     * horizontal drags.
     */
    public long seekPosition;//拖动改变播放位置

    public boolean touchActive;//是否touch判定为有效触摸
    public long savedPosition;
    public boolean locked = false;

    @SuppressLint({"ClickableViewAccessibility", "DefaultLocale"})
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Every event is consumed but ignored until the player reports a non-zero duration, so no
        // gesture works before media is loaded.
        if (videoView == null || videoView.getDuration() == 0) {
            return true;
        }

        int act = event.getAction();
        float x = event.getRawX();
        float y = event.getRawY();
        // Volume is read fresh on each event, so volume mode steps from the real current level.
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        switch (act) {
            case MotionEvent.ACTION_DOWN:

                seekPosition = videoView.getCurrentPosition();
                lastX = event.getRawX();
                lastY = event.getRawY();
                touchActive = false;
                gestureMode = NULL_MODE;
                break;
            case MotionEvent.ACTION_UP:
                container.setVisibility(View.INVISIBLE);
                if (touchActive && gestureMode == POS_MODE) {
                    // Example: seekPosition 30000 of a 120000 ms video gives 0.25 * 10000 = 2500.
                    int progress = videoView.getDuration() == 0 ? 0 : (int) ((seekPosition * 1.0) / videoView.getDuration() * 10000);
                    VideoDetailActivity activity = ((ActivityHolderImpl) activityHolder).activity;
                    // When checkTrialExpired reports true for the target, nothing seeks and timing
                    // is not restarted.
                    if (!activity.checkTrialExpired(seekPosition)) {
                        activity.durationProgressBar.setProgress(progress);
                        activity.videoView.seekTo(seekPosition);
                        activity.startTiming();
                    }
                } else {
                    // A release that is not a seek drag is a tap. Two taps less than 200 ms apart
                    // form a double tap; for example, taps at 1000 and 1150 differ by 150.
                    long time = System.currentTimeMillis();
                    AppLog.info("VideoDetailActivity", "double click " + (time - lastTapTime));
                    if (time - lastTapTime < 200) {
                        // Resetting to 0 makes a third quick tap count as a new first tap.
                        lastTapTime = 0;
                        VideoDetailActivity activity = ((ActivityHolderImpl) activityHolder).activity;
                        // drop pending single-tap messages before handling the double tap
                        Handler handler = activity.getMessageHandler();
                        // These are the delayed messages queued by the previous single tap;
                        // removing them stops its control toggle from running.
                        if (handler.hasMessages(2)) {
                            handler.removeMessages(2);
                        }
                        if (handler.hasMessages(1)) {
                            handler.removeMessages(1);
                        }
                        // A double tap pauses a playing video and resumes a paused one.
                        if (activity.videoView != null && activity.videoView.getPlayer().isPlaying()) {
                            activity.pauseVideo();
                        } else {
                            activity.resumePlayback();
                        }
                    } else {
                        lastTapTime = time;
                        VideoDetailActivity activity = ((ActivityHolderImpl) activityHolder).activity;
                        // A single tap queues message 1 if durationProgressBar is visible, or
                        // message 2 if not, replacing any pending one of the same kind. The 250 ms
                        // delay is longer than the 200 ms double-tap window, so a second tap can
                        // still cancel it.
                        int visibility = activity.durationProgressBar.getVisibility();
                        Handler handler = activity.getMessageHandler();
                        if (visibility == View.VISIBLE) {
                            if (handler.hasMessages(1)) {
                                handler.removeMessages(1);
                            }
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessageDelayed(message, 250);
                        } else {
                            if (handler.hasMessages(2)) {
                                handler.removeMessages(2);
                            }
                            Message message = new Message();
                            message.what = 2;
                            handler.sendMessageDelayed(message, 250);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                container.setVisibility(View.INVISIBLE);
                // A cancelled seek drag commits nothing but resumes the timing it stopped.
                if (touchActive && gestureMode == POS_MODE) {
                    ((ActivityHolderImpl) activityHolder).activity.startTiming();
                }
                // Clearing both means the next ACTION_MOVE cannot continue the cancelled gesture.
                touchActive = false;
                gestureMode = NULL_MODE;
                break;
            case MotionEvent.ACTION_MOVE:
                /**
                 * in Move
                 * 1.判断手势状态
                 * 2.判断位置，音量或者亮度
                 */
                float dX = x - lastX;
                // dX and dY are measured from the anchor, not from ACTION_DOWN. Because the anchor
                // moves with each accepted step, they are per-step deltas.
                float dY = y - lastY;
                AppLog.debug("VideoDetailActivity", "touch>>>" + dX + "  " + dY);
                // Moves act only after touchActive is set, and steps of 2 px or less are ignored
                // so jitter does not move the anchor.
                if (touchActive && ((Math.abs(dX) > 2 || Math.abs(dY) > 2))) {
                    lastX = x;
                    lastY = y;
                    container.setVisibility(View.VISIBLE);
                    if (gestureMode == NULL_MODE) {
                        // Mostly horizontal means seek; otherwise the updated lastX picks
                        // brightness on the left half of the screen and volume on the right.
                        if (Math.abs(dX) >= Math.abs(dY))
                            gestureMode = POS_MODE;
                        else if (lastX <= ScreenUtil.getWidth() * 0.5) {
                            gestureMode = BRIGHT_MODE;
                        } else gestureMode = VOLUME_MODE;
                    }

                    switch (gestureMode) {
                        case POS_MODE:
                            //进度修改
                            AppLog.debug("VideoDetailActivity", "touch>>>进度" + lastX);
                            long duration = videoView.getDuration();
                            // Under 30 s the full screen width covers the whole duration; longer
                            // videos map the full width to 120000 ms. The divisions are integral:
                            // for a 1080 px width and a 600000 ms video, 120000 / 1080 = 111, so
                            // dX 54 adds 5994 ms.
                            if (duration < 30000)
                                seekPosition += (duration / TagAndTextUtils.getScreenWidth(videoView.getContext())) * dX;
                            else
                                seekPosition += (120000L / TagAndTextUtils.getScreenWidth(videoView.getContext())) * dX;
                            iconView.setBackgroundResource(dX > 0 ? R.drawable.video_ic_progress_speed : R.drawable.video_ic_progress_backword);
                            // Clamped to 0 through duration so the label and bar never leave the
                            // video's range.
                            if (seekPosition > videoView.getDuration()) {
                                seekPosition = videoView.getDuration();
                            } else if (seekPosition < 0) seekPosition = 0;
                            String seek = TimeFormatter.formatDuration(seekPosition);
                            String content = seek + " / " + TimeFormatter.formatDuration(videoView.getDuration());
                            SpannableString ss = new SpannableString(content);
                            // Only the elapsed part, from 0 to seek.length(), is coloured font_5;
                            // the " / total" part keeps the default colour.
                            ss.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.font_5)), 0, seek.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            timeText.setText(ss);

                            int progressValue = (int) ((seekPosition * 1.0 / videoView.getDuration()) * 10000);
                            progressBar.setProgress(progressValue);
                            VideoDetailActivity activity = ((ActivityHolderImpl) activityHolder).activity;
                            AppLog.info("VideoDetailActivity", "stopTiming");
                            // Stops the activity's progress runnable so it cannot overwrite the
                            // dragged position. ACTION_UP, through startTiming, or ACTION_CANCEL
                            // starts it again.
                            activity.getMessageHandler().removeCallbacks(activity.getProgressRunnable());
                            activity.durationProgressBar.setProgress(progressValue);
                            break;
                        case BRIGHT_MODE:
                            //亮度修改
                            AppLog.debug("VideoDetailActivity", "touch>>>亮度" + lastY);
                            Window window = ((Activity) videoView.getContext()).getWindow();
                            float bright = window.getAttributes().screenBrightness;
                            // A value of 0 or below, including the platform default of -1, starts
                            // from 0.5. Any other value is kept at 0.01 or above.
                            bright = bright <= 0f ? 0.5f : (bright < 0.01f ? 0.01f : bright);
                            WindowManager.LayoutParams lp = window.getAttributes();
                            // Dragging up the full view height adds 1.0. For a 1000 px view, dY
                            // -100 adds 0.1, and the result is clamped to 0.01 through 1.
                            lp.screenBrightness = bright + (-dY / ((float) (videoView.getHeight())));
                            if (lp.screenBrightness > 1) {
                                lp.screenBrightness = 1;
                            } else if (lp.screenBrightness < 0.01f) {
                                lp.screenBrightness = 0.01f;
                            }
                            window.setAttributes(lp);
                            // Example: brightness 0.37 gives 37, shown as 37% and set as 3700 on
                            // the 10000 scale.
                            int brightnessValue = (int) (lp.screenBrightness * 100);
                            iconView.setBackgroundResource(R.drawable.video_ic_bright);
                            timeText.setText(String.format("%d%%", (brightnessValue)));
                            progressBar.setProgress(brightnessValue * 100);
                            break;
                        case VOLUME_MODE:
                            //音量修改
                            float operate = -dY;
                            // Each accepted move changes volume by exactly one step, up for upward
                            // drags and down for downward ones, whatever the distance. The result
                            // is kept between 0 and max.
                            int del = 0;

                            if (operate > 0) {
                                del = 1;
                            } else if (operate < 0) del = -1;
                            int res = current + del;
                            res = Math.max(res, 0);
                            res = Math.min(res, max);
                            AppLog.debug("VideoDetailActivity", "touch>>>音量height>>>" + videoView.getHeight() + "current>>>" + res + "max>>>" + max + "del>>>" + del);
                            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, res, AudioManager.FLAG_PLAY_SOUND);
                            // Integer percentage of the stream maximum; for example, level 9 of 15
                            // gives 60.
                            int value = (res * 100) / max;
                            value = Math.max(value, 0);
                            value = Math.min(value, 100);

                            AppLog.debug("VideoDetailActivity", "touch>>>volumePercent" + value);

                            if (value == 0) {
                                iconView.setBackgroundResource(R.drawable.video_ic_volume_forbid);
                            } else {
                                iconView.setBackgroundResource(R.drawable.video_ic_volume_normal);
                            }
                            timeText.setText(String.format("%d%%", (value)));
                            progressBar.setProgress(value * 100);
                            break;

                    }
                }
                // Runs after the active block. On the first move beyond 30 px it only marks the
                // touch active and moves the anchor, so the gesture starts with the next move.
                if (Math.abs(dX) > TOUCH_CLICK_THRESHOLD || Math.abs(dY) > TOUCH_CLICK_THRESHOLD) {
                    touchActive = true;
                    lastX = x;
                    lastY = y;
                }

                break;

        }
        // Returning true for every event keeps all touches on this view, including ones ignored
        // above.
        return true;
    }

    /**
     * Time in ms of the last single tap, or 0 right after a double tap.
     */
    public long lastTapTime;



}
