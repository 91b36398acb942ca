/*
 * Inflates every listed view binding by reflection and checks that the root and every public view
 * field came back non-null. It then removes a view from one layout to check that bind rejects it.
 * The binding class names are built from short layout names plus the package, with one binding
 * from the base module added.
 */
package com.nornelix.daqiandy.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.nornelix.daqiandy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * The AppTheme wrapper lets theme attributes in the layouts resolve during inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    private val bindings = listOf(
        "ActivityFilmRankNewLayout", "CommentItemMore", "ItemDetailCommentInner", "ItemDetailCommentNew",
        "ItemEpisode", "ItemFullEpisode", "ItemGetMovieTickets", "ItemLanguageClassification",
        "ItemNormalClassification", "ItemNormalClassificationFit", "ItemOfficalPaymentChannel",
        "ItemOnlineClassification", "ItemRankTagLayout", "ItemVipPaymentChannelNew", "LayoutClassificationsRank",
        "LayoutEmptyView", "MinePremiumPlanUpgradeLayout", "NativeCustomAdView1", "RankHeadViewLayout",
        "RankTabLayout", "RlvCharacterTopicItem", "RlvCricketDetailLineItem", "RlvFirstRechargeMultiItem",
        "RlvFirstRechargeOneItem", "RlvFirstRechargeOneSelectItem", "RlvFlimLibItem", "RlvFlimLikeItem",
        "RlvFlimRankItem", "RlvFlimShareToApp", "RlvGameItem", "RlvLikeListItem", "RlvLiveTvChannelItem",
        "RlvSearchFilmItem", "RlvSearchItem", "RlvSearchRankItem", "RlvSearchResultItem",
        "RlvWatchHistoryFilmItem", "RlvWatchItem", "RlvWatchListItem", "ViewDownloadRanking"
    ).map { "com.nornelix.daqiandy.databinding.${it}Binding" } +
        "com.nornelix.base.databinding.FragmentInviteUserDialogBinding"

    @Test
    fun everyBindingInflatesItsLayoutWithAllViews() {
        for (name in bindings) {
            val cls = Class.forName(name)
            // inflate(LayoutInflater) is static, hence the null receiver.
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(name, binding.root)
            // Public fields hold the bound views, so a null field would mean a view was not bound.
            for (field in cls.fields) assertNotNull("$name.${field.name}", field.get(binding))
        }
    }

    @Test
    fun bindOnALayoutMissingAViewThrows() {
        val root = ItemEpisodeBinding.inflate(inflater).root
        // tvEpisodeNum is taken out of its parent so that the layout lacks it when bind runs.
        val missing = root.findViewById<View>(R.id.tvEpisodeNum)!!
        (missing.parent as ViewGroup).removeView(missing)
        try {
            ItemEpisodeBinding.bind(root)
            fail()
        } catch (e: NullPointerException) {
            // The message names the missing id as package:id/name, using the app's own package.
            assertEquals("Missing required view with ID: ${root.context.packageName}:id/tvEpisodeNum", e.message)
        }
    }
}
