/*
 * Renders expandable groups, where each row is a white vertical container holding a title and a
 * nested RecyclerView of the group's books, backed by a BookAdapter owned by that holder. Clicking
 * a group either flips its selected flag and rebinds every row, or hands the group to getBook when
 * it is collapsed and has no children. On bind, setInfo builds the title text and, for a selected
 * group, copies childs into the nested adapter and shows the list. openBook is passed to every
 * nested adapter, so a tap on a book reaches the caller.
 */
package com.welvalor.wrongbook.main.book.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.main.book.adapter.bean.Content
import com.welvalor.wrongbook.mine.R
import com.xulin.display.extension.getDp

/**
 * getBook receives a group from the adapter's own bean package. openBook receives a book of the
 * core Content type; these are two different classes sharing one name.
 */
class ContentAdapter(
    private val contents: ArrayList<Content>,
    private val getBook: Content.() -> Unit,
    val openBook: com.welvalor.wrongbook.core.bean.Content.() -> Unit
) : RecyclerView.Adapter<ContentAdapter.ContentHolder>() {
    override fun getItemCount(): Int = contents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.setInfo(contents[position])
    }

    inner class ContentHolder(context: Context) : RecyclerView.ViewHolder(LinearLayoutCompat(context)) {
        private val container by lazy { itemView as LinearLayoutCompat }
        /**
         * The selector drawable sits at the end of the text with bounds of 28 by 16 dp. Its state
         * follows title.isSelected, which setInfo sets from the group's selected flag.
         */
        private val title by lazy {
            AppCompatTextView(context).apply {
                ResourcesCompat.getDrawable(resources, R.drawable.ic_core_triangle_black_selector, null)?.let {
                    compoundDrawablePadding = 20.getDp()
                    it.setBounds(0, 0.getDp(), 28.getDp(), 16.getDp())
                    setCompoundDrawables(null, null, it, null)
                }
            }
        }
        private val contentView by lazy {
            RecyclerView(context).apply {
                overScrollMode = View.OVER_SCROLL_NEVER
                layoutManager = LinearLayoutManager(context)
                // Reading bookAdapter here creates that lazy adapter the first time contentView is
                // built, which happens during init through addView.
                adapter = bookAdapter
            }
        }

        /**
         * Each holder has its own list, starting empty. setInfo refills it from the bound group's
         * childs.
         */
        internal val bookAdapter by lazy {
            BookAdapter(ArrayList(), openBook)
        }

        init {
            container.layoutParams = MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topMargin = 18.getDp()
            }
            container.setBackgroundColor(Color.WHITE)
            container.orientation = LinearLayoutCompat.VERTICAL
            container.addView(title)
            container.addView(contentView)
            // These params exist only after addView, which fills them from LinearLayoutCompat
            // defaults. That is why this step must follow the addView calls; changing their fields
            // in place takes effect at the first layout.
            title.layoutParams?.let {
                if (it is LinearLayoutCompat.LayoutParams) {
                    it.width = WRAP_CONTENT
                    it.marginStart = 36.getDp()
                    it.marginEnd = 20.getDp()
                    it.topMargin = 30.getDp()
                    it.bottomMargin = 24.getDp()
                }
            }
            contentView.layoutParams?.let {
                if (it is LinearLayoutCompat.LayoutParams) {
                    it.width = MATCH_PARENT
                    it.height = WRAP_CONTENT
                }
            }

            // A collapsed group without loaded books requests them; otherwise the click toggles expansion.
            container.setOnClickListener {
                // The group is looked up at click time by bindingAdapterPosition, so it is the
                // group currently bound to this row.
                contents[bindingAdapterPosition].run {
                    if (selected || childs.isNotEmpty()) {
                        selected = !selected
                        // The full rebind lets setInfo show or hide the nested list and update the
                        // title's selected state.
                        notifyDataSetChanged()
                    } else {
                        // This branch neither sets selected nor adds to childs. The group only
                        // expands after something fills childs and the click toggles it.
                        getBook(this)
                    }
                }
            }
            // An empty listener still makes the nested list clickable. Taps on its own area are
            // consumed there instead of reaching the container's toggle.
            contentView.setOnClickListener { }
        }

        fun setInfo(content: Content) {
            title.isSelected = content.selected
            // The title is built from two spans: the name in black at 30 dp, then the count in
            // grey at 26 dp inside full-width brackets. For example, title X with count 5 reads
            // X（5本词书）.
            title.text = SpannableStringBuilder().apply {
                SpannableString(content.title).apply {
                    setSpan(ForegroundColorSpan(Color.BLACK), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(AbsoluteSizeSpan(30.getDp()), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }.let {
                    append(it)
                }
                SpannableString("（" + content.count + "本词书）").apply {
                    setSpan(ForegroundColorSpan(0xFF999999.toInt()), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(AbsoluteSizeSpan(26.getDp()), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }.let {
                    append(it)
                }
            }
            // The nested list is rebuilt from childs on every bind while selected. A collapsed row
            // only hides the list, and its stale entries stay in bookAdapter until the next
            // expanded bind.
            if (content.selected) {
                bookAdapter.contents.clear()
                bookAdapter.contents.addAll(content.childs)
                bookAdapter.notifyDataSetChanged()
                contentView.visibility = View.VISIBLE
            } else {
                contentView.visibility = View.GONE
            }
        }
    }
}
