/*
 * A centered text view that counts down in place. start() runs a CountDownTimer. Each tick shows
 * the remaining seconds in grey on the countdown background. The finish restores the configured
 * text in red on the normal background. Total time, tick interval, both background colors and the
 * text are read once from XML, so the timer length is fixed for each instance.
 */
package com.callavo.reader.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.callavo.reader.R;

@SuppressLint({"AppCompatCustomView", "SetTextI18n"})
public class CountDownTextView extends TextView {

    private CountDownTimer mCountDownTimer;
    private boolean isFinish;

    private long mTotalTime;
    private long mIntervalTime;
    private int mNormalColor;
    private int mCountDownColor;     // 倒计时的颜色值
    private String mText;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CountDownTextView, defStyle, 0);

        // Indexes: 4 is the total in ms (default 60000), 1 the interval in ms (default 1000), 2
        // and 0 the normal and countdown backgrounds (default transparent), and 3 the idle text.
        mTotalTime = arr.getInt(4, 60000);
        mIntervalTime = arr.getInt(1, 1000);
        mNormalColor = arr.getColor(2, Color.parseColor("#00000000"));
        mCountDownColor = arr.getColor(0, Color.parseColor("#00000000"));
        mText = arr.getString(3);

        arr.recycle();

        isFinish = true;

        setGravity(Gravity.CENTER);
        setBackgroundColor(mNormalColor);

        mCountDownTimer = new CountDownTimer(mTotalTime, mIntervalTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownState(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                normalState();
            }
        };
    }

    private void countDownState(long millisUntilFinished) {
        isFinish = false;
        CountDownTextView.this.setTextColor(Color.parseColor("#898B94"));
        CountDownTextView.this.setBackgroundColor(mCountDownColor);
        // Rounds to the nearest second, then subtracts one. With a 60000 total, the first tick at
        // about 59990 ms shows 59, and a tick at 1500 ms rounds to 2 and shows 1.
        CountDownTextView.this.setText("" + (Math.round((double) millisUntilFinished / 1000) - 1));
    }

    private void normalState() {
        isFinish = true;
        CountDownTextView.this.setText(mText);
        CountDownTextView.this.setTextColor(Color.parseColor("#D62826"));
        CountDownTextView.this.setBackgroundColor(mNormalColor);
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void cancel() {
        // Cancelling does not trigger onFinish, so the last countdown text stays and isFinish
        // remains false.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    public void start() {
        if (mCountDownTimer != null)
            mCountDownTimer.start();
    }
}
