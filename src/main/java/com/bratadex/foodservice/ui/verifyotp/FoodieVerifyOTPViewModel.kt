package com.bratadex.foodservice.ui.verifyotp

import com.bratadex.base.base.BaseViewModel

/**
 * View model bound to the otp verification layout.
 */

class FoodieVerifyOTPViewModel : BaseViewModel<FoodieVerifyOTPNavigator>() {

}
