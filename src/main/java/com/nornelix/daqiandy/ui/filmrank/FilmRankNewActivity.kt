/*
 * Hosts a film ranking screen. Launch extras set the rank id, movie type and rank type on the view
 * model, the header tab control changes those values and calls loadRankList, and the view model's
 * film-tag LiveData drives setupTabs. setupTabs rebuilds one TabLayout tab and one
 * FilmRankFragment per tag, installs a fresh pager adapter, and keeps tab and ViewPager2 selection
 * in step through two listeners. An empty or null tag list hides the pager and shows the empty
 * layout instead. The launch rank id selects a matching tag tab only on the first load that
 * reaches the preselection.
 */
package com.nornelix.daqiandy.ui.filmrank

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.nornelix.base.base.BaseMvvmActivity
import com.nornelix.daqiandy.R
import com.nornelix.daqiandy.adapter.ViewPageFragmentAdapter
import com.nornelix.daqiandy.bean.FilmTag
import com.nornelix.daqiandy.databinding.ActivityFilmRankNewLayoutBinding
import com.nornelix.daqiandy.ui.filmrank.frg.FilmRankFragment
import com.nornelix.daqiandy.widgets.RinkTabListener
import gc.Analytics
import kc.Stats

class FilmRankNewActivity : BaseMvvmActivity<ActivityFilmRankNewLayoutBinding, FilmRankViewModel>() {
    companion object {
        const val EXTRA_RANK_ID = "rankId"
        const val EXTRA_MOVIE_TYPE = "movie_type"
        const val EXTRA_RANK_TYPE = "rank_type"

        const val MOVIE_TYPE_FILM = 1
        const val MOVIE_TYPE_TV = 2

        /**
         * Both type extras default to MOVIE_TYPE_TV. rankId defaults to -1 here, while initData
         * falls back to 0 when the extra is absent; either way no tag tab is preselected, because
         * preselection needs a value above 0.
         */
        fun start(context: Context, rankType: Int = MOVIE_TYPE_TV, movieType: Int = MOVIE_TYPE_TV, rankId: Long = -1) {
            val intent = Intent(context, FilmRankNewActivity::class.java).apply {
                putExtra(EXTRA_RANK_ID, rankId)
                putExtra(EXTRA_MOVIE_TYPE, movieType)
                putExtra(EXTRA_RANK_TYPE, rankType)
            }
            context.startActivity(intent)
        }
    }

    override val viewModel: FilmRankViewModel by viewModels()

    /**
     * This shared list is handed to every adapter this activity creates. setupTabs refills it in
     * tab order, so index i in the list is the page for tab i.
     */
    private val fragments = mutableListOf<Fragment>()
    private lateinit var mFragmentAdapter: ViewPageFragmentAdapter

    // 用于判断是否首次加载
    private var isFirstLoad = true

