/*
 * Carries category data in two parts: a CategorysBean with male and female category lists, and a
 * list of default books. Each category has an id, a title and a list of child subcategories.
 * ChildBean is the only level with setters, so it is the only part callers can change through
 * methods after creation.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class BookClassifyEntity {

    /**
     * Stays null until filled; getCategorys returns this same object, so changes made through it
     * affect this entity.
     */
    private CategorysBean categorys;
    private List<DefaultBooksBean> defaultBooks;

    public CategorysBean getCategorys() {
        return categorys;
    }

    public List<DefaultBooksBean> getDefaultBooks() {
        return defaultBooks;
    }

    /**
     * The female list reuses MaleBean.
     */
    public static class CategorysBean {

        private List<MaleBean> male;
        private List<MaleBean> female;

        /**
         * Returns the stored list reference itself; either list is null when it was never set.
         */
        public List<MaleBean> getMale() {
            return male;
        }

        public List<MaleBean> getFemale() {
            return female;
        }

        public static class MaleBean {

            private String id;
            private String title;
            /**
             * Subcategories of this category; null when none were set, since the field has no
             * initializer.
             */
            private List<ChildBean> child;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            /**
             * A subcategory entry; unlike its parent it has setters, so its id and title can be
             * changed after it is built.
             */
            public static class ChildBean {

                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }

    /**
     * One default book with the same nine String fields that the other book list items use;
     * BookRankingEntity reuses this type for its ranked books, so changing it changes those lists
     * too.
     */
    public static class DefaultBooksBean {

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
