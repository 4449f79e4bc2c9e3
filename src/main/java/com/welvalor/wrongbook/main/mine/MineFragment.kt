/*
 * Builds and drives the "mine" profile tab: a shared Container view is placed inside a scroll
 * view, filled from the global user fields (login state, name, avatar, VIP days, study points) and
 * kept current by the user, vip and point observers of the activity-scoped model plus a refresh on
 * every resume. Click listeners route to the account, payment, order and help screens. Most of
 * them first call checkLogin, which asks MainActivity to start login and stops the action when
 * nobody is signed in. The about, CHS, SCJ and plan entries open without a login check.
 */
package com.welvalor.wrongbook.main.mine

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.welvalor.wrongbook.core.base.Fragment
import com.welvalor.wrongbook.core.model.currentBook
import com.welvalor.wrongbook.core.model.isLogin
import com.welvalor.wrongbook.core.model.userAvatar
import com.welvalor.wrongbook.core.model.userName
import com.welvalor.wrongbook.core.model.userNo
import com.welvalor.wrongbook.core.model.userPhone
import com.welvalor.wrongbook.core.model.userStudyPoint
import com.welvalor.wrongbook.core.model.userVipDay
import com.welvalor.wrongbook.main.MainActivity
import com.welvalor.wrongbook.main.R
import com.welvalor.wrongbook.main.dcb.scj.SCJDCActivity
import com.welvalor.wrongbook.main.home.chs.CHSActivity
import com.welvalor.wrongbook.mine.about.AboutActivity
import com.welvalor.wrongbook.mine.contact.ContactActivity
import com.welvalor.wrongbook.mine.detail.DetailActivity
import com.welvalor.wrongbook.mine.feedback.FeedbackActivity
import com.welvalor.wrongbook.mine.order.OrderActivity
import com.welvalor.wrongbook.mine.setting.SettingActivity
import com.welvalor.wrongbook.mine.tutorial.TutorialActivity
import com.welvalor.wrongbook.mine.welfare.WelfareActivity
import com.welvalor.wrongbook.pay.study.PayStudyActivity
import com.welvalor.wrongbook.pay.vip.PayVipActivity
import com.xulin.drawable.CirclePictureDrawable

class MineFragment : Fragment() {
    /**
     * Created once on first access and reused for the fragment's lifetime, so every listener and
     * updateUser call writes into the same view tree.
     */
    private val content by lazy {
        Container(requireActivity())
    }
    private val model: Model by viewModels()
    /**
     * Shared with the hosting activity, so the user, vip and point changes it publishes reach this
     * tab.
     */
    private val homeModel: com.welvalor.wrongbook.main.Model by activityViewModels()

