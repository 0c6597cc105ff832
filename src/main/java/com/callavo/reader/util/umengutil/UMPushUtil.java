package com.callavo.reader.util.umengutil;

import com.umeng.message.PushAgent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 推送标签、别名和开关。PUSHTAG_* 同时是服务端设置项的字段名。
 * 推送服务不接入，标签、别名和开关只记在本地。
 */
public class UMPushUtil {

    public static final String PUSHTAG_STATUS = "status";
    public static final String PUSHTAG_INTERNAL = "internal";
    public static final String PUSHTAG_INTERNATION = "internation";
    public static final String PUSHTAG_COMMENT = "comment";
    public static final String PUSHTAG_REPLAY = "replay";
    public static final String PUSHTAG_NON_DISTURBANCE = "non_disturbance";

    private static final Set<String> sTags = new HashSet<>();
    private static final Map<String, String> sAlias = new HashMap<>();
    private static boolean sEnabled = true;

    public static synchronized void addTags(PushAgent pushAgent, String tag) {
        sTags.add(tag);
    }

    public static synchronized void deleteTags(PushAgent pushAgent, String tag) {
        sTags.remove(tag);
    }

    /**
     * 按类型设置别名，同一类型只保留一个
     */
    public static synchronized void setAliaId(PushAgent pushAgent, String alias, String aliasType) {
        sAlias.put(aliasType, alias);
    }

    public static synchronized void deleteAlias(PushAgent pushAgent, String alias, String aliasType) {
        if (alias != null && alias.equals(sAlias.get(aliasType))) {
            sAlias.remove(aliasType);
        }
    }

    public static synchronized void enablePush(PushAgent pushAgent) {
        sEnabled = true;
    }

    public static synchronized void disablePush(PushAgent pushAgent) {
        sEnabled = false;
    }
}
