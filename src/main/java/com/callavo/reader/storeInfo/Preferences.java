/*
 * Keeps the app's persisted settings and signed-in user data in one private SharedPreferences file
 * named user_prefs, reached through a static Context that initialize must set before any other
 * call. Every typed getter and setter funnels into the generic saveString/getString or
 * putInt/getInt helpers near the end, which write with a synchronous commit. Boolean flags are
 * stored as the strings "1" and "0", numeric settings as ints, and user and team objects as Gson
 * JSON strings. The push setters also change the push agent's tags or alias before persisting, and
 * clearUserLoginData relies on that to undo them before wiping the file.
 */
package com.callavo.reader.storeInfo;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.mvp.model.entity.RegisterEntity;
import com.callavo.reader.mvp.model.entity.TeamEntity;
import com.callavo.reader.util.StringUtil;
import com.callavo.reader.util.umengutil.UMPushUtil;

import java.util.List;

/**
 * All members are static. Each key must always be read with the same value type it was written
 * with, because SharedPreferences throws ClassCastException when, for example, an entry written by
 * putInt is read through getString.
 */
public class Preferences {

    /**
     * Application context set by initialize. Until that runs it stays null, and
     * getSharedPreferences, and with it every accessor in this class, throws NullPointerException.
     */
    private static Context mContext = null;

    // 以下是第三方授权方式
    // 手机登录
    public static final String LOGINTYPE_PHONE = "phone";
    // 微信登录
    public static final String LOGINTYPE_THIRD_WX = "wechat";
    // 微博登录
    public static final String LOGINTYPE_THIRD_WB = "sina";
    // QQ登录
    public static final String LOGINTYPE_THIRD_QQ = "qq";

    // 首页标签
    private static final String KEY_HOMELABLE = "homelable";
    // 首页用户修改标签
    private static final String KEY_USERHOMELABLE = "userhomelable";
    // 竞足标签
    private static final String KEY_MATCHLABLE = "matchlable";
    // 竞足用户修改标签
    private static final String KEY_USERMATCHLABLE = "usermatchlable";
    // 资料标签
    private static final String KEY_DATALABLE = "datalable";
    // 资料用户修改标签
    private static final String KEY_USERDATAHLABLE = "userdatalable";
    // 完善资料：喜爱球队
    private static final String KEY_LOVETEAM = "my_loveteam";
    // 关注的球队
    private static final String KEY_ATTENTTEAM = "attention_team";
    // 预约赛事集合
    private static final String KEY_APPOINTMENT = "appointment_matches";
    // 用户信息
    private static final String KET_USERINFO = "userinfo";
    // 用户Uid
    private static final String KEY_USER_UID = "uid";
    // 用户昵称
    private static final String KEY_USER_NICKNAME = "nickname";
    // 用户名
    private static final String KEY_USER_NAME = "user_name";
    // 匿名(0 否  1 是）
    private static final String KEY_USER_IS_ANONY = "isanony";
    // 用户级别
    private static final String KEY_USER_LEVEL = "level";
    // 第三方登录方式
    private static final String KEY_USER_LOGINTYPE = "user_login_type";
    // 用户token
    private static final String KEY_USER_TOKEN = "token";
    // token过期时间
    private static final String KEY_USER_TOKEN_TIME = "token_time";
    // 手机号
    private static final String KEY_USER_MOBILE = "user_mobile";
    // 是否是夜间模式
    private static final String KEY_NIGHT = "is_night";
    // 比分查看状态
    private static final String KEY_IS_SHOW_SCORE = "is_show_score";
    /**
     * String flag written by setTaskShare as "1" or "0" and read by isTaskShare, which treats an
     * unset entry as false.
     */
    private static final String KEY_IS_TASK_SHARE = "is_task_share";
    /**
     * String flag for setTaskComment and isTaskComment, same "1"/"0" encoding.
     */
    private static final String KEY_IS_TASK_COMMENT = "is_task_comment";
    /**
     * String flag for the boolean overload of setTaskNewsTime. It is a separate entry from the int
     * stored under task_news_time.
     */
    private static final String KEY_IS_TASK_NEWS_TIME = "is_task_news_time";
    /**
     * String flag for setTaskNewsNum and isTaskNewsNum, same "1"/"0" encoding.
     */
    private static final String KEY_IS_TASK_NEWS_NUM = "is_task_news_num";
    /**
     * Int entry used only by setisPushStatus and getisPushStatus. It is kept apart from
     * push_status, so writing it does not enable or disable the push agent.
     */
    private static final String KEY_IS_PUSH = "is_push";
    // 首次标记
    private static final String KEY_FIRST = "is_first";
    // 显示无图流量模式
    private static final String KEY_SHOW_IMAGE = "is_show_image";
    // 阅读主题默认为日间模式（日间：1）
    private static final String KEY_SHOW_SKINTYPE = "show_skintype";

