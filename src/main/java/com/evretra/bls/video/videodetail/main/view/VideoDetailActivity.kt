/*
 * Runs the video detail screen: a player area with its overlays on top, a summary fragment below
 * it, and optional replay and comment-input panels. readIntentExtras passes the intent's video id
 * to VideoDetailPresenter and asks it to load the detail. initPlayerView takes a loaded
 * VideoDetailBean and wires up the player listeners, receivers, gesture helper and ads, then
 * starts the first load through p2vInitView, playVideo and setDataSource. playerUiStatus chooses
 * the single overlay that updatePlayerUi shows. messageHandler carries the delayed controller
 * hiding and loading messages and runs progressRunnable, which reposts itself each second to move
 * the progress bar and enforce the trial limit. Trial mode, network type and audio focus all gate
 * resumePlayback, and orientation changes rebuild the player header layout.
 */
package com.evretra.bls.video.videodetail.main.view

import com.evretra.bls.uilib.ad.widget.AdFloatView
import ad.AdLifecycleCompat
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.biometric.CutoutModeShortEdges
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import app.common.simpleRouter.Route
import app.audio.focus.AudioFocusManager
import click.ActionClickListener
import click.ConsumeTouchListener
import click.NetworkChangeListener
import click.NoisyAudioReceiver
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatchListener
import com.evretra.bls.market.news.analysis.ClickActionListener
import com.evretra.bls.news.calendardate.view.DispatchCallback
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.ad.widget.AdModel
import com.evretra.bls.uilib.ad.widget.AdVideoView
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.chat.customattachment.CommonShareBean
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.TextViewUtils
import com.evretra.bls.uilib.utils.net.NetworkChange
import com.evretra.bls.uilib.utils.toJsonString
import com.evretra.bls.uilib.widget.ActionBar
import com.evretra.bls.uilib.widget.BlsVideoController
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.bls.uilib.widget.statelayout.StateLayout
import com.evretra.bls.video.R
import com.evretra.bls.video.commentinput.view.CommentInputFragment
import com.evretra.bls.video.seldeno.entity.MessageCommentBean
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment
import com.evretra.bls.video.videodetail.videosummary.view.VideoSummaryFragment
import com.evretra.bls.video.videolist.main.entity.VideoDetailBean
import com.evretra.bls.video.widget.VideoGroup
import com.evretra.commonlib.utils.ScreenUtil
import com.evretra.video.BLVideoView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.galvenia.common.utils.NetworkUtils
import com.galvenia.common.utils.ResourceHelper
import contract.Presenter as CommentPresenter
import contract.ContractBaseExtended
import debounce.ClickInterval
import videodetail.VideoDetailPresenter
import mivobex.handlers.ClickRouter
import app.locale.LocaleHolder
import joinpoint.JoinPointFactory
import org.aspectj.lang.JoinPoint
import app.util4.AppLog
import app.mvp.base.Presenter
import app.session.manager.LoginSession
import app.share.util.ShareLinkHelper
import app.util.time2.TimeFormatter
import video.comment.FragmentTouchListener
import app.util2.AppUtils
import videoseek.VideoSeekListener
import java.io.Serializable

/**
 * Registered under this key for the app's router; start() in the companion opens the screen
 * directly with the same action_tag extra that readIntentExtras reads.
 */
@Route(
    key = "VIDEO_DETAIL_ACTIVITY",
    type = 0
)
/**
 * Most views are lateinit fields bound in onViewBound, and controlHelper is set only in
 * initPlayerView, so methods that the handler or a configuration change can reach early check
 * isInitialized first; seekToProgress comes from VideoSeekListener and the two onAdLoad callbacks
 * from AdLifecycleCompat.
 */
