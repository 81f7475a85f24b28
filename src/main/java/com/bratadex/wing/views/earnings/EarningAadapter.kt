/*
 * Binds each earnings record to one row of a RecyclerView through data binding. onCreateViewHolder
 * inflates the row layout and wraps its binding in a holder. onBindViewHolder then fills that
 * binding from the record at the same position, reformatting its time and prefixing each amount
 * with the currency passed in. The row count follows the list's current size.
 */
package com.bratadex.wing.views.earnings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wing.R
import com.bratadex.wing.databinding.EarningsListAdapterBinding
import com.bratadex.wing.models.CommonServiceData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class EarningAadapter(
    context: Context,
    transactionList: List<CommonServiceData>,
    currency: String
) : RecyclerView.Adapter<EarningAadapter.MyViewHolder>() {
    var currencyType = ""
    var currency: String? = ""
    var context: Context?
    var transactionList: List<CommonServiceData>?

    init {
        this.context = context
        this.transactionList = transactionList
        currencyType = ""
        this.currency = currency
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<EarningsListAdapterBinding>(
            layoutInflater, R.layout.earnings_list_adapter, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The time is parsed as yyyy-MM-dd HH:mm:ss (24-hour) and shown again in 12-hour form with
        // the locale's AM/PM marker added.
        val date = transactionList!![position].time
        // SimpleDateFormat uses the device's default locale and time zone. For example, 14:05:30
        // is shown as 02:05:30 followed by the PM marker.
        val spf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var newDate: Date?
        try {
            newDate = spf.parse(date)
            spf.applyPattern("yyyy-MM-dd hh:mm:ss aa")
            val serverDate = spf.format(newDate!!)
            holder.mBinding.tvDate.text = serverDate
        } catch (e: ParseException) {
            e.printStackTrace()
            holder.mBinding.tvDate.text = date
        }
        holder.mBinding.tvBookingID.text = transactionList!![position].booking_id
        // %.2f rounds to two decimals in the default locale, so 7.5 becomes 7.50. Commission, tax
        // and savings are wrapped in parentheses, while the total is not.
        holder.mBinding.tvCommission.text = "(" + currency + " " + String.format("%.2f", transactionList!![position].admin_commision) + ")"
        holder.mBinding.tvTotal.text = currency + " " + String.format("%.2f", transactionList!![position].total)
        holder.mBinding.tvTax.text = "(" + currency + " " + String.format("%.2f", transactionList!![position].vat) + ")"
        holder.mBinding.tvsagings.text = "(" + currency + " " + String.format("%.2f", transactionList!![position].savings) + ")"

        // The received amount has a leading space and no parentheses.
        holder.mBinding.tvReceive.text = " " + currency + " " + String.format("%.2f", (transactionList!![position].total_payable))
    }

    /**
     * Throws if transactionList has been set to null after construction.
     */
    override fun getItemCount(): Int {
        return transactionList!!.size
    }

    inner class MyViewHolder(val mBinding: EarningsListAdapterBinding) : RecyclerView.ViewHolder(mBinding.root)
}