    //设置任务阅读时间
    private static final String KET_TASK_NEWS_TIME = "task_news_time";

    //字体设置
    private static final String KET_SETTING_TEXT_SIZE = "setting_textsize";
    //wifi文章自动播放设置
    private static final String KET_SETTING_WIFIAUTOPLAY = "setting_wifi_auto_play";

    //用户开启推送的状态
    private static final String KET_PUSH_STATUS = "push_status";
    //国内消息推送
    private static final String KET_PUSH_INTERNAL = "push_internal";
    //国际消息推送
    private static final String KET_PUSH_INTERNATION = "push_internation";
    //评论
    private static final String KET_PUSH_COMMENT = "push_comment";
    //回复
    private static final String KET_PUSH_REPLAY = "push_replay";
    //免打扰推送
    private static final String KET_PUSH_NON_DISTURBANCE = "push_non_disturbance";

    public static void setShowSkinType(int type) {
        putInt(KEY_SHOW_SKINTYPE, type);
    }

    /**
     * Returns 1 until setShowSkinType has stored a value.
     */
    public static int getSkinType() {
        return getInt(KEY_SHOW_SKINTYPE, 1);
    }

    /**
     * A true argument stores "1" and false stores "0". isShowScore reads "1" back as true, so
     * passing true makes the result of isShowScore true.
     */
    public static void setShowScore(boolean isNotShowScore) {
        if (isNotShowScore) {
            saveString(KEY_IS_SHOW_SCORE, "1");
        } else {
            saveString(KEY_IS_SHOW_SCORE, "0");
        }
    }

    public static boolean isShowScore() {
        // Three-way read: "0" gives false, a missing entry (null) or "1" gives true, and any other
        // text gives false. Unlike the task, first-run and night flags, an unset score flag reads
        // as true. getString runs up to three times here, each a fresh preferences lookup.
        return "0".equals(getString(KEY_IS_SHOW_SCORE)) ? false : (getString(KEY_IS_SHOW_SCORE) == null || "1".equals(getString(KEY_IS_SHOW_SCORE))) ? true : false;
    }

    /**
     * Int overload writing task_news_time. The boolean overload further down writes the separate
     * string flag is_task_news_time, so the two never overwrite each other.
     */
    public static void setTaskNewsTime(int type) {
        putInt(KET_TASK_NEWS_TIME, type);
    }

    /**
     * Returns 0 when nothing has been stored.
     */
    public static int getTaskNewsTime() {
        return getInt(KET_TASK_NEWS_TIME, 0);
    }

    public static void setSettingTextSize(int type) {
        putInt(KET_SETTING_TEXT_SIZE, type);
    }

    /**
     * Returns 2 when no text size has been saved.
     */
    public static int getSettingTextSize() {
        return getInt(KET_SETTING_TEXT_SIZE, 2);
    }

    public static void setPushInternal(int type) {
        // Only a value of exactly 1 adds the tag; 0 or any other int removes it. The tag change is
        // requested before the int is stored.
        if (type == 1) {
            UMPushUtil.addTags(ZYApplication.mPushAgent, UMPushUtil.PUSHTAG_INTERNAL);
        } else {
            UMPushUtil.deleteTags(ZYApplication.mPushAgent, UMPushUtil.PUSHTAG_INTERNAL);
        }
        putInt(KET_PUSH_INTERNAL, type);
    }

    public static int getPushInternal() {
        // Reads 1 when nothing has been stored.
        return getInt(KET_PUSH_INTERNAL, 1);
    }

    /**
     * Same add-or-remove pattern as setPushInternal, for the international tag; the stored int is
     * written after the agent call.
     */
    public static void setPushInternation(int type) {
        if (type == 1) {
            UMPushUtil.addTags(ZYApplication.mPushAgent, UMPushUtil.PUSHTAG_INTERNATION);
        } else {
            UMPushUtil.deleteTags(ZYApplication.mPushAgent, UMPushUtil.PUSHTAG_INTERNATION);
        }
        putInt(KET_PUSH_INTERNATION, type);
    }

    public static int getPushInternation() {
        // Reads 1 when nothing has been stored.
        return getInt(KET_PUSH_INTERNATION, 1);
    }

    /**
     * Same add-or-remove pattern, for the comment tag.
     */
    public static void setPushComment(int type) {
        if (type == 1) {
            UMPushUtil.addTags(ZYApplication.mPushAgent, UMPushUtil.PUSHTAG_COMMENT);
        } else {
            UMPushUtil.deleteTags(ZYApplication.mPushAgent, UMPushUtil.PUSHTAG_COMMENT);
        }

        putInt(KET_PUSH_COMMENT, type);
    }

