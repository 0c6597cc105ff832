/*
 * Holds the list of splash ads, each a ListBean with a cover picture, a link, a link type, a news
 * type, a full-screen flag and a media category. Both the outer class and ListBean implement
 * Serializable, so a whole instance can pass through Java serialization. Every flag and type is a
 * string except is_wemedia, which is an int.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class SplashAdEntity implements Serializable{

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * May be null when never set; the getter returns the stored list itself.
     */
    private List<ListBean> list;

    public static class ListBean implements Serializable {

        private String ad_cover_pic;
        private String ad_link;
        /**
         * Kept as a string code, so checks must use string equality such as
         * "1".equals(getAd_link_type()) rather than == or an int comparison.
         */
        private String ad_link_type; // 链接类型  0普通处理方式   【1外链，系统内跳转】   2新WebView，资讯、集锦等模块   3集锦视频播放   4球员信息   5赛程   6赛事
        private String ad_news_type;
        /**
         * Also a string flag; compare it with equals, not ==.
         */
        private String is_full_screen; // 是否是满屏广告:1is 0non
        private int is_wemedia;//资讯视频类别 　0普通资讯　1我是小哥

        public String getAd_news_type() {
            return ad_news_type;
        }

        public void setAd_news_type(String ad_news_type) {
            this.ad_news_type = ad_news_type;
        }

        public String getAd_link_type() {
            return ad_link_type;
        }

        public void setAd_link_type(String ad_link_type) {
            this.ad_link_type = ad_link_type;
        }

        public String getAd_link() {
            return ad_link;
        }

        public void setAd_link(String ad_link) {
            this.ad_link = ad_link;
        }


        public String getAd_cover_pic() {
            return ad_cover_pic;
        }

        public void setAd_cover_pic(String ad_cover_pic) {
            this.ad_cover_pic = ad_cover_pic;
        }

        public String getIs_full_screen() {
            return is_full_screen;
        }

        public void setIs_full_screen(String is_full_screen) {
            this.is_full_screen = is_full_screen;
        }

        public int getIs_wemedia() {
            return is_wemedia;
        }

        public void setIs_wemedia(int is_wemedia) {
            this.is_wemedia = is_wemedia;
        }
    }
}
