/*
 * Lets the rating view model send error messages to its screen.
 */
package com.bratadex.foodservice.ui.rating

interface FoodieRatingNavigator {
    fun showErrorMessage(errorMessage: String)
}
