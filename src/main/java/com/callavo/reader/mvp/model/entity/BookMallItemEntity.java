/*
 * Carries the book mall page: a speech block, a carousel of books, entry tiles and
 * channel_favor_books sections that each hold a page of book data. BannerBean is the only mutable
 * type here; its image, title and subTitle mirror SpeechBean and its carousel holds CarouselBean
 * items, so one banner object can take either source's data. The other types only have getters.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class BookMallItemEntity {

    /**
     * An int, so it reads 0 rather than null when left unset.
     */
    private int limit;
    /**
     * A single object, not a list; null unless set.
     */
    private SpeechBean speech;
    private List<CarouselBean> carousel;
    private List<EntryBean> entry;
    private List<ChannelFavorBooksBean> channel_favor_books;

    public int getLimit() {
        return limit;
    }

    public SpeechBean getSpeech() {
        return speech;
    }

    public List<CarouselBean> getCarousel() {
        return carousel;
    }

    public List<EntryBean> getEntry() {
        return entry;
    }

    public List<ChannelFavorBooksBean> getChannel_favor_books() {
        return channel_favor_books;
    }

    /**
     * Image, title and subTitle for one block; BannerBean has the same three fields, so its
     * setters can take these values one by one.
     */
    public static class SpeechBean {

        private String image;
        private String title;
        private String subTitle;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }
    }

    /**
     * Built by the presenters from speech and carousel, not parsed.
     */
    public static class BannerBean {

        /**
         * An int, so it reads 0 until setType is called; this class defines no values for it.
         */
        private int type;
        private String image;
        private String title;
        private String subTitle;
        /**
         * setCarousel stores the given list reference, so later changes to that list show through
         * getCarousel.
         */
        private List<CarouselBean> carousel;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public List<CarouselBean> getCarousel() {
            return carousel;
        }

        public void setCarousel(List<CarouselBean> carousel) {
            this.carousel = carousel;
        }
    }

    /**
     * Carousel item with only id, cover, thumb and origin; it has no title field.
     */
    public static class CarouselBean {

        private String id;
        private String cover;
        private String thumb;
        private String origin;

        public String getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getThumb() {
            return thumb;
        }

        public String getOrigin() {
            return origin;
        }
    }

    /**
     * Entry tile with a title and an image only; it has no id field.
     */
    public static class EntryBean {

        private String title;
        private String image;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * One channel section; page and total_page are Strings while limit is an int, so comparing the
     * current page with the total needs parsing first.
     */
    public static class ChannelFavorBooksBean {

        private String id;
        private String title;
        private String style;
        private String page;
        private String total_page;
        /**
         * Defaults to 0 when unset, like the top-level limit.
         */
        private int limit;
        private List<DataBean> data;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getStyle() {
            return style;
        }

        public String getPage() {
            return page;
        }

        public String getTotal_page() {
            return total_page;
        }

        public int getLimit() {
            return limit;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * The section's only setter, so callers can replace the book list while every other field
         * keeps its value.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One book with the same nine String fields as FavorBookEntity and the other list items,
         * but a separate type, so one cannot be passed where another is expected.
         */
        public static class DataBean {

            private String author;
            private String cate_cname;
            private String cover;
            private String id;
            private String intro;
            private String origin;
            private String thumb;
            private String title;
            private String write_status_desc;

            public String getAuthor() {
                return author;
            }

            public String getCate_cname() {
                return cate_cname;
            }

            public String getCover() {
                return cover;
            }

            public String getId() {
                return id;
            }

            public String getIntro() {
                return intro;
            }

            public String getOrigin() {
                return origin;
            }

            public String getThumb() {
                return thumb;
            }

            public String getTitle() {
                return title;
            }

            public String getWrite_status_desc() {
                return write_status_desc;
            }
        }
    }
}
