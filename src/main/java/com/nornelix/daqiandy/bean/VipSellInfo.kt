package com.nornelix.daqiandy.bean

/**
 * The VIP offer an upgrade reminder (UpgradeRemindBean) carries; nothing reads its fields yet.
 */
class VipSellInfo
