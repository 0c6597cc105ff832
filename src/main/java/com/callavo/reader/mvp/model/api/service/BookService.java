/*
 * Declares the Retrofit endpoints of the book back end: phone-code and third-party login,
 * recommendations, categories, the bookshelf and its sync, reading history, the book mall, book
 * details and chapters, rankings, channels, search, feedback, and share and read records. Every
 * method is a form-encoded POST. Its arguments become form fields under the names in their @Field
 * annotations, and its reply is parsed into BaseEntity, typed with a payload entity where one is
 * expected. Nothing is sent until the returned Observable is subscribed, so callers choose
 * threading and error handling.
 */
package com.callavo.reader.mvp.model.api.service;

import com.callavo.reader.mvp.model.api.Api;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookChannelListEntity;
import com.callavo.reader.mvp.model.entity.BookClassifyBooksEntity;
import com.callavo.reader.mvp.model.entity.BookClassifyEntity;
import com.callavo.reader.mvp.model.entity.BookDetailsEntity;
import com.callavo.reader.mvp.model.entity.BookHistoryEntity;
import com.callavo.reader.mvp.model.entity.BookLoginEntity;
import com.callavo.reader.mvp.model.entity.BookMallChangeEntity;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.mvp.model.entity.BookMenuListEntity;
import com.callavo.reader.mvp.model.entity.BookRankingBooksEntity;
import com.callavo.reader.mvp.model.entity.BookRankingEntity;
import com.callavo.reader.mvp.model.entity.BookReadEntity;
import com.callavo.reader.mvp.model.entity.BookReadFinshEntity;
import com.callavo.reader.mvp.model.entity.BookSearch;
import com.callavo.reader.mvp.model.entity.BookSearchPage;
import com.callavo.reader.mvp.model.entity.BookShelfListEntity;
import com.callavo.reader.mvp.model.entity.BookUserEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BookService {
    //登录
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_REGISTER_NAME})
    @POST("apis/v1/login/login")
    Observable<BaseEntity<BookLoginEntity>> login(@Field("mobile") String phone, @Field("code") String code, @Field("retime") long retime, @Field("chid") String chid, @Field("os") String os, @Field("ncode") String ncode, @Field("device_id") String device_id);

    //第三方登录
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_REGISTER_NAME})
    @POST("apis/v1/login/loginthird")
    Observable<BaseEntity<BookLoginEntity>> loginThird(@Field("source") String source, @Field("openid") String openid, @Field("accesstoken") String accesstoken, @Field("retime") long retime, @Field("ncode") String ncode, @Field("device_id") String device_id, @Field("chid") String chid, @Field("os") String os);

    //获取验证码
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_REGISTER_NAME})
    @POST("apis/v1/safeauth/sendCode")
    Observable<BaseEntity> getCode(@Field("mobile") String phone, @Field("smstype") String smstype, @Field("retime") long retime, @Field("chid") String chid, @Field("ncode") String ncode, @Field("device_id") String device_id);

    //获取推荐
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/book/getRecommendBooks")
    Observable<BaseEntity<BookShelfListEntity>> getRecommendBooks(@Field("container") String container);


    /******************************************************分类页**************************************************************************/
    //分类
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/page/categoryIndex")
    Observable<BaseEntity<BookClassifyEntity>> getBookClassify(@Field("uid") String uid);

    /**
     * 获取分类下的部分书籍
     * apis/v1/book/getBooksByCategory
     *
     * @param uid         请求分类的用户编号UID
     * @param category_id 分类id
     * @param page        请求页
     * @param limit       请求条数
     * @return Observable<BaseEntity<BookClassifyBooksEntity>>
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/book/getBooksByCategory")
    Observable<BaseEntity<BookClassifyBooksEntity>> getBooks(@Field("uid") String uid, @Field("category_id") String category_id, @Field("page") String page, @Field("limit") String limit);


    /****************************************************书架页****************************************************************************/
    //获取书架页
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/user/getShelfBooks")
    Observable<BaseEntity<BookShelfListEntity>> getShelfBookks(@Field("uid") String uid, @Field("token") String token);

    //加入书架
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/user/addBookToShelf")
    Observable<BaseEntity> addShelf(@Field("uid") String uid, @Field("token") String token, @Field("book_id") String book_id);

    //同步书架
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/user/setBookFromShelf")
    Observable<BaseEntity> setShelf(@Field("uid") String uid, @Field("token") String token, @Field("data") String data);

    /*****************************历史******************************************************************************************/

    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/user/getReadRecords")
    Observable<BaseEntity<BookHistoryEntity>> getHistory(@Field("uid") String uid, @Field("page") String page);

    /**
     * Pairs with getHistory above: getReadRecords reads one page of records for uid, and
     * delReadRecords removes records for uid. Here book_id and type are passed through as given.
     * The reply carries no typed payload, so only BaseEntity's own fields can be read from it.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/user/delReadRecords")
    Observable<BaseEntity> delHistory(@Field("uid") String uid, @Field("book_id") String book_id, @Field("type") String type);


    //获取书城类型
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/page/mallIndex")
    Observable<BaseEntity<BookMallItemEntity>> getBookMall(@Field("uid") String uid, @Field("container_index") String container_index, @Field("page") String page);


    //获取书籍详情
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/page/bookDetail")
    Observable<BaseEntity<BookDetailsEntity>> getBookDetails(@Field("book_id") String book_id, @Field("token") String token);

    /**
     * 获取书城同类别的相关书籍
     * apis/v1/page/getSimilarBooks
     *
     * @param book_id 书籍id
     * @return Observable<BaseEntity<BookReadFinshEntity>>
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/page/getSimilarBooks")
    Observable<BaseEntity<BookReadFinshEntity>> getReadFinshBooks(@Field("book_id") String book_id);

    /**
     * 获取章节内容
     * apis/v1/book/getChapterContentsByBookId
     *
     * @return Observable<BaseEntity<BookReadEntity>>
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/book/getChapterContentsByBookId")
    Observable<BaseEntity<BookReadEntity>> getBookContent(@Field("book_id") String bookId, @Field("offset") String offset, @Field("limit") String limit);

    /**
     * 获取追书信息
     * apis/v1/book/getChannelFavorBooks
     *
     * @param uid        用户编号
     * @param channel_id 频道编号
     * @param page       需要加载下一页数据时的页号
     * @return Observable<BaseEntity<BookMallChangeEntity>>
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/book/getChannelFavorBooks")
    Observable<BaseEntity<BookMallChangeEntity>> changeBookMall(@Field("uid") String uid, @Field("channel_id") String channel_id, @Field("page") String page);


    /**
     * Argument order is token then book_id, the reverse of getBookDetails. A call that swaps the
     * two still compiles, because both are Strings, but it sends each value under the other's
     * field name.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/book/getChaptersByBookId")
    Observable<BaseEntity<BookMenuListEntity>> getBookMenu(@Field("token") String token, @Field("book_id") String book_id);

    /****************************排行榜**************************************************************************/
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/statistics/getAllBoardBooks")
    Observable<BaseEntity<BookRankingEntity>> getRankingInfo(@Field("uid") String uid, @Field("type") String type);

    /**
     * Takes uid, board_id, page and limit in that order, matching getBooks. Both paging values are
     * Strings, so page 1 with limit 20 is called as (uid, boardId, "1", "20").
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/statistics/getBoardBooks")
    Observable<BaseEntity<BookRankingBooksEntity>> getRankingBooks(@Field("uid") String uid, @Field("board_id") String board_id, @Field("page") String page, @Field("limit") String limit);

    /**
     * Here limit comes before page, unlike getBooks and getRankingBooks. Passing ("1", "20") to
     * mean page 1, limit 20 would instead ask for limit 1 on page 20, and the compiler cannot
     * catch this because both are Strings.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/book/getBooksByChannel")
    Observable<BaseEntity<BookChannelListEntity>> getBooksByChannel(@Field("uid") String uid, @Field("channel_id") String channel_id, @Field("limit") String limit, @Field("page") String page);

    //反馈
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/user/feedback")
    Observable<BaseEntity> setFeedback(@Field("uid") String uid, @Field("type") String type, @Field("content") String content);

    //搜索
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/page/searchIndex")
    Observable<BaseEntity<BookSearchPage>> getBookSearch(@Field("uid") String uid);

    /**
     * Sends the query as the words field. Form encoding percent-escapes spaces and non-ASCII text,
     * so callers pass the raw string without encoding it. getBookSearch above sends only uid,
     * while this method carries the query itself.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/user/search")
    Observable<BaseEntity<BookSearch>> search(@Field("uid") String uid, @Field("words") String words);

    //获取用户信息
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/user/getUserInfo")
    Observable<BaseEntity<BookUserEntity>> getUserInfo(@Field("uid") String uid);

    //分享记录
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/user/setShareRecord")
    Observable<BaseEntity> setShareRecord(@Field("uid") String uid, @Field("book_id") String book_id, @Field("url") String url);


    //阅读记录
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.BOOKAPP_SERVER_BOOKS_NAME})
    @POST("apis/v1/user/setReadRecord")
    Observable<BaseEntity> setReadRecord(@Field("uid") String uid, @Field("book_id") String book_id, @Field("chapter_id") String chapter_id, @Field("percent") String percent);

}
