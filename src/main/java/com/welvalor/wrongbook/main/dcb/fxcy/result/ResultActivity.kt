/*
 * Shows a quiz result screen: onCreate reads the id and percentage extras into the view model,
 * restores cached answers from MMKV, fills the user header and draws the score when the model's
 * contentSuccess emits. The percentage extra picks the stage and is part of the cache key.
 * getContent is called last, after the model fields are set and the observer is registered.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.result

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.userAvatar
import com.welvalor.wrongbook.core.model.userName
import com.welvalor.wrongbook.core.model.userPhone
import com.welvalor.wrongbook.main.R
import com.welvalor.wrongbook.main.dcb.fxcy.detail.DetailActivity
import com.welvalor.wrongbook.main.dcb.fxcy.result.adapter.ContentAdapter
import com.welvalor.wrongbook.main.dcb.fxcy.result.adapter.bean.Content
import com.welvalor.wrongbook.main.dcb.fxcy.result.request.ResultRequest
import com.xulin.drawable.CirclePictureDrawable

class ResultActivity : Activity() {

    private val containerView by lazy { Container(this) }

    override fun getContainer(): View = containerView

    private val model by viewModels<Model>()

    override fun getBaseModel(): BaseModel = model

    /**
     * The launcher bitmap, cut to a circle, serves as both placeholder and error image, so the
     * avatar slot shows a circle even when loading fails.
     */
    private val circleOptions by lazy {
        val drawable = CirclePictureDrawable(
            BitmapFactory.decodeResource(
                resources,
                R.mipmap.ic_launcher_rect
            )
        )
        RequestOptions()
            .priority(Priority.HIGH)
            .placeholder(drawable)
            .error(drawable)
            .circleCrop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        model.id = intent.getStringExtra("id").orEmpty()

        // Maps 25→1, 50→2, 75→3 and 100→4. Any other value gives 1, and so does a missing extra,
        // because it defaults to 25.
        model.stage = when (intent.getIntExtra("percentage", 25)) {
            25 -> 1
            50 -> 2
            75 -> 3
            100 -> 4
            else -> 1
        }

        // The key joins the id and the raw percentage: id "7" with 50 gives cache_fxcy_7_50. If
        // nothing is stored under that key, the whole block is skipped.
        App.mmkv.decodeParcelable(
            "cache_fxcy_${model.id}_${intent.getIntExtra("percentage", 25)}",
            Content::class.java
        )?.let { cache ->
            cache.contents.takeIf { it.isNotEmpty() }?.run {
                // Contents are replaced only when the cached list is non-empty, so an emptied
                // cache leaves the model's list as it was.
                model.contents.clear()
                model.contents.addAll(this)
            }
            // dcxx is rebuilt from model.contents either way, with one QuizDetail (state, id) per
            // entry.
            model.dcxx.run {
                clear()
                model.contents.forEach {
                    add(ResultRequest.QuizDetail(it.state, it.id))
                }
            }
            containerView.content.adapter = ContentAdapter(
                model.contents,
                {

                },
                {

                }
            )

            // The key is overwritten with an empty Content, so the next open with the same id and
            // percentage restores nothing.
            App.mmkv.encode(
                "cache_fxcy_${model.id}_${intent.getIntExtra("percentage", 25)}",
                Content(arrayListOf())
            )
        }

        Glide.with(containerView.info.picture)
            .load(userAvatar)
            .apply(circleOptions)
            .into(containerView.info.picture)

        // The phone number is shown when the user name is empty.
        containerView.info.name.text = userName.ifEmpty { userPhone }

        containerView.info.book.text = intent.getStringExtra("name").orEmpty()

        //加载成绩
        model.contentSuccess.observe(this) {
            containerView.info.zqCount.text = (it.correctNum ?: 0).toString()
            containerView.info.cwCount.text = (it.errorsNum ?: 0).toString()
            // Truncated percentage, for example 7 correct of 9 gives 77%.
            containerView.info.zqlCount.text =
                (100f * (it.correctNum ?: 0) / (it.totalNum ?: 0)).toInt().toString() + "%"
            // Only A, B, C, D and S set an image. Any other level leaves the current one in place.
            when (it.levelType) {
                "A" -> {
                    containerView.info.xz.setImageResource(R.mipmap.ic_core_book_xz_a)
                }

                "B" -> {
                    containerView.info.xz.setImageResource(R.mipmap.ic_core_book_xz_b)
                }

                "C" -> {
                    containerView.info.xz.setImageResource(R.mipmap.ic_core_book_xz_c)
                }

                "D" -> {
                    containerView.info.xz.setImageResource(R.mipmap.ic_core_book_xz_d)
                }

                "S" -> {
                    containerView.info.xz.setImageResource(R.mipmap.ic_core_book_xz_s)
                }
            }
        }

        // The detail screen gets the same id and percentage. This screen then closes.
        containerView.cancel.setOnClickListener {
            startActivity(
                Intent(
                    this@ResultActivity,
                    DetailActivity::class.java
                ).putExtra("id", model.id)
                    .putExtra("percentage", intent.getIntExtra("percentage", 25))
            )
            finish()
        }
        containerView.sure.setOnClickListener {
            onBackPressed()
        }

        // Runs after id, stage and the contentSuccess observer are in place.
        model.getContent()
    }

}