    public static int getPushComment() {
        // Reads 1 when nothing has been stored.
        return getInt(KET_PUSH_COMMENT, 1);
    }

    /**
     * Reply pushes use an alias instead of a tag. The alias is the result of StringUtil.md5
     * applied to "zyd_" followed by the stored uid, so uid "42" hashes "zyd_42". Removing it needs
     * the same uid, so the uid must still be stored when this is called with 0.
     */
    public static void setPushReply(int type) {
        if (type == 1) {
            UMPushUtil.setAliaId(ZYApplication.mPushAgent, StringUtil.md5("zyd_"+getUserUid()),UMPushUtil.PUSHTAG_REPLAY);
        } else {
            UMPushUtil.deleteAlias(ZYApplication.mPushAgent, StringUtil.md5("zyd_"+getUserUid()),UMPushUtil.PUSHTAG_REPLAY);
        }
        putInt(KET_PUSH_REPLAY, type);
    }

    public static int getPushReply() {
        // Reads 1 when nothing has been stored.
        return getInt(KET_PUSH_REPLAY, 1);
    }

    /**
     * Adds the non-disturbance tag for 1 and removes it otherwise, then stores the int.
     */
    public static void setPushNonDisturbance(int type) {
        if (type == 1) {
            UMPushUtil.addTags(ZYApplication.mPushAgent, UMPushUtil.PUSHTAG_NON_DISTURBANCE);
        } else {
            UMPushUtil.deleteTags(ZYApplication.mPushAgent, UMPushUtil.PUSHTAG_NON_DISTURBANCE);
        }
        putInt(KET_PUSH_NON_DISTURBANCE, type);
    }

    public static int getPushNonDisturbance() {
        // Unlike the other per-topic push options, this one reads 0 when unset.
        return getInt(KET_PUSH_NON_DISTURBANCE, 0);
    }

    /**
     * Master switch: 1 enables the push agent and any other value disables it. It does not touch
     * the per-topic tags or the reply alias, and is separate from is_push.
     */
    public static void setPushStatus(int type) {
        if (type == 1) {
            UMPushUtil.enablePush(ZYApplication.mPushAgent);
        } else {
            UMPushUtil.disablePush(ZYApplication.mPushAgent);
        }
        putInt(KET_PUSH_STATUS, type);
    }

    public static int getPushStatus() {
        // Reads 1 when nothing has been stored.
        return getInt(KET_PUSH_STATUS, 1);
    }

    public static void setUserInfo(RegisterEntity registerEntity) {
        // Null stores an empty string instead of removing the key. Otherwise the whole entity is
        // serialized to JSON with Gson's default field mapping.
        if (registerEntity == null) {
            saveString(KET_USERINFO, "");
        } else {
            Gson gson = new Gson();
            String register = gson.toJson(registerEntity);
            saveString(KET_USERINFO, register);
        }

    }

    /**
     * Rebuilds a RegisterEntity from the stored JSON when StringUtil.isEmpty reports text;
     * otherwise it returns null. Stored text that isn't valid JSON for the entity makes Gson throw
     * JsonSyntaxException instead of returning null.
     */
    public static RegisterEntity getUserInfo() {
        String info = getString(KET_USERINFO);
        RegisterEntity entity;
        if (!StringUtil.isEmpty(info)) {
            Gson gson = new Gson();
            entity = gson.fromJson(info, RegisterEntity.class);
        } else {
            entity = null;
        }
        return entity;
    }

    /**
     * Stores the string as given without checking its format. getAppointment returns exactly what
     * was last saved, or null if nothing was.
     */
    public static void setAppointment(String appointment) {
        saveString(KEY_APPOINTMENT, appointment);
    }

    public static String getAppointment() {
        return getString(KEY_APPOINTMENT);
    }

    /**
     * The user-edited label lists are stored as raw strings. Unlike the getLocal*Lable methods,
     * their getters have no built-in fallback and return null until set.
     */
    public static void setUserHomeLable(String homeLableList) {
        saveString(KEY_USERHOMELABLE, homeLableList);
    }

    public static String getUserHomeLable() {
        return getString(KEY_USERHOMELABLE);
    }

    /**
     * Raw string under usermatchlable; getUserMatchLable has no default.
     */
    public static void setUserMatchLable(String matchLableList) {
        saveString(KEY_USERMATCHLABLE, matchLableList);
    }

    public static String getUserMatchLable() {
        return getString(KEY_USERMATCHLABLE);
    }

    /**
     * Raw string under userdatalable; getUserDataLable has no default.
     */
    public static void setUserDataLable(String dataLableList) {
        saveString(KEY_USERDATAHLABLE, dataLableList);
    }

