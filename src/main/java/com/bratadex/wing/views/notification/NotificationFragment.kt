/*
 * Shows the notification list inside a dashboard host that implements DashBoardNavigator. initView
 * binds a new NotificationViewModel, passes its loading flag to the base fragment's
 * loadingObservable and requests the list. It also sets the host toolbar's title and icons. A
 * response reaches NotificationResponseObserver, which calls back into setNotificationAdapter. An
 * error stops loading, shows the empty view and shows a toast with the message.
 */
package com.bratadex.wing.views.notification

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bratadex.base.base.BaseFragment
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.databinding.FragmentNotificationBinding
import com.bratadex.wing.models.NotificationResponse
import com.bratadex.wing.views.adapters.NotificationAdapter
import com.bratadex.wing.views.dashboard.DashBoardNavigator
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

class NotificationFragment : BaseFragment<FragmentNotificationBinding>(), NotificationNavigator {

    lateinit var mBinding: FragmentNotificationBinding
    private lateinit var mNavigator: DashBoardNavigator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the hosting activity does not implement
        // DashBoardNavigator.
        mNavigator = context as DashBoardNavigator
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification
    }

    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding) {
        mBinding = mViewDataBinding as FragmentNotificationBinding
        // Built directly rather than obtained from a provider, so each initView call starts with a
        // fresh instance.
        val notificationviewModel = NotificationViewModel()
        notificationviewModel.setNavigator(this)
        mBinding.notificationviewmodel = notificationviewModel
        mBinding.lifecycleOwner = this
        // Null values are skipped; any other value is copied into the base fragment's
        // loadingObservable.
        notificationviewModel.showLoading.observe(this, Observer { show ->
                show?.let {
                loadingObservable.value = show
            }
        })
        // The response observers are attached only after this call, but LiveData hands its latest
        // value to each new observer once the lifecycle is active.
        notificationviewModel.getNotificationList()
        mNavigator.setTitle(resources.getString(R.string.title_notification))
        mNavigator.hideRightIcon(true)
        mNavigator.hideAboutIcon(true)
        mNavigator.showLogo(false)
        notificationviewModel.notificationResponse.observe(this, NotificationResponseObserver(notificationviewModel, this))
        // The observed value is the error message, and it is shown as a toast once the loading and
        // empty-view flags have been updated.
        notificationviewModel.errorResponse.observe(this, Observer { show ->
                show?.let {
                    notificationviewModel.showLoading.value = false
                    notificationviewModel.showEmptyView.value = true
                    ViewUtils.showToast(requireActivity(), show, false)
                }
            })
    }

    /**
     * Each call builds a new adapter chain, the notification adapter wrapped in alpha and then
     * scale animation adapters, and replaces the RecyclerView's current adapter; a null argument
     * is passed straight through to NotificationAdapter.
     */
    internal fun setNotificationAdapter(notificationResponseData: NotificationResponse.ResponseData.Notification?) {

        val notificationAdapter = NotificationAdapter(activity, notificationResponseData)
        val alphaAdapter = AlphaInAnimationAdapter(notificationAdapter)
        val scaleAdapter = ScaleInAnimationAdapter(alphaAdapter)
        mBinding.notificationRv.adapter = scaleAdapter

    }
}
