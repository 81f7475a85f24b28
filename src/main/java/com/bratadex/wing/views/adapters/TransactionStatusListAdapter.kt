/*
 * Shows a fixed number of rows inflated from transaction_status_list. Each bind calls the holder's
 * bind without passing the position or any data, so every row looks the same.
 */
package com.bratadex.wing.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wing.R
import com.bratadex.wing.databinding.TransactionStatusListBinding

class TransactionStatusListAdapter(val activity: FragmentActivity?) : RecyclerView.Adapter<TransactionStatusListAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): MyViewHolder {

        val itemBinding: TransactionStatusListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.transaction_status_list,
                parent, false
        )

        return MyViewHolder(itemBinding)
    }

    /**
     * Fixed at three, whatever data exists.
     */
    override fun getItemCount(): Int = 3

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * Being inner lets the holder reach the adapter's activity. The holder stores the binding so
     * bind can reach the row's views.
     */
    inner class MyViewHolder(itemView: TransactionStatusListBinding) : RecyclerView.ViewHolder(itemView.root) {
        val mBinding = itemView

        fun bind() {

        }
    }
}
