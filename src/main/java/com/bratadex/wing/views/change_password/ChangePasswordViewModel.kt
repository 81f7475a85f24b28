/*
 * Builds a form map from the three password fields under the backend's keys and sends it through
 * AppRepository. The subscription is kept in compositeDisposable. Success and failure go to the
 * navigator, which is read only when the answer arrives.
 */
package com.bratadex.wing.views.change_password

import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.CommonResponse
import com.bratadex.wing.repository.AppRepository

/**
 * Sends the old and the new password to the backend; the answer reaches the navigator.
 */
class ChangePasswordViewModel : BaseViewModel<ChangePasswordViewModel.ChangePasswordNavigator>() {

    private val mRepository = AppRepository.instance()

    interface ChangePasswordNavigator {
        fun onPasswordChanged(message: String)
        fun showError(error: String)
    }

    /**
     * Does no checks of its own: the strings go out as given, and ChangePasswordActivity.submit
     * refuses blank fields before calling this.
     */
    fun changePassword(oldPassword: String, password: String, confirmation: String) {
        val params = HashMap<String, String>()
        params["old_password"] = oldPassword
        params["password"] = password
        params["password_confirmation"] = confirmation
        compositeDisposable.add(mRepository.changePassword(object : ApiListener {
            override fun success(successData: Any) {
                // The toast on success shows the server's message field, and the cast expects the
                // repository to deliver a CommonResponse.
                navigator.onPasswordChanged((successData as CommonResponse).message)
            }

            override fun fail(failData: Throwable) {
                navigator.showError(getErrorMessage(failData))
            }
        }, params))
    }
}
