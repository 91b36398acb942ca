package ec

/**
 * Ad config; the app's config loader hands the bean in, null until then.
 */
data class AdsMaxStateBean(val thirdAdType: Int? = null)

object ConfigManager {
    private var adsMaxStateBean: AdsMaxStateBean? = null

    fun setAdsMaxStateBean(bean: AdsMaxStateBean?) {
        adsMaxStateBean = bean
    }

    fun getAdsMaxStateBean(): AdsMaxStateBean? = adsMaxStateBean
}
