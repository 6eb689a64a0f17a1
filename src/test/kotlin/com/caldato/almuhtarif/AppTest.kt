package com.caldato.almuhtarif

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.caldato.almuhtarif.local.SessionManager
import com.caldato.almuhtarif.models.signup.AuthRequest
import com.caldato.almuhtarif.models.signup.User
import com.caldato.almuhtarif.network.ApiService
import com.caldato.almuhtarif.network.NetworkModule
import com.google.gson.Gson
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import stubs.StubBackend
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/**
 * Runs the app as a phone would: the launcher activity from the manifest, then every activity the
 * app starts, against the stand-in backend started in-process on 127.0.0.1.
 */
abstract class AppTest {
    lateinit var backend: StubBackend
    lateinit var activity: Activity
    private lateinit var controller: ActivityController<out Activity>

    @Before
    fun startBackend() {
        backend = StubBackend()
        backend.start()
        System.setProperty("almuhtarif.baseUrl", backend.baseUrl)
        // FileProvider keeps the file roots of the first test that used it; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stopBackend() {
        backend.shutdown()
        System.clearProperty("almuhtarif.baseUrl")
    }

    val app: Context get() = RuntimeEnvironment.getApplication()

    /** Starts the manifest's launcher activity and follows it past the splash delay. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(intent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return follow()
    }

    /** Builds every activity the app has asked to start, the way the system would. */
    fun follow(): Activity {
        while (true) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            start(next)
        }
        idle()
        return activity
    }

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        controller = Robolectric.buildActivity(cls, intent).setup()
        activity = controller.get()
    }

    /** Turns the phone: the activity is destroyed and built again from its saved state. */
    fun recreate() {
        activity = controller.recreate().get()
        idle()
    }

    /** A gateway's error page, which is not the backend's JSON. */
    val badGateway: MockResponse get() = MockResponse().setResponseCode(502).setBody("<html>Bad Gateway</html>")

    /** Runs [block] while every request to the backend gets [reply] instead of the backend's answer. */
    fun whileServerAnswers(reply: MockResponse, block: () -> Unit) {
        val server = StubBackend::class.java.getDeclaredField("server").apply { isAccessible = true }.get(backend) as MockWebServer
        val real = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = reply
        }
        try {
            block()
        } finally {
            server.dispatcher = real
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the app's background requests finish and their results reach the main thread. */
    fun waitUntil(what: String = "condition", check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            idle()
            if (check()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** The fragment the navigation host shows now. */
    val screen: Fragment
        get() {
            val host = (activity as FragmentActivity).supportFragmentManager.fragments
                .first { it is NavHostFragment }
            return host.childFragmentManager.primaryNavigationFragment!!
        }

    inline fun <reified T : Fragment> waitForScreen(): T {
        waitUntil(T::class.java.simpleName) { runCatching { screen is T }.getOrDefault(false) }
        return screen as T
    }

    inline fun <reified T : DialogFragment> dialog(): T {
        var found: T? = null
        waitUntil(T::class.java.simpleName) {
            found = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
                ?: screen.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
                ?: screen.parentFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
            found != null
        }
        return found!!
    }

    fun view(id: Int): View = activity.findViewById(id) ?: screen.requireView().findViewById(id)

    fun type(id: Int, text: String, root: View? = null) {
        ((root?.findViewById(id) ?: view(id)) as EditText).setText(text)
    }

    fun click(id: Int, root: View? = null) {
        (root?.findViewById<View>(id) ?: view(id)).performClick()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun waitForToast(text: String) = waitUntil("toast '$text'") { toast() == text }

    fun str(id: Int): String = activity.getString(id)

    fun png(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** A small real image file in the app's cache, for attachments. */
    fun file(name: String) = File(app.cacheDir, name).apply { writeBytes(png()) }.path

    fun offline() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(cm).setDefaultNetworkActive(false)
    }

    /** The app's own network stack, as NetworkModule joins it. */
    fun api(): ApiService = with(NetworkModule) {
        provideApiService(provideRetrofit(provideCallFactory(providehttpLoggerInterceptor()),
            provideRxjava3CallAdapterFactory(), provideGson(), provideBaseUrl()))
    }

    /** An active account made through the app's API, its profile stored as LoginFragment stores it. */
    fun signedIn(phone: String = "0512345678", password: String = "secret123"): User {
        val api = api()
        api.registerUser(AuthRequest("Org $phone", phone, password, "Riyadh", 1)).blockingGet()
        val token = api.login(AuthRequest(null, phone, password, null)).blockingGet().user!!.token!!
        api.checkCode("Bearer $token", backend.lastCode(phone)!!).blockingGet()
        val user = api.login(AuthRequest(null, phone, password, null)).blockingGet().user!!
        SessionManager.setProfileData(Gson().toJson(user))
        return user
    }
}
