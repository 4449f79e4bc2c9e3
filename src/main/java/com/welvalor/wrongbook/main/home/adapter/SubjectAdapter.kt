/*
 * Builds each subject cell in code as a fixed-size vertical white box holding an icon, a one-line
 * title and a description label, and binds a content item into it. The child views are created
 * lazily, but init touches all of them, adding them to the container and then sizing them. Taps
 * report the item at the bound position to the optional listener.
 */
package com.welvalor.wrongbook.main.home.adapter

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.bean.Content
import com.xulin.display.extension.dp

class SubjectAdapter(private val contents: ArrayList<Content>, private val listener: Listener?)
    : RecyclerView.Adapter<SubjectAdapter.ContentHolder>() {

    interface Listener {

        fun onSubjectClick(subject: Content)
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.setInfo(contents[position])
        holder.itemView.setOnClickListener {
            listener?.onSubjectClick(contents[position])
        }
    }

    class ContentHolder(context: Context) : RecyclerView.ViewHolder(LinearLayoutCompat(context)) {

        val container by lazy {
            itemView as LinearLayoutCompat
        }

        val icon by lazy {
            AppCompatImageView(context)
        }

        val title by lazy {
            AppCompatTextView(context).apply {
                // The size is given in raw pixels from the dp conversion, while des below goes
                // through the textSize setter, which takes scaled pixels.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 28.0f.dp)
                setTextColor(0xFF747474.toInt())
                isSingleLine = true
                gravity = Gravity.CENTER
                ellipsize = TextUtils.TruncateAt.END
            }
        }

        val des by lazy {
            AppCompatTextView(context).apply {
                textSize = 24.0f.dp
                setTextColor(0xFF7D8995.toInt())
            }
        }

        init {
            // Each cell is 164 by 178 dp, with a 2dp gap on its bottom and end edges only.
            container.layoutParams = ViewGroup.MarginLayoutParams(164.dp, 178.dp).apply {
                bottomMargin = 2.dp
                marginEnd = 2.dp
            }
            container.orientation = LinearLayoutCompat.VERTICAL
            container.gravity = Gravity.CENTER
            container.addView(icon)
            container.addView(title)
            container.addView(des)
            container.setBackgroundColor(0xFFFFFFFF.toInt())
            (icon.layoutParams as? LinearLayoutCompat.LayoutParams)?.run {
                width = 92.dp
                height = 92.dp
                topMargin = 6.dp
            }
            (title.layoutParams as? LinearLayoutCompat.LayoutParams)?.run {
                // 144dp inside the 164dp cell leaves room around the single line, which is cut
                // with an ellipsis at the end when it runs longer.
                width = 144.dp
                height = WRAP_CONTENT
                topMargin = 10.dp
            }
            (des.layoutParams as? LinearLayoutCompat.LayoutParams)?.run {
                width = WRAP_CONTENT
                height = WRAP_CONTENT
                topMargin = 8.dp
            }
        }

        fun setInfo(subject: Content) {
            // An empty description clears the icon instead of showing the resource, and the title
            // shows that same description.
            if (subject.des.isEmpty()) {
                icon.setImageDrawable(null)
            } else {
                icon.setImageResource(subject.icon)
            }
            title.text = subject.des
        }
    }
}
