/*
 * Backs the video comment screen: it loads pages of comments and replies, posts comments and
 * replies, toggles likes, deletes comments or replies, and uploads a comment image in two steps,
 * each through an asynchronous request. Every response is handled in an anonymous CallBack that
 * casts the held presenter to VideoCommentPresenter and, while its view is attached, changes the
 * presenter's comment list and notifies the VideoCommentFragment adapter. Adapter rows are the
 * comment index plus one, because row 0 is the sort header. Reply posting, likes and deletes rely
 * on presenter fields (selectedCommentPosition, selectedReplyPosition, likeType, pageIndex) being
 * set before the call.
 */
package com.evretra.bls.video.videodetail.videocomment.model;

import android.text.TextUtils;

import androidx.biometric.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentImageBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentReturnBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentUserBean;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videocomment.interfaces.VideoCommentMVP;
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentAdapter;
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentFragment;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.utils.ResourceHelper;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.videocomment.VideoCommentPresenter;
import contract.Presenter;
import contract.VideoCommentView;
import json.JsonUtils;
import app.locale.LocaleHolder;
import app.util4.AppLog;
import app.io.filter.NewsApiHelper;
import app.session.manager.LoginSession;
import thread.ThreadUtils;
import upload.ImageUploadApi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ImpVideoCommentModel implements VideoCommentMVP.IModel {
    /**
     * Every callback casts this to VideoCommentPresenter, so passing any other Presenter type
     * fails with a ClassCastException only once a response arrives.
     */
    private final Presenter iPresenter;
    /** The video whose comments were last asked for (p2mGetComment's videoId). */
    public int actionId;

    public ImpVideoCommentModel(Presenter iPresenter) {
        this.iPresenter = iPresenter;
    }

    /**
     * Builds the request body for a new comment or reply from the given type, aboutId, text and
     * userId. For example, type 1 with no image gives only the keys type, aboutId, comment and
     * userId.
     */
    private String getJson(int type, String aboutId, String content, int userId, CommentImageBean commentImageBean) {
        JSONObject object = new JSONObject();
        JSONObject imageObject = new JSONObject();
        try {
            object.put("type", type);
            object.put("aboutId", aboutId);
            object.put("comment", content);
            object.put("userId", userId);

            // Without an image the imageUrl key is left out entirely. With one, imageUrl holds the
            // image object as a JSON string, not a nested object, and w and h are stored as
            // strings.
            if (commentImageBean != null) {

                imageObject.put("w", String.valueOf(commentImageBean.getWidth()));
                imageObject.put("h", String.valueOf(commentImageBean.getHeight()));
                imageObject.put("bImg", commentImageBean.getImageUrl());
                imageObject.put("sImg", commentImageBean.getSmallImageUrl());
                object.put("imageUrl", imageObject.toString());
            }
        } catch (JSONException e) {
            // A JSONException is only printed; the returned string then holds whichever keys were
            // put before the failure.
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * Builds the like body; the userId sent is LoginSession.getUserLevel(), and operate is chosen
     * by p2mPostLike.
     */
    private String getLikeJson(String aboutId, int operate, int type) {
        JSONObject object = new JSONObject();
        try {
            object.put("aboutId", aboutId);
            object.put("userId", LoginSession.getUserLevel());
            object.put("operate", operate);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * Deletes a whole comment when out is -1, and otherwise deletes replies of the comment at
     * commentIndex. The boolean passed to requestCommentReplies is whether out is -1. In the reply
     * case the response body is read as a list of deleted reply ids.
     */
    @Override
    public void p2mDeleteComment(String commentId, int commentIndex, int out) {
        NewsApiHelper.requestCommentReplies(commentId, out == -1, LoginSession.getUserLevel(), new CallBack() {
            @Override
            public void onError(boolean isCancel, int responseCode, String message) {
                VideoCommentPresenter presenter = (VideoCommentPresenter) iPresenter;
                if (presenter.isViewAttached()) {
                    BaseFragment fragment = (BaseFragment) presenter.view;
                    fragment.hideLoading();
                    fragment.showToast(message);
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // Only sub-code "1000000" changes the list; any other sub-code hides loading and
                // shows the server message.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    // The body is parsed before the branch, so it is read as a list of strings
                    // even when a whole comment was removed.
                    List<String> ids = JsonUtils.parseList(returnModel.getBodyMessage(), String.class);
                    VideoCommentPresenter presenter = (VideoCommentPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        VideoCommentView view = presenter.view;
                        BaseFragment fragment = (BaseFragment) view;
                        fragment.hideLoading();
                        if (out == -1) {
                            // a whole comment was deleted; the adapter has a header row before the comments
                            presenter.getComments().remove(commentIndex);
                            VideoCommentFragment commentFragment = (VideoCommentFragment) view;
                            RecyclerView.Adapter adapter = commentFragment.adapter;
                            // After the removal is announced at row commentIndex + 1,
                            // notifyDataSetChanged rebinds every row, so later rows pick up their
                            // shifted indexes.
                            adapter.notifyItemRemoved(commentIndex + 1);
                            commentFragment.adapter.notifyDataSetChanged();
                        } else {
                            // Each returned id is matched against the comment's current replies,
                            // and every match is removed and lowers the reply count by one. For
                            // example, ids ["a"] with replies [a, b] and a count of 5 leave [b]
                            // and 4.
                            CommentBean comment = (CommentBean) presenter.getComments().get(commentIndex);
                            List<ReplayBean> replyList = comment.getReplyList();
                            for (int i = 0; i < ids.size(); i++) {
                                String id = ids.get(i);
                                for (int j = 0; j < replyList.size(); j++) {
                                    if (id.equals(replyList.get(j).getId())) {
                                        replyList.remove(j);
                                        comment.setReplyCount(comment.getReplyCount() - 1);
                                    }
                                }
                            }
                            ((VideoCommentFragment) view).adapter.notifyItemChanged(commentIndex + 1, "payload_list");
                        }
                        // When the last comment is gone the list switches to its empty state; this
                        // check runs after both the comment and the reply branch.
                        if (presenter.getComments().size() == 0) {
                            ResourceHelper.getString(R.string.uilib_state_no_comment_video);
                            VideoCommentFragment commentFragment = (VideoCommentFragment) view;
                            commentFragment.listView.setViewState(0);
                            commentFragment.listView.showEmpty();
                        }
                        // The delete-success toast is shown in both branches, after the list has
                        // been updated.
                        fragment.showToast(ResourceHelper.getString(R.string.video_comment_delete_success));
                    }

                } else {
                    // Any other sub-code leaves the list untouched.
                    VideoCommentPresenter presenter = (VideoCommentPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        BaseFragment fragment = (BaseFragment) presenter.view;
                        fragment.hideLoading();
                        fragment.showToast(returnModel.getMessage());
                    }
                }
            }
        });
    }

    /**
     * "More replies" of the comment at commentIndex: the page is appended to that comment's reply
     * list and its row redrawn (adapter row = index + 1, after the sort header).
     */
    public void p2mGetReplay(int commentIndex, String commentId, int pageIndex, int pageSize) {
        // A userId of 0 is treated as no user, and the query parameter is then omitted.
        int userId = LoginSession.getUserLevel();
        CallBack callBack = new CallBack() {
            @Override
            public void onError(boolean isCancel, int responseCode, String message) {
                ((VideoCommentPresenter) iPresenter).showError(message);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                VideoCommentPresenter presenter = (VideoCommentPresenter) iPresenter;
                if (!TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    presenter.showError(returnModel.getMessage());
                    return;
                }
                PageByIndexReturnBean page = JsonUtils.fromJson(returnModel.getBodyMessage(), CommentReturnBean.class);
                // Nothing is changed for an unparsable body, an empty page or a detached view, so
                // a failed page leaves the earlier replies in place.
                if (page == null || page.getPageDatas().isEmpty() || !presenter.isViewAttached()) {
                    return;
                }
                // The first entry is the head comment; it carries this page of replies.
                List<ReplayBean> replies = ((CommentBean) page.getPageDatas().get(0)).getReplyList();
                // commentIndex must still point at the same comment when the response arrives; the
                // list is read by that index, not by commentId.
                CommentBean comment = (CommentBean) presenter.getComments().get(commentIndex);
                // A comment loaded without replies gets an empty list first, so the page can be
                // appended.
                if (comment.getReplyList() == null) {
                    comment.setReplyList(new ArrayList<>());
                }
                if (replies != null) {
                    comment.getReplyList().addAll(replies);
                }
                ((VideoCommentFragment) presenter.view).adapter.notifyItemChanged(commentIndex + 1, "payload_list");
            }
        };
        // The reply page is requested by commentId with the caller's pageIndex and pageSize; the
        // response only appends, so a repeated page would add the same replies twice.
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().storage.universalService.replyPageUrl, 2);
        param.addQuery("pageIndex", String.valueOf(pageIndex));
        param.addQuery("pageSize", String.valueOf(pageSize));
        param.addQuery("commentId", commentId);
        if (userId != 0) {
            param.addQuery("userId", String.valueOf(userId));
        }
        HttpRequestHelper.sendRequest(param, null, callBack);
    }

    /**
     * Loads one page of comments for videoId with the given sort. Whether the list is replaced or
     * extended depends on presenter.pageIndex, not on the index argument, so the presenter must
     * set pageIndex to match index before calling.
     */
    @Override
    public void p2mGetComment(int sort, int videoId, int index, int pageSize) {
        // Remembers the video so later calls can read which video's comments were last requested.
        actionId = videoId;
        int userId = LoginSession.getUserLevel();
        CallBack callBack = new CallBack() {
            // Transport errors reach finishLoading with the callback's own isCancel flag, while a
            // rejected sub-code further down always passes true.
            @Override
            public void onError(boolean isCancel, int responseCode, String message) {
                ((VideoCommentPresenter) iPresenter).finishLoading(message, isCancel);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    PageByIndexReturnBean commentReturnBean = JsonUtils.parseObject(returnModel.getBodyMessage(), CommentReturnBean.class);
                    VideoCommentPresenter presenter = (VideoCommentPresenter) iPresenter;
                    // Loading and no-more-data flags are reset on every accepted page, before any
                    // check of whether the view is still attached.
                    presenter.isLoading = false;
                    presenter.isNoMoreData = false;
                    // The chosen sort (sortMode) becomes the applied sort (defaultSort) only after a successful response.
                    // A failed sort switch leaves the previous sort in effect.
                    presenter.setDefaultSort(presenter.sortMode);
                    if (presenter.isViewAttached()) {
                        VideoCommentView view = presenter.view;
                        // Page 1 replaces the presenter's whole list with the new page and hands
                        // it to the list view as first data.
                        if (presenter.pageIndex == 1) {
                            presenter.setComments((ArrayList) commentReturnBean.getPageDatas());
                            ArrayList list = presenter.getComments();
                            VideoCommentFragment fragment = (VideoCommentFragment) view;
                            fragment.listView.setViewState(0);
                            fragment.listView.setFirstData(list);
                            // An empty first page marks that there is no more data to load.
                            if (presenter.getComments().size() < 1) {
                                presenter.isNoMoreData = true;
                            }
                        } else {
                            // Later pages are appended. If the server's first item has the same id
                            // as the last loaded comment, it is dropped, so a page overlapping by
                            // one comment does not show it twice.
                            List pageDatas = commentReturnBean.getPageDatas();
                            List commentList = presenter.getComments();
                            // drop the first item of the new page if it repeats the last loaded comment
                            if (!commentList.isEmpty() && !pageDatas.isEmpty()
                                    && ((CommentBean) commentList.get(commentList.size() - 1)).getId()
                                    .equals(((CommentBean) pageDatas.get(0)).getId())) {
                                pageDatas.remove(0);
                            }
                            VideoCommentFragment fragment = (VideoCommentFragment) view;
                            fragment.listView.setViewState(0);
                            fragment.listView.addMoreData(pageDatas);
                        }
                        // The header's selectedSort is the inverse of the applied sort:
                        // defaultSort 1 selects header option 0, and any other value selects
                        // option 1. Row 0 is then redrawn.
                        if (presenter.getDefaultSort() == 1) {
                            VideoCommentAdapter adapter = ((VideoCommentFragment) view).adapter;
                            adapter.selectedSort = 0;
                            adapter.notifyItemChanged(0);
                        } else {
                            VideoCommentAdapter adapter = ((VideoCommentFragment) view).adapter;
                            adapter.selectedSort = 1;
                            adapter.notifyItemChanged(0);
                        }
                    }
                } else {
                    ((VideoCommentPresenter) iPresenter).finishLoading(returnModel.getMessage(), true);
                }
            }
        };
        // userId is added only for a nonzero value; videoId, sort, pageIndex and pageSize are
        // always sent.
        HttpRequestParam requestParam = new HttpRequestParam(LocaleHolder.getLocale().storage.universalService.commentPageUrl, 2);
        if (userId != 0) {
            requestParam.addQuery("userId", String.valueOf(userId));
        }
        requestParam.addQuery("videoId", String.valueOf(videoId));
        requestParam.addQuery("sort", String.valueOf(sort));
        requestParam.addQuery("pageIndex", String.valueOf(index));
        requestParam.addQuery("pageSize", String.valueOf(pageSize));
        HttpRequestHelper.sendRequest(requestParam, null, callBack);
    }

    /**
     * Posts a comment or reply with an optional image. The response body decides which one it was,
     * and only a body containing "replyCount" is treated as a top-level comment.
     */
    @Override
    public void p2mPostComment(int commentType, String aboutId, String content, CommentImageBean commentImageBean) {
        // The body is built before any response handling, from the current login values.
        String json = getJson(commentType, aboutId, content, LoginSession.getUserLevel(), commentImageBean);
        CallBack callBack = new CallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    // The author shown on the new item comes from the local login session, not
                    // from the response.
                    CommentUserBean bean = new CommentUserBean(LoginSession.userInfo.getUserHeadImg(), LoginSession.getUserId(), LoginSession.getUserLevel());
                    bean.setInitNickName(LoginSession.userInfo.getNickName());
                    // a top-level comment carries a reply count, a reply does not
                    if (returnModel.getBodyMessage().contains("replyCount")) {
                        CommentBean commentBean = JsonUtils.parseObject(returnModel.getBodyMessage(), CommentBean.class);
                        commentBean.setCommentUser(bean);
                        VideoCommentPresenter presenter = (VideoCommentPresenter) iPresenter;
                        if (presenter.isViewAttached()) {
                            VideoCommentView view = presenter.view;
                            ((BaseFragment) view).hideLoading();
                            // If the list is empty, the new comment becomes the first data of the
                            // list view, which also leaves the empty state. Otherwise it is
                            // inserted at index 0 and the list scrolls to the top.
                            if (presenter.getComments().size() < 1) {
                                presenter.getComments().add(commentBean);
                                ArrayList commentList = presenter.getComments();
                                VideoCommentFragment fragment = (VideoCommentFragment) view;
                                fragment.listView.setViewState(0);
                                fragment.listView.setFirstData(commentList);
                            } else {
                                // A new comment always goes to the top, whatever sort is applied.
                                presenter.getComments().add(0, commentBean);
                                VideoCommentFragment fragment = (VideoCommentFragment) view;
                                fragment.listView.recyclerView.scrollToPosition(0);
                                fragment.adapter.notifyItemInserted(0);
                                fragment.adapter.notifyDataSetChanged();
                            }
                            commentBean.getId();
                            // The presenter is told about the send only after the list has been
                            // updated.
                            presenter.onSendSuccess();
                            VideoCommentFragment fragment = (VideoCommentFragment) view;
                            ThreadUtils.postDelayed2(new f_2(fragment, 4), 200);
                        }
                    } else {
                        // A reply is attached to the comment at presenter.selectedCommentPosition,
                        // so that index must be set before posting and must still be valid when
                        // the response arrives.
                        ReplayBean replayBean = JsonUtils.parseObject(returnModel.getBodyMessage(), ReplayBean.class);
                        replayBean.setCommentUser(bean);
                        VideoCommentPresenter presenter = (VideoCommentPresenter) iPresenter;
                        if (presenter.isViewAttached()) {
                            VideoCommentView view = presenter.view;
                            ((BaseFragment) view).hideLoading();
                            // The replied-to user is taken from presenter.getCurrentUserBean() at
                            // response time.
                            replayBean.setCommentedUser(presenter.getCurrentUserBean());
                            CommentBean comment = (CommentBean) presenter.getComments().get(presenter.selectedCommentPosition);
                            List<ReplayBean> replyList = comment.getReplyList();
                            if (replyList == null) {
                                replyList = new ArrayList<>();
                                comment.setReplyList(replyList);
                            }
                            // The reply count goes up by one even when the visible list is trimmed
                            // below.
                            comment.setReplyCount(comment.getReplyCount() + 1);
                            // only the latest few replies are shown under a comment
                            if (replyList.size() > 2) {
                                replyList.remove(replyList.size() - 1);
                            }
                            replyList.add(0, replayBean);
                            int position = presenter.selectedCommentPosition;
                            ((VideoCommentFragment) view).adapter.notifyItemChanged(position + 1, "payload_list");
                            replayBean.getId();
                            presenter.onSendSuccess();
                        }
                    }
                } else if (TextUtils.equals(returnModel.getSubCode(), "1009801")) {
                    VideoCommentPresenter presenter = (VideoCommentPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        BaseFragment fragment = (BaseFragment) presenter.view;
                        fragment.hideLoading();
                        fragment.showToast(returnModel.getMessage());
                    }
                } else {
                    VideoCommentPresenter presenter = (VideoCommentPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        BaseFragment fragment = (BaseFragment) presenter.view;
                        fragment.hideLoading();
                        fragment.showToast(returnModel.getMessage());
                    }
                }
            }

            @Override
            public void onError(boolean isCancel, int responseCode, String message) {
                VideoCommentPresenter presenter = (VideoCommentPresenter) iPresenter;
                if (presenter.isViewAttached()) {
                    BaseFragment fragment = (BaseFragment) presenter.view;
                    fragment.hideLoading();
                    fragment.showToast(message);
                }
            }

            @Override
            public void onCompleted() {
            }
        };

        // Comments are sent as a body with the JSON from getJson, unlike the paged reads, which
        // use query parameters.
        HttpRequestParam requestParamPost = new HttpRequestParam(LocaleHolder.getLocale().storage.universalService.postCommentUrl, 1);
        requestParamPost.addBody(json);
        HttpRequestHelper.sendRequest(requestParamPost, null, callBack);
    }

    /**
     * isLike is the state before the tap: true sends operate 0 and, on acceptance, sets liked to
     * false and lowers the count by one; false sends operate 1, sets liked to true and adds one.
     */
    @Override
    public void p2mPostLike(boolean isLike, String aboutId, int type) {
        String likeJson = getLikeJson(aboutId, isLike ? 0 : 1, type);
        CallBack callBack = new CallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    VideoCommentPresenter presenter = (VideoCommentPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        VideoCommentView view = presenter.view;
                        ((BaseFragment) view).hideLoading();
                        // The local state is flipped only after the server accepts, so a failed
                        // request leaves the item and its count unchanged.
                        boolean liked = !isLike;
                        int delta;
                        if (!liked) {
                            delta = -1;
                        } else {
                            delta = 1;
                        }
                        // The target comment comes from presenter.selectedCommentPosition and not
                        // from aboutId, so the selection must match the liked item.
                        CommentBean comment = (CommentBean) presenter.getComments().get(presenter.selectedCommentPosition);
                        // likeType 2 updates the comment itself and redraws it with the like
                        // payload. Any other value updates the reply at selectedReplyPosition in
                        // that comment's reply list, which must exist, and redraws the reply list.
                        if (presenter.likeType == 2) {
                            comment.setLiked(liked);
                            comment.setLikeCount(comment.getLikeCount() + delta);
                            int position = presenter.selectedCommentPosition;
                            ((VideoCommentFragment) view).adapter.notifyItemChanged(position + 1, "payload_like");
                        } else {
                            ReplayBean reply = comment.getReplyList().get(presenter.selectedReplyPosition);
                            reply.setLiked(liked);
                            int likeCount = reply.getLikeCount() + delta;
                            reply.setLikeCount(likeCount);
                            int position = presenter.selectedCommentPosition;
                            ((VideoCommentFragment) view).adapter.notifyItemChanged(position + 1, "payload_list");
                        }
                    }
                } else {
                    VideoCommentPresenter presenter = (VideoCommentPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        BaseFragment fragment = (BaseFragment) presenter.view;
                        fragment.hideLoading();
                        fragment.showToast(returnModel.getMessage());
                    }
                }
            }

            @Override
            public void onError(boolean isCancel, int responseCode, String message) {
                VideoCommentPresenter presenter = (VideoCommentPresenter) iPresenter;
                if (presenter.isViewAttached()) {
                    BaseFragment fragment = (BaseFragment) presenter.view;
                    fragment.hideLoading();
                    fragment.showToast(message);
                }
            }

            @Override
            public void onCompleted() {
            }
        };
        NewsApiHelper.postLike(callBack, likeJson);
    }


    /**
     * First step of an image comment: the full image is uploaded, then its returned address is
     * passed on to the small-image upload, which finally sends the comment.
     */
    @Override
    public void p2mUploadImage(String imagePath, CommentEditBean editBean, String smallImagePath) {
        SimpleCallBack callBack = new SimpleCallBack() {

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // A code of 0 continues the chain; any other code, or a transport error, shows the
                // message through showError and stops.
                if (returnModel.getCode() == 0) {
                    VideoCommentPresenter presenter = (VideoCommentPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        // The second upload is started only while the view is attached, through
                        // the presenter's own model, with the full image's address carried along.
                        presenter.commentModel.p2mUploadSmallImage(smallImagePath, editBean, returnModel.getBodyMessage());
                    }
                } else {
                    ((VideoCommentPresenter) iPresenter).showError(returnModel.getMessage());
                }
            }

            @Override
            public void onError(boolean isCancel, int responseCode, String message) {
                ((VideoCommentPresenter) iPresenter).showError(message);
            }
        };
        ImageUploadApi.upload(callBack, imagePath);
    }


    /**
     * Second step: uploads the small image, then hands both addresses and the edit data to the
     * presenter to send the comment.
     */
    @Override
    public void p2mUploadSmallImage(String imagePath, CommentEditBean editBean, String url) {
        SimpleCallBack callBack = new SimpleCallBack() {

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (returnModel.getCode() == 0) {
                    VideoCommentPresenter presenter = (VideoCommentPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        AppLog.debug("VideoCommentPresenter", url);
                        // url is the full image's address from the first step, and the response
                        // body is the small image's address.
                        presenter.sendComment(url, editBean, returnModel.getBodyMessage());
                    }
                } else {
                    ((VideoCommentPresenter) iPresenter).showError(returnModel.getMessage());
                }
            }

            @Override
            public void onError(boolean isCancel, int responseCode, String message) {
                // Unlike the first step, a transport error here hides loading and shows a toast
                // directly instead of calling showError.
                VideoCommentPresenter presenter = (VideoCommentPresenter) iPresenter;
                if (presenter.isViewAttached()) {
                    BaseFragment fragment = (BaseFragment) presenter.view;
                    fragment.hideLoading();
                    fragment.showToast(message);
                }
            }
        };
        ImageUploadApi.upload(callBack, imagePath);
    }
}
