package news

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.common.utils.AesCbcEncrypter
import app.selbetia.listener.SelbeTiaListener
import app.selbetia.presenter.SelbeTiaPresenter
import com.evretra.bls.market.detail.comment.adapter.CommentAdapter
import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.market.detail.comment.view.EditCommentFragment
import com.evretra.bls.market.news.analysis.AnalysisNewsDetailActivity
import com.evretra.bls.market.news.normal.NewsDetailActivity
import com.evretra.bls.market.news.normal.NewsItemView
import com.evretra.bls.news.columndetails.ColumnTopicDetailsActivity
import com.evretra.bls.news.columndetails.ColumnWriterDetailsActivity
import com.evretra.bls.news.column.fennoto.view.FennoToListAdapter
import com.evretra.bls.news.column.fennoto.view.FennoToListFragment
import com.evretra.bls.news.mainsearch.MainSearchActivity
import com.evretra.bls.news.homenewslist.view.AnalystItemViewHolder
import com.evretra.bls.news.homenewslist.view.HomeNewsListFragment
import com.evretra.bls.news.selbetia.view.SelbeTiaFragment
import com.evretra.bls.news.newstagset.view.NewsTagSetActivity
import com.evretra.bls.uilib.helper.PushTagManager
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean
import json.JsonUtils
import com.evretra.bls.news.R
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.news.NewsJsBridge
import com.evretra.bls.uilib.utils.UserManager
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean
import com.evretra.bls.uilib.widget.expression.view.BlExpressionAdapter
import com.evretra.bls.uilib.widget.expression.view.emoji.EmojiListView
import com.evretra.bls.video.infocomment.view.InfoCommentAdapter
import com.evretra.bls.video.infocomment.view.InfoCommentFragment
import com.evretra.bls.video.infocomment.view.bean.InfoCommentBean
import app.video.infocomment.ImpInfoCommentPresenter
import android.widget.FrameLayout
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videolist.main.VideoListActivity
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import debounce.AspectTracer
import ct4.common.param.UserLoginParam
import ct4.module.login.login.LoginModel
import ct4.module.mine.favorite.FavoriteActivity
import ct4.module.mine.follow.FollowActivity
import ct4.module.news.common.bean.search.SearchNewsRequestParam
import ct4.module.news.search.news.SearchNewsModel
import java.time.Duration
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.runBlocking
import launch.AppRunner
import launch.PhoneWebView
import launch.StubApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast

