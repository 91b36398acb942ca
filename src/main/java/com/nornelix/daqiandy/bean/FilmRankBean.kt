package com.nornelix.daqiandy.bean

/**
 * One film of a rank list, as the content server sends it (already in rank order).
 */
data class FilmRankBean(
    val id: Long? = null,
    val name: String? = null,
    val des: String? = null,
    val score: Double? = null,
    val premium: Boolean? = null
)
