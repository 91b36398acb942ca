/*
 * Callback from the rank tab bar to its host, one method for each kind of click.
 */
package com.nornelix.daqiandy.widgets

/**
 * Clicks of RinkTabLayout: a film-type title (its key), the download tab (left), the rating tab
 * (right) and back.
 */
interface RinkTabListener {
    fun onFilmTypeTabClick(id: Long)

    fun onRadioLeftClick()

    fun onRadioRightClick()

    fun onBackClick()
}
