/*
 * Shows the languages from Constant.languages as rows with radio buttons, checks the row whose key
 * equals selectLanguage, and passes a tapped row's Language to the listener. Tapping does not move
 * the check here, since selectLanguage never changes, so the caller must rebuild or rebind to show
 * a new choice.
 */
package dot.ga.gov.customdialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratadex.wing.R
import com.bratadex.wing.models.Language
import com.bratadex.wing.utils.Constant

class DialogLanguageAdapter(
    val selectLanguage: String,
    internal var recyclerViewItemClickListener: RecyclerViewItemClickListener
) :
    RecyclerView.Adapter<DialogLanguageAdapter.LanguageViewHolder>() {

    private var languages: List<Language> = Constant.languages

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.language_dialog_item, parent, false)
        return LanguageViewHolder(v)
    }

    override fun onBindViewHolder(languageViewHolder: LanguageViewHolder, i: Int) {
        languageViewHolder.mTextView.text = languages[i].name
        // This is set on every bind, to true or false, because a recycled holder keeps the checked
        // state of the row it showed before.
        languageViewHolder.ch_language.isChecked =
            languages[i].key == selectLanguage
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    inner class LanguageViewHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        var mTextView: TextView = v.findViewById(R.id.tv_name)
        var ch_language: RadioButton = v.findViewById(R.id.ch_language)

        init {
            v.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Reads the holder's current adapter position, so the click reports the row now bound
            // to this holder.
            recyclerViewItemClickListener.clickOnItem(languages[adapterPosition])
        }
    }

    interface RecyclerViewItemClickListener {
        fun clickOnItem(data: Language)
    }
}
