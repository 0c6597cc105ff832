/*
 * Pairs an author's profile, held in the nested AuthorInfoBean, with a list of VideoEntity items.
 * Both parts are set and read independently, and either is null until set.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class OctopusCenterEntity {
    private AuthorInfoBean authorInfo;
    /**
     * The field is newsInfo in camel case, unlike the underscored names elsewhere in these
     * entities, so any name-based mapping must use this exact spelling.
     */
    private List<VideoEntity> newsInfo;

    public AuthorInfoBean getAuthorInfo() {
        return authorInfo;
    }

    public void setAuthorInfo(AuthorInfoBean authorInfo) {
        this.authorInfo = authorInfo;
    }

    public List<VideoEntity> getNewsInfo() {
        return newsInfo;
    }

    public void setNewsInfo(List<VideoEntity> newsInfo) {
        this.newsInfo = newsInfo;
    }

    /**
     * Static nested, so it can be built on its own; holds id, head_image, account_name, introduce
     * and bgimage strings plus an is_follow flag.
     */
    public static class AuthorInfoBean {
        private String id;
        private String head_image;
        private String account_name;
        private String introduce;
        private String bgimage;
        /**
         * A boolean here, whereas MatchEntity and PlayerInforEntity keep is_follow as an int.
         */
        private boolean is_follow;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHead_image() {
            return head_image;
        }

        public void setHead_image(String head_image) {
            this.head_image = head_image;
        }

        public String getAccount_name() {
            return account_name;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getBgimage() {
            return bgimage;
        }

        public void setBgimage(String bgimage) {
            this.bgimage = bgimage;
        }

        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }
    }
}
