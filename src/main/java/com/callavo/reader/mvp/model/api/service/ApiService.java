/*
 * Declares the app's HTTP endpoints as a Retrofit interface; Retrofit builds the implementation at
 * runtime, and each call returns an RxJava Observable that sends its request only when subscribed.
 * Most methods POST form-encoded fields, with sentComment and sentReplyComment sending multipart
 * parts instead, and the JSON body is read into BaseEntity, typed with the payload entity where
 * one is expected. Retrofit rejects a form-encoded method with no @Field, so endpoints that need
 * no input still declare a placeholder field such as "s" or "str". Relative paths resolve against
 * the configured base URL, except getSkinShowType, whose leading slash resolves from the host
 * root. creatPayOrder and download return a raw ResponseBody.
 */
package com.callavo.reader.mvp.model.api.service;

import com.callavo.reader.mvp.model.entity.AboutVideoEntity;
import com.callavo.reader.mvp.model.entity.AllComentEntity;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.CollectEntity;
import com.callavo.reader.mvp.model.entity.CommonUserReplyCommentEntity;
import com.callavo.reader.mvp.model.entity.DataLableEntity;
import com.callavo.reader.mvp.model.entity.DataPlayerListEntity;
import com.callavo.reader.mvp.model.entity.DataScoresEntity;
import com.callavo.reader.mvp.model.entity.DetailedEntity;
import com.callavo.reader.mvp.model.entity.ExchangeEntity;
import com.callavo.reader.mvp.model.entity.ExchangeListEntity;
import com.callavo.reader.mvp.model.entity.FavoriteDynamicEntity;
import com.callavo.reader.mvp.model.entity.FavoriteMatchEntity;
import com.callavo.reader.mvp.model.entity.FavoritePlayerEntity;
import com.callavo.reader.mvp.model.entity.FavoriteRecentMatchEntity;
import com.callavo.reader.mvp.model.entity.FavoriteRecordEntity;
import com.callavo.reader.mvp.model.entity.FavoriteTeamInfoEntity;
import com.callavo.reader.mvp.model.entity.FeedBackHistoryEntity;
import com.callavo.reader.mvp.model.entity.FeedBackTypeEntity;
import com.callavo.reader.mvp.model.entity.FishCoinEntity;
import com.callavo.reader.mvp.model.entity.FollowUserEntity;
import com.callavo.reader.mvp.model.entity.GoodsEntity;
import com.callavo.reader.mvp.model.entity.HistoryEntity;
import com.callavo.reader.mvp.model.entity.HomeListEntity;
import com.callavo.reader.mvp.model.entity.HomeTypeEntity;
import com.callavo.reader.mvp.model.entity.LeagueTableEntity;
import com.callavo.reader.mvp.model.entity.LuckDrawListEntity;
import com.callavo.reader.mvp.model.entity.MatchCalendarEntity;
import com.callavo.reader.mvp.model.entity.MatchDetailEntity;
import com.callavo.reader.mvp.model.entity.MatchInforEntity;
import com.callavo.reader.mvp.model.entity.MatchLableEntity;
import com.callavo.reader.mvp.model.entity.MatchListEntity;
import com.callavo.reader.mvp.model.entity.MatchNewsEntity;
import com.callavo.reader.mvp.model.entity.NesDetailCommentListEntity;
import com.callavo.reader.mvp.model.entity.NewsDetilEntity;
import com.callavo.reader.mvp.model.entity.NormalCommentEntity;
import com.callavo.reader.mvp.model.entity.OctFollowListEntity;
import com.callavo.reader.mvp.model.entity.OctopusCenterEntity;
import com.callavo.reader.mvp.model.entity.OctopusFollowEntity;
import com.callavo.reader.mvp.model.entity.OctopusListEntity;
import com.callavo.reader.mvp.model.entity.OctopusNewsDetailEntity;
import com.callavo.reader.mvp.model.entity.OctopusProductionEntity;
import com.callavo.reader.mvp.model.entity.OctopusReleaseEntity;
import com.callavo.reader.mvp.model.entity.PlayerCareerEntity;
import com.callavo.reader.mvp.model.entity.PlayerDataClassifyEntity;
import com.callavo.reader.mvp.model.entity.PlayerInforEntity;
import com.callavo.reader.mvp.model.entity.ProductionDataEntity;
import com.callavo.reader.mvp.model.entity.PushReplyMeEntity;
import com.callavo.reader.mvp.model.entity.PushReplyMeMoreEntity;
import com.callavo.reader.mvp.model.entity.RegisterEntity;
import com.callavo.reader.mvp.model.entity.ReplyCommentEntity;
import com.callavo.reader.mvp.model.entity.ScheduleListEntity;
import com.callavo.reader.mvp.model.entity.ScheduleTimeListEntity;
import com.callavo.reader.mvp.model.entity.SearchHotEntity;
import com.callavo.reader.mvp.model.entity.SearchListEntity;
import com.callavo.reader.mvp.model.entity.SettingEntity;
import com.callavo.reader.mvp.model.entity.ShareInfoEntity;
import com.callavo.reader.mvp.model.entity.SignInEntity;
import com.callavo.reader.mvp.model.entity.SignProgressEntity;
import com.callavo.reader.mvp.model.entity.SkinTypeEntity;
import com.callavo.reader.mvp.model.entity.SpecialEntity;
import com.callavo.reader.mvp.model.entity.SplashAdEntity;
import com.callavo.reader.mvp.model.entity.TaskFinishEntity;
import com.callavo.reader.mvp.model.entity.TaskListEntity;
import com.callavo.reader.mvp.model.entity.TeamEntity;
import com.callavo.reader.mvp.model.entity.TeamInfoEntity;
import com.callavo.reader.mvp.model.entity.TeamTabEntity;
import com.callavo.reader.mvp.model.entity.TimGroupEntity;
import com.callavo.reader.mvp.model.entity.TimUserAccountEntity;
import com.callavo.reader.mvp.model.entity.UserCommentEntity;
import com.callavo.reader.mvp.model.entity.UserFansFollowListEntity;
import com.callavo.reader.mvp.model.entity.UserPraiseEntity;
import com.callavo.reader.mvp.model.entity.VersionUpdateEntity;
import com.callavo.reader.mvp.model.entity.VideoEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * <p>描述：提供请求接口的方法 </p>
 */
