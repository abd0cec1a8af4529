/*
 * Shows a news item's comments in a frameless dialog with two panels: the top-level comment list
 * and a reply panel for one comment that slides over it. onViewCreated reads the news id from the
 * arguments, wires both lists with their adapters and click handlers, then calls loadCommentList.
 * The presenter answers through the CommentListView methods, which fill, append, empty or stop
 * each list. The replyShowing flag, set by animateReplyPanel, decides which list is reloaded after
 * a submit or snack, what Back does, and whether a like update also touches the reply list.
 */
package com.evretra.bls.market.detail.comment.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatcher
import com.evretra.bls.market.choicenewsdetail.view.MultiClickListener
import com.evretra.bls.market.detail.comment.adapter.CommentAdapter
import com.evretra.bls.market.detail.comment.adapter.ReplyAdapter
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.MarketDialogCommentBinding
import com.evretra.bls.uilib.R as UilibR
import com.evretra.bls.uilib.base.BaseDialogFragment
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.module.news.entity.PostLikeOperateInfo
import com.evretra.bls.uilib.module.news.entity.ReplyBean
import com.evretra.bls.uilib.module.news.entity.ReplyItemBean
import comment.CommentPresenter
import news.comment.CommentListView
import login.LoginRequired
import app.mvp.base.Presenter

/**
 * Serves as the view the presenter reports to and as the callback for the edit box it hosts as a
 * child fragment, and handles the dialog's own key events once onStart registers it.
 */
class AllCommentFragment : BaseDialogFragment(), DialogInterface.OnKeyListener, CommentListView, EditCommentFragment.Callback2 {

    // 绑定类
    lateinit var binding: MarketDialogCommentBinding

    // 回复区是否显示
    var replyShowing = false

    // 请求接口
    @JvmField
    val commentPresenter = CommentPresenter(this)

    // 新闻ID
    var newsId = ""

    // 一级评论ID
    var commentId = ""

    // 视图是否存在
    var viewAttached = true

    // 返回 Presenter
    override fun getPresenter(): Presenter {
        // Returns the one presenter created with this fragment, so any caller gets the instance
        // whose results come back to these callbacks.
        return commentPresenter
    }

    // AOP注解
    @LoginRequired
    // 弹出编辑框
    fun buildEditComment(type: Int, postId: String) {
        // the body woven around the login check: CommentActionTask 0 adds the edit box
        CommentActionTask(arrayOf<Any>(this, type, postId, org.aspectj.runtime.reflect.Factory.makeJP(null, this, this)), 0).proceed()
    }

    // 追加评论
    override fun appendComments(dates: List<CommentBean>) {
        // Adds a later page below the rows already shown, while showMoreComments replaces the list
        // with the first page.
        binding.lvList.addData(dates)
    }

    // 显示第一页回复
    override fun showReplies(list: ArrayList<*>) {
        // Replaces the reply list with its first page, and showSubComments appends the pages after
        // it.
        binding.lvReplyList.setFirstData(list)
    }

    // 追加回复
    override fun showSubComments(list: ArrayList<*>) {
        binding.lvReplyList.addData(list)
    }

    // 加载评论详情
    fun loadCommentDetail() {
        // Presenter paging state is set before the request: lastId becomes the open comment's id
        // and replyPage resets to 1, matching the page number passed to the model.
        commentPresenter.lastId = commentId
        commentPresenter.replyPage = 1
        commentPresenter.model.p2mGetCommentDetail(commentId, 1)
    }

    // 回复列表显示空视图
    override fun refreshList() {
        binding.lvReplyList.showEmpty()
    }

    // 刷新当前列表
    override fun showSnack(id: String) {
        // Whatever the id, this reloads whichever panel is on screen from page 1.
        if (replyShowing) {
            loadCommentDetail()
        } else {
            loadCommentList()
        }
    }

    // 加载评论
    fun loadCommentList() {
        // replyTarget is pointed at the news id and listPage resets to 1 before page 1 is
        // requested, so a reload always restarts the list from the top.
        commentPresenter.replyTarget = newsId
        commentPresenter.listPage = 1
        commentPresenter.model.p2mGetCommentList(newsId, 1)
    }

