/*
 * Sends the reply screen's network requests and applies each answer to the shared presenter and
 * its fragment. It pages replies for one comment, toggles likes, posts replies, uploads a comment
 * image in two steps and deletes a comment or some of its replies. No state is kept here: every
 * callback reads and writes public fields of ImpVideoReplayPresenter (commentBean, replayList,
 * replayItems, lastPosition, isLocateReply and others) and drives VideoReplayFragment directly. An
 * image reply runs in order: p2mUploadImage, then p2mUploadSmallImage, then presenter.postComment.
 * Each callback checks isViewAttached before touching the view.
 */
package com.evretra.bls.video.videodetail.videoreplay.model;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.widget.LocatedReplyHighlighter;

import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.uilib.utils.ImageUtil;
import com.evretra.bls.video.R;
import com.evretra.bls.video.commentinput.view.CommentInputFragment;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentImageBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentReturnBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentUserBean;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videoreplay.interfaces.VideoReplayMVP;
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment;
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayListAdapter;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.utils.ResourceHelper;
import com.galvenia.common.xutils.http.HttpRequestParam;

import contract.IVideoReplayPresenter;
import contract.IVideoReplayView;
import app.locale.LocaleHolder;
import app.io.filter.NewsApiHelper;
import json.JsonUtils;
import app.videoreplay.presenter.ImpVideoReplayPresenter;
import app.session.manager.LoginSession;
import thread.ThreadUtils;
import upload.ImageUploadApi;
import app.util3.EmptyJsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.x;

/**
 * Every callback casts the stored presenter to ImpVideoReplayPresenter and its view to
 * VideoReplayFragment or BaseFragment, so passing any other implementation makes the first answer
 * fail with ClassCastException.
 */
public class ImpVideoReplayModel implements VideoReplayMVP.IModel {
    /**
     * Receives each request's outcome; its fields act as the screen state that these callbacks
     * read and change.
     */
    private final IVideoReplayPresenter iPresenter;

    public ImpVideoReplayModel(IVideoReplayPresenter iPresenter) {
        this.iPresenter = iPresenter;
    }

    /**
     * Passes an empty reviewId, so the request adds no replyId query and no reply is located.
     */
    @Override
    public void p2mGetReplayList(int pageIndex, int pageSize, String commentId) {
        p2mGetReplayList(pageIndex, pageSize, commentId, "");
    }