public interface ApiService {
    /**
     * 发现资讯过滤项
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/jattention/channels")
    Observable<BaseEntity<TeamTabEntity>> getTabList(@Field("") String stirng);

    /**
     * 收藏球队
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/jattention/favorite")
    Observable<BaseEntity> saveLoveTeam(@Field("team_id") String team_id,@Field("type")String type);

    /**
     * 取消收藏球队
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/jattention/fanTeam")
    Observable<BaseEntity> fanTeam(@Field("team_id") String team_id,@Field("type")String type);


    /**
     * 我关注的球队(同时作为粉丝)
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/jattention/myFavorite")
    Observable<BaseEntity<TeamEntity.TeamsBean>> getMyFavorite(@Field("s") String string);

    /**
     * 批量互相关注
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/jattention/batchFanTeams")
    Observable<BaseEntity> addAttentList(@Field("team_ids") String teamsList);

    /**
     * 我关注的球粉(同时作为粉丝)
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/jattention/myFanTeams")
    Observable<BaseEntity<TeamEntity>> getMyFanTeams(@Field("s") String string);

    /**
     * 某个球迷的球队信息：比赛 资讯 战绩 以及详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/jattention/teamInf")
    Observable<BaseEntity<FavoriteTeamInfoEntity>> getTeamInf(@Field("team_id") String team_id, @Field("type") String type);

    /**
     * 球队列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/jattention/teams")
    Observable<BaseEntity<TeamEntity>> getTeamList(@Field("competition_id") String competition, @Field("channel_id") String channel_id);


    //-------------------------收藏模块-----------------------------------------//
    /**
     * 球队资讯
     *
     * @param team_id
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("v2/jattention/news")
    Observable<BaseEntity<FavoriteDynamicEntity>> cerntrends(@Field("team_id") String team_id, @Field("page") String page);

    /**
     * 球队赛程
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/jattention/teamSchedule")
    Observable<BaseEntity<FavoriteMatchEntity>> cerndule(@Field("team_id") String team_id, @Field("page") String page);

    /**
     * 球队球员
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/jattention/teamPlayers")
    Observable<BaseEntity<FavoritePlayerEntity>> playerInfo(@Field("team_id") String team_id);

    /**
     * 球队统计数据
     *
     * @param team_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/jattention/teamStat")
    Observable<BaseEntity<FavoriteRecordEntity>> teamStat(@Field("team_id") String team_id);

    /**
     * 我关注的比赛入口处 （最近一场赛事）
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/jattention/recentMatch")
    Observable<BaseEntity<FavoriteRecentMatchEntity>> recentMatch(@Field("team_id") String team_id);
    //-------------------------收藏模块-----------------------------------------//


    /**
     * 普通资讯
     *
     * @param news_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/news/newsDetails")
    Observable<BaseEntity<NewsDetilEntity>> getNews(@Field("news_id") String news_id);

    /**
     * 提交新的评论
     *
     * @return
     */
    @Multipart
    @POST("v2/comment/newscomment")
    Observable<BaseEntity<NormalCommentEntity>> sentComment(@Part("news_id") RequestBody news_id,
                                                            @Part("news_show_type") RequestBody news_show_type,
                                                            @Part("content") RequestBody content,
                                                            @PartMap Map<String, RequestBody> parmaMap);

