// Stand-in for the chat input of com.actor.chat_layout (a JitPack-only library): a text field with a send button, and
// a press-to-talk button that records a voice message (Android's MediaRecorder) while it is held.
package com.actor.chat_layout;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;

public class ChatLayout extends LinearLayout {
    public final EditText editText;
    public final Button btnSend;
    public final Button btnVoice;
    private OnListener listener = new OnListener() {};
    private MediaRecorder recorder;
    private File file;
    private long startTime;

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        btnSend = new Button(context);
        btnSend.setText("发送");
        btnVoice = new Button(context);
        btnVoice.setText("按住说话");
        addView(btnVoice, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(btnSend, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        btnSend.setOnClickListener(v -> listener.onBtnSendClick(editText));
        btnVoice.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) startRecord();
            else if (event.getAction() == MotionEvent.ACTION_UP) stopRecord();
            return true;
        });
    }

    /** The list of messages the input belongs to (kept for the caller's layout). */
    public void init(RecyclerView recyclerView, Object emojiFragment) {
    }

    public void setOnListener(OnListener listener) {
        this.listener = listener;
    }

    private void startRecord() {
        if (getContext().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            listener.onNoPermission(Manifest.permission.RECORD_AUDIO);
            return;
        }
        file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        try {
            file.createNewFile();
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            startTime = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            recorder = null;
            listener.onVoiceRecordError(e);
        }
    }

    private void stopRecord() {
        if (recorder == null) return;
        try {
            recorder.stop();
            recorder.release();
            recorder = null;
            listener.onVoiceRecordSuccess(file.getAbsolutePath(), SystemClock.elapsedRealtime() - startTime);
        } catch (Exception e) {
            recorder = null;
            listener.onVoiceRecordError(e);
        }
    }
}
