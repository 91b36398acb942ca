/*
 * Binds top-level film comments, each with a praise count, pin styling, a nested reply list driven
 * by a fresh CommentInnerAdapter and an optional load-more footer. addReply, addReplies and
 * removeReply change the root comment's firstReplyLog and replyCount. Each then calls
 * notifyItemChanged so convert rebuilds that row's nested list. Nested clicks, deletes and
 * load-more taps go to InnerItemListener with the row's current binding position. The payload
 * overload of convert refreshes only the praise views.
 */
package com.nornelix.daqiandy.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornelix.daqiandy.R
import com.nornelix.daqiandy.bean.FilmCommentBean
import util.TimeUtils
import tracking.ClickTracker
import user.UserManager
import ui.AvatarLoader

class DetailNavCommentNewAdapter : BaseQuickAdapter<FilmCommentBean, BaseViewHolder>(R.layout.item_detail_comment_new) {

    /**
     * Receives nested-list events; while null, those events are dropped.
     */
    var innerListener: InnerItemListener? = null
    /**
     * Reassigned on every convert, so it refers to the inner adapter of the most recently bound
     * row.
     */
    lateinit var innerAdapter: CommentInnerAdapter

    /**
     * 评论楼层中子项的交互回调。
     */
    interface InnerItemListener {
        fun onDeleteReply(position: Int, comment: FilmCommentBean)

        /**
         * nextPage is the root comment's page plus one.
         */
        fun onLoadMoreReplies(rootPosition: Int, parentId: Long?, nextPage: Int)

        fun onReplyClick(position: Int, comment: FilmCommentBean)
    }

    fun setInnerItemClickListener(listener: InnerItemListener) {
        innerListener = listener
    }

    init {
        addChildClickViewIds(R.id.ivPraiseBtn)
        addChildClickViewIds(R.id.tvPraiseNum)
        addChildClickViewIds(R.id.ivUserAvatar)
        addChildClickViewIds(R.id.tvHeadDefault)
        addChildClickViewIds(R.id.imgReport)
        addChildClickViewIds(R.id.tv_delete)
    }

    /**
     * 将数字格式化成类似“1.2k”的形式。
     * @param count 原始数值。
     */
    @SuppressLint("DefaultLocale")
    private fun formatCount(count: Int?): String {
        // Missing or negative counts are shown as 0.
        if (count == null || count < 0) {
            return "0"
        }
        if (count < 1_000) {
            return count.toString()
        }
        // For example, 1234 gives 1.234f and prints 1.2k, while 999 returned above as 999; the
        // default locale decides the decimal separator.
        val value = count / 1000f
        return String.format("%.1fk", value)
    }

    /**
     * 合并回复列表，避免重复 id。
     */
    fun mergeReplies(target: MutableList<FilmCommentBean>, add: List<FilmCommentBean>) {
        // The seen set starts with the ids already present, so an incoming reply is skipped if its
        // id is already there or repeats earlier in add; add's order is kept.
        val existedIds = target.mapTo(HashSet()) { it.id }
        add.forEach { item ->
            if (existedIds.add(item.id)) {
                target.add(item)
            }
        }
    }

    /**
     * 追加单条回复并递增 replyCount。
     */
    fun addReply(position: Int, reply: FilmCommentBean) {
        if (position !in data.indices) return
        val root = data[position]
        if (root.firstReplyLog == null) {
            root.firstReplyLog = mutableListOf()
        }
        // replyCount grows only when the list reports the add, and a null count counts as 0.
        if (root.firstReplyLog?.add(reply) == true) {
            root.replyCount = (root.replyCount ?: 0) + 1
        }
        // Rebinds the whole row so convert rebuilds the nested list and footer from the updated
        // data.
        notifyItemChanged(position)
    }

