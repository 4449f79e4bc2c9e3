// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): the builder that shows a custom popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private final Context context;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view an attach popup opens under. */
        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.atView = atView;
            return popup;
        }
    }
}
