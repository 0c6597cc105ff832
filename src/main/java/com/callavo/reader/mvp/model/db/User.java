/*
 * User is a LiteOrm entity for the user table, keyed by uid itself.
 */
package com.callavo.reader.mvp.model.db;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

@Table("user")
public class User {
    /**
     * BY_MYSELF means the ORM does not generate this key. uid must therefore be set before saving,
     * as the constructor does, and equal uids collide on the key.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    public String uid;

    public String username;
    public String nickname;
    public String mobile;
	public String headerimage_bz;
    public String prefer;
    public String week_read_time;
    public String total_read_time;
    public String qq_oauth_unionid;
    public String wx_oauth_unionid;

    public User(String uid) {
        this.uid = uid;
    }
}
