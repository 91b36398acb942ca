/*
 * Reads the ads_max_state remote config string and parses it into AdsMaxStateBean with Gson;
 * thirdAdType stays null when the JSON lacks it.
 */
package ec

import com.google.gson.Gson
import com.solrolio.fire.FBRemoteConfigHelper

/**
 * Ad config, from the remote config entry `ads_max_state`.
 */
data class AdsMaxStateBean(val thirdAdType: Int? = null)

object ConfigManager {
    /** No entry, an empty one or one that does not parse gives null. */
    fun getAdsMaxStateBean(): AdsMaxStateBean? = try {
        Gson().fromJson(FBRemoteConfigHelper.getString("ads_max_state"), AdsMaxStateBean::class.java)
    } catch (e: Exception) {
        null
    }
}
