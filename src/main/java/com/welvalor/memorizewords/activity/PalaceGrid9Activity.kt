/*
 * Shows a nine-cell palace grid for one blitz id and sends taps on to the review screens. start
 * packs four values into the Intent under string keys, and onCreate reads them back, using empty
 * strings or zero when a value is absent. The grid's number comes from the model's palaceBean,
 * which onCreate observes. onResume then fills it by calling getPalace, so the grid reloads each
 * time the screen comes back to the foreground.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.welvalor.memorizewords.databinding.ActivityPalaceGrid9Binding
import com.welvalor.memorizewords.dialog.Tips9GDialog
import com.welvalor.memorizewords.model.AntiForgetting21Model
import com.welvalor.memorizewords.model.BaseModel

class PalaceGrid9Activity : BaseActivity2<ActivityPalaceGrid9Binding>() {
    companion object {
        @JvmStatic
        fun start(
            context: Context,
            blitzId: String,
            bookId: String,
            bookName: String,
            totalWord: Int,
        ) {
            context.startActivity(
                Intent(context, PalaceGrid9Activity::class.java).apply {
                    // These keys must match the ones onCreate reads; a mismatch silently leaves
                    // the field at its fallback value.
                    putExtra("blitzId", blitzId)
                    putExtra("bookId", bookId)
                    putExtra("bookName", bookName)
                    putExtra("totalWord", totalWord)
                },
            )
        }
    }

    /**
     * No base model is supplied; the palace data comes from the separate view model declared
     * below.
     */
    override fun getBaseModel(): BaseModel? = null

    private val model: AntiForgetting21Model by viewModels()

    private lateinit var blitzId: String
    private lateinit var bookId: String
    private lateinit var bookName: String
    private var totalWord = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.tvBack.setOnClickListener { finish() }

        // A missing extra does not cause a failure; getPalace and the review screens then receive
        // "" or 0.
        blitzId = intent.getStringExtra("blitzId") ?: ""
        bookId = intent.getStringExtra("bookId") ?: ""
        bookName = intent.getStringExtra("bookName") ?: ""
        totalWord = intent.getIntExtra("totalWord", 0)

        viewBinding.tips.setOnClickListener { Tips9GDialog(this).show() }

        viewBinding.pg9.setStart {
            ReviewUnitActivity.start(this, blitzId, bookName, totalWord)
        }

        viewBinding.bt1.setOnClickListener {
            ReviewWordsActivity.start(this, blitzId, "7")
        }

        // A null value is skipped, so the grid keeps showing its last number.
        model.palaceBean.observe(this) { it?.let { viewBinding.pg9.setNumber(it) } }
    }

    override fun onResume() {
        super.onResume()
        // This runs after onCreate has set blitzId. Coming back from ReviewUnitActivity or
        // ReviewWordsActivity therefore fetches fresh palace data.
        model.getPalace(blitzId)
    }
}
