/*
 * Builds a full-screen consent page as a custom ViewGroup: an app icon near the top, a scrollable
 * column holding an agreement paragraph and permission descriptions, and two buttons along the
 * bottom. Every child is a lazy property, and the init block forces them through addView, so they
 * are built while the view is constructed, with scroll pulling in all the text views. onMeasure
 * fixes the icon and button sizes and gives scroll whatever height remains. onLayout then places
 * the four direct children at fixed offsets from those measurements. Tapping an agreement title in
 * the paragraph opens a web page through WebActivity.
 */
package com.welvalor.memorizewords.container.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.view.MyImageView
import com.welvalor.memorizewords.view.MyTextView
import com.welvalor.memorizewords.web.WebActivity
import com.xulin.display.extension.dp
import com.xulin.drawable.CircleDrawable
import com.xulin.extension.setLayoutParams

/**
 * Direct children are positioned by hand in onLayout, so their layout params only affect
 * measuring, never placement.
 */
class WelcomeDialog2Container(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    /**
     * Its width is fixed in onMeasure; its height comes from the image, and that height feeds
     * scroll's height.
     */
    private val hint: MyImageView by lazy {
        MyImageView(context).apply {
            setImageResource(R.mipmap.ic_launcher)
        }
    }

    /**
     * The paragraph is assembled in reading order: plain lead text, then the three clickable
     * titles joined by separators, then the closing sentence. Each title is wrapped in its own
     * SpannableString so its span covers exactly that title's characters.
     */
    private val hint3: AppCompatTextView by lazy {
        val builder = SpannableStringBuilder(
            """
            |感谢您使用巧学背单词！${"\n"}我们非常重视您的个人信息及隐私保护，为了更${"\n"}好地保障您的个人权益，请您使用巧学背单词服务之${"\n"}前，请务必认真阅读
        """.trimMargin()
        )
        SpannableString("《用户服务协议》").apply {
            // The span runs from 0 to length of this title alone, and SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps text inserted at either edge from joining the link.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.loadUrl(context, "https://policy.example/bdc/yhxy.html")
                }

                // Called whenever the span is drawn: it keeps the base link styling from super,
                // then switches to a blue, bold look without underline or shadow.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = 0xff055ffd.toInt()
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                    ds.isFakeBoldText = true
                }
            }, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.let {
            builder.append(it)
        }
        // Separator between adjacent titles. It is appended as plain text, so it carries no span
        // and is not clickable.
        builder.append("\u3001")
        // The embedded newline breaks this title across two lines, yet the span still covers both
        // parts, so either part opens the same page.
        SpannableString("《用户隐私\n协议》").apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.loadUrl(context, "https://policy.example/bdc/yhys.html")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = 0xff055ffd.toInt()
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                    ds.isFakeBoldText = true
                }
            }, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.let {
            builder.append(it)
        }
        builder.append("\u3001")
        SpannableString("《儿童隐私协议》").apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.loadUrl(context, "https://policy.example/bdc/etys.html")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = 0xff055ffd.toInt()
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                    ds.isFakeBoldText = true
                }
            }, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.let {
            builder.append(it)
        }
        // The paragraph's line breaks come from explicit newlines rather than wrapping alone, so
        // editing the wording means moving them by hand.
        builder.append("的全部条款，同意并接受${"\n"}全部条款且年满14周岁后，即可使用我们的产品${"\n"}和服务。")
        // Text size, padding and line spacing all use the same .dp extension as the parent's
        // layout math, so they scale together.
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(Color.BLACK)
            setLineSpacing(18f.dp, 1f)
            // The left inset is padding, not a margin, so it lines up with the marginStart given
            // to the permission rows below.
            setPadding(56.dp, 0, 0, 0)
            paint.isFakeBoldText = true
            text = builder
            // Without LinkMovementMethod the ClickableSpans receive no touch events and tapping a
            // title does nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * The odd-numbered hints from hint5 to hint13 are permission titles, each with a small black
     * dot drawn to its left; the even-numbered hints from hint6 to hint14 are the grey
     * descriptions shown under them.
     */
    private val hint5: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            val shape = CircleDrawable(Color.BLACK)
            compoundDrawablePadding = 18.dp
            // setCompoundDrawables, unlike the intrinsic-bounds variant, uses the bounds already
            // on the drawable, so setBounds must run first or the dot has no size.
            shape.setBounds(0, 0, 12.dp, 12.dp)
            setCompoundDrawables(shape, null, null, null)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(Color.BLACK)
            paint.isFakeBoldText = true
            text = "手机信息权限"
        }
    }

    private val hint6: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setTextColor(0xff666666.toInt())
            text = "用于获取手机IMEI、MAC地址等用于统计软件的稳定性。"
        }
    }

    private val hint7: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            val shape = CircleDrawable(Color.BLACK)
            compoundDrawablePadding = 18.dp
            shape.setBounds(0, 0, 12.dp, 12.dp)
            setCompoundDrawables(shape, null, null, null)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(Color.BLACK)
            paint.isFakeBoldText = true
            text = "手机/电话权限"
        }
    }

    private val hint8: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setTextColor(0xff666666.toInt())
            text = "用于为了正常识别手机设备、运行商网络和本机手机号，进行手机认证，保证账号安全。"
        }
    }

    private val hint9: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            val shape = CircleDrawable(Color.BLACK)
            compoundDrawablePadding = 18.dp
            shape.setBounds(0, 0, 12.dp, 12.dp)
            setCompoundDrawables(shape, null, null, null)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(Color.BLACK)
            paint.isFakeBoldText = true
            text = "储存权限"
        }
    }

    private val hint10: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setTextColor(0xff666666.toInt())
            text = "用于拍照之后对图片进行存储。"
        }
    }

    private val hint11: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            val shape = CircleDrawable(Color.BLACK)
            compoundDrawablePadding = 18.dp
            shape.setBounds(0, 0, 12.dp, 12.dp)
            setCompoundDrawables(shape, null, null, null)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(Color.BLACK)
            paint.isFakeBoldText = true
            text = "相机权限"
        }
    }

    private val hint12: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setTextColor(0xff666666.toInt())
            text = "实现拍照功能。"
        }
    }

    private val hint13: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            val shape = CircleDrawable(Color.BLACK)
            compoundDrawablePadding = 18.dp
            shape.setBounds(0, 0, 12.dp, 12.dp)
            setCompoundDrawables(shape, null, null, null)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(Color.BLACK)
            paint.isFakeBoldText = true
            text = "安装权限"
        }
    }

    private val hint14: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setTextColor(0xff666666.toInt())
            text = "用于应用内更新新版本。"
        }
    }

    /**
     * Scroll is only vertical, and only inside the area onMeasure leaves between the icon and the
     * buttons.
     */
    private val scroll by lazy {
        NestedScrollView(context).apply {
            // Turns off the over-scroll glow at the ends.
            overScrollMode = View.OVER_SCROLL_NEVER
            // The inner column is given MATCH_PARENT width and WRAP_CONTENT height so that it can
            // grow taller than scroll and be scrolled.
            addView(LinearLayoutCompat(context).apply {
                orientation = LinearLayoutCompat.VERTICAL
                addView(hint3)
                addView(hint5)
                addView(hint6)
                addView(hint7)
                addView(hint8)
                addView(hint9)
                addView(hint10)
                addView(hint11)
                addView(hint12)
                addView(hint13)
                addView(hint14)
                // Margins are edited after addView. The column created the params at that point,
                // and the `is` check confirms their type before the margin fields are set. Titles
                // get a top margin of 20 and descriptions 10, so each description sits close under
                // its own title.
                with(hint3.layoutParams) {
                    if (this is LinearLayoutCompat.LayoutParams) {
                        topMargin = 20.dp
                        bottomMargin = 10.dp
                    }
                }
                with(hint5.layoutParams) {
                    if (this is LinearLayoutCompat.LayoutParams) {
                        topMargin = 20.dp
                        marginStart = 56.dp
                        marginEnd = 40.dp
                    }
                }
                with(hint6.layoutParams) {
                    if (this is LinearLayoutCompat.LayoutParams) {
                        topMargin = 10.dp
                        marginStart = 56.dp
                        marginEnd = 40.dp
                    }
                }
                with(hint7.layoutParams) {
                    if (this is LinearLayoutCompat.LayoutParams) {
                        topMargin = 20.dp
                        marginStart = 56.dp
                        marginEnd = 40.dp
                    }
                }
                with(hint8.layoutParams) {
                    if (this is LinearLayoutCompat.LayoutParams) {
                        topMargin = 10.dp
                        marginStart = 56.dp
                        marginEnd = 40.dp
                    }
                }
                with(hint9.layoutParams) {
                    if (this is LinearLayoutCompat.LayoutParams) {
                        topMargin = 20.dp
                        marginStart = 56.dp
                        marginEnd = 40.dp
                    }
                }
                with(hint10.layoutParams) {
                    if (this is LinearLayoutCompat.LayoutParams) {
                        topMargin = 10.dp
                        marginStart = 56.dp
                        marginEnd = 40.dp
                    }
                }
                with(hint11.layoutParams) {
                    if (this is LinearLayoutCompat.LayoutParams) {
                        topMargin = 20.dp
                        marginStart = 56.dp
                        marginEnd = 40.dp
                    }
                }
                with(hint12.layoutParams) {
                    if (this is LinearLayoutCompat.LayoutParams) {
                        topMargin = 10.dp
                        marginStart = 56.dp
                        marginEnd = 40.dp
                    }
                }
                with(hint13.layoutParams) {
                    if (this is LinearLayoutCompat.LayoutParams) {
                        topMargin = 20.dp
                        marginStart = 56.dp
                        marginEnd = 40.dp
                    }
                }
                // Only the last row adds a bottom margin, which leaves space after the final line
                // at the end of the scroll.
                with(hint14.layoutParams) {
                    if (this is LinearLayoutCompat.LayoutParams) {
                        topMargin = 10.dp
                        marginStart = 56.dp
                        marginEnd = 40.dp
                        bottomMargin = 20.dp
                    }
                }
            }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * Public, unlike the other children, so code outside can reach this button; it shares its size
     * with sure.
     */
    val cancel by lazy {
        MyTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(0xff666666.toInt())
            backgroundPaint.color = 0xffcccccc.toInt()
            setRadii(14f.dp)
            gravity = Gravity.CENTER
            text = "拒绝使用"
        }
    }

    val sure by lazy {
        MyTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(Color.WHITE)
            backgroundPaint.color = 0xff055ffd.toInt()
            setRadii(14f.dp)
            gravity = Gravity.CENTER
            text = "同意并开始使用"
        }
    }

    /**
     * Adding views here forces each lazy property, so hint, scroll, cancel and sure exist before
     * the first measure pass.
     */
    init {
        // A clickable view consumes touches it receives, so taps on empty parts of the page are
        // handled here rather than passing to views beneath.
        isClickable = true
        setBackgroundColor(Color.WHITE)
        addView(hint)
        addView(scroll)
        addView(cancel)
        addView(sure)
    }

    /**
     * Sizes are set in two passes because scroll's height depends on the measured heights of the
     * icon and the buttons.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // View's default measuring records the parent-given size, so measuredHeight below holds
        // the full height available to this view.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        hint.setLayoutParams(220.dp, LayoutParams.WRAP_CONTENT)
        sure.setLayoutParams(300.dp, 88.dp)
        cancel.setLayoutParams(300.dp, 88.dp)
        // First pass: measures every child, including scroll with whatever params it has so far;
        // only the icon and button results are used.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The fixed amounts are the 100 top offset, the 20 gap below the icon, the 80 bottom
        // offset and a 20 gap above the buttons. For example, at a height of 2000 with the icon at
        // 220 and buttons at 88, scroll gets 2000 - 220 - 88 - 220 = 1472.
        scroll.setLayoutParams(
            720.dp,
            measuredHeight - hint.measuredHeight - cancel.measuredHeight - 20.dp - 80.dp - 20.dp - 100.dp
        )
        // Second pass for scroll alone, so its measured size reflects the new params.
        measureChild(scroll, widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The icon's top sits at 100 from the top edge, and it is centred horizontally: on a
        // 720-wide view a 220-wide icon spans 250 to 470.
        with(100.dp) {
            hint.layout(
                (measuredWidth - hint.measuredWidth) / 2,
                this,
                (measuredWidth - hint.measuredWidth) / 2 + hint.measuredWidth,
                this + hint.measuredHeight
            )
        }
        // Scroll starts 20 below the icon at the left edge. Given the height from onMeasure, its
        // bottom lands 20 above the buttons' top.
        with(hint.bottom + 20.dp) {
            scroll.layout(
                0,
                this,
                scroll.measuredWidth + 0,
                this + scroll.measuredHeight
            )
        }
        // Both buttons share a baseline 80 above the bottom edge, inset 30 from their respective
        // sides.
        with(measuredHeight - 80.dp) {
            cancel.layout(
                30.dp,
                this - cancel.measuredHeight,
                30.dp + cancel.measuredWidth,
                this
            )
            // The top edge uses cancel's height; the two buttons match because both receive 88 in
            // onMeasure.
            sure.layout(
                measuredWidth - 30.dp - sure.measuredWidth,
                this - cancel.measuredHeight,
                measuredWidth - 30.dp,
                this
            )
        }
    }
}
