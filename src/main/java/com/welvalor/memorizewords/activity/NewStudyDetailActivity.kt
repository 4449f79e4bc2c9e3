/*
 * Shows a word list in one of two modes, chosen by the unitId extra. With a unit id, the whole
 * unit is fetched in one call. Without one, a study plan's words are paged ten at a time. onCreate
 * reads the extras written by startActivity, wires the header buttons, both radio groups and both
 * lists, then does the first load through getContent; onRestart, pull-to-refresh, load-more and
 * the filter tabs call getContent too. Row taps call view models with callback objects built from
 * the activity and the row position, and public methods such as refreshItem update single rows in
 * place. Display flags live on the WordInfo objects in the adapter's data, so every toggle mutates
 * that list and then notifies the adapter.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.actor.myandroidframework.utils.BRVUtils
import com.actor.myandroidframework.widget.BaseItemDecoration
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.adapter.UnitNameAdapter3
import com.welvalor.memorizewords.adapter.UnitWordsListActivityAdapter9
import com.welvalor.memorizewords.bean.UnitGroupingData
import com.welvalor.memorizewords.bean.UnitGroupingWordData
import com.welvalor.memorizewords.databinding.ActivityNewStudyDetailBinding
import com.welvalor.memorizewords.dialog.SelectBookVipDialog
import com.welvalor.memorizewords.mmkv.reviewModeAndLatestVersion
import com.welvalor.memorizewords.mmkv.currentExpansionBookName
import com.welvalor.memorizewords.mmkv.setPureUnitWordListSort
import com.welvalor.memorizewords.mmkv.userVip
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.BreakThroughChildFragmentModel
import com.welvalor.memorizewords.model.HomeFragmentModel
import com.welvalor.memorizewords.model.TeachingMaterialUnitListActivityModel
import com.welvalor.memorizewords.model.UnitWordsListActivityModel
import com.welvalor.memorizewords.model.WordsDetailActivityModel
import com.welvalor.memorizewords.popup_window.PureUnitPracticeCenterPopUp
import com.welvalor.memorizewords.response.WordEmigratedListGetBookUnitBean
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitBean.BookUnit
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitWordBean.WordInfo
import com.welvalor.memorizewords.utils.XPopupHelper
import com.welvalor.wrongbook.core.extension.preventDuplicateClick
import com.welvalor.wrongbook.core.extension.select

class NewStudyDetailActivity : BaseActivity2<ActivityNewStudyDetailBinding>() {
    var bookUnit: BookUnit? = null
    var pureUnitPracticeCenterPopUp: PureUnitPracticeCenterPopUp? = null
    /**
     * Words of the requested groupings. getGroupingWordData appends to this list and nothing here
     * clears it, so ids from earlier requests stay in the filter that dealGroupingData applies.
     */
    private var groupingWordList = ArrayList<UnitGroupingWordData>()
    var wordEmigratedListGetBookUnitBean: WordEmigratedListGetBookUnitBean? = null
    private val modelBreak: BreakThroughChildFragmentModel by viewModels()
    private val xPopupHelper = XPopupHelper()
    /**
     * Starts as the bookId extra and is overwritten by the book id of each unit response.
     * getBookInfo and wordEmigratedListGetBookUnit do nothing while it is null.
     */
    var bookId: String? = null
    private val modelIsLike: WordsDetailActivityModel by viewModels()
    private var unitName: String = ""
    /**
     * Learning-state filter sent with the unit request. It is 0 for the rb_all and rb_study tabs,
     * 1 for rb_yes and 2 for rb_no.
     */
    private var wordLearnType = 0

    private var typeList = ArrayList<String>()
    private var voiceUsEn = 1

    /**
     * Top tab strip filled from typeList. Its click listener is given both this adapter and the
     * activity.
     */
    private val mAdapterUnitName by lazy {
        UnitNameAdapter3().apply {
            setOnItemClickListener(UnitNameClickListener(this, this@NewStudyDetailActivity))
        }
    }

    private val model: UnitWordsListActivityModel by viewModels()
    val mAdapter by lazy {
        UnitWordsListActivityAdapter9().apply {
            // Captured before the listener below replaces it, so any view id not handled here
            // still reaches the adapter's own behaviour through the else branch.
            val rowClick = getOnItemChildClickListener() // the adapter's own: item_one, stv_mask, stv_mask_for_word
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv -> {

                        // `or` is Kotlin's non-short-circuit boolean operator, so all four checks
                        // run. Any one being true opens the detail screen, which receives the
                        // whole list as the JSON in listStr plus this row's position.
                        if (userVip or reviewModeAndLatestVersion or viewBinding.tvName.text.contains("免费") or AppUtils.isAppDebug()) {
                            getItem(position)?.let {
                                DetailJDForPureActivity2.start(
                                    mActivity,
                                    it.infoId,
                                    false,
                                    listStr = listStr,
                                    position = position,
                                    unitId = "",
                                    bookId = it.bookId
                                )
                            }
                        } else {
                            SelectBookVipDialog(mActivity).show()
                        }
                    }

                    R.id.iv_add_like -> {
                        // The icon's selected state marks a favourite. An unselected icon adds the
                        // word with type 3 and source 2, and the callback receives the view and
                        // position so it can update the row after success.
                        if (!view.isSelected) {
                            modelIsLike.addHomeGXCK(
                                type = 3,
                                english = getItem(position)?.english,
                                infoId = getItem(position)?.infoId ?: "",
                                source = 2,
                                success = AddLikeCallback(this, position, view)
                            )
                        } else {
                            // Removal clears the selection right away, without waiting for the
                            // delete result.
                            modelIsLike.deleteWordInBook(getItem(position)?.favoritesId ?: "")
                            view.isSelected = false
                        }
                    }

                    // Status codes sent to markWordStatus are "1" here, "2" for rb_no and "0" for
                    // rb_study. Each call passes two callbacks built from the row position and the
                    // activity.
                    R.id.rb_yes -> {
                        getItem(position)?.let {
                            model.markWordStatus(
                                it.infoId ?: "",
                                it.english,
                                "1",
                                MarkYesCallback(this, position, this@NewStudyDetailActivity),
                                MarkYesFailureCallback(this, position, this@NewStudyDetailActivity)

                            )
                        }
                    }

                    R.id.rb_no -> {

                        getItem(position)?.let {
                            model.markWordStatus(
                                it.infoId ?: "",
                                it.english,
                                "2",
                                MarkNoCallback(this, position, this@NewStudyDetailActivity),
                                MarkNoFailureCallback(this, position, this@NewStudyDetailActivity)

                            )
                        }
                    }

                    // Here the fourth argument is the shared MarkStudyNoopCallback object, and
                    // MarkStudyCallback goes in the fifth slot, the one the yes and no branches
                    // fill with their failure callbacks.
                    R.id.rb_study -> {
                        getItem(position)?.let {
                            model.markWordStatus(
                                it.infoId ?: "",
                                it.english,
                                "0",
                                MarkStudyNoopCallback,
                                MarkStudyCallback(
                                    this,
                                    position,
                                    this@NewStudyDetailActivity
                                )
                            )
                        }
                    }

                    else -> rowClick?.onItemChildClick(adapter, view, position)
                }
            }

        }
    }
    var listO = arrayListOf<WordInfo>()


    /**
     * Updates one row in place and redraws only that position. With isCollect false it either sets
     * wordType or, when wordType is 3, flips familiarNo. With isCollect true it changes the
     * favourite marker. The position must be valid for mAdapter.data, or the index access throws.
     */
    fun refreshItem(
        position: Int,
        wordType: Int,
        familiarNo: Int,
        isCollect: Boolean = false,
        isCancelCollect: Boolean = false
    ) {
        if (!isCollect) {
            if (wordType != 3) {
                mAdapter.data[position]?.wordType = wordType
                mAdapter.notifyItemChanged(position)
            } else {
                // Toggle example: familiarNo 0 becomes 1; familiarNo 1, or any other non-zero
                // value, becomes 0.
                if (familiarNo == 0)
                    mAdapter.data[position]?.familiarNo = 1
                else
                    mAdapter.data[position]?.familiarNo = 0
                mAdapter.notifyItemChanged(position)
            }
        } else {
            if (isCancelCollect) {

                val favoritesId = mAdapter.data[position]?.favoritesId ?: ""
                // Cancelling waits for the delete to finish before setting favorites to -1. Adding
                // sets favorites to 2 immediately.
                modelIsLike.deleteWordInBook(favoritesId) {
                    mAdapter.data[position]?.favorites = -1
                    mAdapter.notifyItemChanged(position)
                }
            } else {
                mAdapter.data[position]?.favorites = 2
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Public entry point to the private unit reload, so code outside the class can refresh with
     * the current sort and filter.
     */
    fun gets() {
        wordLexiconGetBookUnitWord()
    }

    /**
     * Sort order sent with each unit request. It starts at 0, matching the
     * setPureUnitWordListSort(0) reset in onCreate.
     */
    var sort = 0
    /**
     * An empty unitId puts getContent into plan mode.
     */
    private var unitId = ""
    private var planDayId = ""
    private var planId = ""
    private var bookName = ""
    private var type = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.apply {
            // Both entry buttons start hidden. Their click handlers are still attached at the end
            // of onCreate.
            sivStudy.visibility = View.GONE
            sivBreak.visibility = View.GONE
            ivBack.setOnClickListener {
                finish()
            }
            tvGo2Main.setOnClickListener {
                MainActivity.startActivity(mActivity)
            }
        }
        // These keys must match the putExtra keys in startActivity. Missing string extras become
        // empty strings, and a missing type becomes 1.
        groupingId = intent.getStringExtra("groupingId") ?: ""
        planDayId = intent.getStringExtra("planDayId") ?: ""
        planId = intent.getStringExtra("planId") ?: ""
        bookName = intent.getStringExtra("bookName") ?: ""
        type = intent.getIntExtra("type", 1)
        unitName = intent.getStringExtra("unitName") ?: ""
        // With no unit name, the book name serves as the title.
        if (unitName.isEmpty()) {
            viewBinding.stvTitle.text = bookName
        } else {
            viewBinding.stvTitle.text = unitName
        }
        unitId = intent.getStringExtra("unitId") ?: ""

        pureUnitPracticeCenterPopUp = PureUnitPracticeCenterPopUp(mActivity)

        // The lambda reads mAdapter.data and bookId when tapped, so it uses whatever has loaded by
        // then rather than the values at setup.
        viewBinding.sivZx.preventDuplicateClick {
            xPopupHelper.showPracticeForUnitWords(
                viewBinding.sivZx,
                mAdapter.data,
                unitName,
                6,
                unitId,
                bookId,
                groupingId
            )
        }
        bookId = intent.getStringExtra("bookId") ?: ""


        // If the BookUnit extra is absent, the non-null cast throws and the catch swallows it, so
        // neither header fill below runs. In unit mode the header is filled later from the unit
        // response.
        try {
            wordEmigratedListGetBookUnitBean =
                intent.getSerializableExtra("WordEmigratedListGetBookUnitBean") as WordEmigratedListGetBookUnitBean?
            bookUnit = intent.getSerializableExtra("BookUnit") as BookUnit

            wordEmigratedListGetBookUnitBean?.apply {
                viewBinding.tvName.text = textbook ?: ""
                viewBinding.tvGradeName.text = bookName ?: ""
                viewBinding.tvUnitName.text = unitName
                viewBinding.tvWordsCount.text = "${unitWordNumber ?: 0}个单词"
            }
            // Applied after the block above, so when both extras are present, the BookUnit values
            // win.
            bookUnit?.apply {
                viewBinding.tvName.text = textbook ?: ""
                viewBinding.tvGradeName.text = bookName ?: ""
                viewBinding.tvUnitName.text = unitName
                viewBinding.tvWordsCount.text = "${unitWordNumber ?: 0}个单词"
            }
        } catch (e: Exception) {

        }



        viewBinding.recyclerView.apply {
            adapter = mAdapter
            val spaceSize = SizeUtils.dp2px(14f)
            // Guards against stacking a second spacing decoration if this setup runs again on the
            // same RecyclerView.
            if (itemDecorationCount < 1) {
                addItemDecoration(
                    BaseItemDecoration(
                        0f, spaceSize.toFloat()
                    )
                )
            }
        }
        viewBinding.apply {
            ivSwitchExplain.setOnClickListener {
                // Applies the icon's new selected state to every row's showExpalin flag, then
                // redraws the whole list.
                val isSelected = it.select()
                //修改全部数据
                mAdapter.data.forEach {
                    // Null entries in the adapter data are skipped rather than failing.
                    it ?: return@forEach
                    it.showExpalin = isSelected
                }
                mAdapter.notifyDataSetChanged()
            }
            tvSort.setOnClickListener {
                xPopupHelper.dealSortForWordListSwitchView(tvSort, SortCallback(this@NewStudyDetailActivity))
            }
            // Resets the stored word-list sort to 0 each time the screen is created.
            setPureUnitWordListSort(0)
        }


        // Sets the two display flags: rb_mean gives showExpalin false and showExpalinForWord true,
        // rb_word gives true and false, and rb_all_display sets both true.
        viewBinding.rgTwo.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_mean -> {
                    mAdapter.data.forEach {
                        it ?: return@forEach
                        it.showExpalin = false
                        it.showExpalinForWord = true
                    }
                    mAdapter.notifyDataSetChanged()
                }

                R.id.rb_word -> {
                    mAdapter.data.forEach {
                        it ?: return@forEach
                        it.showExpalin = true
                        it.showExpalinForWord = false
                    }
                    mAdapter.notifyDataSetChanged()
                }

                R.id.rb_all_display -> {
                    mAdapter.data.forEach {
                        it ?: return@forEach
                        it.showExpalin = true
                        it.showExpalinForWord = true
                    }
                    mAdapter.notifyDataSetChanged()


                }
            }
        }


        // Each filter tab sets wordLearnType and reloads from the first page.
        viewBinding.rgOne.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_all -> {
                    wordLearnType = 0
                    getContent(true)
                }

                R.id.rb_yes -> {
                    wordLearnType = 1
                    getContent(true)
                }

                R.id.rb_no -> {
                    wordLearnType = 2
                    getContent(true)
                }

                // Sends the same filter value as rb_all.
                R.id.rb_study -> {
                    wordLearnType = 0
                    getContent(true)
                }
            }
        }
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            getContent(true)
            // The spinner stops as soon as the request is issued, not when the data arrives.
            viewBinding.swipeRefreshLayout.isRefreshing = false
        }

        BRVUtils.setEmptyView(mAdapter, R.layout.layout_for_empty2)
        // Requests the next page in plan mode. In unit mode, getContent reloads the full unit, and
        // that load ends load-more itself.
        BRVUtils.setOnLoadMoreListener(mAdapter) {
            getContent(false)
        }

        viewBinding.rvUnit.apply {
            adapter = mAdapterUnitName

            if (itemDecorationCount < 1) {
                val spaceSize = SizeUtils.dp2px(20f)
                addItemDecoration(
                    BaseItemDecoration(
                        spaceSize.toFloat(), 0f
                    )
                )
            }

        }
        // Highlights the tab given by the position extra, defaulting to the first.
        mAdapterUnitName.setSelPosi(intent.getIntExtra("position", 0))

        // The first tab is always present. The other three are added only when there is no unit
        // name.
        typeList.add("全部")

        if (unitName.isEmpty()) {
            typeList.add("已学习")
            typeList.add("未学习")
            typeList.add("已标熟")

        }

        mAdapterUnitName.setList(typeList)

        viewBinding.stvWordExplain.setOnClickListener {
            xPopupHelper.dealSortForReviewShowSwitchView(viewBinding.stvWordExplain, ReviewShowCallback(this))
        }



        // First load. Its mode depends on unitId, which was read above.
        getContent(true)




        viewBinding.sivStudy.preventDuplicateClick {
            // Without a unit name, study mode opens for everyone. Otherwise it needs VIP status or
            // a debug build.
            if (userVip or AppUtils.isAppDebug() or unitName.isEmpty()) {
                StudyModeChoiceActivity.start(
                    this@NewStudyDetailActivity,

                    bookId
                        ?: "", unitId = unitId, unitName = unitName
                )
            } else {
                SelectBookVipDialog(mActivity).show()
            }


        }


        viewBinding.sivBreak.preventDuplicateClick {
            // Unlike the detail and study gates, this one has no free-text or review-mode
            // exception.
            if (userVip or AppUtils.isAppDebug()) {
                WordStudyForEfficiencyActivity.startActivity(this@NewStudyDetailActivity, unitId)
            } else {
                SelectBookVipDialog(mActivity).show()
            }


        }

    }

    /**
     * Requests the book's unit list with the shared BookUnitCallback object. It does nothing when
     * bookId is null.
     */
    fun getBookInfo() {
        bookId?.let {
            model.wordLexiconGetBookUnit(it, (BookUnitCallback))
        }
    }


    override fun getBaseModel(): BaseModel {
        return model
    }

    /**
     * Reloads from the first page whenever the activity comes back after being stopped, so marks
     * made on other screens show up.
     */
    override fun onRestart() {
        super.onRestart()
        getContent(true)
    }

    private fun wordLexiconGetBookUnitWord() {
        // The unit path does not page: every call replaces the whole list with the full unit, and
        // load-more is ended, so a row redrawn by a tap doesn't load the unit again over it.
        model.wordLexiconGetBookUnitWord2(
            unitId,
            sort,
            wordLearnType,
        ) {
            // A null response leaves the current list and header untouched.
            it ?: return@wordLexiconGetBookUnitWord2
            bookId = it.bookId

            viewBinding.tvName.text = it.textbook
            viewBinding.tvGradeName.text = it.bookName
            viewBinding.tvUnitName.text = it.unitName
            viewBinding.tvWordsCount.text = "${it.unitWordNumber ?: 0}个单词"

            // Stores textbook and book name joined together in the persisted
            // currentExpansionBookName value.
            currentExpansionBookName = it.textbook + it.bookName
            mAdapter.setNewInstance(it.wordInfoList)
            BRVUtils.setLoadMoreState(mAdapter, false)
            it.wordInfoList?.apply {
                // Serialized before the flag reset below, so the JSON passed to the detail screen
                // carries the flags as the server returned them.
                listStr = GsonUtils.toJson(this)
                forEach { info ->
                    info ?: return@forEach
                    // Every reload resets the rows to showExpalin false and showExpalinForWord
                    // true, regardless of what rgTwo or the switch icon last set.
                    info.showExpalin = false
                    info.showExpalinForWord = true
                }

            }
        }
    }

    /**
     * With isRefresh true, plan mode asks BRVUtils for the page matching a fresh start; with
     * false, it asks for the next page. Both use a page size of 10, which matches the size
     * argument passed after it.
     */
    fun getContent(isRefresh: Boolean) {
        if (unitId.isEmpty()) {
            modelHome.getPlanStudyDetail(
                BRVUtils.getPage(mAdapter, isRefresh, 10),
                10,
                planId,
                wordType,
                GetContentCallback(isRefresh, this),
                {
                    // Marks load-more as failed so the footer can offer a retry. The current rows
                    // stay.
                    BRVUtils.setLoadMoreFail(mAdapter)
                }

            )
        } else {
            wordLexiconGetBookUnitWord()
        }
    }


    private val modelHome: HomeFragmentModel by viewModels()

    var listStr = ""
    var wordType = 0
    fun setWordNum() {
        // Counts every entry in the adapter data, null entries included.
        viewBinding.stvWordNum.text = "共${mAdapter.data.size}词"
    }

    /**
     * Edit mode swaps the practice and start buttons for cancel and operate. The operate label
     * reads "取消标熟" when wordType is 3 and "标熟" otherwise.
     */
    fun setIsEditMode(isOk: Boolean) {
        if (isOk) {
            if (wordType == 3) viewBinding.stvOpear2.text = "取消标熟"
            else viewBinding.stvOpear2.text = "标熟"
            viewBinding.stvCancle2.visibility = View.VISIBLE
            viewBinding.stvOpear2.visibility = View.VISIBLE
            viewBinding.sivZx.visibility = View.GONE
            viewBinding.stvStart.visibility = View.GONE
        } else {
            viewBinding.stvCancle2.visibility = View.GONE
            viewBinding.stvOpear2.visibility = View.GONE
            // With an empty list, leaving edit mode does not show the practice and start buttons
            // again; they keep their current visibility.
            if (mAdapter.data.size > 0) {
                viewBinding.sivZx.visibility = View.VISIBLE
                viewBinding.stvStart.visibility = View.VISIBLE
            }
        }
    }

    var groupingId = ""
    fun setTitleAndProgress(total: Int, done: Int) {
        // For example, total 10 and done 3 shows "3/10". Equal values, including 0 and 0, show
        // "已完成".
        viewBinding.stvTitleNum.text = if (total == done) "已完成" else "${done}/${total}"
    }

    /**
     * Keeps only the words whose infoId appears in groupingWordList, preserving page order. For
     * example, grouping ids {a, b} and page [a, c, b] give [a, b]. A refresh replaces the list and
     * a later page appends. With no grouping words loaded, the result is empty.
     */
    fun dealGroupingData(listO: List<WordInfo>, isRefresh: Boolean) {
        val newList = arrayListOf<WordInfo>()
        // The map is used only as a key set. HashMap accepts a null key, so a word with a null
        // infoId is kept only if a grouping entry also has a null infoId.
        val hashMap = hashMapOf<String?, UnitGroupingWordData>()
        groupingWordList.forEach {
            hashMap.put(it.infoId, it)
        }
        listO.forEach {
            if (hashMap.containsKey(it.infoId)) {
                newList.add(it)
            }
        }
        if (isRefresh) mAdapter.setList(newList)
        else mAdapter.addData(newList)
    }

    private fun getGroupingWordData(groupingid: String) {
        // Appends the returned words to groupingWordList and then reloads from the first page. A
        // null result returns before the reload.
        modelForUnitGrouping.getUnitGroupingWordData(groupingid) {
            it?.apply {
                groupingWordList.addAll(this)
            } ?: return@getUnitGroupingWordData
            getContent(true)
        }
    }


    private val modelForUnitGrouping: TeachingMaterialUnitListActivityModel by viewModels()


    // 词汇突破
    private fun wordEmigratedListGetBookUnit() {
        // The lambda's `it` is the response list, shadowing the bookId `it` of the outer let.
        // Failure goes to the shared WordEmigratedFailureCallback object.
        bookId?.let {
            modelBreak.wordEmigratedListGetBookUnit(
                it, {
                    dealGroupingData(it)
                }, ((WordEmigratedFailureCallback))
            )
        }
    }


    /**
     * For each book item, first requests word data for each of its groups, then puts a "全部单词"
     * entry at the front. The insert comes after the loop, so that entry is not requested. A null
     * list does nothing.
     */
    fun dealGroupingData(list: ArrayList<WordEmigratedListGetBookUnitBean>?) {
        list ?: return
        list.forEach { item ->
            item.unitGroupList?.apply {
                getGroupingIdsForGrouping(this)
            }
            item.unitGroupList?.add(0, UnitGroupingData(null, "全部单词"))
        }

    }

    fun getGroupingIdsForGrouping(list: List<UnitGroupingData>) {
        // Groups with a null groupId are skipped. Every other group triggers its own request.
        list.forEach {
            it.groupId?.apply {
                getGroupingWordData(this, it)
            }
        }
    }

    private fun getGroupingWordData(groupingid: String, item: UnitGroupingData) {
        // Each group gets its own GroupingWordCallback, so each response is tied to its item.
        modelForUnitGrouping.getUnitGroupingWordData(groupingid, (GroupingWordCallback(item)))
    }

    companion object {
        @JvmStatic
        fun startActivity(
            context: Context,
            unitId: String = "",
            bookId: String = "",
            unitName: String = "",
            data: WordEmigratedListGetBookUnitBean? = null,
            bookUnit: BookUnit? = null,
            groupingId: String = "",
            position: Int = 0,
            planDayId: String = "",
            type: Int = 1,
            planId: String = "",
            bookName: String = "",
        ) {
            // Writes every argument as an extra under the keys that onCreate reads. The two bean
            // arguments travel as Serializable extras and may be null.
            context.startActivity(
                Intent(context, NewStudyDetailActivity::class.java)
                    .putExtra("unitId", unitId)
                    .putExtra("bookId", bookId)
                    .putExtra("unitName", unitName)
                    .putExtra("WordEmigratedListGetBookUnitBean", data)
                    .putExtra("BookUnit", bookUnit)
                    .putExtra("groupingId", groupingId)
                    .putExtra("position", position)
                    .putExtra("planDayId", planDayId)
                    .putExtra("type", type)
                    .putExtra("planId", planId)
                    .putExtra("bookName", bookName)
            )
        }
    }
}
