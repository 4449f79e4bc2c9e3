package com.welvalor.wrongbook.mine.tutorial.adapter.bean

/** A tutorial: its title, how often it was watched, its cover picture. */
data class Tutorial(val title: String = "", val count: String = "", val picture: String = "")
