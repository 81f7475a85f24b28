/*
 * Renders each ConfigService as a tappable row whose label and colours depend on one tracked
 * selected index. onCreateViewHolder stores the parent context, which onBindViewHolder and the
 * click handler then use for drawables, colours and strings, so binding relies on a holder having
 * been created first. A tap records the row's position as selected, reports the lowercased service
 * name, id and position to ServiceTypeListener, and rebinds every row with notifyDataSetChanged.
 * It then notifies FilterClickListener and stores the capitalized name in Constants.listMain.
 */
package com.bratadex.wing.views.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bratadex.base.data.Constants
import com.bratadex.wing.R
import com.bratadex.wing.databinding.FilterserviceRowitemBinding
import com.bratadex.wing.interfaces.CustomClickListener
import com.bratadex.wing.interfaces.ServiceTypeListener
import com.bratadex.wing.models.ConfigService

class FilterServiceListAdapter(val filterServiceListName: List<ConfigService>,
                               internal var recyclerViewItemClickListener: FilterClickListener,
                               private val serviceTypeListener: ServiceTypeListener) : RecyclerView.Adapter<FilterServiceListAdapter.MyViewHolder>() {

    /**
     * A value of -1 means no row is highlighted; because only one index is kept, at most one row
     * renders as selected.
     */
    private var selectedPosition = -1
     /**
      * Assigned in onCreateViewHolder; reading it before any holder exists throws
      * UninitializedPropertyAccessException.
      */
     lateinit var context: Context

    /**
     * Only stores the index; the caller must trigger a refresh for the highlight to appear.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val itemBinding: FilterserviceRowitemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.filterservice_rowitem, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return filterServiceListName.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Holders are recycled, so every other row is explicitly reset to the unselected drawable
        // and black text.
        if (selectedPosition == position && selectedPosition != -1) {
            holder.mBinding.filterserviceNameTv.background = ContextCompat.getDrawable(context, R.drawable.custom_oreder_title_select)
            holder.mBinding.filterserviceNameTv.setTextColor(context.resources.getColor(R.color.white))
        } else {
            holder.mBinding.filterserviceNameTv.background = ContextCompat.getDrawable(context, R.drawable.custom_roundcorner_unselectedorder)
            holder.mBinding.filterserviceNameTv.setTextColor(context.resources.getColor(R.color.black))
        }

        // Show the localized label for the known service types
        if (filterServiceListName[position].admin_service.toLowerCase().capitalize()=="Transport")
            // Case is normalized before comparing, e.g. "TRANSPORT" becomes "transport" and then
            // "Transport", so any casing of the three names maps to its string resource.
            holder.mBinding.filterserviceNameTv.text = context.getString(R.string.ride)
        else if (filterServiceListName[position].admin_service.toLowerCase().capitalize()=="Order")
            holder.mBinding.filterserviceNameTv.text = context.getString(R.string.order)
        else if (filterServiceListName[position].admin_service.toLowerCase().capitalize()=="Service")
            holder.mBinding.filterserviceNameTv.text = context.getString(R.string.service)

        // The listener is replaced on every bind and captures this bind's position for the
        // ServiceTypeListener call.
        holder.mBinding.itemClickListener = object : CustomClickListener{
            override fun onListClickListener() {
                // adapterPosition is read at tap time, so the stored index reflects the row's
                // current place in the list.
                selectedPosition = holder.adapterPosition
                holder.mBinding.filterserviceNameTv.background = ContextCompat.getDrawable(context, R.drawable.custom_roundcorner_selectedorder)
                holder.mBinding.filterserviceNameTv.setTextColor(context.resources.getColor(R.color.white))
                serviceTypeListener.getServiceType(filterServiceListName[position].admin_service.toLowerCase(),filterServiceListName[position].id,position)
                // Triggers a full rebind so the previous highlight is cleared and the tapped row
                // is styled by the bind branch.
                notifyDataSetChanged()
                recyclerViewItemClickListener.clickOnItem()
                Log.e("filter_list",filterServiceListName[selectedPosition].admin_service.toLowerCase().capitalize())
                // Stores the capitalized form, e.g. "order" becomes "Order".
                Constants.listMain=filterServiceListName[selectedPosition].admin_service.toLowerCase().capitalize()
            }


        }
    }

    inner  class MyViewHolder(itemView: FilterserviceRowitemBinding) : RecyclerView.ViewHolder(itemView.root) {

         val mBinding:FilterserviceRowitemBinding=itemView
    }

    /**
     * Fires after each tap with no arguments; the chosen service's details reach the caller
     * through ServiceTypeListener instead.
     */
    interface FilterClickListener {
        fun clickOnItem()
    }
}
