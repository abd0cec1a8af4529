/*
 * Groups CountryBean rows by the first letter of the Hanyu Pinyin of each name's first character,
 * sorts the groups and submits them as one flat list. groupByPinyin returns the start position of
 * each group mapped to its letter, the position-keyed shape that FloatingBarItemDecoration reads.
 * Each row shows the name and a "+" region code with keyword highlighted, so keyword must be set
 * before rows are bound.
 */
package ct4.module.login.selector

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType as PinyinToneType
import com.galvenia.common.utils.ResourceText
import ct4.common.entity.CountryBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.CommonSeletcorItemBinding
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType as PinyinVCharType
import org.xutils.db.table.AppUtils
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat as PinyinFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType as PinyinCaseType

class SelectorAdapter : BindingQuickAdapter<CountryBean, CommonSeletcorItemBinding>(0) {
    private val pinyinGroups = mutableMapOf<String, MutableList<CountryBean>>()
    /**
     * The same list object is cleared, refilled and passed to submitList on each grouping.
     */
    private val sortedItems = mutableListOf<CountryBean>()
    var keyword: String = ""

    @SuppressLint("SetTextI18n")
    fun bindContent(holder: BindingViewHolder<CommonSeletcorItemBinding>, contents: CountryBean?) {
        holder.binding.run {
            tvContent.text = AppUtils.highlightKeywords(contents?.name, arrayOf(keyword))
            tvCountry.text =
                "+${AppUtils.highlightKeywords(contents?.regionCodeLong.toString(), arrayOf(keyword))}"
        }
    }

    override fun convertPayloads(
        holder: BindingViewHolder<CommonSeletcorItemBinding>,
        position: Int,
        item: CountryBean,
        payloads: List<Any>
    ) {
        bindContent(holder, item)
    }

    override fun createBinding(parent: ViewGroup): CommonSeletcorItemBinding {
        return CommonSeletcorItemBinding.inflate(LayoutInflater.from(context), parent, false)

    }

    @SuppressLint("NotifyDataSetChanged")
    fun groupByPinyin(data: List<CountryBean>): SparseArray<String> {
        pinyinGroups.clear()
        for (region in data) {
            val name = region.name
            val pinyin =
                if (ResourceText.isSpecialName(name)) "*" else
                    try {
                        // An empty name throws here, and the catch files it under "♯".
                        val first = name[0]
                        val format = PinyinFormat()
                        format.caseType = PinyinCaseType.UPPERCASE
                        format.toneType = PinyinToneType.WITHOUT_TONE
                        format.vCharType = PinyinVCharType.WITH_V
                        // pinyin4j yields null for a character with no pinyin reading; the elvis
                        // turns that into an empty array.
                        val pinYin = PinyinHelper.toHanyuPinyinStringArray(first, format) ?: emptyArray()
                        if (pinYin.isNotEmpty()) {
                            // The first letter of the first reading is used, e.g. ZHONG gives Z.
                            pinYin[0].substring(0, 1)
                        } else if (first in 'a'..'z') {
                            (first - 32).toString()
                        } else if (first in 'A'..'Z') {
                            first.toString()
                        } else {
                            // 数字归为 *，其它字符解析失败后归为 ♯
                            Integer.parseInt(first.toString())
                            "*"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        "♯"
                    }
            region.pinyin = pinyin
            if (pinyinGroups.containsKey(pinyin)) {
                pinyinGroups[pinyin]!!.add(region)
            } else {
                pinyinGroups[pinyin] = mutableListOf(region)
            }
        }


        // The order of groups comes from SortKeyComparator; toMap keeps that order for the loop
        // below.
        val sortedGroups = pinyinGroups.toList().sortedWith(SortKeyComparator()).toMap()
        val titleIndexes = SparseArray<String>()
        var started = 0
        sortedItems.clear()
        for (title in sortedGroups.keys) {
            if (sortedGroups[title]!!.size > 0) {
                // Example: groups A with 3 rows and B with 2 put 0 to A and 3 to B, leaving
                // started at 5.
                titleIndexes.put(started, title)
                sortedItems.addAll(sortedGroups[title]!!)
                started = sortedItems.size
            }
        }
        submitList(sortedItems)
        // The full refresh follows submitList so the new list is redrawn at once.
        notifyDataSetChanged()
        return titleIndexes
    }
}
