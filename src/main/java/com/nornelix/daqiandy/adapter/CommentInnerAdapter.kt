/*
 * Binds each nested reply of a comment into item_detail_comment_inner. A reply aimed at another
 * user gets a highlighted @nickname prefix. The delete control appears only on replies written by
 * the current user. Its clicks go to whoever sets an item-child click listener, because init
 * registers its id.
 */
package com.nornelix.daqiandy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornelix.daqiandy.R
import com.nornelix.daqiandy.bean.FilmCommentBean
import util.TimeUtils
import user.UserManager
import ui.AvatarLoader
import ui.TextHighlighter

/**
 * @Description:    内嵌评论列表
 */
class CommentInnerAdapter : BaseQuickAdapter<FilmCommentBean, BaseViewHolder>(R.layout.item_detail_comment_inner) {

    init {
        // Registers the delete view so its clicks reach the adapter's item-child click listener.
        addChildClickViewIds(R.id.tv_delete_inner)
    }

    override fun convert(holder: BaseViewHolder, item: FilmCommentBean) {
        holder.setText(R.id.tvUserNameTop, item.nickname)
        val tvComment = holder.getView<TextView>(R.id.tvCommentContent)
        if (item.replyUserInfo != null) {
            // Two spaces separate the mention from the content; only this prefix part is passed to
            // highlight.
            val prefix = "@${item.replyUserInfo?.nickName}  "
            val full = prefix + item.content
            TextHighlighter.highlight(tvComment, full, prefix, context.resources.getColor(R.color.film_detail_comment_content))
        } else {
            holder.setText(R.id.tvCommentContent, item.content)
        }
        holder.setText(R.id.tv_comment_time, TimeUtils.formatTime(context, item.deployDate))
        val tvDeleteInner = holder.getView<View>(R.id.tv_delete_inner)
        // Compares with the logged-in user's uid; with no user the right side is null.
        tvDeleteInner.visibility =
            if (item.uid == UserManager.getUser()?.uid) View.VISIBLE else View.GONE
        AvatarLoader.load(holder.getView<ImageView>(R.id.tvHeadDefaultTop), context, item.userImg, R.mipmap.icon_user_head, 32)
    }
}
