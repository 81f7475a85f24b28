package com.bratadex.base.repository

/**
 * Result of a repository call: success with the parsed response, or fail with the error.
 */
interface ApiListener {
    fun success(successData: Any)
    fun fail(failData: Throwable)
}