    /**
     * Loads one page of replies for commentId. Page 1 replaces the shown list through showReplies,
     * and any later page is appended through addMoreData. Either way the reply list becomes
     * presenter.replayList.
     */
    @Override
    public void p2mGetReplayList(int pageIndex, int pageSize, String commentId, String reviewId) {
        // The value from LoginSession.getUserLevel() is sent as userId, and it is left out of the
        // query when it is 0.
        int userId = LoginSession.getUserLevel();
        CallBack replayListCallBack = new CallBack() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                String code = returnModel.getSubCode();
                // "1000000" is the only sub code treated as success. The body is parsed as a page
                // whose first entry is the head comment, and that entry carries the reply list.
                if (TextUtils.equals(code, "1000000")) {
                    PageByIndexReturnBean
                            replayBeanList = JsonUtils.fromJson(returnModel.getBodyMessage(),
                            CommentReturnBean.class);

                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                    if (replayBeanList != null && presenter.isViewAttached()) {
                        if (replayBeanList.getPageDatas().get(0) != null) {
                            presenter.commentBean = (CommentBean) replayBeanList.getPageDatas().get(0);
                        }
                        // presenter.replayList is given this same list object, not a copy, so the
                        // removals below also change the presenter's list.
                        List<ReplayBean> replyList = ((CommentBean) replayBeanList.getPageDatas().get(0)).getReplyList();
                        presenter.replayList = replyList;
                        IVideoReplayView view = presenter.view;
                        // The branch follows the presenter's own pageIndex field, not the
                        // pageIndex argument of this request.
                        if (presenter.pageIndex != 1) {
                            // Drop replies that were posted locally and are already shown
                            ArrayList<String> postedReplyIds = presenter.replayItems;
                            // Ids in replayItems come from replies posted during this session
                            // (added on a successful post). A reply posted locally and later
                            // returned by the server would otherwise appear twice.
                            if (postedReplyIds != null && postedReplyIds.size() != 0 && replyList.size() != 0) {
                                Iterator<String> iterator = postedReplyIds.iterator();
                                // Each recorded id removes at most one matching reply and is then
                                // dropped from replayItems through the iterator, which avoids a
                                // ConcurrentModificationException. For example, replayItems [a]
                                // and page [x, a, y] give page [x, y] and an empty replayItems.
                                while (iterator.hasNext()) {
                                    String replyId = iterator.next();
                                    for (int i = 0; i < replyList.size(); i++) {
                                        if (replyId.equals(replyList.get(i).getId())) {
                                            replyList.remove(i);
                                            iterator.remove();
                                            break;
                                        }
                                    }
                                }
                            }
                            ((VideoReplayFragment) view).replayList.addMoreData(replyList);
                        } else {
                            // The located reply comes first; if no duplicate follows it, it was deleted
                            if (presenter.isLocateReply) {
                                // The located reply sits at index 0 and the loop searches the rest
                                // for its second copy. [r5, r1, r5, r2] removes the copy at index
                                // 2, leaving [r5, r1, r2]. With [r5, r1] no copy is found by the
                                // last index, so the reply counts as deleted. A match at the last
                                // index breaks before that check runs, so it is not flagged.
                                if (replyList.size() > 1) {
                                    for (int i = 1; i < replyList.size(); i++) {
                                        if (replyList.get(0).getId().equals(replyList.get(i).getId())) {
                                            replyList.remove(i);
                                            break;
                                        }
                                        if (i == replyList.size() - 1) {
                                            presenter.isReplyDeleted = true;
                                        }
                                    }
                                } else {
                                    // A page holding only the located entry, or nothing, has no
                                    // room for a copy and is treated as deleted.
                                    presenter.isReplyDeleted = true;
                                }
                            }
                            ((VideoReplayFragment) view).showReplies(replyList, presenter.commentBean);
                            // Clearing isLocateReply means a later page-1 reload skips the locate
                            // handling. Exactly one follow-up runs: a deleted-reply toast, the
                            // reply dialog for the first reply when the "openDialog" argument is
                            // true, or a delayed highlight.
                            if (presenter.isLocateReply) {
                                presenter.isLocateReply = false;
                                if (presenter.isReplyDeleted) {
                                    BaseFragment fragment = (BaseFragment) view;
                                    fragment.showToast(fragment.getContext().getResources().getString(R.string.video_replay_deleted));
                                } else if (((VideoReplayFragment) view).getArguments().getBoolean("openDialog", false)) {
                                    // Opens the reply action for the located reply at list
                                    // position 0, after the list has been shown.
                                    presenter.v2pClickReplay(presenter.replayList.get(0), 0);
                                } else {
                                    // Posted through the xUtils task controller, so it runs 500 ms
                                    // after showReplies has handed the list to the view.
                                    x.task().postDelayed(new LocatedReplyHighlighter(presenter, 8), 500L);
                                }
                            }
                        }
                    }

                } else if (TextUtils.equals(code, "1009B01")) {
                    // Under this sub code, the view switches to its deleted state and shows the
                    // server's message. Replies are not parsed.
                    String message = returnModel.getMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        IVideoReplayView view = presenter.view;
                        ((VideoReplayFragment) view).showDeletedView();
                        ((BaseFragment) view).showToast(message);
                    }
                } else {
                    ((ImpVideoReplayPresenter) iPresenter).removeReply(returnModel.getMessage(), true);
                }
            }

            // A transport failure goes to presenter.removeReply with the network flag. Unknown
            // success-path codes also go there, with the flag forced to true.
            @Override
            public void onError(boolean isNetworkError, int errorCode, String message) {
                ((ImpVideoReplayPresenter) iPresenter)
                        .removeReply(message, isNetworkError);
            }
        };
        // Every query value is sent as text. Because commentId passes through
        // String.valueOf(Object), a null id is sent as "null".
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().storage.universalService.replyPageUrl, 2);
        param.addQuery("pageIndex", String.valueOf(pageIndex));
        param.addQuery("pageSize", String.valueOf(pageSize));
        param.addQuery("commentId", String.valueOf(commentId));
        if (userId != 0) {
            param.addQuery("userId", String.valueOf(userId));
        }
        // reviewId must not be null, or isEmpty throws; the shorter overload passes "" for that
        // reason.
        if (!reviewId.isEmpty()) {
            param.addQuery("replyId", reviewId);
        }
        HttpRequestHelper.sendRequest(param, null, replayListCallBack);
    }

    /**
     * isLike is the state before the tap. true sends operate 0 and, on success, marks the item
     * unliked with count -1. false sends operate 1, marks it liked and adds 1. For example, isLike
     * false with count 4 gives liked true and count 5.
     */
    @Override
    public void p2mPostLike(boolean isLike, String aboutId, int type) {
        int operate = isLike ? 0 : 1;
        String json = getLikeJson(aboutId, operate, type);
        CallBack newsApiHelperCallBack = new CallBack() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                String code = returnModel.getSubCode();
                if (TextUtils.equals(code, "1000000")) {
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        IVideoReplayView view = presenter.view;
                        ((BaseFragment) view).hideLoading();
                        boolean liked = !isLike;
                        int likeChange;
                        if (!liked) {
                            likeChange = -1;
                        } else {
                            likeChange = 1;
                        }
                        // lastPosition, set by the presenter before the call, picks the target. -1
                        // means the head comment at adapter row 0. Any other value is a reply
                        // index, refreshed at row index + 1 because the head occupies row 0, so
                        // index 2 refreshes row 3.
                        int likePosition = presenter.lastPosition;
                        // -1 means the head comment, otherwise an index into the reply list
                        if (likePosition == -1) {
                            presenter.commentBean.setLiked(liked);
                            CommentBean commentBean = presenter.commentBean;
                            commentBean.setLikeCount(commentBean.getLikeCount() + likeChange);
                            VideoReplayListAdapter adapter = ((VideoReplayFragment) view).adapter;
                            // The adapter keeps its own commentBean reference, so it is reassigned
                            // before row 0 is rebound. The "like" payload asks for a partial
                            // rebind.
                            adapter.commentBean = presenter.commentBean;
                            adapter.notifyItemChanged(0, "like");
                        } else {
                            presenter.replayList.get(likePosition).setLiked(liked);
                            presenter.replayList.get(presenter.lastPosition).setLikeCount(presenter.replayList.get(presenter.lastPosition).getLikeCount() + likeChange);
                            int itemPosition = presenter.lastPosition + 1;
                            ((VideoReplayFragment) view).adapter.notifyItemChanged(itemPosition, "like");
                        }
                    }
                } else {
                    // Any sub code other than "1000000" only clears the loading state and shows
                    // the server message, leaving the like state unchanged.
                    String message = returnModel.getMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        BaseFragment fragment = (BaseFragment) presenter.view;
                        fragment.hideLoading();
                        fragment.showToast(message);
                    }
                }
            }

            @Override
            public void onError(boolean isNetworkError, int errorCode, String message) {
                ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                if (presenter.isViewAttached()) {
                    BaseFragment fragment = (BaseFragment) presenter.view;
                    fragment.hideLoading();
                    fragment.showToast(message);
                }
            }
        };
        // The body from getLikeJson goes out through NewsApiHelper.postLike; the callback above
        // handles the answer.
        NewsApiHelper.postLike(newsApiHelperCallBack, json);
    }

    /**
     * Posts a reply. The body from getJson carries the type, the target id, the text, the session
     * value used as userId and optional image data.
     */
    @Override
    public void p2mPostComment(int type, String id, String message, CommentImageBean image) {
        int userId = LoginSession.getUserLevel();
        String json = getJson(type, id, message, userId, image);

        CallBack onPostCommentListener = new CallBack() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                String code = returnModel.getSubCode();
                if (TextUtils.equals(code, "1000000")) {
                    String json = returnModel.getBodyMessage();
                    // The server's reply lacks author display data here, so the author is filled
                    // from the local session (head image, id, level) before the reply is shown.
                    ReplayBean bean = JsonUtils.fromJson(json, ReplayBean.class);
                    bean.setCommentUser(new CommentUserBean(LoginSession.userInfo.getUserHeadImg(), LoginSession.getUserId(), LoginSession.getUserLevel()));
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        // replayItems is created lazily. Recording the new id lets a later page
                        // drop the server's copy of this reply.
                        if (presenter.replayItems == null) {
                            presenter.replayItems = new ArrayList<>();
                        }
                        presenter.replayItems.add(bean.getId());
                        // The reply is addressed to presenter.selectedUser, the user chosen as the
                        // reply target.
                        bean.setCommentedUser(presenter.selectedUser);
                        IVideoReplayView view = presenter.view;
                        BaseFragment fragment = (BaseFragment) view;
                        fragment.hideLoading();
                        // The new reply goes to the front of replayList and the head comment's
                        // reply count grows by one. The list scrolls to the top and
                        // notifyDataSetChanged rebinds every row.
                        presenter.replayList.add(0, bean);
                        CommentBean commentBean = presenter.commentBean;
                        commentBean.setReplyCount(commentBean.getReplyCount() + 1);
                        VideoReplayFragment replayFragment = (VideoReplayFragment) view;
                        replayFragment.replayList.recyclerView.scrollToPosition(0);
                        replayFragment.adapter.notifyItemInserted(0);
                        replayFragment.adapter.notifyDataSetChanged();
                        replayFragment.setReplayCount(presenter.commentBean.getReplyCount());
                        // Reset and hide the comment input of the hosting activity
                        VideoDetailActivity activity = (VideoDetailActivity) replayFragment.getActivity();
                        // getActivity returns null once the fragment is detached, so the input
                        // reset is skipped then. The host must be VideoDetailActivity or the cast
                        // fails.
                        if (activity != null) {
                            CommentInputFragment inputFragment = activity.commentInputFragment;
                            if (inputFragment != null) {
                                inputFragment.editText.setText("");
                                inputFragment.imagePath = "";
                                inputFragment.updateAddImageState(true);
                                activity.hideSoftInput();
                                activity.inputContainer.setVisibility(View.GONE);
                            }
                        }
                        // In viewMode 2, editBean is cleared and the hint goes back to the head
                        // comment author's nickname. Any other mode clears replyEditBean instead.
                        if (presenter.viewMode == 2) {
                            presenter.editBean = null;
                            replayFragment.setCommentHint(presenter.commentBean.getCommentUser().getNickName());
                        } else {
                            presenter.replyEditBean = null;
                        }
                        fragment.showToast(ResourceHelper.getString(R.string.video_comment_send_success));
                        // Runs a task bound to the fragment 200 ms after the success toast.
                        ThreadUtils.postDelayed2(new androidx.lifecycle.b(replayFragment, 8), 200);
                    }
                } else if (TextUtils.equals(returnModel.getSubCode(), "1009801")) {
                    // This sub code gets the same treatment as any other failure: loading hidden
                    // and server message shown.
                    String errorMessage = returnModel.getMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        BaseFragment fragment = (BaseFragment) presenter.view;
                        fragment.hideLoading();
                        fragment.showToast(errorMessage);
                    }
                } else {
                    String errorMessage = returnModel.getMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        BaseFragment fragment = (BaseFragment) presenter.view;
                        fragment.hideLoading();
                        fragment.showToast(errorMessage);
                    }
                }
            }

            @Override
            public void onError(boolean isNetworkError, int errorCode, String message) {
                ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                if (presenter.isViewAttached()) {
                    BaseFragment fragment = (BaseFragment) presenter.view;
                    fragment.hideLoading();
                    fragment.showToast(message);
                }
            }
        };
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().storage.universalService.postCommentUrl, 1);
        param.addBody(json);
        HttpRequestHelper.sendRequest(param, null, onPostCommentListener);
    }

    /**
     * First step of an image reply. The answer body is the big image URL, passed on with
     * smallImagePath. That argument becomes the json body of the second upload, so it must already
     * be an upload request body. Unlike the comment calls, success here is getCode() == 0, not a
     * sub code.
     */
    @Override
    public void p2mUploadImage(String json, final CommentEditBean editBean, final String smallImagePath) {
        SimpleCallBack uploadImageCallBack = new SimpleCallBack() {
            @Override
            public void onSuccess(ReturnModel model) {
                if (model.getCode() == 0) {
                    String bigImageUrl = model.getBodyMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        ((BaseFragment) presenter.view).hideLoading();
                        // Loading is hidden here even though the chain continues. The second
                        // upload is started through presenter.model, not directly on this object.
                        presenter.model.p2mUploadSmallImage(smallImagePath, bigImageUrl, editBean);
                    }
                } else {
                    String message = model.getMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        BaseFragment fragment = (BaseFragment) presenter.view;
                        fragment.hideLoading();
                        fragment.showToast(message);
                    }
                }
            }

            @Override
            public void onError(boolean isNetworkError, int errorCode, String message) {
                ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                if (presenter.isViewAttached()) {
                    BaseFragment fragment = (BaseFragment) presenter.view;
                    fragment.hideLoading();
                    fragment.showToast(message);
                }
            }
        };
        ImageUploadApi.uploadImage(uploadImageCallBack, json);
    }

    /**
     * Second step. Its answer body is the small image URL, and both URLs go with editBean to
     * presenter.postComment. A failure at either step stops the chain with a toast, and no comment
     * is posted.
     */
    @Override
    public void p2mUploadSmallImage(String json, final String bigImageUrl, final CommentEditBean editBean) {
        SimpleCallBack uploadImageCallBack = new SimpleCallBack() {
            @Override
            public void onSuccess(ReturnModel model) {
                if (model.getCode() == 0) {
                    String smallImageUrl = model.getBodyMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        presenter.postComment(bigImageUrl, editBean, smallImageUrl);
                    }
                } else {
                    String message = model.getMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        BaseFragment fragment = (BaseFragment) presenter.view;
                        fragment.hideLoading();
                        fragment.showToast(message);
                    }
                }
            }

            @Override
            public void onError(boolean isNetworkError, int errorCode, String message) {
                ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                if (presenter.isViewAttached()) {
                    BaseFragment fragment = (BaseFragment) presenter.view;
                    fragment.hideLoading();
                    fragment.showToast(message);
                }
            }
        };
        ImageUploadApi.uploadImage(uploadImageCallBack, json);
    }

    /**
     * Builds the post body. The image block is added only when image is non-null and its URL is
     * non-empty, so image.getImageUrl() must not return null. It is stored as a JSON string inside
     * the body, with width and height as text: 640 by 480 gives
     * "imageUrl":"{\"w\":\"640\",\"h\":\"480\",...}".
     */
    private String getJson(int type, String id, String message, int userId, CommentImageBean image) {

        JSONObject jsonObject = new JSONObject();
        JSONObject jsonImageObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("aboutId", id);
            jsonObject.put("comment", message);
            jsonObject.put("userId", userId);
            if (image != null && !image.getImageUrl().isEmpty()) {
                jsonImageObject.put("w", String.valueOf(image.getWidth()));
                jsonImageObject.put("h", String.valueOf(image.getHeight()));
                jsonImageObject.put("bImg", image.getImageUrl());
                jsonImageObject.put("sImg", image.getSmallImageUrl());
                jsonObject.put("imageUrl", jsonImageObject.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    private String getImageJson(String imagePath) {
        Bitmap bitmap = ImageUtil.decodeSampledBitmap(imagePath);

        // When decoding gives a null bitmap, compression is skipped and the method goes straight
        // to building its return value.
        if (bitmap != null) {
            ByteArrayOutputStream baos = null;
            try {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (baos != null) {
                    try {
                        baos.flush();
                        baos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        EmptyJsonObject bodyParam = new EmptyJsonObject();
        return JsonUtils.toJson(bodyParam);
    }

    /**
     * Builds the like body: aboutId, the session value from getUserLevel as userId, the operate
     * flag and the type. On a JSONException the fields put so far are returned.
     */
    private String getLikeJson(String aboutId, int operate, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("aboutId", aboutId);
            jsonObject.put("userId", LoginSession.getUserLevel());
            jsonObject.put("operate", operate);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * mode == -1 is sent as a boolean and also picks the local outcome. The answer body is a list
     * of removed reply ids as strings.
     */
    @Override
    public void p2mDeleteComment(String commentId, final int position, final int mode) {
        NewsApiHelper.requestCommentReplies(commentId, mode == -1, LoginSession.getUserLevel(), new CallBack() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(ReturnModel baseModel) {
                String code = baseModel.getSubCode();
                if (TextUtils.equals(code, "1000000")) {
                    String json = baseModel.getBodyMessage();
                    List<String> replayList = JsonUtils.toList(json, String.class);
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        IVideoReplayView view = presenter.view;
                        BaseFragment fragment = (BaseFragment) view;
                        fragment.hideLoading();
                        // -1 deletes the whole comment, otherwise only the returned replies
                        if (mode == -1) {
                            // Marking the comment deleted shows the deleted view and sets the
                            // count to 0. The returned id list is not used in this case.
                            presenter.isCommentDeleted = true;
                            VideoReplayFragment replayFragment = (VideoReplayFragment) view;
                            replayFragment.showDeletedView();
                            replayFragment.setReplayCount(0);
                        } else {
                            // Each returned id is removed from presenter.replayList where found.
                            // With [r2, r7] and a list of [r1, r2, r7], r2 is removed at index 1
                            // and r7 then at index 1, leaving [r1] and removedCount 2.
                            int removedCount = 0;
                            for (int i = 0; i < replayList.size(); i++) {
                                String replyId = replayList.get(i);
                                for (int j = 0; j < presenter.replayList.size(); j++) {
                                    if (replyId.equals(presenter.replayList.get(j).getId())) {
                                        presenter.replayList.remove(j);
                                        removedCount++;
                                        // The break ends only the inner scan, and only once the
                                        // number of removals equals the number of returned ids.
                                        if (removedCount == replayList.size()) {
                                            break;
                                        }
                                    }
                                }
                            }
                            CommentBean commentBean = presenter.commentBean;
                            // The count drops by the matches found locally, not by the server
                            // list's length, so 10 becomes 8 in the example above.
                            commentBean.setReplyCount(commentBean.getReplyCount() - removedCount);
                            VideoReplayFragment replayFragment = (VideoReplayFragment) view;
                            replayFragment.replayList.recyclerView.scrollToPosition(0);
                            replayFragment.adapter.notifyItemInserted(0);
                            replayFragment.adapter.notifyDataSetChanged();
                            replayFragment.setReplayCount(presenter.commentBean.getReplyCount());
                        }
                        // The success toast shows for both modes, after the count or the deleted
                        // state is applied.
                        fragment.showToast(ResourceHelper.getString(R.string.video_comment_delete_success));
                    }
                } else {
                    String message = baseModel.getMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        BaseFragment fragment = (BaseFragment) presenter.view;
                        fragment.hideLoading();
                        fragment.showToast(message);
                    }
                }
            }

            // Transport failures only hide loading and show the message, so the list and counts
            // stay as they were.
            @Override
            public void onError(boolean isNetworkError, int errorCode, String message) {
                ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) iPresenter;
                if (presenter.isViewAttached()) {
                    BaseFragment fragment = (BaseFragment) presenter.view;
                    fragment.hideLoading();
                    fragment.showToast(message);
                }
            }
        });
    }
}
