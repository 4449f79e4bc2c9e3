/*
 * Builds a white page that holds a toolbar titled 复习测验, an ItemXZSJView, a RecyclerView and four
 * ItemContentView rows captioned for the 25, 50, 75 and 100 percent stage tests. Every child is
 * created lazily and added in init. onMeasure gives the RecyclerView the height left after the
 * toolbar and xzsj. onLayout stacks the toolbar, xzsj and jd1 to jd4 from the top at the left
 * edge.
 */
package com.welvalor.wrongbook.main.dcb.fxcy

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.view.Toolbar
import com.welvalor.wrongbook.main.dcb.fxcy.view.ItemContentView
import com.welvalor.wrongbook.main.dcb.qbdc.view.ItemXZSJView
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

  val toolbar by lazy {
    Toolbar(context, null, "复习测验").apply { setBackgroundColor(Color.WHITE) }
  }

  val xzsj by lazy {
    ItemXZSJView(context)
  }

  /**
   * The 120dp bottom padding, together with clipToPadding false, lets the last items scroll up
   * above that empty space instead of being cut off.
   */
  val content: RecyclerView by lazy {
    RecyclerView(context).apply {
      overScrollMode = OVER_SCROLL_NEVER
      layoutManager = LinearLayoutManager(context)
      clipToPadding = false
      setPadding(0, 0, 0, 120.getDp())
    }
  }

  val jd1 by lazy {
    ItemContentView(context).apply {
      subtitle.text = "阶段学习25%测验"
      setInfo("", 0, "")
    }
  }
  val jd2 by lazy {
    ItemContentView(context).apply {
      subtitle.text = "阶段学习50%测验"
      setInfo("", 0, "")
    }
  }
  val jd3 by lazy {
    ItemContentView(context).apply {
      subtitle.text = "阶段学习75%测验"
      setInfo("", 0, "")
    }
  }
  val jd4 by lazy {
    ItemContentView(context).apply {
      subtitle.text = "阶段学习100%测验"
      setInfo("", 0, "")
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // All children are measured first so the heights of toolbar and xzsj are known. For example, a
    // 2000px container with a 150px toolbar and a 200px xzsj sets the content height to 1650px.
    measureChildren(widthMeasureSpec, heightMeasureSpec)
    content.setLayoutParams(
      measuredWidth, measuredHeight - toolbar.measuredHeight - xzsj.measuredHeight
    )
    // The RecyclerView is measured again so it picks up the layout params set just above.
    measureChild(content, widthMeasureSpec, heightMeasureSpec)
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    var left: Int
    var top = 0
    var right: Int
    var bottom = b
    left = 0
    right = left + toolbar.measuredWidth
    bottom = top + toolbar.measuredHeight
    toolbar.layout(left, top, right, bottom)

    // Each child starts where the previous one ended, so the top offset adds up down the column.
    top = bottom
    right = left + xzsj.measuredWidth
    bottom = top + xzsj.measuredHeight
    xzsj.layout(left, top, right, bottom)

    top = bottom
    right = left + jd1.measuredWidth
    bottom = top + jd1.measuredHeight
    jd1.layout(left, top, right, bottom)
    top = bottom
    right = left + jd2.measuredWidth
    bottom = top + jd2.measuredHeight
    jd2.layout(left, top, right, bottom)
    top = bottom
    right = left + jd3.measuredWidth
    bottom = top + jd3.measuredHeight
    jd3.layout(left, top, right, bottom)
    top = bottom
    right = left + jd4.measuredWidth
    bottom = top + jd4.measuredHeight
    jd4.layout(left, top, right, bottom)
  }

  /**
   * The order of addView calls sets the drawing order, and measureChildren measures only the views
   * added here.
   */
  init {
    setBackgroundColor(Color.WHITE)
    addView(toolbar)
    addView(xzsj)
    addView(content)

    addView(jd1)
    addView(jd2)
    addView(jd3)
    addView(jd4)
  }
}
