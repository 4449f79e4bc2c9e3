/*
 * Lays out a personal information screen by hand: a title band, then avatar, name, phone and
 * unbind rows, then a logout button. Children come from lazy function objects and are built when
 * init adds them. onMeasure measures every child and then re-measures the title background.
 * onLayout stacks the children downward, each one placed from the bottom of a view already laid
 * out.
 */
package com.welvalor.memorizewords.container

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ScreenUtils
import com.welvalor.memorizewords.view.ItemContentView6
import com.welvalor.memorizewords.view.ItemContentView7
import com.welvalor.memorizewords.view.ItemContentView8
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class PersonalInfoActivityContainer(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    /** 状态栏 */
    val statusBar: View by lazy(PersonalInfoActivityContainerStatusBar(context))

    /** 标题*/
    private val title: TextView by lazy(PersonalInfoActivityContainerTitle(context))

    /** 返回按钮*/
    val back: AppCompatImageView by lazy(PersonalInfoActivityContainerBack(context))

    /** 标题背景 */
    val titleBackground: View by lazy(PersonalInfoActivityContainerTitleBackground(context))

    /**
     * 头像
     */
    val avatar: ItemContentView7 by lazy(PersonalInfoActivityContainerAvatar(context))

    /**
     * 名字
     */
    val name: ItemContentView8 by lazy(PersonalInfoActivityContainerName(context))

    /**
     * 电话
     */
    val phone: ItemContentView8 by lazy(PersonalInfoActivityContainerPhone(context))

    /**
     * 解绑
     */
    val unsubscribe: ItemContentView6 by lazy(PersonalInfoActivityContainerUnsubscribe(context))

    /**
     * 退出账号
     */
    val tcdl: AppCompatTextView by lazy {
        // Only text, style and padding are set here; the width comes from the layout params passed
        // in init.
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#0060EF"))
            paint.isFakeBoldText = true
            gravity = Gravity.CENTER
            setPadding(0, 10.dp, 0, 10.dp)
            text = "退出登录"
        }
    }

    /**
     * Insertion order is drawing order, so titleBackground is added first and sits beneath the
     * status bar, back button and title that overlap it.
     */
    init {
        setBackgroundColor(0xffefefef.toInt())
        addView(titleBackground)
        addView(statusBar)
        addView(back)
        addView(title)
        addView(avatar)
        addView(name)
        addView(phone)
        addView(unsubscribe)
        // The width is 80% of the screen and the height wraps its content; for example, a
        // 1080px screen gives 864px.
        addView(tcdl, LayoutParams((ScreenUtils.getScreenWidth() * 0.8f).toInt(), LayoutParams.WRAP_CONTENT))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs on every measure pass and gives back a fixed 48.dp by 46.dp before measureChildren
        // measures it.
        back.setLayoutParams(48.dp, 46.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // This is a second measurement, because the height needs the statusBar and title heights
        // known only after measureChildren. For example, a 60px status bar, an 80px title and
        // 24.dp of 30px give 60 + 80 + 30 + 30 = 200px.
        titleBackground.apply {
            setLayoutParams(
                this@PersonalInfoActivityContainer.measuredWidth,
                statusBar.measuredHeight + title.measuredHeight + 24.dp + 24.dp
            )
            measureChild(this, widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // l, t, r and b go unused; every position is an offset inside this group.
        statusBar.layout(0, 0, measuredWidth, statusBar.measuredHeight)
        title.run {
            val top = statusBar.bottom + 24.dp
            val bottom = top + this.measuredHeight
            // Centres the title horizontally.
            val left = (this@PersonalInfoActivityContainer.measuredWidth - this.measuredWidth) / 2
            val right = left + this.measuredWidth
            layout(left, top, right, bottom)
        }
        // This must follow title because it reads title.top. It centres the button on the title:
        // an 80px title and a 46px button put its top 17px below title.top.
        back.run {
            val top = title.top + (title.measuredHeight - this.measuredHeight) / 2
            val bottom = top + this.measuredHeight
            val left = 38.dp
            val right = left + this.measuredWidth
            layout(left, top, right, bottom)
        }
        titleBackground.run {
            val top = 0
            val bottom = top + this.measuredHeight
            val left = 0
            val right = left + this.measuredWidth
            layout(left, top, right, bottom)
        }
        avatar.run {
            val top = titleBackground.bottom + 30.dp
            val bottom = top + this.measuredHeight
            val left = (this@PersonalInfoActivityContainer.measuredWidth - this.measuredWidth) / 2
            val right = left + this.measuredWidth
            layout(left, top, right, bottom)
        }
        name.run {
            // The 1.dp offsets here and under phone leave thin gaps where the group's grey
            // background shows between rows.
            val top = avatar.bottom + 1.dp
            val bottom = top + this.measuredHeight
            val left = 0
            val right = left + this.measuredWidth
            layout(left, top, right, bottom)
        }
        // phone and unsubscribe share the width of name
        phone.run {
            val top = name.bottom + 28.dp
            val bottom = top + this.measuredHeight
            val left = 0
            val right = left + name.measuredWidth
            layout(left, top, right, bottom)
        }
        unsubscribe.run {
            val top = phone.bottom + 1.dp
            val bottom = top + this.measuredHeight
            val left = 0
            val right = left + name.measuredWidth
            layout(left, top, right, bottom)
        }
        // Centred using the 80%-of-screen width from init.
        tcdl.run {
            val top = unsubscribe.bottom + 12.dp
            val left = (this@PersonalInfoActivityContainer.measuredWidth - this.measuredWidth) / 2
            val right = left + this.measuredWidth
            val bottom = top + this.measuredHeight
            layout(left, top, right, bottom)
        }
    }
}
