/*
 * Runs the provider dashboard. It shows one fragment container driven by a bottom navigation bar,
 * watches for pending requests, and hands off to a separate dashboard for each service type.
 * Location fixes come from BaseLocationService as local broadcasts and are stored in the view
 * model's latitude and longitude. The check-status call is fired from several places: a 5-second
 * timer, a socket new-request event, a repeating alarm receiver, onResume and location refreshes.
 * The checkRequestLiveData observer registered in apiResponse then either shows
 * IncomingRequestDialog or launches the food, taxi or XUber dashboard. Everything here shares the
 * static Constants.appOpen flag and the "is_online" preference, and every member touching
 * mViewModel depends on initView having run first.
 */
package com.bratadex.wing.views.dashboard

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.aapbd.appbajarlib.storage.PersistData
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.Constants
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.location_service.BaseLocationService
import com.bratadex.base.persistence.AppDatabase
import com.bratadex.base.repository.ApiListener
import com.bratadex.base.socket.SocketListener
import com.bratadex.base.socket.SocketManager
import com.bratadex.base.utils.CommonMethods
import com.bratadex.base.utils.LocationCallBack
import com.bratadex.base.utils.LocationUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.foodservice.ui.dashboard.FoodieDashboardActivity
import com.bratadex.taxiservice.views.main.TaxiDashboardActivity
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityDashboardBinding
import com.bratadex.wing.models.CheckRequestModel
import com.bratadex.wing.models.ProfileResponse
import com.bratadex.wing.repository.AppRepository
import com.bratadex.wing.utils.floatingview.FloatingViewService
import com.bratadex.wing.views.account.AccountFragment
import com.bratadex.wing.views.earnings.EarningsFragmentNew
import com.bratadex.wing.views.home.HomeFragment
import com.bratadex.wing.views.incoming_request_taxi.IncomingRequestDialog
import com.bratadex.wing.views.notification.NotificationFragment
import com.bratadex.wing.views.order.OrderFragment
import com.bratadex.xuberservice.xuberMainActivity.XUberDashBoardActivity

import es.dmoral.toasty.Toasty

import hossamscott.com.github.backgroundservice.RunService

import io.reactivex.disposables.CompositeDisposable
import io.socket.emitter.Emitter

import java.util.Timer
import java.util.TimerTask

/**
 * Implements DashBoardNavigator and registers itself with the view model in initView, so the view
 * model can call back into the header helpers, updateLocation and updateCurrentLocation defined
 * below.
 */