    public static String getUserDataLable() {
        return getString(KEY_USERDATAHLABLE);
    }

    /**
     * A non-empty value saved here replaces the built-in list returned by getLocalDataLable.
     */
    public static void setLocalDataLable(String dataLableList) {
        saveString(KEY_DATALABLE, dataLableList);
    }

    public static String getLocalDataLable() {
        String str = getString(KEY_DATALABLE);
        // TextUtils.isEmpty is true for both a missing entry (null) and an empty string, so either
        // case yields the built-in list.
        if (TextUtils.isEmpty(str)) {
            // Built-in JSON array of eight competitions. Each has competition_id, channel_name,
            // current_season_id and rank as strings and have_home_away as 0 or 1; rank rises from
            // "5" to "70". It is returned but not written back, so the entry stays empty until
            // setLocalDataLable runs.
            str = "  [\n" +
                    "        {\n" +
                    "            \"competition_id\": \"162\",\n" +
                    "            \"channel_name\": \"美洲杯\",\n" +
                    "            \"current_season_id\": \"174\",\n" +
                    "            \"rank\": \"5\",\n" +
                    "            \"have_home_away\": 0\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"competition_id\": \"152\",\n" +
                    "            \"channel_name\": \"中超\",\n" +
                    "            \"current_season_id\": \"1565\",\n" +
                    "            \"rank\": \"10\",\n" +
                    "            \"have_home_away\": 1\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"competition_id\": \"139\",\n" +
                    "            \"channel_name\": \"亚冠\",\n" +
                    "            \"current_season_id\": \"147\",\n" +
                    "            \"rank\": \"20\",\n" +
                    "            \"have_home_away\": 1\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"competition_id\": \"92\",\n" +
                    "            \"channel_name\": \"英超\",\n" +
                    "            \"current_season_id\": \"3\",\n" +
                    "            \"rank\": \"30\",\n" +
                    "            \"have_home_away\": 1\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"competition_id\": \"85\",\n" +
                    "            \"channel_name\": \"西甲\",\n" +
                    "            \"current_season_id\": \"31\",\n" +
                    "            \"rank\": \"40\",\n" +
                    "            \"have_home_away\": 1\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"competition_id\": \"39\",\n" +
                    "            \"channel_name\": \"德甲\",\n" +
                    "            \"current_season_id\": \"13\",\n" +
                    "            \"rank\": \"50\",\n" +
                    "            \"have_home_away\": 1\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"competition_id\": \"34\",\n" +
                    "            \"channel_name\": \"意甲\",\n" +
                    "            \"current_season_id\": \"34\",\n" +
                    "            \"rank\": \"60\",\n" +
                    "            \"have_home_away\": 1\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"competition_id\": \"93\",\n" +
                    "            \"channel_name\": \"法甲\",\n" +
                    "            \"current_season_id\": \"16\",\n" +
                    "            \"rank\": \"70\",\n" +
                    "            \"have_home_away\": 1\n" +
                    "        }\n" +
                    "    ]";
        }
        return str;
    }

    /**
     * Stores the home channel list. A non-empty value replaces the built-in default in
     * getLocalHomeLable.
     */
    public static void setLocalHomeLable(String homeLableList) {
        saveString(KEY_HOMELABLE, homeLableList);
    }

