// Stand-in for the unserved Umeng share SDK: only what this app calls. The platform apps count as
// installed and the user agrees: sign-in completes with one stand-in account per platform, and a
// share is reported done.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, SINA, WEIXIN, WEIXIN_CIRCLE
}
