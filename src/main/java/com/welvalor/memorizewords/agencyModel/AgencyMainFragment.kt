/*
 * Builds the main tab of the agency home screen: the title shows one of two mode labels chosen by
 * agencyStatus, its placement depends on whether the user is a teacher, and clicks open a mode
 * dialog, a mode popup or one of three activities. Picking an entry in the popup updates
 * selectPosition, the title and agencyStatus together so they stay in step. The activity-scoped
 * HomeFragmentModel is both the base model and the source of the learn book for the review entry.
 */
package com.welvalor.memorizewords.agencyModel

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import com.welvalor.memorizewords.activity.AntiForgetting21Activity
import com.welvalor.memorizewords.activity.MainActivity
import com.welvalor.memorizewords.activity.ReviewWordsActivity
import com.welvalor.memorizewords.activity.VocabularyTestActivity
import com.welvalor.memorizewords.dialog.ModeSwitchDialog
import com.welvalor.memorizewords.fragment.BaseFragment
import com.welvalor.memorizewords.databinding.FragmentAgencyMainBinding
import com.welvalor.memorizewords.mmkv.agencyStatus
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.mmkv.userIsTeacher
import com.welvalor.memorizewords.mmkv.userName
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.HomeFragmentModel
import com.welvalor.memorizewords.popup_window.ModelSelectPopup

class AgencyMainFragment : BaseFragment<FragmentAgencyMainBinding>() {

    // Both share the hosting activity's HomeFragmentModel
    private val homeModel: HomeFragmentModel by activityViewModels()
    private val model: HomeFragmentModel by activityViewModels()

    private var status = 1
    internal var selectPosition = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // status is 0 for a teacher and 1 otherwise; a teacher gets a centered title, anyone else
        // sees their userName and a title aligned to the end.
        status = if (!userIsTeacher) 1 else 0
        selectPosition = agencyStatus
        // Position 0 maps to the first label and any other value to the second, the same mapping
        // the popup callback uses.
        viewBinding.title.text = if (selectPosition == 0) "督学模式" else "1对1模式"
        if (status == 0) {
            val layoutParams = viewBinding.titleLayout.layoutParams as RelativeLayout.LayoutParams
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            viewBinding.titleLayout.layoutParams = layoutParams
        } else {
            viewBinding.student.text = userName
            val layoutParams = viewBinding.titleLayout.layoutParams as RelativeLayout.LayoutParams
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            viewBinding.titleLayout.layoutParams = layoutParams
        }

        viewBinding.selectModel.setOnClickListener {
            // The lambda given to the dialog starts MainActivity when the dialog invokes it.
            ModeSwitchDialog(requireContext(), modeType, homeModel) {
                MainActivity.startActivity(requireContext())
            }.show()
        }

        viewBinding.titleLayout.setOnClickListener {
            val list = arrayListOf("督学模式", "1对1模式")
            // The popup opens on the current position and its callback keeps only the index, e.g.
            // picking index 1 shows the second label and stores 1 in agencyStatus.
            val modelSelectPopup = ModelSelectPopup(requireContext(), selectPosition, list) { data, position ->
                selectPosition = position
                viewBinding.title.text = if (selectPosition == 0) "督学模式" else "1对1模式"
                agencyStatus = selectPosition
            }
            modelSelectPopup.show(it)
        }
        viewBinding.item1.setOnClickListener {
            VocabularyTestActivity.start(requireContext())
        }
        viewBinding.item2.setOnClickListener {
            AntiForgetting21Activity.start(requireContext())
        }
        viewBinding.item3.setOnClickListener {
            model.getLearnBookLearnBook {
                // A null result or null blitzId falls back to an empty id, so the review screen
                // still opens with "21".
                val blitzId = it?.blitzId ?: ""
                ReviewWordsActivity.start(requireContext(), blitzId, "21")
            }
        }
    }

    override fun getBaseModel(): BaseModel? {
        return homeModel
    }
}
