/*
 * Shows a list of book records as rows in a RecyclerView and passes row taps and edit and delete
 * taps back to the caller. The adapter owns the record list and one shared Glide RequestOptions.
 * Each ContentHolder builds an ItemContentView in code, sets its margins and click listeners once,
 * then fills in the view on every bind. Handlers look up the record at click time, so they always
 * act on the row's current record.
 */
package com.welvalor.wrongbook.main.home.chs.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.welvalor.wrongbook.main.R
import com.welvalor.wrongbook.main.home.chs.view.ItemContentView
import com.welvalor.wrongbook.main.home.response.UserAllBookResponse
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import java.util.ArrayList

/**
 * The list is read by reference for the item count, binding and clicks, so a caller that changes
 * it must call a notify method before RecyclerView sees the change.
 */
class ContentAdapter(
    private val contents: ArrayList<UserAllBookResponse.Record>,
    private val use: (UserAllBookResponse.Record) -> Unit,
    private val edit: (UserAllBookResponse.Record) -> Unit,
    private val delete: (UserAllBookResponse.Record) -> Unit,
) : RecyclerView.Adapter<ContentAdapter.ContentHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        // All rows share one view type, so viewType is ignored and each holder gets a new
        // ItemContentView with no layout inflation.
        return ContentHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        val content = contents[position]
        holder.setInfo(content, options)
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    /**
     * Built once on first use and shared by every holder: high priority, a light grey rounded
     * rectangle as the placeholder, and a center crop followed by 10dp rounded corners.
     */
    private val options: RequestOptions by lazy {
        RequestOptions()
            .priority(Priority.HIGH)
            .placeholder(RoundRectDrawable(0xfff5f5f5.toInt(), 10f.dp))
            .transform(CenterCrop(), RoundedCorners(10.dp))
    }

    /**
     * Inner class, so its click handlers can reach the adapter's list and callbacks.
     */
    inner class ContentHolder(context: Context) : RecyclerView.ViewHolder(ItemContentView(context)) {

        val view: ItemContentView by lazy { itemView as ItemContentView }

        init {
            // 12dp above and below puts 24dp between neighbouring items.
            view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = 12.dp
                bottomMargin = 12.dp
            }

            // bindingAdapterPosition is NO_POSITION (-1) while a row is unbound or being removed;
            // getOrNull then returns null and the tap is dropped instead of throwing.
            view.setOnClickListener { contents.getOrNull(bindingAdapterPosition)?.let { use(it) } }
            view.edit.setOnClickListener { contents.getOrNull(bindingAdapterPosition)?.let { edit(it) } }
            view.delete.setOnClickListener { contents.getOrNull(bindingAdapterPosition)?.let { delete(it) } }
        }

        fun setInfo(
            content: UserAllBookResponse.Record,
            options: RequestOptions
        ) {
            // Only an explicit defaultLearn of 0 shows xxz and greys the delete text; null, 1 or
            // any other value hides xxz with space kept and makes the delete text dark.
            if (content.defaultLearn == null || content.defaultLearn != 0) {
                view.xxz.visibility = View.INVISIBLE
                view.delete.setTextColor(0xff333333.toInt())
            } else {
                view.xxz.visibility = View.VISIBLE
                view.delete.setTextColor(0xffcccccc.toInt())
            }

            // Cover image chosen by the book's data id
            val coverRes = when (content.englishBooks?.booksDataId) {
                "6c8349cc7260ae62e3b13968" -> R.mipmap.ic_core_book_cover_fp
                "c9f0f895fb98ab9159f51fd0" -> R.mipmap.ic_core_book_cover_sj
                "5ea91fc9aaf2eb000814221a" -> R.mipmap.ic_core_book_cover_zx

                "1f0e3dad99908345f7439f8f" -> R.mipmap.ic_core_book_cover_zs

                "c74d97b01eae257e44aa9d5b" -> R.mipmap.ic_core_book_cover_gre
                "70efdf2ec9b086079795c442" -> R.mipmap.ic_core_book_cover_gmat
                "5ea7a0899c7d970009a005be" -> R.mipmap.ic_core_book_cover_zsb
                "c20ad4d76fe97759aa27a0c9" -> R.mipmap.ic_core_book_cover_lj

                "8d5e957f297893487bd98fa8" -> R.mipmap.ic_core_book_cover_ty

                "2a38a4a9316c49e5a833517c" -> R.mipmap.ic_core_book_cover_ky
                "58b803879e9323e74aafe08b" -> R.mipmap.ic_core_book_cover_cd
                "5e3fcd160d21220008f124b9" -> R.mipmap.ic_core_book_cover_ss
                "58b8026d9e9323e74aafe089" -> R.mipmap.ic_core_book_cover_kb
                "45c48cce2e2d7fbdea1afc51" -> R.mipmap.ic_core_book_cover_xx

                "5ea920682d0e8e0008bb452a" -> R.mipmap.ic_core_book_cover_cr

                "aab3238922bcc25a6f606eb5" -> R.mipmap.ic_core_book_cover_tf

                "d3d9446802a44259755d38e6" -> R.mipmap.ic_core_book_cover_cz

                "6f4922f45568161a8cdf4ad2" -> R.mipmap.ic_core_book_cover_zb

                "5ea920bb51169300080e5711" -> R.mipmap.ic_core_book_cover_jq
                "28dd2c7955ce926456240b2f" -> R.mipmap.ic_core_book_cover_bec

                "58b803ba9e9323e74aafe08c" -> R.mipmap.ic_core_book_cover_djk

                "6512bd43d9caa6e02c990b0a" -> R.mipmap.ic_core_book_cover_gz

                "9bf31c7ff062936a96d3c8bd" -> R.mipmap.ic_core_book_cover_ys

                "5ca4564390be0a0d1dcb1302" -> R.mipmap.ic_core_book_cover_yx

                "c51ce410c124a10e0db5e4b9" -> R.mipmap.ic_core_book_cover_sat
                "98f13708210194c475687be6" -> R.mipmap.ic_core_book_cover_xgl

                "58b803e59e9323e74aafe08d" -> R.mipmap.ic_core_book_cover_mba
                "3def184ad8f4755ff269862e" -> R.mipmap.ic_core_book_cover_dx

                "9b04d152845ec0a378394003" -> R.mipmap.ic_core_book_cover_act
                else -> R.mipmap.ic_core_book_cover_qt
            }

            view.picture.text = content.englishBooks?.englishBooksName ?: ""
            // The cover comes from the when above: a null englishBooks or an unmatched id falls
            // through to the else cover, and the book name is drawn over it as text.
            view.picture.setBackgroundResource(coverRes)

            view.name.text = content.englishBooks?.englishBooksName ?: ""
            // A null neologismNum shows as 0.
            view.learningCount.text = (content.neologismNum ?: 0).toString()
            view.name.text = content.englishBooks?.englishBooksName ?: ""
            // Null counts become 0, so current = 120 and total = 3000 give the text 已完成：120/3000词,
            // and a record with no counts gives 0/0.
            val current = content.alreadyWordTatolNum ?: 0
            val total = content.wordTatolNum ?: 0
            view.progressCount.text = "已完成：$current/${total}词"

            // The progress view gets the same raw counts as the text, so a total of 0 reaches it
            // unchanged.
            view.progress.setContent(current, total)
        }
    }
}
