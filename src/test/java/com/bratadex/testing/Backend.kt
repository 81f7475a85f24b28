package com.bratadex.testing

import android.os.Looper
import androidx.lifecycle.LiveData
import com.bratadex.base.data.Constants
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.wing.views.sign_in.LoginViewModel
import com.bratadex.stubs.backend.BackendServer
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The backend stand-in, started once on free ports, and the app pointed at it. */
object Backend {
    val server: BackendServer by lazy { BackendServer.start(0, 0) }

    /** Points the app's base URL at the stand-in. */
    fun use(): BackendServer {
        Constants.BaseUrl.APP_BASE_URL = server.baseUrl()
        return server
    }

    /** Signs the seed provider in through the app's own login call and stores the session as the login screen does. */
    fun signIn() {
        use()
        val viewModel = LoginViewModel()
        viewModel.email.value = "provider@example.com"
        viewModel.password.value = "secret123"
        viewModel.postLogin(true)
        val session = viewModel.loginLiveData.await().responseData
        PreferencesHelper.preferences.edit().putString("access_token", session.accessToken)
            .putInt("PROVIDER_ID", session.user.id!!).apply()
    }
}

/** Idles the main looper until [condition] holds, for at most [millis] (ten seconds unless given). */
fun waitUntil(millis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
}

/** The LiveData's value once a network result has set it. */
fun <T> LiveData<T>.await(): T {
    waitUntil { value != null }
    assertNotNull("no value arrived", value)
    return value!!
}
