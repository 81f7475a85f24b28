package com.bratadex.monitorinternet

/**
 * Result callback of a background task, called on the main thread.
 */
interface TaskFinished<T> {
    fun onTaskFinished(data: T)
}
