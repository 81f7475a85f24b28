/*
 * Displays rows inflated from row_xuberservice_provider_item without putting any data into them.
 * onCreateViewHolder creates the binding and wraps its root view in a holder.
 */
package com.bratadex.wing.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wing.R
import com.bratadex.wing.databinding.RowXuberserviceProviderItemBinding

class XuberServicesProviderAdapter : RecyclerView.Adapter<XuberServicesProviderAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyViewHolder {

        val itemBinding: RowXuberserviceProviderItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_xuberservice_provider_item,
            parent, false
        )

        return MyViewHolder(itemBinding)
    }

    /**
     * Fixed at one, so the list always shows a single row.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


    }

    /**
     * Nested rather than inner, so it holds no adapter reference, and it keeps no reference to the
     * binding.
     */
    class MyViewHolder(itemView: RowXuberserviceProviderItemBinding) : RecyclerView.ViewHolder(itemView.root)
}
