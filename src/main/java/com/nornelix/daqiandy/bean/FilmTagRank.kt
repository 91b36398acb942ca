package com.nornelix.daqiandy.bean

/**
 * One category (or film type) of the rank screen: key is its id, value its title.
 */
data class FilmTagRank(
    val key: Long? = null,
    val value: String? = null
)
