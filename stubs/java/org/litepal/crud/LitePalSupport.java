// Stand-in for LitePal (org.litepal): the base of stored models; save() writes the row to SQLite.
package org.litepal.crud;

import org.litepal.LitePal;

import java.util.Collections;

public class LitePalSupport {
    private long baseObjId;

    /** Inserts the row (or updates it once saved); false if SQLite refused it. */
    public boolean save() {
        return LitePal.saveAll(Collections.singletonList(this));
    }
}
