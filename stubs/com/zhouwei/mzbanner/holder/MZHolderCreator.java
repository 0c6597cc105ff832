// Stand-in for the unserved MZBannerView library: only what this app calls.
package com.zhouwei.mzbanner.holder;

/**
 * Makes a new page holder for each banner page.
 */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
