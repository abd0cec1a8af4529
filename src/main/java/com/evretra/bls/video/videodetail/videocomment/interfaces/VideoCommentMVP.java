/*
 * Declares the work the video-comment presenter asks of its model: loading a page of comments,
 * posting a comment or a like, deleting a comment, and uploading a comment's image and its small
 * copy.
 */
package com.evretra.bls.video.videodetail.videocomment.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentImageBean;

public interface VideoCommentMVP {

    /** Calls the presenter makes into the model of VideoComment. */
    interface IModel extends IBaseModel {
        void p2mDeleteComment(String commentId, int commentIndex, int out);
        void p2mGetComment(int sort, int videoId, int index, int pageSize);
        void p2mPostComment(int commentType, String aboutId, String content, CommentImageBean commentImageBean);
        void p2mPostLike(boolean isLike, String aboutId, int type);
        /**
         * Both upload calls carry the CommentEditBean, so the draft's text and target travel along
         * with the image.
         */
        void p2mUploadImage(String imagePath, CommentEditBean editBean, String smallImagePath);
        void p2mUploadSmallImage(String imagePath, CommentEditBean editBean, String url);
    }
}
