/*
 * Builds a fixed-layout selection panel: `init` adds every child once, `onMeasure` pins the sizes
 * of a few children and then measures them all, and `onLayout` places each child at absolute
 * offsets. Two sections flow down from the top, each with a title bar laid over a thin centred
 * line and then the options under it. The confirm button and the hint are anchored to the bottom
 * edge instead. `dispatchDraw` fills a light panel with rounded top corners underneath all the
 * children.
 */
package com.welvalor.wrongbook.main.home.dialog.select

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.main.home.dialog.select.view.ItemXXMSView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    /**
     * Thin grey rule; `onLayout` centres it vertically on `xxmsTitle`, whose opaque background of
     * the same colour as the panel fill covers its middle, so the line shows only on either side
     * of the title.
     */
    private val xxmsLine by lazy {
        View(context).apply {
            setBackgroundColor(0xFFCCCCCC.toInt())
        }
    }

    val xxmsTitle by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 36f.dp)
            setTextColor(0xFF000000.toInt())
            val padding = 14.dp
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(0xFFF1F1F1.toInt())
            text = "选择学习模式"
        }
    }

    val jdms by lazy {
        ItemXXMSView(context).apply {
            ms.setImageResource(R.drawable.ic_core_xxms_jdms_selector)
            // Starts selected while `skms` does not, so the first option shows as the initial
            // choice.
            isSelected = true
        }
    }
    val skms by lazy {
        ItemXXMSView(context).apply {
            ms.setImageResource(R.drawable.ic_core_xxms_skms_selector)
        }
    }

    private val fxmsLine by lazy {
        View(context).apply {
            setBackgroundColor(0xFFCCCCCC.toInt())
        }
    }

    val fxmsTitle by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 36f.dp)
            setTextColor(0xFF000000.toInt())
            val padding = 14.dp
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(0xFFF1F1F1.toInt())
            text = "选择复习模式"
        }
    }

    /**
     * Option row built from four coloured spans, with a 36dp selector drawable on its left; it
     * starts selected while `xfx` does not.
     */
    val xxx by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            val padding = 10.dp
            setPadding(padding, padding, padding, padding)
            paint.isFakeBoldText = true
            ResourcesCompat.getDrawable(
                resources, R.drawable.ic_core_circle_sure_selector, null
            )?.let {
                compoundDrawablePadding = 16.dp
                // `setCompoundDrawables` uses the drawable's bounds as given, so they must be set
                // first or the icon would draw with empty bounds.
                it.setBounds(0, 0.dp, 36.dp, 36.dp)
                setCompoundDrawables(it, null, null, null)
            }
            // Each `apply` block colours its own span and then appends it; `this` inside refers to
            // the `SpannableString`, while `append` resolves to the outer builder.
            text = SpannableStringBuilder().apply {
                SpannableString("先学习").apply {
                    setSpan(
                        ForegroundColorSpan(0xFF000000.toInt()),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append(this)
                }
                SpannableString("新单词，").apply {
                    setSpan(
                        ForegroundColorSpan(0xFF999999.toInt()),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append(this)
                }
                SpannableString("再复习").apply {
                    setSpan(
                        ForegroundColorSpan(0xFF000000.toInt()),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append(this)
                }
                SpannableString("即将遗忘的单词").apply {
                    setSpan(
                        ForegroundColorSpan(0xFF999999.toInt()),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append(this)
                }
            }
            isSelected = true
        }
    }

    val xfx by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            val padding = 10.dp
            setPadding(padding, padding, padding, padding)
            paint.isFakeBoldText = true
            ResourcesCompat.getDrawable(
                resources, R.drawable.ic_core_circle_sure_selector, null
            )?.let {
                compoundDrawablePadding = 16.dp
                it.setBounds(0, 0.dp, 36.dp, 36.dp)
                setCompoundDrawables(it, null, null, null)
            }
            text = SpannableStringBuilder().apply {
                SpannableString("先复习").apply {
                    setSpan(
                        ForegroundColorSpan(0xFF000000.toInt()),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append(this)
                }
                SpannableString("即将遗忘的单词，").apply {
                    setSpan(
                        ForegroundColorSpan(0xFF999999.toInt()),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append(this)
                }
                SpannableString("再学习").apply {
                    setSpan(
                        ForegroundColorSpan(0xFF000000.toInt()),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append(this)
                }
                SpannableString("新单词").apply {
                    setSpan(
                        ForegroundColorSpan(0xFF999999.toInt()),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append(this)
                }
            }
        }
    }

    val sure by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(0xFFFFFFFF.toInt())
            gravity = Gravity.CENTER
            // Rounded fill with a 44dp corner radius; with the 88dp height set in `onMeasure`, the
            // ends come out as semicircles.
            background = RoundRectDrawable(0xFF1A7BFF.toInt(), 44f.dp)
            text = "确定"
        }
    }

    val hint by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setTextColor(0xFF666666.toInt())
            text = "更多个性化学习可以再单词卡内设置"
        }
    }

    /**
     * Children draw in the order they are added, so each line is added before its title and ends
     * up drawn beneath it.
     */
    init {
        addView(xxmsLine)
        addView(xxmsTitle)
        addView(jdms)
        addView(skms)

        addView(fxmsLine)
        addView(fxmsTitle)

        addView(xxx)
        addView(xfx)

        addView(sure)

        addView(hint)
    }

    /**
     * Same colour as the title backgrounds, which is what lets the titles mask the centre of their
     * lines.
     */
    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            isDither = true
            color = 0xFFF1F1F1.toInt()
        }
    }
    /**
     * Lazy, so it reads `measuredWidth`/`measuredHeight` on first access, which is the first
     * `dispatchDraw` through `path`; later size changes are not picked up because neither value is
     * rebuilt.
     */
    private val rect by lazy {
        RectF().apply {
            top = 0f
            bottom = measuredHeight.toFloat()
            left = 0f
            right = measuredWidth.toFloat()
        }
    }
    private val radius = 18f.dp
    /**
     * Eight values as (x, y) radius pairs for top-left, top-right, bottom-right and bottom-left,
     * so only the two top corners are rounded by 18dp.
     */
    private val radii = floatArrayOf(
        radius, radius, radius, radius, 0f, 0f, 0f, 0f
    )
    private val path by lazy {
        Path().apply {
            addRoundRect(rect, radii, Path.Direction.CW)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sets this view's own size from the incoming specs, then the pinned layout params below
        // are applied before `measureChildren`, so they take effect in the same pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        jdms.setLayoutParams(284.dp, LayoutParams.WRAP_CONTENT)
        skms.setLayoutParams(284.dp, LayoutParams.WRAP_CONTENT)
        val line = 648.dp
        xxmsLine.setLayoutParams(line, 2.dp)
        fxmsLine.setLayoutParams(line, 2.dp)
        sure.setLayoutParams(580.dp, 88.dp)
        // Children not pinned above keep the default params from `addView`, which for a plain
        // `ViewGroup` are wrap-content in both directions; `GONE` children are skipped.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = 40.dp
        var bottom = top + xxmsTitle.measuredHeight
        // Horizontal centring: with a width of 700 and a title 200 wide, left = 250 and right =
        // 450.
        var left = (measuredWidth - xxmsTitle.measuredWidth) / 2
        var right = left + xxmsTitle.measuredWidth
        xxmsTitle.layout(left, top, right, bottom)

        top = xxmsTitle.top + (xxmsTitle.measuredHeight - xxmsLine.measuredHeight) / 2
        bottom = top + xxmsLine.measuredHeight
        left = (measuredWidth - xxmsLine.measuredWidth) / 2
        right = left + xxmsLine.measuredWidth
        xxmsLine.layout(left, top, right, bottom)

        top = xxmsTitle.bottom + 30.dp
        bottom = top + jdms.measuredHeight
        // `jdms` is inset 52dp from the left and `skms` 52dp from the right, so each option
        // mirrors the other across the centre.
        left = 52.dp
        right = left + jdms.measuredWidth
        jdms.layout(left, top, right, bottom)

        top = xxmsTitle.bottom + 30.dp
        bottom = top + skms.measuredHeight
        right = measuredWidth - 52.dp
        left = right - skms.measuredWidth
        skms.layout(left, top, right, bottom)

        // Placed from `jdms.bottom` only, so this assumes `jdms` is at least as tall as `skms`.
        top = jdms.bottom + 40.dp
        bottom = top + fxmsTitle.measuredHeight
        left = (measuredWidth - fxmsTitle.measuredWidth) / 2
        right = left + fxmsTitle.measuredWidth
        fxmsTitle.layout(left, top, right, bottom)

        top = fxmsTitle.top + (fxmsTitle.measuredHeight - fxmsLine.measuredHeight) / 2
        bottom = top + fxmsLine.measuredHeight
        left = (measuredWidth - fxmsLine.measuredWidth) / 2
        right = left + fxmsLine.measuredWidth
        fxmsLine.layout(left, top, right, bottom)

        top = fxmsTitle.bottom + 36.dp
        bottom = top + xxx.measuredHeight
        left = 48.dp
        right = left + xxx.measuredWidth
        xxx.layout(left, top, right, bottom)

        top = xxx.bottom + 22.dp
        bottom = top + xfx.measuredHeight
        left = 48.dp
        right = left + xfx.measuredWidth
        xfx.layout(left, top, right, bottom)

        // The button and hint are placed from the bottom edge while everything above flows from
        // the top, so the container must be tall enough for the two groups not to overlap.
        bottom = measuredHeight - 120.dp
        top = bottom - sure.measuredHeight
        left = (measuredWidth - sure.measuredWidth) / 2
        right = left + sure.measuredWidth
        sure.layout(left, top, right, bottom)

        // The hint goes 22dp under the button, inside the 120dp margin left below it.
        top = sure.bottom + 22.dp
        bottom = top + hint.measuredHeight
        left = (measuredWidth - hint.measuredWidth) / 2
        right = left + hint.measuredWidth
        hint.layout(left, top, right, bottom)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // Drawn before `super.dispatchDraw`, so the panel fill lies under every child; nothing is
        // drawn if the canvas is null.
        canvas?.drawPath(path, paint)
        super.dispatchDraw(canvas)
    }
}
