/*
 * Renders the home into a bare FrameLayout and inflates one of five layouts chosen by the stored
 * modeType. Each layout's views go into a Views holder, so the rest of the code never touches
 * layout types. Data comes from the activity-scoped HomeFragmentModel: onResume calls getData,
 * which loads the book and requests getHomeBookDay. The bookDay LiveData then drives showPlan.
 * Both paths save currentBook through keepBook, and showPlan also fetches the word ids of today's
 * new and relearning lists. A mode switch reruns initAndSwitchLayout, which rebuilds the views and
 * repaints from the cached book and bookDay.
 */
package com.welvalor.memorizewords.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.lxj.xpopup.XPopup
import com.welvalor.memorizewords.activity.MainActivity
import com.welvalor.memorizewords.activity.MemorizeSkillActivity
import com.welvalor.memorizewords.activity.NaturalSpellReadActivity
import com.welvalor.memorizewords.activity.SelectTeachingMaterialActivity
import com.welvalor.memorizewords.activity.StudyLogActivity
import com.welvalor.memorizewords.activity.TeachingMaterialUnitListActivity
import com.welvalor.memorizewords.bean.AF21.LearnBook
import com.welvalor.memorizewords.bean.Content
import com.welvalor.memorizewords.databinding.FragmentHomeGameBinding
import com.welvalor.memorizewords.databinding.FragmentHomeGameIsland4Binding
import com.welvalor.memorizewords.databinding.FragmentHomeGameSimplest2Binding
import com.welvalor.memorizewords.databinding.FragmentHomeGameSimplest3Binding
import com.welvalor.memorizewords.databinding.FragmentHomeGameSimplestBinding
import com.welvalor.memorizewords.dialog.HomeMoreAuxiliaryDialog
import com.welvalor.memorizewords.dialog.HomeMoreDialog
import com.welvalor.memorizewords.dialog.MODETYPE
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.mmkv.isClickedSynchronizedTeachingMaterial
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.mmkv.switchBooksName
import com.welvalor.memorizewords.model.HomeFragmentModel
import com.welvalor.memorizewords.popup_window.MakeLearnPlanPopup
import com.welvalor.memorizewords.popup_window.ModeSwitchView
import com.welvalor.memorizewords.response.BookDayResponse
import com.welvalor.memorizewords.view.ProgressView

/**
 * The ordinary home: the book being learnt and today's plan, laid out by the learning mode
 * (initAndSwitchLayout), with the start of study, the plan popup, the mode switch and the "more"
 * entries. idList / idListRelearning hold today's words to learn and the learnt ones to go over.
 */
class HomeFragment : Fragment() {
    /**
     * Set in onAttach, so it is ready before any view callback or click.
     */
    lateinit var mActivity: FragmentActivity
    /**
     * Shared with the activity and its other fragments, so bookDay keeps its value across layout
     * switches.
     */
    val model: HomeFragmentModel by activityViewModels()
    /**
     * Filled asynchronously by showPlan. It is null until the first reply, after each new plan
     * value, or when there is no plan.
     */
    var idList: ArrayList<String>? = null
    /**
     * Counterpart of idList for the learnt words, from the request that ends in 2.
     */
    var idListRelearning: ArrayList<String>? = null
    /**
     * The root returned by onCreateView; initAndSwitchLayout empties and refills it.
     */
    private lateinit var container: FrameLayout
    /**
     * Null until the first initAndSwitchLayout; showBook and showPlan return early while it is
     * null.
     */
    private var views: Views? = null
    /**
     * Last book from getLearnBookLearnBook. When it is null, the title shows the choose-a-book
     * prompt and progress 0.
     */
    private var book: LearnBook? = null