    /**
     * 回复评论
     *
     * @param reply_id     回复评论ID
     * @param to_uid       回复的评论人ID
     * @param news_id      资讯ID
     * @param comment_id   评论ID
     * @param content      评论内容
     * @param imgArrayList 图片列表
     * @return
     */
    @Multipart
    @POST("v2/comment/comReply")
    Observable<BaseEntity<NormalCommentEntity>> sentReplyComment(@Part("reply_id") RequestBody reply_id,
                                                                 @Part("to_uid") RequestBody to_uid,
                                                                 @Part("news_id") RequestBody news_id,
                                                                 @Part("comment_id") RequestBody comment_id,
                                                                 @Part("content") RequestBody content,
                                                                 @PartMap Map<String, RequestBody> imgArrayList);

    /**
     * 收藏或取消收藏资讯
     *
     * @param news_id    资讯ID
     * @param is_collect 是否收藏 1 收藏。0 取消收藏
     * @return
     */
    @FormUrlEncoded
    @POST("news/newsKeep")
    Observable<BaseEntity> setCollect(@Field("news_id") String news_id, @Field("is_collect") String is_collect);

    /**
     * 点赞或取消赞 评论接口
     *
     * @param news_id    资讯ID
     * @param comment_id 评论ID
     * @param reply_id
     * @param set_type   点赞类型 1：普通新闻 2：直播新闻brief 5:普通新闻 热辣 6:直播新闻 热辣
     * @param is_good    1点赞 -1取消点赞
     * @param newsStype  新闻类型
     * @return
     */
    @FormUrlEncoded
    @POST("v2/comment/setGood")
    Observable<BaseEntity> setGod(@Field("news_id") String news_id,
                                  @Field("comment_id") String comment_id,
                                  @Field("reply_id") String reply_id,
                                  @Field("set_type") String set_type,
                                  @Field("is_good") String is_good,
                                  @Field("news_stype") String newsStype);

    /**
     * 点赞或取消赞
     *
     * @param news_id    资讯ID
     * @param comment_id 评论ID 给资讯评论赞时为空就可以了
     * @param reply_id   方式
     * @param set_type   点赞类型 1：普通资讯 2：球员 3：球队 4：比赛 5：热辣
     * @param is_good    1点赞 -1取消点赞
     * @return
     */
    @FormUrlEncoded
    @POST("v2/news/setGood")
    Observable<BaseEntity> setNewsGod(@Field("news_id") String news_id,
                                      @Field("comment_id") String comment_id,
                                      @Field("reply_id") String reply_id,
                                      @Field("set_type") String set_type,
                                      @Field("is_good") String is_good,
                                      @Field("news_stype") String newsStype);

