/*
 * Shows each language as a row and marks the one held in the language field, comparing by
 * identity. Tapping a different row makes it the held language, redraws all rows so only that row
 * is marked, then passes it to onItemClick. Tapping the already marked row does nothing.
 */
package ct4.module.mine.setting.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ct4.common.language.Language
import ct4.module.mine.databinding.MineItemSingleSelectBinding
import app.io.filter.languageName

class LanguageRvAdapter(
	val languages: List<Language>,
	var language: Language,
	val onItemClick: (Language) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	class LanguageHolder(val binding: MineItemSingleSelectBinding) :
		RecyclerView.ViewHolder(
			binding.root,
		)
	
	override fun getItemCount(): Int {
		return languages.size
	}
	
	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int,
	): RecyclerView.ViewHolder {
		return LanguageHolder(
			binding = MineItemSingleSelectBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false,
			),
		)
	}
	
	override fun onBindViewHolder(
		holder: RecyclerView.ViewHolder,
		position: Int,
	) {
		holder as LanguageHolder
		holder.binding.apply {
			tvTitle.text = languageName(languages[position], holder.itemView.context)
			// Identity comparison means the held language must be the same instance as an element
			// of languages, or no row gets the mark.
			ivSelected.visibility = if (languages[position] === language) View.VISIBLE else View.GONE
			root.setOnClickListener {
				if (language === languages[position]) return@setOnClickListener
				language = languages[position]
				notifyDataSetChanged()
				onItemClick(language)
			}
		}
	}
}
