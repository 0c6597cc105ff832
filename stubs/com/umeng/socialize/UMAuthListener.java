// Stand-in for the unserved Umeng share SDK: only what this app calls. The platform apps count as
// installed and the user agrees: sign-in completes with one stand-in account per platform, and a
// share is reported done.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
