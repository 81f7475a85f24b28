package com.bratadex.foodservice.ui.verifyotp

/**
 * Navigator set on [FoodieVerifyOTPViewModel]; the otp dialog implements it.
 */
interface FoodieVerifyOTPNavigator {
}
