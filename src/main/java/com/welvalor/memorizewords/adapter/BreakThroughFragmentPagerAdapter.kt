/*
 * Supplies the five pages of a tab pager, each with its own title, and builds a new fragment
 * whenever the pager asks for a position.
 */
package com.welvalor.memorizewords.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.actor.myandroidframework.adapter_viewpager.BaseFragmentStatePagerAdapter
import com.welvalor.memorizewords.fragment.BreakThroughChildFragment
import com.welvalor.memorizewords.fragment.BreakThroughMyVocabularyFragment
import com.welvalor.memorizewords.fragment.FightingRankingListFragment
import com.welvalor.memorizewords.fragment.LearnRecordsFragment
import com.welvalor.memorizewords.fragment.MyAchievementFragment

class BreakThroughFragmentPagerAdapter(fm: FragmentManager)
    :BaseFragmentStatePagerAdapter(fm, 5){
    private val titles: Array<String> = arrayOf("正在大冒险", "我的词汇", "我的成绩", "大冒险日志", "战力值")
    /**
     * Position 4, or any higher position, falls through to the ranking page.
     */
    override fun getItem(position: Int): Fragment {
        return when (position){
            0 -> BreakThroughChildFragment.newInstance("","")
            1 -> BreakThroughMyVocabularyFragment.newInstance("","")
            2 -> MyAchievementFragment.newInstance("","")
            3 -> LearnRecordsFragment.newInstance("","")
            else -> FightingRankingListFragment.newInstance("","")
        }
    }

    /**
     * Valid positions run from 0 to 4 only, since titles has five entries.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
