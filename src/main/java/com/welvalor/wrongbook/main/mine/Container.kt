/*
 * A vertical "mine" screen container that builds a header and a fixed set of row views, adds every
 * one of them as a child during construction, and stacks them top to bottom itself. onMeasure adds
 * up each child's measured height plus two 22dp gaps. onLayout then places the children in its own
 * order and gives every row the header's measured width. When getReviewMode() returns true,
 * onLayout skips one block of rows. Layout reads only the sizes stored by measure, so it depends
 * on onMeasure having run first.
 */
package com.welvalor.wrongbook.main.mine

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.welvalor.wrongbook.core.model.getReviewMode
import com.welvalor.wrongbook.main.R
import com.welvalor.wrongbook.main.mine.view.ItemContentView
import com.welvalor.wrongbook.main.mine.view.ItemContentView2
import com.welvalor.wrongbook.main.mine.view.ItemContentView3
import com.welvalor.wrongbook.main.mine.view.UserInfoView
import com.xulin.display.extension.getDp

class Container constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /**
     * Header view. Its measuredWidth sets the right edge of every row that onLayout places below
     * it.
     */
    val user by lazy { UserInfoView(context) }

    /**
     * Each row is created lazily, but init touches every property through addView, so all of them
     * exist once construction finishes.
     */
    val vip by lazy { ItemContentView3(context).also { it.title.text = "开通会员" } }
    val point by lazy { ItemContentView3(context).also { it.title.text = "学习点充值" } }
    val order by lazy { ItemContentView2(context).also { it.des.text = "我的订单" } }

    val chs by lazy {
        ItemContentView2(context).also {
            it.icon.setBackgroundResource(R.mipmap.ic_main_mine_chs)
            it.des.text = "我的词汇书"
        }
    }

    val scj by lazy {
        ItemContentView2(context).also {
            it.icon.setBackgroundResource(R.mipmap.ic_main_mine_scj)
            it.des.text = "收藏夹"
        }
    }

    val xxjh by lazy {
        ItemContentView2(context).also {
            it.icon.setBackgroundResource(R.mipmap.ic_main_mine_xxjh)
            it.des.text = "学习计划"
        }
    }

    val welfare by lazy { ItemContentView2(context).also { it.des.text = "福利中心" } }
    val binding by lazy { ItemContentView2(context).also { it.des.text = "绑定账号" } }

    val subject by lazy { ItemContentView(context).also { it.title.text = "学科" } }
    val cls by lazy { ItemContentView(context).also { it.title.text = "班级" } }

    val tutorial by lazy { ItemContentView2(context).also { it.des.text = "使用教程" } }
    val contact by lazy { ItemContentView2(context).also { it.des.text = "联系我们" } }
    val feedback by lazy { ItemContentView2(context).also { it.des.text = "意见反馈" } }
    val invite by lazy { ItemContentView2(context).also { it.des.text = "邀请好友" } }
    val about by lazy { ItemContentView(context).also { it.title.text = "关于我们" } }

    init {
        setBackgroundColor(0xFFF3F3F3.toInt())

        // Add order sets the drawing order and the order onMeasure walks the children. It is not
        // the vertical order, which onLayout decides separately.
        addView(user)
        addView(vip)
        addView(point)
        addView(order)

        addView(chs)
        addView(scj)
        addView(xxjh)

        addView(welfare)
        addView(binding)

        addView(subject)
        addView(cls)

        addView(tutorial)
        addView(contact)
        addView(feedback)
        addView(invite)
        addView(about)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // measureChild passes the parent's specs, minus padding, together with each child's
            // LayoutParams, so each row sizes itself.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            height += child.measuredHeight
        }

        // The two gaps match the two 22.getDp() offsets in onLayout. For example, children summing
        // to 900px with each gap at 44px give a height of 988.
        height += 22.getDp() + 22.getDp()

        // Width follows the spec through getDefaultSize. Height ignores heightMeasureSpec and
        // counts every child, including rows that review mode leaves unplaced.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            height
        )
    }

    /**
     * The l, t, r and b arguments are unused, and positions start from this view's own origin.
     * left never changes, so each row sits at x = 0.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        var top = 0

        left += 0
        // The header spans from 0 to its height, and top now marks where the first gap begins.
        top += user.measuredHeight
        user.layout(left, 0, left + user.measuredWidth, top)

        left += 0
        top += 22.getDp()
        vip.layout(left, top, left + user.measuredWidth, top + vip.measuredHeight)
        top += vip.measuredHeight

        left += 0
        // point is added right after vip but is placed later, inside the non-review block.
        order.layout(left, top, left + user.measuredWidth, top + order.measuredHeight)
        top += order.measuredHeight

        left += 0
        chs.layout(left, top, left + user.measuredWidth, top + chs.measuredHeight)
        top += chs.measuredHeight

        left += 0
        scj.layout(left, top, left + user.measuredWidth, top + scj.measuredHeight)
        top += scj.measuredHeight

        left += 0
        xxjh.layout(left, top, left + user.measuredWidth, top + xxjh.measuredHeight)
        top += xxjh.measuredHeight

        // In review mode these seven rows get no layout call. They keep whatever bounds they last
        // received, or zero size if they were never laid out.
        if (!getReviewMode()) {
            left += 0
            point.layout(left, top, left + user.measuredWidth, top + point.measuredHeight)
            top += point.measuredHeight

            left += 0
            welfare.layout(left, top, left + user.measuredWidth, top + welfare.measuredHeight)
            top += welfare.measuredHeight

            left += 0
            binding.layout(left, top, left + user.measuredWidth, top + binding.measuredHeight)
            top += binding.measuredHeight

            left += 0
            subject.layout(left, top, left + user.measuredWidth, top + subject.measuredHeight)
            top += subject.measuredHeight

            left += 0
            cls.layout(left, top, left + user.measuredWidth, top + cls.measuredHeight)
            top += cls.measuredHeight

            left += 0
            tutorial.layout(left, top, left + user.measuredWidth, top + tutorial.measuredHeight)
            top += tutorial.measuredHeight

            left += 0
            invite.layout(left, top, left + user.measuredWidth, top + invite.measuredHeight)
            top += invite.measuredHeight
        }

        left += 0
        // The second gap separates the trailing contact, feedback and about rows from the rows
        // above.
        top += 22.getDp()
        contact.layout(left, top, left + user.measuredWidth, top + contact.measuredHeight)
        top += contact.measuredHeight

        left += 0
        feedback.layout(left, top, left + user.measuredWidth, top + feedback.measuredHeight)
        top += feedback.measuredHeight

        left += 0
        about.layout(left, top, left + user.measuredWidth, top + about.measuredHeight)
        // Outside review mode all sixteen children are placed, so the final top equals the height
        // computed in onMeasure.
        top += about.measuredHeight
    }
}
