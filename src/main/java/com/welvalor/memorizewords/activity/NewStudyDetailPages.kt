package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent

/** A unit's word studied from a word list (the list as JSON and the word's position in it); only its title is here. */
class DetailJDForPureActivity2 : TitledPageActivity("单词详情") {
    companion object {
        fun start(context: Context, infoId: String?, isReview: Boolean, listStr: String, position: Int, unitId: String, bookId: String?) {
            context.startActivity(
                Intent(context, DetailJDForPureActivity2::class.java).putExtra("infoId", infoId).putExtra("isReview", isReview)
                    .putExtra("listStr", listStr).putExtra("position", position).putExtra("unitId", unitId).putExtra("bookId", bookId)
            )
        }
    }
}

/** The choice of a study mode for a book's unit; only its title is here. */
class StudyModeChoiceActivity : TitledPageActivity("学习模式") {
    companion object {
        fun start(context: Context, bookId: String, unitId: String = "", unitName: String = "") {
            context.startActivity(
                Intent(context, StudyModeChoiceActivity::class.java).putExtra("bookId", bookId).putExtra("unitId", unitId).putExtra("unitName", unitName)
            )
        }
    }
}

/** A unit's words studied for efficiency; only its title is here. */
class WordStudyForEfficiencyActivity : TitledPageActivity("高效学习") {
    companion object {
        fun startActivity(context: Context, unitId: String) {
            context.startActivity(Intent(context, WordStudyForEfficiencyActivity::class.java).putExtra("unitId", unitId))
        }
    }
}
