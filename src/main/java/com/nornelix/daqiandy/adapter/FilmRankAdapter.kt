/*
 * Fills each rank row from a FilmRankBean through view binding on the quick adapter's holder.
 */
package com.nornelix.daqiandy.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornelix.daqiandy.R
import com.nornelix.daqiandy.bean.FilmRankBean
import com.nornelix.daqiandy.databinding.RlvFlimRankItemBinding

/**
 * Ranked films of one category, in the order the server ranked them; the row shows the rank.
 */
class FilmRankAdapter : BaseQuickAdapter<FilmRankBean, BaseViewHolder>(R.layout.rlv_flim_rank_item) {

    override fun convert(holder: BaseViewHolder, item: FilmRankBean) {
        val binding = RlvFlimRankItemBinding.bind(holder.itemView)
        // Positions are zero-based, so the first film shows 1; the position is looked up from the
        // item on every bind.
        binding.tvTopNum.text = (getItemPosition(item) + 1).toString()
        binding.tvName.text = item.name
        binding.tvDes.text = item.des
        // A null score leaves the text empty.
        binding.tvScore.text = item.score?.toString()
        // A null premium counts as not premium.
        binding.imgPremiumVip.visibility = if (item.premium == true) View.VISIBLE else View.GONE
    }
}
