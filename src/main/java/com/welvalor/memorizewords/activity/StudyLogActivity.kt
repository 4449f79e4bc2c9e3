/*
 * Hosts two fragments in one container and switches between them with a radio group by hiding one
 * and showing the other. Neither fragment is ever removed, so each keeps its state across
 * switches. Tags let fragments restored after recreation be reused instead of duplicated.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.databinding.ActivityStudyLogBinding
import com.welvalor.memorizewords.fragment.FragmentStudyLog1
import com.welvalor.memorizewords.fragment.LearningStatisticsFragment
import com.welvalor.memorizewords.model.BaseModel
import kotlin.jvm.JvmStatic

class StudyLogActivity : BaseActivity2<ActivityStudyLogBinding>() {
    override fun getBaseModel(): BaseModel? {
        return null
    }

    private lateinit var fragmentStudyLog1: FragmentStudyLog1
    private lateinit var fragmentLearningStatistics: LearningStatisticsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tag lookups return restored instances after recreation; new fragments are made only
        // when none are found.
        fragmentStudyLog1 = supportFragmentManager.findFragmentByTag("tag1") as? FragmentStudyLog1 ?: FragmentStudyLog1()
        fragmentLearningStatistics = supportFragmentManager.findFragmentByTag("tag2") as? LearningStatisticsFragment ?: LearningStatisticsFragment()
        viewBinding.ivBack.setOnClickListener { finish() }

        supportFragmentManager.beginTransaction().let {
            // Guarded adds avoid adding a restored fragment a second time.
            if (!fragmentStudyLog1.isAdded) it.add(R.id.fragment, fragmentStudyLog1, "tag1")
            if (!fragmentLearningStatistics.isAdded) it.add(R.id.fragment, fragmentLearningStatistics, "tag2")
            // Statistics start hidden, so the log shows even if checking rb1 below fires no change
            // event.
            it.hide(fragmentLearningStatistics)
            // The commit runs synchronously so both fragments exist before the radio listener can
            // call checkedFragment.
            it.commitNowAllowingStateLoss()
        }

        viewBinding.radioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb1 -> {
                    checkedFragment(1)
                }

                R.id.rb2 -> {
                    checkedFragment(2)
                }
            }
        }

        // Set after the listener is attached, so an actual change runs checkedFragment(1).
        viewBinding.rb1.isChecked = true
    }

    /**
     * 1 shows the study log and 2 the statistics; any other value does nothing.
     */
    private fun checkedFragment(i: Int) {
        if (i == 1) {
            supportFragmentManager.beginTransaction().let {
                it.hide(fragmentLearningStatistics)
                it.show(fragmentStudyLog1)
                it.commitNowAllowingStateLoss()
            }
        } else if (i == 2) {
            supportFragmentManager.beginTransaction().let {
                it.show(fragmentLearningStatistics)
                it.hide(fragmentStudyLog1)
                it.commitNowAllowingStateLoss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, StudyLogActivity::class.java)
            context.startActivity(intent)
        }
    }
}
