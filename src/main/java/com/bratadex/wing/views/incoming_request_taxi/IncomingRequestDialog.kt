/*
 * Runs the accept-or-reject dialog for a pending request. initView decodes the JSON argument,
 * hands the request id and admin_service to the dialog's own IncomingRequestViewModel, fills the
 * text rows and wires the buttons to accept and reject. The view model reports back through
 * onAnswered or showErrorMessage. An error only shows a toast and leaves the dialog and its
 * buttons in place, while a successful answer dismisses it. isShown is raised in show and lowered
 * in onDismiss so callers can tell whether the dialog is up.
 */
package com.bratadex.wing.views.incoming_request_taxi

import android.content.DialogInterface
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.bratadex.base.base.BaseDialogFragment
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.databinding.DialogTaxiIncomingRequestBinding
import com.bratadex.wing.models.CheckRequestModel
import com.bratadex.wing.views.dashboard.DashBoardViewModel

/**
 * Shows the SEARCHING request of the status call (argument "requestModel", the CheckRequestModel
 * JSON; its first request) and sends the provider's accept or reject to the backend. An accepted
 * request makes the dashboard poll at once, which opens the request's service dashboard.
 */
class IncomingRequestDialog : BaseDialogFragment<DialogTaxiIncomingRequestBinding>(), IncomingRequestNavigator {

    /** true from show until the dialog is dismissed; the dashboard's polls read it. */
    var isShown = false
        private set

    private lateinit var mViewModel: IncomingRequestViewModel

    override fun getLayout(): Int = R.layout.dialog_taxi_incoming_request

    override fun show(manager: FragmentManager, tag: String?) {
        // Set before super.show, so it is already true while the fragment transaction is still
        // pending.
        isShown = true
        super.show(manager, tag)
    }

    override fun initView(viewDataBinding: ViewDataBinding, view: View) {
        val binding = viewDataBinding as DialogTaxiIncomingRequestBinding
        // Back presses and outside taps cannot close the dialog; its own code dismisses it only in
        // onAnswered.
        isCancelable = false
        // Expects the argument and at least one entry in requests; only the first entry is shown
        // and answered.
        val pending = Gson().fromJson(requireArguments().getString("requestModel"), CheckRequestModel::class.java)
            .responseData.requests[0]
        val request = pending.request
        mViewModel = ViewModelProviders.of(this).get(IncomingRequestViewModel::class.java)
        mViewModel.navigator = this
        // Both values are set before the buttons are wired, because answer reads them to build its
        // form.
        mViewModel.requestId = request.id
        mViewModel.adminService = pending.service.admin_service
        // Mirrors the view model's loading flag into the dialog's shared loading indicator.
        mViewModel.showLoading.observe(viewLifecycleOwner, Observer { loadingObservable.value = it })

        binding.tvIncomingService.text = pending.service.admin_service
        binding.tvIncomingBookingId.text = getString(R.string.incoming_request_booking, request.booking_id)
        binding.tvIncomingUser.text = getString(R.string.incoming_request_user,
            listOfNotNull(request.user.first_name, request.user.last_name).joinToString(" "))
        binding.tvIncomingPickup.text = getString(R.string.incoming_request_pickup, request.s_address)
        binding.tvIncomingDrop.text = getString(R.string.incoming_request_drop, request.d_address)
        // A home service has no destination.
        binding.tvIncomingDrop.visibility = if (request.d_address == null) View.GONE else View.VISIBLE
        binding.btnIncomingAccept.setOnClickListener { mViewModel.accept() }
        binding.btnIncomingReject.setOnClickListener { mViewModel.reject() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Lowered however the dialog goes away, whether after an answer or otherwise.
        isShown = false
        super.onDismiss(dialog)
    }

    override fun onAnswered(accepted: Boolean) {
        if (accepted) {
            // Uses the activity-scoped DashBoardViewModel, the same instance HomeFragment reads,
            // so the poll's result lands in its checkRequestLiveData.
            ViewModelProviders.of(requireActivity()).get(DashBoardViewModel::class.java).callCheckStatusAPI()
        }
        // dismissAllowingStateLoss lets this run even if the answer arrives after the activity has
        // saved its state.
        dismissAllowingStateLoss()
    }

    override fun showErrorMessage(message: String) {
        ViewUtils.showNormalToast(requireContext(), message)
    }
}
