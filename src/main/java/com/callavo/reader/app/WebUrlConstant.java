package com.callavo.reader.app;

/**
 * 网页地址
 */
public class WebUrlConstant {

    // 官网，分享地址为空时使用
    public static final String WEB_OFFICIAL_WEBSITE = "http://www.service-one.example/";
}
