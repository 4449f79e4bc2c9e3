/*
 * Supplies one SelectTeachingMaterialFragment page per dictionary entry, titled by that entry's
 * label. The page count is fixed at list.size when the adapter is built, and every page receives
 * the same flags from the constructor.
 */
package com.welvalor.memorizewords.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.actor.myandroidframework.adapter_viewpager.BaseFragmentPagerAdapter
import com.welvalor.memorizewords.fragment.SelectTeachingMaterialFragment
import com.welvalor.memorizewords.response.DictDataSelectListBean

/**
 * 描述：课本选择页ViewPager适配器
 */
class SelectTeachingMaterialViewPagerAdapter(fragmentManager: FragmentManager, private val isJump2TBJC: Boolean,
                                             private val isFromBreakThrough: Boolean, private val isReturnValue: Boolean,
                                             private val list: ArrayList<DictDataSelectListBean>, val isAllocation: Boolean = false,
                                             var isFrom: Int = 0) : BaseFragmentPagerAdapter(fragmentManager, list.size) {

    /**
     * Out-of-range positions give an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence = list.getOrNull(position)?.dictLabel ?: ""

    override fun getItem(position: Int): Fragment {
        // A dictValue of "3" gives request type 3, and a missing entry or non-numeric value gives
        // 0.
        val reqType = list.getOrNull(position)?.dictValue?.toIntOrNull() ?: 0
        return SelectTeachingMaterialFragment.newInstance(reqType, isJump2TBJC, isFromBreakThrough, isReturnValue, isFrom, isAllocation)
    }
}
