/*
 * Shows one list of booking history rows from a single TransportResponseData, picking the service,
 * transport or order list by the servicetype string. getItemCount and onBindViewHolder branch on
 * the same three values, so both always read the same list. Each bind pulls the row's fields from
 * the chosen list, formats the timestamp twice, and passes the results to updateHistoryUi, which
 * writes them into the row's text views. Each bind also sets a click listener that opens
 * HistoryDetailActivity with the row's id, unless the row's status is cancelled.
 */
package com.bratadex.wing.views.adapters

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wing.R
import com.bratadex.wing.databinding.CurrentOderItemlistBinding
import com.bratadex.wing.models.TransportResponseData
import com.bratadex.wing.utils.CommonMethods
import com.bratadex.wing.views.history_details.HistoryDetailActivity

/**
 * activity is nullable but is dereferenced with !! when a row is clicked, so a click with a null
 * activity throws.
 */
class CurrentOrdersAdapter(
    val activity: FragmentActivity?,
    val transportHistory: TransportResponseData,
    val servicetype: String
) : RecyclerView.Adapter<CurrentOrdersAdapter.MyViewHolder>(), CustomClickListner {
    /**
     * Keeps the data binding so that updateHistoryUi and the click setup can reach the row's views
     * directly.
     */
    inner class MyViewHolder(val currentOderItemlistBinding: CurrentOderItemlistBinding) :
        RecyclerView.ViewHolder(currentOderItemlistBinding.root) {
        /**
         * Only logs; all row content is written later in onBindViewHolder.
         */
        fun bind() {
            Log.e("dev_base", "list----" + "1")
        }

    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemHistoryBinding: CurrentOderItemlistBinding =
            DataBindingUtil.inflate(inflater, R.layout.current_oder_itemlist, parent, false)
        return MyViewHolder(itemHistoryBinding)
    }

    /**
     * Matching is exact and case sensitive, so "service" or any other unknown value gives a count
     * of 0 and no rows are ever bound.
     */
    override fun getItemCount(): Int {
        when (servicetype) {
            "SERVICE" -> {
                return transportHistory.service.size
            }
            "TRANSPORT" -> {
                return transportHistory.transport.size
            }
            "ORDER" -> {
                return transportHistory.order.size
            }
        }
        return 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind()
        Log.e("dev_base", "list----")

        // Each branch must index the same list that getItemCount measured, or position could run
        // past its end.
        when (servicetype) {
            "SERVICE" -> {
                Log.e("dev_base1", "service")
                // True for "Completed" in any case, e.g. "COMPLETED", and false for a null status.
                val status = transportHistory.service[position].status.equals(
                    "Completed",
                    ignoreCase = true
                )

                // booking_id, user and assigned_at use !!, so a null in any of them throws while
                // binding; a missing service or service_name shows the text "null".
                updateHistoryUi(
                    holder,
                    transportHistory.service[position].service?.service_name.toString(),
                    status,
                    transportHistory.service[position].booking_id!!,
                    transportHistory.service[position].user!!.rating,
                    CommonMethods.getLocalTimeStamp(
                        transportHistory.service[position].assigned_at!!,
                        "Req_time"
                    ),
                    CommonMethods.getLocalTimeStamp(
                        transportHistory.service[position].assigned_at!!,
                        "Req_Date_Month"
                    ),
                    transportHistory.service[position].status
                    )

                // The listener is set on every bind, which replaces any listener left on a
                // recycled row.
                holder.currentOderItemlistBinding.currentorderitemListLayout .setOnClickListener {

                    // Cancelled bookings stay in the list but do nothing when tapped; the match
                    // ignores case.
                    if (!transportHistory.service[position].status.equals(
                            "cancelled",
                            ignoreCase = true
                        )
                    ) {
                        // The detail screen gets the row id as a string, a fixed "past" history
                        // type and the same servicetype used here.
                        val intent = Intent(activity, HistoryDetailActivity::class.java)
                        intent.putExtra(
                            "selected_trip_id",
                            transportHistory.service[position].id.toString()
                        )
                        intent.putExtra("history_type", "past")
                        intent.putExtra(
                            "servicetype",
                            servicetype
                        )
                        // Throws if the adapter was built with a null activity.
                        activity!!.startActivity(intent)
                    }
                }

            }
            "TRANSPORT" -> {
                Log.e("dev_base1", transportHistory.transport[position].status.toString())
                // Every row is filled whatever its status, as a recycled row must not keep another
                // booking's text; ride and vehicle_name must be non-null.
                updateHistoryUi(
                    holder,
                    transportHistory.transport[position].ride?.vehicle_name!!,
                    transportHistory.transport[position].status.equals(
                        "Completed",
                        ignoreCase = true
                    ),
                    transportHistory.transport[position].booking_id,
                    transportHistory.transport[position].user.rating,
                    CommonMethods.getLocalTimeStamp(
                        transportHistory.transport[position].assigned_at,
                        "Req_time"
                    ),
                    CommonMethods.getLocalTimeStamp(
                        transportHistory.transport[position].assigned_at,
                        "Req_Date_Month"
                    ),
                    transportHistory.transport[position].status
                )

                holder.currentOderItemlistBinding.currentorderitemListLayout.setOnClickListener {

                    // Same cancelled check and extras as the service branch, using the transport
                    // entry's id.
                    if (!transportHistory.transport[position].status.equals(
                            "cancelled",
                            ignoreCase = true
                        )
                    ) {
                        val intent = Intent(activity, HistoryDetailActivity::class.java)
                        intent.putExtra(
                            "selected_trip_id",
                            transportHistory.transport[position].id.toString()
                        )
                        intent.putExtra("history_type", "past")
                        intent.putExtra(
                            "servicetype",
                            servicetype
                        )
                        activity!!.startActivity(intent)
                    }
                }
            }
            "ORDER" -> {

                // Orders use the store name as the title text, the invoice id as the booking id
                // and created_at, not assigned_at, for the time.
                Log.e("dev_base1", "order")
                val status = transportHistory.order[position].status.equals(
                    "Completed",
                    ignoreCase = true
                )
                updateHistoryUi(
                    holder,
                    transportHistory.order[position].pickup?.store_name.toString(),
                    status,
                    transportHistory.order[position].store_order_invoice_id!!,
                    transportHistory.order[position].rating?.user_rating.toString(),
                    CommonMethods.getLocalTimeStamp(
                        transportHistory.order[position].created_at!!,
                        "Req_time"
                    ),
                    CommonMethods.getLocalTimeStamp(
                        transportHistory.order[position].created_at!!,
                        "Req_Date_Month"
                    ),
                    transportHistory.order[position].status

                )
                holder.currentOderItemlistBinding.currentorderitemListLayout .setOnClickListener {

                    // Same cancelled check and extras as the service branch, using the order's id.
                    if (!transportHistory.order[position].status.equals(
                            "cancelled",
                            ignoreCase = true
                        )
                    ) {
                        val intent = Intent(activity, HistoryDetailActivity::class.java)
                        intent.putExtra(
                            "selected_trip_id",
                            transportHistory.order[position].id.toString()
                        )
                        intent.putExtra("history_type", "past")
                        intent.putExtra(
                            "servicetype",
                            servicetype
                        )
                        activity!!.startActivity(intent)
                    }
                }
            }
        }
    }
    /**
     * Sets five text views: title from booking_id, date from req_month, time from req_time, item
     * from order, and status from stat.
     */
    private fun updateHistoryUi(
        holder: MyViewHolder,
        order: String?,
        status: Boolean,
        booking_id: String,
        rating: String?,
        req_time: String,
        req_month: String,
        stat:String?
    ) {
        holder.currentOderItemlistBinding.titleCurrentListTv.text=booking_id
        holder.currentOderItemlistBinding.dateCurrentListTv.text=req_month
        holder.currentOderItemlistBinding.timeCurrentListTv.text=req_time
        holder.currentOderItemlistBinding.orderedItemTv.text=order
        holder.currentOderItemlistBinding.statusPastTv.text=stat
    }



    /**
     * Satisfies CustomClickListner; row taps are handled by the listeners set in onBindViewHolder.
     */
    override fun onListClickListner() {

    }
}
