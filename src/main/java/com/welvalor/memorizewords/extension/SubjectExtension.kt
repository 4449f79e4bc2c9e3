package com.welvalor.memorizewords.extension

import com.welvalor.memorizewords.R

/**
 * 科目对应图标
 */
fun String.bookIcon(): Int =
    when (this) {
        "英语", "语文", "单词本" -> R.drawable.ic_core_book_words
        "笔记本", "政治" -> R.drawable.ic_core_book_notes
        "数学" -> R.drawable.ic_core_book_notes
        "添加科目" -> R.drawable.icon_add_words_book_blue
        else -> R.drawable.ic_core_book_words
    }
