// Stand-in for the unserved Umeng share SDK: only what this app calls. No platform app is
// installed here, so sign-in and sharing always report an error.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, SINA, WEIXIN, WEIXIN_CIRCLE
}
