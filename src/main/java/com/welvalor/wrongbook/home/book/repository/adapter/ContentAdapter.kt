/*
 * Renders one Content object as a mixed list. Each position's view type comes from content.types,
 * and onCreateViewHolder maps it to a movie card, a loading row, one of four horizontal label
 * strips, or an empty fallback. Movie rows read content.items at the same position and report taps
 * through the movie callback. Label strips are wired once, at creation, to the four LabelAdapter
 * instances passed in, so their contents and selection live in those adapters. The item count is
 * content.size, so types and items are both indexed by the same adapter position.
 */
package com.welvalor.wrongbook.home.book.repository.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.welvalor.wrongbook.core.holder.EmptyHolder
import com.welvalor.wrongbook.core.holder.LoadingHolder
import com.welvalor.wrongbook.home.book.repository.adapter.bean.Content
import com.welvalor.wrongbook.home.book.repository.view.ItemBookView
import com.xulin.display.extension.getDp
import com.xulin.drawable.RoundRectDrawable

class ContentAdapter(
    val content: Content,
    val kindAdapter: LabelAdapter,
    val videoTypeAdapter: LabelAdapter,
    val areaNameAdapter: LabelAdapter,
    val languageNameAdapter: LabelAdapter,
    val movie: (Content.Movie) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Built on first use and then shared by every movie card's Glide request. The same rounded
     * rectangle serves as placeholder and error image, and the image is center-cropped before its
     * corners are rounded to 10 dp.
     */
    val options by lazy {
        RequestOptions()
            .priority(Priority.HIGH)
            .placeholder(RoundRectDrawable(-986896, getDp(10f)))
            .error(RoundRectDrawable(-986896, getDp(10f)))
            .transform(CenterCrop(), RoundedCorners(getDp(10)))
    }

    /**
     * The position indexes content.types directly, and the returned value selects the holder class
     * in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = content.types[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type not listed falls through to EmptyHolder, so an unknown value still yields a
        // holder instead of throwing.
        return when (viewType) {
            Content.LOADING -> LoadingHolder(parent)
            Content.MOVIE -> MovieHolder(parent)
            Content.LABEL_KIND -> KindHolder(parent)
            Content.LABEL_VIDEO_TYPE -> VideoTypeHolder(parent)
            Content.LABEL_AREA_NAME -> AreaNameHolder(parent)
            Content.LABEL_LANGUAGE_NAME -> LanguageNameHolder(parent)
            else -> EmptyHolder(parent)
        }
    }

    override fun getItemCount() = content.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only movie rows bind per position. Label strips get their data from their own adapters
        // set in init, and the other holders bind nothing. The cast assumes the item at a MOVIE
        // position is a Content.Movie.
        when (holder) {
            is MovieHolder -> holder.setInfo(content.items[position] as Content.Movie)
            is LoadingHolder -> {}
        }
    }

    inner class MovieHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(ItemBookView(parent.context)) {
        /**
         * The constructor passes an ItemBookView as itemView, so this cast matches what was
         * created.
         */
        val view by lazy { itemView as ItemBookView }

        init {
            view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = getDp(10)
                bottomMargin = getDp(14)
            }
            // bindingAdapterPosition is read when the tap happens, not when the listener is set,
            // so a recycled holder reports the item it currently shows.
            view.setOnClickListener {
                movie(content.items[bindingAdapterPosition] as Content.Movie)
            }
        }

        fun setInfo(content: Content.Movie) {
            // Start margin depends on the item's column in a row of three
            (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // For example, index 4 gives 4 % 3 = 1 and a 20 dp start margin, index 5 gives 10
                // dp, and index 3 gives 30 dp. A negative index yields a negative remainder in
                // Kotlin, matches no branch, and leaves the previous margin in place.
                when (content.index % 3) {
                    1 -> marginStart = getDp(20)
                    2 -> marginStart = getDp(10)
                    0 -> marginStart = getDp(30)
                }
                // Assigning layoutParams back makes the view request a new layout, so the changed
                // margin takes effect on a recycled card.
                view.layoutParams = this
            }
            // Glide.into on the same ImageView replaces any earlier request for it, so a recycled
            // card does not show the previous movie's image.
            Glide.with(view.picture)
                .load(content.url)
                .apply(options)
                .into(view.picture)
            view.name.text = content.name
            view.count.text = content.count
        }
    }

    /**
     * Hosts a horizontal nested list driven by kindAdapter. There is no bind step, so the strip
     * shows whatever kindAdapter currently holds.
     */
    inner class KindHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(RecyclerView(parent.context)) {
        val view by lazy { itemView as RecyclerView }

        init {
            view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(60)).apply {
                bottomMargin = getDp(14)
            }
            view.overScrollMode = View.OVER_SCROLL_NEVER
            // With clipping off, the 30 dp end padding lets the last label scroll clear of the
            // edge while labels still draw across the padded area.
            view.clipToPadding = false
            view.setPadding(0, 0, getDp(30), 0)
            view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            view.adapter = kindAdapter
        }
    }

    /**
     * Same strip setup as KindHolder, driven by videoTypeAdapter.
     */
    inner class VideoTypeHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(RecyclerView(parent.context)) {
        val view by lazy { itemView as RecyclerView }

        init {
            view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(60)).apply {
                bottomMargin = getDp(14)
            }
            view.overScrollMode = View.OVER_SCROLL_NEVER
            view.clipToPadding = false
            view.setPadding(0, 0, getDp(30), 0)
            view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            view.adapter = videoTypeAdapter
        }
    }

    /**
     * Same strip setup as KindHolder, driven by areaNameAdapter.
     */
    inner class AreaNameHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(RecyclerView(parent.context)) {
        val view by lazy { itemView as RecyclerView }

        init {
            view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(60)).apply {
                bottomMargin = getDp(14)
            }
            view.overScrollMode = View.OVER_SCROLL_NEVER
            view.clipToPadding = false
            view.setPadding(0, 0, getDp(30), 0)
            view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            view.adapter = areaNameAdapter
        }
    }

    /**
     * Same strip setup as KindHolder, driven by languageNameAdapter.
     */
    inner class LanguageNameHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(RecyclerView(parent.context)) {
        val view by lazy { itemView as RecyclerView }

        init {
            view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(60)).apply {
                bottomMargin = getDp(14)
            }
            view.overScrollMode = View.OVER_SCROLL_NEVER
            view.clipToPadding = false
            view.setPadding(0, 0, getDp(30), 0)
            view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            view.adapter = languageNameAdapter
        }
    }
}
