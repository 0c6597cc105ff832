/*
 * A compat text view with one extra untyped object slot, myTag, kept apart from the view's
 * standard tag and stored as given.
 */
package com.callavo.reader.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

@SuppressLint("AppCompatCustomView")
public class CityTextView extends AppCompatTextView {

    public CityTextView(Context context) {
        super(context);
    }

    public CityTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    Object myTag;

    public Object getMyTag() {
        return myTag;
    }

    public void setMyTag(Object myTag) {
        this.myTag = myTag;
    }
}
