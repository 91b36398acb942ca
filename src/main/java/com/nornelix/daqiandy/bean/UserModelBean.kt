/*
 * Mutable data class holding one required earnWay integer, with no default.
 */
package com.nornelix.daqiandy.bean

data class UserModelBean(
    var earnWay: Int
)