    public static String getLocalHomeLable() {
        String str = getString(KEY_HOMELABLE);
        // Null or empty stored text falls back to the built-in list below. The fallback is not
        // saved.
        if (TextUtils.isEmpty(str)) {
            // Built-in array of eleven home channels, each with name, channel_id, is_cancel,
            // label, tid_type, is_move, channel_type and a sub_channel array. Only the third entry
            // has sub-channels, four of them. Types are mixed: top-level channel_id and is_move
            // are strings, while sub-channel channel_id and is_move are numbers in the first two
            // sub-channels and strings in the last two. Any parser reading this therefore receives
            // both forms.
            str = "[\n" +
                    "        {\n" +
                    "            \"name\": \"热门\",\n" +
                    "            \"channel_id\": \"1\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"label\": \"0\",\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": \"2\",\n" +
                    "            \"channel_type\": 1,\n" +
                    "            \"sub_channel\": []\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"美洲杯\",\n" +
                    "            \"channel_id\": \"18\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"label\": \"1\",\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": \"1\",\n" +
                    "            \"channel_type\": 1,\n" +
                    "            \"sub_channel\": []\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"视频\",\n" +
                    "            \"channel_id\": \"2\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"label\": \"0\",\n" +
                    "            \"tid_type\": 2,\n" +
                    "            \"is_move\": \"1\",\n" +
                    "            \"channel_type\": 2,\n" +
                    "            \"sub_channel\": [\n" +
                    "                {\n" +
                    "                    \"channel_id\": 0,\n" +
                    "                    \"name\": \"全部\",\n" +
                    "                    \"is_move\": 0,\n" +
                    "                    \"is_cancel\": 1,\n" +
                    "                    \"tid_type\": 2,\n" +
                    "                    \"channel_type\": 2\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"channel_id\": 999,\n" +
                    "                    \"name\": \"关注\",\n" +
                    "                    \"is_move\": 0,\n" +
                    "                    \"is_cancel\": 1,\n" +
                    "                    \"tid_type\": 2,\n" +
                    "                    \"channel_type\": 2\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"channel_id\": \"12\",\n" +
                    "                    \"label\": \"0\",\n" +
                    "                    \"name\": \"集锦\",\n" +
                    "                    \"is_move\": \"1\",\n" +
                    "                    \"is_cancel\": 1,\n" +
                    "                    \"tid_type\": 2,\n" +
                    "                    \"channel_type\": 2\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"channel_id\": \"16\",\n" +
                    "                    \"label\": \"0\",\n" +
                    "                    \"name\": \"周边\",\n" +
                    "                    \"is_move\": \"1\",\n" +
                    "                    \"is_cancel\": 1,\n" +
                    "                    \"tid_type\": 2,\n" +
                    "                    \"channel_type\": 2\n" +
                    "                }\n" +
                    "            ]\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"转会\",\n" +
                    "            \"channel_id\": \"17\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"label\": \"0\",\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": \"1\",\n" +
                    "            \"channel_type\": 7,\n" +
                    "            \"sub_channel\": []\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"章鱼号\",\n" +
                    "            \"channel_id\": \"10\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"label\": \"0\",\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": \"1\",\n" +
                    "            \"channel_type\": 4,\n" +
                    "            \"sub_channel\": []\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"中国足球\",\n" +
                    "            \"channel_id\": \"4\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"label\": \"0\",\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": \"1\",\n" +
                    "            \"channel_type\": 1,\n" +
                    "            \"sub_channel\": []\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"英超\",\n" +
                    "            \"channel_id\": \"5\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"label\": \"0\",\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": \"1\",\n" +
                    "            \"channel_type\": 1,\n" +
                    "            \"sub_channel\": []\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"西甲\",\n" +
                    "            \"channel_id\": \"6\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"label\": \"0\",\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": \"1\",\n" +
                    "            \"channel_type\": 1,\n" +
                    "            \"sub_channel\": []\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"德甲\",\n" +
                    "            \"channel_id\": \"7\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"label\": \"0\",\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": \"1\",\n" +
                    "            \"channel_type\": 1,\n" +
                    "            \"sub_channel\": []\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"意甲\",\n" +
                    "            \"channel_id\": \"9\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"label\": \"0\",\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": \"1\",\n" +
                    "            \"channel_type\": 1,\n" +
                    "            \"sub_channel\": []\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"国际足球\",\n" +
                    "            \"channel_id\": \"8\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"label\": \"0\",\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": \"1\",\n" +
                    "            \"channel_type\": 1,\n" +
                    "            \"sub_channel\": []\n" +
                    "        }\n" +
                    "    ]";
        }
        return str;
    }

    /**
     * The argument is stored under matchlable and becomes the value getLocalMatchLable returns in
     * place of its default.
     */
    public static void setLocalMatchLable(String homeLableList) {
        saveString(KEY_MATCHLABLE, homeLableList);
    }

    public static String getLocalMatchLable() {
        String str = getString(KEY_MATCHLABLE);
        // Same fallback rule as the other local label getters: null or empty gives the built-in
        // list, which is not persisted.
        if (TextUtils.isEmpty(str)) {
            // Ten entries with numeric id and rank and a string competition_id. The first two use
            // competition_id "0", and rank rises from 10 to 410.
            str = " [\n" +
                    "            {\n" +
                    "                \"id\": 1,\n" +
                    "                \"rank\": 10,\n" +
                    "                \"channel_name\": \"全部\",\n" +
                    "                \"competition_id\": \"0\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": 2,\n" +
                    "                \"rank\": 20,\n" +
                    "                \"channel_name\": \"关注\",\n" +
                    "                \"competition_id\": \"0\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": 22,\n" +
                    "                \"rank\": 25,\n" +
                    "                \"channel_name\": \"美洲杯\",\n" +
                    "                \"competition_id\": \"162\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": 15,\n" +
                    "                \"rank\": 30,\n" +
                    "                \"channel_name\": \"中超\",\n" +
                    "                \"competition_id\": \"152\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": 21,\n" +
                    "                \"rank\": 40,\n" +
                    "                \"channel_name\": \"亚冠\",\n" +
                    "                \"competition_id\": \"139\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": 3,\n" +
                    "                \"rank\": 100,\n" +
                    "                \"channel_name\": \"英超\",\n" +
                    "                \"competition_id\": \"92\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": 5,\n" +
                    "                \"rank\": 150,\n" +
                    "                \"channel_name\": \"西甲\",\n" +
                    "                \"competition_id\": \"85\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": 9,\n" +
                    "                \"rank\": 290,\n" +
                    "                \"channel_name\": \"德甲\",\n" +
                    "                \"competition_id\": \"39\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": 4,\n" +
                    "                \"rank\": 340,\n" +
                    "                \"channel_name\": \"意甲\",\n" +
                    "                \"competition_id\": \"34\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": 11,\n" +
                    "                \"rank\": 410,\n" +
                    "                \"channel_name\": \"法甲\",\n" +
                    "                \"competition_id\": \"93\"\n" +
                    "            }\n" +
                    "        ]";
        }
        return str;
    }

