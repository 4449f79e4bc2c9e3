/*
 * Shows a Container in a 500x292dp dialog that uses the dialog_down_slip_anim style, and closes on
 * its own. Once the view exists, it calls model.close(2000L) and dismisses the dialog when the
 * close LiveData emits.
 */
package com.welvalor.wrongbook.main.home.detail.dialog.slcts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.dialog.Model
import com.xulin.display.extension.getDp

class SLCTSDialog:Dialog(getDp(500),getDp(292),R.style.dialog_down_slip_anim){
    private val container by lazy {
        Container(requireActivity())
    }
    private val model by viewModels<Model>()
    override val restorable get() = true
    override fun view(): View = container
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so it is removed when the dialog's view is
        // destroyed.
        model.close.observe(viewLifecycleOwner,Observer{
            dismiss()
        })
        model.close(2000L)
    }
    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model
}
