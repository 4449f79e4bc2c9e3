// Stand-in for BaseCountDownTimer of com.actor.myandroidframework (a JitPack-only library): a count-down timer on
// the main looper that can be paused.
package com.actor.myandroidframework.utils;

import android.os.Handler;
import android.os.Looper;

public abstract class BaseCountDownTimer {
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long left;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left <= 0) {
                onFinish();
                return;
            }
            onTick(left);
            left -= interval;
            handler.postDelayed(this, interval);
        }
    };

    public BaseCountDownTimer(long millisInFuture, long countDownInterval) {
        left = millisInFuture;
        interval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public void start() {
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void pause() {
        handler.removeCallbacks(tick);
    }
}