    override fun initData() {
        Stats.report(0)

        // Observers are attached before loadRankList runs below, so tag results and empty-state
        // changes from the first load reach setupTabs and showEmptyView.
        observeViewModel()

        // 获取传递过来的参数
        viewModel.setRankId(intent.getLongExtra(EXTRA_RANK_ID, 0))
        viewModel.setMovieType(intent.getIntExtra(EXTRA_MOVIE_TYPE, 0))
        viewModel.setRankType(intent.getIntExtra(EXTRA_RANK_TYPE, 0))
        binding.rankTab.setDefaultType(
            viewModel.getRankType(),
            viewModel.getMovieType(),
        )
        // 设置Tab监听器
        binding.rankTab.setRinkTabListener(object : RinkTabListener {
            override fun onFilmTypeTabClick(id: Long) {
                // 切换电影/电视剧
                viewModel.setMovieType(id.toInt())
                loadRankList()
            }

            override fun onRadioLeftClick() {
                // The left radio sets rank type 2 and the right radio sets rank type 1.
                viewModel.setRankType(2)
                loadRankList()
                Stats.report(1)
            }

            override fun onRadioRightClick() {
                viewModel.setRankType(1)
                loadRankList()
                Stats.report(2)
            }

            override fun onBackClick() {
                finish()
            }
        })

        mFragmentAdapter = ViewPageFragmentAdapter(supportFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = mFragmentAdapter
        binding.viewPager.isUserInputEnabled = true // 启用滑动

        // Keeps the tag tab in step with swipes, while the tab listener in setupTabs moves the
        // pager the other way. Selecting an already selected tab only reaches the empty
        // onTabReselected, so the two listeners do not loop.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 滑动切换TabLayout中的Tab
                binding.tabFilmTag.getTabAt(position)?.select()
            }
        })

        Analytics.instance.track(110, null)
        loadRankList()
    }

    private fun observeViewModel() {
        viewModel.getFilmTag().observe(this, Observer(::onFilmTagChanged))
        viewModel.getEmptyState().observe(this, Observer(::onEmptyStateChanged))
    }

    private fun onFilmTagChanged(filmTag: FilmTag) {
        showEmptyView(false)
        setupTabs(filmTag)
    }

    private fun onEmptyStateChanged(isEmpty: Boolean) {
        showEmptyView(isEmpty)
    }

    @SuppressLint("InflateParams")
    private fun setupTabs(filmTag: FilmTag) {
        if (filmTag.tags.isNullOrEmpty()) {
            showEmptyView(true)
            binding.tabFilmTag.removeAllTabs()
            binding.viewPager.visibility = View.GONE
            return
        }

        // 显示ViewPager
        binding.viewPager.visibility = View.VISIBLE
        // 清除旧数据
        clearFragments()
        // clearFragments has already removed the old fragments and tabs, so tabs and fragments are
        // appended in matching order. A null key becomes 0 for the fragment, but the tab tag keeps
        // the raw key.
        filmTag.tags?.forEach { item ->
            val tab = binding.tabFilmTag.newTab()
            val view = LayoutInflater.from(this@FilmRankNewActivity).inflate(R.layout.item_rank_tag_layout, null)
            view.findViewById<TextView>(R.id.tv_rank_tag).text = item.value
            tab.customView = view
            tab.tag = item.key
            binding.tabFilmTag.addTab(tab)

            // 创建对应的Fragment
            val f = FilmRankFragment.newInstance(
                viewModel.getMovieType(),
                item.key ?: 0L,
                viewModel.getRankType()
            )
            fragments.add(f)
        }

        // 更新适配器
        mFragmentAdapter = ViewPageFragmentAdapter(supportFragmentManager, lifecycle, fragments)
        // A new adapter over the refilled list is installed so the pager drops the pages built for
        // the previous tags.
        binding.viewPager.adapter = mFragmentAdapter // 确保设置适配器

        // Posted so it runs after the current layout pass. Because addTab already selected the
        // first tab before the listener below existed, this call normally lands in
        // onTabReselected, which is why tab 0 is styled by hand further down.
        binding.tabFilmTag.post {
            binding.tabFilmTag.getTabAt(0)?.select()
        }
        // Removing earlier listeners stops each reload from stacking another one.
        binding.tabFilmTag.clearOnTabSelectedListeners()
        binding.tabFilmTag.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.customView?.findViewById<TextView>(R.id.tv_rank_tag)
                view?.setTextColor(resources.getColor(R.color.color_232323))
                view?.setTypeface(null, Typeface.BOLD)
                //切换viewPager
                tab?.let {
                    binding.viewPager.setCurrentItem(it.position, true)
                }
                // Branches on rank type using the movie-type constants, which share the values 1
                // and 2.
                when (viewModel.getRankType()) {
                    MOVIE_TYPE_FILM -> {
                        Stats.report(14)
                    }

                    MOVIE_TYPE_TV -> {
                        Stats.report(12)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView?.findViewById<TextView>(R.id.tv_rank_tag)
                view?.setTextColor(resources.getColor(R.color.color_b1a597))
                view?.setTypeface(null, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 设置默认选中样式
        binding.tabFilmTag.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tv_rank_tag)?.apply {
            // Gives tab 0 the selected look directly, since its selection happened before the
            // listener was attached.
            setTextColor(this@FilmRankNewActivity.resources.getColor(R.color.color_232323))
            setTypeface(null, Typeface.BOLD)
        }

        // 根据传入的rankId选中对应的分类（仅在首次加载时执行）
        if (isFirstLoad && viewModel.getRankId() > 0) {
            // This flag is cleared only when a positive rank id was applied, so later reloads from
            // type or radio switches keep the first tab. The post below is queued after the tab-0
            // select, so a matching tab ends up selected.
            isFirstLoad = false
            binding.tabFilmTag.post {
                // Tab tags hold item.key, so matching uses equals against viewModel.getRankId(); a
                // tag of another type never matches and leaves the current selection.
                val tabIndex = findTabIndex(binding.tabFilmTag, viewModel.getRankId())
                if (tabIndex != -1) {
                    binding.tabFilmTag.getTabAt(tabIndex)?.select()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearFragments() {
        // Removes the current fragments from the fragment manager immediately, before the list and
        // tabs are emptied, so setupTabs adds its new fragments into a clear state.
        supportFragmentManager.beginTransaction().apply {
            fragments.forEach { remove(it) } // 移除所有Fragment
            commitNowAllowingStateLoss() // 立即提交事务
        }
        fragments.clear() // 清空列表
        binding.tabFilmTag.removeAllTabs()
    }

    /**
     * Linear scan that returns the first tab whose tag equals targetTag, or -1 when none matches.
     */
    fun findTabIndex(tabLayout: TabLayout, targetTag: Any): Int {
        for (i in 0 until tabLayout.tabCount) {
            if (tabLayout.getTabAt(i)?.tag == targetTag) {
                return i
            }
        }
        return -1 // 未找到匹配的Tab
    }

    /**
     * Always sends the current movie type, rank id and rank type, so the rank id from launch is
     * reused on every reload.
     */
    private fun loadRankList() {
        // 加载排行榜数据
        viewModel.loadFilmTag(viewModel.getMovieType(), viewModel.getRankId(),viewModel.getRankType())
    }

    private fun showEmptyView(show: Boolean) {
        binding.layoutEmpty.root.visibility = if (show) View.VISIBLE else View.GONE
    }

}
