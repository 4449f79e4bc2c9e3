package com.welvalor.wrongbook.core.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * The loading indicator the base screens show while their model loads.
 */
class GifLoadingDialog : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        // One the system rebuilds (rotation, restored process) has no screen left to hide it; the
        // screen shows a new one while it still loads.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ProgressBar(requireContext())
}
