/*
 * Describes an available update through version, state, is_force, desc and packageUrl, all Strings
 * with getters only.
 */
package com.callavo.reader.mvp.model.entity;

public class VersionUpdateEntity {

    private String version;
    private String state;
    /**
     * is_force is a String rather than a boolean, so callers must test its text.
     */
    private String is_force;
    private String desc;
    private String packageUrl;

    public String getVersion() {
        return version;
    }

    public String getState() {
        return state;
    }

    public String getIs_force() {
        return is_force;
    }

    public String getDesc() {
        return desc;
    }

    public String getPackageUrl() {
        return packageUrl;
    }
}
