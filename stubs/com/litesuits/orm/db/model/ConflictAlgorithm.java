// Stand-in for the unserved LiteOrm library: only what this app calls.
package com.litesuits.orm.db.model;

import android.database.sqlite.SQLiteDatabase;

/** What an insert does when it breaks a constraint. */
public enum ConflictAlgorithm {
    Abort(SQLiteDatabase.CONFLICT_ABORT);

    public final int sqlite;

    ConflictAlgorithm(int sqlite) {
        this.sqlite = sqlite;
    }
}
