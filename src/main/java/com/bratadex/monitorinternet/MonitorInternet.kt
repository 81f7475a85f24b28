/*
 * A singleton that tracks whether the internet can be reached and passes changes on to listeners
 * it holds only weakly. Adding the first listener registers a connectivity broadcast receiver on
 * the application context. The receiver reports back through onNetworkChange, which publishes
 * false when the network is lost; when a network appears, it runs CheckInternetTask and publishes
 * that task's result. A status is published only when it differs from the last one or none is
 * known yet, and each publish drops listeners that have been collected. Once the list is empty the
 * receiver is unregistered. init must run before getInstance.
 */
package com.bratadex.monitorinternet

import android.content.Context
import android.content.IntentFilter
import java.lang.ref.WeakReference
import java.util.Objects

/**
 * Wraps [NetworkChangeReceiver] for listening to the internet connection.
 */
class MonitorInternet private constructor(context: Context) :
        NetworkChangeReceiver.NetworkChangeListener {

    /**
     * The last published value. It stays false until the first publish, and only
     * publishInternetAvailabilityStatus assigns it.
     */
    var currentNetworkStatus = false
        private set
    private var mIsNetworkChangeRegistered: Boolean = false
    private var mNetworkChangeReceiver: NetworkChangeReceiver? = null
    private val mContextWeakReference: WeakReference<Context>
    /**
     * Reset to false on each fresh registration, so the first result after it is delivered even
     * when it equals currentNetworkStatus.
     */
    private var isInitialConnectivityStatusKnow: Boolean = false
    private var mCheckConnectivityCallback: TaskFinished<Boolean>? = null

    /**
     * Weak references let a listener that is never removed still be collected; dead entries are
     * pruned during removal and during publishing.
     */
    private val mInternetConnectivityListener: MutableList<WeakReference<InternetConnectivityListener>>

    init {
        // Holding the application context instead of the passed-in context keeps an activity from
        // being retained by the singleton.
        mContextWeakReference = WeakReference(context.applicationContext)
        mInternetConnectivityListener = ArrayList()
    }

    /**
     * Adds the listener to listen for internet connectivity broadcast.
     * Once registered, the application will subscribe to the internet connectivity broadcasts.
     * Registered listeners should be removed using [.removeInternetConnectivityChangeListener]
     * class when no longer in use.
     *
     * @param listener The [InternetConnectivityListener] to add.
     */
    fun addInternetConnectivityListener(listener: InternetConnectivityListener?) {

        if (listener == null) {
            return
        }

        mInternetConnectivityListener.add(WeakReference(listener))

        // A size of 1 means this is the first listener, so the receiver is started. Any later
        // addition republishes currentNetworkStatus to every listener, not only the new one; for
        // example, adding a third listener notifies all three.
        if (mInternetConnectivityListener.size == 1) {
            registerNetworkChangeReceiver()
            isInitialConnectivityStatusKnow = false
        } else {
            publishInternetAvailabilityStatus(currentNetworkStatus)
        }
    }

    /**
     * Removes a previously added network connectivity listener, from receiving the broadcast.
     *
     * @param internetConnectivityListener The [InternetConnectivityListener] to remove.
     */
    fun removeInternetConnectivityChangeListener(internetConnectivityListener: InternetConnectivityListener?) {

        if (internetConnectivityListener == null) {
            return
        }

        val iterator = mInternetConnectivityListener.iterator()

        while (iterator.hasNext()) {

            val reference = iterator.next()

            if (reference == null) {
                iterator.remove()
                continue
            }

            val listener = reference.get()
            if (listener == null) {
                // Collected entries met during the search are removed as well.
                reference.clear()
                iterator.remove()
                continue
            }

            // The comparison uses equals, and the loop stops at the first match, so a listener
            // added twice needs two removals.
            if (listener == internetConnectivityListener) {
                reference.clear()
                iterator.remove()
                break
            }
        }

        // With no listeners left there is nobody to notify, so broadcasts stop.
        if (mInternetConnectivityListener.size == 0) {
            unregisterNetworkChangeReceiver()
        }
    }

    /**
     * Removes all previously added network connectivity listener from receiving the broadcast.
     */

    fun removeAllInternetConnectivityChangeListeners() {
        val iterator = mInternetConnectivityListener.iterator()

        while (iterator.hasNext()) {
            val reference = iterator.next()
            // Every reference is cleared and dropped, and the receiver is then unregistered
            // whatever the count was.
            reference.clear()
            iterator.remove()
        }

        unregisterNetworkChangeReceiver()
    }

    private fun registerNetworkChangeReceiver() {
        // If the application context has been collected, registration is silently skipped.
        val context = mContextWeakReference.get() ?: return

        // Guards against registering a second receiver while one is active.
        if (!mIsNetworkChangeRegistered) {
            //Create the receiver
            mNetworkChangeReceiver = NetworkChangeReceiver()
            //Add this class as the listener
            mNetworkChangeReceiver!!.setNetworkChangeListener(this)
            //Register the receiver
            val broadcastFilter = IntentFilter(CONNECTIVITY_CHANGE_INTENT_ACTION)
            context.registerReceiver(mNetworkChangeReceiver, broadcastFilter)
            mIsNetworkChangeRegistered = true
        }
    }

    private fun unregisterNetworkChangeReceiver() {
        val context = mContextWeakReference.get()

        if (context != null && mNetworkChangeReceiver != null) {
            if (mIsNetworkChangeRegistered) {
                try {
                    // An IllegalArgumentException means the receiver was not registered with this
                    // context, and it is ignored.
                    context.unregisterReceiver(mNetworkChangeReceiver)
                } catch (e: IllegalArgumentException) {
                    // receiver was not registered
                }

                mNetworkChangeReceiver!!.removeNetworkChangeListener()
            }
        }

        // State is reset even when unregistering was skipped, so the next first listener registers
        // a new receiver.
        mNetworkChangeReceiver = null
        mIsNetworkChangeRegistered = false
        mCheckConnectivityCallback = null
    }

    override fun onNetworkChange(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            // A network being present does not prove internet access, so the result of the check
            // decides what is published.
            mCheckConnectivityCallback = object : TaskFinished<Boolean> {
                override fun onTaskFinished(data: Boolean) {
                    mCheckConnectivityCallback = null
                    // Publishes only the first result or a change; for example, a known status of
                    // true followed by a check result of true publishes nothing.
                    if (!isInitialConnectivityStatusKnow || currentNetworkStatus != data) {
                        publishInternetAvailabilityStatus(data)
                        isInitialConnectivityStatusKnow = true
                    }
                }
            }
            CheckInternetTask(mCheckConnectivityCallback!!).execute()
        } else {
            // On loss, false is published only if the last status was true or nothing has been
            // published yet.
            if (!isInitialConnectivityStatusKnow || currentNetworkStatus) {
                publishInternetAvailabilityStatus(false)
                isInitialConnectivityStatusKnow = true
            }
        }
    }

    private fun publishInternetAvailabilityStatus(isInternetAvailable: Boolean) {
        // Assigned before any listener is called, so listeners reading currentNetworkStatus see
        // the new value.
        currentNetworkStatus = isInternetAvailable

        val iterator = mInternetConnectivityListener.iterator()
        while (iterator.hasNext()) {

            val reference = iterator.next()
            if (reference == null) {
                iterator.remove()
                continue
            }

            val listener = reference.get()
            if (listener == null) {
                iterator.remove()
                continue
            }

            listener.onInternetConnectivityChanged(isInternetAvailable)
        }

        // If every listener was collected, the receiver is dropped here as well.
        if (mInternetConnectivityListener.size == 0) {
            unregisterNetworkChangeReceiver()
        }
    }

    companion object {
        /**
         * Volatile, together with the double check under LOCK in init, ensures that threads
         * calling init concurrently create only one instance.
         */
        @Volatile
        private var sInstance: MonitorInternet? = null
        private val LOCK = Any()

        private val CONNECTIVITY_CHANGE_INTENT_ACTION = "android.net.conn.CONNECTIVITY_CHANGE"

        /**
         * After the first call, it returns the existing instance and ignores the context passed
         * in.
         */
        fun init(context: Context): MonitorInternet? {
            Objects.requireNonNull(context, "context can not be null")
            if (sInstance == null) {
                synchronized(LOCK) {
                    if (sInstance == null) {
                        sInstance = MonitorInternet(context)
                    }
                }
            }
            return sInstance
        }

        /**
         * Throws IllegalStateException until init has run; after that it returns the same instance
         * that init returned.
         */
        fun getInstance(): MonitorInternet? {
            if (sInstance == null) {
                throw IllegalStateException("call init(Context) in your application class before calling getInstance()")
            }
            return sInstance
        }
    }

}
