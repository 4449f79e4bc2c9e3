/*
 * Floating EasyWindow over the given activity with a shortcuts button and a close button. It is
 * set up like the mode-switch window, but its default spot is at the right side. usageIsShow picks
 * that default: when true, an explicit top-start position with x at the screen width and y a
 * little above mid-screen; when false, end gravity centred vertically. Debug builds make the
 * window draggable, save its position to MMKV on each update and restore it on the next creation.
 * The shortcuts button opens ShortcutsDialog with the current book name, and close sets a flag in
 * Global before cancelling windows of this class.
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
import com.welvalor.memorizewords.dialog.ShortcutsDialog
import com.welvalor.memorizewords.global.Global
import com.welvalor.memorizewords.mmkv.switchBooksName
import com.welvalor.memorizewords.utils.XPopupHelper
import com.xulin.display.extension.dp

class EasyWindowShortcutsMaterial(private val activity: Activity, usageIsShow: Boolean) : EasyWindow<EasyWindowShortcutsMaterial>(activity), EasyWindow.OnClickListener<View> {

    /**
     * MMKV keys for this window's x and y. They are separate from the mode-switch window's keys,
     * so the two windows remember positions independently.
     */
    private val EasyWindowShortcutsMaterial_XOffset = "EasyWindowShortcutsMaterial_XOffset"
    private val EasyWindowShortcutsMaterial_YOffset = "EasyWindowShortcutsMaterial_YOffset"

    val xPopupHelper: XPopupHelper = XPopupHelper()

    init {
        setContentView(R.layout.easy_window_shortcuts_material)
        if (ConfigUtils.IS_APP_DEBUG) {
            setDraggable(SpringBackDraggable())
        } else {
            // x is the full screen width, and y is (screenHeight - 210.dp) / 2 - 10. For example,
            // a 2000px screen where 210.dp is 630px gives (2000 - 630) / 2 - 10 = 675.
            if (usageIsShow) {
                val windowParams = windowParams
                if (windowParams != null) {
                    setGravity(Gravity.TOP or Gravity.START)
                    windowParams.y = (ScreenUtils.getScreenHeight() - 210.dp) / 2 - 10
                    windowParams.x = ScreenUtils.getScreenWidth() - 0
                    setWindowParams(windowParams)
                }
            } else {
                // Only gravity changes here, and the x and y offsets are left as they are.
                setGravity(Gravity.CENTER_VERTICAL or Gravity.END)
            }
        }


        setAnimStyle(android.R.style.Animation_Toast)
        setOnClickListener(R.id.iv_shortcuts_material, this)
        setOnClickListener(R.id.iv_close, this)
        setTag(activity.javaClass.name)

        setOnWindowLifecycle(object : EasyWindow.OnWindowLifecycle {
            override fun onWindowShow(easyWindow: EasyWindow<*>?) {
                super.onWindowShow(easyWindow)
            }

            override fun onWindowUpdate(window: EasyWindow<*>) {
                super.onWindowUpdate(window)
                // Saves the current x and y on every update in any build. Only the debug branch
                // below reads them back.
                val windowParams = windowParams
                if (windowParams != null) {
                    MMKVUtils.putInt(EasyWindowShortcutsMaterial_XOffset, windowParams.x)
                    MMKVUtils.putInt(EasyWindowShortcutsMaterial_YOffset, windowParams.y)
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
            val xOffset = MMKVUtils.getInt(EasyWindowShortcutsMaterial_XOffset, -1)
            val yOffset = MMKVUtils.getInt(EasyWindowShortcutsMaterial_YOffset, -1)
            // A saved position is restored only when both values are zero or more. The -1 default
            // or any negative saved value uses the usageIsShow placement instead.
            if (xOffset >= 0 && yOffset >= 0) {
                val windowParams = windowParams
                if (windowParams != null) {
                    setGravity(Gravity.TOP or Gravity.START)
                    windowParams.x = xOffset
                    windowParams.y = yOffset
                    this.setWindowParams(windowParams)
                }
            } else {
                // With no usable saved position, the debug build uses the same usageIsShow choice
                // as a release build.
                if (usageIsShow) {
                    val windowParams = windowParams
                    if (windowParams != null) {
                        setGravity(Gravity.TOP or Gravity.START)
                        windowParams.y = (ScreenUtils.getScreenHeight() - 210.dp) / 2 - 10
                        windowParams.x = ScreenUtils.getScreenWidth() - 0
                        setWindowParams(windowParams)
                    }
                } else {
                    setGravity(Gravity.CENTER_VERTICAL or Gravity.END)
                }
            }
        }
    }

    override fun onClick(easyWindow: EasyWindow<*>?, view: View?) {
        // Falls back to the top activity when no view is given.
        val context = view?.context ?: ActivityUtils.getTopActivity()
        when (view?.id) {
            R.id.iv_shortcuts_material -> {
                // A null book name becomes an empty string, so ShortcutsDialog always gets a
                // non-null value.
                val shortcutsMaterial = switchBooksName ?: ""
                ShortcutsDialog(context, shortcutsMaterial).show()
            }
            R.id.iv_close -> {
                // The flag is set before the window is cancelled, so it is already true when
                // onWindowCancel runs. The mode-switch window's close button sets no such flag.
                Global.easyWindowShortcutsMaterial_isClosedByUSer = true
                EasyWindow.cancelByClass(this::class.java)
            }
            else -> {

            }
        }
    }


}
