/*
 * Shows the user's favourite word books: a header picks the current book, a list shows that book's
 * entries, and popups change the sort order, toggle explanations or edit the book. User actions
 * write into the activity-scoped Model (currentBook, sort) and then ask it to reload. Observers
 * set up in onCreate update the header text and redraw the list when the model's values change.
 * Book edits go through Model.addAllBook or deleteAllBook. Group editing runs in SCJDCFZActivity
 * and reloads the book list when that screen returns.
 */
package com.welvalor.wrongbook.main.dcb.scj

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.extension.select
import com.welvalor.wrongbook.core.extension.toastWarning
import com.welvalor.wrongbook.core.helper.PlayVoiceUtils
import com.welvalor.wrongbook.main.dcb.qbdc.adapter.ContentAdapter
import com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.SortPopup
import com.welvalor.wrongbook.main.dcb.qbdc.popup.xzsj.XZSJPopup
import com.welvalor.wrongbook.main.dcb.scj.dialog.add.AddDialog
import com.welvalor.wrongbook.main.dcb.scj.dialog.delete.HintDialog
import com.welvalor.wrongbook.main.dcb.scj.dialog.update.UpdateDialog
import com.welvalor.wrongbook.main.dcb.scj.fz.SCJDCFZActivity
import com.welvalor.wrongbook.main.dcb.scj.popup.edit.EditPopup
import com.welvalor.wrongbook.main.home.detail.jd.DetailJDActivity
import com.welvalor.wrongbook.main.home.detail.request.AddAllBookRequest

class SCJDCActivity : Activity() {
    companion object {
        /** The favourites (收藏夹), as the other part's screens open it. */
        @JvmStatic
        fun start(context: android.content.Context) {
            // Sends no extras, so the screen always opens on whatever book list the model loads in
            // onCreate.
            context.startActivity(Intent(context, SCJDCActivity::class.java))
        }
    }

    internal val activityContainer by lazy { Container(this) }

    override fun getContainer(): View = activityContainer
    /**
     * viewModels() scopes the model to this activity, so the list, the selection and the sort
     * survive configuration changes.
     */
    internal val model: Model by viewModels()
    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityContainer.toolbar.title.text = "收藏夹"

        // The adapter holds the model's contents list itself, so later changes to that list show
        // up only after notifyDataSetChanged.
        activityContainer.content.adapter = ContentAdapter(
            model.contents,
            detail = {
                startActivity(
                    Intent(
                        this@SCJDCActivity,
                        DetailJDActivity::class.java,
                    ).putExtra("id", this.id)
                )
            },
            sound = {
                if (this.audio.isNotEmpty()) {
                    // Entries with an empty audio value are skipped; soundHelper is created lazily
                    // on the first playback.
                    soundHelper.playSound(this.audio)
                }
            },
        )

        model.name.observe(this) {
            activityContainer.xzsj.name.text = it
        }
        model.count.observe(this) {
            activityContainer.xzsj.count.text = "共$it\u4E2A\u5355词"
        }
        // Redraws the whole list whenever contentSuccess changes, whatever its value.
        model.contentSuccess.observe(this) {
            activityContainer.content.adapter?.notifyDataSetChanged()
        }

