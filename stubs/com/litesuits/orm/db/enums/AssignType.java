// Stand-in for the unserved LiteOrm library: only what this app calls.
package com.litesuits.orm.db.enums;

/** AUTO_INCREMENT: SQLite numbers new rows; BY_MYSELF: the object carries its key. */
public enum AssignType {
    AUTO_INCREMENT, BY_MYSELF
}
