/*
 * Pairs one OctopusFollowEntity, as mediaInfo, with a lastArticle list of VideoEntity items; it is
 * Serializable, and both fields start null.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class OctopusNewsDetailEntity implements Serializable {
   private OctopusFollowEntity mediaInfo;
   /**
    * Holds VideoEntity items, not OctopusFollowEntity ones; may be null.
    */
   private List<VideoEntity> lastArticle;

    public OctopusFollowEntity getMediaInfo() {
        return mediaInfo;
    }

    public void setMediaInfo(OctopusFollowEntity mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public List<VideoEntity> getLastArticle() {
        return lastArticle;
    }

    public void setLastArticle(List<VideoEntity> lastArticle) {
        this.lastArticle = lastArticle;
    }
}
