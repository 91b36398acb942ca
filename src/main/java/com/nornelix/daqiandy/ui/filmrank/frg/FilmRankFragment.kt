/*
 * A page that loads and shows one ranked film list. newInstance stores movie type, category key
 * and rank type as arguments; onViewCreated builds the query from them, fetches it through
 * FilmRankViewModel.get off the main thread and hands the parsed films to FilmRankAdapter.
 */
package com.nornelix.daqiandy.ui.filmrank.frg

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.nornelix.daqiandy.R
import com.nornelix.daqiandy.adapter.FilmRankAdapter
import com.nornelix.daqiandy.bean.FilmRankBean
import com.nornelix.daqiandy.ui.filmrank.FilmRankViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One page of the rank screen: the films of a movie type and category, ranked by downloads
 * (rank type 2) or by score (rank type 1) on the content server.
 */
class FilmRankFragment : Fragment(R.layout.fragment_film_rank) {
    companion object {
        private const val ARG_MOVIE_TYPE = "movie_type"
        private const val ARG_TAG_KEY = "tag_key"
        private const val ARG_RANK_TYPE = "rank_type"

        /**
         * Arguments survive fragment recreation, unlike fields.
         */
        fun newInstance(movieType: Int, tagKey: Long, rankType: Int): FilmRankFragment {
            return FilmRankFragment().apply {
                arguments = bundleOf(ARG_MOVIE_TYPE to movieType, ARG_TAG_KEY to tagKey, ARG_RANK_TYPE to rankType)
            }
        }
    }

    private val adapter = FilmRankAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as RecyclerView).adapter = adapter
        val args = requireArguments()
        // For movie type 1, key 5 and rank type 2 this is
        // /rank/films?movie_type=1&tag=5&rank_type=2; a missing argument reads as 0.
        val path = "/rank/films?movie_type=${args.getInt(ARG_MOVIE_TYPE)}" +
            "&tag=${args.getLong(ARG_TAG_KEY)}&rank_type=${args.getInt(ARG_RANK_TYPE)}"
        // Tied to the view's lifecycle, so the fetch is cancelled when the view is destroyed and
        // never updates a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            val films = withContext(Dispatchers.IO) {
                runCatching { Gson().fromJson(FilmRankViewModel.get(path), Array<FilmRankBean>::class.java) }.getOrNull()
            }
            // On any failure films is null and the list stays as it was.
            films?.let { adapter.setList(it.toList()) }
        }
    }
}