        activityContainer.xzsj.apply {
            setOnClickListener {
                XZSJPopup(
                    model.xzsjContent,
                    this@SCJDCActivity,
                    selectedListener = {
                        model.xzsjContent.forEach {
                            it.selected = false
                        }
                        this.selected = true
                        if (this.isDefault) {
                            // A default book shows the "(默认)" prefix before its description; other
                            // books show the description alone.
                            activityContainer.xzsj.name.text = "(默认)${this.des}"
                        } else {
                            activityContainer.xzsj.name.text = this.des
                        }
                        activityContainer.xzsj.count.text = this.count
                        model.currentBook = this
                        model.getContent()
                    },
                ).showAsDropDown(activityContainer.toolbar)
            }
            // Each menu item is matched by its exact label text; a label missing from this when,
            // or changed in editContent, does nothing.
            edit.setOnClickListener { view ->
                EditPopup(
                    model.editContent,
                    this@SCJDCActivity,
                    selectedListener = {
                        when (this.name) {
                            "设为默认值" -> {
                                // Marks the current book as default with flag 1 and keeps its id
                                // and name. If currentBook is null, both id and name are sent as
                                // null.
                                model.addAllBook(
                                    AddAllBookRequest(
                                        model.category,
                                        model.currentBook?.id,
                                        1,
                                        model.currentBook?.des
                                    )
                                )
                            }

                            "编辑分组" -> {
                                // The result callback registered below runs when SCJDCFZActivity
                                // finishes and reloads the books.
                                editResult.launch(
                                    Intent(
                                        this@SCJDCActivity,
                                        SCJDCFZActivity::class.java,
                                    ).putExtra("title", model.currentBook?.des)
                                        .putExtra("id", model.currentBook?.id),
                                )
                            }

                            "修改名称" -> {
                                // A null currentBook counts as not editable and falls through to
                                // the warning toast.
                                if (model.currentBook?.isUpdate == true) {
                                    // The callback named cancel receives the typed name as it. The
                                    // book's default flag is kept as it is: 1 if isDefault is
                                    // true, else 0.
                                    UpdateDialog("修改名称", "", "请输入名称", "确认", "取消", cancel = {
                                        model.addAllBook(
                                            AddAllBookRequest(
                                                model.category,
                                                model.currentBook?.id,
                                                if (model.currentBook?.isDefault == true) 1 else 0,
                                                it
                                            )
                                        )
                                    }).show(supportFragmentManager, UpdateDialog::class.java.name)
                                } else toastWarning("系统单词本，不可修改名称！")
                            }

                            "新建" -> {
                                // Example: "true,Verbs" splits into ["true", "Verbs"], which sends
                                // flag 1 and name "Verbs". Any other first part sends flag 0. An
                                // empty id asks for a new book.
                                AddDialog("新建分组", "", "请在此输入分组名称", "确认", "取消", onSuccess = {
                                    // value comes as "<isDefault>,<name>"
                                    val split = this.split(",")
                                    if (split[0] == "true") {
                                        model.addAllBook(AddAllBookRequest(model.category, "", 1, split[1]))
                                    } else {
                                        model.addAllBook(AddAllBookRequest(model.category, "", 0, split[1]))
                                    }
                                }).show(supportFragmentManager, AddDialog::class.java.name)
                            }

                            "删除" -> {
                                // Like renaming, deleting is allowed only when isUpdate is true; a
                                // null book gets the warning instead.
                                if (model.currentBook?.isUpdate == true) {
                                    HintDialog(
                                        cancelText = "取消",
                                        content = "删除后\n此收藏夹里的内容将会清空，\n确定要删除吗？",
                                        onSuccess = {
                                            model.deleteAllBook((model.currentBook?.id ?: ""))
                                        },
                                        sureText = "确认",
                                        title = ""
                                    ).show(supportFragmentManager, HintDialog::class.java.name)
                                } else toastWarning("系统单词本，不可删除！")
                            }

                            else -> {}
                        }
                    }
                ).showAsDropDown(view, 0, 0, Gravity.END)
            }
        }

        // Sort selection follows the same single-select pattern as the book picker, then stores
        // the chosen id in model.sort and reloads.
        activityContainer.zmpx.zmpx.setOnClickListener { view ->
            SortPopup(
                model.sortContent,
                this,
                selectedListener = {
                    model.sortContent.forEach {
                        it.selected = false
                    }
                    this.selected = true
                    activityContainer.zmpx.zmpx.text = this.name
                    model.sort = this.id
                    model.getContent()
                },
            ).showAsDropDown(view)
        }
        // Applies the toggle's new state to every entry already loaded.
        activityContainer.zmpx.explain.setOnClickListener { view ->
            val select = view.select()
            for (entity in model.contents) {
                entity.showExplain = select
            }
            // Setting the value notifies the contentSuccess observer, which redraws the rows with
            // the new explain state.
            model.contentSuccess.value = true
        }

        // Registered in onCreate because a launcher must be registered before the activity starts.
        // The click handlers that use it only run after onCreate. The callback ignores the result
        // code.
        editResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Stores the current book's description (or "" if there is none) on the model before
            // the book list is fetched again.
            model.cacheAddBookName = model.currentBook?.des ?: ""
            model.getAllBooK()
        }
        // Loads the book list and the sort options once when the screen is created.
        model.getAllBooK()
        model.getSort()
    }

    /**
     * Initialised in onCreate and read only from the edit popup, which cannot open before onCreate
     * ends.
     */
    internal lateinit var editResult: ActivityResultLauncher<Intent>

    private val soundHelper by lazy {
        PlayVoiceUtils.getInstance(this).apply {
            // The listener is attached once, when the helper is first created.
            addOnPlayStateChangeListener { _, playStatus ->
                when (playStatus) {
                    // Only status 4 is handled, and only by logging; other statuses are ignored.
                    4 -> {
                        Log.i("appdev", "sound: 播放完成")
                    }
                }
            }
        }
    }
}
