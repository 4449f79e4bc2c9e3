/*
 * Steps through a list of phonetic symbols, showing one at a time and playing its audio on tap.
 * The list travels through the intent as a Gson JSON string, and onCreate decodes it together with
 * the start position. The three text views are built in code around the shared position field,
 * which the next button advances and show renders.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.actor.myandroidframework.activity.ActorBaseActivity
import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvalor.memorizewords.response.WordEsotericaGetPhoneticBean

/**
 * A phonetic symbol of the list, from the given position on: the symbol (tap: its sound), its
 * teaching audio, and the next symbol of the list.
 */
class PhoneticDetailActivity : ActorBaseActivity() {
    lateinit var tvPhonetic: TextView
    lateinit var tvTeach: TextView
    lateinit var tvNext: TextView
    private var list: List<WordEsotericaGetPhoneticBean> = emptyList()
    var position = 0

    companion object {
        @JvmStatic
        fun start(context: Context, title: String?, list: List<WordEsotericaGetPhoneticBean>, position: Int) {
            context.startActivity(
                Intent(context, PhoneticDetailActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("list", Gson().toJson(list))
                    .putExtra("position", position)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title") ?: "音标"
        // A missing extra gives a null JSON string, for which Gson returns null, and the list then
        // falls back to empty. Every later lookup therefore uses getOrNull.
        list = Gson().fromJson(intent.getStringExtra("list"),
            object : TypeToken<List<WordEsotericaGetPhoneticBean>>() {}.type) ?: emptyList()
        position = intent.getIntExtra("position", 0)
        tvPhonetic = TextView(this).apply {
            gravity = Gravity.CENTER
            textSize = 40f
            // getOrNull keeps a position outside the list from throwing when the symbol is tapped.
            setOnClickListener { MediaPlayerUtils.getInstance().play(list.getOrNull(position)?.ipaUsAudio, null) }
        }
        tvTeach = TextView(this).apply {
            gravity = Gravity.CENTER
            setPadding(0, 32, 0, 32)
            text = "发音讲解"
            setOnClickListener { MediaPlayerUtils.getInstance().play(list.getOrNull(position)?.teachEnAudio, null) }
        }
        tvNext = TextView(this).apply {
            gravity = Gravity.CENTER
            setPadding(0, 32, 0, 32)
            text = "下一个"
            setOnClickListener {
                // Advances only while a later symbol exists. On the last one, for example position
                // 4 of a 5-item list, the tap closes the screen instead.
                if (position < list.size - 1) {
                    position++
                    show()
                } else finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(tvPhonetic)
            addView(tvTeach)
            addView(tvNext)
        })
        show()
    }

    private fun show() {
        // The symbol is wrapped in brackets, for example ipa "æ" becomes "[æ]". An out-of-range
        // position shows empty text.
        tvPhonetic.text = list.getOrNull(position)?.let { "[${it.ipa}]" } ?: ""
    }
}
