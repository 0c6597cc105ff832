// Stand-in for the unserved Umeng push SDK: only what this app needs. No push service is
// reached; the on/off switch, tags and aliases are only kept in memory.
package com.umeng.message;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class PushAgent {
    private static PushAgent sInstance;
    private boolean mEnabled = true;
    private final Set<String> mTags = new LinkedHashSet<>();
    /** Alias type to alias. */
    private final Map<String, String> mAliases = new HashMap<>();

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    public synchronized void enable() {
        mEnabled = true;
    }

    public synchronized void disable() {
        mEnabled = false;
    }

    public synchronized void addTags(String... tags) {
        for (String tag : tags) {
            mTags.add(tag);
        }
    }

    public synchronized void deleteTags(String... tags) {
        for (String tag : tags) {
            mTags.remove(tag);
        }
    }

    public synchronized void setAlias(String alias, String type) {
        mAliases.put(type, alias);
    }

    public synchronized void deleteAlias(String alias, String type) {
        if (alias != null && alias.equals(mAliases.get(type))) {
            mAliases.remove(type);
        }
    }
}
