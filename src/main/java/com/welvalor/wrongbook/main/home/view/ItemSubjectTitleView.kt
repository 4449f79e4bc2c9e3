/*
 * Lays out a header row with a fixed size: two camera images pinned to opposite sides, a white
 * title text at the left and a track button image at the right, all centred vertically. onMeasure
 * gives the children their widths and measures them, and onLayout places each child from those
 * measured sizes, so a measure pass must run before layout.
 */
package com.welvalor.wrongbook.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ItemSubjectTitleView(context: Context, attributeSet: AttributeSet? = null):
        ViewGroup(context, attributeSet) {

    val problem by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_main_home_camera_problem)
        }
    }
    val paper by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_main_home_camera_paper)
        }
    }
    val title by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28F.dp)
            setTextColor(0xFFFFFFFF.toInt())
            text = "数学"
        }
    }
    val button by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_main_home_camera_track)
        }
    }

    /**
     * Views draw in the order they are added. Each addView call reads a lazy property, so every
     * child is built here rather than on first outside access.
     */
    init {
        addView(problem)
        addView(paper)
        addView(title)
        addView(button)
    }

    /**
     * Child sizes are set before measureChildren so the children are measured with them. The
     * view's own size is always 664dp x 60dp, whatever the specs say.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both images are 280dp wide, so in the 664dp row the problem image spans 10 to 290dp and
        // the paper image spans 374 to 654dp (664 - 10 - 280 = 374).
        val imageLayoutParam = 280.dp
        problem.setLayoutParams(imageLayoutParam, ViewGroup.LayoutParams.WRAP_CONTENT)
        paper.setLayoutParams(imageLayoutParam, ViewGroup.LayoutParams.WRAP_CONTENT)

        button.setLayoutParams(158.dp, ViewGroup.LayoutParams.WRAP_CONTENT)

        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(664.dp, 60.dp)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val left = 10.dp
        // The camera images sit behind the title and the button, centred vertically, with the same
        // 10dp inset: problem from the left edge, paper from the right.
        val problemTop = (measuredHeight - problem.measuredHeight)/2
        problem.layout(left, problemTop, left + problem.measuredWidth, problemTop + problem.measuredHeight)
        val paperTop = (measuredHeight - paper.measuredHeight)/2
        paper.layout(measuredWidth - left - paper.measuredWidth, paperTop, measuredWidth - left, paperTop + paper.measuredHeight)
        val titleTop = (measuredHeight - title.measuredHeight)/2
        val titleBottom = titleTop + title.measuredHeight
        val titleRight = left + title.measuredWidth
        title.layout(left, titleTop, titleRight, titleBottom)

        // The button is centred on the title's vertical centre, not the row's, and reads
        // title.top, so the title must be laid out first. A 40px title and a 30px button put the
        // button 5px below title.top.
        val buttonTop = title.top + (title.measuredHeight - button.measuredHeight)/2
        val buttonBottom = buttonTop + button.measuredHeight
        val buttonRight = measuredWidth - left
        val buttonLeft = buttonRight - button.measuredWidth
        button.layout(buttonLeft, buttonTop, buttonRight, buttonBottom)
    }
}
