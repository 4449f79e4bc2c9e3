/*
 * Plays audio from a path or URL through one reused MediaPlayer held by an app-wide singleton, and
 * reports progress to registered listeners as PlayState integers. playSound resets the player and
 * prepares it asynchronously. The prepared callback then applies any pending start offset and
 * starts playback, while the error, completion and buffering callbacks map to states. pause,
 * resume, stop, seek and release all act on that same player and on the shared isPause, mPath and
 * mState fields. Audio focus is requested in playSound and abandoned on completion, stop and
 * release.
 */
package com.welvalor.memorizewords.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PlayVoiceUtils implements AudioManager.OnAudioFocusChangeListener {

    private static final int MAX_PERCENT = 100;
    /**
     * Created by the first getInstance call; the Context passed to later calls is ignored.
     */
    private static PlayVoiceUtils mInstance;
    private MediaPlayer mMediaPlayer;
    /**
     * Set only by pause() and release(), and cleared by resume() and stop(); resume() does nothing
     * unless it is true.
     */
    private boolean isPause;
    private List<OnPlayStateChangeListener> mListenerList;
    /**
     * Last state sent to listeners. It starts as TYPE_ERROR, so the first notification of any
     * other state is always delivered, and seek() reads it to choose between replaying and
     * seeking.
     */
    private int mState = PlayState.TYPE_ERROR;
    private String mPath;
    /**
     * Start offset in milliseconds for the next prepare. The prepared listener applies it and then
     * zeroes it, so a later plain playSound starts from the beginning.
     */
    private int delayTime = 0;
    private AudioManager mAudioManager;
    private MediaPlayer.OnPreparedListener mOnPreparedListener = mp -> {
        notifyChanged(PlayState.TYPE_PREPARE);
        if (delayTime > 0) {
            mp.seekTo(delayTime);
            delayTime = 0;
        }
        mp.start();
        notifyChanged(PlayState.TYPE_PLAY);
    };
    private MediaPlayer.OnErrorListener mOnErrorListener = (mp, what, extra) -> {
        notifyChanged(PlayState.TYPE_ERROR);
        return true;
    };
    private MediaPlayer.OnCompletionListener mOnCompletionListener = mp -> {
        mAudioManager.abandonAudioFocus(this);
        notifyChanged(PlayState.TYPE_COMPLETE);
    };
    private MediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener = (mp, percent) -> {
        // For example, percent 40 gives TYPE_BUFFERING and percent 100 gives TYPE_PLAY.
        if (percent == MAX_PERCENT) {
            notifyChanged(PlayState.TYPE_PLAY);
        } else {
            notifyChanged(PlayState.TYPE_BUFFERING);
        }
    };

    private PlayVoiceUtils(Context context) {
        mAudioManager = (AudioManager) (context.getApplicationContext()).getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Synchronized so that two threads calling at once cannot create two instances.
     */
    public static synchronized PlayVoiceUtils getInstance(final Context context) {

        if (mInstance == null) {
            mInstance = new PlayVoiceUtils(context);
        }
        return mInstance;
    }

    public void playRaw(Context context, int resId) {
        // This uses a separate player that is not tracked here. It reports no state changes,
        // releases itself on completion and is not touched by stop() or release().
        MediaPlayer mMediaPlayer = MediaPlayer.create(context, resId);
        mMediaPlayer.setVolume(1f, 1f);
        mMediaPlayer.setLooping(false);
        mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mMediaPlayer.start();
    }

    public boolean playSound(String mPath) {
        if (TextUtils.isEmpty(mPath)) {
            return false;
        }
        // The player is built once and reused. The reset() below returns it to the idle state, so
        // setDataSource is allowed again after a previous play, completion or stop.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            mMediaPlayer.setAudioAttributes(audioAttributes);
            mMediaPlayer.setLooping(false);
            mMediaPlayer.setOnPreparedListener(mOnPreparedListener);
        }
        try {
            mAudioManager.requestAudioFocus(this, AudioManager.STREAM_ALARM, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);

            //播放前置空
            notifyChanged(PlayState.TYPE_PREPARE);
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(mPath);
            mMediaPlayer.setOnPreparedListener(mOnPreparedListener);
            mMediaPlayer.setOnErrorListener(mOnErrorListener);
            mMediaPlayer.setOnCompletionListener(mOnCompletionListener);
            mMediaPlayer.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
            mMediaPlayer.prepareAsync();
            // The path is stored only after prepareAsync is reached, so the TYPE_PREPARE
            // notification above carries the previous path, or null after stop().
            this.mPath = mPath;
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached when setDataSource throws IOException; the previous mPath is kept.
        return false;
    }

    public void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            isPause = true;
            notifyChanged(PlayState.TYPE_PAUSE);
        }
    }

    public void resume() {
        if (mMediaPlayer != null && isPause) {
            mMediaPlayer.start();
            isPause = false;
            notifyChanged(PlayState.TYPE_RESUME);
        }
    }

    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
            mAudioManager.abandonAudioFocus(this);
            isPause = false;
            notifyChanged(PlayState.TYPE_STOP);
            mPath = null;
        }
    }

    //在暂停和播放都能用
    public void seek(int delayTime) {
        // After stop() the player has been reset and has no data source, so there is nothing to
        // seek in.
        if (mMediaPlayer == null || mState == PlayState.TYPE_STOP) {
            return;
        }
        try {
            // A completed track is prepared again from mPath. The prepared listener seeks to the
            // stored offset before starting, so seek(5000) replays from 5 s.
            if (mState == PlayState.TYPE_COMPLETE) {
                this.delayTime = delayTime;
                playSound(mPath);
                return;
            }
            this.delayTime = 0;
            mMediaPlayer.seekTo(delayTime);
            // resume() only restarts a paused player, so seeking while playing just moves the
            // position.
            resume();
        } catch (Exception e) {
        }
    }

    public void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mAudioManager.abandonAudioFocus(this);
        }
        mMediaPlayer = null;
        isPause = true;
        mPath = null;
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public void addOnPlayStateChangeListener(OnPlayStateChangeListener listener) {
        if (mListenerList == null) {
            mListenerList = new ArrayList<>();
        }
        mListenerList.add(listener);
    }

    public void removeOnPlayStateChangeListener(OnPlayStateChangeListener listener) {
        if (mListenerList != null) {
            mListenerList.remove(listener);
        }
    }

    private void notifyChanged(int state) {
        // Repeated states are dropped. playSound sends TYPE_PREPARE, and the prepared listener
        // sends it again; only the first reaches the listeners.
        if (mState == state) {
            return;
        }
        mState = state;
        if (mListenerList != null && !mListenerList.isEmpty()) {
            for (OnPlayStateChangeListener listener : mListenerList) {
                listener.onPlayStateChange(mPath, mState);
            }
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Every focus change except AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE calls pause(), which does
        // nothing when nothing is playing.
        if (focusChange != AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE) {
            pause();
        }
    }

    public int getState() {
        return mState;
    }

    /**
     * Only TYPE_ERROR and TYPE_PREPARE are negative; the playback states run from 0 to 5.
     */
    public interface PlayState {
        int TYPE_ERROR = -2;
        int TYPE_PREPARE = -1;
        int TYPE_PLAY = 0;
        int TYPE_PAUSE = 1;
        int TYPE_RESUME = 2;
        int TYPE_STOP = 3;
        int TYPE_COMPLETE = 4;
        int TYPE_BUFFERING = 5;
    }

    public interface OnPlayStateChangeListener {
        void onPlayStateChange(String url, int state);
    }
}
