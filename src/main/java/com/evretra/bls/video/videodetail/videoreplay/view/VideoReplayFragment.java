/*
 * Shows a main comment with its replies and a reply bar, and drives a presenter built in the
 * constructor with this fragment as its view. onViewInflated binds views and click handlers;
 * onViewCreated needs those views, builds the adapter and list, and reads the "action_tag"
 * argument. A CommentEvent shows the replies it already carries and then calls loadReplays, while
 * a MessageCommentBean asks the model for the first reply page by main comment id. Presenter
 * fields such as commentBean, pageIndex and isSending are written here and shared with the
 * presenter.
 */
package com.evretra.bls.video.videodetail.videoreplay.view;

import app.mvp.base.Presenter;
import contract.IVideoReplayView;
import replaylistener.ReplayListListener;
import app.videoreplay.presenter.ImpVideoReplayPresenter;
import app.session.manager.LoginSession;
import app.session.manager.PersonalProfile;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.utils.TextFormatUtils;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.video.R;
import com.evretra.bls.video.R;
import com.evretra.bls.video.R;
import com.evretra.bls.video.R;
import com.evretra.bls.video.seldeno.entity.MessageCommentBean;
import com.evretra.bls.video.videodetail.main.entity.CommentEvent;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.galvenia.common.utils.ResourceHelper;

import java.io.Serializable;
import java.util.List;

public class VideoReplayFragment extends BaseFragment implements IVideoReplayView {
    /**
     * Built before any view exists, so it is ready to hand to the adapter in onViewCreated.
     */
    public final ImpVideoReplayPresenter presenter;
    public TextView replayCountView;
    public BlsDataListView replayList;
    public VideoReplayListAdapter adapter;
    public TextView commentInput;
    public TextView sendButton;
    public LinearLayout bottomCommentLayout;

    public VideoReplayFragment() {
        presenter = new ImpVideoReplayPresenter(this);
    }



