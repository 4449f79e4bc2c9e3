// Stand-in for the activity-result callback of com.actor.myandroidframework (a JitPack-only library).
package com.actor.myandroidframework.bean;

import android.content.Intent;

public interface OnActivityCallback {
    void onActivityResult(int resultCode, Intent data);
}
