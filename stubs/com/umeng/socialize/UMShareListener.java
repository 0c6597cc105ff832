// Stand-in for the unserved Umeng share SDK: only what this app calls. The platform apps count as
// installed and the user agrees: sign-in completes with one stand-in account per platform, and a
// share is reported done.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
