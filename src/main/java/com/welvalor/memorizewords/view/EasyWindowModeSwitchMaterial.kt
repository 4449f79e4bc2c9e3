/*
 * Floating EasyWindow over the given activity with a mode-switch button and a close button. The
 * constructor inflates the layout, places the window, routes both clicks to onClick and attaches
 * lifecycle callbacks. Debug builds make it draggable and restore the last position from MMKV;
 * every window update writes that position. The mode button opens ModeSwitchDialog with the stored
 * mode and MainActivity's home fragment model, and the dialog's callback calls initAndSwitchLayout
 * on that fragment. Close cancels windows of this class through EasyWindow.cancelByClass.
 */
package com.welvalor.memorizewords.view

import android.app.Activity
import android.view.Gravity
import android.view.View
import com.actor.myandroidframework.utils.ConfigUtils
import com.actor.myandroidframework.utils.LogUtils
import com.actor.myandroidframework.utils.MMKVUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.window.EasyWindow
import com.hjq.window.draggable.SpringBackDraggable
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.MainActivity
import com.welvalor.memorizewords.dialog.ModeSwitchDialog
import com.welvalor.memorizewords.model.HomeFragmentModel
import com.welvalor.memorizewords.utils.XPopupHelper
import com.xulin.display.extension.dp

class EasyWindowModeSwitchMaterial(private val activity: Activity) : EasyWindow<EasyWindowModeSwitchMaterial>(activity), EasyWindow.OnClickListener<View> {

    /**
     * MMKV keys for this window's x and y. They differ from the shortcuts window's keys, so each
     * window keeps its own position.
     */
    private val EasyWindowModeSwitchMaterial_XOffset = "EasyWindowModeSwitchMaterial_XOffset"
    private val EasyWindowModeSwitchMaterial_YOffset = "EasyWindowModeSwitchMaterial_YOffset"

    val xPopupHelper: XPopupHelper = XPopupHelper()

    init {
        setContentView(R.layout.easy_window_mode_switch_material)
        // Release builds use a fixed spot: top-start gravity, x = 0, and y just below mid-screen.
        // For example, a 2000px screen where 210.dp is 630px gives (2000 + 630) / 2 + 10 = 1325.
        if (ConfigUtils.IS_APP_DEBUG) {
            setDraggable(SpringBackDraggable())
        } else {
            val windowParams = windowParams
            if (windowParams != null) {
                setGravity(Gravity.TOP or Gravity.START)
                windowParams.y = (ScreenUtils.getScreenHeight() + 210.dp) / 2 + 10
                windowParams.x = 0
                setWindowParams(windowParams)
            }
        }
        setAnimStyle(android.R.style.Animation_Toast)
        setOnClickListener(R.id.iv_mode_switch_material, this)
        setOnClickListener(R.id.iv_close, this)
        setTag(activity.javaClass.name)

        setOnWindowLifecycle(object : EasyWindow.OnWindowLifecycle {
            override fun onWindowShow(easyWindow: EasyWindow<*>?) {
                super.onWindowShow(easyWindow)
            }

            override fun onWindowUpdate(window: EasyWindow<*>) {
                super.onWindowUpdate(window)
                // windowParams here is this window's own params, not the callback argument. x and
                // y are saved on every update in all builds, but only debug builds read them back.
                val windowParams = windowParams
                if (windowParams != null) {
                    MMKVUtils.putInt(EasyWindowModeSwitchMaterial_XOffset, windowParams.x)
                    MMKVUtils.putInt(EasyWindowModeSwitchMaterial_YOffset, windowParams.y)
                }
            }

            override fun onWindowCancel(easyWindow: EasyWindow<*>?) {
                super.onWindowCancel(easyWindow)
                LogUtils.error("${activity.javaClass.simpleName}: 窗口消失回调")
            }

            override fun onWindowRecycle(easyWindow: EasyWindow<*>?) {
                super.onWindowRecycle(easyWindow)
                LogUtils.error("${activity.javaClass.simpleName}: 窗口回收回调")
            }

            override fun onWindowVisibilityChanged(easyWindow: EasyWindow<*>?, visibility: Int) {
                super.onWindowVisibilityChanged(easyWindow, visibility)
                LogUtils.error("${activity.javaClass.simpleName}: 窗口可见性发生变化: visibility = $visibility")

            }
        })

        if (ConfigUtils.IS_APP_DEBUG) {
            // -1 is the default when nothing is saved. Any negative saved value fails the check
            // and falls back to the release position below.
            val xOffset = MMKVUtils.getInt(EasyWindowModeSwitchMaterial_XOffset, -1)
            val yOffset = MMKVUtils.getInt(EasyWindowModeSwitchMaterial_YOffset, -1)
            if (xOffset >= 0 && yOffset >= 0) {
                val windowParams = windowParams
                if (windowParams != null) {
                    setGravity(Gravity.TOP or Gravity.START)
                    windowParams.x = xOffset
                    windowParams.y = yOffset
                    this.setWindowParams(windowParams)
                }
            } else {
                val windowParams = windowParams
                if (windowParams != null) {
                    setGravity(Gravity.TOP or Gravity.START)
                    windowParams.y = (ScreenUtils.getScreenHeight() + 210.dp) / 2 + 10
                    windowParams.x = 0
                    setWindowParams(windowParams)
                }
            }
        }
    }

    override fun onClick(easyWindow: EasyWindow<*>?, view: View?) {
        // Falls back to the top activity when no view is given.
        val context = view?.context ?: ActivityUtils.getTopActivity()
        when (view?.id) {
            R.id.iv_mode_switch_material -> {
                // The mode is read at click time, so the dialog gets the mode currently stored.
                val modeType = com.welvalor.memorizewords.mmkv.modeType
                // Requires the context to be a MainActivity; any other context makes this cast
                // throw ClassCastException.
                val model: HomeFragmentModel = (context as MainActivity).homeFragmentForModeSwitch.model
                ModeSwitchDialog(context, modeType, model) { context.homeFragmentForModeSwitch.initAndSwitchLayout() }.show()
            }
            R.id.iv_close -> {
                // Cancels by class rather than by this instance.
                EasyWindow.cancelByClass(this::class.java)
            }
            else -> {

            }
        }
    }



}
