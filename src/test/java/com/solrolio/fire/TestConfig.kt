/*
 * Helpers the tests share. setRemoteConfig turns its pairs into one JSON object stored the way a
 * fetch would store it, so calling it with no pairs empties the config; logged reads Logcat
 * messages back.
 */
package com.solrolio.fire

import com.google.gson.Gson
import org.robolectric.shadows.ShadowLog

/** Leaves the remote config entries as a fetch would (memory and cache, fetched now). */
fun setRemoteConfig(vararg entries: Pair<String, String>) {
    val json = Gson().toJson(entries.toMap())
    FBRemoteConfigFetchHelper.instance.parseEntries(json)
    FBHelper.setConfig(json)
    // A fetch time of now makes the cache fresh, so a fetch right after this skips the server.
    FBHelper.setFetchTime(System.currentTimeMillis())
}

/** What reached the Firebase stand-ins' Logcat lines under [tag]. */
fun logged(tag: String = "FirebaseAnalytics"): List<String> = ShadowLog.getLogsForTag(tag).map { it.msg }
