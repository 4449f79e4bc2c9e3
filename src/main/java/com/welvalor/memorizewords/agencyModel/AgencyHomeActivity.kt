/*
 * Hosts two tabs in one container, a main fragment and a mine fragment, and switches between them
 * by showing one and hiding the other instead of replacing them. Fragments are looked up by tag
 * first, so ones the FragmentManager restores are reused and only a first launch adds both. Tab
 * selection mirrors which fragment is visible, and the companion start method is the entry point.
 */
package com.welvalor.memorizewords.agencyModel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.BaseActivity2
import com.welvalor.memorizewords.databinding.ActivityAgencyHomeBinding
import com.welvalor.memorizewords.model.BaseModel

class AgencyHomeActivity : BaseActivity2<ActivityAgencyHomeBinding>() {

    private lateinit var fragmentMain: AgencyMainFragment
    private lateinit var fragmentMine: AgencyMineFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looking up by tag reuses fragments the FragmentManager restored after recreation; adding
        // fresh ones would stack duplicates in the same container.
        fragmentMain = supportFragmentManager.findFragmentByTag("agencyMain") as? AgencyMainFragment ?: AgencyMainFragment()
        fragmentMine = supportFragmentManager.findFragmentByTag("agencyMine") as? AgencyMineFragment ?: AgencyMineFragment()

        if (fragmentMain.isAdded && fragmentMine.isAdded) {
            // Restored fragments keep their shown or hidden state, so the tabs follow it.
            viewBinding.tab1.isSelected = !fragmentMain.isHidden
            viewBinding.tab2.isSelected = fragmentMain.isHidden
        } else {
        viewBinding.tab1.isSelected = true
        // Both fragments are added once and then toggled with show/hide, so switching tabs keeps
        // each fragment's view and state alive.
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fragment, fragmentMain, "agencyMain")
        fragmentTransaction.add(R.id.fragment, fragmentMine, "agencyMine")
        fragmentTransaction.show(fragmentMain)
        fragmentTransaction.hide(fragmentMine)
        fragmentTransaction.commit()
        }

        viewBinding.tab1.setOnClickListener { checkFragment(it, viewBinding.tab2, 1) }
        viewBinding.tab2.setOnClickListener { checkFragment(it, viewBinding.tab1, 2) }
    }

    /**
     * it is the tapped tab, oldTab the other one and type picks the fragment (1 main, 2 mine);
     * tapping tab2 while tab1 is selected deselects tab1, selects tab2, hides main and shows mine.
     */
    private fun checkFragment(it: View, oldTab: View, type: Int) {
        // A selected tab means its fragment is already visible, so no transaction is issued.
        if (it.isSelected) return
        oldTab.isSelected = false
        it.isSelected = true
        when (type) {
            1-> {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.show(fragmentMain)
                fragmentTransaction.hide(fragmentMine)
                fragmentTransaction.commit()
            }
            2-> {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.hide(fragmentMain)
                fragmentTransaction.show(fragmentMine)
                fragmentTransaction.commit()
            }
        }
    }

    private fun ss() {}

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AgencyHomeActivity::class.java))
        }
    }

    override fun getBaseModel(): BaseModel? {
        return null
    }
}
