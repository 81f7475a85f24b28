/*
 * Shows wallet transactions as rows inflated from transaction_list_item through data binding. The
 * init block copies the constructor values into nullable fields. For the entry at the bound
 * position, onBindViewHolder sets the ID, date, amount and description text, then colours the
 * status and amount by transaction type. The fields must be non-null whenever RecyclerView asks
 * for the count or binds a row.
 */
package com.bratadex.wing.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wing.R
import com.bratadex.wing.databinding.TransactionListItemBinding
import com.bratadex.wing.models.WalletTransaction

class TransactionListAdapter(context: Context,
                             transactionList: List<WalletTransaction.ResponseData.Data>
                             , currency: String) : RecyclerView.Adapter<TransactionListAdapter.MyViewHolder>() {

    /**
     * Nullable, but in practice it is set from the constructor; if it later becomes null, the
     * amount text starts with "null ".
     */
    var currency: String? = ""
    var context: Context? = null
    /**
     * The adapter keeps this list by reference and does not copy it; getItemCount and
     * onBindViewHolder both index into it.
     */
    var transactionList: List<WalletTransaction.ResponseData.Data>? = null

    init {
        this.context = context
        this.transactionList = transactionList
        this.currency = currency
    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): MyViewHolder {

        // Passing false for attach leaves it to RecyclerView to add the row to the parent.
        val itemBinding: TransactionListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.transaction_list_item,
                parent, false
        )

        return MyViewHolder(itemBinding)
    }

    /**
     * Throws if transactionList has been set to null.
     */
    override fun getItemCount(): Int = transactionList!!.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.mBinding.tvTransactionID.text = transactionList!![position].transaction_alias
        // Puts the time in parentheses after the date: a created_at of "A" and a created_time of
        // "B" give "A (B)".
        holder.mBinding.tvTransactionDate.text = transactionList!![position].created_at+" (${transactionList!![position].created_time})"
        holder.mBinding.tvTransactionID.text = transactionList!![position].transaction_alias
        // The trans_bal string is a format pattern filled with the amount; currency "X" gives "X "
        // followed by the formatted amount.
        holder.mBinding.tvTransactionAmount.text = currency+" "+ context!!.getString(R.string.trans_bal).format(transactionList!![position].amount)
        holder.mBinding.tvTransactionStatus.text =transactionList!![position].transaction_desc
        // Only an exact "D" gets the primary colour; any other value, including null, gets green.
        // Both branches set both colours because rows are recycled and would otherwise keep the
        // previous item's colour.
        if (transactionList!![position].type == "D"){
            holder.mBinding.tvTransactionStatus.setTextColor(
                    ContextCompat.getColor(
                    context!!,
                    R.color.colorBasePrimary
            ))
            holder.mBinding.tvTransactionAmount.setTextColor(
                    ContextCompat.getColor(
                    context!!,
                    R.color.colorBasePrimary
            ))

        }else{
            holder.mBinding.tvTransactionStatus.setTextColor(
                    ContextCompat.getColor(
                    context!!,
                    R.color.green_color
            ))

            holder.mBinding.tvTransactionAmount.setTextColor(
                    ContextCompat.getColor(
                    context!!,
                    R.color.green_color
            ))
        }
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter; it stores the binding so
     * onBindViewHolder can reach views by ID.
     */
    inner class MyViewHolder(itemView: TransactionListItemBinding) : RecyclerView.ViewHolder(itemView.root) {

        val mBinding = itemView
    }
}
