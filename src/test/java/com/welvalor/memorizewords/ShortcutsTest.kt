package com.welvalor.memorizewords

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.memorizewords.activity.Listener2Write2Activity
import com.welvalor.memorizewords.activity.MainActivity
import com.welvalor.memorizewords.activity.PlanToStudyEndorementActivity
import com.welvalor.memorizewords.activity.SettingActivity2
import com.welvalor.memorizewords.activity.TeachingMaterialUnitListActivity
import com.welvalor.memorizewords.activity.WordsDetailActivity2
import com.welvalor.memorizewords.bean.Content
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.mmkv.currentTINGXIEBook
import com.welvalor.memorizewords.mmkv.isClickedSynchronizedTeachingMaterial
import com.welvalor.memorizewords.mmkv.isLogin
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.mmkv.token
import com.welvalor.stubServer
import com.welvalor.tap
import com.welvalor.waitUntil
import com.welvalor.wrongbook.core.global.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home's quick entrance and auxiliary entries, and the other word detail, against the stub server (user u1). */
@RunWith(RobolectricTestRunner::class)
class ShortcutsTest {
    private val server = stubServer().also { isLogin = true; token = it.login("u1") }

    private fun launch(mode: Int): MainActivity {
        modeType = mode
        return Robolectric.buildActivity(MainActivity::class.java, Intent(App.app, MainActivity::class.java)).setup().get()
    }

    private fun started(main: MainActivity) = shadowOf(main).nextStartedActivity

    /** Taps the grid entry that shows text in the dialog shown last. */
    private fun tapEntry(text: String) {
        fun find(view: View): View? = if (view is TextView && view.text == text) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var row: View? = null
        waitUntil { row = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::find); row != null }
        while (row!!.parent !is RecyclerView) row = row!!.parent as View
        tap(row!!)
    }

    @Test
    fun theQuickEntranceOnTheHomeOpensItsEntries() {
        val main = launch(mode = 1)
        tap(main.findViewById<View>(R.id.iv_shortcuts_material))
        tapEntry("同步教材")
        assertEquals(TeachingMaterialUnitListActivity::class.java.name, started(main).component?.className)
        assertTrue(isClickedSynchronizedTeachingMaterial)
        tap(main.findViewById<View>(R.id.iv_shortcuts_material))
        tapEntry("计划背单词")
        assertEquals(PlanToStudyEndorementActivity::class.java.name, started(main).component?.className)
    }

    @Test
    fun theAuxiliaryDictationOpensTheFirstUnitOfTheChosenDictationBook() {
        // The dictation book chosen last, in a free book (dictation's own VIP gate lets it through).
        currentTINGXIEBook = "9000"
        currentBook = Content(des = "免费体验词库")
        val main = launch(mode = 99)
        tap(main.findViewById<View>(R.id.iv_auxiliary_into))
        tapEntry("听写")
        var intent: Intent? = null
        waitUntil { intent = started(main); intent != null }
        assertEquals(Listener2Write2Activity::class.java.name, intent!!.component?.className)
        assertEquals("9001", intent!!.getStringExtra("unitId"))
        assertEquals("Starter Unit", intent!!.getStringExtra("unitName"))
    }

    @Test
    fun theOtherWordDetailShowsTheWordOfItsIntent() {
        val host = Robolectric.buildActivity(SettingActivity2::class.java).setup().get()
        WordsDetailActivity2.startActivity(host, "9002", 0)
        val detail = Robolectric.buildActivity(WordsDetailActivity2::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { detail.viewBinding.tvWord.text == "stone" }
        assertEquals("/stoʊn/", detail.viewBinding.tvPhoneticUs.text.toString())
    }
}
