/*
 * Declares no fields itself; nested TasksBean describes one task by name, icon, remarks and
 * fish_money Strings plus an int status.
 */
package com.callavo.reader.mvp.model.entity;

public class TaskListEntity {

    public static class TasksBean {

        private String task_name;
        private String task_icon;
        private String remarks;
        private String fish_money;
        /**
         * status is an int, so a task whose status was never set reads 0.
         */
        private int status;

        public String getTask_name() {
            return task_name;
        }

        public String getTask_icon() {
            return task_icon;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getFish_money() {
            return fish_money;
        }

        public int getStatus() {
            return status;
        }
    }
}
