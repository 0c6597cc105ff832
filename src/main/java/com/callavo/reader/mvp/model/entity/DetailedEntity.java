/*
 * Holds one page of bill records together with the fish_remain text. Each BillBean keeps add_time
 * as a long, fish_money and a symbol as separate strings, an operation name, and a boolean isLine.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class DetailedEntity {

    private int page;
    /**
     * Kept as text; nothing here parses it, so any arithmetic needs the caller to convert it
     * first.
     */
    private String fish_remain;
    private List<BillBean> bill;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getFish_remain() {
        return fish_remain;
    }

    public void setFish_remain(String fish_remain) {
        this.fish_remain = fish_remain;
    }

    public List<BillBean> getBill() {
        return bill;
    }

    public void setBill(List<BillBean> bill) {
        this.bill = bill;
    }



    public static class BillBean {

        private long add_time;
        private String fish_money;
        private String operate_name;
        /**
         * Stored apart from fish_money; joining the two into one amount is up to the caller.
         */
        private String symbol;
        /**
         * Boolean named isLine with accessors isLine and setLine; it defaults to false.
         */
        private boolean isLine;

        public String getOperate_name() {
            return operate_name;
        }

        public void setOperate_name(String operate_name) {
            this.operate_name = operate_name;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getFish_money() {
            return fish_money;
        }

        public void setFish_money(String fish_money) {
            this.fish_money = fish_money;
        }

        public long getAdd_time() {
            return add_time;
        }

        public void setAdd_time(long add_time) {
            this.add_time = add_time;
        }

        public boolean isLine() {
            return isLine;
        }

        public void setLine(boolean line) {
            isLine = line;
        }
    }
}
