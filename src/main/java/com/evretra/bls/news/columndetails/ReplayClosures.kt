package com.evretra.bls.news.columndetails

/*
 * The video replay presenter's woven calls under the names it uses: each is the column detail
 * runner that holds that call's body, at the index the presenter passes.
 */

/** Like a reply (runner 5: presenter, isLiked, id, commentIndex, type, likeId, join point). */
class ClickLikeClosure(args: Array<Any?>, index: Int) : ColumnDetailsActionRunner(args, index)

/** Delete a reply (runner 6: presenter, id, commentIndex, mode, join point). */
class DeleteCommentClosure(args: Array<Any?>, index: Int) : ColumnDetailsClickRunner(args, index)

/** Open a reply's image (runner 3: presenter, url, image view, join point). */
class ClickCommentImageClosure(args: Array<Any?>, index: Int) : ColumnDetailsViewRunner(args, index)