    public static void setLoveTeam(TeamEntity.TeamsBean team) {
        // Null stores an empty string, as setUserInfo does. Otherwise the single team is stored as
        // JSON.
        if (team == null) {
            saveString(KEY_LOVETEAM, "");
        } else {
            Gson gson = new Gson();
            String teamStr = gson.toJson(team);
            saveString(KEY_LOVETEAM, teamStr);
        }
    }

    public static TeamEntity.TeamsBean getLoveTeam() {
        // Returns null when the stored text is empty or absent. Despite its local name, the value
        // is one team, not a list.
        String teamStr = getString(KEY_LOVETEAM);
        TeamEntity.TeamsBean list = null;
        if (!StringUtil.isEmpty(teamStr)) {
            Gson gson = new Gson();
            list = gson.fromJson(teamStr, TeamEntity.TeamsBean.class);
        }
        return list;
    }

    /**
     * There is no null check. For a null list Gson writes the text "null", which getAttentionTeam
     * parses back to null. An empty list is stored as "[]" and comes back as an empty list.
     */
    public static void setAttentionTeam(List<TeamEntity.TeamsBean> teamList) {
        Gson gson = new Gson();
        String teamStr = gson.toJson(teamList);
        saveString(KEY_ATTENTTEAM, teamStr);

    }

