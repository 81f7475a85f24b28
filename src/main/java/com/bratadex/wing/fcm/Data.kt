/*
 * Wallet value from the data part of a parsed push payload.
 */
package com.bratadex.wing.fcm

data class Data(
    var wallet: String? = ""
)
