/*
 * A bottom-sliding dialog that moves a list of word ids into one group the user picks. Once the
 * view exists it registers observers, then asks the model for all groups; each emission of
 * contentSuccess rebuilds one selectable row per entry in xzsjContent. Confirming sends the word
 * ids and the chosen row's id to the model. moveSuccess calls the listener and closes the dialog.
 * The add button opens an AddDialog whose result is sent to the model as a new group request.
 */
package com.welvalor.wrongbook.main.dcb.scj.fz.dialog

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.extension.toastWarning
import com.welvalor.wrongbook.main.dcb.scj.dialog.add.AddDialog
import com.welvalor.wrongbook.main.dcb.scj.fz.request.MoveWordInBook
import com.welvalor.wrongbook.main.home.detail.request.AddAllBookRequest
import com.xulin.display.extension.dp

class SelectDialog(private val ids: ArrayList<String> = arrayListOf(), val listener: (String) -> Unit = {}) : Dialog(
    height = ViewGroup.LayoutParams.WRAP_CONTENT,
    animation = R.style.dialog_up_slip_anim,
    gravity = Gravity.BOTTOM
) {
    // Built lazily so the activity is only needed when view() first asks for the container.
    private val container: Container by lazy {
        Container(requireActivity())
    }

    private val model: Model by viewModels()

    override fun view(): View = container

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title shows the number of word ids passed in, e.g. three ids give "3个单词".
        container.title.text = "${ids.size}个单词"
        container.close.setOnClickListener { dismiss() }
        model.contentSuccess.observe(viewLifecycleOwner) {
            container.content.apply {
                // Clearing first lets each contentSuccess emission rebuild the list instead of
                // appending duplicate rows.
                removeAllViews()

                model.xzsjContent.forEach {
                    AppCompatTextView(context)
                        .apply {
                            setBackgroundColor(Color.WHITE)
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                30f.dp
                            )
                            gravity = Gravity.CENTER_VERTICAL
                            text = it.des
                            // The row's tag holds the entry id, which the confirm button later
                            // reads back as the target group.
                            tag = it.id

                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_core_rect_sure_selector,
                                null
                            )?.let { drawable ->
                                drawable.setBounds(0, 0.dp, 36.dp, 36.dp)
                                setCompoundDrawables(null, null, drawable, null)
                            }

                            // Single choice: clicking an unselected row clears every row, then
                            // selects it. Clicking the selected row changes nothing, so a choice
                            // can be replaced but not cleared.
                            setOnClickListener { view ->
                                if (!view.isSelected) {
                                    container.content.apply {
                                        repeat(childCount) {
                                            getChildAt(it).isSelected = false
                                        }
                                        view.isSelected = true
                                    }
                                }
                            }
                        }
                        .also { textView -> addView(textView) }
                        .apply {
                            // Layout params only exist once the view has been added
                            layoutParams?.let { params ->
                                if (params is LinearLayoutCompat.LayoutParams) {
                                    // Each row is 100dp tall with a 2dp gap below it.
                                    params.apply {
                                        height = 100.dp
                                        bottomMargin = 2.dp
                                    }
                                }
                            }
                        }
                }
            }
        }

        // The listener always receives an empty string here.
        model.moveSuccess.observe(viewLifecycleOwner) {
            listener("")
            dismiss()
        }

        container.add.setOnClickListener {
            AddDialog("新建分组", "", "请在此输入分组名称", "确认", "取消") {
                // The AddDialog result is read as comma-separated text. A first field of "true"
                // maps to 1 in the request, anything else to 0, and the second field is passed on
                // as the group name.
                val split = this.split(",")
                if (split[0] == "true") {
                    model.addAllBook(AddAllBookRequest(model.category, "", 1, split[1]))
                } else {
                    model.addAllBook(AddAllBookRequest(model.category, "", 0, split[1]))
                }
            }.show(childFragmentManager, AddDialog::class.java.name)
        }

        container.content.setOnClickListener {
            container.add.isSelected = false
            container.content.apply {
                // Selecting a ViewGroup also propagates the selected state to its children. Each
                // row's state is therefore saved first and restored afterwards, so the chosen row
                // survives.
                val rows = (0 until childCount).map { getChildAt(it).isSelected }
                isSelected = true
                rows.forEachIndexed { i, s -> getChildAt(i).isSelected = s }
            }
        }

        container.sure.setOnClickListener {
            var id = ""
            container.content.apply {
                // Rows are scanned in order, and the last selected row's tag wins. With single
                // choice that is the only selected row.
                repeat(childCount) {
                    if (getChildAt(it).isSelected) {
                        id = getChildAt(it).tag.toString()
                    }
                }
            }

            // If no row is selected, the id stays empty and a warning is shown instead of a move
            // request.
            if (id.isEmpty()) {
                "请选择分组".toastWarning()
            } else {
                model.moveWordInBook(MoveWordInBook(ids, id))
            }
        }

        // Loading runs after the observers are registered, and its result reaches the
        // contentSuccess observer that builds the rows.
        model.getAllBooK()
    }

    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model
}
