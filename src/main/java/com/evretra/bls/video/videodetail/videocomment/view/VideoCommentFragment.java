/*
 * Hosts the video's comment list and the bottom input bar, driven by a VideoCommentPresenter
 * created along with the fragment. onViewInflated looks up the views, and onViewCreated, which
 * uses listView, relies on it having run first to build the adapter, layout manager, decoration
 * and list listener. lazyInit applies the mute state to the input bar and starts the first load.
 * The public onClick methods are entry points for the click listeners. A comment tap posts an
 * EventBus event instead of calling the activity.
 */
package com.evretra.bls.video.videodetail.videocomment.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.comment2.CommentListListener;
import app.comment2.CommentSpacingDecoration;
import app.mvp.base.Presenter;
import app.session.manager.LoginSession;
import app.session.manager.PersonalProfile;
import app.videocomment.VideoCommentPresenter;

import com.evretra.bls.market.news.normal.DispatchingClickListener;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionTextView;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.main.entity.CommentEvent;
import com.evretra.bls.video.videodetail.main.entity.OpenReplayListEvent;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean;

import java.util.Collections;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import share.ShareManager;

import contract.VideoCommentView;

public class VideoCommentFragment extends BaseLazyFragment implements VideoCommentView {
    /**
     * The presenter is built with this fragment as its view, which is why lazyInit can cast
     * presenter.view back to VideoCommentFragment.
     */
    public final VideoCommentPresenter presenter = new VideoCommentPresenter(this);
    public BlExpressionTextView inputText;
    public BlsDataListView listView;
    public LinearLayout bottomLayout;
    public TextView sendText;
    public Space bottomSpace;
    public VideoCommentAdapter adapter;

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.video_fragment_detail_comment;
    }

    @Override
    public final void lazyInit() {

        // 已登录且被禁言时，禁用底部评论输入
        if (LoginSession.isLogin()) {
            // Any nonzero status counts as muted. When logged out, the mute flag is not assigned here.
            boolean shutUp = PersonalProfile.uid != 0;
            presenter.setHasPendingImage(shutUp);
            if (shutUp) {
                // presenter.view is this fragment, so the cast succeeds and the fields reached
                // through it are this fragment's own.
                VideoCommentFragment fragment = (VideoCommentFragment) presenter.view;
                fragment.inputText.setText("");
                fragment.inputText.setHint(fragment.getString(R.string.video_shut_up));
                // Passing null for all four sides removes any icon drawn beside the input text.
                fragment.inputText.setCompoundDrawables(null, null, null, null);
                fragment.sendText.setVisibility(View.GONE);
                // Disabling the bar and making it non-clickable stops its tap from opening the
                // input dialog.
                fragment.bottomLayout.setEnabled(false);
                fragment.bottomLayout.setClickable(false);
                // The host must be a VideoDetailActivity or the cast throws. A null activity skips
                // hiding the keyboard and the activity's input container.
                VideoDetailActivity activity = (VideoDetailActivity) fragment.getActivity();
                if (activity != null) {
                    activity.hideSoftInput();
                    activity.inputContainer.setVisibility(View.GONE);
                }
            }
        }

        // Loading starts whether or not the user is logged in or muted.
        listView.showLoading();
        presenter.loadComments();
    }

    /**
     * Restores the empty input with the default hint and hides the send button.
     */
    public final void resetInput() {
        inputText.setText("");
        inputText.setHint(getResources().getString(R.string.video_comment_hint));
        sendText.setVisibility(View.GONE);
    }

    /** The comment bar's tap: the input opens for a comment on the video itself (mode 1). */
    public final void onClickCommentVideo() {
        // The mode is set before the dialog opens. A CommentEditBean is built from actionTag only
        // when the presenter has none, so an existing one is reused.
        presenter.setCommentMode(1);
        if (presenter.getCommentEditBean() == null) {
            presenter.setCommentEditBean(new CommentEditBean(String.valueOf(presenter.actionTag)));
        }
        presenter.showInputDialog(presenter.getCommentEditBean(), "");
    }

    /** A comment's picture: shown full screen. */
    public final void onClickCommentImage(View view, String url) {
        // The viewer gets a one-item list, opened at index 0.
        ShareManager.getInstance().showImages(0, view.getContext(), Collections.singletonList(url));
    }

    /** A comment row's tap: the replies panel of the video screen opens on that comment. */
    public final void onClickComment(boolean open, int videoId, CommentBean commentBean, int index, boolean fromList) {
        // Only index and commentBean go into the event; the other parameters are not read here.
        EventBus.getDefault().post(new OpenReplayListEvent(new CommentEvent(index, commentBean), false));
    }

    /**
     * visible takes a View visibility constant such as View.VISIBLE or View.GONE, and the bar and
     * the space under it always change together.
     */
    public final void setInputVisible(int visible) {
        bottomLayout.setVisibility(visible);
        bottomSpace.setVisibility(visible);
    }

    @Override
    public final void onViewInflated(View view, Object data) {

        listView = view.findViewById(R.id.data_list_comment);

        bottomLayout = view.findViewById(R.id.ll_bottom_comment);
        inputText = view.findViewById(R.id.tv_comment);
        sendText = view.findViewById(R.id.tv_send);
        bottomSpace = view.findViewById(R.id.space_bottom);

        bottomLayout.setOnClickListener(new androidx.navigation.b(this, 19));
        sendText.setOnClickListener(new DispatchingClickListener(this, 15));


    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        adapter = new VideoCommentAdapter(getContext(), presenter);
        listView.setAdapter(adapter);


        // Change animations are turned off so that payload-based partial rebinds update a row in
        // place without the default cross-fade. requireNonNull fails here if the recycler has no
        // animator, before the cast is reached.
        RecyclerView.ItemAnimator itemAnimator = listView.recyclerView.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // 设置 LayoutManager
        listView.setLayoutManager(layoutManager);

        // 设置 ItemDecoration
        CommentSpacingDecoration itemDecoration = new CommentSpacingDecoration();
        // The decoration goes on the inner RecyclerView of the BlsDataListView.
        listView.recyclerView.addItemDecoration(itemDecoration);

        listView.setupRefreshViews(getContext());

        // 设置监听器
        listView.setListener(new CommentListListener(this));




        // Sets the image and message used for the empty state.
        listView.showEmpty(com.evretra.bls.uilib.R.drawable.uilib_ic_state_empty, getResources().getString(R.string.uilib_state_no_comment_video));
    }
}
