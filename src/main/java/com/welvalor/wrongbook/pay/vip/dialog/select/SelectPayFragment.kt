/*
 * Hosts a payment-method picker as a fragment: tapping one of two options selects it and clears
 * the other, and confirming publishes the choice through pay and pops the back stack.
 * onCreateAnimation records the transition direction in enter, so the animation callbacks can
 * report through close when the entry animation starts (true) and when the exit animation ends
 * (false).
 */
package com.welvalor.wrongbook.pay.vip.dialog.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.MutableLiveData
import com.welvalor.wrongbook.core.base.Fragment

internal class SelectPayFragment : Fragment(), Animation.AnimationListener {

    val content: Container by lazy {
        Container(requireActivity())
    }
    var pay = MutableLiveData<String>()
    /**
     * Holds the direction of the latest transition, because the animation listener callbacks are
     * not told it.
     */
    var enter = true
    val close = MutableLiveData<Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = content

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Being clickable, the inner panel takes its own taps, so only taps on the surrounding
        // area reach the outer listener and dismiss.
        content.content.isClickable = true
        content.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        content.content.ali.setOnClickListener {
            content.content.ali.selector.isSelected = true
            content.content.wx.selector.isSelected = false
        }
        content.content.wx.setOnClickListener {
            content.content.wx.selector.isSelected = true
            content.content.ali.selector.isSelected = false
        }
        content.content.code.setOnClickListener {
        }
        content.content.sure.setOnClickListener {
            // With neither option selected this falls back to "ali".
            pay.value = if (content.content.wx.selector.isSelected) {
                "wechat"
            } else {
                "ali"
            }
            parentFragmentManager.popBackStack()
        }
        content.content.cancel.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        this.enter = enter
        val animation = AnimationUtils.loadAnimation(requireActivity(), nextAnim)
        animation.setAnimationListener(this)
        return animation
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit

    override fun onAnimationStart(animation: Animation?) {
        if (enter) {
            close.value = true
        }
    }

    override fun onAnimationEnd(animation: Animation?) {
        if (!enter) {
            close.value = false
        }
    }

}
