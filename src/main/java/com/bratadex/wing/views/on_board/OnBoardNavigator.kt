package com.bratadex.wing.views.on_board

/**
 * Implemented by OnBoardActivity; the view model calls these from the bound buttons.
 */
interface OnBoardNavigator {
    /**
     * Method to open signIn activity
     */
    fun goToSignIn()

    /**
     * Method to open signUp activity
     */
    fun goToSignUp()
}