    /**
     * Built lazily on the first logged-in avatar load. The circular launcher icon stands in while
     * loading and on failure, and circleCrop makes the loaded avatar match that round shape.
     */
    private val circleOptions: RequestOptions by lazy {
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_rect)
        val drawable = CirclePictureDrawable(bitmap)
        RequestOptions().priority(Priority.HIGH).placeholder(drawable).error(drawable).circleCrop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return NestedScrollView(requireActivity()).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            setBackgroundColor(Color.rgb(245, 245, 245))
            addView(content)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observed value is ignored; updateUser rereads the global user fields instead.
        homeModel.user.observe(viewLifecycleOwner) {
            updateUser()
        }
        homeModel.vip.observe(viewLifecycleOwner) {
            content.vip.content.text = "${userVipDay}天"
            // The badge is visible only for a positive day count: userVipDay 30 gives "30天" and a
            // visible badge, while 0 hides it. updateUser leaves this badge alone for logged-in
            // users, so this observer is what shows it.
            content.user.vip.visibility = if (userVipDay.toInt() > 0) View.VISIBLE else View.INVISIBLE
        }
        homeModel.point.observe(viewLifecycleOwner) {
            content.point.content.text = "${userStudyPoint}点"
        }
        content.user.setOnClickListener {
            // checkLogin returns true when login was requested, so the handler returns without
            // opening the screen.
            if (checkLogin()) return@setOnClickListener
            startActivity(Intent(activity, DetailActivity::class.java))
        }
        content.user.share.setOnClickListener {
            if (checkLogin()) return@setOnClickListener
            val activity = requireActivity()
            if (activity is MainActivity) {
                activity.showShare()
            }
        }
        content.user.setting.setOnClickListener {
            if (checkLogin()) return@setOnClickListener
            startActivity(Intent(activity, SettingActivity::class.java))
        }
        content.vip.setOnClickListener {
            if (checkLogin()) return@setOnClickListener
            startActivity(Intent(activity, PayVipActivity::class.java))
        }
        content.point.setOnClickListener {
            if (checkLogin()) return@setOnClickListener
            startActivity(Intent(activity, PayStudyActivity::class.java))
        }
        content.order.setOnClickListener {
            if (checkLogin()) return@setOnClickListener
            startActivity(Intent(activity, OrderActivity::class.java))
        }
        content.welfare.setOnClickListener {
            if (checkLogin()) return@setOnClickListener
            startActivity(Intent(activity, WelfareActivity::class.java))
        }
        // Binding, subject and class entries run only the login check and start nothing
        // afterwards.
        content.binding.setOnClickListener {
            checkLogin()
        }
        content.subject.setOnClickListener {
            checkLogin()
        }
        content.cls.setOnClickListener {
            checkLogin()
        }
        content.tutorial.setOnClickListener {
            if (checkLogin()) return@setOnClickListener
            startActivity(Intent(activity, TutorialActivity::class.java))
        }
        content.contact.setOnClickListener {
            if (checkLogin()) return@setOnClickListener
            startActivity(Intent(activity, ContactActivity::class.java))
        }
        content.feedback.setOnClickListener {
            if (checkLogin()) return@setOnClickListener
            startActivity(Intent(activity, FeedbackActivity::class.java))
        }
        content.invite.setOnClickListener {
            if (checkLogin()) return@setOnClickListener
            val activity = requireActivity()
            if (activity is MainActivity) {
                activity.showShare()
            }
        }
        content.about.setOnClickListener {
            startActivity(Intent(activity, AboutActivity::class.java))
        }
        content.chs.setOnClickListener {
            startActivity(Intent(activity, CHSActivity::class.java))
        }
        content.scj.setOnClickListener {
            startActivity(Intent(requireActivity(), SCJDCActivity::class.java))
        }
        content.xxjh.setOnClickListener {
            // Read once so every extra comes from the same book; with no current book, every extra
            // is null and "default" is 0.
            val book = currentBook
            startActivity(
                Intent(requireActivity(), Class.forName("com.welvalor.wrongbook.home.book.plan.PlanActivity"))
                    .putExtra("id", book?.id)
                    .putExtra("eid", book?.eid)
                    .putExtra("date", book?.startDate)
                    .putExtra("sum", book?.count?.toInt())
                    .putExtra("count", book?.studyCount?.toInt())
                    .putExtra("default", if (book?.isDefault ?: false) 1 else 0)
                    .putExtra("mode", book?.mode)
                    .putExtra("pronounce", book?.pronounce)
                    .putExtra("remind", book?.remind)
            )
        }
    }

    /**
     * Rereads the global user state each time the tab returns, so changes made in screens launched
     * from here appear without waiting for an observer.
     */
    override fun onResume() {
        super.onResume()
        updateUser()
    }

    private fun updateUser() {
        content.vip.content.text = "${userVipDay}天"
        content.point.content.text = "${userStudyPoint}点"
        if (isLogin) {
            content.user.loginHint.visibility = View.INVISIBLE
            content.user.idText.visibility = View.VISIBLE
            Glide.with(content.user.avatar).load(userAvatar).apply(circleOptions).into(content.user.avatar)
            // Shows the user name and falls back to the phone number when the name is empty.
            content.user.phone.text = userName.ifEmpty { userPhone }
            content.user.idText.text = "巧学号：$userNo"
        } else {
            // A fresh circular launcher icon replaces any avatar Glide loaded earlier, so a
            // logged-out user never sees the previous picture.
            content.user.avatar.setImageDrawable(
                CirclePictureDrawable(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_rect))
            )
            // Logged-out state hides both badges, whatever the vip observer set before.
            content.user.vip.visibility = View.INVISIBLE
            content.user.free.visibility = View.INVISIBLE
            content.user.loginHint.visibility = View.VISIBLE
            content.user.idText.visibility = View.INVISIBLE
            content.user.phone.text = "登录/注册"
        }
    }

    /**
     * Returns true when the user is not logged in, after asking MainActivity to start login. If
     * the host is some other activity, it still returns true but no login is started. Returns
     * false when the caller may proceed.
     */
    private fun checkLogin(): Boolean {
        if (!isLogin) {
            val activity = requireActivity()
            if (activity is MainActivity) {
                activity.login()
            }
            return true
        }
        return false
    }
}
