/*
 * Holds the rank screen's choices and fetches its category list. loadFilmTag runs a blocking GET
 * through the companion get on the IO dispatcher, parses the JSON with Gson, and publishes either
 * filmTag or the empty flag on the main thread. FilmRankFragment also calls get, so both share one
 * OkHttpClient. The stored rankId, movieType and rankType are only set and read through their
 * accessors; loadFilmTag takes its values as parameters.
 */
package com.nornelix.daqiandy.ui.filmrank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.nornelix.daqiandy.bean.FilmTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * State of the rank screen: the chosen category (rankId), movie type and rank type
 * (1 = rating, 2 = downloads), and the categories loaded from the content server.
 */
class FilmRankViewModel : ViewModel() {
    companion object {
        /**
         * One client for every request, so connections and threads are pooled across calls.
         */
        private val client = OkHttpClient()

        /**
         * GET of a path on the content server; its base URL is the setting content_host.
         */
        @Throws(IOException::class)
        fun get(path: String): String {
            val host = System.getProperty("content_host", "http://localhost:8080")
            // execute blocks, so callers must be off the main thread; use closes the response once
            // the body is read.
            client.newCall(Request.Builder().url(host + path).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for $path")
                return response.body()!!.string()
            }
        }
    }

    /**
     * Stays -1 until setRankId is called.
     */
    private var rankId = -1L
    private var movieType = 0
    private var rankType = 0

    private val filmTag = MutableLiveData<FilmTag>()
    private val empty = MutableLiveData<Boolean>()

    fun setRankId(rankId: Long) {
        this.rankId = rankId
    }

    fun setMovieType(movieType: Int) {
        this.movieType = movieType
    }

    fun setRankType(rankType: Int) {
        this.rankType = rankType
    }

    fun getRankId(): Long = rankId

    fun getMovieType(): Int = movieType

    fun getRankType(): Int = rankType

    fun getFilmTag(): LiveData<FilmTag> = filmTag

    /**
     * True when the categories could not be loaded.
     */
    fun getEmptyState(): LiveData<Boolean> = empty

    /**
     * Loads the categories that have films of movieType; a failed load shows the empty state.
     */
    fun loadFilmTag(movieType: Int, rankId: Long, rankType: Int) {
        viewModelScope.launch {
            val tag = withContext(Dispatchers.IO) {
                // Network, HTTP and parse errors all become null, and Gson also returns null for
                // an empty body, so each of these ends in the empty state.
                runCatching { Gson().fromJson(get("/rank/tags?movie_type=$movieType"), FilmTag::class.java) }.getOrNull()
            }
            // viewModelScope runs on the main thread, so value can be set directly.
            if (tag == null) empty.value = true else filmTag.value = tag
        }
    }
}
