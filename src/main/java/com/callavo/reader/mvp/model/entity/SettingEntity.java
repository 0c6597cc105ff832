/*
 * Carries a user id, a status code and a nested SystemConfigBean of five int settings. Every value
 * is a plain field read and written through accessors with no validation.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;

public class SettingEntity implements Serializable{

    /**
     * uid and status are ints, so an unset value reads as 0 rather than null.
     */
    private int uid;
    private int status;
    /**
     * May be null when never set; the getter returns the same object the setter stored, so changes
     * made through it alter this entity.
     */
    private SystemConfigBean system_config;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public SystemConfigBean getSystem_config() {
        return system_config;
    }

    public void setSystem_config(SystemConfigBean system_config) {
        this.system_config = system_config;
    }

    /**
     * Each setting is an int, so a missing one reads as 0; nothing here limits the range of
     * values.
     */
    public static class SystemConfigBean {

        private int internal;
        private int internation;
        private int comment;
        private int replay;
        private int non_disturbance;

        public int getInternal() {
            return internal;
        }

        public void setInternal(int internal) {
            this.internal = internal;
        }

        public int getInternation() {
            return internation;
        }

        public void setInternation(int internation) {
            this.internation = internation;
        }

        public int getComment() {
            return comment;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public int getReplay() {
            return replay;
        }

        public void setReplay(int replay) {
            this.replay = replay;
        }

        public int getNon_disturbance() {
            return non_disturbance;
        }

        public void setNon_disturbance(int non_disturbance) {
            this.non_disturbance = non_disturbance;
        }
    }
}
