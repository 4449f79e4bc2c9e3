/*
 * Keeps the parallel lists of view types and items for a book repository list, plus a span list
 * that only movies add to. Movies append a type, an item and a span of 1; loading and finish
 * markers append a type and a bare placeholder object but no span. The list is cleared when it is
 * built and whenever reset is called.
 */
package com.welvalor.wrongbook.home.book.repository.adapter.bean

import com.xulin.recycleview.adapter.bean.Adapter

class Content: Adapter() {
    companion object {
        const val LOADING = 1
        const val MOVIE = 2
        const val LABEL_KIND = 3
        const val LABEL_VIDEO_TYPE = 4
        const val LABEL_AREA_NAME = 5
        const val LABEL_LANGUAGE_NAME = 6
        const val FINISH = 7
    }

    class Banner(var index: Int, var scroll: Boolean) {
        override fun toString() = "Banner(index=$index, scroll=$scroll)"
    }

    class Topic(val id: Int, val width: Int, val height: Int, val picture: String, val name: String, val count: String)

    class Category(val name: String)

    class Movie(var index: Int, val id: String, val url: String, val name: String, val synopsis: String, val count: String)

    /**
     * Has one entry for each movie added, not one for each item.
     */
    val spans = arrayListOf<Int>()

    init {
        reset()
    }

    fun reset() {
        types.clear()
        items.clear()
        spans.clear()
    }

    // The banner is kept as the first item
    fun refreshBanner(index: Int, scroll: Boolean) {
        (items[0] as Banner).run {
            // The banner is changed in place, so item 0 must already be a Banner or the cast
            // throws.
            this.index = index
            this.scroll = scroll
        }
    }

    fun addMovie(movie: Movie) {
        types.add(MOVIE)
        items.add(movie)
        spans.add(1)
    }

    fun removeLoading() {
        // Expects the loading marker to be the last item; on an empty list the index is -1 and
        // removal throws.
        val index = size - 1
        types.removeAt(index)
        items.removeAt(index)
    }

    fun addLoading() {
        types.add(LOADING)
        items.add(Any())
    }

    fun addFinish() {
        types.add(FINISH)
        items.add(Any())
    }
}
