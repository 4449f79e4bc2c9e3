// Stand-in for the base activity of com.actor.myandroidframework (a JitPack-only library).
package com.actor.myandroidframework.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public class ActorBaseActivity extends AppCompatActivity {
    public ActorBaseActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mActivity = this;
        super.onCreate(savedInstanceState);
    }
}
