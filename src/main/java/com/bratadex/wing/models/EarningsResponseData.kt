package com.bratadex.wing.models

/**
 * Earnings figures and rows for today, this week, this month and lifetime, with the rating line.
 */
data class EarningsResponseData(
    val username: String = "",
    val rating: Double = 0.0,
    val today: String = "",
    val week: String = "",
    val month: String = "",
    val lifetime: String = "",
    val today_savings: Double = 0.0,
    val week_savings: Double = 0.0,
    val month_savings: Double = 0.0,
    val lifetime_savings: Double = 0.0,
    val today_completion: Int = 0,
    val week_completion: Int = 0,
    val month_completion: Int = 0,
    val lifetime_completion: Int = 0,
    val today_rating: Double = 0.0,
    val week_rating: Double = 0.0,
    val month_rating: Double = 0.0,
    val lifetime_rating: Double = 0.0,
    val transport_today: ArrayList<CommonServiceData> = ArrayList(),
    val transport_week: ArrayList<CommonServiceData> = ArrayList(),
    val transport_month: ArrayList<CommonServiceData> = ArrayList(),
    val transport_lifetime: ArrayList<CommonServiceData> = ArrayList(),
    val service_today: ArrayList<CommonServiceData> = ArrayList(),
    val service_week: ArrayList<CommonServiceData> = ArrayList(),
    val service_month: ArrayList<CommonServiceData> = ArrayList(),
    val service_lifetime: ArrayList<CommonServiceData> = ArrayList(),
    val order_today: ArrayList<CommonServiceData> = ArrayList(),
    val order_week: ArrayList<CommonServiceData> = ArrayList(),
    val order_month: ArrayList<CommonServiceData> = ArrayList(),
    val order_lifetime: ArrayList<CommonServiceData> = ArrayList()
)
