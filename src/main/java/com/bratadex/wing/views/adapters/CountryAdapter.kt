package com.bratadex.wing.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.bratadex.wing.models.CountryEnableResponseData

/**
 * The enabled countries of CountryCodeActivity's list, each shown with its dial code. [getFilter]
 * narrows them to the names holding the search text; [countries] is the screen's own list, which
 * it refills in place before calling notifyDataSetChanged.
 */
class CountryAdapter(
    private val context: Context,
    private val countries: List<CountryEnableResponseData>
) : BaseAdapter(), Filterable {

    private var query = ""

    private val shown: List<CountryEnableResponseData>
        get() = if (query.isEmpty()) countries
        else countries.filter { it.country_name.contains(query, ignoreCase = true) }

    override fun getCount(): Int = shown.size

    override fun getItem(position: Int): CountryEnableResponseData = shown[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView as TextView? ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        val country = getItem(position)
        row.text = "${country.country_name} (+${country.country_phonecode})"
        return row
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply { values = constraint?.toString()?.trim() ?: "" }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            query = results.values as String
            notifyDataSetChanged()
        }
    }
}
