package com.bratadex.wing.interfaces

/**
 * Reports the service picked in the filter list: its lower-cased name, its id and its row.
 */
interface ServiceTypeListener {
    fun getServiceType(serviceType: String, serviceTypeID: Int, position: Int)
}