    /**
     * 删除评论
     *
     * @return
     */
    @FormUrlEncoded
    @POST("news/delcom")
    Observable<BaseEntity> delcom(@Field("news_id") String news_id,
                                  @Field("comment_id") String comment_id,
                                  @Field("reply_id") String reply_id);

    /**
     * 删除用户资讯评论
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/comment/deleteUserNewsComment")
    Observable<BaseEntity> deleteUserNewsComment(@Field("commentes") String commentes);

    /**
     * 踩资讯
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/news/setBad")
    Observable<BaseEntity> setBad(@Field("news_id") String news_id, @Field("news_stype") String newsStype, @Field("is_bad") String is_bad);

    /**
     * 分类目类 球队数据页面
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/opta/data/channels")
    Observable<BaseEntity<List<DataLableEntity>>> competitions(@Field("s") String string);

    /**
     * 积分榜,赛程页面
     * type 1: 积分榜 2.联赛杯赛程 3.小组赛赛程
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/opta/data/integralRank")
    Observable<BaseEntity<LeagueTableEntity>> integralRank(@Field("competition_id") String competition_id, @Field("season_id") String season_id, @Field("type") String type);


    /**
     * 球员排名
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/opta/data/playerRank")
    Observable<BaseEntity<DataPlayerListEntity>> playerRank(@Field("competition_id") String competition_id, @Field("season_id") String season_id);

    /**
     * 球队排名
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/opta/data/teamRank")
    Observable<BaseEntity<DataPlayerListEntity>> teamRank(@Field("competition_id") String competition_id, @Field("season_id") String season_id);

    /**
     * 联赛排名点击更多
     *
     * @param competition_id
     * @param season_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/opta/data/playerRankMore")
    Observable<BaseEntity<DataScoresEntity>> playerRankMore(@Field("competition_id") String competition_id, @Field("season_id") String season_id, @Field("rank_type") String rank_type);

    /**
     * Mirrors playerRankMore for teams: the same three form fields are posted and the reply is
     * read into the same DataScoresEntity type, so a screen can use one parser for both rankings.
     * Retrofit leaves out any field whose argument is null, so passing a null rank_type sends only
     * the competition and season ids. Each subscription to the returned Observable sends a new
     * request, so subscribing twice posts twice.
     */
    @FormUrlEncoded
    @POST("v2/opta/data/teamRankMore")
    Observable<BaseEntity<DataScoresEntity>> teamRankMore(@Field("competition_id") String competition_id, @Field("season_id") String season_id, @Field("rank_type") String rank_type);

    /**
     *轮次赛程
     * @return
     */
    @FormUrlEncoded
    @POST("v2/opta/data/roundSchedule")
    Observable<BaseEntity<ScheduleListEntity>> roundSchedule(@Field("competition_id") String competition_id, @Field("season_id") String season_id, @Field("round_id") String round_id);

    /**
     *赛季轮次名称
     * @return
     */
    @FormUrlEncoded
    @POST("v2/opta/data/seasonRoundNames")
    Observable<BaseEntity<ScheduleTimeListEntity>> seasonRoundNames(@Field("competition_id") String competition_id, @Field("season_id") String season_id);


