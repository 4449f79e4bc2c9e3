/*
 * Hosts the new-semester test flow, stacking fragments in one container and driving the system
 * back key by back-stack entry name. start passes a blitz id and a unit id, which onCreate copies
 * into the shared model before any fragment reads them. Each new fragment is added on top with a
 * named back-stack entry. backFragment decides, from the top entry's name, whether to finish, pop,
 * hand the key to the quiz fragment, or let the default back handling run.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.databinding.ActivityNewSemesterTestingHomeBinding
import com.welvalor.memorizewords.fragment.NewSemesterTestingFragment
import com.welvalor.memorizewords.fragment.NewSemesterTestingFragment2
import com.welvalor.memorizewords.model.AntiForgetting21Model
import com.welvalor.memorizewords.model.BaseModel

class NewSemesterTestingHomeActivity : BaseActivity2<ActivityNewSemesterTestingHomeBinding>() {

    companion object {

        @JvmStatic
        fun start(
            context: Context,
            blitzId: String,
            unitId: String
        ) {
            context.startActivity(
                Intent(context, NewSemesterTestingHomeActivity::class.java).apply {
                    putExtra("blitzId", blitzId)
                    putExtra("unitId", unitId)
                }
            )
        }
    }

    private val model by viewModels<AntiForgetting21Model>()

    /**
     * The fragment is added rather than replaced, so earlier screens stay underneath; the name
     * becomes the back-stack entry name that backFragment checks.
     */
    fun showNewFragment(fragment: Fragment, name: String) {
        if (fragment is NewSemesterTestingFragment2) {
            ff = fragment
        }
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragment, fragment)
            addToBackStack(name)
            commit()
        }
    }

    override fun getBaseModel(): BaseModel {
        return model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        model.setBlitzId(intent.getStringExtra("blitzId") ?: "")
        model.setUnitId(intent.getStringExtra("unitId") ?: "")

        // Only on a fresh start; after recreation the fragment manager restores the stack itself,
        // and adding again would duplicate the first screen.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(
                R.id.fragment,
                NewSemesterTestingFragment.init(),
                "fragment1"
            )
            addToBackStack("fragment1")
            commit()
        }
    }

    override fun onBackPressed() {
        if (backFragment()) {
            super.onBackPressed()
        }
    }

    /**
     * Last NewSemesterTestingFragment2 shown. showNewFragment adds fragments without a tag, so it
     * is the fallback when the tag lookup finds nothing.
     */
    var ff: NewSemesterTestingFragment2? = null

    /**
     * Returns true when the caller should run default back handling. For example, with entries
     * "fragment1" and "fragment2" on the stack and isCan true, it pops "fragment2" and returns
     * false. With isCan false, it forwards the key to the quiz fragment instead.
     */
    fun backFragment(isCan: Boolean = false): Boolean {
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        if (backStackEntryCount > 0) {
            val last = backStackEntryCount - 1
            val name = supportFragmentManager.getBackStackEntryAt(last).name
            // These entries end the whole flow rather than revealing a screen beneath them.
            if (name == "fragment1" || name == "fragment4") {
                finish()
                return false
            } else if (name == "fragment2") {
                if (isCan) {
                    // With isCan true and "fragment2" as the only entry, nothing is popped and
                    // true is returned.
                    if (backStackEntryCount > 1) {
                        supportFragmentManager.popBackStack()
                        return false
                    }
                } else {
                    val fragment = supportFragmentManager.findFragmentByTag(name)
                    if (fragment is NewSemesterTestingFragment2) {
                        fragment.onBackPressed()
                        return false
                    } else {
                        if (ff != null) {
                            ff?.onBackPressed()
                            return false
                        }
                    }
                }
            } else {
                if (backStackEntryCount > 1) {
                    supportFragmentManager.popBackStack()
                    return false
                }
            }
            return true
        }
        return true
    }

}
