/*
 * A navigation callback that a screen implements so that VerifyFileViewModel can open the
 * dashboard.
 */
package com.bratadex.wing.views.verifyfile

interface VerifyFileNavigator {
    fun gotoDashBoardPage()
}
