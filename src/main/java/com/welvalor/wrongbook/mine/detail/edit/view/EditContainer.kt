/*
 * Supplies the frame the profile screens share, plus two building blocks they add to it. This base
 * init adds the status bar and toolbar before any subclass init runs. Rows a subclass adds
 * therefore always come after them in the vertical list. Subclasses call button for their action
 * and build ItemEditView rows for their inputs. Screens reach the toolbar's back arrow through
 * back.
 */
package com.welvalor.wrongbook.mine.detail.edit.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.welvalor.wrongbook.core.view.TextView
import com.welvalor.wrongbook.core.view.Toolbar
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

/**
 * The profile pages' frame: the status bar, the titled toolbar with its back arrow, then the
 * page's own rows as they are added.
 */
open class EditContainer(context: Context, title: String) : LinearLayout(context) {
    val statusBar by lazy { View(context) }

    private val toolbar by lazy { Toolbar(context, null, title) }

    val back get() = toolbar.back

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        // The status bar view is one pixel tall here. Screens return it from getStatusBarView to
        // their base Activity.
        addView(statusBar.setLayoutParams(LayoutParams.MATCH_PARENT, 1))
        addView(toolbar.setLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** A wide blue button under the rows. */
    protected fun button(label: String) = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
        setTextColor(Color.WHITE)
        // A 44dp radius is half the 88dp height, which gives the button fully rounded ends.
        radii = 44f.dp
        text = label
        // The 40dp side margins inset the button from the edges, and the 60dp top margin separates
        // it from the rows above.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 88.dp).apply { setMargins(40.dp, 60.dp, 40.dp, 0) }
    }

    /** A text field row; with a code label, the button that sends the SMS code sits at its end. */
    class ItemEditView(context: Context, hint: String, codeText: String? = null) : LinearLayout(context) {
        val des by lazy {
            AppCompatEditText(context).apply {
                this.hint = hint
                isSingleLine = true
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            }
        }

        val code by lazy {
            androidx.appcompat.widget.AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
                setTextColor(0xFF1A7BFF.toInt())
                text = codeText
            }
        }

        init {
            setPadding(40.dp, 20.dp, 40.dp, 0)
            addView(des, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            // The code view is added only when a code label is given. The phone form's code field
            // gets it; a plain field row has just the text field at full width.
            if (codeText != null) addView(code)
        }
    }
}
