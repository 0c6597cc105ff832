/*
 * Declares the Retrofit endpoints of the account back end: verification codes, registration by
 * phone or third-party account, name and third-party login, profile edits, password changes, area
 * lists, avatar upload, phone binding and merging, and a media-account application. Most methods
 * are tagged with APP_SERVER_REGISTER_NAME in a Domain-Name header; check1, sendcode and
 * addMediaUser carry no such header. Form arguments travel under their @Field names, and replies
 * arrive as BaseEntity, typed where a payload is expected.
 */
package com.callavo.reader.mvp.model.api.service;

import com.callavo.reader.data.entity.CityEntity;
import com.callavo.reader.mvp.model.api.Api;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.RegisterEntity;
import com.callavo.reader.mvp.model.entity.UploadheadEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Wire names follow the annotation strings, which do not always match the Java parameter: account
 * sends nickname as username, getThirdAccount sends headkey as mkey, and getCode sends stype as
 * type. account and getThirdAccount post to the same mobile/reglogin/reg path and differ only in
 * the fields they add. A null argument leaves its field out of the form body.
 */
public interface UserService {
    //校验验证码
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @POST("mobile/reglogin/mobilereg")
    Observable<BaseEntity<RegisterEntity>> checkCode(@Field("mobile") String phone, @Field("code") String code);

    //重置密码---login状态
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @POST("mobile/auth/resetPwd")
    Observable<BaseEntity> changePassword(@Field("oldpassword") String oldpassword, @Field("password") String password, @Field("repassword") String repassword);

    //手机账号注册
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @POST("mobile/reglogin/reg")
    Observable<BaseEntity<RegisterEntity>> account(@Field("mobile") String mobile, @Field("username") String nickname, @Field("password") String password, @Field("repassword") String repassword, @Field("mkey") String mkey);

    //修改用户名
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @POST("mobile/auth/changeUsername")
    Observable<BaseEntity> changeUserName(@Field("username") String username);

    //三方账号注册
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @POST("mobile/reglogin/reg")
    Observable<BaseEntity<RegisterEntity>> getThirdAccount(@Field("mobile") String mobile, @Field("username") String username, @Field("password") String password, @Field("repassword") String repassword, @Field("accesskey") String accesskey, @Field("unionid") String unionid, @Field("accesstoken") String accesstoken, @Field("headimage") String headimage, @Field("mkey") String headkey, @Field("type") String type);

    //用户名登录
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @POST("mobile/reglogin/login")
    Observable<BaseEntity<RegisterEntity>> nameLogin(@Field("username") String username, @Field("password") String password, @Field("unionid") String unionid, @Field("geetest_challenge") String geetest_challenge, @Field("geetest_seccode") String geetest_seccode, @Field("geetest_validate") String geetest_validate);

    //三方登录
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @POST("mobile/reglogin/otherlogin")
    Observable<BaseEntity<RegisterEntity>> thirdLogin(@Field("unionid") String unionid, @Field("accesstoken") String accesstoken, @Field("type") String type);

    //修改用户信息
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @POST("mobile/auth/saveUserInfo")
    Observable<BaseEntity> saveUserInfo(@Field("accesskey") String accesskey, @Field("sex") String sex, @Field("prov") String prov, @Field("city") String city);

    //发送验证码
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @POST("sms/sendcode")
    Observable<BaseEntity> getCode(@Field("mobile") String mobile, @Field("type") String stype, @Field("unionid") String unionid, @Field("geetest_challenge") String geetest_challenge, @Field("geetest_seccode") String geetest_seccode, @Field("geetest_validate") String geetest_validate);

    //获取省列表
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @POST("mobile/auth/getAreaList")
    Observable<BaseEntity<CityEntity>> getCityList(@Field("s") String s);

    @FormUrlEncoded
    @POST("/geetest/startCaptcha")
    Call<ResponseBody> check1(@Field("s") String s);

    //获取用户信息
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @POST("mobile/auth/getUserInfo")
    @FormUrlEncoded
    Observable<BaseEntity<RegisterEntity>> getUserInfo(@Field("s") String s);

    //三方绑定
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @POST("mobile/reglogin/bindOther")
    Observable<BaseEntity> bindThird(@Field("unionid") String unionid, @Field("accesstoken") String accesstoken, @Field("type") String type);

    //上传个人头像
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @Multipart
    @POST("upload/uploadhead")
    Observable<BaseEntity<UploadheadEntity>> uploadhead(@Part("file\"; filename=\"headimage.jpg\"") RequestBody file);


    //发送验证码
    @FormUrlEncoded
    @POST("v2/sms/sendcode")
    Observable<BaseEntity> sendcode(@Field("mobile") String mobile, @Field("type") int type);

    /**
     * Sends mobile, the new password and code. Unlike changePassword and account, it has no
     * repassword field, so the server receives the password only once.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @POST("mobile/auth/forgotPwd")
    Observable<BaseEntity> forgotPwd(@Field("mobile") String mobile, @Field("password") String password, @Field("code") String code);

    //修改性别
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})

    @POST("mobile/auth/changeSex")
    Observable<BaseEntity> changeSex(@Field("sex") String sex);

    /**
     * Sends the third-party credentials unionid, accesstoken and accesskey, then mkey, mobile,
     * code and type. The fourth parameter, mkey, is the only one thirdLoginBindPhone lacks, so
     * switching a call site between the two shifts every later argument.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @POST("mobile/reglogin/mergeMobile")
    Observable<BaseEntity<RegisterEntity>> thirdMergeLogin(@Field("unionid") String unionid, @Field("accesstoken") String accesstoken, @Field("accesskey") String accesskey, @Field("mkey") String mkey, @Field("mobile") String mobile, @Field("code") String code, @Field("type") String type);

    /**
     * Same fields as thirdMergeLogin minus mkey, posted to bindMobile; its reply is parsed as
     * RegisterEntity, like the login calls.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @POST("mobile/reglogin/bindMobile")
    Observable<BaseEntity<RegisterEntity>> thirdLoginBindPhone(@Field("unionid") String unionid, @Field("accesstoken") String accesstoken, @Field("accesskey") String accesskey, @Field("mobile") String mobile, @Field("code") String code, @Field("type") String type);

    /**
     * Sends only mobile, code and type, with no third-party credentials, and its reply has no
     * typed payload.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: " + Api.APP_SERVER_REGISTER_NAME})
    @POST("mobile/auth/rebindMobile")
    Observable<BaseEntity> rebindMobile(@Field("mobile") String mobile, @Field("code") String code, @Field("type") String type);

    @Multipart
    @POST("v2/wemedia/addMediaUser")
    Observable<BaseEntity> addMediaUser( @Part("account_name") RequestBody account_name,
                                         @Part("introduce") RequestBody introduce,
                                         @Part("operator_name") RequestBody operator_name,
                                         @Part("id_number") RequestBody id_number,
                                         @Part("qq") RequestBody qq,
                                         @Part("mail") RequestBody mail,
                                         @Part("phone") RequestBody phone,
                                         @Part("code") RequestBody code,
                                         @Part("pwd") RequestBody pwd,
                                         @Part("head_image\"; filename=\"head_image.jpg\"") RequestBody head_image,
                                         @Part("id_image\"; filename=\"id_image.jpg\"") RequestBody id_image
    );

}
