package com.callavo.reader.mvp.model.entity;

/**
 * Base of the comment entities; the subclasses add the fields they read.
 */
public class NormalCommentEntity {
}
