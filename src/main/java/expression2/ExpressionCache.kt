package expression2

import android.text.SpannableString
import android.util.LruCache
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean
import json.JsonUtils
import sharedprefs.SharedPrefs
import java.util.function.BiConsumer
import java.util.regex.Pattern

/**
 * The comment inputs' expression (emoji) store: the groups loaded from the server, the recently
 * used expressions (kept in the prefs), and the "[name]" text form expressions are written in.
 */
class ExpressionCache private constructor() {

    /** The recently used expressions by name, least recent first. */
    val recentCache = LruCache<String, BlExpressionBean>(RECENT_MAX)

    /** The expression groups loaded from the server. */
    @JvmField
    val groups = ArrayList<BlExpressionGroupBean>()

    /** True while the groups are being requested. */
    @JvmField
    var loading = false

    init {
        val saved = SharedPrefs.instance.getString(KEY_RECENT)
        if (!saved.isNullOrBlank()) {
            try {
                JsonUtils.fromJsonList(saved, BlExpressionBean::class.java).forEach { addRecent(it) }
            } catch (e: Exception) {
                // an unreadable list starts the recents empty
            }
        }
    }

    /** The expression a "[name]" text stands for, if it is known. */
    fun findExpression(text: String?): BlExpressionBean? =
        ExpressionRegistry.expressions.firstOrNull { "[${it.expressionName}]" == text }

    fun getExpression(text: String?): BlExpressionBean? = findExpression(text)

    /** The text to show: expressions stay in their "[name]" form (no expression images here). */
    fun toEmojiText(text: String?): SpannableString = SpannableString(text ?: "")

    fun convert(text: String?): CharSequence = toEmojiText(text)

    fun toExpressionText(text: String?): CharSequence = toEmojiText(text)

    fun addRecent(bean: BlExpressionBean) {
        bean.expressionName?.let { recentCache.put(it, bean) }
    }

    /** Stores the recent expressions, least recent first. */
    fun saveRecent() {
        SharedPrefs.instance.putString(KEY_RECENT, JsonUtils.toJson(ArrayList(recentCache.snapshot().values)))
    }

    companion object {
        private const val RECENT_MAX = 24
        private const val KEY_RECENT = "expression_recent"

        /** An expression's text form: its name in square brackets. */
        @JvmField
        val EXPRESSION_PATTERN: Pattern = Pattern.compile("\\[[^\\[\\]]+]")

        @JvmField
        val instance = ExpressionCache()

        @JvmStatic
        fun getInstance(): ExpressionCache = instance
    }
}

/** Every expression known, and the groups the panel shows them in. */
object ExpressionRegistry {
    @JvmField
    val expressions = ArrayList<BlExpressionBean>()

    /** The group the panel opens on: the known expressions. */
    @JvmField
    val defaultGroup: Lazy<BlExpressionGroupBean> = lazy { BlExpressionGroupBean(expressions) }

    /** All known expressions as one group. */
    @JvmField
    val allGroup: Lazy<BlExpressionGroupBean> = lazy { BlExpressionGroupBean(expressions) }
}

/** Collects the expressions of a name-to-expression map into [list]. */
class ExpressionEntryConsumer(private val list: MutableList<BlExpressionBean>) : BiConsumer<String, BlExpressionBean> {
    override fun accept(name: String, bean: BlExpressionBean) {
        list.add(bean)
    }
}
