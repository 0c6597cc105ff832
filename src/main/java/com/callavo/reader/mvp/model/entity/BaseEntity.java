package com.callavo.reader.mvp.model.entity;

/**
 * Response wrapper: code is 200 on success, message explains a failure, data holds the payload.
 */
public class BaseEntity<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
