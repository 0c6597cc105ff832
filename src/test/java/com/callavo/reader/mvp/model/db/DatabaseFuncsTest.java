/*
 * Tests the DatabaseFuncs helpers against the Database singleton. Shelf records are added, found,
 * updated and removed by book id. Reading records are inserted, updated, listed and deleted. A
 * shelf record takes the uid set on the singleton, while a reading record keeps the uid written
 * into it.
 */
package com.callavo.reader.mvp.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseFuncsTest {

    @Before
    public void setUp() {
        // Every test runs with uid 42 set, and the shelf test checks that addShelfRecord stores
        // that uid on the row.
        Database.getInstance().setUid("42");
    }

    @Test
    public void shelfRecordIsAddedFoundAndRemoved() {
        assertFalse(DatabaseFuncs.inShelfRecord("b1"));
        // Of the seven arguments, the third is read back as book_name and the last as
        // chapter_index, "3".
        assertTrue(DatabaseFuncs.addShelfRecord("b1", "100", "Title", "1", "img", "0", "3"));

        assertTrue(DatabaseFuncs.inShelfRecord("b1"));
        List<ShelfRecord> found = DatabaseFuncs.findShelf("b1");
        assertEquals(1, found.size());
        assertEquals("42", found.get(0).uid);
        assertEquals("Title", found.get(0).book_name);
        assertEquals("3", found.get(0).chapter_index);

        // The row from findShelf is edited in place and passed to updateShelf, so a fresh
        // findShelf must see "7".
        found.get(0).chapter_index = "7";
        assertTrue(DatabaseFuncs.updateShelf(found.get(0)));
        assertEquals("7", DatabaseFuncs.findShelf("b1").get(0).chapter_index);

        assertTrue(DatabaseFuncs.delShelf("b1"));
        assertFalse(DatabaseFuncs.inShelfRecord("b1"));
        // Deleting a book that is no longer stored returns false.
        assertFalse(DatabaseFuncs.delShelf("b1"));
    }

    @Test
    public void readRecordIsInsertedUpdatedFoundAndDeletedForItsUser() {
        assertTrue(DatabaseFuncs.insertBookRecord(record("u1", "b1", "Chapter 1")));
        assertTrue(DatabaseFuncs.insertBookRecord(record("u1", "b2", "Chapter 9")));
        // one record per book: a second insert for the same book is rejected
        assertFalse(DatabaseFuncs.insertBookRecord(record("u1", "b1", "Chapter 2")));

        ReadRecord found = DatabaseFuncs.getBookRecord("b1");
        assertEquals("b1", found.getBook_id());
        assertEquals("Chapter 1", found.getPercent());

        found.setPercent("Chapter 5");
        assertTrue(DatabaseFuncs.updateBookRecord(found));
        assertEquals("Chapter 5", DatabaseFuncs.getBookRecord("b1").getPercent());
        // Two rows remain, b1 and b2, because the rejected duplicate added none.
        assertEquals(2, DatabaseFuncs.getBookRecordAll().size());

        // deleting needs the record's own user
        assertFalse(DatabaseFuncs.delBookRecord("u2", "b1"));
        assertTrue(DatabaseFuncs.delBookRecord("u1", "b1"));
        assertNull(DatabaseFuncs.getBookRecord("b1"));
        assertEquals(1, DatabaseFuncs.getBookRecordAll().size());

        assertTrue(DatabaseFuncs.delBookRecordAll());
        assertTrue(DatabaseFuncs.getBookRecordAll().isEmpty());
    }

    /**
     * Builds an unsaved ReadRecord. The name comes from the id (b2 gives "Book b2"), the chapter
     * id is "0" and both times are 1000.
     */
    private static ReadRecord record(String uid, String bookId, String percent) {
        ReadRecord r = new ReadRecord();
        r.setUid(uid);
        r.setBook_id(bookId);
        r.setBook_name("Book " + bookId);
        r.setChapter_id("0");
        r.setPercent(percent);
        r.setUpdated_at(1000L);
        r.setCreated_at(1000L);
        return r;
    }
}
