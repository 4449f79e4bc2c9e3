// Stand-in for the binding dialog of com.actor.myandroidframework (a JitPack-only library): the subclass's
// binding (its type argument) is inflated and set as the content view.
package com.actor.myandroidframework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import androidx.viewbinding.ViewBinding;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ViewBindingDialog<VB extends ViewBinding> extends Dialog {
    protected VB viewBinding;
    private int width = WindowManager.LayoutParams.WRAP_CONTENT;
    private int height = WindowManager.LayoutParams.WRAP_CONTENT;
    private int gravity = -1;
    private int animStyle;

    @SuppressWarnings("unchecked")
    public ViewBindingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == ViewBindingDialog.class)) {
            type = ((Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type)).getGenericSuperclass();
        }
        try {
            Class<?> binding = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
            viewBinding = (VB) binding.getMethod("inflate", LayoutInflater.class).invoke(null, LayoutInflater.from(context));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(viewBinding.getRoot());
        Window window = getWindow();
        window.setLayout(width, height);
        if (gravity != -1) window.setGravity(gravity);
        if (animStyle != 0) window.setWindowAnimations(animStyle);
    }

    /** Whether back (and a tap outside) may close the dialog. */
    public void setCancelAble(boolean cancelAble) {
        setCancelable(cancelAble);
    }

    /** Width: percent of the screen width, at most maxWidth pixels. */
    public void setWidthPercent(float percent, int maxWidth) {
        width = Math.min((int) (getContext().getResources().getDisplayMetrics().widthPixels * percent), maxWidth);
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** Starts the activity of that class from the dialog's context. */
    public void startActivity(Class<? extends android.app.Activity> activity) {
        getContext().startActivity(new android.content.Intent(getContext(), activity));
    }

    /** Where the window sits and its window animation style. */
    public void setGravityAndAnimation(int gravity, int animStyle) {
        this.gravity = gravity;
        this.animStyle = animStyle;
    }
}
