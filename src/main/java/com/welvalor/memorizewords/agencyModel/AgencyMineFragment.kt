/*
 * A profile screen for the agency section, backed by three view models scoped to the host
 * activity. onViewCreated wires each entry row once to the screen it opens. onResume redraws the
 * user header, switches between the teacher and student row sets, and refreshes the homework dot
 * each time the screen returns to the front. The redeem button filters the typed code and sends it
 * through the pay model, and the returned record decides whether a failure or a success dialog
 * appears.
 */
package com.welvalor.memorizewords.agencyModel

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import com.actor.myandroidframework.utils.TextUtils2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.PayVipActivity
import com.welvalor.memorizewords.activity.PersonalInfoActivity
import com.welvalor.memorizewords.bean.RegexTextWatcher12
import com.welvalor.memorizewords.databinding.FragmentAgencyMineBinding
import com.welvalor.memorizewords.dialog.ExchangeVipCodeFailedDialog
import com.welvalor.memorizewords.dialog.ExchangeVipCodeSuccessDialog2
import com.welvalor.memorizewords.fragment.BaseFragment
import com.welvalor.memorizewords.mmkv.userAvatar
import com.welvalor.memorizewords.mmkv.userIsTeacher
import com.welvalor.memorizewords.mmkv.userNo
import com.welvalor.memorizewords.mmkv.userPhone
import com.welvalor.memorizewords.mmkv.nickName
import com.welvalor.memorizewords.model.AgencyModel
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.MainActivityModel
import com.welvalor.memorizewords.model.PayVipActivityModel
import com.welvalor.memorizewords.utils.ToasterUtilsI
import com.xulin.display.extension.dp

class AgencyMineFragment : BaseFragment<FragmentAgencyMineBinding>() {
    /**
     * activityViewModels binds these models to the host activity, so their state outlives this
     * fragment's view and is shared with other fragments of the same activity.
     */
    private val homeModel: MainActivityModel by activityViewModels()
    private val payVipModel: PayVipActivityModel by activityViewModels()
    private val agencyModel: AgencyModel by activityViewModels()

    /**
     * Only the home model is handed to BaseFragment; the pay and agency models are used directly
     * in this class.
     */
    override fun getBaseModel(): BaseModel {
        return homeModel
    }

