/*
 * Holds a two-level area list, where each area has a code, a name and its own city list. There are
 * no setters, so the values come only from outside, such as a JSON parser, and any list may be
 * null when the source leaves it out.
 */
package com.callavo.reader.data.entity;

import java.util.List;

/**
 * City list parsed from JSON; the beans are the items of the two wheel views.
 */
public class CityEntity {

    private List<AreaListBean> areaList;

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public static class AreaListBean {

        private int code;
        private String name;
        private List<CitylistBeanX> citylist;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<CitylistBeanX> getCitylist() {
            return citylist;
        }

        /**
         * Leaf level of the list: a city's code and name.
         */
        public static class CitylistBeanX {

            private int code;
            private String name;

            public int getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }
    }
}
