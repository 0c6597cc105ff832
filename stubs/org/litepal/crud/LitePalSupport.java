// Stand-in for the unserved LitePal library: only what this app calls.
package org.litepal.crud;

import org.litepal.LitePal;

/** Base of the LitePal models: a row of the table named after the subclass. */
public class LitePalSupport {
    /** The row's auto id (column "id"); 0 until saved. */
    long baseObjId;

    public boolean save() {
        return LitePal.save(this);
    }
}
