/*
 * Carries one entry of the comment list: the comment text, its time, id and attached image, plus
 * an optional reply block and the video it was left on. ImpPellaLiaModel receives pages of these
 * beans and PellaLiaAdapter reads them to draw each row; the nested beans are plain field holders
 * with getters and setters.
 */
package com.evretra.bls.video.pellalia.entity;

public class PellaLiaBean {

    private String comment;
    private long commentTime;
    private String id;
    /**
     * The adapter appends a view-image link for this URL only when it is non-null and non-empty.
     */
    private String image;
    /**
     * Null marks a plain comment; the adapter then hides the reply group and shows only the
     * comment text.
     */
    private ReplyBean reply;
    /**
     * When null, the adapter skips filling the video cover and title.
     */
    private VideoBean video;

    public String getComment() {
        return comment;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public ReplyBean getReply() {
        return reply;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setReply(ReplyBean reply) {
        this.reply = reply;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public static class VideoBean {

        private int langId;
        private int videoId;
        private String videoImage;
        private String videoName;

        public int getLangId() {
            return langId;
        }

        public int getVideoId() {
            return videoId;
        }

        public String getVideoImage() {
            return videoImage;
        }

        public String getVideoName() {
            return videoName;
        }

        public void setLangId(int langId) {
            this.langId = langId;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }

        public void setVideoImage(String videoImage) {
            this.videoImage = videoImage;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }
    }

    /**
     * The comment this one answers; the adapter shows its user name and content, and uses
     * commentImage as is when it is an http or https URL and otherwise passes it through
     * JsonUtils.buildImageUrl.
     */
    public static class ReplyBean {

        private String commentContent;
        private String commentId;
        private String commentImage;
        private int userId;
        private String userName;

        public String getCommentContent() {
            return commentContent;
        }

        public String getCommentId() {
            return commentId;
        }

        public String getCommentImage() {
            return commentImage;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setCommentImage(String commentImage) {
            this.commentImage = commentImage;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
