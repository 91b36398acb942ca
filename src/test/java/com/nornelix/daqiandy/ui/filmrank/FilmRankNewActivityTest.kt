/*
 * Opens FilmRankNewActivity from MainActivity with a StubServer set as content_host, then checks
 * what the ranking screen loads and shows. That covers film names on each pager page, category
 * tabs, film-type titles in the top navigator and the empty view. Each test gets its own server
 * and clears the property afterwards. Because loads run off the main thread, checks poll through
 * idleUntil; page returns whatever names are shown once polling ends, so a mismatch still reaches
 * the assertion.
 */
package com.nornelix.daqiandy.ui.filmrank

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nornelix.daqiandy.R
import com.nornelix.daqiandy.databinding.RlvFlimRankItemBinding
import com.nornelix.daqiandy.ui.main.MainActivity
import com.solrolio.fire.logged
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FilmRankNewActivityTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start()
        System.setProperty("content_host", server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("content_host")
    }

    /**
     * With no arguments the plain start is used; otherwise the three values are passed as Int, Int
     * and Long, in that order.
     */
    private fun open(vararg args: Any): FilmRankNewActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        if (args.isEmpty()) FilmRankNewActivity.start(main)
        else FilmRankNewActivity.start(main, args[0] as Int, args[1] as Int, args[2] as Long)
        // The activity is built from the intent MainActivity started, so its extras are the ones
        // start wrote.
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(FilmRankNewActivity::class.java, intent).setup().get()
    }

    /** Lets the main looper and the loads run until done() or 4 seconds are over. */
    private fun idleUntil(done: () -> Boolean) {
        // 250 steps of 16 ms of looper time plus a 4 ms sleep give roughly 4 seconds, returning at
        // the first step where done holds.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (done()) return
            Thread.sleep(4)
        }
    }

    /** The film names shown by the pager's page index, once they are the expected ones. */
    private fun page(activity: FilmRankNewActivity, index: Int, expected: List<String>): List<String> {
        fun names(): List<String> {
            // ViewPager2's fragment adapter tags page fragments "f" plus the item id; the
            // fragment's view is itself the list, and a page not yet created gives an empty list.
            val list = activity.supportFragmentManager.findFragmentByTag("f$index")?.view as RecyclerView? ?: return emptyList()
            return (0 until list.childCount).map { RlvFlimRankItemBinding.bind(list.getChildAt(it)).tvName.text.toString() }
        }
        idleUntil { names() == expected }
        return names()
    }

    private fun tabs(activity: FilmRankNewActivity) = (0 until activity.binding.tabFilmTag.tabCount).map {
        // Each tab's custom view holds its label in tv_rank_tag.
        activity.binding.tabFilmTag.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_rank_tag)!!.text.toString()
    }

    /**
     * The navigator is the rank tab's first child; its title container holds one title view per
     * film type.
     */
    private fun titles(activity: FilmRankNewActivity) =
        (activity.binding.rankTab.tabLayout.getChildAt(0) as CommonNavigator).titleContainer

    @Test
    fun loadsCategoriesAndRankedFilms_reloadsOnRankTypeAndFilmType_emptyShowsEmptyView() {
        val activity = open()
        val action = listOf("Iron Harbor", "Night Runner", "Paper Lanterns")
        // The default start shows Action's three films on page 0 and hides the empty view.
        assertEquals(action, page(activity, 0, action))
        assertEquals(listOf("Action", "Comedy", "Drama"), tabs(activity))
        assertEquals(3, activity.binding.viewPager.adapter!!.itemCount)
        assertEquals(View.GONE, activity.binding.layoutEmpty.root.visibility)

        // Switching to the rating ranking reloads the same category in a new order.
        activity.binding.rankTab.ratingTab.performClick()
        val byScore = listOf("Night Runner", "Paper Lanterns", "Iron Harbor")
        assertEquals(byScore, page(activity, 0, byScore))

        // Picking the second film type reloads the categories as Comedy and Talk, with one film
        // under Comedy.
        titles(activity).getChildAt(1).performClick()
        assertEquals(listOf("Late Night Table"), page(activity, 0, listOf("Late Night Table")))
        assertEquals(listOf("Comedy", "Talk"), tabs(activity))
        // Counting before and after keeps reports from earlier loads out of the check.
        val reports = logged().count { it == "event rank_14" }
        activity.binding.tabFilmTag.getTabAt(1)!!.select() // after three loads, one listener reports
        assertEquals(reports + 1, logged().count { it == "event rank_14" })

        // The fourth film type has no categories, so the pager hides, the empty view shows and no
        // tabs remain.
        titles(activity).getChildAt(3).performClick()
        idleUntil { activity.binding.viewPager.visibility == View.GONE }
        assertEquals(View.VISIBLE, activity.binding.layoutEmpty.root.visibility)
        assertEquals(View.GONE, activity.binding.viewPager.visibility)
        assertEquals(0, activity.binding.tabFilmTag.tabCount)
    }

    @Test
    fun startArgumentsPreselectRankTypeFilmTypeAndCategory() {
        // Rank type 1, film type 1 and category 14 land on the second tab, which holds Talk's two
        // films.
        val activity = open(1, 1, 14L)
        val talk = listOf("Sing It Back", "Late Night Table")
        assertEquals(talk, page(activity, 1, talk))
        assertEquals(1, activity.binding.tabFilmTag.selectedTabPosition)
        assertEquals(1, activity.binding.viewPager.currentItem)
        // Rank type 1 hides wing1 and shows wing3.
        assertEquals(listOf(View.GONE, View.VISIBLE), activity.binding.rankTab.run { listOf(wing1.visibility, wing3.visibility) })
        // Only the second title is drawn white, which marks film type 1 as selected.
        val selected = (0 until 4).filter { (titles(activity).getChildAt(it) as TextView).currentTextColor == Color.WHITE }
        assertEquals(listOf(1), selected)
    }
}
