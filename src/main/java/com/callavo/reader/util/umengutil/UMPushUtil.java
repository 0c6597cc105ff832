/*
 * Holds no state. Each static method forwards its arguments unchanged to the matching call on the
 * given PushAgent.
 */
package com.callavo.reader.util.umengutil;

import com.umeng.message.PushAgent;

/**
 * 推送标签、别名和开关，交给 PushAgent。PUSHTAG_* 同时是服务端设置项的字段名。
 */
public class UMPushUtil {

    public static final String PUSHTAG_STATUS = "status";
    public static final String PUSHTAG_INTERNAL = "internal";
    public static final String PUSHTAG_INTERNATION = "internation";
    public static final String PUSHTAG_COMMENT = "comment";
    public static final String PUSHTAG_REPLAY = "replay";
    public static final String PUSHTAG_NON_DISTURBANCE = "non_disturbance";

    public static void addTags(PushAgent pushAgent, String tag) {
        pushAgent.addTags(tag);
    }

    public static void deleteTags(PushAgent pushAgent, String tag) {
        pushAgent.deleteTags(tag);
    }

    /**
     * Forwards alias and aliasType unchanged to PushAgent.setAlias.
     */
    public static void setAliaId(PushAgent pushAgent, String alias, String aliasType) {
        pushAgent.setAlias(alias, aliasType);
    }

    public static void deleteAlias(PushAgent pushAgent, String alias, String aliasType) {
        pushAgent.deleteAlias(alias, aliasType);
    }

    /**
     * enablePush and disablePush call the agent's enable and disable with no arguments.
     */
    public static void enablePush(PushAgent pushAgent) {
        pushAgent.enable();
    }

    public static void disablePush(PushAgent pushAgent) {
        pushAgent.disable();
    }
}