    /**
     * 对应联赛杯积分榜
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/opta/match/teamIntegral")
    Observable<BaseEntity<LeagueTableEntity>> teamIntegral(@Field("competition_id") String competition_id);

    /**
     * 主客对象球队基本信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/opta/match/teamBaseInf")
    Observable<BaseEntity<TeamInfoEntity>> teamBaseInf(@Field("team_id") String team_id);

    /**
     * main(智能入口)
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/opta/match/intelligence")
    Observable<BaseEntity<MatchInforEntity>> intelligence(@Field("match_id") String match_id);

    /**
     * base详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/opta/match/baseInf")
    Observable<BaseEntity<MatchDetailEntity>> baseInf(@Field("match_id") String match_id);

    /**
     * 比赛资讯
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/opta/match/matchNews")
    Observable<BaseEntity<MatchNewsEntity>> matchNews(@Field("match_id") String match_id, @Field("page") int page);

    /**
     * 增加资讯播放数
     *
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/addplaynum")
    Observable<BaseEntity> addReadNews(@Field("news_id") String news_id, @Field("news_stype") String newsStype);

    /**
     * 获取视频点赞列表
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/getHitLikeNewsList")
    Observable<BaseEntity<UserPraiseEntity>> getHitLikeNewsList(@Field("page") String page);

    /**
     * 用户浏览视频历史记录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/readNewsHistory")
    Observable<BaseEntity<HistoryEntity>> readNewsHistory(@Field("page") String page);

    /**
     * 视频相关推荐列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/news/relationVideoNews")
    Observable<BaseEntity<AboutVideoEntity>> relationVideoNews(@Field("news_id") String news_id, @Field("page") String page);

    /**
     * 获取某场景广告
     */
    @FormUrlEncoded
    @POST("v2/advertisement/getadver")
    Observable<BaseEntity<SplashAdEntity>> getAdver(@Field("type") String type);

    /**
     * 用户收藏列表
     */
    @FormUrlEncoded
    @POST("user/collect")
    Observable<BaseEntity<CollectEntity>> userCollects(@Field("page") String page);

    /**
     * 获取滚动条球员资料
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/opta/player/baseInf")
    Observable<BaseEntity<PlayerInforEntity>> playerBaseInf(@Field("player_id") String player_id);


    /**
     * 获取球员赛事统计信息
     */
    @FormUrlEncoded
    @POST("v2/opta/player/careerStat")
    Observable<BaseEntity<PlayerDataClassifyEntity>> careerStat(@Field("player_id") String player_id, @Field("competition_type") int competition_type);

    /**
     * 获取球员生涯信息
     */
    @FormUrlEncoded
    @POST("v2/opta/player/career")
    Observable<BaseEntity<PlayerCareerEntity>> career(@Field("player_id") String player_id);

    /**
     * 视频资讯详情
     *
     * @param news_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/news/videodetails")
    Observable<BaseEntity<VideoEntity>> getVideoDetail(@Field("news_id") String news_id);

    /**
     * 资讯全部评论
     * @return
     */
    @FormUrlEncoded
    @POST("v2/comment/getNewsAllComment")
    Observable<BaseEntity<AllComentEntity>> getAllComment(@Field("news_id") String news_id, @Field("page") String page, @Field("sort") String sort);

    /**
     * 用户个人中心热评
     * @return
     */
    @FormUrlEncoded
    @POST("v2/comment/getUserComment")
    Observable<BaseEntity<UserCommentEntity>> getUserComment(@Field("user_id") String user_id, @Field("page") String page);

    /**
     * 用户个人中心评论回复
     * @return
     */
    @FormUrlEncoded
    @POST("v2/comment/getUserCommentReply")
    Observable<BaseEntity<CommonUserReplyCommentEntity>> getUserCommentReply(@Field("user_id") String user_id, @Field("page") String page);

    /**
     * 资讯全部评论回复
     * @return
     */
    @FormUrlEncoded
    @POST("v2/comment/getCommentReplyList")
    Observable<BaseEntity<ReplyCommentEntity>> getAllReplyComment(@Field("news_id") String news_id, @Field("comment_id") String comment_id, @Field("page") String page, @Field("sort") String sort);

    /**
     * 分类目类列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("match/getMatchChannel")
    Observable<BaseEntity<MatchLableEntity>> getMatchChannel(@Field("s") String string);

    /**
     * 获取比赛对阵列表
     * @return
     */
    @FormUrlEncoded
    @POST("match/getMatchList")
    Observable<BaseEntity<MatchListEntity>> getMatchList(@Field("channel_id") String channel_id, @Field("search_time") String search_time, @Field("direct") int direct);

    /**
     * 获取比赛日历
     * @return
     */
    @FormUrlEncoded
    @POST("v2/match/getCalendarData")
    Observable<BaseEntity<MatchCalendarEntity>> getCalendarData(@Field("channel_id") String channel_id, @Field("search_time") String search_time);


