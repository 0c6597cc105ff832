/*
 * Holds the logged-in user's uid, token, nickname, headerimage and mobile as Strings, exposed
 * through getters only.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;

/**
 * Logged-in user; Share stores it with Java serialization.
 */
public class BookLoginEntity implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding or
     * removing a field changes it and previously stored objects then fail to deserialize.
     */
    private String uid;
    private String token;
    private String nickname;
    private String headerimage;
    private String mobile;

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeaderimage() {
        return headerimage;
    }

    public String getMobile() {
        return mobile;
    }
}
