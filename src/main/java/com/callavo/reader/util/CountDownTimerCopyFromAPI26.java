/*
 * An abstract countdown timer driven by one main-looper Handler. start stores the end time on the
 * elapsed-realtime clock and posts the first message; each message then either calls onFinish, or
 * calls onTick with the time left and reposts itself. cancel and start set a shared cancelled flag
 * under the object lock, which handleMessage also takes, so a message already being handled sees
 * the cancel and stops.
 */
package com.callavo.reader.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * 倒计时，行为同系统 CountDownTimer：每隔 countDownInterval 回调 onTick，结束时回调 onFinish。
 * 回调都在主线程；cancel 后不再回调。
 */
public abstract class CountDownTimerCopyFromAPI26 {

    private static final int MSG = 1;

    private final long mMillisInFuture;
    private final long mCountdownInterval;
    private long mStopTimeInFuture;
    private boolean mCancelled = false;

    public CountDownTimerCopyFromAPI26(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public synchronized final void cancel() {
        mCancelled = true;
        mHandler.removeMessages(MSG);
    }

    public synchronized final CountDownTimerCopyFromAPI26 start() {
        mCancelled = false;
        if (mMillisInFuture <= 0) {
            // When there is no time to count, onFinish runs at once on the calling thread, not
            // through the handler.
            onFinish();
            return this;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountDownTimerCopyFromAPI26.this) {
                if (mCancelled) {
                    return;
                }
                // elapsedRealtime is used so that changes to the wall clock do not stretch or cut
                // short the countdown.
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    long tickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    long tickDuration = SystemClock.elapsedRealtime() - tickStart;
                    long delay;
                    if (millisLeft < mCountdownInterval) {
                        // 剩余不足一个间隔时，到点直接结束
                        delay = millisLeft - tickDuration;
                        if (delay < 0) delay = 0;
                    } else {
                        // With a 1000 ms interval and an onTick taking 1200 ms, delay starts at
                        // -200 and becomes 800, so the ticks stay on the interval grid.
                        delay = mCountdownInterval - tickDuration;
                        // onTick 耗时超过间隔时跳到下一个间隔
                        while (delay < 0) delay += mCountdownInterval;
                    }
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
