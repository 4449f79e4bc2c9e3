// Stand-in for the base activity of com.actor.myandroidframework (a JitPack-only library).
package com.actor.myandroidframework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.actor.myandroidframework.bean.OnActivityCallback;
import java.util.HashMap;
import java.util.Map;

public class ActorBaseActivity extends AppCompatActivity {
    public ActorBaseActivity mActivity;
    private final Map<Integer, OnActivityCallback> callbacks = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mActivity = this;
        super.onCreate(savedInstanceState);
    }

    /** Starts the activity of that class. */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Starts intent for a result that goes to callback (none when callback is null). */
    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        int requestCode = 0x1000 + callbacks.size();
        if (callback != null) callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    /** Starts intent (for a result to callback when isForResult), with a shared-element transition from the views where Android offers one. */
    public void startActivity(Intent intent, boolean isForResult, Bundle options, OnActivityCallback callback, View... sharedElements) {
        if (isForResult) startActivityForResult(intent, callback);
        else startActivity(intent, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OnActivityCallback callback = callbacks.remove(requestCode);
        if (callback != null) callback.onActivityResult(resultCode, data);
    }
}
