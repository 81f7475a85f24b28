/*
 * Displays HistoryRow values built by rowsOf for one servicetype. Each bind formats the row's time
 * twice through CommonMethods.getLocalTimeStamp, once with the "Req_Date_Month" key and once with
 * "Req_time", for the date and time fields. A tap opens HistoryDetailActivity with the row id, the
 * literal "past" and the servicetype. Rows whose status is cancelled ignore taps.
 */
package com.bratadex.wing.views.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wing.R
import com.bratadex.wing.databinding.PastOderItemlistBinding
import com.bratadex.wing.utils.CommonMethods
import com.bratadex.wing.views.history_details.HistoryDetailActivity

/**
 * The past requests of one servicetype ("TRANSPORT", "SERVICE" or "ORDER"); a row that is not
 * cancelled opens its history detail, as the current list's rows do.
 */
class PastOrdersAdapter(
    val activity: FragmentActivity?,
    val rows: List<HistoryRow>,
    val servicetype: String
) : RecyclerView.Adapter<PastOrdersAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: PastOderItemlistBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.past_oder_itemlist, parent, false))

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val row = rows[position]
        holder.binding.titlePastListTv.text = row.title
        holder.binding.orderedItemTv.text = row.item
        // A null time is passed on as an empty string, so the formatter always receives a String.
        holder.binding.datePastListTv.text = CommonMethods.getLocalTimeStamp(row.time ?: "", "Req_Date_Month")
        holder.binding.timePastListTv.text = CommonMethods.getLocalTimeStamp(row.time ?: "", "Req_time")
        holder.binding.statusPastTv.text = row.status
        holder.binding.root.setOnClickListener {
            // The comparison ignores case, so "Cancelled" also blocks the tap; a null status is
            // not equal to "cancelled", so such rows still open the detail.
            if (!row.status.equals("cancelled", ignoreCase = true)) {
                val intent = Intent(activity, HistoryDetailActivity::class.java)
                // The Int id is sent as a String extra, so the detail screen must read it with
                // getStringExtra.
                intent.putExtra("selected_trip_id", row.id.toString())
                intent.putExtra("history_type", "past")
                intent.putExtra("servicetype", servicetype)
                // Throws NullPointerException when the adapter was built with a null activity and
                // a row is tapped.
                activity!!.startActivity(intent)
            }
        }
    }
}
