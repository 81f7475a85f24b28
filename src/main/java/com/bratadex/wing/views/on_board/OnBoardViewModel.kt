/*
 * Forwards the layout's sign-in and sign-up actions to the navigator, which must be set before
 * either is called; onCleared also clears its disposable container.
 */
package com.bratadex.wing.views.on_board

import com.bratadex.base.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

class OnBoardViewModel : BaseViewModel<OnBoardNavigator>() {

    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Method to open sign-in activity
     */
    fun openSignIn() {
        navigator.goToSignIn()
    }

    /**
     * Method to open sign-up activity
     */
    fun openSignUp() {
        navigator.goToSignUp()
    }


    override fun onCleared() {
        super.onCleared()
        mCompositeDisposable.clear()
    }
}
