/*
 * Describes one goods item by goods_name, goods_image and original_fish, all Strings with getters
 * only.
 */
package com.callavo.reader.mvp.model.entity;

public class GoodsEntity {

    private String goods_name;
    private String goods_image;
    private String original_fish;

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getOriginal_fish() {
        return original_fish;
    }
}
