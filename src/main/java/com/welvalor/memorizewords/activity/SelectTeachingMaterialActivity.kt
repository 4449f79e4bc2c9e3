/*
 * Shows a tabbed picker of teaching materials and, when the caller asked for it, returns the
 * chosen book id. Callers launch it through one of the two start overloads, which pack flags into
 * extras; the lazy properties read these back on first use. onCreate wires the back and search
 * buttons and may switch into allocation mode. The ViewPager is filled only when the view model's
 * dictDataSelectList callback delivers the list. A result comes back either through returnValue or
 * from the search screen under request code 123.
 */
package com.welvalor.memorizewords.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.actor.myandroidframework.activity.ActorBaseActivity
import com.actor.myandroidframework.bean.OnActivityCallback
import com.welvalor.memorizewords.adapter.SelectTeachingMaterialViewPagerAdapter
import com.welvalor.memorizewords.agencyModel.BooksAlreadyAllocatedActivity
import com.welvalor.memorizewords.databinding.ActivitySelectTeachingMaterialBinding
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.SelectTeachingMaterialActivityModel
import com.welvalor.memorizewords.response.DictDataSelectListBean

class SelectTeachingMaterialActivity : BaseActivity2<ActivitySelectTeachingMaterialBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context, isJump2TBJC: Boolean = false, isFromBreakThrough: Boolean = false, isFrom: Int = 0, callback: OnActivityCallback? = null) {
            // Launching needs ActorBaseActivity's startActivityForResult with a callback, so any
            // other context makes the call a silent no-op.
            if (context !is ActorBaseActivity) {
                return
            }
            context.startActivityForResult(
                Intent(context, SelectTeachingMaterialActivity::class.java)
                    .putExtra("isJump2TBJC", isJump2TBJC)
                    .putExtra("isFromBreakThrough", isFromBreakThrough)
                    .putExtra("isReturnValue", callback != null)
                    .putExtra("isFrom", isFrom),
                callback
            )
        }

        /**
         * Same launch as the overload above, plus the AF21, allocation and allocation-name extras,
         * and the same no-op for other contexts.
         */
        @JvmStatic
        fun start(context: Context, isJump2TBJC: Boolean = false, isFromBreakThrough: Boolean = false, isFrom: Int = 0, isAF21: Boolean = false, isAllocation: Boolean = false, allocationName: String = "", callback: OnActivityCallback? = null) {
            if (context !is ActorBaseActivity) {
                return
            }
            context.startActivityForResult(
                Intent(context, SelectTeachingMaterialActivity::class.java)
                    .putExtra("isJump2TBJC", isJump2TBJC)
                    .putExtra("isFromBreakThrough", isFromBreakThrough)
                    .putExtra("isReturnValue", callback != null)
                    .putExtra("isAF21", isAF21)
                    .putExtra("isAllocation", isAllocation)
                    .putExtra("allocationName", allocationName)
                    .putExtra("isFrom", isFrom),
                callback
            )
        }
    }

    private val model: SelectTeachingMaterialActivityModel by viewModels()

    /**
     * The true defaults here apply only when the extra is missing; both start overloads always put
     * it, defaulting to false.
     */
    private val isJump2TBJC by lazy {
        intent.getBooleanExtra("isJump2TBJC", true)
    }

    // 是否从突破
    private val isFromBreakThrough by lazy {
        intent.getBooleanExtra("isFromBreakThrough", true)
    }

    // 是否需要返回数据
    private val isReturnValue by lazy {
        intent.getBooleanExtra("isReturnValue", true)
    }

    private val isFrom by lazy {
        intent.getIntExtra("isFrom", 0)
    }

    private val isAF21 by lazy {
        intent.getBooleanExtra("isAF21", false)
    }

    private val isAllocation by lazy {
        intent.getBooleanExtra("isAllocation", false)
    }

    private val allocationName by lazy {
        // Null when the extra is absent; the click handler below substitutes an empty string.
        intent.getStringExtra("allocationName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        viewBinding.ivSearch.setOnClickListener {
            // Request code 123 must match the branch in onActivityResult, and the search screen
            // receives the same flags so its result behaves the same way.
            SelectTeachingMaterialSearchActivity.startForResult(
                mActivity,
                isJump2TBJC,
                isFromBreakThrough,
                isReturnValue,
                123,
                it,
                isFrom
            )
        }
        viewBinding.viewPager.setHorizontalScrollable(false)

        // In allocation mode the title shows the allocation name and the search icon is hidden,
        // while the search bar forwards taps to it.
        if (isAllocation){
            viewBinding.apply {
                title.text = allocationName
                showFP.visibility = View.VISIBLE
                ivSearch.visibility = View.GONE

                showFP.setOnClickListener {
                    BooksAlreadyAllocatedActivity.start(this@SelectTeachingMaterialActivity,allocationName?:"")
                }

                searchLayout.visibility = View.VISIBLE
                searchLayout.setOnClickListener {
                    // callOnClick runs the icon's listener even though the icon is GONE, so search
                    // still opens from here.
                    viewBinding.ivSearch.callOnClick()
                }
            }

        }

        model.dictDataSelectList { list ->

            var list1 = list
            // AF21 keeps only the entries labelled with these two labels, in this order; a missing
            // label is skipped, so the list can end up empty.
            if (isAF21) {
                list1 = ArrayList()
                list?.find { it.dictLabel == "小阶段" }?.let {  // 小阶段教材列表
                    list1.add(it)
                }

                list?.find { it.dictLabel == "初高阶段" }?.let {  // 初高阶段教材列表
                    list1.add(it)
                }

            }

            // A null or empty list leaves the pager with no adapter and no tabs.
            if (!list1.isNullOrEmpty()) {
                viewBinding.viewPager.adapter =
                    SelectTeachingMaterialViewPagerAdapter(
                        supportFragmentManager,
                        isJump2TBJC,
                        isFromBreakThrough,
                        isReturnValue,
                        list1,isAllocation,isFrom
                    )
                // Keeping lastIndex pages off screen holds every tab alive; with 4 tabs the limit
                // is 3.
                viewBinding.viewPager.offscreenPageLimit = list1.lastIndex
                viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
            }
        }
    }

    /**
     * Used to hand a selection back to the launcher; the bookId extra is what the caller's
     * callback reads.
     */
    fun returnValue(bookId: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("bookId", bookId))
        finish()
    }

    override fun getBaseModel(): BaseModel = model

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            123 -> {
                // A search result is forwarded only when this screen was started with a callback;
                // a missing bookId becomes an empty string.
                if (resultCode == RESULT_OK && isReturnValue) {
                    returnValue(data?.getStringExtra("bookId") ?: "")
                }
            }
        }
    }

}
