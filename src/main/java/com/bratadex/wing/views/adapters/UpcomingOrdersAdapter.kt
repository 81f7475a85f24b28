/*
 * Shows the same HistoryRow fields as the past list, formatting the time with the same two keys.
 * Its rows have no click listener, so they only display.
 */
package com.bratadex.wing.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wing.R
import com.bratadex.wing.databinding.UpcomingOrderItemlistBinding
import com.bratadex.wing.utils.CommonMethods

/**
 * The scheduled requests of one service part, with their scheduled date and time.
 */
class UpcomingOrdersAdapter(val rows: List<HistoryRow>) :
    RecyclerView.Adapter<UpcomingOrdersAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: UpcomingOrderItemlistBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.upcoming_order_itemlist, parent, false))

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val row = rows[position]
        holder.binding.titleUpcomingListTv.text = row.title
        holder.binding.orderedItemTv.text = row.item
        // A null time is passed as "", the same way the past list handles it.
        holder.binding.dateUpcomingListTv.text = CommonMethods.getLocalTimeStamp(row.time ?: "", "Req_Date_Month")
        holder.binding.timeUpcomingListTv.text = CommonMethods.getLocalTimeStamp(row.time ?: "", "Req_time")
        // The status text is shown exactly as the server sent it, with no case change or
        // translation.
        holder.binding.statusUpcomingTv.text = row.status
    }
}
