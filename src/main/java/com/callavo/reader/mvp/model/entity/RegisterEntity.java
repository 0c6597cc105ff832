/*
 * Holds the result of a registration: uid, username, mobile, token, tokenTime and mkey, all
 * Strings with getters only.
 */
package com.callavo.reader.mvp.model.entity;

public class RegisterEntity {

    private String uid;
    private String username;
    private String mobile;
    private String token;
    /**
     * tokenTime is a String, not a number, so any time comparison needs parsing first.
     */
    private String tokenTime;
    private String mkey;

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }

    public String getTokenTime() {
        return tokenTime;
    }

    public String getMkey() {
        return mkey;
    }
}