/** Jobs 36, 39, 44, 45, 46, 47 and 52 against the stand-in server, logged in as the seed's non-member demo@example.com. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-xhdpi", application = StubApp::class)
class NewsJobsTest {

    @Before
    fun logIn() {
        val param = UserLoginParam(
            phoneNumber = AesCbcEncrypter.encryptAesCbc("demo@example.com"),
            password = AesCbcEncrypter.encryptAesCbc("Passw0rd"), verificationCode = "", terminalType = 1
        )
        val user = runBlocking { LoginModel().p2mLoginUser(param) }.data!!
        with(UserManager) { user.saveUser() }
    }

    private fun <T : Any> await(found: () -> T?): T {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val t = found()
            if (t != null) return t
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The click guard keeps its last taps for the JVM, while each test's clock starts again: forget them. */
    private fun forgetTaps() = (AspectTracer::class.java.getDeclaredField("lastRun").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    private fun article(id: String): NewsDetailActivity {
        val bean = MarketNewsBean()
        bean.setNewsId(id)
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity::class.java).putExtra("action_data", bean)
        return Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup().get()
    }

    /** Job 36: a member-only article opened by a non-member shows its free part only. */
    @Test
    fun memberArticleStaysBehindMembership() {
        val page = article("1005")
        val shown: MarketNewsBean = await { page.adapter.items.firstOrNull() }
        assertEquals("Members' outlook: dollar into year end", shown.getTitle())
        val text: String = shown.getContent()
        assertTrue(text, text.contains("Year-end flows"))
        assertFalse(text, text.contains("Full scenario analysis"))
        // the page, once its template has loaded, is handed the article (its free part)
        val script = await { scripts(page.binding.recycleView).lastOrNull { it.startsWith("javascript:window.setHtmlText(") } }
        assertTrue(script, script.contains("Year-end flows") && !script.contains("Full scenario analysis"))
    }

    /** Job 36: an article's page has its title bar, whose back arrow closes it (nothing built the bar: the page was white, with no way back). */
    @Test
    fun articleHasItsTitleBarAndWayBack() {
        val page = article("1001")
        val bar = await { page.binding.flActionbar.getChildAt(0) as android.view.ViewGroup? }
        assertEquals(page.getString(R.string.market_news_detail_title), (bar.getChildAt(1) as TextView).text.toString())
        bar.getChildAt(0).performClick()
        assertTrue(page.isFinishing)
    }

    /** Job 52: an article opened from the feed hands the phone's share sheet its title and link (the stand-in sent no imageInfoModel: the share crashed). */
    @Test
    fun articleShareReachesTheShareSheet() {
        com.galvenia.any.STLAnySDK.SdkHolder.instance.init(RuntimeEnvironment.getApplication())   // as the home screen does at start
        val feed = HomeNewsListFragment().apply { arguments = Bundle().apply { putInt("action_tag", 0); putString("action_tag_name", "newsType_0") } }
        article("1001").supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        var row: android.view.View = await { NewsTabTest.shown(feed.binding.recycle, "Tech leads Wall Street higher") }
        while (!row.isClickable) row = row.parent as android.view.View
        row.performClick()
        val page = Robolectric.buildActivity(NewsDetailActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        await { page.currentNews }
        val icons = (page.binding.flActionbar.getChildAt(0) as android.view.ViewGroup).getChildAt(2) as android.view.ViewGroup
        icons.getChildAt(icons.childCount - 3).performClick()   // the share arrow, the last action icon, before the extra and close icons
        val sent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, Intent.ACTION_SEND == sent.action && text.startsWith("Tech leads Wall Street higher\n") && text.contains("/news-detail/1004?"))
    }

    /** Job 52: a share of type 0 with only a text infers a text share and sends that text (it sent the missing title: null). */
    @Test
    fun textOnlyShareSendsItsText() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // the share starts from the top activity
        val param = com.galvenia.any.param.STLAnyShareParam().apply { text = "EURUSD at 1.10" }
        com.galvenia.sdks.android.AndroidProxy().share(param)
        val sent = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("EURUSD at 1.10", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The scripts the article page of the list's first row was given. */
    private fun scripts(list: androidx.recyclerview.widget.RecyclerView): List<String> =
        (list.getChildAt(0) as NewsItemView?)?.webView?.let { Shadow.extract<PhoneWebView>(it).scripts } ?: emptyList()

    /** Job 36: an analyst's article opens on the analyst page, which gets the article with its idea's symbol. */
    @Test
    fun analystArticleShowsOnTheAnalystPage() {
        val bean = MarketNewsBean()
        bean.setNewsId("1001")
        val intent = Intent(RuntimeEnvironment.getApplication(), AnalysisNewsDetailActivity::class.java).putExtra("action_data", bean)
        val page = Robolectric.buildActivity(AnalysisNewsDetailActivity::class.java, intent).setup().get()
        val script = await { scripts(page.binding.recycleView).lastOrNull { it.startsWith("javascript:window.analystHtmlText(") } }
        assertTrue(script, script.contains("The European Central Bank") && script.contains("\"stockId\":\"EURUSD\""))
    }

    /** Job 36: the Analysts list's rows read each idea's direction, symbol and outcome (they read "SELL - -", Expired). */
    @Test
    fun analystRowsReadTheirIdea() {
        val list = HomeNewsListFragment().apply { arguments = Bundle().apply { putInt("action_tag", 2); putString("action_tag_name", "newsType_2") } }
        article("1004").supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        val rows = list.binding.recycle
        val row = await { (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }.filterIsInstance<AnalystItemViewHolder>().firstOrNull { it.binding.tvTitle.text.startsWith("Oil") } }
        assertEquals("SELL WTI Crude Oil", row.binding.tradeDirection.text.toString())
        assertEquals("-1.8", row.binding.point.text.toString())
    }

    /** Job 52: a further page that starts with the page before's last article adds it no second time (its removal went to a copy). */
    @Test
    fun furtherPageShowsNoArticleTwice() {
        val feed = HomeNewsListFragment().apply { arguments = Bundle().apply { putInt("action_tag", 0); putString("action_tag_name", "newsType_0") } }
        article("1001").supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        val id = await { feed.newsPresenter.lastNewsId.takeIf { it.isNotEmpty() && feed.adapter.items.isNotEmpty() } }
        val before = feed.adapter.items.count { it.newsId == id }
        feed.newsPresenter.onNewsLoaded(2, mutableListOf(MarketNewsBean().apply { setNewsId(id) }))
        assertEquals(before, feed.adapter.items.count { it.newsId == id })
    }

    /** Job 44: following a column from its page is kept by the server; a second tap takes it back. */
    @Test
    fun followedColumnIsKeptByTheServer() {
        fun open(): ColumnWriterDetailsActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), ColumnWriterDetailsActivity::class.java).putExtra("action_tag", "3")
            val page = Robolectric.buildActivity(ColumnWriterDetailsActivity::class.java, intent).setup().get()
            return await { if (page.baseInfo.id == "3") page else null }
        }
        val page = open()
        page.binding.tvFocus.performClick()
        await { if (page.baseInfo.subscriptionStatus == 1) page else null }
        await { if (open().baseInfo.subscriptionStatus == 1) page else null }
        forgetTaps()
        page.binding.tvFocus.performClick()
        await { if (open().baseInfo.subscriptionStatus == 0) page else null }
    }

    /** Job 44: a second tap on follow while the first is on its way is dropped, and the button keeps what the server keeps (it flipped back). */
    @Test
    fun followTappedTwiceKeepsTheServersState() {
        fun open(): ColumnWriterDetailsActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), ColumnWriterDetailsActivity::class.java).putExtra("action_tag", "4")
            val page = Robolectric.buildActivity(ColumnWriterDetailsActivity::class.java, intent).setup().get()
            return await { if (page.baseInfo.id == "4") page else null }
        }
        val page = open()
        val was = page.baseInfo.subscriptionStatus
        page.binding.tvFocus.performClick()
        forgetTaps()
        page.binding.tvFocus.performClick()
        await { if (page.presenter.subscribing) null else page }
        assertEquals(open().baseInfo.subscriptionStatus, page.baseInfo.subscriptionStatus)
        assertTrue(was != page.baseInfo.subscriptionStatus)
        forgetTaps()
        page.binding.tvFocus.performClick()   // as it was
        await { if (page.presenter.subscribing) null else page }
    }

    /** Job 44: a topic's page hands its articles to the list on the main thread (it did so from a background one). */
    @Test
    fun topicPageListsItsArticlesOnTheMainThread() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ColumnTopicDetailsActivity::class.java).putExtra("action_tag", "1")
        val page = Robolectric.buildActivity(ColumnTopicDetailsActivity::class.java, intent).setup().get()
        val list = page.binding.rvColumnNews.adapter
        val shown = await { list.items.takeIf { it.isNotEmpty() } }
        val threads = java.util.concurrent.ConcurrentHashMap.newKeySet<Thread>()
        list.registerAdapterDataObserver(object : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            override fun onChanged() { threads.add(Thread.currentThread()) }
        })
        page.presenter.refresh("1")   // as a pull on the list does
        await { list.items.takeIf { it !== shown } }
        assertEquals(setOf(Thread.currentThread()), threads)
    }

    /** Job 44: a column's page shows each of its articles as a row (a row was the list's height: the second lay below it). */
    @Test
    fun columnPageListsItsArticles() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ColumnWriterDetailsActivity::class.java).putExtra("action_tag", "4")
        val page = Robolectric.buildActivity(ColumnWriterDetailsActivity::class.java, intent).setup().get()
        val list = page.binding.rvColumnNews.recyclerView
        await { if (page.baseInfo.refNewsNum > 1 && list.childCount > 1) list else null }
        assertEquals(page.baseInfo.refNewsNum, list.childCount)
    }

    /** Job 44: a column's page names its author's role as the server does (the stand-in sent no role name: the badge read 分析师). */
    @Test
    fun columnPageNamesItsAuthorsRole() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ColumnWriterDetailsActivity::class.java).putExtra("action_tag", "1")
        val page = Robolectric.buildActivity(ColumnWriterDetailsActivity::class.java, intent).setup().get()
        await { if (page.baseInfo.id == "1") page else null }
        assertEquals("Analyst", page.binding.tvAuthorType.text.toString())
    }

    /** Job 44: a topic's page asks the server for its column and shows it (nothing called its onViewReady: the page stayed blank). */
    @Test
    fun topicPageShowsItsColumn() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ColumnTopicDetailsActivity::class.java).putExtra("action_tag", "1")
        val page = Robolectric.buildActivity(ColumnTopicDetailsActivity::class.java, intent).setup().get()
        await { page.binding.tvTitle.text.toString().takeIf { it == "FX Weekly" } }
    }

    /** Job 44: my followed topics page comes back as itself when its screen is recreated (it had no no-argument constructor: the restore threw). */
    @Test
    fun followedTopicsPageSurvivesRecreation() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ColumnTopicDetailsActivity::class.java).putExtra("action_tag", "1")
        val screen = Robolectric.buildActivity(ColumnTopicDetailsActivity::class.java, intent).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, FennoToListFragment(1), "topics").commitNow()
        screen.recreate()
        assertEquals(1, (screen.get().supportFragmentManager.findFragmentByTag("topics") as FennoToListFragment).listType)
    }

    /** Job 44: a row of my followed authors' list for a column I don't follow offers Follow (it read Following). */
    @Test
    fun unfollowedAuthorRowOffersFollow() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ColumnTopicDetailsActivity::class.java).putExtra("action_tag", "1")
        val screen = Robolectric.buildActivity(ColumnTopicDetailsActivity::class.java, intent).setup()
        val page = FennoToListFragment(2)
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page, "authors").commitNow()
        val author = """{"id":"3","columnName":"Sam Ortiz","headImage":{"url":""},"clickStatus":1,"subscriptionStatus":0}"""
        page.onNewsColumnsLoaded(HttpStatusBean(true), listOf(JsonUtils.fromJson(author, ColumnBaseBean::class.java)))
        val list = await { page.listView.recyclerView.takeIf { it.childCount > 0 } }
        assertEquals("Follow", (list.getChildViewHolder(list.getChildAt(0)) as FennoToListAdapter.AuthorViewHolder).followView.text.toString())
    }

    /** Job 44: following a topic from its page turns the button, and the next tap unfollows (the state stayed: each tap asked to follow again). */
    @Test
    fun topicFollowTurnsItsButton() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ColumnTopicDetailsActivity::class.java).putExtra("action_tag", "2")
        val page = Robolectric.buildActivity(ColumnTopicDetailsActivity::class.java, intent).setup().get()
        await { if (page.baseInfo.id == "2") page else null }
        val was = page.binding.tvSubscribe.text.toString()
        page.binding.tvSubscribe.performClick()
        await { page.binding.tvSubscribe.text.toString().takeIf { it != was } }
        forgetTaps()
        page.binding.tvSubscribe.performClick()
        await { page.binding.tvSubscribe.text.toString().takeIf { it == was } }
    }

    /** Job 46: an empty comment is refused with the code's notice. */
    @Test
    fun emptyCommentIsRefused() {
        val page = article("1004")
        val edit = EditCommentFragment()
        val args = Bundle()
        args.putInt("action_type", 1)
        args.putString("action_id", "1004")
        edit.arguments = args
        page.supportFragmentManager.beginTransaction().add(android.R.id.content, edit).commitNow()
        edit.sendComment()
        val app = RuntimeEnvironment.getApplication()
        val notice: TextView = ShadowToast.getLatestToast().view!!.findViewById(app.resources.getIdentifier("tv_text", "id", app.packageName))
        assertEquals(app.getString(app.resources.getIdentifier("video_comment_empty", "string", app.packageName)), notice.text.toString())
    }

    /** Job 46: a posted comment shows as a row; its like is kept by the server; a reply to it shows under it, and with two the row's link to them says how many. */
    @Test
    fun postedCommentIsARowToLikeAndAnswer() {
        val page = article("1004")
        NewsJsBridge.stringCallback!!.invoke("1004")   // the article page's comment button (its script's bridge call)
        val dialog = await { page.supportFragmentManager.findFragmentByTag("AllCommentFragment") as AllCommentFragment? }
        fun post(opener: android.view.View, text: String) {
            opener.performClick()
            val edit = await { dialog.childFragmentManager.findFragmentByTag("EditCommentFragment") as EditCommentFragment? }
            await { if (edit.isResumed) edit else null }.binding.etInput.setText(text)
            edit.sendComment()
            forgetTaps()
            await { if (edit.isAdded) null else edit }
        }
        val text = "Stretched " + System.nanoTime()
        post(dialog.binding.tvComment, text)
        fun row() = dialog.binding.lvList.recyclerView.let { list -> (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { (list.getChildViewHolder(it) as CommentAdapter.CommentViewHolder).binding.tvContent.text.toString() == text } }
        fun item() = (dialog.binding.lvList.adapter.items as List<CommentBean>).firstOrNull { it.comment == text }
        val likeView = await { row() }.findViewById<android.view.View>(R.id.cl_like)
        likeView.performClick()
        await { item()?.takeIf { it.liked && it.likeCount == 1L } }
        val shown = item()
        dialog.loadCommentList()
        await { item()?.takeIf { it !== shown && it.liked && it.likeCount == 1L } }
        post(await { row() }.findViewById(R.id.cl_reply), "Agreed")
        assertEquals("Agreed", await { item()?.replyList?.firstOrNull() }.comment)
        post(await { row() }.findViewById(R.id.cl_reply), "Me too")
        await { row()?.findViewById<TextView>(R.id.tv_more_reply)?.text?.toString()?.takeIf { it.contains("2") } }
    }

    /** Job 46: the author's long press on a comment asks, and the confirmed delete deletes it (it opened its replies). */
    @Test
    fun authorsConfirmedDeleteDeletesTheComment() {
        val page = article("1004")
        val adapter = CommentAdapter(page)
        val asked = mutableListOf<String>()
        adapter.listener = object : CommentAdapter.CommentActionListener {
            override fun onCommentClick(comment: CommentBean) { asked.add("delete") }
            override fun onReplyClick(comment: CommentBean) { asked.add("reply") }
            override fun onLikeClick(comment: CommentBean) { asked.add("like") }
            override fun onMoreRepliesClick(comment: CommentBean) { asked.add("replies") }
        }
        val me = com.evretra.bls.uilib.module.news.entity.CommentUser(app.session.manager.LoginSession.userInfo.uid.toLong(), "", "Demo", "", "", 0)
        val mine = CommentBean("Mine", 0, me, "c1", emptyList(), "", 0, false, 0, mutableListOf(), true, false)
        assertTrue(com.evretra.bls.market.detail.comment.adapter.ActionLongClickListener(0, mine, adapter).onLongClick(page.binding.root))
        shadowOf(Looper.getMainLooper()).idle()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.evretra.bls.market.qa.DeleteConfirmDialog).binding.btnDelete.performClick()
        assertEquals(listOf("delete"), asked)
    }

    /** Job 39: the tag page keeps the one tag chosen and saved, for the device's push token, and shows it when it is opened again. */
    @Test
    fun chosenNewsTagIsSaved() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsTagSetActivity::class.java).putExtra("action_tag", false)
        val page = Robolectric.buildActivity(NewsTagSetActivity::class.java, intent).setup().get()
        val tags = await { page.presenter.tagTypes?.firstOrNull()?.tagList?.takeIf { it.isNotEmpty() } }
        for (tag in tags) tag.isChecked = tag.tagName == "Gold"
        val token = "device-" + System.nanoTime()
        app.common.push.PushMessageReceiver().onTokenReceived(RuntimeEnvironment.getApplication(), token)   // the push client's token, as the app stores it
        page.sureView.performClick()
        assertEquals(listOf(2), PushTagManager.getInstance().selectedTags!!.map { it.tagId })
        // the save posts the tags for that token (it read another file: registrationId "")
        await { java.io.File("stubs/server/target/stub.log").readLines().lastOrNull { it.contains("push tags of $token:") } }
        // reopened (its cached list first, then the server's answer): Gold alone is ticked, and the ids it posts on open are each tag's once
        val again = Robolectric.buildActivity(NewsTagSetActivity::class.java, intent).setup().get()
        await { again.presenter.tagTypes }
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        assertEquals(listOf(2), again.presenter.tagTypes.flatMap { it.tagList }.filter { it.isChecked }.map { it.tagId })
        assertEquals(tags.size, again.presenter.selectedTags.size)
    }

    /** Job 39: the tag page's bar shows Select all, and a tap on it ticks every tag. */
    @Test
    fun selectAllTicksEveryNewsTag() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsTagSetActivity::class.java).putExtra("action_tag", false)
        val page = Robolectric.buildActivity(NewsTagSetActivity::class.java, intent).setup().get()
        fun tags() = page.presenter.tagTypes.flatMap { it.tagList }
        await { page.presenter.tagTypes?.takeIf { tags().isNotEmpty() } }
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) } // the server's list after the cached one
        for (tag in tags()) tag.isChecked = false
        val bar = page.topBar.header
        assertTrue(bar.rightText.isShown)
        assertEquals("Select all", bar.rightText.text.toString())
        bar.rightLayout.performClick()
        assertTrue(tags().all { it.isChecked })
    }

    /** Job 45: a video's page shows the server's video. */
    @Test
    fun videoPageShowsTheServersVideo() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity::class.java).putExtra("action_tag", 601)
        val page = Robolectric.buildActivity(VideoDetailActivity::class.java, intent).setup().get()
        await { if (page.titleText.text.toString() == "How central banks move FX") page else null }
    }

    /** Job 52: the news search finds the server's articles by keyword. */
    @Test
    fun newsSearchFindsTheServersArticles() {
        val found = runBlocking { SearchNewsModel().getSearchNewsPageData(SearchNewsRequestParam("gold")) }.data!!.pageDatas!!
        assertTrue(found.map { it.title }.toString(), found.any { it.title == "Gold steadies near record as yields ease" })
    }

    /** Job 52: the video list's search opens the news section's search on its videos page; a keyword fills the pages. */
    @Test
    fun newsSectionSearchListsTheServersMatches() {
        Robolectric.buildActivity(VideoListActivity::class.java).setup().get().clickSearch()
        val intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .first { it.component?.className == MainSearchActivity::class.java.name }
        val page = Robolectric.buildActivity(MainSearchActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, page.binding.vpContent.currentItem)
        page.binding.etSearch.setText("gold")
        page.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val news = page.supportFragmentManager.fragments.filterIsInstance<SelbeTiaFragment>().single()
        await { (news.getPresenter() as SelbeTiaPresenter).newsList.firstOrNull { it.getTitle() == "Gold steadies near record as yields ease" } }
    }

    /** Job 52: a pull on the news search's results asks again for the keyword searched. */
    @Test
    fun newsSearchRefreshAsksAgainForTheKeyword() {
        val page = Robolectric.buildActivity(MainSearchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        page.search("gold")
        val news = page.supportFragmentManager.fragments.filterIsInstance<SelbeTiaFragment>().single()
        val presenter = news.getPresenter() as SelbeTiaPresenter
        await { presenter.newsList.firstOrNull() }
        presenter.newsList.clear()
        SelbeTiaListener(news).onRefresh()
        await { presenter.newsList.firstOrNull { it.getTitle() == "Gold steadies near record as yields ease" } }
    }

    /** Job 52: each search page's next page is asked for the keyword searched (they were asked for everything). */
    @Test
    fun searchNextPagesKeepTheKeyword() {
        val page = Robolectric.buildActivity(MainSearchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        page.search("united")
        val log = java.io.File("stubs/server/target/stub.log")
        val paths = listOf("postSearchQuotesNews", "postSearchNews", "postSearchCalendar", "postSearchVideo")
        await { log.readLines().filter { it.contains("\"keyword\":\"united\"") }.takeIf { lines -> paths.all { path -> lines.any { it.contains("$path {") } } } }
        val before = log.readLines().size
        val fragments = page.supportFragmentManager.fragments
        zalderia.listener.ZaldeRiaListener(fragments.filterIsInstance<com.evretra.bls.news.zalderia.view.ZaldeRiaFragment>().single()).onLoadMore()
        SelbeTiaListener(fragments.filterIsInstance<SelbeTiaFragment>().single()).onLoadMore()
        app.calendar.listener2.CalendarSearchListener(fragments.filterIsInstance<com.evretra.bls.news.calendarsearch.view.CalendarSearchFragment>().single()).onLoadMore()
        videosearch.VideoSearchLoadListener(fragments.filterIsInstance<com.evretra.bls.video.videosearch.view.VideoSearchFragment>().single()).onLoadMore()
        for (path in paths) {
            val asked = await { log.readLines().drop(before).lastOrNull { it.contains("$path {") } }
            assertTrue(asked, asked.contains("\"keyword\":\"united\""))
        }
    }

    /** Job 47: Me > Favourites and Follows ask for the lists of the user signed in (they asked for fixed users'). */
    @Test
    fun favouritesAreAskedForTheSignedInUser() {
        val log = java.io.File("stubs/server/target/stub.log")
        val before = log.readLines().size
        Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        val asked = await { log.readLines().drop(before).lastOrNull { it.contains("getMyFavoritesNews") } }
        assertTrue(asked, asked.contains("userId=${UserManager.userId}"))
        Robolectric.buildActivity(FollowActivity::class.java).setup().get()
        val followed = await { log.readLines().drop(before).lastOrNull { it.contains("getMyFollowColumn") } }
        assertTrue(followed, followed.contains("userId=${UserManager.userId}"))
    }

    /** Job 47: the feed's star keeps the article, and Me > Favourites shows it as a row; the star is taken back after. */
    @Test
    fun starredArticleIsInMyFavourites() {
        var answer: String? = null
        val callback = object : SimpleCallBack() {
            override fun onSuccess(returnModel: ReturnModel) { answer = returnModel.getSubCode() }
            override fun onError(isServerErr: Boolean, errorCode: Int, errorMsg: String?) { answer = errorMsg ?: "error" }
        }
        AppGlobals.addFavourite(1, callback, "1003")
        assertEquals("1000000", await { answer })
        val page = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        await { NewsTabTest.shown(page.window.decorView, "Oil slips on inventory build")?.takeIf { it.height > 0 } }
        answer = null
        AppGlobals.removeFavourite(1, callback, "1003")
        assertEquals("1000000", await { answer })
    }

    /** A video's comments: a load-more while a page is still loading sends nothing and keeps the page count (it moved on, so the next page was skipped). */
    @Test
    fun commentLoadMoreWhileLoadingSkipsNoPage() {
        val fragment = com.evretra.bls.video.videodetail.videocomment.view.VideoCommentFragment()
        val presenter = fragment.getPresenter() as app.videocomment.VideoCommentPresenter
        presenter.pageIndex = 2
        presenter.isLoading = true
        app.comment2.CommentListListener(fragment).onLoadMore()
        assertEquals(2, presenter.pageIndex)
    }

    /** Comment pictures: a small group's emoji cell and the emoji panel's cell load their image, and an answered comment with a picture keeps its "View image" link. */
    @Test
    fun commentPicturesShow() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val emoji = BlExpressionAdapter(null)
        emoji.group = BlExpressionGroupBean(listOf())
        emoji.items = listOf(JsonUtils.fromJson("""{"expressionName":"ok","expressionUrl":"http://127.0.0.1/ok.png"}""", BlExpressionBean::class.java))
        val cell = emoji.onCreateViewHolder(FrameLayout(activity), 0) as BlExpressionAdapter.ExpressionViewHolder
        emoji.onBindViewHolder(cell, 0)
        assertTrue(cell.imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null)
        val panel = EmojiListView.EmojiItemAdapter()
        val panelCell = panel.createViewHolder(FrameLayout(activity))
        panel.bindItem(panelCell, 0, emoji.items[0], listOf())
        assertTrue(panelCell.itemView.findViewById<android.view.View>(com.evretra.bls.uilib.R.id.iv_item).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null)
        val rows = InfoCommentAdapter(ImpInfoCommentPresenter(InfoCommentFragment()), activity)
        rows.items = mutableListOf<Any>(JsonUtils.fromJson("""{"comment":"Mine","status":1,"imageInfoModel":[{"url":"http://127.0.0.1/a.png"}],
            "reply":{"comment":"Yours","status":1,"commentUser":{"nickName":"Ann"},"commentedUser":{}},"news":{"title":"T","status":1}}""", InfoCommentBean::class.java))
        val row = rows.onCreateViewHolder(FrameLayout(activity), 0) as InfoCommentAdapter.InfoCommentHolder
        rows.onBindViewHolder(row, 0)
        assertEquals("MineView image", row.replyView.text.toString())
    }

    @Test // a player ready while paused reads paused (it read loading, and no play or pause followed to end it)
    fun playerReadyWhilePausedReadsPaused() {
        val listener = ct4.module.news.media.MediaPlayerInitListener()
        listener.onPlaybackStateChanged(androidx.media3.common.Player.STATE_BUFFERING)
        listener.onPlaybackStateChanged(androidx.media3.common.Player.STATE_READY)
        assertEquals(ct4.module.news.media.PlayEvent.PAUSE, playback.PlayEventNotifier.currentEvent)
    }
}
