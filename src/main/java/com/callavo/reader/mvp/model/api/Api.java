/*
 * Holds two kinds of constants: base URLs, each ending in a slash so that relative request paths
 * append cleanly, and short key names that the service interfaces send in their Domain-Name
 * headers.
 */
package com.callavo.reader.mvp.model.api;

public class Api {
    public static final String WEB_BASEURL = "https://www.service-one.example/";
    public static final String API_SERVER = "https://api.service-one.example/";
    public static final String API_SERVER_REGISTER = "https://login.service-one.example/";
    public static final String API_SERVER_SEARCH = "https://search.service-one.example/";
    public static final String API_SERVER_PAY = "https://pay.service-one.example/";

    public static final String BOOKAPI_SERVIC_REGISTERE = "https://login.service-two.example/";
    public static final String BOOKAPI_SERVIC_BOOKS = "https://book.service-two.example/";

    /**
     * BookService uses these two keys, and UserService uses APP_SERVER_REGISTER_NAME. Header
     * values are concatenated at compile time, so renaming a value changes every request tagged
     * with it.
     */
    public static final String BOOKAPP_SERVER_REGISTER_NAME = "xiaozhu_login";
    public static final String BOOKAPP_SERVER_BOOKS_NAME = "xiaozhu_books";


    public static final String APP_SERVER_PAY_NAME = "zhangyu_pay";

    public static final String APP_SERVER_SEARCH_NAME = "zhangyu_search";
    //登录模块
    public static final String APP_SERVER_REGISTER_NAME = "zhangyu_register";
    //微博登陆用
    public static final String SINA_OAUTH = "https://login.service-one.example/oauth/index";
    public static final String API_SERVER_NAME = "zhangyu";
}