    /** The views of the current layout that show the data or start something; null where a layout has none. */
    private class Views(
        val title: TextView?, val days: TextView?, val count: TextView?, val newWords: TextView?, val review: TextView?,
        val start: View?, val relearn: View?, val plan: View?, val modeSwitch: View?, val more: View?, val progress: View?,
        val textbook: View? = null, val changeBook: View? = null, val calendar: View? = null
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    /**
     * The real layout is inflated later into this container, so switching modes never recreates
     * the fragment's view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).also { this.container = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observer is added, so views exist by the time showPlan first runs.
        initAndSwitchLayout()
        // Each bookDay value repaints the plan and saves currentBook again.
        model.bookDay.observe(viewLifecycleOwner) { showPlan(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up a book or plan changed on another screen.
        getData()
    }

    /** Reads the book and today's plan again. */
    fun getData() {
        // The callback stores switchBooksName and rebuilds currentBook from whatever bookDay holds
        // now. When the next bookDay value arrives, showPlan rebuilds it again.
        model.getLearnBookLearnBook {
            book = it
            switchBooksName = it?.bookName
            keepBook(model.bookDay.value)
            showBook()
        }
        // Sent without waiting for the book. Its result arrives through the bookDay observer, not
        // through a callback.
        model.getHomeBookDay()
    }

    /** Lays the home out for the mode held in mmkv (and the activity's tab bar with it). */
    fun initAndSwitchLayout() {
        // The old views are removed first, because inflate with attach true adds each new binding
        // to the container.
        container.removeAllViews()
        val inflater = layoutInflater
        // A modeType value matching none of the four named modes gets the last layout.
        views = when (modeType) {
            MODETYPE.ISLANDMODE.mode -> FragmentHomeGameIsland4Binding.inflate(inflater, container, true).run {
                // The arguments follow the Views constructor order. The island layout passes null
                // for the new-word and relearning counts and for the more entry, so those get no
                // text and no listener.
                Views(tvTitle, tvSyts, tvLjxcCount, null, null, ivStart, tvRelearning, ivChangePlan, ivModelSwitch, null, progressView, null, ivChangeBook, tvCalendar)
            }
            MODETYPE.CASTLEMODE.mode -> FragmentHomeGameBinding.inflate(inflater, container, true).run {
                // The castle layout has no relearning, textbook, change-book or calendar entries.
                // Those slots default or are null.
                Views(tvTitle, tvSyts, tvLjxcCount, null, null, ivStart, null, tvEditPlane, ivModelSwitch, null, progressView)
            }
            MODETYPE.SIMPLESTMODE.mode -> FragmentHomeGameSimplestBinding.inflate(inflater, container, true).run {
                // The simplest and pure layouts share this exact mapping; only the binding class
                // differs.
                Views(tvTitle, tvSyts, tvLjxcCount, tvNeedNewLearning, tvNeedReview, stvStart, tvRelearning, tvEditPlane, viewQhms, null, progressView, viewSynchronizedTeachingMaterial, tvSwitch, tvCalendar)
            }
            MODETYPE.PUREMODE.mode -> FragmentHomeGameSimplest2Binding.inflate(inflater, container, true).run {
                Views(tvTitle, tvSyts, tvLjxcCount, tvNeedNewLearning, tvNeedReview, stvStart, tvRelearning, tvEditPlane, viewQhms, null, progressView, viewSynchronizedTeachingMaterial, tvSwitch, tvCalendar)
            }
            else -> FragmentHomeGameSimplest3Binding.inflate(inflater, container, true).run {
                // These three entries have no slot in Views, so they are wired here, before the
                // holder is built.
                ivAuxiliaryInto.setOnClickListener { HomeMoreAuxiliaryDialog(mActivity, book?.bookName ?: "", model).show() }
                ivInstantMemoryInto.setOnClickListener { MemorizeSkillActivity.start(mActivity) }
                ivSpellingInto.setOnClickListener { NaturalSpellReadActivity.start(mActivity) }
                // Description texts take the title and days slots, so they show the book name and
                // the plan line. ivPlanInto takes the start slot.
                Views(tvDescTextbook, tvDescPlan, null, null, null, ivPlanInto, null, null, viewQhms, ivWelfareInto, null, ivTextbookInto, null, tvCalendar)
            }
        }.apply {
            // Null-safe calls: a listener is set only where the current layout supplied that view.
            start?.setOnClickListener { startStudy(false) }
            relearn?.setOnClickListener { startStudy(true) }
            plan?.setOnClickListener { showPlanPopup() }
            modeSwitch?.setOnClickListener {
                // The popup's callback reruns initAndSwitchLayout, which reads modeType again and
                // rebuilds the whole home.
                XPopup.Builder(mActivity).atView(it).asCustom(ModeSwitchView(mActivity, model) { initAndSwitchLayout() }).show()
            }
            more?.setOnClickListener { HomeMoreDialog(mActivity, book?.bookName ?: "", model).show() }
            // Writes the stored flag before opening the unit list with an empty string argument.
            textbook?.setOnClickListener { isClickedSynchronizedTeachingMaterial = true; TeachingMaterialUnitListActivity.startActivity(mActivity, "") }
            // The book choice's pick becomes his book as the 21-day hub makes it; the home then reads it again.
            changeBook?.setOnClickListener {
                // A null result intent or a missing bookId extra does nothing. getData runs only
                // after addLearnBook calls back.
                SelectTeachingMaterialActivity.start(mActivity, isAF21 = true) { _, data -> data?.getStringExtra("bookId")?.let { model.addLearnBook(it) { getData() } } }
            }
            calendar?.setOnClickListener { StudyLogActivity.start(mActivity) }
        }
        (mActivity as? MainActivity)?.showFooter()
        // Repaints at once from the cached book and bookDay, so a freshly switched layout is not
        // blank until the next load.
        showBook()
        showPlan(model.bookDay.value)
    }

    /** Starts study as the home settings say (or asks for a learning mode when there are none). */
    private fun startStudy(isRelearning: Boolean) {
        // The handler receives the flag and this fragment, so the study choice waits for the
        // settings reply.
        model.getHomeSetting(HomeSettingResponseHandler(isRelearning, this))
    }

    private fun showPlanPopup() {
        // Without a loaded bookDay the popup doesn't open.
        val day = model.bookDay.value ?: return
        val learned = day.alreadyLearnedNum ?: 0
        // The total is learned plus not learned, with nulls as 0; for example, 120 learned and 380
        // left give 500. getData runs again when the popup calls back.
        val popup = MakeLearnPlanPopup(day.neologismNum, day.userBooksId ?: "", learned + (day.notLearnedNum ?: 0), learned, mActivity, { getData() })
        // Type 1 when neologismNum is null, otherwise type 2.
        popup.setType(if (day.neologismNum == null) 1 else 2)
        XPopup.Builder(mActivity).asCustom(popup).show()
    }

    private fun showBook() {
        val views = views ?: return
        // Without a book, the title falls back to the prompt text and the progress to 0.
        views.title?.text = book?.bookName ?: "请选择词书"
        (views.progress as? ProgressView)?.progress = book?.progress ?: 0
        (views.progress as? RoundCornerProgressBar)?.progress = (book?.progress ?: 0).toFloat()
    }

    /** The book with today's learn day, as the study, writing and listening screens read it (currentBook). */
    private fun keepBook(day: BookDayResponse?) {
        // With no book, currentBook is cleared rather than left stale. return run assigns null and
        // then returns Unit.
        val book = book ?: return run { currentBook = null }
        // id and eid both take bookId. uid prefers the plan's userBooksId and falls back to
        // blitzId. count is text, so a null totalWord gives "0".
        currentBook = Content(id = book.bookId, eid = book.bookId, did = day?.id, uid = day?.userBooksId ?: book.blitzId, des = book.bookName ?: "", count = "${book.totalWord ?: 0}")
    }

    private fun showPlan(day: BookDayResponse?) {
        // Called before the views check, so currentBook is saved even if no layout exists yet.
        keepBook(day)
        val views = views ?: return
        val daily = day?.neologismNum
        // Remaining days round up. With 380 words left at 20 a day, (380 + 19) / 20 = 19; with 381
        // left it is 400 / 20 = 20. A null, zero or negative daily count shows the no-plan text
        // and never divides.
        views.days?.text = if (day == null || daily == null || daily <= 0) "未制定学习计划" else "每天${daily}词，剩余${((day.notLearnedNum ?: 0) + daily - 1) / daily}天"
        views.count?.text = "已学${day?.alreadyLearnedNum ?: 0}词"
        // Today's new words are capped by what is left; 20 a day with 7 left shows 7.
        views.newWords?.text = "${minOf(daily ?: 0, day?.notLearnedNum ?: 0)}"
        views.review?.text = "${day?.reviewNum ?: 0}"
        // Both lists are cleared first, so the previous plan's ids aren't kept while the new
        // requests are pending.
        idList = null
        idListRelearning = null
        val planId = day?.userBooksId
        // Without a daily count or a plan id, nothing is fetched and both lists stay null.
        if (daily == null || planId == null) return
        // Both requests pass 1, the daily count and the plan id, and differ only in the last
        // argument: 1 here, 2 for the relearning list. Items with a null infoId are dropped, and
        // failures leave the list null.
        model.getPlanStudyDetail(1, daily, planId, 1, { page -> idList = page?.list?.mapNotNullTo(ArrayList()) { it.infoId } }, {})
        model.getPlanStudyDetail(1, daily, planId, 2, { page -> idListRelearning = page?.list?.mapNotNullTo(ArrayList()) { it.infoId } }, {})
    }
}
