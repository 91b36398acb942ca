/*
 * Binds a two-comment list into a real RecyclerView and checks the rows of
 * DetailNavCommentNewAdapter: user, title, praise count, top and delete markers, the nested reply
 * list with its footer, and the three InnerItemListener callbacks, which are recorded as strings
 * in calls. The logged-in user is set to uid 7 before binding, so the first comment counts as the
 * user's own. The count test drives addReply, removeReply and addReplies directly on the beans,
 * and the last test sends a praise payload to see which views a partial bind touches.
 */
package com.nornelix.daqiandy.adapter

import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornelix.daqiandy.R
import com.nornelix.daqiandy.bean.FilmCommentBean
import com.nornelix.daqiandy.bean.ReplyUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import user.User
import user.UserManager

@RunWith(RobolectricTestRunner::class)
class DetailNavCommentNewAdapterTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<String>()
    /**
     * Written by uid 7 and replying to Bo, so its row gets an @-mention and a delete button.
     */
    private val reply = FilmCommentBean(id = 11, uid = 7, content = "yes", replyUserInfo = ReplyUserInfo("Bo"))
    /**
     * A pinned comment with three replies, one of them loaded; its 1234 thumbs-ups must read as
     * 1.2k.
     */
    private val own = FilmCommentBean(id = 1, uid = 7, nickname = "Bo", title = "T1", thumbsUpCount = 1234,
        isTop = 1, replyCount = 3, firstReplyLog = mutableListOf(reply))
    private val other = FilmCommentBean(id = 2, uid = 8, nickname = "Cy", title = "T2", thumbsUpCount = 5)
    private val adapter = DetailNavCommentNewAdapter()
    private val rv = RecyclerView(ctx)

    @Before
    fun setUp() {
        // Uid 7 matches own and reply, so only their delete buttons show; other has uid 8.
        UserManager.setUser(User(7))
        adapter.setInnerItemClickListener(object : DetailNavCommentNewAdapter.InnerItemListener {
            override fun onDeleteReply(position: Int, comment: FilmCommentBean) { calls += "delete $position ${comment.id}" }
            override fun onLoadMoreReplies(rootPosition: Int, parentId: Long?, nextPage: Int) { calls += "more $rootPosition $parentId $nextPage" }
            override fun onReplyClick(position: Int, comment: FilmCommentBean) { calls += "reply $position ${comment.id}" }
        })
        rv.layoutManager = LinearLayoutManager(ctx)
        // With no animator, the next layout after notifyItemChanged shows the rebound row
        // directly.
        rv.itemAnimator = null
        rv.adapter = adapter
        adapter.setList(listOf(own, other))
        layout()
    }

    private fun layout() {
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
    }

    /**
     * The non-null finds fail the test at the lookup when a row lacks the view, not at a later
     * step.
     */
    private fun View.v(id: Int): View = findViewById<View>(id)!!
    private fun View.t(id: Int): TextView = findViewById<TextView>(id)!!
    private fun view(row: Int, id: Int) = rv.getChildAt(row).v(id)
    private fun text(row: Int, id: Int) = rv.getChildAt(row).t(id).text.toString()

    @Test
    fun rowsShowCommentsRepliesFooterAndCallBack() {
        // The pinned title is preceded by eight spaces and 1234 is shortened to 1.2k, while the
        // second row shows T2 and 5 as they are.
        assertEquals(listOf("Bo", "        T1", "1.2k"), listOf(text(0, R.id.tvUserName), text(0, R.id.tvCommentTitle), text(0, R.id.tvPraiseNum)))
        assertEquals(listOf("Cy", "T2", "5"), listOf(text(1, R.id.tvUserName), text(1, R.id.tvCommentTitle), text(1, R.id.tvPraiseNum)))
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { view(it, R.id.imgTop).visibility })
        // The pinned row's background is a GradientDrawable filled with comment_row_top_bg.
        assertEquals(ctx.getColor(R.color.comment_row_top_bg), (rv.getChildAt(0).background as GradientDrawable).color!!.defaultColor)
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { view(it, R.id.tv_delete).visibility })

        val inner = view(0, R.id.recycler_reply) as RecyclerView
        val replyRow = inner.getChildAt(0)
        val content = replyRow.t(R.id.tvCommentContent).text as Spanned
        // Reply text is "@", the replied-to name, two spaces, then the content.
        assertEquals("@Bo  yes", content.toString())
        val span = content.getSpans(0, content.length, ForegroundColorSpan::class.java).single()
        // The colour span covers indices 0 to 5, the mention with its two spaces, but not the
        // content.
        assertEquals(listOf(0, 5, ctx.getColor(R.color.film_detail_comment_content)),
            listOf(content.getSpanStart(span), content.getSpanEnd(span), span.foregroundColor))
        assertEquals(View.VISIBLE, replyRow.v(R.id.tv_delete_inner).visibility)
        val more = inner.getChildAt(1).t(R.id.tv_more)
        // Before any page is set, the footer shows how many replies remain: 3 replies minus the 1
        // shown gives 2, filled into total_comments.
        assertEquals(ctx.getString(R.string.total_comments, "2"), more.text.toString())

        replyRow.performClick()
        replyRow.v(R.id.tv_delete_inner).performClick()
        (more.parent as View).performClick()
        // A row click replies to 11, the inner delete deletes 11, and the footer's parent asks for
        // more with root position 0, parent id 1 (own's id) and next page 1.
        assertEquals(listOf("reply 0 11", "delete 0 11", "more 0 1 1"), calls)

        // Once page is 1, the footer switches to the view_more_replies wording.
        own.page = 1
        adapter.notifyItemChanged(0)
        layout()
        val inner2 = view(0, R.id.recycler_reply) as RecyclerView
        assertEquals(ctx.getString(R.string.view_more_replies),
            inner2.getChildAt(1).t(R.id.tv_more).text.toString())
    }

    @Test
    fun repliesChangeCountsAndMergeWithoutDuplicates() {
        val added = FilmCommentBean(id = 12)
        // addReply raises replyCount by one: own's 3 becomes 4, and other ends at 1.
        adapter.addReply(0, added)
        assertEquals(4, own.replyCount)
        adapter.addReply(1, added)
        assertEquals(1, other.replyCount)
        // removeReply takes own's count back down to 3.
        adapter.removeReply(0, added)
        assertEquals(3, own.replyCount)
        // Id 11 is already loaded and id 13 arrives twice, so only one 13 is added; merging leaves
        // replyCount at 3.
        adapter.addReplies(0, listOf(FilmCommentBean(id = 11), FilmCommentBean(id = 13), FilmCommentBean(id = 13, content = "x")))
        assertEquals(listOf(11L, 13L), own.firstReplyLog!!.map { it.id })
        assertEquals(3, own.replyCount)
    }

    @Test
    fun praisePayloadRefreshesOnlyPraiseViews() {
        own.isThumbsUp = 1
        own.thumbsUpCount = 2000
        own.title = "new"
        // The map with PRAISE_PAYLOAD_KEY set to true asks for a partial bind.
        adapter.notifyItemChanged(0, mapOf(DetailNavCommentNewAdapter.PRAISE_PAYLOAD_KEY to true))
        layout()
        // 2000 reads as 2.0k, and isThumbsUp 1 selects both the button and the count.
        assertEquals("2.0k", text(0, R.id.tvPraiseNum))
        assertTrue(view(0, R.id.ivPraiseBtn).isSelected && view(0, R.id.tvPraiseNum).isSelected)
        // The title still shows T1 although it was changed to new, so the payload bind left it
        // alone.
        assertEquals("        T1", text(0, R.id.tvCommentTitle))
    }
}
