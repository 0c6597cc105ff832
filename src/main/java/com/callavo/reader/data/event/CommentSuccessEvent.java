package com.callavo.reader.data.event;

import com.callavo.reader.mvp.model.entity.NormalCommentEntity;

/**
 * 评论成功事件
 */

public class CommentSuccessEvent {
    private NormalCommentEntity normalCommentEntity ;
    private String commentType;

    /**
     * Both values are set at construction; the setters allow them to be replaced later.
     */
    public CommentSuccessEvent(NormalCommentEntity normalCommentEntity, String commentType) {
        this.normalCommentEntity = normalCommentEntity;
        this.commentType = commentType;
    }

    public NormalCommentEntity getNormalCommentEntity() {
        return normalCommentEntity;
    }

    public void setNormalCommentEntity(NormalCommentEntity normalCommentEntity) {
        this.normalCommentEntity = normalCommentEntity;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }
}
