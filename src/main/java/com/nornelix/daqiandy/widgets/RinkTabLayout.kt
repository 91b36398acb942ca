/*
 * Renders a ranking header with a back button, two rank-mode radio tabs and a scrollable row of
 * film-type tabs, and passes the user's choices to a RinkTabListener. The init block inflates the
 * layout, binds the views and wires the clicks. setRankType swaps the look of the two radio tabs
 * and records rankMode, which the film-type title clicks read to choose a stats event.
 * setDefaultType restores a saved rank mode and film type without calling the listener.
 * getMovieTypeIndex maps film-type keys to tab positions in the same order that initTabLayout
 * builds them.
 */
package com.nornelix.daqiandy.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.nornelix.base.ext.onClick
import com.nornelix.daqiandy.R
import com.nornelix.daqiandy.bean.FilmTagRank
import com.nornelix.daqiandy.widgets.player.Utils

import kc.ClickStats

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@SuppressLint("MissingInflatedId")
class RinkTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // 1 = rating tab, 2 = download tab
    var rankMode = 2

    /**
     * Receives back, rank-mode and film-type clicks. While it is null, clicks still update the
     * view but notify nothing.
     */
    var listener: RinkTabListener? = null
    /**
     * Wings and bottoms work in groups: wing1, wing2 and bottom1 show in mode 2, and wing3, wing4
     * and bottom2 show in mode 1, as set in setRankType.
     */
    lateinit var wing1: ImageView
    lateinit var wing2: ImageView
    lateinit var wing3: ImageView
    lateinit var wing4: ImageView
    lateinit var bottom1: ImageView
    lateinit var bottom2: ImageView
    /**
     * tvRadio1 is styled as selected in mode 2, and tvRadio2 is styled as selected in mode 1.
     */
    lateinit var tvRadio1: TextView
    lateinit var tvRadio2: TextView
    lateinit var downloadTab: RelativeLayout
    lateinit var ratingTab: RelativeLayout

    lateinit var tabLayout: MagicIndicator
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.rank_tab_layout, this)
        val backView = view.findViewById<ImageView>(R.id.iv_back)
        wing1 = view.findViewById(R.id.iv_wing1)
        wing2 = view.findViewById(R.id.iv_wing2)
        wing3 = view.findViewById(R.id.iv_wing3)
        wing4 = view.findViewById(R.id.iv_wing4)
        bottom1 = view.findViewById(R.id.iv_bottom1)
        bottom2 = view.findViewById(R.id.iv_bottom2)
        tvRadio1 = view.findViewById(R.id.radio1)
        tvRadio2 = view.findViewById(R.id.radio2)
        downloadTab = view.findViewById(R.id.rl_download)
        ratingTab = view.findViewById(R.id.rl_rating)
        tabLayout = view.findViewById(R.id.tab_film_type)

        backView.setOnClickListener{
            listener?.onBackClick()
        }
        // The view state changes before the listener runs, so a listener that reads rankMode sees
        // the new mode.
        downloadTab.setOnClickListener {
            setRankType(2)
            listener?.onRadioLeftClick()
        }
        ratingTab.setOnClickListener {
            setRankType(1)
            listener?.onRadioRightClick()
        }

        // Title click handlers read tabLayout and listener when a click happens, so a listener set
        // after construction is still used.
        initTabLayout(tabLayout)

    }

    fun setDefaultType(rankType: Int, movieType: Int) {
        // Values other than 1 and 2 leave rankMode and the current rank visuals as they are.
        when(rankType){
            1 -> {
                setRankType(1)
            }
            2 -> {
                setRankType(2)
            }
        }

        val index = getMovieTypeIndex(movieType)
        // Only moves the indicator and the title highlight. Unlike a title click, it sends no
        // stats event and does not call onFilmTypeTabClick.
        tabLayout.onPageSelected(index)

    }


    private fun initTabLayout(indicator: MagicIndicator) {
        // Tab order fixes the index mapping: keys 2, 1, 3 and 5 sit at positions 0 to 3, and
        // getMovieTypeIndex has to match any change to this list.
        val tagsBody = ArrayList<FilmTagRank>()
        tagsBody.add(FilmTagRank(2L, context.getString(R.string.movie_type_film)))
        tagsBody.add(FilmTagRank(1L, context.getString(R.string.movie_type_variety_show)))
        tagsBody.add(FilmTagRank(3L, context.getString(R.string.reality_shows)))
        tagsBody.add(FilmTagRank(5L, context.getString(R.string.movie_type_anime)))

        val commonNavigator = CommonNavigator(context)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = HomeNavigatorAdapter(tagsBody)
        commonNavigator.isFollowTouch = false
        indicator.setNavigator(commonNavigator)
        val titleContainer: LinearLayout = commonNavigator.titleContainer
        titleContainer.showDividers =
            LinearLayout.SHOW_DIVIDER_MIDDLE
        // A ColorDrawable created without a color draws nothing, so overriding only its intrinsic
        // width turns it into a 15dp gap between titles.
        titleContainer.dividerDrawable =
            object : ColorDrawable() {
                override fun getIntrinsicWidth(): Int {
                    return UIUtil.dip2px(context, 15.0)
                }
            }
        // Starts with the first tab (key 2) highlighted until setDefaultType or a click moves it.
        indicator.onPageSelected(0)

    }

    inner class HomeNavigatorAdapter(val tags: List<FilmTagRank>) :
        CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return tags.size

        }

        override fun getIndicator(context: Context?): IPagerIndicator {
            val indicator = MyLinePagerIndicator(context)
            indicator.setMode(MyLinePagerIndicator.MODE_EXACTLY)
            indicator.setLineHeight(UIUtil.dip2px(context, 3.0))
            indicator.setLineWidth(UIUtil.dip2px(context, 16.0))
            indicator.setRoundRadius(UIUtil.dip2px(context, 2.0))
            indicator.setStartInterpolator(DecelerateInterpolator())
            indicator.setEndInterpolator(DecelerateInterpolator(3.0f))
            // The same start and end colors are passed once through the view's resources and once
            // through the supplied context. If that context is null, the gradient colors are
            // passed as null.
            indicator.setColors(
                resources.getColor(R.color.yellow_indicator_start),
                resources.getColor(R.color.yellow_indicator_end)
            )
            indicator.setGradientColors(
                context?.let { ContextCompat.getColor(it, R.color.yellow_indicator_start) },
                context?.let { ContextCompat.getColor(it, R.color.yellow_indicator_end) }
            )
            indicator.setYOffset(UIUtil.dip2px(context, 3.0))
            return indicator
        }

        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val view = ScaleTransitionPager1TitleView(context)
            // Captured once here, so the click handler reports the label that was shown when the
            // view was created.
            val title = tags[index].value
            view.text = title
            view.normalColor = resources.getColor(R.color.transparent_59)
            view.selectedColor = resources.getColor(R.color.home_tab_txt_selected)
            view.minScale = 1.0f
            view.setPaddingLeftAndRight(Utils.dp2px(6f).toInt())
            view.onClick {
                // The event id depends on the mode at click time: 11 in mode 2 and 13 in mode 1.
                // Nothing is tracked for any other stored mode.
                when(rankMode){
                    2 -> {
                        ClickStats.instance.track(11, title)
                    }
                    1 -> {
                        ClickStats.instance.track(13, title)
                    }
                }

                // Highlights the tapped title before notifying the listener. For example, tapping
                // index 3 passes key 5 to onFilmTypeTabClick.
                tabLayout.onPageSelected(index)
                listener?.onFilmTypeTabClick(tags[index].key!!)
            }
            return view
        }
    }


    fun setRankType(type: Int) {
        // Stored before the when, so an unknown type still becomes rankMode even though no visuals
        // change.
        rankMode = type
        when (type) {
            1 -> {
                wing1.visibility = View.GONE
                wing2.visibility = View.GONE
                wing3.visibility = View.VISIBLE
                wing4.visibility = View.VISIBLE
                bottom1.visibility = View.INVISIBLE
                bottom2.visibility = View.VISIBLE
                tvRadio1.setTypeface(null, Typeface.NORMAL)
                tvRadio2.setTypeface(null, Typeface.BOLD)

                // Clearing the shader is needed because a gradient set earlier would otherwise
                // paint over the plain color.
                tvRadio1.paint.shader = null
                tvRadio1.setTextColor(getContext().getResources().getColor(R.color.color_b1a597))
                tvRadio1.invalidate()

                tvRadio2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tvRadio1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                // Posted because the height is only known after layout, and before that it can be
                // zero, which would give a gradient with no span. The gradient runs from top to
                // bottom over the label's full height.
                tvRadio2.post {
                    val shader = LinearGradient(
                        0f,
                        0f,
                        0f,
                        tvRadio2.getHeight().toFloat(),
                        ContextCompat.getColor(getContext(), R.color.color_ffe291),
                        ContextCompat.getColor(getContext(), R.color.color_ff9f2f),
                        Shader.TileMode.CLAMP
                    )
                    tvRadio2.paint.shader = shader
                    tvRadio2.invalidate()
                }
            }

            2 -> {
                wing1.visibility = View.VISIBLE
                wing2.visibility = View.VISIBLE
                wing3.visibility = View.GONE
                wing4.visibility = View.GONE
                bottom1.visibility = View.VISIBLE
                bottom2.visibility = View.INVISIBLE
                tvRadio1.setTypeface(null, Typeface.BOLD)
                tvRadio2.setTypeface(null, Typeface.NORMAL)

                // Mirrors the mode-1 branch with the roles of the two labels swapped.
                tvRadio2.paint.shader = null
                tvRadio2.setTextColor(getContext().getResources().getColor(R.color.color_b1a597))
                tvRadio2.invalidate()

                tvRadio1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tvRadio2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                tvRadio1.post {
                    val shader = LinearGradient(
                        0f,
                        0f,
                        0f,
                        tvRadio1.getHeight().toFloat(),
                        ContextCompat.getColor(getContext(), R.color.color_ffe291),
                        ContextCompat.getColor(getContext(), R.color.color_ff9f2f),
                        Shader.TileMode.CLAMP
                    )
                    tvRadio1.paint.shader = shader
                    tvRadio1.invalidate()
                }
            }
        }
    }


    /**
     * Does the same as assigning listener directly and replaces any earlier listener.
     */
    fun setRinkTabListener(listener: RinkTabListener) {
        this.listener = listener
    }

    /**
     * tab index
     */
    fun getMovieTypeIndex(type: Int): Int {

        // Reverses the key order in initTabLayout: 2→0, 1→1, 3→2, 5→3. Any other key, such as 4,
        // falls back to 0, the first tab.
        return when (type) {
            2 -> {
                0
            }
            1 -> {
                1
            }
            3 -> {
                2
            }
            5 -> {
                3
            }

            else -> 0

        }
    }
}
