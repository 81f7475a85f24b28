/*
 * Rating view model that adds nothing to its base beyond its navigator type.
 */
package com.bratadex.foodservice.ui.rating

import com.bratadex.base.base.BaseViewModel

class FoodieRatingViewModel: BaseViewModel<FoodieRatingNavigator>()