class VideoDetailActivity : BaseActivity(), ContractBaseExtended, VideoSeekListener,
    AdLifecycleCompat {

    /**
     * Handed to VideoTouchListener together with durationTipImage and durationProgressBar in
     * initPlayerView; the gesture helper drives these three views during touch seeking.
     */
    lateinit var currentTimeText: TextView

    lateinit var durationProgressBar: ProgressBar

    lateinit var durationTipImage: ImageView

    lateinit var wifiPlayText: TextView

    /**
     * Made visible only by updatePlayerUi for STATUS_ON_ERROR; showErrorState returns early until
     * this field is bound.
     */
    lateinit var errorStateContainer: FrameLayout

    lateinit var contentLayout: ConstraintLayout

    /**
     * Built in onCreate around contentLayout and put in state 4, then switched to state 1 by
     * initPlayerView.
     */
    lateinit var stateLayout: StateLayout

    /**
     * Copied from the detail in initPlayerView and applyMemberState; showControls shows vipImage
     * only while it is true.
     */
    var isMember = false

    /**
     * Starts true, so trial checks apply until a detail arrives. It is then recomputed as
     * detail.isMember && !LoginSession.isOfficial, and while it is true checkTrialExpired may stop
     * playback and updateTrialMargin moves the trial text.
     */
    var isTrialMode = true

    /**
     * Trial length in seconds, compared with currentPosition / 1000 in checkTrialExpired. It stays
     * -1 until initPlayerView copies detail.trialTime, and -1 is below every position.
     */
    var trialTime: Int = -1

    /**
     * Set only when updatePlayerUi shows the error overlay and cleared on every other status.
     * While it is true, playVideo returns at once and the net-flow and trial-finished overlays are
     * not put over the error.
     */
    @JvmField
    var isErrorShown = false

    var needsReload = false

    /**
     * When true, resumePlayback skips its network-type gate and starts playback directly.
     */
    @JvmField
    var isLocked = false

    /**
     * Set by showReplay and cleared by hideReplay; while it is true onKeyDown spends any key on
     * closing the replay panel.
     */
    var isReplayShown = false

    /**
     * True after p2vInitView finds either ad id registered in AdManager; onAdLoadComplete clears
     * it.
     */
    var hasVideoAd = false

    // The setter's JVM name stays apart from the framework Activity's setResumed(boolean) and BaseActivity's setResumedFlag.
    @set:JvmName("setResumedState")
    var resumed = false

    /**
     * Set only when onPause actually stopped playback; onResume consumes it once, so playback
     * comes back only if it was running before the pause.
     */
    var wasPlayingBeforePause = false

    /**
     * Created with this view; getPresenter hands it to the base class, and readIntentExtras fills
     * its id, flags and reply comment before loading.
     */
    val presenter = VideoDetailPresenter(this)

    lateinit var trialText: TextView
    lateinit var trialLayout: ConstraintLayout

    /**
     * Starts true and is updated in onConfigurationChanged. The back key and clickReturn use it to
     * rotate to portrait first and finish only when already in portrait.
     */
    var isPortrait = true

    lateinit var vipImage: ImageView

    /**
     * Set after an audio-focus callback pauses playback. pauseVideo clears it on each real pause,
     * so onFocusLost auto-resumes only pauses that focus caused.
     */
    var pausedByFocus = false

    lateinit var netFlowContainer: FrameLayout

    /**
     * Its layout params are replaced on each configuration change, and touches on it go to
     * controlHelper.
     */
    lateinit var surfaceContainer: VideoGroup

    /**
     * Nullable because onDestroy clears it after stopping playback. Most methods dereference it
     * with !!, so they must not run after onDestroy.
     */
    @JvmField
    var videoView: BLVideoView? = null

    /**
     * Created once by requestAudioFocus and stored in AudioFocusManager's listeners under key 0,
     * which is also the key for request, abandon and unregister.
     */
    var audioFocusListener: AudioFocusManager.AudioFocusListener? = null

    lateinit var adVideoView: AdVideoView
    lateinit var loadingContainer: FrameLayout
    lateinit var completeStateContainer: FrameLayout
    /**
     * Set only in initPlayerView; playVideo, setDataSource, reloadVideo, ProgressRunnable and
     * seekToProgress all use it, so they depend on initPlayerView having run.
     */
    lateinit var controlHelper: VideoTouchListener
    /**
     * Registered in initPlayerView and unregistered in onDestroy.
     */
    var networkChangeListener: NetworkChangeListener? = null
    /**
     * Created and registered for ACTION_AUDIO_BECOMING_NOISY in initPlayerView; onDestroy
     * unregisters it only if it was created.
     */
    var audioNoisyReceiver: NoisyAudioReceiver? = null

    /**
     * Last newType reported to onFocusChanged; onResume restarts playback only while it is 0 or
     * less.
     */
    var audioFocusType = 0

    lateinit var playerHeadLayout: ConstraintLayout
    lateinit var topBarImage: ImageView
    lateinit var bottomBarImage: ImageView

    /**
     * Seek target on the controller's 0..10000 scale set in setupTrialAndAds; seekToProgress turns
     * it into milliseconds.
     */
    var seekProgress = 0

    lateinit var videoController: BlsVideoController

    /**
     * Last non-null URL given to setDataSource. playVideo compares against it to choose between a
     * new source and restartPlayback, and reloadVideo and clickRefresh reuse it.
     */
    var videoUrl: String? = null

    /**
     * Set by updatePlayerUi for STATUS_ON_COMPLETE; it makes playVideo reload even the same URL,
     * and reloadVideo clears it.
     */
    var isCompleteShown = false

    /**
     * Holds the bitmap of the paused frame that onPause grabs; resumePlayback hides it again.
     */
    lateinit var tempFrameImage: ImageView

    lateinit var tempCoverLayout: ConstraintLayout

    lateinit var actionBarView: ActionBar

    lateinit var backImage: ImageView

    lateinit var replayLayout: LinearLayout
    lateinit var trialFinishContainer: FrameLayout
    lateinit var shareImage: ImageView


    /**
     * Holds one of the STATUS_* constants; callers set it and then call updatePlayerUi, which
     * reads it.
     */
    @JvmField
    var playerUiStatus = 0

    lateinit var replayContainer: FrameLayout

    lateinit var titleText: TextView

    lateinit var gestureContainer: FrameLayout

    lateinit var inputContainer: FrameLayout

    /**
     * Created once by showCommentInput and reused for later comment inputs.
     */
    @JvmField
    var commentInputFragment: CommentInputFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.video_activity_detail
    }

    override fun getPresenter(): Presenter {
        return presenter
    }

    /**
     * onCreate builds stateLayout from contentLayout right after super.onCreate, so this binding
     * must already have run by then; the view parameter must not be null.
     */
    override fun onViewBound(view: View?, data: Any?) {
        val fragmentContainer: FragmentContainerView = view!!.findViewById(R.id.fragment_container_view)
        contentLayout = view.findViewById(R.id.cl_contain)
        replayContainer = view.findViewById(R.id.fl_replay)
        inputContainer = view.findViewById(R.id.fl_input)
        gestureContainer = view.findViewById(R.id.video_gesture)
        netFlowContainer = view.findViewById(R.id.video_net_flow)
        errorStateContainer = view.findViewById(R.id.vedio_error_state)
        completeStateContainer = view.findViewById(R.id.video_complete_state)
        trialFinishContainer = view.findViewById(R.id.video_trial_finish)
        surfaceContainer = view.findViewById(R.id.cl_surface_view)
        videoController = view.findViewById(R.id.media_controller)
        tempFrameImage = view.findViewById(R.id.iv_temp_frame)
        videoView = view.findViewById(R.id.surface_view)
        tempCoverLayout = view.findViewById(R.id.cl_temp_cover)
        val tempCoverImage: ImageView = view.findViewById(R.id.iv_temp_cover)
        loadingContainer = view.findViewById(R.id.video_loading)
        currentTimeText = view.findViewById(R.id.tv_current)
        durationProgressBar = view.findViewById(R.id.duration_progressbar)
        durationTipImage = view.findViewById(R.id.duration_image_tip)
        wifiPlayText = view.findViewById(R.id.tv_wifi_play)
        bottomBarImage = view.findViewById(R.id.shape_bottom_bar)
        topBarImage = view.findViewById(R.id.shape_top_bar)
        playerHeadLayout = view.findViewById(R.id.cl_player_head)
        backImage = view.findViewById(R.id.iv_back)
        shareImage = view.findViewById(R.id.iv_share)
        vipImage = view.findViewById(R.id.iv_vip)
        replayLayout = view.findViewById(R.id.ll_replay)
        val completeStateLayout: ConstraintLayout = view.findViewById(R.id.include_state_complete)
        titleText = view.findViewById(R.id.tv_video_title)
        trialText = view.findViewById(R.id.tv_trial)
        trialLayout = view.findViewById(R.id.cl_trial)
        adVideoView = view.findViewById(R.id.view_ad_video)
    }

    /**
     * Resets both overlay flags and hides every overlay, then shows only the one that matches
     * playerUiStatus. For example, STATUS_ON_ERROR leaves just errorStateContainer visible with
     * isErrorShown true. An unknown status leaves everything hidden.
     */
    fun updatePlayerUi() {
        val uiStatus = playerUiStatus
        AppLog.warnForClass(VideoDetailActivity::class.java, "player_ui_status===$uiStatus")
        isErrorShown = false
        isCompleteShown = false
        errorStateContainer.setVisibility(View.GONE)
        completeStateContainer.setVisibility(View.GONE)
        trialFinishContainer.setVisibility(View.GONE)
        loadingContainer.setVisibility(View.GONE)
        netFlowContainer.setVisibility(View.GONE)
        // The trial bar is hidden first so that only STATUS_DISMISS brings it back, and only in
        // trial mode.
        if (isTrialMode) {
            trialLayout.visibility = View.GONE
        }
        when (playerUiStatus) {
            STATUS_DISMISS -> if (isTrialMode) {
                trialLayout.visibility = View.VISIBLE
            }

            STATUS_ON_ERROR -> {
                isErrorShown = true
                errorStateContainer.setVisibility(View.VISIBLE)
            }

            STATUS_ON_COMPLETE -> {
                isCompleteShown = true
                completeStateContainer.setVisibility(View.VISIBLE)
            }

            STATUS_NET_FLOW -> netFlowContainer.setVisibility(View.VISIBLE)
            STATUS_TRIAL_FINISHED -> trialFinishContainer.setVisibility(View.VISIBLE)
            STATUS_LOADING -> loadingContainer.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Used when playVideo gets the same URL with no completed state. It clears the overlays but
     * does not start playback itself.
     */
    fun restartPlayback() {
        AppLog.warnForClass(VideoDetailActivity::class.java, "====1536")
        AppLog.warnForClass(VideoDetailActivity::class.java, "====1526")
        playerUiStatus = STATUS_DISMISS
        updatePlayerUi()
        // In trial mode, a position already past trialTime goes back to the cover and the
        // trial-finished overlay instead of staying cleared, unless an error overlay is showing.
        if (isTrialMode && checkTrialExpired(videoView!!.currentPosition) && !isErrorShown) {
            showCoverView()
            playerUiStatus = STATUS_TRIAL_FINISHED
            updatePlayerUi()
        }
    }

    /**
     * Marks the window secure, builds the action bar and the state layout around the content, and
     * reads the intent extras last so the presenter's load starts only after these views exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // FLAG_SECURE makes the system treat the window as secure content, so it is kept out of
        // screenshots and non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        val actionBarBuilder = ActionBar.ActionBarBuilder(
            this,
            findViewById<FrameLayout>(R.id.fl_actionbar),
            false
        )
        actionBarBuilder.init()
        actionBarView = ActionBar(actionBarBuilder)
        val builder = StateLayout.StateLayoutBuilder(contentLayout)
        builder.setLoadingLayout(R.layout.uilib_layout_state_loading)
        builder.retryListener = ClickActionListener(this, 13)
        builder.customView = LayoutInflater.from(builder.context)
            .inflate(R.layout.video_view_state_video_sold_out, null)
        stateLayout = builder.build()
        // The layout stays in state 4 until initPlayerView switches it to state 1.
        stateLayout.showState(4)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            videoView!!.setAudioFocusRequest(0)
        }
        readIntentExtras()
    }

    /**
     * Stops playback and releases, in order, the noisy-audio receiver, the network listener, the
     * player reference and the audio-focus listener under key 0.
     */
    override fun onDestroy() {
        val videoPlayer = videoView
        videoPlayer?.stop()
        val noisyReceiver = audioNoisyReceiver
        if (noisyReceiver != null) {
            unregisterReceiver(noisyReceiver)
        }
        NetworkChange.getInstance().unregister(networkChangeListener)
        videoView = null
        AudioFocusManager.getInstance().unregister(0)
        super.onDestroy()
    }

    /**
     * An open replay panel takes priority and eats any key. Back rotates to portrait or finishes,
     * play resumes, and pause or stop call stopPlayback.
     */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        if (isReplayShown) {
            hideReplay()
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isPortrait) finish() else requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return true
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            resumePlayback()
            return true
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
            stopPlayback()
            return true
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_HEADSETHOOK) {
            // The toggle keys pause from playState 3 and resume from 4; in any other state they
            // are consumed and nothing happens.
            if (videoView!!.playState == 3) {
                stopPlayback()
            } else if (videoView!!.playState == 4) {
                resumePlayback()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Stores the new intent so getIntent returns it, then repeats only the trial text, cutout and
     * ad setup. The presenter keeps its current video id.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        setupTrialAndAds()
    }

    /**
     * stopPlayback here also gives up audio focus. The flag lets onResume restart only playback
     * that this pause interrupted.
     */
    override fun onPause() {
        if (videoView!!.playState == 3) {
            stopPlayback()
            wasPlayingBeforePause = true
        } else if (videoView!!.playState == 4) {
            // Already paused: a still of the current frame is laid over the player until
            // resumePlayback hides it.
            tempFrameImage.setImageBitmap(videoView!!.bitmap)
            tempFrameImage.setVisibility(View.VISIBLE)
        }
        resumed = false
        super.onPause()
    }

    override fun onResume() {
        // Restarts only if the pause came from onPause (the flag) and no audio-focus change is in
        // effect (audioFocusType 0 or less).
        if (videoView!!.playState == 4
            && wasPlayingBeforePause && audioFocusType <= 0
        ) {
            wasPlayingBeforePause = false
            resumePlayback()
        }
        resumed = true
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    // 开始播放
    fun resumePlayback() {
        // Returns early with no player or no source. Otherwise it resets the volume to full and
        // removes the still frame and cover before the network gate decides whether to start.
        val videoPlayer = videoView
        if (videoPlayer == null || videoPlayer.videoUrl == null) return
        videoPlayer.setVolume(1f)
        tempFrameImage.setVisibility(View.GONE)
        tempCoverLayout.setVisibility(View.GONE)
        // Unless the player is locked, any network type other than 8 or 2 blocks starting.
        // Playback stays stopped behind the net-flow overlay and wifiPlayText gets a click
        // handler. For example, type 8 goes straight to the else branch and plays.
        if (!isLocked
            && NetworkUtils.getNetworkType(this) != 8
            && NetworkUtils.getNetworkType(this) != 2
        ) {
            if (NetworkUtils.getNetworkType(this) != 8
                && NetworkUtils.getNetworkType(this) != 2
                && !isErrorShown
            ) {
                stopPlayback()
                playerUiStatus = STATUS_NET_FLOW
                updatePlayerUi()
            }
            // The click handler is attached even when the error overlay kept the net-flow overlay
            // hidden.
            wifiPlayText.setOnClickListener(ClickDispatchListener(this, 19))
        } else {
            requestAudioFocus()
            videoPlayer.start()
            showControls()
            startTiming()
        }
    }

    // 暂停播放
    fun pauseVideo() {
        AppLog.debug("VideoDetailActivity", "pauseVideo")
        val videoPlayer = videoView ?: return
        // Only a real pause goes on to clear pausedByFocus and cancel the pending hide, which
        // leaves the controls on screen while paused.
        if (!videoPlayer.isPrepared() || !videoPlayer.player.isPlaying) {
            return
        }
        pausedByFocus = false
        videoPlayer.pause()
        val msgHandler = messageHandler
        if (msgHandler.hasMessages(MSG_PLAYER_HIDE_CONTROLLER)) {
            msgHandler.removeMessages(MSG_PLAYER_HIDE_CONTROLLER)
        }
    }

    //停止播放
    fun stopPlayback() {
        // Pauses and abandons focus under key 0; the audio-focus callbacks call pauseVideo
        // instead, which leaves focus held.
        pauseVideo()
        AudioFocusManager.getInstance().abandonFocus(0)
    }

    /**
     * Adds the replay fragment under the tag "replay", which hideReplay looks up.
     * commitAllowingStateLoss lets this run after the state is saved without throwing.
     */
    fun showReplay(b: Bundle) {
        replayContainer.setVisibility(View.VISIBLE)
        val fragment = VideoReplayFragment()
        fragment.arguments = b
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.setCustomAnimations(
            R.anim.actionsheet_dialog_in, 0
        )
        beginTransaction
            .add(R.id.fl_replay, fragment, "replay")
            .commitAllowingStateLoss()
        isReplayShown = true
    }

    /**
     * The !! throws if no fragment is tagged "replay", so this must only follow showReplay.
     */
    fun hideReplay() {
        replayContainer.setVisibility(View.GONE)
        val fragment = supportFragmentManager.findFragmentByTag("replay")
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.setCustomAnimations(
            0, R.anim.actionsheet_dialog_out
        )
        beginTransaction.remove(fragment!!).commitAllowingStateLoss()
        isReplayShown = false
    }

    /**
     * Puts back the light status bar (main_c5 with dark icons) and the action bar header that
     * initPlayerView hides.
     */
    fun showActionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.reset()
        immersionBar.statusBarColor(R.color.main_c5)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        actionBarView.header.bar.setVisibility(View.VISIBLE)
    }

    /**
     * Rebuilds the header, player and trial layouts for the new orientation. It first calls
     * showControls so the controls are visible and their hide timer restarts.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        showControls()
        isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        if (isPortrait) {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.reset()
            immersionBar.statusBarColor(android.R.color.black)
            immersionBar.fitsSystemWindows(true)
            immersionBar.statusBarDarkFont(false)
            immersionBar.init()
        } else {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.reset()
            immersionBar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            immersionBar.init()
        }
        // 调整视频容器
        val videoParams = ConstraintLayout.LayoutParams(0, 0)
        videoParams.startToStart = ConstraintSet.PARENT_ID
        videoParams.endToEnd = ConstraintSet.PARENT_ID
        videoParams.topToTop = ConstraintSet.PARENT_ID
        if (isPortrait) {
            // With the "h" ratio and zero size, the height follows the width: a 1080 px wide
            // container becomes 607.5 px tall.
            videoParams.dimensionRatio = "h, 16:9"
        } else {
            // In landscape the container is pinned to all four parent edges, so it fills the
            // screen.
            videoParams.bottomToBottom = ConstraintSet.PARENT_ID
        }
        surfaceContainer.setLayoutParams(videoParams)
        surfaceContainer.requestLayout()
        // Always 0 here, so the landscape margins below are just their dp values.
        val landOffset = 0
        AppLog.warnForClass(VideoDetailActivity::class.java, "landOffset==$landOffset")

        // A 48 dp square button, centred vertically in the header; the start margin is 4 dp in
        // portrait and 8 dp in landscape.
        val backParams = ConstraintLayout.LayoutParams(
            ScreenUtil.dp2px(48f),
            ScreenUtil.dp2px(48f)
        )
        backParams.startToStart = ConstraintSet.PARENT_ID
        backParams.bottomToBottom = ConstraintSet.PARENT_ID
        backParams.topToTop = ConstraintSet.PARENT_ID
        if (isPortrait) {
            backParams.marginStart = ScreenUtil.dp2px(4f)
        } else {
            backParams.marginStart =
                ScreenUtil.dp2px(8f) + landOffset
        }
        backImage.setLayoutParams(backParams)
        if (isPortrait) {
            videoController.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            videoController.setScreenMode(0)
            videoController.setPadding(0, 0, 0, 0)
        } else {
            videoController.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            videoController.setPadding(0, 0, 0, 0)
            videoController.setScreenMode(1)
        }
        val shareParams = ConstraintLayout.LayoutParams(
            ScreenUtil.dp2px(48f),
            ScreenUtil.dp2px(48f)
        )
        shareParams.topToTop = ConstraintSet.PARENT_ID
        shareParams.bottomToBottom = ConstraintSet.PARENT_ID
        shareParams.endToEnd = ConstraintSet.PARENT_ID
        if (isPortrait) {
            shareParams.marginEnd = ScreenUtil.dp2px(4f)
        } else {
            shareParams.marginEnd = ScreenUtil.dp2px(4f) + landOffset
        }
        shareImage.setLayoutParams(shareParams)
        // vip
        val vipParams = ConstraintLayout.LayoutParams(
            ScreenUtil.dp2px(52f),
            ScreenUtil.dp2px(31f)
        )
        vipParams.topToTop = ConstraintSet.PARENT_ID
        vipParams.bottomToBottom = ConstraintSet.PARENT_ID
        // The width and height are set again here, so the VIP badge ends up 28 × 16 dp, placed 15
        // dp to the left of the share button.
        vipParams.height = ScreenUtil.dp2px(16f)
        vipParams.width = ScreenUtil.dp2px(28f)
        vipParams.endToStart = shareImage.getId()
        vipParams.marginEnd = ScreenUtil.dp2px(15f)
        vipImage.setLayoutParams(vipParams)
        // Both gradient bars get 70 dp in either orientation.
        val layoutParams1111 = topBarImage.layoutParams
        val layoutParams22 = bottomBarImage.layoutParams
        if (isPortrait) {
            layoutParams1111.height = ScreenUtil.dp2px(70f)
            layoutParams22.height = ScreenUtil.dp2px(70f)
        } else {
            layoutParams1111.height = ScreenUtil.dp2px(70f)
            layoutParams22.height = ScreenUtil.dp2px(70f)
        }
        topBarImage.setLayoutParams(layoutParams1111)
        bottomBarImage.setLayoutParams(layoutParams22)
        // 标题
        if (isPortrait) {
            titleText.setVisibility(View.GONE)
        } else {
            titleText.setVisibility(View.VISIBLE)
        }
        // The trial bar is 70 dp tall in portrait and 84 dp in landscape. Its text gets a 16 or 20
        // dp start margin and a 30 or 36 dp height.
        val trialLayout1: ViewGroup.LayoutParams = trialLayout.layoutParams
        trialLayout1.height = if (isPortrait) ScreenUtil.dp2px(70f)
            else ScreenUtil.dp2px(84f)
        trialLayout.layoutParams = trialLayout1
        val trialText1 = trialText.layoutParams as ConstraintLayout.LayoutParams
        trialText1.leftMargin =
            if (isPortrait) ScreenUtil.dp2px(16f) else ScreenUtil.dp2px(20f) + landOffset
        trialText1.height = ScreenUtil.dp2px(if (isPortrait) 30f else 36f)
        trialText.layoutParams = trialText1
        // Argument 0 matches the visible controls that showControls set up at the start of this
        // method.
        updateTrialMargin(0)
    }

    /**
     * The field initializer runs while the activity is constructed, so the no-argument Handler
     * binds to that thread's looper. All delayed UI work goes through it.
     */
    @SuppressLint("HandlerLeak")
    val messageHandler: Handler = PlayerMessageHandler(this)

    /**
     * startTiming posts it, and it reposts itself every second until the trial runs out or
     * reloadVideo removes it.
     */
    val progressRunnable: Runnable = ProgressRunnable(this)

    // 开始计时
    fun startTiming() {
        AppLog.debug("VideoDetailActivity", "startTiming")
        // Removing the callback before posting keeps one progress chain; the first tick comes
        // after 10 ms.
        messageHandler.removeCallbacks(progressRunnable)
        messageHandler.postDelayed(progressRunnable, 10L)
    }

    // 延时隐藏控制器
    fun showControls() {
        // The guard covers calls that come before onViewBound, for example from
        // onConfigurationChanged or a handler message.
        if (!::playerHeadLayout.isInitialized || !::videoController.isInitialized) return
        shareImage.setVisibility(View.VISIBLE)
        if (isMember) {
            vipImage.visibility = View.VISIBLE
        }
        playerHeadLayout.setVisibility(View.VISIBLE)
        videoController.setVisibility(View.VISIBLE)
        bottomBarImage.setVisibility(View.VISIBLE)
        topBarImage.setVisibility(View.VISIBLE)
        if (isPortrait) {
            topBarImage.layoutParams.height = ScreenUtil.dp2px(70f)
        } else {
            topBarImage.getLayoutParams().height = ScreenUtil.dp2px(70f)
        }

        //定时隐藏
        if (videoView!!.playState == 3) {
            // Only in playState 3: any pending hide is replaced, so each call restarts the
            // 5-second countdown.
            val msgHandler = messageHandler
            if (msgHandler.hasMessages(MSG_PLAYER_HIDE_CONTROLLER)) {
                msgHandler.removeMessages(MSG_PLAYER_HIDE_CONTROLLER)
            }
            val msg = Message()
            msg.what = MSG_PLAYER_HIDE_CONTROLLER
            msgHandler.sendMessageDelayed(msg, 5000L)
        }

        updateTrialMargin(0)
    }

    // 隐藏控制器
    fun showCoverView() {
        // Leaves the header and top gradient visible while hiding the controller, bottom bar,
        // share and VIP views, and moves the trial text to its 12 dp margin.
        if (!::playerHeadLayout.isInitialized || !::videoController.isInitialized) return
        playerHeadLayout.setVisibility(View.VISIBLE)
        videoController.setVisibility(View.GONE)
        bottomBarImage.setVisibility(View.GONE)
        topBarImage.setVisibility(View.VISIBLE)
        topBarImage.layoutParams.height = ScreenUtil.dp2px(70f)

        shareImage.setVisibility(View.GONE)
        vipImage.visibility = View.GONE

        updateTrialMargin(1)
    }

    /**
     * Reached from the player's error listener, from setDataSource with a null URL and from the
     * reload-timeout message.
     */
    fun showErrorState() {
        if (!::errorStateContainer.isInitialized) {
            return
        }
        showCoverView()
        playerUiStatus = STATUS_ON_ERROR
        updatePlayerUi()
    }

    override fun showLoading() {
        val msgHandler = messageHandler
        // The message has no delay, so showControls runs on the handler's next pass. It is sent
        // even before the views are bound, because showControls has its own guard.
        if (msgHandler.hasMessages(MSG_PLAYER_SHOW_LOADING)) {
            msgHandler.removeMessages(MSG_PLAYER_SHOW_LOADING)
        }
        val msg = Message()
        msg.what = MSG_PLAYER_SHOW_LOADING
        msgHandler.sendMessageDelayed(msg, 0)
        if (!::loadingContainer.isInitialized || !::tempCoverLayout.isInitialized) return
        playerUiStatus = STATUS_LOADING
        updatePlayerUi()
    }

    // 加载视频
    fun playVideo(videoUrl: String?) {
        AppLog.debug("VideoDetailActivity", "p2vPlayVideo $videoUrl")
        // Returns on an error overlay; clickRefresh clears it first through showLoading, whose
        // STATUS_LOADING resets isErrorShown.
        if (isErrorShown) return
        // For example, the first call finds this.videoUrl still null and loads the source from
        // position 0. A second call with the same URL and no completed state goes to
        // restartPlayback instead.
        if (isCompleteShown || videoUrl != this.videoUrl) {
            needsReload = true
            AppLog.debug("VideoDetailActivity", "p2vPlayVideo $videoUrl")
            controlHelper.savedPosition = 0
            setDataSource(videoUrl)
            if (!isLocked) {
                needsReload = true
            }
        } else {
            restartPlayback()
        }
    }

    // 重新加载视频
    fun reloadVideo(showFrame: Boolean) {
        AppLog.debug("VideoDetailActivity", " reloadVideo")
        // The position is read before stopping and used for the seek back after the source is set
        // again.
        val savedCtl = videoView!!.currentPosition
        AppLog.debug("VideoDetailActivity", "stopTiming")
        messageHandler.removeCallbacks(progressRunnable)
        // An IllegalArgumentException from stopping, setting or seeking is printed, and the method
        // still clears isCompleteShown. The progress timer is not restarted here.
        try {
            showLoading()
            val currentPosition = videoView!!.currentPosition
            if (currentPosition > 0) {
                controlHelper.savedPosition = currentPosition
            }
            videoView!!.stop()
            needsReload = showFrame
            videoView!!.setDataSource(videoUrl)
            videoView!!.seekTo(savedCtl)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        isCompleteShown = false
    }

    // 设置视频地址
    fun setDataSource(videoUrl: String?) {
        // A null URL shows the error state and leaves the stored URL unchanged. An existing source
        // is stopped before the new one is set.
        AppLog.debug("VideoDetailActivity", " setDataSource $videoUrl")
        if (videoUrl == null) {
            showErrorState()
            return
        }
        this.videoUrl = videoUrl
        if (videoView!!.videoUrl == null) {
            videoView!!.setDataSource(this.videoUrl)
        } else {
            videoView!!.stop()
            videoView!!.setDataSource(this.videoUrl)
        }
        // Resumes from the position that ProgressRunnable or reloadVideo stored. For example,
        // 42000 ms saved seeks there, while 0 (set by playVideo for a new URL) starts from the
        // beginning.
        val savedPosition = controlHelper.savedPosition
        if (savedPosition > 0) {
            videoView!!.seekTo(savedPosition)
        }
    }

    /**
     * action_tag carries the video id, and -1 (missing) loads nothing, leaving the state layout in
     * its first state. The "replay" extra must be a MessageCommentBean, or the cast throws.
     */
    fun readIntentExtras() {
        val intent = intent
        val presenter = presenter
        val videoId = intent.getIntExtra("action_tag", -1)
        if (videoId != -1) {
            presenter.videoId = videoId
            presenter.dataLoaded = false
            presenter.actionFlag = intent.getIntExtra("action_flag", 0)
            presenter.loadVideoDetail()
            val replay: Serializable? = intent.getSerializableExtra("replay")
            if (replay != null) {
                presenter.messageComment = replay as MessageCommentBean
            }
        }
    }

    @ClickInterval
    fun clickLogin(view: View) {
    }

    override fun onAdLoadStart() {}

    /**
     * The on-screen back button works like the back key: it rotates to portrait from landscape and
     * finishes in portrait.
     */
    fun clickReturn(view: View) {
        AppLog.debug("VideoDetailActivity", "clickReturn")
        if (!isPortrait) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            finish()
        }
    }

    /**
     * Reloads the stored URL from the saved position; with no stored URL, setDataSource falls
     * straight into the error state.
     */
    fun clickRefresh(view: View) {
        showLoading()
        needsReload = true
        setDataSource(videoUrl)
    }

    fun clickShare(view: View?) {
        // Does nothing until the view is attached and the presenter holds a loaded detail.
        if (!presenter.isViewAttached()) return
        val d = presenter.videoDetail ?: return
        // The id is used in the link path; the CommonShareBean and link extras below use the int
        // form as a string.
        val id = d.videoId.toLong()
        val title = d.name
        val desp = d.introduction
        val img = d.image
        val shareBean = ShareBean(1)
        shareBean.setTitle(title)
        shareBean.setContent(desp)
        shareBean.setImageUrl(img)
        // The video's page on the resource host (as ShareBeanFactory links news). buildShareLink
        // below then adds the language and video id to that link.
        shareBean.setLinkUrl(app.news.NewsUtils.resourceUrl() + "/video-detail/" + id)
        val videoId = d.videoId
        val langId = d.langId
        val info = CommonShareBean(
            shareTitle = shareBean.getTitle() ?: "",
            shareContent = shareBean.getContent() ?: "",
            shareImg = shareBean.getImageUrl() ?: "",
            shareType = 3,
            shareLink = shareBean.getLinkUrl() ?: "",
            shareLanguage = langId,
            videoId = videoId.toString()
        )
        val extras = arrayListOf(
            Pair("shareLanguage", langId.toString()),
            Pair("videoId", videoId.toString())
        )
        shareBean.setLinkUrl(
            ShareLinkHelper.buildShareLink(info.shareType, shareBean.getLinkUrl(), extras)
        )
        info.shareLink = shareBean.getLinkUrl()
        AppUtils().toJsonString()
        // The final link is the one buildShareLink returned, written back into shareBean just
        // above.
        AndroidShareUtils.share(shareBean.getType(), shareBean)
    }

    /**
     * Argument 0 means the controls are showing: 40 dp in portrait or 48 dp in landscape. Any
     * other value gives 12 dp. Outside trial mode the method does nothing.
     */
    fun updateTrialMargin(bottomDp: Int) {
        if (!isTrialMode) return
        val marginDp = if (bottomDp == 0) if (isPortrait) 40 else 48 else 12
        val param = trialText.layoutParams as ConstraintLayout.LayoutParams
        param.bottomMargin = ScreenUtil.dp2px(marginDp.toFloat())
        trialText.layoutParams = param
    }

    /**
     * Recomputes membership and trial mode from a fresh detail. A result of trial mode leaves the
     * overlays as they are.
     */
    fun applyMemberState(detail: VideoDetailBean) {
        isMember = detail.isMember
        // Trial mode applies only when detail.isMember is true and LoginSession.isOfficial is
        // false.
        isTrialMode = if (detail.isMember) !LoginSession.isOfficial else false
        // Leaving trial mode removes the trial bar and clears the overlays unless an error is
        // showing. Playback resumes only while the activity is resumed.
        if (isTrialMode) return
        if (!isErrorShown) {
            trialLayout.setVisibility(View.GONE)
            AppLog.warnForClass(VideoDetailActivity::class.java, "====356")
            playerUiStatus = STATUS_DISMISS
            updatePlayerUi()
        }
        if (!resumed) return
        resumePlayback()
    }

    /**
     * Sets up the whole player from a loaded detail. Views, listeners, receivers and controlHelper
     * are all in place before p2vInitView starts the first load.
     */
    fun initPlayerView(detail: VideoDetailBean) {
        isMember = detail.isMember
        isTrialMode = if (detail.isMember) !LoginSession.isOfficial else false
        vipImage.setVisibility(if (isMember) View.VISIBLE else View.GONE)
        trialTime = detail.trialTime
        // State 1 replaces the state 4 set in onCreate.
        stateLayout.showState(1)

        val immersionBar = ImmersionBar.with(this)
        immersionBar.reset()
        immersionBar.statusBarColor(android.R.color.black)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        actionBarView.header.bar.setVisibility(View.GONE)
        val bundle = Bundle()
        bundle.putSerializable("action_tag", detail)
        // The summary fragment gets the whole detail under action_tag.
        supportFragmentManager.beginTransaction().setReorderingAllowed(true)
            .add(R.id.fragment_container_view, VideoSummaryFragment::class.java, bundle).commit()
        // Locks the screen to portrait. isPortrait changes only when onConfigurationChanged runs,
        // so the bar style below follows its current value.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        if (isPortrait) {
            val portraitBar = ImmersionBar.with(this)
            portraitBar.reset()
            portraitBar.statusBarColor(android.R.color.black)
            portraitBar.fitsSystemWindows(true)
            portraitBar.statusBarDarkFont(false)
            portraitBar.init()
        } else {
            val landscapeBar = ImmersionBar.with(this)
            landscapeBar.reset()
            landscapeBar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            landscapeBar.init()
        }
        // Also sets the controller's maximum to 10000, which seekToProgress and ProgressRunnable
        // depend on.
        setupTrialAndAds()
        videoView!!.setOnPreparedListener(androidx.core.view.inputmethod.a_2(this))
        videoView!!.setOnCompletionListener(androidx.constraintlayout.core.state.ScreenCallback(this))
        // A playback error shows the player's error state (nothing else calls showErrorState).
        videoView!!.setOnErrorListener(object : BLVideoView.OnErrorListener {
            override fun onError(view: BLVideoView, what: Int, extra: Int): Boolean {
                showErrorState()
                return true
            }
        })
        videoView!!.setOnInfoListener(DispatchCallback(this, 3))
        videoController.setOnClickListener(ActionClickListener(0))
        // Unregistered in onDestroy.
        networkChangeListener = NetworkChangeListener(this)
        NetworkChange.getInstance().register(networkChangeListener!!)
        audioNoisyReceiver = NoisyAudioReceiver(this)
        val filter = IntentFilter()
        filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        // API 33 and later take the export flag explicitly; older versions use the two-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(audioNoisyReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(audioNoisyReceiver, filter)
        }

        videoController.setMediaAction(this)
        videoView!!.setMediaController(videoController)
        replayLayout.setOnClickListener(ClickRouter(this, 16))
        completeStateContainer.setOnTouchListener(ConsumeTouchListener())
        errorStateContainer.setOnTouchListener(ConsumeTouchListener())
        trialFinishContainer.setOnTouchListener(FragmentTouchListener(1))
        adVideoView.setAdListener(this)
        // Must exist before p2vInitView, because playVideo writes controlHelper.savedPosition.
        controlHelper = VideoTouchListener(
            videoView,
            gestureContainer,
            durationTipImage, currentTimeText, durationProgressBar
        )
        controlHelper.activityHolder = ActivityHolderImpl(this)
        surfaceContainer.setOnTouchListener(controlHelper)
        titleText.setText(detail.name)

        // Runs last so the first load sees every listener and helper set above.
        p2vInitView(detail.url)
    }

    class ProgressRunnable(private val activity: VideoDetailActivity) : Runnable {

        /**
         * Shows the elapsed time and moves the bar. For example, 30000 of 120000 ms with a maximum
         * of 10000 gives 2500.
         */
        override fun run() {
            if (!activity::videoController.isInitialized) return
            val videoControl = activity.videoController
            val videoView = activity.videoView ?: return
            videoControl.setNowTimeText(
                TimeFormatter.formatDuration(videoView.currentPosition)
            )
            // A zero duration gives progress 0 instead of dividing by it.
            val progress = if (videoView.duration == 0L
            ) 0 else
                (videoView.currentPosition * 1.0 / videoView.duration * videoControl.maxProgress).toInt()
            // The bar is left alone while a touch seek is in progress so the drag is not
            // overwritten.
            if (!activity.controlHelper.touchActive) {
                videoControl.setProgress(progress)
            }
            // On expiry checkTrialExpired has already stopped playback, and returning without a
            // repost ends the chain until startTiming runs again.
            if (activity.checkTrialExpired(videoView.currentPosition)) {
                return
            }
            val ctl = videoView.currentPosition
            if (ctl > 0) {
                activity.controlHelper.savedPosition = ctl
            }
            // Each tick also stores a positive position, which reloadVideo and setDataSource
            // resume from.
            activity.messageHandler.postDelayed(this, 1000)
        }

    }

    class PlayerMessageHandler(private val activity: VideoDetailActivity) : Handler() {

        override fun handleMessage(msg: Message) {
            // Messages that arrive after the presenter's view is detached are ignored.
            if (!activity.presenter.isViewAttached()) return
            when (msg.what) {
                MSG_PLAYER_HIDE_CONTROLLER -> {
                    // In portrait, hiding leaves the cover header. In landscape the header,
                    // controller, both gradients and the system bars all go away.
                    if (activity.isPortrait) {
                        activity.showCoverView()
                    } else {
                        if (!activity::playerHeadLayout.isInitialized
                            || !activity::videoController.isInitialized
                        ) return
                        activity.playerHeadLayout.setVisibility(View.GONE)
                        activity.videoController.setVisibility(View.GONE)
                        activity.bottomBarImage.setVisibility(View.GONE)
                        activity.topBarImage.setVisibility(View.GONE)
                        if (!activity.isPortrait) {
                            val immersionBar = ImmersionBar.with(activity)
                            immersionBar.reset()
                            immersionBar.hideBar(BarHide.FLAG_HIDE_BAR)
                            immersionBar.init()
                        }
                        activity.updateTrialMargin(1)
                    }
                }
                // A loading message shows the controls.
                MSG_PLAYER_SHOW_LOADING -> activity.showControls()
                // Stops the player and switches to the error overlay.
                MSG_PLAYER_RELOAD_TIMEOUT -> {
                    activity.videoView!!.stop()
                    activity.showErrorState()
                }
            }
        }
    }

    /**
     * Shows the cover and loading overlay first so nothing flashes before the source is ready,
     * then records whether either ad is registered and hands the URL to playVideo.
     */
    fun p2vInitView(videoUrl: String?) {
        AppLog.debug("VideoDetailActivity", "p2vInitView")
        tempCoverLayout.setVisibility(View.VISIBLE)
        showLoading()
        showCoverView()
        AppLog.debug("VideoDetailActivity", videoUrl)
        // True when AdManager knows either of the two ad ids registered in setupTrialAndAds.
        hasVideoAd =
            if ((AdManager.getAdById("300702") == null) && (AdManager.getAdById("300701") == null)) {
                false
            } else {
                true
            }
        playVideo(videoUrl)
    }

    @ClickInterval
    fun startToApplyVip() {
    }

    /**
     * After the ad, playback resumes through resumePlayback, so the network gate still applies.
     */
    override fun onAdLoadComplete() {
        hasVideoAd = false
        resumePlayback()
    }

    /**
     * The first call creates the input fragment with the bean and hint as arguments. Later calls
     * rebind the same fragment and raise the keyboard.
     */
    fun showCommentInput(bean: CommentEditBean, content: String?, v: CommentPresenter?) {
        inputContainer.setVisibility(View.VISIBLE)
        val fragment = commentInputFragment
        if (fragment == null) {
            val bundle = Bundle()
            bundle.putBoolean("isClickExpression", false)
            bundle.putString("editHint", content)
            bundle.putSerializable("action_tag", bean)
            val newFragment = CommentInputFragment()
            newFragment.arguments = bundle
            commentInputFragment = newFragment
            supportFragmentManager.beginTransaction()
                .add(inputContainer.getId(), commentInputFragment!!)
                .commit()
        } else {
            fragment.editBean = bean
            fragment.bindEditBean(bean, content)
            fragment.showSoftInput(fragment.editText)
        }
        // The comment presenter is replaced on every call, so the fragment reports to the latest
        // caller.
        commentInputFragment!!.videoCommentPresenter = v
    }

    /**
     * Compares whole seconds played with trialTime. With trialTime 60, a position of 59999 ms
     * gives 59, which is not expired, while 60000 ms gives 60, which is expired and stops
     * playback.
     */
    fun checkTrialExpired(ctl: Long): Boolean {
        if (!isTrialMode) return false
        if ((trialTime <= (ctl / 1000))) {
            stopPlayback()
            // Still reports expiry, but leaves the error overlay in place.
            if (isErrorShown) return true
            showCoverView()
            playerUiStatus = STATUS_TRIAL_FINISHED
            updatePlayerUi()
            return true
        }
        return false
    }

    /**
     * Creates and registers the listener under key 0 only once; every call asks for focus again.
     */
    fun requestAudioFocus() {
        if (audioFocusListener == null) {
            audioFocusListener = object : AudioFocusManager.AudioFocusListener {
                override fun onFocusGained() {
                    videoView!!.setVolume(0.3f)
                }

                override fun onFocusChanged(oldType: Int, newType: Int, type: Int) {
                    audioFocusType = newType
                    AppLog.warn("onFocusChange", "oldType==$oldType  newType==$newType  type==$type")
                    // newType 1 during playState 3 mutes. A change from 1 to -1 with type 0
                    // restores full volume. Any other non-zero newType pauses and marks the pause
                    // as focus-driven.
                    if (newType == 1 && videoView!!.playState == 3) {
                        videoView!!.setVolume(0f)
                    } else if (oldType == 1 && newType == -1 && type == 0) {
                        videoView!!.setVolume(1f)
                    } else if (newType != 0) {
                        pauseVideo()
                        pausedByFocus = true
                    }
                }

                override fun onFocusLost() {
                    // Resumes only a pause that a focus callback caused while the player sits in
                    // playState 4.
                    if (videoView!!.playState == 4 && pausedByFocus) {
                        resumePlayback()
                    }
                }

                override fun onPause() {
                    pauseVideo()
                    pausedByFocus = true
                }

                override fun onResume() {
                    pauseVideo()
                    pausedByFocus = true
                }
            }
            AudioFocusManager.getInstance().listeners.put(0, audioFocusListener!!)
        }
        AudioFocusManager.getInstance().requestFocus(0)
    }

    override fun seekToProgress() {
        // Long arithmetic multiplies before dividing, so the result is not truncated early: 120000
        // × 2500 / 10000 = 30000 ms.
        val newPosition = videoView!!.duration * seekProgress / 10000
        // A target past the trial limit snaps the bar back to the current position instead of
        // seeking.
        if (checkTrialExpired(newPosition)) {
            videoController.setProgress((videoView!!.currentPosition * 1.0 / videoView!!.duration * videoController.getMaxProgress()).toInt())
        } else {
            videoView!!.seekTo(newPosition)
            // Clearing touchActive lets ProgressRunnable drive the bar again.
            controlHelper.touchActive = false
        }
    }

    fun setupTrialAndAds() {
        playerHeadLayout.setPadding(0, 0, 0, 0)
        // Fixes the scale that seekProgress and ProgressRunnable use.
        videoController.setMaxProcess(10000)
        // From API 28 the window attributes are copied, passed to CutoutModeShortEdges.applyTo and
        // assigned back; changes to the copy take effect only when reassigned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            CutoutModeShortEdges.applyTo(lp)
            window.attributes = lp
        }
        trialText.setText(resources.getString(R.string.video_video_player_trial))
        // The appended link text calls startToApplyVip when tapped.
        TextViewUtils.appendLinkText(
            trialText, resources.getString(R.string.video_please_apply_vip),
            ResourceHelper.getColor(R.color.font_5),
            resources.getString(R.string.video_video_player_trial_suffix),
            TextViewUtils.LinkClickListener { startToApplyVip() })
        // These two ad ids are the ones p2vInitView checks for hasVideoAd.
        val mAdModels: ArrayList<AdModel> = ArrayList()
        mAdModels.add(AdModel("300701", adVideoView))
        mAdModels.add(AdModel("300702", findViewById<View>(R.id.view_ad_float) as AdFloatView))
        AdManager.setAds(mAdModels, this, lifecycleScope)
    }

    companion object {
        /**
         * Values for playerUiStatus, read by updatePlayerUi.
         */
        private const val STATUS_DISMISS = 0
        private const val STATUS_ON_ERROR = 1
        private const val STATUS_ON_COMPLETE = 2
        private const val STATUS_NET_FLOW = 3
        private const val STATUS_TRIAL_FINISHED = 4
        private const val STATUS_LOADING = 5

        /**
         * Message what codes that PlayerMessageHandler handles.
         */
        private const val MSG_PLAYER_HIDE_CONTROLLER = 1
        private const val MSG_PLAYER_SHOW_LOADING = 2
        private const val MSG_PLAYER_RELOAD_TIMEOUT = 3

        /** The join point of the woven clickLogin (the login button). */
        @JvmField
        val clickLoginJoinPoint: JoinPoint.StaticPart = JoinPointFactory(VideoDetailActivity::class.java, "VideoDetailActivity.kt").let {
            it.makeStaticPart(it.makeMethodSig("11", "clickLogin", "com.evretra.bls.video.videodetail.main.view.VideoDetailActivity", "android.view.View", "view"), 0)
        }

        /**
         * Puts the id under action_tag for readIntentExtras; passing -1 leads to no detail load.
         */
        @JvmStatic
        fun start(activity: Activity, videoId: Int) {
            val intent = Intent(activity, VideoDetailActivity::class.java)
            intent.putExtra("action_tag", videoId)
            activity.startActivity(intent)
        }
    }
}
