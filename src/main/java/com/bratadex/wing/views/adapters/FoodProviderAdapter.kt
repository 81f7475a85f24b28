/*
 * Shows a single fixed row with no bound data; tapping its approve view starts
 * FoodieDashboardActivity from the activity passed to the constructor. Because getItemCount
 * returns 1, onBindViewHolder runs only for position 0, and all it does is attach the click
 * handler.
 */
package com.bratadex.wing.views.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bratadex.foodservice.ui.dashboard.FoodieDashboardActivity
import com.bratadex.wing.R
import com.bratadex.wing.databinding.RowFoodproviderItemBinding

class FoodProviderAdapter(val activity: FragmentActivity?) : RecyclerView.Adapter<FoodProviderAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding: RowFoodproviderItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_foodprovider_item, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.mBinding.tvApprove.setOnClickListener {
            // The constructor accepts a null activity, but the tap handler requires a non-null
            // one; with null, the !! throws NullPointerException when the view is tapped.
            activity!!.startActivity(Intent(activity, FoodieDashboardActivity::class.java))
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Keeps the binding so onBindViewHolder can reach tvApprove.
     */
    class MyViewHolder(itemView: RowFoodproviderItemBinding) : RecyclerView.ViewHolder(itemView.root) {

        val mBinding:RowFoodproviderItemBinding=itemView
    }
}
