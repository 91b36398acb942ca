package com.nornelix.daqiandy.bean

/**
 * A film comment or a reply to one. A root comment carries its first replies in firstReplyLog,
 * replyCount (all replies on the server) and page (the last reply page loaded). A reply names the
 * user it answers in replyUserInfo.
 */
data class FilmCommentBean(
    var id: Long? = null,
    var uid: Long = 0,
    var nickname: String? = null,
    var userImg: String? = null,
    var title: String? = null,
    var content: String? = null,
    var deployDate: Long? = null,
    var thumbsUpCount: Int? = null,
    var isThumbsUp: Int = 0,
    var isTop: Int = 0,
    var replyCount: Int? = null,
    var firstReplyLog: MutableList<FilmCommentBean>? = null,
    var page: Int = 0,
    var replyUserInfo: ReplyUserInfo? = null
)

/**
 * The user a reply answers.
 */
data class ReplyUserInfo(
    var nickName: String? = null
)