    /**
     * Listeners are attached once per view; the data they depend on is refreshed in onResume
     * rather than here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.itemUserLogined.setOnClickListener {
            PersonalInfoActivity.start(mActivity)
        }

        // This button, tvRecommend2Friends and item1 all open the same pay screen with a null
        // second argument.
        viewBinding.ivActivateNow.setOnClickListener {
            PayVipActivity.startActivity(mActivity, null)
        }
        viewBinding.tvRecommend2Friends.setOnClickListener {
            PayVipActivity.startActivity(mActivity, null)
        }

        viewBinding.item0.setOnClickListener {
            WorkbenchesActivity.start(requireContext())
        }
        viewBinding.item1.setOnClickListener {
            PayVipActivity.startActivity(mActivity, null)
        }

        viewBinding.item2.setOnClickListener {
            MyTeacherActivity.start(requireContext())
        }
        viewBinding.vipItem21.setOnClickListener {
            StudentWorkActivity.start(requireContext())
        }
        viewBinding.item3.setOnClickListener {
            MyWorkActivity.start(requireContext())
        }

        viewBinding.vipItem1.setOnClickListener {
            LearningStatisticsActivity.start(requireContext())
        }
        viewBinding.vipItem2.setOnClickListener {
            // vipItem2 passes true while vipItem3 uses the default, so both rows open the same
            // screen with a different flag.
            CompleteBookTestingActivity.start(requireContext(), true)
        }
        viewBinding.vipItem3.setOnClickListener {
            CompleteBookTestingActivity.start(requireContext())
        }
        viewBinding.vipItem4.setOnClickListener {
            StudentCoursesActivity.start(requireContext())
        }
        viewBinding.vipItem5.setOnClickListener {
            StudentManagementActivity.start(requireContext())
        }

        viewBinding.ivGetVipNow.setOnClickListener {
            getVip()
        }
    }

    /**
     * Runs on every resume, so stored profile values that changed while another screen was in
     * front show up on return without recreating the view.
     */
    override fun onResume() {
        super.onResume()
        initView()
        checkMyWord()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Both the placeholder and the error case fall back to the launcher icon, and the image is
        // center-cropped with 12 dp rounded corners.
        Glide.with(requireContext())
            .load(userAvatar)
            .placeholder(R.mipmap.ic_launcher)
            .error(R.mipmap.ic_launcher)
            .transform(CenterCrop(), RoundedCorners(12.dp))
            .into(viewBinding.itemUserLogined.avatar)

        val userName = nickName
        // An empty nickname falls back to the phone number, so "" shows the stored phone value.
        viewBinding.itemUserLogined.phone.text = userName.ifEmpty { userPhone }

        viewBinding.itemUserLogined.tvQxh.text = "巧学号：$userNo"
        // Every row is set explicitly in both branches, so a role that changes between resumes
        // flips all rows to the right state.
        if (userIsTeacher) {
            viewBinding.item0.visibility = View.VISIBLE
            viewBinding.item2.visibility = View.GONE
            viewBinding.item3.visibility = View.GONE

            viewBinding.vipItem1.visibility = View.VISIBLE
            viewBinding.vipItem2.visibility = View.VISIBLE
            viewBinding.vipItem21.visibility = View.VISIBLE
            viewBinding.vipItem3.visibility = View.VISIBLE
            viewBinding.vipItem4.visibility = View.VISIBLE
            viewBinding.vipItem5.visibility = View.VISIBLE
        } else {
            viewBinding.item0.visibility = View.GONE
            viewBinding.item2.visibility = View.VISIBLE
            viewBinding.item3.visibility = View.VISIBLE

            viewBinding.vipItem1.visibility = View.GONE
            viewBinding.vipItem2.visibility = View.GONE
            viewBinding.vipItem21.visibility = View.GONE
            viewBinding.vipItem3.visibility = View.GONE
            viewBinding.vipItem4.visibility = View.GONE
            viewBinding.vipItem5.visibility = View.GONE
        }
    }

    private fun checkMyWord() {
        agencyModel.getHomeworkStatus {
            // The dot is hidden first so one left from an earlier resume is cleared; it reappears
            // only for a non-null result whose workNo is 1, and a null result or any other value
            // keeps it hidden.
            viewBinding.wordDot.visibility = View.GONE
            if (it != null && it.workNo == 1) {
                viewBinding.wordDot.visibility = View.VISIBLE
            }
        }
    }

    private fun getVip() {
        val cover = TextUtils2.getText(viewBinding.etVipKm)
        // An empty field sends no request and only shows the input's hint as a warning.
        if (TextUtils.isEmpty(cover)) {
            ToasterUtilsI.warning(viewBinding.tvInputCover.hint)
        } else {
            // The filtered text, not the raw input, goes to rechargeCardApply.
            val filteredText: String = RegexTextWatcher12.getFilteredText(cover)
            payVipModel.rechargeCardApply(filteredText, { vipData ->
                if (vipData.isUse != 1) {
                    ExchangeVipCodeFailedDialog(
                        mActivity,
                        vipData.phone,
                        vipData.message
                    ) {
                        viewBinding.etVipKm.setText("")
                    }.show()
                } else {
                    // On success the field is cleared and initView redraws the header from stored
                    // values before the success dialog opens.
                    viewBinding.etVipKm.setText("")
                    initView()
                    ExchangeVipCodeSuccessDialog2(
                        mActivity,
                        vipData.message
                    ).show()
                }
            }, {
                // The second lambda handles a failed request by showing its message as a warning.
                ToasterUtilsI.warning(it.message)
            })

        }
    }
}
