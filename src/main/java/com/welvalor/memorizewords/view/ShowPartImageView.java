package com.welvalor.memorizewords.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.actor.myandroidframework.utils.LogUtils;

/**
 * <p>
 * 图片按控件宽度等比缩放后，只显示顶部与控件等高的部分
 */
public class ShowPartImageView extends AppCompatImageView {
    protected int ivWidth;
    protected int ivHeight;
    /**
     * 按控件尺寸缩放并截取后的图片
     **/
    protected Bitmap bitmap;

    public ShowPartImageView(Context context) {
        super(context);
    }

    public ShowPartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowPartImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // These are the spec sizes, not the measured ones. They can be 0, and in that case
        // onDraw() skips cropping.
        ivWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        ivHeight = View.MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        LogUtils.error("onDraw()");
        // A non-null bitmap means the crop was already done. This also stops the setImageBitmap()
        // call below from cropping again on the redraw it triggers.
        if (ivWidth <= 0 || ivHeight <= 0 || bitmap != null) {
            return;
        }
        if (!(getDrawable() instanceof BitmapDrawable)) {
            return;
        }

        Bitmap oriBitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        bitmap = oriBitmap;

        if (bitmap != null) {
            LogUtils.errorFormat("bitmap'width=%d, bitmap'height=%d", bitmap.getWidth(), bitmap.getHeight());
            float realX = bitmap.getWidth() * 1.0f;
            // 按控件宽度等比缩放
            Bitmap ratioBitmap = Bitmap.createScaledBitmap(bitmap, ivWidth, (int) (bitmap.getHeight() / (realX / ivWidth)), true);

            // 截取想要的部分
            bitmap = Bitmap.createBitmap(ratioBitmap, 0, 0, ratioBitmap.getWidth(), Math.min(ivHeight, ratioBitmap.getHeight()));
            setImageBitmap(bitmap);
        }
    }

    @Override
    public void setImageResource(int resId) {
        LogUtils.error("setImageResource()");
        super.setImageResource(resId);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        LogUtils.error("setImageDrawable()");
        super.setImageDrawable(drawable);
        // The resource, bitmap and icon setters come here too: a new image clears the cached crop,
        // so it is cropped again on the next draw; the crop that onDraw() sets is kept.
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() != bitmap) {
            bitmap = null;
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        LogUtils.error("setImageBitmap()");
        super.setImageBitmap(bm);
    }

    @Override
    public void setImageURI(Uri uri) {
        LogUtils.error("setImageURI()");
        super.setImageURI(uri);
        // This setter does not go through setImageDrawable(), so it clears the cached crop itself,
        // and an image set through a URI is cropped again on the next draw.
        bitmap = null;
    }

    @Override
    public void setImageIcon(Icon icon) {
        LogUtils.error("setImageIcon()");
        super.setImageIcon(icon);
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
    }

    @Override
    public void setImageState(int[] state, boolean merge) {
        super.setImageState(state, merge);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.error("onDetachedFromWindow()");
        // Frees the cropped bitmap's pixels and clears the field when the view leaves the window,
        // unless the view still shows it: it is drawn again when the view is reattached, and when no
        // crop was needed it is the source image's own bitmap.
        if (bitmap != null && !bitmap.isRecycled()
                && !(getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) getDrawable()).getBitmap() == bitmap)) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
