/*
 * Keeps small local tables through LitePal: seen news ids trimmed near 5000 rows, one cached
 * home-page JSON row, a short search history and at most ten task news ids. Each method queries or
 * rewrites its table directly, with no in-memory state, and several catch exceptions and return a
 * default instead of throwing.
 */
package com.callavo.reader.util.manager;

import com.callavo.reader.data.datasupport.HomeJsonEntity;
import com.callavo.reader.data.datasupport.HomeNewsEntity;
import com.callavo.reader.data.datasupport.SearchHistoryEntity;
import com.callavo.reader.data.datasupport.TaskNewsEntity;
import com.callavo.reader.mvp.model.entity.HomeListEntity;
import com.callavo.reader.util.GsonUtil;

import java.util.List;

import org.litepal.LitePal;

public class SQLiteManager {

    public static void saveNewsId(String news_id) {

        // isExistNewsId returns true when the id is absent, so only new ids are saved; a query
        // error also counts as absent.
        if (isExistNewsId(news_id)) {

            /**
             * 数据大于5000,则削减一条,保持一定数量
             * */
            List<HomeNewsEntity> mHomeNewsEntity = LitePal.findAll(HomeNewsEntity.class);
            // Above 5000 rows, every row sharing the first returned row's news_id is deleted
            // before the new one is added, which keeps the table near that size.
            if (mHomeNewsEntity.size() > 5000) {
                LitePal.deleteAll(HomeNewsEntity.class, "news_id = ?", mHomeNewsEntity.get(0).getNews_id());
            }

            /**
             * 保存
             * */
            HomeNewsEntity homeNewsEntity = new HomeNewsEntity();
            homeNewsEntity.setNews_id(news_id);
            homeNewsEntity.save();
        }
    }

    /**
     * 判断该key是否存在。true不存在，false存在
     */
    public static boolean isExistNewsId(String news_id) {
        try {
            // findFirst yields null when nothing matches, which maps to true.
            HomeNewsEntity homeNewsEntity = LitePal.where("news_id = ?", news_id)
                    .findFirst(HomeNewsEntity.class);
            return homeNewsEntity == null ? true : false;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * 删除再缓存首页json数据
     */
    public static void deleteAndSaveCache(String jsonCache) {
        // Clearing first keeps at most one row, which getCacheData and getChannelId read with
        // findFirst; the new row is given only news_json.
        LitePal.deleteAll(HomeJsonEntity.class);
        HomeJsonEntity homeJsonEntity = new HomeJsonEntity();
        homeJsonEntity.setNews_json(jsonCache);
        homeJsonEntity.save();
    }

    /**
     * 读取缓存数据
     */
    public static HomeListEntity getCacheData() {
        HomeListEntity entity = null;
        try {
            HomeJsonEntity homeJsonEntity = LitePal.findFirst(HomeJsonEntity.class);
            // With no row, getNews_json throws a NullPointerException that the empty catch
            // swallows, as it does parse errors, so both cases return null.
            entity = GsonUtil.parse(homeJsonEntity.getNews_json(), HomeListEntity.class);
        } catch (Exception e) {
        }
        return entity;
    }

    /**
     * 获取channelId
     */
    public static String getChannelId() {
        try {
            HomeJsonEntity homeJsonEntity = LitePal.findFirst(HomeJsonEntity.class);
            // A missing row throws here and is caught, giving null.
            return homeJsonEntity.getChannel_id();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 判断search 是否null
     * 空     true
     * 非空   false
     */
    public static boolean isContents(){
        List<SearchHistoryEntity> mSearchHistoryEntity = LitePal.findAll(SearchHistoryEntity.class);
        return mSearchHistoryEntity == null || mSearchHistoryEntity.size() == 0;
    }

    /**
     * 查询字符串
     */
    private static boolean searchContents(String title){
        SearchHistoryEntity searchHistoryEntity = LitePal.where("title = ?", title).findFirst(SearchHistoryEntity.class);
        return searchHistoryEntity == null;
    }

    /**
     * 缓存查询历史key
     */
    public static void saveHistory(String title){
        // For a new title, when two or more rows exist, all rows titled like the first returned
        // row are removed before saving. Trace: two stored titles and a third arrives, so one is
        // deleted and one added, leaving at most two titles on this path.
        if (searchContents(title)){
            List<SearchHistoryEntity> mSearchHistoryEntity = LitePal.findAll(SearchHistoryEntity.class);
            if (mSearchHistoryEntity.size() > 1){
                LitePal.deleteAll(SearchHistoryEntity.class, "title = ?",mSearchHistoryEntity.get(0).getTitle());
            }
            SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
            searchHistoryEntity.setTitle(title);
            searchHistoryEntity.save();
        } else {
            // A known title is deleted and saved again as a new row, so it never appears twice.
            LitePal.deleteAll(SearchHistoryEntity.class, "title = ?",title);
            SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
            searchHistoryEntity.setTitle(title);
            searchHistoryEntity.save();
        }
    }

    /**
     * 获得搜索数据历史
     */
    public static List<SearchHistoryEntity> getHistoryData(){
        return LitePal.findAll(SearchHistoryEntity.class);
    }

    /**
     * 清空历史缓存数据
     */
    public static void clearHistory(){
        LitePal.deleteAll(SearchHistoryEntity.class);
    }

    /**
     * 判断该key是否存在。true不存在，false存在
     */
    private static boolean isExistTaskNewsId(String news_id) {
        try {
            TaskNewsEntity taskNewsEntity = LitePal.where("news_id = ?", news_id)
                    .findFirst(TaskNewsEntity.class);
            return taskNewsEntity == null ? true : false;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * 缓存每次领取任务的id,当完整10个时，不在缓存，提示领取上线
     * 返回    true   失败
     *        false  成功
     */
    public static boolean saveTaskNewsId(String news_id) {
        List<TaskNewsEntity> mTaskNewsEntity = LitePal.findAll(TaskNewsEntity.class);
        // At ten or more rows nothing is saved and true is returned; below that the result is
        // false even when the id was already stored and nothing was written. Example: nine rows
        // plus a new id gives ten rows and false, and the next call returns true.
        if (mTaskNewsEntity.size() >= 10){
            return true;
        } else {
            if (isExistTaskNewsId(news_id)) {
                /**
                 * 保存
                 * */
                TaskNewsEntity taskNewsEntity = new TaskNewsEntity();
                taskNewsEntity.setNews_id(news_id);
                taskNewsEntity.save();
            }
            return false;
        }
    }


    /**
     * 获取缓存个数
     * 空和非满 true
     * 已满    false
     */
    public static boolean getTaskNewsIdNum() {
        List<TaskNewsEntity> mTaskNewsEntity = LitePal.findAll(TaskNewsEntity.class);
        // Matches saveTaskNewsId's limit: true exactly while that method would still accept an id.
        return mTaskNewsEntity == null || mTaskNewsEntity.size() < 10;
    }
}
