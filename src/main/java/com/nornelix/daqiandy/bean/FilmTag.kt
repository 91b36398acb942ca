package com.nornelix.daqiandy.bean

/**
 * The categories of a rank list, as the content server sends them.
 */
data class FilmTag(
    val tags: List<FilmTagRank>? = null
)
