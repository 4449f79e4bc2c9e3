/*
 * Shows the units of one book in a two-column grid and opens a test screen for the tapped unit.
 * start puts the id, book name and word total into the intent, and onCreate reads them back,
 * keeping blitzId on the view model. onResume asks the model for the units each time the screen
 * resumes and replaces the adapter's list. selectPosition is shared by the click listener and
 * convert, so the last tapped cell is drawn as selected.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.AF21.LearnBookUnit
import com.welvalor.memorizewords.databinding.ActivityReviewUnitBinding
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.ReviewWordsModel
import kotlin.jvm.JvmStatic

class ReviewUnitActivity : BaseActivity2<ActivityReviewUnitBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, blitzId: String, bookName: String, totalWord: Int) {
            val intent = Intent(context, ReviewUnitActivity::class.java)
            intent.putExtra("blitzId", blitzId)
            intent.putExtra("bookName", bookName)
            intent.putExtra("totalWord", totalWord)
            context.startActivity(intent)
        }
    }

    /**
     * The same instance is returned from getBaseModel, and it holds the blitzId that getBookUnit
     * and the test screen both use.
     */
    private val model: ReviewWordsModel by viewModels()

    /**
     * This is an adapter position, and -1 means no cell has been tapped yet.
     */
    private var selectPosition = -1
    private var totalWord: Int = 0
    private lateinit var bookName: String
    private lateinit var adapter: BaseQuickAdapter<LearnBookUnit, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onResume calls getBookUnit, so the model already has its id when the
        // first load starts.
        model.blitzId = intent.getStringExtra("blitzId") ?: ""
        bookName = intent.getStringExtra("bookName") ?: ""
        totalWord = intent.getIntExtra("totalWord", 0)
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        viewBinding.name.text = bookName
        viewBinding.content.text = "单元数量：0   单词总数：$totalWord"

        val manager = GridLayoutManager(this, 2)
        viewBinding.recycler.layoutManager = manager
        // The adapter is created here, before onResume first calls setList, so the lateinit field
        // is set by the time data arrives.
        adapter = object : BaseQuickAdapter<LearnBookUnit, BaseViewHolder>(R.layout.item_learn_book_unit) {
            override fun convert(holder: BaseViewHolder, item: LearnBookUnit) {
                val shapeView = holder.getView<ShapeView>(R.id.shapeView)
                val imageView = holder.getView<AppCompatImageView>(R.id.tipImage)
                val tipText = holder.getView<TextView>(R.id.tipText)
                holder.setText(R.id.textView, item.unitName)
                holder.setText(R.id.content, "${item.unitWordNum}个单词")
                // The layout position is compared with selectPosition, so only the tapped cell's
                // shape view is selected.
                shapeView.isSelected = holder.layoutPosition == selectPosition
                // States 1, 2 and 3 pick their own icon and label, and state 3 alone uses grey
                // text; any other value is drawn like state 1.
                when (item.unitState) {
                    1 -> {
                        imageView.setImageResource(R.mipmap.ic_ut_1)
                        tipText.setTextColor(ContextCompat.getColor(context, R.color.white))
                        tipText.text = "未开始"
                    }
                    2 -> {
                        imageView.setImageResource(R.mipmap.ic_ut_2)
                        tipText.setTextColor(ContextCompat.getColor(context, R.color.white))
                        tipText.text = "学习中"
                    }
                    3 -> {
                        imageView.setImageResource(R.mipmap.ic_ut_3)
                        tipText.setTextColor(Color.parseColor("#666666"))
                        tipText.text = "已完成"
                    }
                    else -> {
                        imageView.setImageResource(R.mipmap.ic_ut_1)
                        tipText.setTextColor(ContextCompat.getColor(context, R.color.white))
                        tipText.text = "未开始"
                    }
                }
            }
        }
        // Only the old and new cells are redrawn. For example, going from 0 to 3 refreshes
        // positions 0 and 3, and the -1 check skips the first tap.
        adapter.setOnItemClickListener { _, _, position ->
            if (selectPosition != position) {
                val last = selectPosition
                selectPosition = position
                viewBinding.content.text = "单元数量：${adapter.data[position].unitWordNum}   单词总数：$totalWord"
                if (last != -1) {
                    adapter.notifyItemChanged(last)
                }
                adapter.notifyItemChanged(position)
            }
            // This runs on every tap, even on the cell that is already selected, and a null unitId
            // is sent as empty text.
            NewSemesterTestingHomeActivity.start(this, model.blitzId, adapter.data[position].unitId ?: "")
        }
        viewBinding.recycler.adapter = adapter
    }

    override fun getBaseModel(): BaseModel? {
        return model
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched again on every resume, including after coming back from the screen
        // opened at 98.
        model.getBookUnit {
            adapter.setList(it)
        }
    }
}
