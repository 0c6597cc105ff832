// Stand-in for the unserved MZBannerView library: only what this app calls.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * One banner page: createView builds its view, then onBind fills it with the page's data.
 */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
