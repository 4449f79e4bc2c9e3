/*
 * Start screen: it copies id and percentage (default 25) from the launching intent into the model
 * and shows the question count and time estimate from model.count. Its button passes id,
 * percentage and name on to DetailActivity.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.start

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.main.dcb.fxcy.detail.DetailActivity
import kotlin.math.ceil

class StartActivity : Activity() {

    private val container by lazy { Container(this) }
    private val model by viewModels<Model>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.id = intent.getStringExtra("id").orEmpty()
        model.percentage = intent.getIntExtra("percentage", 25)
        model.count.observe(this) {
            if (it > 0) {
                // The estimate allows 3 to 10 seconds per question, rounded up to whole minutes.
                // For 7 questions, ceil(21/60.0)=1 and ceil(70/60.0)=2, which gives 1-2 minutes.
                container.hint.text =
                    "共计${it}题\n预计所需时间${ceil(it * 3 / 60.0).toInt()}-${ceil(it * 10 / 60.0).toInt()}分钟"
            } else {
                // A count of zero or less shows a fixed zero text.
                container.hint.text = "共计0题\n预计所需时间0-0分钟"
            }
        }
        container.button.setOnClickListener {
            startActivity(
                Intent(
                    this, DetailActivity::class.java
                ).putExtra(
                    "id", model.id
                ).putExtra(
                    "percentage", model.percentage
                ).putExtra(
                    "name", intent.getStringExtra("name")
                )
            )
            // Finishing drops this screen from the back stack, so leaving DetailActivity does not
            // return here.
            finish()
        }
        // Runs last, after id and percentage are set and the count observer is attached.
        model.getFXCYDC()
    }

    override fun getContainer(): View {
        return container
    }

    override fun getBaseModel(): BaseModel {
        return model
    }
}