    /**
     * 获取比赛日历对阵列表
     * @return
     */
    @FormUrlEncoded
    @POST("v2/match/getCalendarMatchList")
    Observable<BaseEntity<MatchListEntity>> getCalendarMatchList(@Field("channel_id") String channel_id, @Field("search_time") String search_time);

    /**
     * 关注或取消关注比赛
     *
     * @return
     */
    @FormUrlEncoded
    @POST("match/followMatch")
    Observable<BaseEntity> follow(@Field("is_follow") int is_follow, @Field("match_id") String match_id);

    /**
     * 支持球队
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/opta/match/teamSupport")
    Observable<BaseEntity> teamSupport(@Field("match_id") String match_id, @Field("team_id") String team_id, @Field("support_num") int support_num);

    /**
     * 检查版本更新
     *
     * @param name
     * @return
     */
    @FormUrlEncoded
    @POST("initbase/checkVersion")
    Observable<BaseEntity<VersionUpdateEntity>> checkVersion(@Field("version") String name);

    /**
     * 每日任务清单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/task/daily/list")
    Observable<BaseEntity<TaskListEntity>> everydayList(@Field("str") String string);

    /**
     * 新手任务清单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/task/newbie/list")
    Observable<BaseEntity<TaskListEntity>> noviceList(@Field("str") String string);

    /**
     * 我的任务
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/task/daily/dailyThree")
    Observable<BaseEntity<TaskListEntity>> dailyThree(@Field("str") String string);

    /**
     * 完成任务
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/task/daily/complete")
    Observable<BaseEntity<TaskFinishEntity>> complete(@Field("task_id") String task_id);

    /**
     * 签到首页
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/signin/schedule")
    Observable<BaseEntity<SignProgressEntity>> schedule(@Field("str") String string);

    /**
     * 签到
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/signin/day")
    Observable<BaseEntity<SignInEntity>> daySign(@Field("str") String string);

    /**
     * 抽奖
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/signin/chouJiang")
    Observable<BaseEntity<SignInEntity>> luckDraw(@Field("str") String string);

    /**
     * 补签
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/signin/replenish")
    Observable<BaseEntity> replenish(@Field("weekday") String weekday);

    /**
     * 中奖历史
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/signin/awards")
    Observable<BaseEntity<List<LuckDrawListEntity>>> awards(@Field("str") String string);

    /**
     * 得鱼币明细
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/fish/bill")
    Observable<BaseEntity<DetailedEntity>> bill(@Field("page") int page);

    /**
     * 鱼币兑换列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/fish/goods")
    Observable<BaseEntity<ExchangeEntity>> goods(@Field("page") int page);

    /**
     * 鱼币置顶列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/fish/goodsTop")
    Observable<BaseEntity<ExchangeEntity>> goodsTop(@Field("str") String string);

    /**
     * 兑换详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/fish/goodsDetail")
    Observable<BaseEntity<GoodsEntity>> goodsDetail(@Field("goods_id") String goods_id);

    /**
     * 立即兑换
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/fish/exchange")
    Observable<BaseEntity<SignInEntity>> exchange(@Field("goods_id") String goods_id);

    /**
     * 当前鱼币
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/fish/remain")
    Observable<BaseEntity<FishCoinEntity>> remain(@Field("str") String str);


    /**
     * 兑换纪录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/fish/exchangeList")
    Observable<BaseEntity<ExchangeListEntity>> exchangeList(@Field("page") int page);

    /**
     * 用户粉丝列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/getUserFansList")
    Observable<BaseEntity<UserFansFollowListEntity>> getUserFansList(@Field("user_id") String user_id, @Field("page") String page);


    /**
     * 我关注
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/getUserFollowUserList")
    Observable<BaseEntity<UserFansFollowListEntity>> getUserFollowUserList(@Field("user_id") String user_id, @Field("page") String page);


    /**
     * 用户信息
     *
     * @param user_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/getUserInfo")
    Observable<BaseEntity<RegisterEntity>> getUserInfo(@Field("user_id") String user_id);

    /**
     * 关注/取消关注用户
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/followUser")
    Observable<BaseEntity<FollowUserEntity>> followUser(@Field("user_id") String user_id, @Field("is_follow") String handle_type);
    /**
     * 提交意见反馈
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/feedback")
    Observable<BaseEntity> feedBack(@Field("content") String user_id, @Field("type") String handle_type, @Field("contact") String contact);

    /**
     * 获取反馈类型列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/getFeedbackType")
    Observable<BaseEntity<FeedBackTypeEntity>> getFeedbackType(@Field("s") String string);

    /**
     * 获取反馈历史
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/getFeedbackList")
    Observable<BaseEntity<FeedBackHistoryEntity>> getFeedbackHistory(@Field("s") String string);

    /**
     * 我关注的列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/attcount")
    Observable<BaseEntity<List<OctopusFollowEntity>>> attcount(@Field("page") int page);


    /**
     * 文章置顶
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/workslist/stick")
    Observable<BaseEntity> setProductionStick(@Field("news_id") String news_id);

    /**
     * 取消文章置顶
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/workslist/cancelstick")
    Observable<BaseEntity> setProductionCanceStick(@Field("news_id") String news_id);

    /**
     * 取消历史记录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/cancelNewsHistory")
    Observable<BaseEntity> cancelNewsHistory(@Field("news_id") String news_id);

    /**
     * 取消点赞历史记录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/cancelNewsHitLike")
    Observable<BaseEntity> cancelNewsHitLike(@Field("news_id") String news_id);

    /**
     * 作品数据信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/workslist/worksdata")
    Observable<BaseEntity<ProductionDataEntity>> getProductionData(@Field("s") String string);

    /**
     * 作品列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/workslist/getlist")
    Observable<BaseEntity<OctopusProductionEntity>> getProductionList(@Field("page") String page);

    /**
     * 系统配置信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/systemconfig/getSystemConfig")
    Observable<BaseEntity<SettingEntity>> getSystemConfig(@Field("s") String string);

    /**
     * 章鱼文章详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/articleinfo/getinfo")
    Observable<BaseEntity<OctopusNewsDetailEntity>> getOctopusDetail(@Field("news_id") String news_id);

    /**
     * 获取榜单列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/mediarank/getranklist")
    Observable<BaseEntity<OctopusListEntity>> getranklist(@Field("rank_type") int rank_type, @Field("page") int page);

    /**
     * 关注列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/userfollowsys/getFollowList")
    Observable<BaseEntity<OctFollowListEntity>> getOctFollowUserList(@Field("page") String page);

    /**
     * 获取视频列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/userfollowsys/getvideoList")
    Observable<BaseEntity<HomeListEntity>> getvideoList(@Field("page") int page);

    /**
     * 创作中心消息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/newlyReleased")
    Observable<BaseEntity<OctopusReleaseEntity>> newlyReleased(@Field("page") int page);

    /**
     * 官方媒体号列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/officialmedia/list")
    Observable<BaseEntity<OctopusListEntity>> attcountlist(@Field("page") int page);

    /**
     * 获取更多关注列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/attcountmore")
    Observable<BaseEntity<List<OctopusFollowEntity>>> attcountmore(@Field("page") int page);

    /**
     * 关注付费号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/attention")
    Observable<BaseEntity> attention(@Field("media_id") String media_id);

    /**
     * 取消关注付费号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/cancel")
    Observable<BaseEntity> attentioncancel(@Field("media_id") String media_id);

    /**
     * 该付费号的其他收费文章
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/userfollowsys/systemuserdetail")
    Observable<BaseEntity<OctopusCenterEntity>> getinfo(@Field("author_id") String author_id, @Field("page") int page);

    /**
     * 关注用户
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/userfollowsys/follow")
    Observable<BaseEntity> userfollow(@Field("author_id") String author_id, @Field("handle_type") String handle_type);


    /**
     * 专题列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("specialtopic/special")
    Observable<BaseEntity<SpecialEntity>> special(@Field("news_id") String news_id);

    /**
     * 更多列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("specialtopic/moreNews")
    Observable<BaseEntity<SpecialEntity>> moreNews(@Field("topic_id") String topic_id, @Field("page") int page);

    /**
     *点赞列表推送至我的回复
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/comment/mycomReply")
    Observable<BaseEntity<PushReplyMeEntity >> mycomReply(@Field("news_id") String news_id,@Field("comment_id") String comment_id,@Field("reply_id") String reply_id,@Field("r_id") String r_id);


    /**
     *点赞列表推送至我的回复
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/comment/moreMyCommentReply")
    Observable<BaseEntity<PushReplyMeMoreEntity >> moreMyCommentReply(@Field("news_id") String news_id, @Field("comment_id") String comment_id, @Field("reply_id") String reply_id, @Field("r_id") String r_id, @Field("page") String page);


    //=====================================金币部分=========================================//
    /**
     * 创建支付订单
     *
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: zhangyu_pay"})
    @POST("mobile/pay/order")
    Observable<ResponseBody> creatPayOrder(@Field("pubkey") String pubkey, @Field("paycode") int paycode, @Field("mch_app_name") String mch_app_name,
                                           @Field("mch_app_id") String mch_app_id, @Field("amount") float amount);

    //=====================================金币部分=========================================//


    /**
     * H5广告切换
     *
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/showtype")
    Observable<BaseEntity<List<HomeTypeEntity>>> getHomeType(@Field("s") String string);

    /**
     * 皮肤切换
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/homepage/skinShow")
    Observable<BaseEntity<SkinTypeEntity>> getSkinShowType(@Field("s") String string);

    /**
     * 请求首页数据
     *
     * @param channel_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/news/channelPage")
    Observable<BaseEntity<HomeListEntity>> channelPage(@Field("channel_id") String channel_id,
                                                       @Field("sub_channel_id") String sub_channel_id,
                                                       @Field("type") String type,
                                                       @Field("page") int page);

    /**
     * 获取IM用户服务
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/tlssig/getUserSig")
    Observable<BaseEntity<TimUserAccountEntity>> getTimUserAccount(@Field("s") String string);


    /**
     * 推荐关注：球迷关注的球队创建关注组
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/tlssig/getCompetitionGroupInfo")
    Observable<BaseEntity<TimGroupEntity>> getTimGroup(@Field("s") String string);

    /**
     * 热搜
     *
     * @return
     */
    @FormUrlEncoded
    @POST("search/hotSearch")
    Observable<BaseEntity<SearchHotEntity>> hotSearch(@Field("String") String string);

