/*
 * Holds one walkthrough page: a drawable resource id, a title and a description.
 */
package com.bratadex.wing.views.on_board

class WalkThrough(  // image id
    var drawable: Int,
    var title: String,
    var description: String
)
