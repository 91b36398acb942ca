/*
 * Mutable, Serializable parameters for an upgrade order; payType defaults to -1 and idCard and
 * realName to null, while every other field must be supplied.
 */
package com.nornelix.daqiandy.bean

import java.io.Serializable

data class UpgradeVipProductBodyBean(
    var packageName: String,
    var payType: Int = -1,
    var paymentChannelId: Int,
    var movieId: Long?,
    var vipEntryId: Int?,
    var srcOrderId: Long?,
    var orderType: Int?,
    var productId: Long?,
    var deviceId: String,
    var guid: String?,
    var idCard: String? = null,
    var realName: String? = null
) : Serializable
