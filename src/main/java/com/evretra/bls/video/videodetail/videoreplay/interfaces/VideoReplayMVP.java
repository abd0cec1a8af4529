/*
 * Declares the work the reply-list presenter asks of its model: loading pages of replies to one
 * comment, liking, posting a reply with an optional image, uploading that image and its small
 * copy, and deleting a reply.
 */
package com.evretra.bls.video.videodetail.videoreplay.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentImageBean;

public interface VideoReplayMVP {

    /** Calls the presenter makes into the model of VideoReplay. */
    interface IModel extends IBaseModel {
        void p2mGetReplayList(int pageIndex, int pageSize, String commentId);
        /**
         * Same request as above with a reviewId added.
         */
        void p2mGetReplayList(int pageIndex, int pageSize, String commentId, String reviewId);
        void p2mPostLike(boolean isLike, String aboutId, int type);
        void p2mPostComment(int type, String id, String message, CommentImageBean image);
        /**
         * final on an interface method's parameters binds no implementation; each implementing
         * method declares its own.
         */
        void p2mUploadImage(String json, final CommentEditBean editBean, final String smallImagePath);
        void p2mUploadSmallImage(String json, final String bigImageUrl, final CommentEditBean editBean);
        void p2mDeleteComment(String commentId, final int position, final int mode);
    }
}