    public final void release() {
        replayList.finishLoad();
    }

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.video_fragment_detail_replay;
    }

    public final void setReplayCount(int count) {
        // For count 12, numText is "(12)"; both parts go to buildColoredText with the font_3
        // color.
        String totalText = getResources().getString(R.string.video_comment_replay_count);
        String numText = "(" + count + ")";
        SpannableString spannableString = TextFormatUtils.buildColoredText(
                ResourceHelper.getColor(R.color.font_3), totalText, numText
        );
        replayCountView.setText(spannableString);
    }

    /** The comment is gone: the list shows the deleted notice and the reply input hides. */
    public final void showDeletedView() {
        replayList.setEmpty(ResourceHelper.getString(R.string.video_replay_deleted));
        replayList.showEmpty();
        bottomCommentLayout.setVisibility(View.GONE);
    }

    public final void setCommentHint(String replierText) {
        // Clearing the text first lets the new hint, filled with the replier's name, actually
        // show, since a TextView shows its hint only when its text is empty.
        commentInput.setText("");
        String text = String.format(getResources().getString(R.string.video_comment_dialog_hint), replierText);
        commentInput.setHint(text);
        sendButton.setVisibility(View.GONE);
    }

    public final void showReplies(List<ReplayBean> replies, CommentBean commentBean) {
        bottomCommentLayout.setVisibility(View.VISIBLE);
        replayList.setFirstData(replies);
        // The header row reads adapter.commentBean when bound, so refreshing position 0 after
        // setting it makes the header show this comment.
        adapter.commentBean = commentBean;

        if (adapter.items != null) {
            adapter.notifyItemChanged(0);
        }
        // Uses the comment's own reply count, not the size of replies.
        setReplayCount(commentBean.getReplyCount());
    }

    @Override
    public final void onViewInflated(View v, Object obj) {
        replayCountView = v.findViewById(R.id.tv_replay_count);
        replayList = v.findViewById(R.id.bls_replay_list);
        commentInput = v.findViewById(R.id.tv_comment);
        sendButton = v.findViewById(R.id.tv_send);
        bottomCommentLayout = v.findViewById(R.id.ll_bottom_comment);

        sendButton.setOnClickListener(view -> presenter.d());

        // The presenter's bottom-comment click opens the host VideoDetailActivity's comment input.
        bottomCommentLayout.setOnClickListener(view -> presenter.w());

        // Finishes the whole host activity; getActivity() must be non-null at click time.
        v.findViewById(R.id.iv_close).setOnClickListener(view -> getActivity().finish());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        commentInput.setCompoundDrawables(null, null, null, null);

        adapter = new VideoReplayListAdapter(getContext(), presenter);
        replayList.setAdapter(adapter);
        replayList.setLayoutManager(new LinearLayoutManager(getContext()));

        replayList.setupRefreshViews(getContext());
        // Auto empty-state is off and the next line shows the no-reply empty state by hand, so the
        // list starts in that state.
        replayList.setAutoShowEmpty(false);
        replayList.setListener(new ReplayListListener(this));
        replayList.showEmpty(R.drawable.uilib_ic_state_empty, getResources().getString(R.string.uilib_state_no_comment_video_replay));

        VideoReplayFragment replayView = (VideoReplayFragment) presenter.view;
        // getArguments() must be set and hold "action_tag"; any value that is not a
        // MessageCommentBean is cast to CommentEvent below.
        Serializable serializable = replayView.getArguments().getSerializable("action_tag");
        presenter.isLocateReply = serializable instanceof MessageCommentBean;
        if (!presenter.isLocateReply) {
            // 从评论列表进入
            CommentEvent event = (CommentEvent) serializable;
            presenter.commentBean = event.getCommentBean();
            presenter.lastPosition = event.getIndex();
            // The comment's reply list may be null; it is shown only when present, but loadReplays
            // runs in both cases.
            presenter.replayList = presenter.commentBean.getReplyList();
            replayView.setCommentHint(presenter.commentBean.getCommentUser().getNickName());
            List<ReplayBean> replyList = presenter.replayList;
            if (replyList != null) {
                replayView.showReplies(replyList, presenter.commentBean);
            }
            presenter.loadReplays();
        } else {
            // 从消息进入，按主评论请求第一页回复
            MessageCommentBean bean = (MessageCommentBean) serializable;
            // Starts paging over: page 1, no cursor, then 20 replies for the main comment id,
            // which is kept on the presenter.
            presenter.pageIndex = 1;
            presenter.pageCursor = null;
            String mainCommentId = presenter.mainCommentId = bean.getCommentBodyModel().getMainCommentId();
            presenter.model.p2mGetReplayList(presenter.pageIndex, 20, mainCommentId, bean.getRefId());
        }

        if (LoginSession.isLogin()) {
            // Any nonzero uid sets isSending, and a true value closes the comment entry below.
            presenter.isSending = PersonalProfile.uid != 0;
            if (presenter.isSending) {
                // 禁言中，关闭评论入口
                VideoReplayFragment shutUpView = (VideoReplayFragment) presenter.view;
                shutUpView.commentInput.setText("");
                shutUpView.commentInput.setHint(shutUpView.getString(R.string.video_shut_up));
                shutUpView.commentInput.setCompoundDrawables(null, null, null, null);
                shutUpView.sendButton.setVisibility(View.GONE);
                // Disabled and unclickable, the bar no longer reaches presenter.w() through its
                // click handler.
                shutUpView.bottomCommentLayout.setEnabled(false);
                shutUpView.bottomCommentLayout.setClickable(false);
                VideoDetailActivity activity = (VideoDetailActivity) shutUpView.getActivity();
                // The cast assumes a VideoDetailActivity host; null means the fragment is
                // detached, so the host input is left alone.
                if (activity != null) {
                    activity.hideSoftInput();
                    activity.inputContainer.setVisibility(View.GONE);
                }
            }
        }
    }
}
