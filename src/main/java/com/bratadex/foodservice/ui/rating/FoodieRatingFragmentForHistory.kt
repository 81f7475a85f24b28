/*
 * Shows a rating dialog for a past order: it fills the user's name, booking id and round profile
 * image from its arguments, and sends the chosen stars and comment to the activity-scoped
 * FoodieDashboardViewModel. That shared view model reports back through two LiveData fields. A
 * result with status code "200" shows a success toast, clears the result and closes the dialog.
 * Any other non-null result only hides the loading state, while error messages appear as a toast.
 */
package com.bratadex.foodservice.ui.rating

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bratadex.base.base.BaseDialogFragment
import com.bratadex.base.utils.ViewUtils
import com.bratadex.foodservice.R
import com.bratadex.foodservice.databinding.FoodieFragmentRatingBinding
import com.bratadex.foodservice.ui.dashboard.FoodieDashboardViewModel

/**
 * Implements FoodieRatingNavigator so the FoodieRatingViewModel built in initView can call
 * showErrorMessage on this dialog.
 */
class FoodieRatingFragmentForHistory (): BaseDialogFragment<FoodieFragmentRatingBinding>(),FoodieRatingNavigator{

    // The values travel as the arguments, so the dialog is made again after the activity is.
    constructor(b: Bundle) : this() { arguments = b }
    /**
     * requireArguments throws when no bundle was set, and each getString below is cast to String,
     * so a missing key also throws.
     */
    val b: Bundle get() = requireArguments()

    private var mBinding:FoodieFragmentRatingBinding ?= null

    private var appCompatActivity: AppCompatActivity?= null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws if the host activity is not an AppCompatActivity.
        appCompatActivity = context as AppCompatActivity
    }

    override fun getLayout()= R.layout.foodie_fragment_rating

    override fun initView(viewDataBinding: ViewDataBinding, view: View) {
        mBinding = viewDataBinding as FoodieFragmentRatingBinding
        // Scoped to the activity, so this instance and its LiveData are shared with other screens
        // of that activity and outlive the dialog.
        val mViewModel = ViewModelProviders.of(requireActivity()).get(FoodieDashboardViewModel::class.java)

        // Built directly rather than through a provider, bound to the layout, and given this
        // dialog as its navigator.
        FoodieRatingViewModel().apply {
            mViewModel.let {
                mBinding!!.viewModel = this
                this.navigator = this@FoodieRatingFragmentForHistory
            }
        }

        // The keys "name", "bookingID", "profileImg" and "id" must all hold strings.
        val name = b.getString("name") as String
        requireView().findViewById<TextView>(R.id.tvUserName).text = name
        val bid = b.getString("bookingID") as String
        requireView().findViewById<TextView>(R.id.tvBookingId).text = bid

        // A failed load shows the launcher icon, and exceptions thrown while building the request
        // are only printed.
        try{
            Glide.with(requireContext())
                .applyDefaultRequestOptions(RequestOptions().circleCrop()
                .placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round))
                .load(b.getString("profileImg") as String)
                .into(requireView().findViewById<ImageView>(R.id.civProfileImg))
        }
        catch (e:Exception){
            e.printStackTrace()
        }

        requireView().findViewById<TextView>(R.id.tv_rating_submit).apply {
            setOnClickListener {
                val orderId = b.getString("id") as String
                // Stars are truncated, so 3.5 becomes "3" and an untouched bar sends "0".
                val rating =
                    requireView().findViewById<AppCompatRatingBar>(R.id.rbRatingBar).rating.toInt()
                        .toString()
                val comments = requireView().findViewById<EditText>(R.id.tvComments).text.toString()

                // The outcome arrives through foodieRatingRequestModel or errorResponse, which are
                // observed below.
                mViewModel.callFoodieRatingRequestFromHistory(orderId, rating, comments)
            }
        }

        // LiveData hands its current value to a new observer at once, so a result left over from
        // an earlier dialog would close this one immediately.
        mViewModel.foodieRatingRequestModel.observe(this, Observer {
            if (it != null) {
                mViewModel.showLoading.value = false
                if (mViewModel.foodieRatingRequestModel.value != null && mViewModel.foodieRatingRequestModel.value?.statusCode == "200") {
                    ViewUtils.showToast(
                        requireContext(),
                        "You have rated successfully!",
                        true
                    )
                    // Consumed, so the next rating dialog of this activity does not see it again.
                    mViewModel.foodieRatingRequestModel.value = null
                    dismiss()
                }
            }
        })
        // A refused rating (no stars, or already rated) shows the server's message.
        mViewModel.errorResponse.observe(this, Observer { showErrorMessage(it) })




    }

    /**
     * A failure while showing the toast, such as requireContext throwing after detach, is caught
     * and printed.
     */
    override fun showErrorMessage(errorMessage: String) {
        try {
            ViewUtils.showToast(requireContext(), errorMessage , false)
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * The dialog window exists by onStart, so it is stretched to full width here, with its height
     * wrapping the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
