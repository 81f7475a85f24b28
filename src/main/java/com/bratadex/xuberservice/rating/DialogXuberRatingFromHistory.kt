/*
 * Shows a dialog that lets the user rate a person named in the fragment's arguments, then sends
 * that rating through XUberRatingViewModel. initView wires the binding and view model, copies the
 * id, names and picture URL from the arguments into the view model, and loads the picture. It then
 * starts observing the rating result. The rating bar writes each change into the view model. On
 * submit, the view model's rating call is given a parameter map. A result on ratingLiveData hides
 * loading, shows a success toast and closes the dialog, while showErrorMessage hides loading and
 * shows the error.
 */
package com.bratadex.xuberservice.rating

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RatingBar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bratadex.base.base.BaseDialogFragment
import com.bratadex.base.utils.ViewUtils
import com.bratadex.xuberservice.R
import com.bratadex.xuberservice.databinding.DialogXuperRatingBinding
import com.bratadex.xuberservice.model.XuperRatingModel
import java.util.HashMap

class DialogXuberRatingFromHistory() : BaseDialogFragment<DialogXuperRatingBinding>(),
    XUberRatingNavigator,
    RatingBar.OnRatingBarChangeListener {

    // The values travel as the arguments, so the dialog is made again after the activity is.
    constructor(bun: Bundle) : this() { arguments = bun }
    /**
     * requireArguments throws if no arguments were set, so a dialog built with the empty
     * constructor fails as soon as getBundleValues reads this.
     */
    val bun: Bundle get() = requireArguments()

    private lateinit var mBinding: DialogXuperRatingBinding
    private lateinit var mViewModel: XUberRatingViewModel
    private var shown: Boolean? = false

    override fun getLayout(): Int {
        return R.layout.dialog_xuper_rating
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the width is stretched to the screen here and
        // the height follows the content.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun initView(viewDataBinding: ViewDataBinding, view: View) {
        mBinding = viewDataBinding as DialogXuperRatingBinding
        mViewModel = XUberRatingViewModel()
        mViewModel.navigator = this
        mBinding.ratingmodel = mViewModel
        mBinding.lifecycleOwner = this
        // The view model shares the base fragment's loading flag, which both the success and error
        // paths set back to false.
        mViewModel.showLoading = loadingObservable

        // This must follow the view model setup above, because it writes straight into the view
        // model's fields.
        getBundleValues()

        mBinding.rbUser.onRatingBarChangeListener = this
        getApiResponse()

    }

    private fun getBundleValues() {
        mViewModel.id.value = bun.getString("id")
        mViewModel.firstName.value = bun.getString("firstName")
        mViewModel.lastName.value = bun.getString("lastName")
        mViewModel.picture.value = bun.getString("profileImg")

        // listOfNotNull drops a missing name, so firstName "Ana" with no lastName gives "Ana"
        // rather than "Ana null".
        mBinding.tvRateWithUser.text =
            String.format(resources.getString(R.string.xuper_rate), listOfNotNull(mViewModel.firstName.value, mViewModel.lastName.value).joinToString(" "))

        loadProfile()


    }

    private fun loadProfile() {
        try {
            Glide.with(requireContext())
                .applyDefaultRequestOptions(RequestOptions().circleCrop().placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher))

                .load(mViewModel.picture.value.toString())
                .into(view!!.findViewById<ImageView>(R.id.ivXuperRatingUser))
        } catch (e: Exception) {
            // A load failure is only logged, and the dialog stays usable without the picture.
            e.printStackTrace()
        }
    }

    fun getApiResponse() {
        // Every emission is treated as a successful rating, and the observer stops with this
        // fragment's lifecycle.
        mViewModel.ratingLiveData.observe(this,
            Observer<XuperRatingModel> {
                loadingObservable.value = false
                ViewUtils.showToast(requireActivity(), getString(R.string.rated_success), true)
                dismiss()
            })
    }

    /**
     * Sends the rating and comment to the rating api
     */
    override fun submitRating() {

        var params = HashMap<String, String>()
         params["id"] = mViewModel.id.value.toString()
        params["_method"] = "POST"
        params["admin_service"] = "SERVICE"
        params["rating"] = mViewModel.userRating.value.toString()
        params["comment"] = mViewModel.comment.value.toString()

        mViewModel.callRatingApi(params)
    }

    /**
     * The dialog stays open after an error, so the user can submit again.
     */
    override fun showErrorMessage(error: String) {
        loadingObservable.value = false
        ViewUtils.showToast(requireActivity(), error, false)
    }

    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // The float rating is cut to an integer, so 3.5 is stored as "3".
        mViewModel.userRating.value = rating.toInt().toString()

    }
}
