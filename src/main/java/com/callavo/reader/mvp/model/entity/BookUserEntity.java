/*
 * Wraps one user_info object holding a user's uid, username, mobile, headerimage_bz, prefer and
 * two unionid Strings, all read through getters only.
 */
package com.callavo.reader.mvp.model.entity;

public class BookUserEntity {

    /**
     * Null when unset, so getUser_info must be checked before reading any field of it.
     */
    private UserInfoBean user_info;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public static class UserInfoBean {

        private String uid;
        private String username;
        private String mobile;
        private String headerimage_bz;
        private String prefer;
        /**
         * Each unionid is a plain String left null when unset, so callers must null-check before
         * comparing it.
         */
        private String qq_oauth_unionid;
        private String wx_oauth_unionid;

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public String getMobile() {
            return mobile;
        }

        public String getHeaderimage_bz() {
            return headerimage_bz;
        }

        public String getPrefer() {
            return prefer;
        }

        public String getQq_oauth_unionid() {
            return qq_oauth_unionid;
        }

        public String getWx_oauth_unionid() {
            return wx_oauth_unionid;
        }
    }
}