    // 显示或隐藏回复面板
    fun animateReplyPanel(show: Boolean) {
        // The flag flips before the animation starts, so Back and like handling treat the panel as
        // open or closed during the whole 500 ms slide.
        replyShowing = show
        if (show) {
            // When opening, the reply panel is shown and sized to the comment panel's current
            // height so it covers it exactly, which depends on clComment having been laid out,
            // since an unmeasured view reports 0.
            binding.clAllReply.visibility = View.VISIBLE
            var params: ConstraintLayout.LayoutParams =
                binding.clAllReply.layoutParams as ConstraintLayout.LayoutParams
            params.height = binding.clComment.height
            binding.clAllReply.layoutParams = params
        }
        var height = binding.clComment.height
        // Opening runs the value from the panel height down to 0, and closing runs it from 0 up.
        // For an 800 px panel, opening hands ReplyMarginUpdater values falling linearly from 800
        // to 0 over 500 ms.
        var valueAnimator: ValueAnimator = if (show) {
            ValueAnimator.ofInt(height, 0)
        } else {
            ValueAnimator.ofInt(0, height)
        }
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.duration = 500
        valueAnimator.addUpdateListener(ReplyMarginUpdater(this@AllCommentFragment))
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Hiding waits for the end of the animation so the panel stays visible while it
                // slides, and opening needs no end action because visibility was set first.
                if (!show) {
                    binding.clAllReply.visibility = View.GONE
                }
            }
        })
        valueAnimator.start()
    }

    // 评论提交后刷新列表
    override fun onSubmit(type: Int, postId: String) {
        // Type 1 reloads the comment list, type 2 reloads whichever panel is open, and any other
        // value reloads the open comment's detail. For example, type 3 with the reply panel closed
        // still requests detail for commentId.
        when (type) {
            1 -> {
                loadCommentList()
            }
            2 -> {
                if (replyShowing) {
                    loadCommentDetail()
                } else {
                    loadCommentList()
                }
            }
            else -> {
                loadCommentDetail()
            }
        }
        // The edit box is closed right after the reload request is sent, not when its data
        // arrives.
        onFinish()
    }

    // 重新加载评论列表
    override fun showWarning(id: String) {
        // Any warning, whatever its id, restarts the comment list from page 1.
        loadCommentList()
    }

    // 显示第一页评论
    override fun showMoreComments(dates: List<CommentBean>) {
        binding.lvList.setFirstData(dates)
    }

    // 初始化内容布局
    override fun getLayoutId(): Int {
        return R.layout.market_dialog_comment
    }

    // 评论列表为空时显示空视图
    override fun showSuccess(message: String) {
        // The empty view appears only when the comment list has no adapter, no item list or no
        // rows, and a success message that arrives while rows exist leaves the list alone.
        if (binding.lvList.adapter != null && binding.lvList.adapter.items != null
            && !binding.lvList.adapter.items.isEmpty()
        ) {
            return
        }
        binding.lvList.showEmpty()
    }

    // 更新评论的回复
    override fun insertComment(bean: CommentBean) {
        // Finds the row whose id matches bean and copies in its reply count and replies. Nothing
        // is redrawn when the counts match and there are either no replies or the same first
        // reply. For example, a count going from 3 to 4 updates the row, while 3 to 3 with an
        // unchanged first reply does nothing.
        if (binding.lvList.adapter != null && binding.lvList.adapter.items != null) {
            if (!binding.lvList.adapter.items.isEmpty()) {
                var dates: List<CommentBean> =
                    binding.lvList.adapter.items as List<CommentBean>
                var size = dates.size
                for (i in 0 until size) {
                    var data: CommentBean = dates[i]
                    if (data.id == bean.id) {
                        if (data.replyCount == bean.replyCount && (data.replyCount <= 0
                                    || (data.replyList.get(0) as ReplyBean).id == (bean.replyList.get(
                                0
                            ) as ReplyBean).id)
                        ) {
                            break
                        }
                        data.replyCount = bean.replyCount
                        // Clearing and refilling keeps the row's own list object rather than
                        // swapping in bean's list.
                        data.replyList.clear()
                        data.replyList.addAll(bean.replyList)
                        binding.lvList.adapter.notifyDataSetChanged()
                        break
                    }
                }
            }
        }
    }

    // 更新点赞item
    override fun updateItem(info: PostLikeOperateInfo, type: Int) {
        // Type 2 targets top-level comment rows and any other type targets reply rows, while
        // operate 1 means like and any other value means unlike. A change applies only when the
        // liked flag differs, so a repeated like counts once: liked false with count 5 plus
        // operate 1 gives true and 6, and a second operate 1 leaves 6.
        var operate = info.operate
        var postId = info.postId
        if (type == 2) {
            if (binding.lvList.adapter != null && binding.lvList.adapter.items != null) {
                if (!binding.lvList.adapter.items.isEmpty()) {
                    var dates: List<CommentBean> =
                        binding.lvList.adapter.items as List<CommentBean>
                    var size = dates.size
                    for (i in 0 until size) {
                        var data: CommentBean = dates[i]
                        if (data.id == postId) {
                            if (operate == 1) {
                                if (!data.liked) {
                                    data.liked = true
                                    data.likeCount += 1
                                    binding.lvList.adapter.notifyDataSetChanged()
                                }
                            } else {
                                if (data.liked) {
                                    data.liked = false
                                    data.likeCount -= 1
                                    binding.lvList.adapter.notifyDataSetChanged()
                                }
                            }
                            break
                        }
                    }
                }
            }
        }
        // While the reply panel is open its list is checked as well, so a like on the open comment
        // or its replies shows there too.
        if (replyShowing) {
            if (binding.lvReplyList.adapter != null && binding.lvReplyList.adapter.items != null
            ) {
                if (!binding.lvReplyList.adapter.items.isEmpty()) {
                    var items: List<ReplyItemBean> =
                        binding.lvReplyList.adapter.items as List<ReplyItemBean>
                    if (type == 2) {
                        // In the reply list the first item is treated as the top-level comment
                        // itself, so for type 2 only that position is compared.
                        var data = items[0] as CommentBean
                        if (data.id == postId) {
                            if (operate == 1) {
                                if (!data.liked) {
                                    data.liked = true
                                    data.likeCount += 1
                                    binding.lvReplyList.adapter.notifyDataSetChanged()
                                }
                            } else {
                                if (data.liked) {
                                    data.liked = false
                                    data.likeCount -= 1
                                    binding.lvReplyList.adapter.notifyDataSetChanged()
                                }
                            }
                        }
                    } else {
                        var size = items.size
                        for (i in 0 until size) {
                            var item: ReplyItemBean = items[i]
                            // Only items with itemType 2 are cast to ReplyBean, and every other
                            // item kind is passed over.
                            if (item.itemType == 2) {
                                var data = item as ReplyBean
                                if (data.id == postId) {
                                    if (operate == 1) {
                                        if (!data.liked) {
                                            data.liked = true
                                            data.likeCount += 1
                                            binding.lvReplyList.adapter.notifyDataSetChanged()
                                        }
                                    } else {
                                        if (data.liked) {
                                            data.liked = false
                                            data.likeCount -= 1
                                            binding.lvReplyList.adapter.notifyDataSetChanged()
                                        }
                                    }
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // 评论列表结束刷新与加载
    override fun finishRefresh() {
        // Both indicators are stopped together, so neither pull-to-refresh nor load-more keeps
        // spinning, whichever one started the request.
        binding.lvList.finishRefresh(true)
        binding.lvList.finishLoadMore(true)
    }

    // 回复列表结束刷新与加载
    override fun showNoMore() {
        // Stops both indicators on the reply list, whichever one started the request.
        binding.lvReplyList.finishRefresh(true)
        binding.lvReplyList.finishLoadMore(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because a DialogFragment reads it when it builds the
        // dialog, which happens later.
        setStyle(STYLE_NO_FRAME, UilibR.style.NoTitleDialogNoFloat)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned here because every other method reads it as a lateinit, and the root
        // is inflated without the container.
        binding = MarketDialogCommentBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    // 视图销毁时的回调函数
    override fun onDestroyView() {
        super.onDestroyView()
        // viewAttached turns false once the view is torn down, and nothing in this class sets it
        // back to true.
        viewAttached = false
    }

    // 关闭编辑框
    override fun onFinish() {
        // Looks up the edit box by the tag "EditCommentFragment", and when it is absent only the
        // delayed action is scheduled.
        var childrenFragment: Fragment? =
            childFragmentManager.findFragmentByTag("EditCommentFragment")
        // 编辑框是否存在
        if (childrenFragment != null) {
            childFragmentManager.beginTransaction().remove(childrenFragment).commit()
        }
        // ActionRunnable is posted on the comment list view to run 200 ms later, after the removal
        // has been committed.
        binding.lvList.postDelayed(ActionRunnable(this, 0), 200)
    }

    // 返回键回调
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        // Only the down event of Back is handled, so one press takes one step, and every other key
        // or event returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            var fragmentList: MutableList<Fragment> = childFragmentManager.fragments
            // 编辑框是否显示
            if (fragmentList.any { fragment -> fragment is EditCommentFragment }) {
                onFinish()
            } else {
                // 监听是否回复
                if (replyShowing) {
                    animateReplyPanel(false)
                } else {
                    dismiss()
                }
            }
            // Returning true consumes the press, so the dialog does not also run its own Back
            // handling.
            return true
        }
        return false
    }

    // 调整窗口软键盘
    override fun onStart() {
        super.onStart()
        // 判断是否为空
        if (dialog != null) {
            var window: Window? = dialog?.window
            if (window != null) {
                // Adjust-nothing keeps the window from resizing or panning when the soft keyboard
                // opens.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }
        }
        // The listener is attached in onStart, once the dialog exists, so Back presses reach
        // onKey.
        dialog?.setOnKeyListener(this@AllCommentFragment)
    }

    // 视图加载完之后数据的请求
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the method returns before any listener or adapter is wired and nothing
        // is loaded.
        val bundle = arguments ?: return
        // A missing action_id leaves newsId as an empty string.
        newsId = bundle.getString("action_id", "")
        // 顶部与关闭按钮
        binding.ivTop.setOnClickListener(ViewClickDispatcher(this@AllCommentFragment, 0))
        binding.ivClose.setOnClickListener(TargetClickListener(this@AllCommentFragment, 0))
        // 评论输入框
        binding.tvComment.gravity = Gravity.CENTER_VERTICAL
        binding.tvComment.setOnClickListener(
            com.evretra.bls.market.detail.comment.view.ClickDispatcher(
                this@AllCommentFragment, 0
            )
        )
        // 监听评论刷新接口
        binding.lvList.initList()
        binding.lvList.setLayoutManager(LinearLayoutManager(context))
        binding.lvList.setListener(CommentListDataListener(this@AllCommentFragment))
        var context: Context? = context
        // An adapter is attached only when a context is available, and the update methods check
        // for a null adapter before touching rows.
        if (context != null) {
            var adapter = CommentAdapter(context)
            adapter.listener = CommentItemListener(this@AllCommentFragment)
            binding.lvList.setAdapter(adapter)
        }
        // 监听副评论刷新接口
        binding.ivReplyClose.setOnClickListener(MultiClickListener(this@AllCommentFragment, 1))
        binding.tvReply.gravity = Gravity.CENTER_VERTICAL
        // Reply-panel handlers are built with index 1, while the main-panel handlers use 0.
        binding.tvReply.setOnClickListener(
            ClickDispatcher(
                this@AllCommentFragment, 1
            )
        )
        binding.lvReplyList.initList()
        binding.lvReplyList.setLayoutManager(LinearLayoutManager(context))
        binding.lvReplyList.setListener(AllCommentListDataListener(this@AllCommentFragment))
        var context1 = getContext()
        if (context1 != null) {
            var adapter = ReplyAdapter(context1)
            adapter.listener = ReplyItemListener(this@AllCommentFragment)
            binding.lvReplyList.setAdapter(adapter)
        }
        // The first load starts only after both lists are wired, so the first page has an adapter
        // to land in.
        loadCommentList()
    }

    companion object
}