    public static List<TeamEntity.TeamsBean> getAttentionTeam() {
        String teamStr = getString(KEY_ATTENTTEAM);
        List<TeamEntity.TeamsBean> list = null;
        if (!StringUtil.isEmpty(teamStr)) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass carries List<TeamEntity.TeamsBean> past erasure, so
            // Gson builds TeamsBean elements instead of generic maps.
            list = gson.fromJson(teamStr, new TypeToken<List<TeamEntity.TeamsBean>>() {
            }.getType());
        }
        return list;
    }

    /**
     * Stores "1" for true and "0" for false; isTaskShare decodes it.
     */
    public static void setTaskShare(boolean isFirst) {
        if (isFirst) {
            saveString(KEY_IS_TASK_SHARE, "1");
        } else {
            saveString(KEY_IS_TASK_SHARE, "0");
        }
    }

    public static boolean isTaskShare() {
        // The chained ternary reduces to one rule: true only when the stored text equals "1".
        // Null, "0" or any other text gives false. The other string flags below use this same
        // rule.
        return getString(KEY_IS_TASK_SHARE) == null ? false : "0".equals(getString(KEY_IS_TASK_SHARE)) ? false : "1".equals(getString(KEY_IS_TASK_SHARE)) ? true : false;
    }

    /**
     * Stores "1" or "0" under is_task_comment.
     */
    public static void setTaskComment(boolean isFirst) {
        if (isFirst) {
            saveString(KEY_IS_TASK_COMMENT, "1");
        } else {
            saveString(KEY_IS_TASK_COMMENT, "0");
        }
    }

    public static boolean isTaskComment() {
        // Same decoding as isTaskShare: only "1" is true.
        return getString(KEY_IS_TASK_COMMENT) == null ? false : "0".equals(getString(KEY_IS_TASK_COMMENT)) ? false : "1".equals(getString(KEY_IS_TASK_COMMENT)) ? true : false;
    }

    /**
     * Boolean overload. It writes is_task_news_time, which is independent of the int written by
     * setTaskNewsTime(int).
     */
    public static void setTaskNewsTime(boolean isFirst) {
        if (isFirst) {
            saveString(KEY_IS_TASK_NEWS_TIME, "1");
        } else {
            saveString(KEY_IS_TASK_NEWS_TIME, "0");
        }
    }

    public static boolean isTaskNewsTime() {
        // Same decoding as isTaskShare: only "1" is true.
        return getString(KEY_IS_TASK_NEWS_TIME) == null ? false : "0".equals(getString(KEY_IS_TASK_NEWS_TIME)) ? false : "1".equals(getString(KEY_IS_TASK_NEWS_TIME)) ? true : false;
    }

    /**
     * Stores "1" or "0" under is_task_news_num.
     */
    public static void setTaskNewsNum(boolean isFirst) {
        if (isFirst) {
            saveString(KEY_IS_TASK_NEWS_NUM, "1");
        } else {
            saveString(KEY_IS_TASK_NEWS_NUM, "0");
        }
    }

    public static boolean isTaskNewsNum() {
        // Same decoding as isTaskShare: only "1" is true.
        return getString(KEY_IS_TASK_NEWS_NUM) == null ? false : "0".equals(getString(KEY_IS_TASK_NEWS_NUM)) ? false : "1".equals(getString(KEY_IS_TASK_NEWS_NUM)) ? true : false;
    }

    /**
     * clearUserLoginData calls this with true after wiping the file, so isFirst reads true again
     * after a sign-out.
     */
    public static void setFirst(boolean isFirst) {
        if (isFirst) {
            saveString(KEY_FIRST, "1");
        } else {
            saveString(KEY_FIRST, "0");
        }
    }

    public static boolean isFirst() {
        // An unset entry reads false. Only a stored "1" gives true.
        return getString(KEY_FIRST) == null ? false : "0".equals(getString(KEY_FIRST)) ? false : "1".equals(getString(KEY_FIRST)) ? true : false;
    }

    /**
     * Int setting stored under is_show_image; getShowImage reads 0 when unset.
     */
    public static void setShowImage(int type) {
        putInt(KEY_SHOW_IMAGE, type);
    }

    public static int getShowImage() {
        return getInt(KEY_SHOW_IMAGE, 0);
    }

    /**
     * Int setting; getSettingWifiAutoPlay reads 0 when unset.
     */
    public static void setSettingWifiAutoPlay(int type) {
        putInt(KET_SETTING_WIFIAUTOPLAY, type);
    }

    public static int getSettingWifiAutoPlay() {
        return getInt(KET_SETTING_WIFIAUTOPLAY, 0);
    }

    /**
     * Stores "1" or "0" under isanony.
     */
    public static void setAnony(boolean isAnony) {
        if (isAnony) {
            saveString(KEY_USER_IS_ANONY, "1");
        } else {
            saveString(KEY_USER_IS_ANONY, "0");
        }
    }

    public static boolean isAnony() {
        // Same decoding as isTaskShare: only "1" is true.
        return getString(KEY_USER_IS_ANONY) == null ? false : "0".equals(getString(KEY_USER_IS_ANONY)) ? false : "1".equals(getString(KEY_USER_IS_ANONY)) ? true : false;
    }

    //清除用户数据
    public static void clearUserLoginData() {
        // The push opt-outs run before clear() because setPushReply(0) rebuilds its alias from the
        // stored uid, which clear() would erase. The internal and international tags and the
        // master push switch are not changed here.
        setPushComment(0);
        setPushReply(0);
        setPushNonDisturbance(0);

        // The login type is read before clear() and written back after it, so it and the first-run
        // flag are the only entries left. Everything else in user_prefs is erased too, including
        // theme, text size, push settings and label lists.
        String loginType = getLoginType();
        clear();
        saveLoginType(loginType);
        setFirst(true);
    }

    /**
     * Stores the uid string. setPushReply reads it to build the reply alias, so changing it
     * between enabling and disabling reply pushes changes the alias used.
     */
    public static void saveUserUid(String uid) {
        saveString(KEY_USER_UID, uid);
    }

    public static String getUserUid() {
        return getString(KEY_USER_UID);
    }

    /**
     * Level is kept as a string, not parsed.
     */
    public static void saveLevel(String level) {
        saveString(KEY_USER_LEVEL, level);
    }

    public static String getUserLevel() {
        return getString(KEY_USER_LEVEL);
    }

    /**
     * Intended for the LOGINTYPE_ constants above, though any string is accepted. This value
     * survives clearUserLoginData.
     */
    public static void saveLoginType(String loginType) {
        saveString(KEY_USER_LOGINTYPE, loginType);
    }

    public static String getLoginType() {
        return getString(KEY_USER_LOGINTYPE);
    }

    /**
     * Despite the parameter name, the value is written under the mobile-number key.
     */
    public static void saveUserMobile(String uid) {
        saveString(KEY_USER_MOBILE, uid);
    }

    public static String getUserMobile() {
        return getString(KEY_USER_MOBILE);
    }

    public static void saveUserName(String userName) {
        saveString(KEY_USER_NAME, userName);
    }

    public static String getUserName() {
        return getString(KEY_USER_NAME);
    }

    /**
     * The expiry time is stored as the caller's string, with no parsing or comparison here.
     */
    public static void saveTokenTime(String tokenTime) {
        saveString(KEY_USER_TOKEN_TIME, tokenTime);
    }

    public static String getTokenTime() {
        return getString(KEY_USER_TOKEN_TIME);
    }

    public static void saveUserNickname(String nickname) {
        saveString(KEY_USER_NICKNAME, nickname);
    }

    public static String getUserNickname() {
        return getString(KEY_USER_NICKNAME);
    }

    /**
     * The token is stored in plain preferences text and is removed by clear().
     */
    public static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    /**
     * Writes the string flag is_night. This is independent of the int is_night_status managed by
     * setisNightStatus.
     */
    public static void setNight(boolean isNight) {
        if (isNight) {
            saveString(KEY_NIGHT, "1");
        } else {
            saveString(KEY_NIGHT, "0");
        }
    }

    public static boolean isNight() {
        // Same decoding as isTaskShare: only "1" is true, and unset is false.
        return getString(KEY_NIGHT) == null ? false : "0".equals(getString(KEY_NIGHT)) ? false : "1".equals(getString(KEY_NIGHT)) ? true : false;
    }

    public static void saveString(String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        // Per SharedPreferences.Editor, a null value removes the key instead of storing null.
        editor.commit();
    }

    public static String getString(String key) {
        SharedPreferences mSharedPref = getSharedPreferences();
        // The null default lets callers tell a never-saved key from one holding an empty string.
        return mSharedPref.getString(key, null);
    }

    /**
     * Same lookup, but the caller chooses what a missing key returns.
     */
    public static String getString(String key, String defaultValue) {
        SharedPreferences mSharedPref = getSharedPreferences();
        return mSharedPref.getString(key, defaultValue);
    }

    /**
     * Must run once, from the Application, before any other method. It keeps the application
     * context rather than the passed object.
     */
    public static void initialize(Application app) {
        mContext = app.getApplicationContext();
    }

    static SharedPreferences getSharedPreferences() {
        // Mode 0 is Context.MODE_PRIVATE. Every method in this class shares this one file, which
        // is why clear() affects all of them.
        return mContext.getSharedPreferences(
                "user_prefs", 0);
    }

    /**
     * Removes every key in user_prefs, not only the user's login entries.
     */
    public static void clear() {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.commit();
    }

    public static void putInt(String key, int value) {
        // A null or empty key is ignored silently, and nothing is written.
        if (!TextUtils.isEmpty(key)) {
            SharedPreferences.Editor edit = getSharedPreferences().edit();
            edit.putInt(key, value).commit();
        }
    }

    public static int getInt(String key) {
        // Shortcut that treats a missing entry as 0.
        return getInt(key, 0);
    }

    public static int getInt(String key, int defalutInt) {
        // An empty key returns 0, not defalutInt; for example, getInt("", 5) gives 0, while
        // getInt("x", 5) gives 5 when x is unset.
        if (!TextUtils.isEmpty(key)) {
            return getSharedPreferences().getInt(key, defalutInt);
        }
        return 0;
    }

    public static void putLong(String key, long value) {
        // Same empty-key guard as putInt. No method shown here writes a long, so these helpers
        // serve keys chosen by callers.
        if (!TextUtils.isEmpty(key)) {
            SharedPreferences.Editor edit = getSharedPreferences().edit();
            edit.putLong(key, value).commit();
        }
    }

    public static long getLong(String key) {
        // Shortcut that treats a missing entry as 0.
        return getLong(key, 0L);
    }

    public static long getLong(String key, long defalutvalue) {
        // As in getInt, an empty key yields 0 whatever defalutvalue is.
        if (!TextUtils.isEmpty(key)) {
            return getSharedPreferences().getLong(key, defalutvalue);
        }
        return 0;
    }

    /**
     * Int night status under is_night_status. It is a separate entry from the string flag
     * is_night, so the two can disagree.
     */
    private static final String KEY_IS_NIGHT = "is_night_status";

    /**
     * Stores the int as given; getisNightStatus reads 0 when unset.
     */
    public static void setisNightStatus(int type) {
        putInt(KEY_IS_NIGHT, type);
    }

    public static int getisNightStatus() {
        return getInt(KEY_IS_NIGHT, 0);
    }

    /**
     * Only stores the int. Unlike setPushStatus, it makes no UMPushUtil call.
     */
    public static void setisPushStatus(int type) {
        putInt(KEY_IS_PUSH, type);
    }

    /**
     * Reads 0 when nothing has been stored.
     */
    public static int getisPushStatus() {
        return getInt(KEY_IS_PUSH, 0);
    }

}
