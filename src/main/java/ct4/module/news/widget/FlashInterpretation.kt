/*
 * Shows a news interpretation block: setData hides the whole layout for a null bean, and otherwise
 * shows it, puts the bean's content in the text view and passes the same bean to the influence
 * child view.
 */
package ct4.module.news.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ct4.common.entity.news.NewsUnscrambleModelBean
import ct4.module.news.databinding.ViewFlashInterpretationBinding

class FlashInterpretation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int = 0
)  : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewFlashInterpretationBinding.inflate(LayoutInflater.from(context),this)

    fun setData(bean: NewsUnscrambleModelBean?) {
        if(bean == null){
            visibility = GONE
        }else {
            visibility = VISIBLE
            binding.tvNewsInterpretation.text = bean.content
            binding.tvInfluence.setData(bean)
        }
    }

}
