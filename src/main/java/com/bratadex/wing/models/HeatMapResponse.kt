package com.bratadex.wing.models

/**
 * Answer of the heat-map call: the points of recent requests shown on the home map.
 */
data class HeatMapResponse(
    val responseData: List<Point> = emptyList()
) {
    /**
     * One request position.
     */
    data class Point(
        val latitude: Double = 0.0,
        val longitude: Double = 0.0
    )
}