    /**
     * 媒体号热搜列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/mediasearch/list")
    Observable<BaseEntity<SearchHotEntity>> searchHotList(@Field("String") String string);

    /**
     * 搜索
     *
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: zhangyu_search"})
    @POST("v2/search/search")
    Observable<BaseEntity<SearchListEntity>> search(@Field("search") String search, @Field("type") int type, @Field("page") int page);

    /**
     * 分享路径
     * @return
     */
    @FormUrlEncoded
    @POST("v2/news/getNewsShareInfo")
    Observable<BaseEntity<ShareInfoEntity>> getNewsShareInfo(@Field("news_id") String news_id,@Field("page") String page);

    /**
     * 资讯精彩评论
     *
     * @param news_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/comment/getNewsNiceComment")
    Observable<BaseEntity<NesDetailCommentListEntity>> getNiceComment(@Field("news_id") String news_id, @Field("page") String page);

    /**
     * 分享资讯
     * @return
     */
    @FormUrlEncoded
    @POST("v2/news/shareNews")
    Observable<BaseEntity> shareNews(@Field("news_id") String news_id);

    /**
     * Posts one setting at a time as a field name and its state, both as strings, to the endpoint
     * beside getSystemConfig, which reads the whole configuration back as SettingEntity. The reply
     * is read into a BaseEntity with no type argument, so callers get no typed payload and can
     * only check the shared fields of BaseEntity. Changing several settings therefore takes one
     * call per field, and each call sends its request only when its Observable is subscribed.
     */
    @FormUrlEncoded
    @POST("v2/systemconfig/setSystemConfig")
    Observable<BaseEntity> setSystemConfig(@Field("field") String field, @Field("state") String state);

    /**
     * 下载更新包
     * @param url
     * @return
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

}
