/*
 * Read-only upgrade reminder values; the nullable srcOrderId, upgradePrice and vipSellInfo lack
 * defaults, so callers must pass them.
 */
package com.nornelix.daqiandy.bean

class UpgradeRemindBean(
    val expireAfter: Int = 0,
    val srcMonths: Int = 0,
    val upgradeToMonths: Int = 0,
    val srcOrderId: Long?,
    val remind: Boolean = false,
    val upgradePrice: Int?,
    val vipSellInfo: VipSellInfo?
)