class DashBoardActivity : BaseActivity<ActivityDashboardBinding>(), DashBoardNavigator {
    private lateinit var locationServiceIntent: Intent
    lateinit var progress: ProgressBar
    private lateinit var context: Context
    private lateinit var mViewModel: DashBoardViewModel
    private lateinit var mBinding: ActivityDashboardBinding
    /**
     * A single dialog instance is reused for every incoming request; its isShown flag keeps a
     * second show call from stacking another copy while one is visible.
     */
    private val mIncomingRequestDialog = IncomingRequestDialog()
    /**
     * The home fragment is kept as one instance so the home tab restores the same map and
     * updateCurrentLocation can move that map whichever tab is showing.
     */
    private val mHomeFragment = HomeFragment()
    /**
     * Set by the first back press and cleared 2 seconds later; a second press while it is true
     * exits.
     */
    private var doubleTapped = false
    /**
     * Request code for the overlay-permission settings screen, matched in onActivityResult to
     * retry the floating view without prompting again.
     */
    private val FLOATING_OVERLAY_PERMISSION: Int = 104
    private var isGPSEnabled: Boolean = false
    /**
     * Stops CommonMethods.checkGps from running on every location broadcast; it is reset only when
     * onActivityResult sees request code 500 with RESULT_OK.
     */
    private var isLocationDialogShown = false
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Created only when location permissions are already granted in initView, so it can still be
     * null when onDestroy runs.
     */
    private var checkRequestTimer: Timer? = null
    /** The socket listeners that apiResponse registers; removed at destroy. */
    private var newRequestListener: Emitter.Listener? = null
    /**
     * Kept so onDestroy can pass the same callback instance to removeOnSocketRefreshListener.
     */
    private var socketRefreshListener: SocketListener.ConnectionRefreshCallBack? = null
    /** Holds the alarm's request checks; cleared at destroy. */
    private val checkRequestModelDisposable = CompositeDisposable()
    /**
     * Checks the device location settings against a high-accuracy request without starting any
     * updates. A resolvable failure opens the system resolution dialog, whose result returns with
     * REQUEST_CODE_CHECK_SETTINGS (1060); any other failure is ignored.
     */
    protected fun enableLocationSettings() {
        // Intervals are milliseconds (10 and 5); this request only feeds the settings check, and
        // actual fixes come from BaseLocationService.
        val locationRequest = LocationRequest.create().setInterval(10).setFastestInterval(
            5
        ).setPriority(
            LocationRequest.PRIORITY_HIGH_ACCURACY
        )
        val builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val task =
            LocationServices.getSettingsClient(this).checkLocationSettings(
                builder.build()
            )
        // Success means the settings already satisfy the request, so nothing is done.
        task.addOnSuccessListener(this) { response -> }
        task.addOnFailureListener(this) { e ->
            if (e is ResolvableApiException) {
                try {
                    e.startResolutionForResult(
                        this@DashBoardActivity,
                        REQUEST_CODE_CHECK_SETTINGS
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                }
            }
        }
    }

    /**
     * Declared after enableLocationSettings but set during construction, so it already holds 1060
     * by the time that method runs from initView.
     */
    val REQUEST_CODE_CHECK_SETTINGS = 1060

    /**
     * Wires the view model, toolbar, home fragment and tab switching on every call. All background
     * work (timer, location service, floating view, profile, listeners, version check, alarm)
     * starts only when location permissions are already granted.
     */
    override fun initView(mViewDataBinding: ViewDataBinding?) {
        context = this
        progress = findViewById(R.id.progress)
        setUpGClient()
        Constants.appOpen = true
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mBinding = mViewDataBinding as ActivityDashboardBinding
        // The view model is scoped to this activity, so its LiveData survives configuration
        // changes and the observers in apiResponse are bound to it.
        mViewModel = ViewModelProviders.of(this).get(DashBoardViewModel::class.java)
        mViewModel.setNavigator(this)
        mBinding.dashboardModel = mViewModel
        setSupportActionBar(mBinding.tbrHome.findViewById(R.id.app_bar))
        // Seeds both coordinates with 0.0, so later reads with !! never see null. The alarm
        // receiver treats 0.0 as "no fix yet" and skips the request check until a real location
        // arrives.
        mViewModel.latitude.value = 0.0
        mViewModel.longitude.value = 0.0
        Constants.appOpen = true
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.frame_home_container,
                mHomeFragment
            )
            .commit()
        // Each tab except home builds a fresh fragment on every selection; returning true marks
        // the item selected, and unknown IDs return false so the bar keeps its current selection.
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.action_account -> {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.frame_home_container,
                            AccountFragment()
                        )
                        .commit()
                }
                R.id.action_history -> {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.frame_home_container,
                            OrderFragment()
                        )
                        .commit()
                }
                R.id.action_home -> {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.frame_home_container,
                            mHomeFragment
                        )
                        .commit()
                }
                R.id.action_mela -> {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.frame_home_container,
                            EarningsFragmentNew()
                        )
                        .commit()
                }

                R.id.action_notification -> {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.frame_home_container,
                            NotificationFragment()
                        )
                        .commit()
                }
                else -> return@setOnNavigationItemSelectedListener false
            }
            return@setOnNavigationItemSelectedListener true
        }
        // Built before the permission check because onRequestPermissionsResult and updateLocation
        // use it even when the block below is skipped.
        locationServiceIntent = Intent(this, BaseLocationService::class.java)
        // When this returns false, none of the block runs. A later grant through
        // onRequestPermissionsResult only starts location updates; the timer, observers, socket
        // listeners and alarm are not set up until initView runs again.
        if (permissionUtil.hasAllPermission(
                Constants.RequestPermission.PERMISSIONS_LOCATION,
                this.context,
                150
            ))
        {
            Log.e("dashboard", "inside has all permission")
            enableLocationSettings()
            // Fires immediately and then every 5000 ms on the Timer's own thread, polling only
            // when "is_online" is exactly 1. The default of -1 means a missing value counts as
            // offline.
            checkRequestTimer = Timer()
            checkRequestTimer!!.schedule(object : TimerTask() {
                @SuppressLint("MissingPermission")
                override fun run() {
                    if (getPreferencesHelper().getPreferences().getInt("is_online", -1) == 1) {
                        mViewModel.callCheckStatusAPI()
                        mViewModel.callHeatMapAPI()
                    } else {
                        Log.e("Inside timer", "provider is at offline")
                    }
                }
            }, 0, 5000)
            updateLocation(true)
            showFloatingView(context, true)
            mViewModel.getProfile()
            // Reading the property runs its getter, which registers the LiveData observers and
            // socket listeners. Each read would register them again, so it is read only here.
            apiResponse
            checkAppVersion()
            // Starts the alarm chain; alarm_receiver re-registers itself on every delivery after
            // this first registration.
            startBackgroundServicee()
        }
    }

    /**
     * When nothing is refused, only location updates start. When some permissions are refused,
     * those alone are passed back to hasAllPermission after marking first-time permission as true.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val refusedPermissions =
            permissionUtil!!.onRequestPermissionsResult(permissions, grantResults)
        if (refusedPermissions.isNotEmpty()) {
            permissionUtil!!.setFirstTimePermission(true)
            permissionUtil!!.hasAllPermission(
                refusedPermissions,
                this@DashBoardActivity.context,
                150
            )
        } else {
            updateLocation(true)
        }
    }

    /**
     * Runs a status and heat-map refresh on every return to the foreground and clears
     * CAN_SEND_LOCATION. It registers the location receiver that onPause unregisters.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.callCheckStatusAPI()
        mViewModel.callHeatMapAPI()
        getPreferencesHelper().getPreferences().edit().putBoolean("CAN_SEND_LOCATION", false).apply()
        // The filter is built from BaseLocationService.BROADCAST at this moment, so a later change
        // to that value by the request observer only takes effect at the next registration.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mBroadcastReceiver, IntentFilter(BaseLocationService.BROADCAST))
    }

    /**
     * Unlike the other header helpers this has no try/catch, so a missing tv_header view throws
     * out of the call.
     */
    override fun setTitle(title: String) {
        (findViewById<View>(R.id.tv_header) as TextView).text = title
    }

    /**
     * The logo and app name are always shown opposite to the right-hand layout, and the toolbar is
     * made visible in both cases.
     */
    override fun showLogo(isNeedShow: Boolean) {
        try {
            if (isNeedShow) {
                findViewById<ImageView>(R.id.tbr_iv_logo).visibility = View.VISIBLE
                findViewById<TextView>(R.id.app_name_inright).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.tbr_rl_right).visibility = View.GONE
            } else {
                findViewById<RelativeLayout>(R.id.tbr_rl_right).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.tbr_iv_logo).visibility = View.GONE
                findViewById<TextView>(R.id.app_name_inright).visibility = View.GONE
            }
            findViewById<View>(R.id.tbr_home).visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Failures, such as a missing view or bad resource ID, are dropped silently.
     */
    override fun setRightIcon(rightIcon: Int) {
        try {
            findViewById<ImageView>(R.id.iv_right).setImageResource(rightIcon)
        } catch (e: Exception) {
        }
    }

    override fun setAboutIcon(aboutIcon: Int) {
        try {
            findViewById<ImageView>(R.id.iv_about).setImageResource(aboutIcon)
        } catch (e: Exception) {
        }
    }

    /**
     * When iv_right is absent, the else branch dereferences null; the catch logs that instead of
     * letting it escape.
     */
    override fun hideRightIcon(isNeedHide: Boolean) {
        try {
            if (isNeedHide && findViewById<View>(R.id.iv_right) != null) {
                findViewById<View>(R.id.iv_right).visibility = View.GONE
            } else {
                findViewById<View>(R.id.iv_right).visibility = View.VISIBLE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun hideAboutIcon(isNeedHide: Boolean) {
        try {
            if (isNeedHide && findViewById<View>(R.id.iv_about) != null) {
                findViewById<View>(R.id.iv_about).visibility = View.GONE
            } else {
                findViewById<View>(R.id.iv_about).visibility = View.VISIBLE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers the receiver before starting the service so the first broadcast is not missed.
     * Disabling does the reverse: it unregisters and then stops the service.
     */
    override fun updateLocation(enable: Boolean) {
        if (enable) {
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(mBroadcastReceiver, IntentFilter(BaseLocationService.BROADCAST))
            startService(locationServiceIntent)
        } else {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver)
            stopService(locationServiceIntent)
        }
    }

    /**
     * Synchronized on the activity instance. connect() returns before the connection completes,
     * and onDestroy disconnects the client.
     */
    @Synchronized
    private fun setUpGClient() {
        googleApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .build()
        googleApiClient!!.connect()
    }

    override fun getInstance(): DashBoardActivity {
        return this
    }

    override fun showErrorMessage(message: String) {
        ViewUtils.showNormalToast(this@DashBoardActivity, message)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dashboard
    }

    /**
     * On success it stores the fix, recenters the home map and refreshes both status and heat map;
     * on failure it still refreshes status so request handling does not wait on a location.
     */
    @SuppressLint("MissingPermission")
    override fun updateCurrentLocation() {
        try {
            LocationUtils.getLastKnownLocation(context, object : LocationCallBack() {
                @SuppressLint("MissingPermission")
                override fun onSuccess(location: Location) {
                    mViewModel.latitude.value = location.latitude
                    mViewModel.longitude.value = location.longitude
                    mHomeFragment.updateMapLocation(
                        LatLng(
                            mViewModel.latitude.value!!,
                            mViewModel.longitude.value!!
                        )
                    )
                    mViewModel.callCheckStatusAPI()
                    mViewModel.callHeatMapAPI()
                }

                override fun onFailure(errorMessage: String) {
                    mViewModel.callCheckStatusAPI()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For request code 500 with RESULT_OK it clears the GPS dialog flag. If location permission is
     * held, it shows the GPS dialog and, 10000 ms later on a Timer thread, dismisses it and
     * refreshes the location. Other result codes for 500 are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 500) {
            if (resultCode == RESULT_OK) {
                isGPSEnabled = true
                isLocationDialogShown = false
                if (permissionUtil.hasPermission(
                        this@DashBoardActivity,
                        Constants.RequestPermission.PERMISSIONS_LOCATION
                    )
                ) {
                    ViewUtils.showGpsDialog(context)
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            ViewUtils.dismissGpsDialog()
                            updateCurrentLocation()
                        }
                    }, 10000)
                }
            }
        } else if (requestCode == FLOATING_OVERLAY_PERMISSION) {
            // Passes false so a denied overlay permission does not reopen the settings screen in a
            // loop.
            showFloatingView(this, false)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Example: initView calls this with true, so the overlay settings screen opens when permission
     * is missing. On return, onActivityResult calls it with false, which starts the service if the
     * permission was granted and otherwise does nothing.
     */
    private fun showFloatingView(context: Context, isShowOverlayPermission: Boolean) {
        // API 22 and below have no runtime overlay permission, so the service starts directly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            startFloatingViewService(this)
            return
        }
        if (Settings.canDrawOverlays(context)) {
            startFloatingViewService(this)
            return
        }
        if (isShowOverlayPermission) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.packageName)
            )
            startActivityForResult(intent, FLOATING_OVERLAY_PERMISSION)
            return
        }
    }

    /**
     * On API 28 and above, a cutout mode of "never" or a landscape orientation throws a
     * RuntimeException before the try block. Those exceptions propagate to initView or
     * onActivityResult; only the service start itself is guarded.
     */
    private fun startFloatingViewService(
        activity: Activity
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (activity.window.attributes.layoutInDisplayCutoutMode
                == WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER) {
                throw RuntimeException("'windowLayoutInDisplayCutoutMode' do not be set to 'never'")
            }
            if (activity.resources.configuration.orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
                throw RuntimeException("Do not set Activity to landscape")
            }
        }
        try {
            // ContextCompat uses startForegroundService on API 26 and above, which requires the
            // service to call startForeground promptly; failures here are only printed.
            ContextCompat.startForegroundService(
                activity,
                Intent(
                    activity,
                    FloatingViewService::class.java
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clearing appOpen lets the alarm receiver relaunch the app when a request appears while the
     * dashboard is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        Constants.appOpen = false
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver)
    }

    /**
     * Tears down everything started in initView and apiResponse. Each step tolerates the
     * permission path having been skipped: the timer null check, the caught unregister, and
     * null-tolerant listener removal.
     */
    override fun onDestroy() {
        super.onDestroy()
        Constants.appOpen = false
        if (checkRequestTimer != null) {
            checkRequestTimer!!.cancel()
        }
        try {
            // Throws IllegalArgumentException when the receiver was never registered, for example
            // when permissions were missing in initView; the catch absorbs it.
            unregisterReceiver(alarm_receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Disposes in-flight request checks so their callbacks do not run against a destroyed
        // activity.
        checkRequestModelDisposable.clear()
        googleApiClient?.disconnect()
        SocketManager.offEvent(Constants.RoomName.NEW_REQ, newRequestListener)
        SocketManager.removeOnSocketRefreshListener(socketRefreshListener)
    }

    /**
     * A Unit property whose getter performs registration; it returns nothing useful and is read
     * once for its side effects.
     */
    private val apiResponse: Unit
        private get() {
            // Bound to this activity's lifecycle, so results are delivered only while it is
            // started. The currency symbol is saved for every response before the status code is
            // checked.
            mViewModel.checkRequestLiveData.observe(this) { checkRequestModel: CheckRequestModel ->
                getPreferencesHelper().getPreferences().edit()
                    .putString(
                        "CURRENCY_SYMBOL",
                        checkRequestModel.responseData.provider_details.currency_symbol
                    )
                    .apply()
                // statusCode is compared as the string "200"; any other value leaves the dialog
                // and navigation untouched.
                if (checkRequestModel.statusCode == "200") {
                    if (checkRequestModel.responseData.requests != null && checkRequestModel.responseData.requests.isNotEmpty()) {
                        mViewModel.currentStatus.value =
                            checkRequestModel.responseData.requests[0].status
                        getPreferencesHelper().getPreferences().edit()
                            .putInt(
                                "FIRE_BASE_PROVIDER_IDENTITY",
                                checkRequestModel.responseData.provider_details.id
                            )
                            .apply()
                        // A SEARCHING first request opens the incoming dialog with the whole
                        // response serialized to JSON under "requestModel". It also clears the
                        // stored location points, but only when the dialog was not already
                        // showing.
                        if (checkRequestModel.responseData.requests.get(0).request.status == "SEARCHING") {
                            if (!mIncomingRequestDialog.isShown) {
                                val bundle = Bundle()
                                bundle.putString("requestModel", Gson().toJson(checkRequestModel))
                                mIncomingRequestDialog.arguments = bundle
                                mIncomingRequestDialog.show(
                                    supportFragmentManager,
                                    "mIncomingRequestDialog"
                                )
                                val roomDb = AppDatabase.getAppDataBase(this)

                                roomDb!!.locationPointsDao().deleteAllPoint()
                            }
                        } else {
                            // Any other status routes on the first request's admin_service and
                            // sets the broadcast action the location service uses. Example:
                            // "TRANSPORT" sets "TRANSPORT_BROADCAST" and opens
                            // TaxiDashboardActivity as single-top. An unknown value only resets
                            // the action to "BASE_BROADCAST".
                            when (checkRequestModel.responseData.requests[0].service.admin_service) {
                                "ORDER" -> {
                                    BaseLocationService.BROADCAST = "ORDER_BROADCAST"
                                    if (permissionUtil!!.hasPermission(
                                            this@DashBoardActivity,
                                            Constants.RequestPermission.PERMISSIONS_LOCATION
                                        )
                                    ) {
                                        Log.e("dev_food", "----" + Constants.FOOD)
                                        Constants.appOpen = true
                                        // The food dashboard opens only when Constants.FOOD is
                                        // true; otherwise the ORDER case changes only the
                                        // broadcast action and appOpen.
                                        if(Constants.FOOD) {
                                            Log.e("dev_food2", "---- here")
                                            val intent = Intent(
                                                this,
                                                FoodieDashboardActivity::class.java
                                            )
                                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                            startActivity(intent)
                                        }
                                    }
                                }
                                "TRANSPORT" -> {
                                    BaseLocationService.BROADCAST = "TRANSPORT_BROADCAST"
                                    if (permissionUtil!!.hasPermission(
                                            this@DashBoardActivity,
                                            Constants.RequestPermission.PERMISSIONS_LOCATION
                                        )
                                    ) {
                                        Constants.appOpen = true
                                        val intent =
                                            Intent(this, TaxiDashboardActivity::class.java)
                                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                        startActivity(intent)
                                    }
                                }

                                "SERVICE" -> {
                                    BaseLocationService.BROADCAST = "SERVICE_BROADCAST"
                                    if (permissionUtil!!.hasPermission(
                                            this@DashBoardActivity,
                                            Constants.RequestPermission.PERMISSIONS_LOCATION
                                        )
                                    ) {
                                        Constants.appOpen = true
                                        val intent = Intent(
                                            this,
                                            XUberDashBoardActivity::class.java
                                        )
                                        intent.flags =
                                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                                        startActivity(intent)
                                    }
                                }

                                else -> BaseLocationService.BROADCAST = "BASE_BROADCAST"
                            }
                        }
                    } else {
                        // A 200 response with no requests, null or empty, dismisses a dialog that
                        // is still open.
                        if (mIncomingRequestDialog.isShown) {
                            mIncomingRequestDialog.dismiss()
                        }
                    }
                }
            }
            // Stores "is_online", which gates the timer, socket and alarm checks, and the city ID.
            // It then joins the common socket room; a null profile is ignored.
            mViewModel.mProfileResponse.observe(this, object : Observer<ProfileResponse> {
                override fun onChanged(profileResponse: ProfileResponse?) {
                    if (profileResponse == null) {
                        return
                    }
                    val cityId = profileResponse.responseData.city.id
                    getPreferencesHelper().getPreferences().edit()
                        .putInt("is_online", profileResponse.responseData.is_online)
                        .apply()
                    PreferencesHelper.getPreferences().edit()
                        .putInt("city_id", cityId)
                        .apply()
                    SocketManager.emit(
                        Constants.RoomName.COMMON_ROOM_NAME,
                        Constants.RoomId.COMMON_ROOM
                    )

                }
            })

            // The returned listener is kept so onDestroy can detach it. Each new-request event
            // triggers the same online-gated status and heat-map refresh as the timer.
            newRequestListener = SocketManager.onEvent(
                Constants.RoomName.NEW_REQ
            ) { args: Array<Any> ->
                Constants.logData(
                    "SOCKET_SK",
                    "SOCKET_SK new request " + args[0],
                    context
                )
                if (getPreferencesHelper().getPreferences().getInt("is_online", -1) == 1) {
                    mViewModel.callCheckStatusAPI()
                    mViewModel.callHeatMapAPI()
                } else {
                    Log.e("Inside SocketManager", "provider is at offline")
                }
            }
            // Rejoins the common room after each socket reconnect so room events keep arriving.
            SocketManager.setOnSocketRefreshListener(object :
                SocketListener.ConnectionRefreshCallBack {
                override fun onRefresh() {
                    SocketManager.emit(
                        Constants.RoomName.COMMON_ROOM_NAME,
                        Constants.RoomId.COMMON_ROOM
                    )
                }
            }.also { socketRefreshListener = it })
        }

    /**
     * The first press only shows a toast; a second press within 2 seconds exits and clears
     * appOpen.
     */
    override fun onBackPressed() {
        if (doubleTapped) {
            super.onBackPressed()
            Constants.appOpen = false
        } else {
            doubleTapped = true
            Toasty.info(
                applicationContext,
                getString(R.string.click_back_again),
                Toast.LENGTH_SHORT,
                false
            ).show()
            // Handler() binds to the calling thread's looper, which is the main thread for back
            // presses.
            Handler().postDelayed(Runnable { doubleTapped = false }, (2 * 1000).toLong())
        }
    }

    /**
     * Registers alarm_receiver for the "alaram_received" action. Each call adds a registration, so
     * the receiver unregisters itself before calling this again to keep only one active.
     */
    fun startBackgroundServicee() {
        val runService = RunService(this)
        runService.call(5)
        val intentFilter = IntentFilter("alaram_received")
        registerReceiver(alarm_receiver, intentFilter)
    }

    // Fired by the background alarm: checks for pending requests while online, then re-arms the alarm
    internal var alarm_receiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Checks for requests only when the network is up, both coordinates are non-zero, the
        // stored access token is longer than 2 characters and "is_online" is 1. Example: lat 23.7,
        // lng 90.4, token "abc" and online 1 passes, while a fresh start with 0.0 coordinates is
        // skipped.
        override fun onReceive(context: Context, intent: Intent) {
            if (BaseApplication.isNetworkAvailable()) {
                // The !! relies on initView having seeded both values with 0.0.
                if (mViewModel.latitude.value!! != 0.0 && mViewModel.longitude.value!! != 0.0) {
                    Log.e("ExampleJobService", "success step 1")
                    val accessToken =
                        getPreferencesHelper().getPreferences().getString("access_token", "") as String
                    if (accessToken.length > 2) {
                        if (getPreferencesHelper().getPreferences()
                                .getInt("is_online", -1) == 1
                        ) {
                            Log.e("ExampleJobService", "success step 2")
                            // Coordinates are sent as strings built by concatenation, so 23.7
                            // becomes "23.7". The disposable is held so onDestroy can cancel the
                            // call.
                            checkRequestModelDisposable.add(
                                AppRepository.instance()
                                    .checkRequest(object : ApiListener {
                                        override fun success(successData: Any) {
                                            val checkRequestModel: CheckRequestModel =
                                                successData as CheckRequestModel
                                            Log.e(
                                                "ExampleJobService",
                                                "success mann " + checkRequestModel.responseData.requests.size
                                            )
                                            // Any pending request sets appRide. If the app is not
                                            // in the foreground, appOpen is set before launching
                                            // so later alarms do not relaunch it again.
                                            if (checkRequestModel.responseData.requests.size > 0) {
                                                Constants.appRide = true
                                                if (!Constants.appOpen) {
                                                    Constants.appOpen = true
                                                    val launchIntent: Intent? =
                                                        this@DashBoardActivity.getPackageManager()
                                                            .getLaunchIntentForPackage("com.bratadex.wing")
                                                    if (launchIntent != null) {
                                                        this@DashBoardActivity.startActivity(
                                                            launchIntent
                                                        )
                                                    }
                                                }
                                            } else if (checkRequestModel.responseData.requests.size <= 0) {
                                                Constants.appRide = false
                                            }
                                        }

                                        override fun fail(failData: Throwable) {
                                            Log.e("ExampleJobService", "fail mann")
                                        }
                                    }, "" + mViewModel.latitude.value, "" + mViewModel.longitude.value)
                            )
                        }
                    }
                }
            }
            // Runs whatever the checks above decided, so the alarm chain continues while offline
            // or before a fix arrives; startBackgroundServicee registers this receiver again.
            unregisterReceiver(this)
            startBackgroundServicee()
        }
    }

    /**
     * Compares this build's version code with the server code stored in PersistData. Example:
     * local 12 and stored 14 show the update dialog, while equal or newer local codes show
     * nothing.
     */
    private fun checkAppVersion() {
        val pInfo =
            packageManager.getPackageInfo(packageName, 0)
        val localVersionCode = pInfo.versionCode
        val serverVersionCode =
            PersistData.getIntData(
                context,
                "SERVERVERSIONCODE"
            )
        Constants.logData("local version", localVersionCode.toString(), context)
        Constants.logData("server version", serverVersionCode.toString(), context)
        if (localVersionCode < serverVersionCode) {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setContentView(R.layout.app_update_dialog_layout)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val tv_latest_version_name =
                dialog.findViewById<View>(R.id.txtLatestVersionName) as AppCompatTextView
            val tv_current_version_name =
                dialog.findViewById<View>(R.id.txtCurrentVersion) as AppCompatTextView
            tv_latest_version_name.text = getString(R.string.latest_version_code) + " " + serverVersionCode
            tv_current_version_name.text = getString(R.string.your_version_code) + " " + localVersionCode
            val btnPlay = dialog.findViewById<View>(R.id.btnPlay) as Button
            val btnAppBajar = dialog.findViewById<View>(R.id.btnAppBajar) as Button
            // Opens the store listing for this app's own package name through ACTION_VIEW.
            btnPlay.setOnClickListener {
                dialog.dismiss()
                val appPackageName =
                    packageName
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store/apps/details?id=$appPackageName"
                        )
                    )
                )
            }
            // Opens whatever URL is stored under "SERVERVERSIONAPPURL" through ACTION_VIEW.
            btnAppBajar.setOnClickListener {
                dialog.dismiss()
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            PersistData.getStringData(
                                context,
                                "SERVERVERSIONAPPURL"
                            )
                        )
                    )
                )
            }
            dialog.show()
        }
    }

    /* update location */
    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Handles location broadcasts from BaseLocationService. A report without GPS triggers
        // checkGps once until onActivityResult resets the flag; a report with GPS updates the
        // coordinates when a location is attached.
        override fun onReceive(contxt: Context?, intent: Intent?) {
            val location = intent!!.getParcelableExtra<Location>("LOCATION")
            val isGpsExits = intent.getBooleanExtra("ISGPS_EXITS", false)
            if (!isGpsExits) {
                if (!isLocationDialogShown) {
                    isLocationDialogShown = true
                    CommonMethods.checkGps(context)
                }
            } else {
                // A GPS-present broadcast without a location leaves the previous coordinates, or
                // the 0.0 seeds, unchanged.
                if (location != null) {
                    mViewModel.latitude.value = location.latitude
                    mViewModel.longitude.value = location.longitude
                }
            }
        }
    }
}
