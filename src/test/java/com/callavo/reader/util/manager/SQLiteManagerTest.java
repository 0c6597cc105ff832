package com.callavo.reader.util.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.callavo.reader.data.datasupport.HomeJsonEntity;
import com.callavo.reader.data.datasupport.HomeNewsEntity;
import com.callavo.reader.data.datasupport.SearchHistoryEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SQLiteManagerTest {

    @Test
    public void newsIdIsStoredOnce() {
        assertTrue(SQLiteManager.isExistNewsId("n1"));
        SQLiteManager.saveNewsId("n1");
        SQLiteManager.saveNewsId("n1");
        assertFalse(SQLiteManager.isExistNewsId("n1"));
        assertEquals(1, LitePal.findAll(HomeNewsEntity.class).size());
    }

    @Test
    public void searchHistoryKeepsTheLatestTitlesAndClears() {
        assertTrue(SQLiteManager.isContents());
        SQLiteManager.saveHistory("a");
        SQLiteManager.saveHistory("b");
        SQLiteManager.saveHistory("a");
        assertEquals("b,a", titles(SQLiteManager.getHistoryData()));

        SQLiteManager.saveHistory("c");
        assertEquals("a,c", titles(SQLiteManager.getHistoryData()));

        SQLiteManager.clearHistory();
        assertTrue(SQLiteManager.isContents());
    }

    @Test
    public void homeCacheKeepsOnlyTheLastJson() {
        SQLiteManager.deleteAndSaveCache("{}");
        SQLiteManager.deleteAndSaveCache("{\"x\":1}");
        assertEquals(1, LitePal.findAll(HomeJsonEntity.class).size());
        assertEquals("{\"x\":1}", LitePal.findFirst(HomeJsonEntity.class).getNews_json());
    }

    private static String titles(List<SearchHistoryEntity> list) {
        StringBuilder sb = new StringBuilder();
        for (SearchHistoryEntity e : list) {
            sb.append(sb.length() == 0 ? "" : ",").append(e.getTitle());
        }
        return sb.toString();
    }
}
