/*
 * Shows the items of one notification page. getItemCount turns a null page or a null list into
 * zero rows. Because of that, onBindViewHolder's non-null assertions are only reached when data
 * exists. Each holder copies an item's title and descriptions into its two text views.
 */
package com.bratadex.wing.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wing.R
import com.bratadex.wing.databinding.NotificationListitemBinding
import com.bratadex.wing.models.NotificationResponse

/**
 * The notification list: one row a notification, with its title and description. A null page or
 * list shows no rows.
 */
class NotificationAdapter(
    val activity: FragmentActivity?,
    private val notification: NotificationResponse.ResponseData.Notification?
) : RecyclerView.Adapter<NotificationAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding: NotificationListitemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.notification_listitem, parent, false
        )
        return MyViewHolder(itemBinding)
    }

    /**
     * Zero for a null page or a null data list; RecyclerView then never calls onBindViewHolder.
     */
    override fun getItemCount(): Int = notification?.data?.size ?: 0

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // RecyclerView binds only positions below getItemCount, so data is present whenever this
        // runs.
        holder.bind(notification!!.data!![position])
    }

    inner class MyViewHolder(val mBinding: NotificationListitemBinding) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Both texts are set on every bind, so a recycled row never keeps the previous item's
         * text.
         */
        fun bind(item: NotificationResponse.ResponseData.Notification.Data) {
            mBinding.tvNotificationTitle.text = item.title
            mBinding.tvNotificationDescription.text = item.descriptions
        }
    }
}
