/*
 * Builds a screen whose entire view is one lazily created Container and makes four of its child
 * views start activities when clicked. The qbdc and yxdc views both open QBDCActivity and differ
 * only in the boolean extra "all", which is true for qbdc and false for yxdc. The scj and slc
 * views open SCJDCActivity and SLCDCActivity with no extras. The view model is handed to the base
 * class through getBaseModel.
 */
package com.welvalor.wrongbook.main.dcb

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.base.Fragment
import com.welvalor.wrongbook.core.model.isLogin
import com.welvalor.wrongbook.main.MainActivity
import com.welvalor.wrongbook.main.dcb.qbdc.QBDCActivity
import com.welvalor.wrongbook.main.dcb.scj.SCJDCActivity
import com.welvalor.wrongbook.main.dcb.slc.SLCDCActivity

class DCBFragment : Fragment() {

  private val model: Model by viewModels()

  /**
   * Built from requireActivity() on first access, so it must not be read before the fragment is
   * attached.
   */
  private val content: Container by lazy { Container(requireActivity()) }

  override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model {
    return model
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return content
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Listeners are attached here rather than in onCreateView, once the view returned there has
    // been created.
    content.qbdc.setOnClickListener {
      startActivity(
        Intent(requireActivity(), QBDCActivity::class.java).putExtra("all", true)
      )
    }
    content.yxdc.setOnClickListener {
      startActivity(
        Intent(requireActivity(), QBDCActivity::class.java).putExtra("all", false)
      )
    }
    content.scj.setOnClickListener {
      startActivity(
        Intent(requireActivity(), SCJDCActivity::class.java)
      )
    }
    content.slc.setOnClickListener {
      startActivity(
        Intent(requireActivity(), SLCDCActivity::class.java)
      )
    }
  }

  /**
   * Returns true after asking a MainActivity host to start login when the user is not logged in.
   * Returns false when already logged in. Any other host is skipped by the safe cast.
   */
  private fun checkLogin(): Boolean {
    return if (!isLogin()) {
      (requireActivity() as? MainActivity)?.login()
      true
    } else false
  }
}
