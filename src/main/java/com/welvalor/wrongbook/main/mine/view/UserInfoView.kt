/*
 * Builds a white profile header of fixed height whose child views are created lazily, added once
 * in init, sized in onMeasure and placed by hand in onLayout. onMeasure gives fixed sizes to the
 * icon and badge views before measuring every child, and leaves the text views at their default
 * params. onLayout places each child from coordinates of siblings it has already laid out: hint,
 * then setting and share, avatar, phone, vip, idText, loginHint, arrow and finally free. That
 * order must be kept, because later steps read top, left, right and bottom of earlier children.
 * idText and loginHint are placed at the same spot under phone.
 */
package com.welvalor.wrongbook.main.mine.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class UserInfoView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    /**
     * hint is the only private child; every other child is a public val, so outside code can reach
     * it directly.
     */
    private val hint by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(28f))
            setMaxLines(1)
            setTextColor(Color.rgb(0x88, 0x88, 0x88))
            text = "来自6.S级的光，是增大了？"
        }
    }
    val share by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.mipmap.ic_main_mine_user_info_share)
            // The padding is taken from inside the 58 by 58 box set in onMeasure. The drawn icon
            // therefore gets at most 58 − 2 × 18 = 22 units on each side.
            val margin = getDp(18)
            setPadding(margin, margin, margin, margin)
        }
    }
    val setting by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.mipmap.ic_main_mine_user_info_setting)
            val margin = getDp(18)
            setPadding(margin, margin, margin, margin)
        }
    }
    val avatar by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.mipmap.ic_main_mine_user_info_avatar)
        }
    }
    val phone by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(40f))
            setTextColor(Color.rgb(0x33, 0x33, 0x33))
        }
    }
    val loginHint by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(32f))
            setTextColor(Color.rgb(0x88, 0x88, 0x88))
        }
    }
    val idText by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(32f))
            setTextColor(Color.rgb(0x88, 0x88, 0x88))
        }
    }
    val free by lazy {
        BorderTextView(context).apply {
            border = getDp(1f)
            setBorderColor(-0xbf4d80)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(26f))
            setTextColor(-0xbf4d80)
            text = "升级加速成功"
            gravity = Gravity.CENTER
        }
    }
    val vip by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_main_mine_vip)
        }
    }
    val arrow by lazy {
        View(context).apply {
            setBackgroundResource(R.mipmap.ic_main_mine_more)
        }
    }

    /**
     * addView order is also drawing order. Where loginHint and idText overlap, loginHint, added
     * later, draws on top.
     */
    init {
        setBackgroundColor(Color.WHITE)
        addView(hint)
        addView(share)
        addView(setting)
        addView(avatar)
        addView(phone)
        addView(idText)
        addView(loginHint)
        addView(free)
        addView(vip)
        addView(arrow)
    }

    /**
     * Height is fixed at getDp(360) whatever heightMeasureSpec asks. Width follows getDefaultSize,
     * which takes the spec size under EXACTLY or AT_MOST.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(
                suggestedMinimumWidth,
                widthMeasureSpec
            ), getDp(360)
        )
        // Params must be set before measureChildren, which reads them. The text views keep the
        // default params from addView.
        share.setLayoutParams(getDp(58), getDp(58))
        setting.setLayoutParams(getDp(58), getDp(58))
        avatar.setLayoutParams(getDp(128), getDp(128))
        free.setLayoutParams(getDp(168), getDp(40))
        vip.setLayoutParams(getDp(52), ViewGroup.LayoutParams.WRAP_CONTENT)
        arrow.setLayoutParams(getDp(16), getDp(28))
        // measureChildren skips GONE children, so a GONE child keeps its last measured size in
        // onLayout below.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = getDp(88)
        var bottom = top + hint.measuredHeight
        var left = getDp(36)
        var right = left + hint.measuredWidth
        hint.layout(left, top, right, bottom)

        // Setting at the right edge and share to its left, centred on the hint.
        top = hint.top + (hint.measuredHeight - setting.measuredHeight) / 2
        bottom = top + setting.measuredHeight
        right = measuredWidth - getDp(22)
        left = right - setting.measuredWidth
        setting.layout(left, top, right, bottom)

        // Share's right edge is setting's left edge, so the two sit side by side with no gap and
        // share the same top and bottom.
        right = left
        left = right - share.measuredWidth
        share.layout(left, top, right, bottom)

        top = getDp(190)
        bottom = top + avatar.measuredHeight
        left = getDp(32)
        right = left + avatar.measuredWidth
        avatar.layout(left, top, right, bottom)

        // spaceHeight is the room left in the avatar's height after phone and idText, and a 20 gap
        // is kept between them. With avatar 128, phone 50 and idText 40, space is 38 and phone
        // starts (38 − 20) / 2 = 9 below the avatar top. idText then ends at 9 + 50 + 20 + 40 =
        // 119, leaving 9 below. If space is under 20, the offset goes negative.
        val spaceHeight = avatar.measuredHeight - phone.measuredHeight - idText.measuredHeight
        top = avatar.top + (spaceHeight - getDp(20)) / 2
        bottom = top + phone.measuredHeight
        left = avatar.right + getDp(20)
        right = left + phone.measuredWidth
        phone.layout(left, top, right, bottom)

        top = phone.top + (phone.measuredHeight - vip.measuredHeight) / 2
        bottom = top + vip.measuredHeight
        // vip is placed 22 right of phone's measured right edge, so it moves with the width of the
        // phone text.
        var left2 = right + getDp(22)
        var right2 = left2 + vip.measuredWidth
        vip.layout(left2, top, right2, bottom)

        top = phone.bottom + getDp(20)
        bottom = top + idText.measuredHeight
        left = phone.left
        right = left + idText.measuredWidth
        idText.layout(left, top, right, bottom)

        // Same box as idText, aligned under phone.
        top = phone.bottom + getDp(20)
        bottom = top + loginHint.measuredHeight
        left = phone.left
        right = left + loginHint.measuredWidth
        loginHint.layout(left, top, right, bottom)

        // The arrow is centred vertically on the avatar, 40 in from the right edge.
        top = avatar.top + (avatar.measuredHeight - arrow.measuredHeight) / 2
        bottom = top + arrow.measuredHeight
        right = measuredWidth - getDp(40)
        left = right - arrow.measuredWidth
        arrow.layout(left, top, right, bottom)

        // free is centred on idText's row and ends 16 left of the arrow. It needs both idText and
        // arrow laid out first.
        top = idText.top + (idText.measuredHeight - free.measuredHeight) / 2
        bottom = top + free.measuredHeight
        right2 = arrow.left - getDp(16)
        left2 = right2 - free.measuredWidth
        free.layout(left2, top, right2, bottom)
    }
}
