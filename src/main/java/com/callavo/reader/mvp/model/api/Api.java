package com.callavo.reader.mvp.model.api;

public class Api {
    public static final String WEB_BASEURL = "http://www.service-one.example/";
    public static final String API_SERVER = "http://api.service-one.example/";
    public static final String API_SERVER_REGISTER = "http://login.service-one.example/";
    public static final String API_SERVER_SEARCH = "http://search.service-one.example/";
    public static final String API_SERVER_PAY = "http://pay.service-one.example/";

    public static final String BOOKAPI_SERVIC_REGISTERE = "http://login.service-two.example/";
    public static final String BOOKAPI_SERVIC_BOOKS = "http://book.service-two.example/";

    public static final String BOOKAPP_SERVER_REGISTER_NAME = "xiaozhu_login";
    public static final String BOOKAPP_SERVER_BOOKS_NAME = "xiaozhu_books";


    public static final String APP_SERVER_PAY_NAME = "zhangyu_pay";

    public static final String APP_SERVER_SEARCH_NAME = "zhangyu_search";
    //登录模块
    public static final String APP_SERVER_REGISTER_NAME = "zhangyu_register";
    //微博登陆用
    public static final String SINA_OAUTH = "http://login.service-one.example/oauth/index";
    public static final String API_SERVER_NAME = "zhangyu";
}
