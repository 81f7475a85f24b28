/*
 * Lists countries for picking one. countries is never changed, and shown is what the RecyclerView
 * displays. Each filter pass matches names against the full list. publishResults swaps shown and
 * redraws, so a shorter search brings back rows a longer one had hidden. A tapped row ends the
 * hosting Activity with that country as its result.
 */
package com.bratadex.wing.views.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wing.models.CountryResponseData

/**
 * The countries of CountryListActivity, narrowed by [getFilter] to the names holding the search
 * text. A tapped country is returned to the caller as the "selected_list" extra and the screen
 * closes.
 */
class CountryListAdapter(
    private val context: Context,
    private val countries: List<CountryResponseData>
) : RecyclerView.Adapter<CountryListAdapter.ViewHolder>(), Filterable {

    /**
     * Same contents as countries until the first filter pass, then the matches in their original
     * order.
     */
    private var shown: List<CountryResponseData> = countries

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun getItemCount(): Int = shown.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = shown[position]
        holder.name.text = country.country_name
        holder.name.setOnClickListener {
            // Throws if the adapter was built with a context that is not an Activity.
            val activity = context as Activity
            // The row's CountryResponseData goes back under "selected_list", and finish returns it
            // to whoever started the activity for a result.
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("selected_list", country))
            activity.finish()
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Null or blank text becomes "", which every name contains. For example, "ind" matches
            // both "India" and "Indonesia".
            val text = constraint?.toString()?.trim() ?: ""
            return FilterResults().apply {
                // Searches countries rather than shown, so each search starts from the full list.
                values = countries.filter { it.country_name.contains(text, ignoreCase = true) }
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // values is always the list set in performFiltering, which is why the unchecked cast
            // is suppressed.
            shown = results.values as List<CountryResponseData>
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
