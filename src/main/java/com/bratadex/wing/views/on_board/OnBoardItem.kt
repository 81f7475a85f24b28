package com.bratadex.wing.views.on_board

/**
 * One onboarding page of IntroSliderAdapter: imageID is a drawable resource id, title and
 * description are resolved strings.
 */
class OnBoardItem {
    var imageID: Int = 0
    var title: String = ""
    var description: String = ""
}
