/*
 * Drives the account screens end to end through the real UI against the StubBackend: sign-up,
 * log-in, SMS activation, password reset, log-out and language switching. Each test starts with
 * launch(), types into fields and taps views by id, then waits for the screen, toast or session
 * state the app should reach. It then checks what the backend recorded or now stores. Small
 * helpers tie the root view to the current screen, fill the four PIN boxes one digit each, and
 * follow restarts past the splash delay.
 */
package com.caldato.almuhtarif

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.caldato.almuhtarif.commons.dialogs.BottomListSelectorDialog
import com.caldato.almuhtarif.local.SessionManager
import com.caldato.almuhtarif.models.signup.AuthRequest
import com.caldato.almuhtarif.ui.MainActivity
import com.caldato.almuhtarif.ui.authentication.AuthActivity
import com.caldato.almuhtarif.ui.authentication.activation.ActivationFragment
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep1.ForgetPasswordFragment
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep2.VerificationFragment
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep3.ResetPasswordFragment
import com.caldato.almuhtarif.ui.authentication.login.LoginFragment
import com.caldato.almuhtarif.ui.authentication.signUp.SignUpFragment
import com.caldato.almuhtarif.ui.authentication.signUpDone.SignUpDoneFragment
import com.caldato.almuhtarif.ui.main.home.HomeFragment
import com.caldato.almuhtarif.ui.main.settings.SettingsFragment
import com.caldato.almuhtarif.utils.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import java.time.Duration
import java.util.Collections
import java.util.Locale
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppTest() {
    /**
     * Recomputed on every access, so after navigation each lookup searches the new screen and not
     * a stale view.
     */
    private val root: View get() = screen.requireView()
    private fun put(id: Int, text: String) = type(id, text, root)
    private fun tap(id: Int) = click(id, root)
    /**
     * The !! turns a missing view into an immediate NullPointerException instead of a null that
     * fails later.
     */
    private fun <T : View> find(id: Int, from: View = root): T = from.findViewById<T>(id)!!
    private fun text(id: Int) = find<TextView>(id).text.toString()
    /**
     * Null when the layout shows no error, which the tests use to confirm a field was accepted.
     */
    private fun error(id: Int) = find<TextInputLayout>(id).error?.toString()
    private fun shown(id: Int) = find<View>(id).visibility == View.VISIBLE

    private fun logIn(phone: String, password: String) {
        put(R.id.et_phone, phone)
        put(R.id.et_password, password)
        tap(R.id.btn_login)
    }

    /**
     * Puts one character of code into each of the four PIN boxes in order. For example, "4821"
     * puts "4", "8", "2" and "1". A code shorter than four characters makes substring throw.
     */
    private fun pins(code: String) =
        listOf(R.id.ed_pin1, R.id.ed_pin2, R.id.ed_pin3, R.id.ed_pin4).forEachIndexed { i, id -> put(id, code.substring(i, i + 1)) }

    /**
     * Always returns a four-digit code that differs from code: "1111" gives "2222", and any other
     * code gives "1111".
     */
    private fun wrong(code: String) = if (code == "1111") "2222" else "1111"

    private fun toMain(): Activity {
        // Each follow() builds the activities started so far. The loop repeats until the last one
        // built is MainActivity.
        waitUntil("MainActivity") { follow() is MainActivity }
        return activity
    }

    /** Follows a restart from the splash, past its delay. */
    private fun restart(): Activity {
        // The first follow builds the splash. Three seconds of looper time let its delay fire and
        // start the next activity, which the second follow then builds.
        follow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return follow()
    }

    /**
     * form is captured once, so each retry clicks the same sign-up field. The loop keeps clicking
     * until a BottomListSelectorDialog is among the activity's fragments.
     */
    private fun packagePicker(): View {
        val form = root
        waitUntil("package list") {
            click(R.id.tv_package, form)
            (activity as FragmentActivity).supportFragmentManager.fragments.any { it is BottomListSelectorDialog }
        }
        return dialog<BottomListSelectorDialog>().requireView()
    }

    private fun settings(): SettingsFragment {
        // Setting selectedItemId on the bottom navigation switches tabs the same way a tap does.
        find<BottomNavigationView>(R.id.nav_view, activity.window.decorView).selectedItemId = R.id.navigation_settings
        return waitForScreen()
    }

    /**
     * Resolves a string in the given locale from a copy of the app configuration, so the check
     * does not depend on the current activity's locale.
     */
    private fun inLocale(locale: Locale, id: Int) =
        app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(locale) }).getString(id)

    /**
     * Registers through the API without going through the UI. blockingGet throws if the backend
     * refuses the request.
     */
    private fun register(org: String, phone: String, password: String) =
        api().registerUser(AuthRequest(org, phone, password, "Dammam", 2)).blockingGet()

    @Test
    fun signUpChoosesPackageRegistersAndReturnsToLogin() {
        assertTrue(launch() is AuthActivity)
        waitForScreen<LoginFragment>()
        tap(R.id.tv_dont_have_account)
        waitForScreen<SignUpFragment>()
        put(R.id.et_org, "Rami Works")
        put(R.id.et_phone, "0551234567")
        put(R.id.et_city, "Riyadh")
        put(R.id.et_pass, "rami-pass1")
        put(R.id.et_confirm_pass, "rami-pass1")
        val picker = packagePicker()
        val list = find<NumberPicker>(R.id.np_items, picker)
        // The entries come from the backend, and a value of 2 selects the third one, "Yearly 990".
        assertEquals(listOf("Monthly 99", "Quarterly 270", "Yearly 990"), list.displayedValues.toList())
        list.value = 2
        click(R.id.tv_confirm, picker)
        assertEquals("Yearly 990", text(R.id.tv_package))
        tap(R.id.btn_signup)
        waitForScreen<SignUpDoneFragment>()
        // Logs in through the API only to read back what the backend stored for the new account.
        val user = api().login(AuthRequest(null, "0551234567", "rami-pass1", null)).blockingGet().user!!
        // The third package has id 3, and status 0 marks an account that is not yet activated.
        // Activation later sets it to 1.
        assertEquals(listOf("Rami Works", "Riyadh", 3, 0), listOf(user.nameInstitution, user.city, user.userPackage!!.id, user.status))
        tap(R.id.btn_done)
        waitForScreen<LoginFragment>()
    }

    @Test
    fun signUpRulesShowTheirMessagesAndOnlyValidInputIsSent() {
        register("Taken Co", "0550000001", "taken-pass")
        launch()
        waitForScreen<LoginFragment>()
        tap(R.id.tv_dont_have_account)
        waitForScreen<SignUpFragment>()
        // An empty form shows the org, phone, city and password errors all at once.
        tap(R.id.btn_signup)
        assertEquals(str(R.string.org_name_is_not_valid), error(R.id.etl_org))
        assertEquals(str(R.string.phone_lenght_should_be_9), error(R.id.etl_phone))
        assertEquals(str(R.string.city_not_valid), error(R.id.etl_city))
        assertEquals(str(R.string.password_is_not_valid), error(R.id.etl_pass))
        put(R.id.et_org, "Salma Build")
        put(R.id.et_city, "Jeddah")
        // Ten digits without a leading 0 gets the phone_number_is_not_valid message, not the
        // length message an empty phone gets.
        put(R.id.et_phone, "5500000012")
        put(R.id.et_pass, "salma-pass")
        put(R.id.et_confirm_pass, "salma-pasz")
        tap(R.id.btn_signup)
        assertEquals(str(R.string.phone_number_is_not_valid), error(R.id.etl_phone))
        assertEquals(str(R.string.password_and_confirm_is_not_valid), error(R.id.etl_confirm_pass))
        // Fields that are now valid have their earlier errors cleared.
        listOf(R.id.etl_org, R.id.etl_city, R.id.etl_pass).forEach { assertEquals(null, error(it)) }
        put(R.id.et_phone, "0550000001")
        put(R.id.et_confirm_pass, "salma-pass")
        tap(R.id.btn_signup)
        // The package is checked only once every field passes.
        waitForToast(str(R.string.please_choose_package))
        // Confirming without scrolling keeps the picker's initial value.
        click(R.id.tv_confirm, packagePicker())
        // Clears the recorded requests so the next assertion sees only what this tap sends.
        backend.takeRequests()
        tap(R.id.btn_signup)
        waitForToast("This phone is already registered")
        assertFalse(shown(R.id.frame_progress))
        // Exactly one register call is made. The duplicate phone leaves the user on the sign-up
        // screen with the progress frame hidden.
        assertEquals(listOf("/api/Auth_general/register"), backend.takeRequests().map { it.path })
        assertTrue(screen is SignUpFragment)
    }

    @Test
    fun logInChecksFieldsShowsProgressAndOpensMain() {
        signedIn("0552222222", "hala-pass1")
        SessionManager.logout()
        // Synchronized because OkHttp logs from its own background threads.
        val logged = Collections.synchronizedList(mutableListOf<String>())
        val log = object : Handler() {
            // Keeps every OkHttp log message so the password can be searched for later.
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        val okhttp = Logger.getLogger(OkHttpClient::class.java.name).apply { addHandler(log) }
        launch()
        waitForScreen<LoginFragment>()
        // Both fields fail locally, so no login request is sent.
        logIn("", "short")
        assertEquals(str(R.string.phone_lenght_should_be_9), error(R.id.etl_phone))
        assertEquals(str(R.string.password_is_not_valid), error(R.id.etl_password))
        put(R.id.et_phone, "0552222222")
        put(R.id.et_password, "hala-pass2")
        // Clicks without idling, so the progress frame can be seen before the response is handled.
        find<View>(R.id.btn_login).performClick()
        assertTrue(shown(R.id.frame_progress))
        waitForToast("The phone or the password is not correct")
        assertFalse(shown(R.id.frame_progress))
        // A rejected login must leave no session behind.
        assertFalse(SessionManager.isLogin())
        // Keeps the auth activity to check afterwards that the move to main finishes it.
        val auth = activity
        logIn("0552222222", "hala-pass1")
        toMain()
        assertTrue(auth.isFinishing)
        assertEquals("0552222222", Utils.getProfileData()!!.phone)
        okhttp.removeHandler(log)
        assertTrue(logged.any { it.contains("Auth_general/login") })
        // The login path appears in the logs, but neither password text appears in any message.
        assertTrue(logged.none { it.contains("hala-pass") })
    }

    @Test
    fun inactiveLogInActivatesWithTheSmsCodeThenLogsIn() {
        // An account registered through the API is not yet activated, so logging in routes to the
        // activation screen.
        register("Omar Trade", "0553333333", "omar-pass1")
        launch()
        waitForScreen<LoginFragment>()
        logIn("0553333333", "omar-pass1")
        waitForToast(str(R.string.verify_phone))
        waitForScreen<ActivationFragment>()
        assertFalse(SessionManager.isLogin())
        // Tapping confirm with empty PIN boxes asks for the code before any request is made.
        tap(R.id.btn_confirm)
        waitForToast(str(R.string.enter_the_code))
        // lastCode reads the most recent code the backend issued for the phone.
        pins(wrong(backend.lastCode("0553333333")!!))
        tap(R.id.btn_confirm)
        waitForToast("The code is not correct")
        tap(R.id.tv_resend)
        waitForToast(str(R.string.code_sent))
        assertFalse(shown(R.id.frame_progress))
        // Resending issues a new code, so the latest one is read again here.
        pins(backend.lastCode("0553333333")!!)
        tap(R.id.btn_confirm)
        waitForToast("Your account is activated")
        waitForScreen<LoginFragment>()
        logIn("0553333333", "omar-pass1")
        toMain()
        // Status 1 marks the account as activated.
        assertEquals(1, Utils.getProfileData()!!.status)
    }

    @Test
    fun forgotPasswordSetsANewPassword() {
        // Creates an active account and then drops the local session, so the app opens at login.
        signedIn("0554444444", "old-pass-1")
        SessionManager.logout()
        launch()
        waitForScreen<LoginFragment>()
        tap(R.id.tv_forget_password)
        waitForScreen<ForgetPasswordFragment>()
        put(R.id.et_phone, "0554444444")
        tap(R.id.btn_next)
        waitForToast("A code was sent to your phone")
        waitForScreen<VerificationFragment>()
        tap(R.id.btn_confirm)
        waitForToast(str(R.string.enter_the_code))
        put(R.id.ed_pin1, "1")
        // Typing one digit moves focus on to the next PIN box.
        assertTrue(find<View>(R.id.ed_pin2).isFocused)
        pins(wrong(backend.lastCode("0554444444")!!))
        tap(R.id.btn_confirm)
        waitForToast("The code is not correct")
        tap(R.id.tv_resend)
        waitForToast(str(R.string.code_sent))
        pins(backend.lastCode("0554444444")!!)
        tap(R.id.btn_confirm)
        waitForToast("The code is correct")
        waitForScreen<ResetPasswordFragment>()
        tap(R.id.btn_confirm)
        assertEquals(str(R.string.password_is_not_valid), error(R.id.etl_new_pass))
        put(R.id.et_new_pass, "new-pass-1")
        put(R.id.et_confirm_pass, "new-pass-2")
        tap(R.id.btn_confirm)
        assertEquals(str(R.string.password_and_confirm_is_not_valid), error(R.id.etl_confirm_pass))
        put(R.id.et_confirm_pass, "new-pass-1")
        tap(R.id.btn_confirm)
        waitForToast("Your password was changed")
        waitForScreen<LoginFragment>()
        logIn("0554444444", "old-pass-1")
        // The old password stops working once the new one is set.
        waitForToast("The phone or the password is not correct")
        logIn("0554444444", "new-pass-1")
        toMain()
    }

    @Test
    fun forgotPasswordRejectsEmptyPhoneUnknownPhoneLostServerAndOffline() {
        launch()
        waitForScreen<LoginFragment>()
        tap(R.id.tv_forget_password)
        waitForScreen<ForgetPasswordFragment>()
        // Drains requests so the empty phone check below can be shown to send nothing.
        backend.takeRequests()
        tap(R.id.btn_next)
        assertEquals(str(R.string.phone_lenght_should_be_9), error(R.id.etl_phone))
        put(R.id.et_phone, "0559999999")
        tap(R.id.btn_next)
        waitForToast("No account uses this phone")
        assertFalse(shown(R.id.frame_progress))
        // The unknown phone reaches the server exactly once.
        assertEquals(listOf("/api/Auth_general/forget_password"), backend.takeRequests().map { it.path })
        // With the server gone, the request fails to connect and the generic error toast is shown.
        backend.shutdown()
        tap(R.id.btn_next)
        waitForToast(str(R.string.something_went_wrong))
        assertFalse(shown(R.id.frame_progress))
        backend.takeRequests()
        // Offline, the app shows the connection message and sends no request at all.
        offline()
        tap(R.id.btn_next)
        waitForToast(str(R.string.check_internet_connection))
        assertTrue(screen is ForgetPasswordFragment)
        assertEquals(emptyList<RecordedRequest>(), backend.takeRequests())
    }

    @Test
    fun logOutFromSettingsEndsTheTokenAndRestartsAtLogin() {
        val user = signedIn("0555555555", "lina-pass1")
        assertTrue(launch() is MainActivity)
        settings()
        // signedIn names the organisation "Org " followed by the phone.
        assertEquals("Org 0555555555", text(R.id.tv_name))
        tap(R.id.btn_logout)
        waitUntil("session cleared") { !SessionManager.isLogin() }
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Log-out starts an activity with both NEW_TASK and CLEAR_TASK, so the old task is
        // discarded.
        assertEquals(newTask, shadowOf(app as Application).peekNextStartedActivity().flags and newTask)
        assertTrue(restart() is AuthActivity)
        waitForScreen<LoginFragment>()
        val ended = runCatching { api().resendCode("Bearer ${user.token}", 1).blockingGet() }.exceptionOrNull()
        // The server now rejects the old token with 401.
        assertEquals(401, (ended as HttpException).code())
    }

    @Test
    fun homeLogsOutWhenTheServerNoLongerKnowsTheToken() {
        signedIn("0556666666", "sami-pass1")
        // Ends the session on the server while the stored profile stays, so the app starts with a
        // token the server no longer accepts.
        api().logout().blockingGet()
        launch()
        waitUntil("AuthActivity") { follow() is AuthActivity }
        waitForScreen<LoginFragment>()
        assertFalse(SessionManager.isLogin())
    }

    @Test
    fun languageSwitchIsSavedShownAndSent() {
        signedIn("0557777777", "noor-pass1")
        assertTrue(launch() is MainActivity)
        waitForScreen<HomeFragment>()
        settings()
        // The label names the language to switch to, so it shows Arabic while the app is in
        // English and English while it is in Arabic.
        assertEquals("عربي", text(R.id.tv_language_text))
        backend.takeRequests()
        tap(R.id.tv_language_text)
        assertTrue(restart() is MainActivity)
        waitForScreen<HomeFragment>()
        val arabic = Locale("ar")
        assertEquals(inLocale(arabic, R.string.completed), text(R.id.chip1))
        // Arabic also flips the layout to right-to-left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.window.decorView.layoutDirection)
        val sent = mutableListOf<RecordedRequest>()
        // Collects requests until the projects request arrives, since others may come before it.
        waitUntil("projects request") { sent += backend.takeRequests(); sent.any { it.path!!.endsWith("myProjects") } }
        // Every request sent after the switch carries the lang header "ar".
        assertEquals(setOf("ar"), sent.map { it.getHeader("lang") }.toSet())
        settings()
        assertEquals(inLocale(arabic, R.string.logout), text(R.id.btn_logout))
        assertEquals("English", text(R.id.tv_language_text))
        tap(R.id.tv_language_text)
        assertTrue(restart() is MainActivity)
        waitForScreen<HomeFragment>()
        assertEquals(inLocale(Locale.ENGLISH, R.string.completed), text(R.id.chip1))
        assertEquals(View.LAYOUT_DIRECTION_LTR, activity.window.decorView.layoutDirection)
    }
}