    /**
     * 批量追加回复数据。
     */
    fun addReplies(position: Int, replies: List<FilmCommentBean>?) {
        if (replies == null) return
        if (position !in data.indices) return
        val root = data[position]
        if (root.firstReplyLog == null) {
            root.firstReplyLog = mutableListOf()
        }
        // Unlike addReply, this leaves replyCount unchanged; the footer compares it with the
        // merged list size.
        mergeReplies(root.firstReplyLog!!, replies)
        notifyItemChanged(position)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FilmCommentBean) {
        holder.setText(R.id.tvUserName, item.nickname)
        holder.setText(R.id.tvCommentTitle, item.title)
        holder.setText(R.id.tvCommentContent, item.content)
        holder.setText(R.id.tvPraiseNum, formatCount(item.thumbsUpCount))

        AvatarLoader.load(
            holder.getView(R.id.tvHeadDefault),
            context,
            item.userImg,
            R.mipmap.icon_user_head,
            32
        )

        // 置顶样式处理。
        val llComment = holder.getView<LinearLayout>(R.id.ll_comment_movie)
        llComment.setBackgroundResource(
            if (item.isTop == 1) R.drawable.shape_rec_round_8_bg else R.drawable.shape_rec_round_8_default_bg
        )

        // 点赞态。
        val isPraised = item.isThumbsUp == 1
        holder.getView<ImageView>(R.id.ivPraiseBtn).isSelected = isPraised
        holder.getView<TextView>(R.id.tvPraiseNum).isSelected = isPraised
        holder.getView<View>(R.id.imgTop).visibility =
            if (item.isTop == 1) View.VISIBLE else View.GONE

        // 删除按钮仅对作者自己可见。
        holder.getView<View>(R.id.tv_delete).visibility =
            if (item.uid == UserManager.getUser()?.uid) View.VISIBLE else View.GONE
        // 如果置顶，增加缩进，避开图标区域
        if (item.isTop == 1) {
            holder.setText(R.id.tvCommentTitle, "        ${item.title}")
        }

        holder.setText(R.id.tv_comment_time, TimeUtils.formatTime(context, item.deployDate))

        val rv = holder.getView<RecyclerView>(R.id.recycler_reply)
        // Each bind installs a new layout manager and inner adapter on the recycled RecyclerView.
        rv.layoutManager = LinearLayoutManager(rv.context)
        innerAdapter = CommentInnerAdapter()
        rv.adapter = innerAdapter
        // A null firstReplyLog gives an empty nested list.
        innerAdapter.setList(item.firstReplyLog)
        rv.isNestedScrollingEnabled = false

        // 子回复条目点击。
        innerAdapter.setOnItemClickListener { adapter, view, position ->
            ClickTracker.trackItemClick()
            val reply = adapter.getItem(position) as FilmCommentBean
            // bindingAdapterPosition is read at click time, so it gives the row's current position
            // rather than its position at bind time.
            innerListener?.onReplyClick(holder.bindingAdapterPosition, reply)
        }

        // 删除子回复。
        innerAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_delete_inner) {
                // Looks up the reply in the root's own list by its inner position; a null list
                // ends the handler.
                val deleteItem = item.firstReplyLog?.get(position) ?: return@setOnItemChildClickListener
                innerListener?.onDeleteReply(holder.bindingAdapterPosition, deleteItem)
            }
        }

        // 加载“view more”占位。
        if (item.replyCount != null && item.replyCount!! > innerAdapter.itemCount) {
            val footer = LayoutInflater.from(context).inflate(R.layout.comment_item_more, null, false)
            val tv_more = footer.findViewById<TextView>(R.id.tv_more)
            // On page 0 it shows how many remain, for example 5 total and 2 shown give 3; after
            // paging it shows a generic view-more text.
            tv_more.text = if(item.page == 0) context.getString(R.string.total_comments, (item.replyCount!! - innerAdapter.itemCount).toString()) else context.getString(R.string.view_more_replies)

            footer.setOnClickListener {
                innerListener?.onLoadMoreReplies(
                    holder.bindingAdapterPosition,
                    item.id,
                    item.page + 1
                )
            }

            innerAdapter.addFooterView(footer)
        } else {
            innerAdapter.removeAllFooterView()
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: FilmCommentBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Empty payloads carry no partial update, so there is nothing to refresh here.
        if (payloads.isEmpty()) return
        val payload = payloads[0] as? Map<*, *>
        // The loop runs when the first payload is not a map or is a non-empty map. Each payload is
        // then checked on its own, and only a map whose payloadKey entry is true updates the
        // praise views.
        if (payload == null || payload.isNotEmpty()) {
            payloads.forEach {
                if (it is MutableMap<*, *> && it[payloadKey] == true) {
                    val isPraised = item.isThumbsUp == 1
                    holder.getView<ImageView>(R.id.ivPraiseBtn).isSelected = isPraised
                    holder.getView<TextView>(R.id.tvPraiseNum).isSelected = isPraised
                    holder.setText(R.id.tvPraiseNum, formatCount(item.thumbsUpCount))
                }
            }
        }
    }

    /**
     * 移除单条回复并递减 replyCount。
     */
    fun removeReply(position: Int, reply: FilmCommentBean) {
        // Mirrors addReply: it changes the root's list and count only for a valid row position.
        if (position !in data.indices) return
        val root = data[position]
        if (root.firstReplyLog == null) {
            root.firstReplyLog = mutableListOf()
        }
        if (root.firstReplyLog?.remove(reply) == true) {
            // A null count becomes 0, not -1.
            root.replyCount = if (root.replyCount == null) 0 else root.replyCount!! - 1
        }
        notifyItemChanged(position)
    }

    companion object {
        const val PRAISE_PAYLOAD_KEY = 1
        /**
         * Same value as PRAISE_PAYLOAD_KEY; it is the key the payload overload looks up in map
         * payloads.
         */
        val payloadKey: Int
            get() = PRAISE_PAYLOAD_KEY
    }
}
