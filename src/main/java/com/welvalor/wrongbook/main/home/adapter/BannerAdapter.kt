/*
 * Backs an endlessly scrolling banner strip. The adapter reports Int.MAX_VALUE items and maps each
 * position back onto the banner list with a modulo, so the same few entries repeat. Each holder is
 * a bare image view whose picture Glide loads through one shared set of request options. A tap
 * reports the banner under the holder's current position to the optional listener.
 */
package com.welvalor.wrongbook.main.home.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.welvalor.wrongbook.main.home.adapter.bean.Banner
import com.xulin.display.extension.dp

class BannerAdapter(private val contents: ArrayList<Banner>, private val listener: Listener?)
    : RecyclerView.Adapter<BannerAdapter.ContentHolder>() {

    interface Listener {

        fun onBannerClick(banner: Banner)
    }

    /**
     * Built once and shared by every bind. Cropping runs before rounding so the 10dp corners fall
     * on the final image, and loading and failure show the same light gray fill.
     */
    private val options: RequestOptions by lazy {
        RequestOptions()
            .priority(Priority.HIGH)
            .placeholder(ColorDrawable(0xFFF3F3F3.toInt()))
            .error(ColorDrawable(0xFFF3F3F3.toInt()))
            .transform(CenterCrop(), RoundedCorners(10.dp))
    }

    override fun getItemCount(): Int {
        // 无限
        return Int.MAX_VALUE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        val size = contents.size
        // 如果内容不为空
        if (size > 0) {
            // The modulo wraps the huge position range onto the list, e.g. with 3 banners,
            // position 7 shows index 7 % 3 = 1.
            holder.setInfo(contents[position % size], options)
            holder.view.setOnClickListener {
                // Reads the position at tap time, so the index matches where the holder sits then.
                listener?.onBannerClick(contents[holder.bindingAdapterPosition % size])
            }
        } else {
            holder.setInfo(null, options)
            // Overwrites any listener left by an earlier bind of this recycled holder, so a tap on
            // an empty strip does nothing.
            holder.view.setOnClickListener {  }
        }
    }

    class ContentHolder(context: Context) : RecyclerView.ViewHolder(AppCompatImageView(context)) {

        val view by lazy {
            itemView as AppCompatImageView
        }

        init {
            view.layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                topMargin = 16.dp
                bottomMargin = 16.dp
                marginStart = 16.dp
                marginEnd = 16.dp
            }
        }

        fun setInfo(banner: Banner?, options: RequestOptions) {
            Glide.with(view)
                .load(banner?.picture ?: "")
                .apply(options)
                .into(view)
        }
    }
}
