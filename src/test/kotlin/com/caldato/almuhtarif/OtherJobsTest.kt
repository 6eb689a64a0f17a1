/*
 * Covers the settings tab and the screens it opens: profile editing with camera or gallery photos
 * and packages, password change and re-login, statistics, notifications, about and support. Each
 * UI test signs an account in, launches the app and reaches settings through the bottom bar. It
 * then checks the result both on screen and on the server through api(), which answers
 * independently of the app's cached profile. The bar, root and text helpers look views up again on
 * each call, so they keep working after a screen change or an activity recreation.
 */
package com.caldato.almuhtarif

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.caldato.almuhtarif.commons.dialogs.BottomListSelectorDialog
import com.caldato.almuhtarif.commons.dialogs.SweetDialog
import com.caldato.almuhtarif.models.alarm.AlarmRequest
import com.caldato.almuhtarif.models.material.ExpanseRequest
import com.caldato.almuhtarif.models.signup.User
import com.caldato.almuhtarif.ui.authentication.login.LoginFragment
import com.caldato.almuhtarif.ui.main.about.AboutFragment
import com.caldato.almuhtarif.ui.main.changePassword.ChangePasswordFragment
import com.caldato.almuhtarif.ui.main.home.HomeFragment
import com.caldato.almuhtarif.ui.main.notifications.NotificationsFragment
import com.caldato.almuhtarif.ui.main.profile.ProfileFragment
import com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingFragment
import com.caldato.almuhtarif.ui.main.projects.ProjectsFragment
import com.caldato.almuhtarif.ui.main.settings.SettingsFragment
import com.caldato.almuhtarif.ui.main.statistics.StatisticsFragment
import com.caldato.almuhtarif.ui.main.technicalSupport.TechnicalSupportFragment
import com.caldato.almuhtarif.ui.MainActivity
import com.caldato.almuhtarif.utils.Constants
import com.caldato.almuhtarif.utils.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.StubBackend
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.time.Duration
import java.util.Random

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OtherJobsTest : AppTest() {
    /**
     * Two accounts, each with its own password; a test signs in as one of them only. The settings
     * header shows an account's institution as "Org " followed by its phone.
     */
    private val a = "0511111111"
    private val pa = "alpha-pass1"
    private val b = "0522222222"
    private val pb = "beta-pass22"

    /**
     * A custom getter runs on every access, so this always finds the bar in whichever activity is
     * current, including after recreate().
     */
    private val bar get() = activity.findViewById<BottomNavigationView>(R.id.nav_view)!!
    private val root get() = screen.requireView()

    private fun text(id: Int, from: View = root) = from.findViewById<TextView>(id)!!.text.toString()

    /** The title the tool bar shows: the one TextView of tool_bar. */
    private fun title() = root.findViewById<ViewGroup>(R.id.tool_bar)!!.children.filterIsInstance<TextView>().single().text.toString()

    /**
     * Selecting the tab's item id switches the screen; the return type fixes which fragment
     * waitForScreen waits for.
     */
    private fun settings(): SettingsFragment {
        bar.selectedItemId = R.id.navigation_settings
        return waitForScreen()
    }

    private fun open(id: Int) = click(id, root)

    private fun back() = click(R.id.iv_toolbar_back, root)

    /**
     * A 40×40 solid red JPEG at quality 90. The red colour is what the header check later looks
     * for, as a red channel above 200 at the centre pixel.
     */
    private fun jpeg(out: OutputStream) = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        .apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, out)

    /**
     * Reads the profile as the server holds it, so assertions do not depend on the app's own
     * session copy.
     */
    private fun server(): User = api().profileDetails().blockingGet().user!!

    /**
     * Opens the package picker and lets the main looper run one second before setting the
     * NumberPicker. In these tests index 1 shows "Quarterly 270" and is stored as package id 2,
     * and index 2 shows "Yearly 990" and is stored as id 3.
     */
    private fun choosePackage(index: Int) {
        open(R.id.tv_package)
        val picker = dialog<BottomListSelectorDialog>().requireView()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        picker.findViewById<NumberPicker>(R.id.np_items)!!.value = index
        click(R.id.tv_confirm, picker)
    }

    /**
     * Clearing the toasts first makes waitForToast match the message this save produces, not one
     * left over from an earlier step.
     */
    private fun save(message: String = "Your profile was updated") {
        ShadowToast.reset()
        open(R.id.btn_save)
        waitForToast(message)
    }

    /**
     * The bottom bar stays visible on tab screens such as Home, Projects and Settings. It is GONE
     * on every screen opened from a settings entry.
     */
    @Test
    fun settingsHeaderOpensEveryEntryAndBarShowsOnTabsOnly() {
        signedIn(a, pa)
        launch()
        waitForScreen<HomeFragment>()
        assertEquals(View.VISIBLE, bar.visibility)
        bar.selectedItemId = R.id.navigation_projects
        waitForScreen<ProjectsFragment>()
        assertEquals(str(R.string.projects), title())
        assertEquals(View.VISIBLE, bar.visibility)
        settings()
        assertEquals("Org $a", text(R.id.tv_name))
        val entries = listOf(
            Triple(R.id.tv_edit_profile_text, ProfileFragment::class.java, R.string.profile),
            Triple(R.id.tv_add_project_text, ProjectAddingFragment::class.java, R.string.add_project),
            Triple(R.id.tv_statistics_text, StatisticsFragment::class.java, R.string.statistics),
            Triple(R.id.tv_notifications_text, NotificationsFragment::class.java, R.string.notifications),
            Triple(R.id.tv_technical_support_text, TechnicalSupportFragment::class.java, R.string.technical_support),
            Triple(R.id.tv_about_developer_text, AboutFragment::class.java, R.string.about_developer)
        )
        // Each entry opens its screen, shows its own title in the tool bar and hides the bar. Back
        // must return to settings with the bar visible again before the next entry is tried.
        for ((id, type, name) in entries) {
            open(id)
            waitUntil(type.simpleName) { type.isInstance(screen) }
            assertEquals(str(name), title())
            assertEquals(type.simpleName, View.GONE, bar.visibility)
            back()
            waitForScreen<SettingsFragment>()
            assertEquals(View.VISIBLE, bar.visibility)
        }
    }

    @Test
    fun profileEditWithCameraPhotoAndPackageUpdatesServerSessionAndHeader() {
        signedIn(b, pb)
        launch()
        settings()
        open(R.id.tv_edit_profile_text)
        waitForScreen<ProfileFragment>()
        waitUntil("profile") { text(R.id.et_org) == "Org $b" }
        assertEquals("Monthly 99", text(R.id.tv_package))

        // Storage permission is granted before tapping the photo. In the chooser dialog, btn_login
        // then starts the camera intent that the next lines inspect.
        shadowOf(app as Application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        open(R.id.civ_profile)
        click(R.id.btn_login, dialog<SweetDialog>().requireView())
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        @Suppress("DEPRECATION")
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Writes the JPEG to the EXTRA_OUTPUT uri, as a camera app would.
        app.contentResolver.openOutputStream(output)!!.use { jpeg(it) }
        // The activity is recreated between starting the camera and receiving its result. The
        // photo must still reach the profile after recreation.
        recreate()
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        idle()

        choosePackage(2)
        assertEquals("Yearly 990", text(R.id.tv_package))
        type(R.id.et_org, "Beta Builders", root)
        type(R.id.et_owner, "Sami", root)
        type(R.id.et_phone, "0533333333", root)
        type(R.id.et_admin, "Huda", root)
        type(R.id.et_admin_phone, "0544444444", root)
        save()

        val saved = server()
        // Compares the same seven fields on the server user and the cached profile. The image slot
        // takes the server's own value, because its generated name is only checked for the .jpg
        // suffix.
        val fields = { u: User -> listOf(u.nameInstitution, u.name, u.phone, u.accountManger, u.accountMangerPhone, u.userPackage?.id, u.image) }
        assertEquals(listOf("Beta Builders", "Sami", "0533333333", "Huda", "0544444444", 3, saved.image), fields(saved))
        assertTrue(saved.image!!.endsWith(".jpg"))
        // After saving, the session copy returned by Utils.getProfileData must match the server
        // field for field.
        assertEquals(fields(saved), fields(Utils.getProfileData()!!))

        back()
        waitForScreen<SettingsFragment>()
        assertEquals("Beta Builders", text(R.id.tv_name))
        val header = root.findViewById<ImageView>(R.id.civ_image)!!
        // The header image loads asynchronously. A centre red channel above 200 shows the uploaded
        // red JPEG is displayed, not a placeholder.
        waitUntil("header image") {
            val bitmap = (header.drawable as? BitmapDrawable)?.bitmap
            bitmap != null && Color.red(bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)) > 200
        }
    }

    @Test
    fun profileWithoutImageOrPackageRetriesSavesAndPicksFromGallery() {
        val user = signedIn(a, pa)
        @Suppress("UNCHECKED_CAST")
        val users = StubBackend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(backend) as MutableMap<Int, User>
        users[user.id!!] = users[user.id]!!.copy(userPackage = null)
        launch()
        settings()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        val network = cm.activeNetworkInfo
        offline()
        open(R.id.tv_edit_profile_text)
        waitForScreen<ProfileFragment>()
        // Offline, the profile screen shows its error layout with the connection message instead
        // of the form.
        assertEquals(View.VISIBLE, view(R.id.el_view).visibility)
        assertEquals(str(R.string.check_internet_connection), text(R.id.tv_error_text))
        shadowOf(cm).setActiveNetworkInfo(network)
        shadowOf(cm).setDefaultNetworkActive(true)
        open(R.id.btn_try_again)
        waitUntil("profile") { view(R.id.el_view).visibility == View.GONE && text(R.id.et_org) == "Org $a" }

        // An empty phone fails validation with a toast. The error layout stays hidden and the
        // server phone is unchanged, so no update was sent.
        type(R.id.et_phone, "", root)
        save("Please fill in all the fields")
        assertEquals(View.GONE, view(R.id.el_view).visibility)
        assertEquals(a, server().phone)

        type(R.id.et_phone, a, root)
        type(R.id.et_owner, "Ali", root)
        save()
        // Saving without picking an image or a package leaves both null on the server.
        server().let { assertEquals(listOf("Ali", null, null), listOf(it.name, it.image, it.userPackage)) }

        shadowOf(app as Application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        open(R.id.tv_change_image)
        // In the chooser, btn_register starts ACTION_PICK for the gallery, where btn_login would
        // start the camera.
        click(R.id.btn_register, dialog<SweetDialog>().requireView())
        val gallery = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, gallery.intent.action)
        // A new MediaStore row holding a JPEG serves as the image the gallery returns.
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "site.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        })!!
        app.contentResolver.openOutputStream(uri)!!.use { jpeg(it) }
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
        choosePackage(1)
        assertEquals("Quarterly 270", text(R.id.tv_package))
        save()
        val saved = server()
        assertEquals(2, saved.userPackage?.id)
        assertTrue(saved.image!!.endsWith(".jpg"))
        assertEquals(saved.image, Utils.getProfileData()!!.image)
    }

    /**
     * The seed makes the noise image the same on every run, and noise compresses poorly. A
     * 3600×3600 frame, 12,960,000 pixels, still exceeds MAX_IMAGE_SIZE_KB at JPEG quality 30.
     * OR-ing with Color.BLACK sets every pixel's alpha to opaque. convertBitmapIntoBytes must then
     * return fewer bytes than that quality-30 result.
     */
    @Test
    fun aPhotoOverTheUploadLimitIsCompressedAgainSmaller() {
        val random = Random(1)
        val side = 3600
        val photo = Bitmap.createBitmap(IntArray(side * side) { random.nextInt() or Color.BLACK }, side, side, Bitmap.Config.ARGB_8888)
        val first = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 30, it) }.size()
        assertTrue(first > Constants.MAX_IMAGE_SIZE_KB * 1024)
        assertTrue(Utils.convertBitmapIntoBytes(photo).size < first)
    }

    @Test
    fun changePasswordChecksFieldsShowsServerMessageAndNewPasswordLogsIn() {
        signedIn(b, pb)
        launch()
        settings()
        open(R.id.tv_edit_profile_text)
        waitForScreen<ProfileFragment>()
        open(R.id.tv_forgetpassword)
        waitForScreen<ChangePasswordFragment>()
        backend.takeRequests()
        type(R.id.et_new_pass, "brand-new-9", root)
        type(R.id.et_confirm_pass, "brand-new-9", root)
        open(R.id.btn_confirm)
        // With the old password empty, the error lands on the old-password field even though new
        // and confirm match.
        assertEquals(str(R.string.password_is_not_valid), (view(R.id.etl_old_pass) as TextInputLayout).error)
        type(R.id.et_old_pass, pb, root)
        type(R.id.et_confirm_pass, "brand-new-8", root)
        open(R.id.btn_confirm)
        assertEquals(str(R.string.password_and_confirm_is_not_valid), (view(R.id.etl_confirm_pass) as TextInputLayout).error)
        assertTrue(backend.takeRequests().isEmpty())

        type(R.id.et_old_pass, "wrong-pass1", root)
        type(R.id.et_confirm_pass, "brand-new-9", root)
        open(R.id.btn_confirm)
        // The server's wrong-old-password message is shown as a toast, and the screen stays on
        // ChangePasswordFragment.
        waitForToast("The old password is not correct")
        assertTrue(screen is ChangePasswordFragment)
        // DISCONNECT_AT_START drops the connection. The app shows its generic something_went_wrong
        // toast rather than a server message.
        whileServerAnswers(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)) {
            open(R.id.btn_confirm)
            waitForToast(str(R.string.something_went_wrong))
        }
        type(R.id.et_old_pass, pb, root)
        open(R.id.btn_confirm)
        // A successful change shows password_changed and returns to the profile screen.
        waitForToast(str(R.string.password_changed))
        waitForScreen<ProfileFragment>()

        back()
        waitForScreen<SettingsFragment>()
        open(R.id.btn_logout)
        // follow() is called once before and once after three seconds of main-looper time. Only
        // then is the login screen expected.
        waitUntil("logged out") { Utils.getProfileData() == null }
        follow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        follow()
        waitForScreen<LoginFragment>()
        type(R.id.et_phone, b, root)
        type(R.id.et_password, pb, root)
        open(R.id.btn_login)
        // The old password is now rejected with the server's message, and only the new one reaches
        // MainActivity.
        waitForToast("The phone or the password is not correct")
        type(R.id.et_password, "brand-new-9", root)
        open(R.id.btn_login)
        waitUntil("main") { follow() is MainActivity }
    }

    /**
     * Four projects differ only in contract amount: 1000, 2000, 500 and 700. Project 0 stays in
     * progress, project 1 goes to status 2, and projects 2 and 3 go to status 3 with a reason.
     */
    @Test
    fun statisticsShowCountsValuesAndExpensesPerStatus() {
        signedIn(a, pa)
        val api = api()
        val ids = listOf("1000", "2000", "500", "700").map { amount ->
            val text = listOf(
                "projectName", "description", "ownerName", "ownerPhone", "meterPrice", "metersNumbers",
                "projectDuration", "startDate", "supervisorName", "supervisorPhone", "address", "contract_id"
            ).associateWith { "1".toRequestBody() }.toMutableMap()
            text["contractAmount"] = amount.toRequestBody()
            api.addProject(null, null, null, null, text).blockingGet().data!!.id!!
        }
        // The outcomes panels later show 150 for project 0 and 200 for project 1, which equal 50×3
        // and 200×1 from these two expense requests.
        api.addExpanse(ExpanseRequest(ids[0], 11, 50, "3")).blockingGet()
        api.addExpanse(ExpanseRequest(ids[1], 21, 200, "1")).blockingGet()
        api.changeProjectStatus(ids[1], 2, "").blockingGet()
        api.changeProjectStatus(ids[2], 3, "No permit").blockingGet()
        api.changeProjectStatus(ids[3], 3, "Owner left").blockingGet()
        launch()
        settings()
        open(R.id.tv_statistics_text)
        waitForScreen<StatisticsFragment>()
        // Waits until the in-progress panel's count has loaded before reading all three panels.
        waitUntil("statistics") { text(R.id.tv_projects_count, view(R.id.ps_in_progress)) == "1" }
        // Reads a statistics panel's title, project count, total contract value and outcomes, in
        // that order.
        val panel = { id: Int -> view(id).let { p -> listOf(R.id.tv_panel_title, R.id.tv_projects_count, R.id.tv_projects_values, R.id.tv_outcomes).map { text(it, p) } } }
        assertEquals(listOf(str(R.string.in_progress_projects), "1", "1000", "150"), panel(R.id.ps_in_progress))
        assertEquals(listOf(str(R.string.completed_projects), "1", "2000", "200"), panel(R.id.ps_completed))
        // The status-3 panel sums both contracts, 500 + 700 = 1200, and has no expenses.
        assertEquals(listOf(str(R.string.stumled_projects), "2", "1200", "0"), panel(R.id.ps_cancelled))

        back()
        waitForScreen<SettingsFragment>()
        offline()
        open(R.id.tv_statistics_text)
        // Offline, opening statistics shows the connection toast.
        waitForToast(str(R.string.check_internet_connection))
    }

    @Test
    fun notificationsListTheAlertsAdded() {
        signedIn(a, pa)
        api().addAlarm(AlarmRequest("2025-3-1", "2025-3-9", "Pour the roof")).blockingGet()
        api().addAlarm(AlarmRequest("2025-4-2", "2025-4-6", "Deliver tiles")).blockingGet()
        launch()
        settings()
        open(R.id.tv_notifications_text)
        waitForScreen<NotificationsFragment>()
        val list = view(R.id.rv_list) as RecyclerView
        waitUntil("rows") { list.childCount == 2 }
        // The first row holds the alert added last, so the list is newest first. Its text combines
        // the description with the request's first and second dates as delivery and received.
        val row = list.getChildAt(0) as android.view.ViewGroup
        val texts = (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }
        assertEquals("New alert", texts[0])
        assertEquals("Deliver tiles (delivery 2025-4-2, received 2025-4-6)", texts[1])
        assertEquals(View.GONE, view(R.id.tv_no_data).visibility)
    }

    @Test
    fun notificationsEmptyAndOfflineShowTheirMessage() {
        signedIn(b, pb)
        launch()
        settings()
        open(R.id.tv_notifications_text)
        waitForScreen<NotificationsFragment>()
        // A non-null adapter shows loading finished, even though the list is empty.
        waitUntil("empty") { (view(R.id.rv_list) as RecyclerView).adapter != null }
        assertEquals(View.VISIBLE, view(R.id.tv_no_data).visibility)
        assertEquals(str(R.string.no_data), text(R.id.tv_no_data))
        back()
        waitForScreen<SettingsFragment>()
        offline()
        open(R.id.tv_notifications_text)
        waitForScreen<NotificationsFragment>()
        assertEquals(View.VISIBLE, view(R.id.tv_no_data).visibility)
        // Offline, the same empty-state text shows the connection message instead of no_data.
        assertEquals(str(R.string.check_internet_connection), text(R.id.tv_no_data))
    }

    @Test
    fun aboutAndSupportShowTheServersAboutData() {
        signedIn(b, pb)
        launch()
        settings()
        open(R.id.tv_about_developer_text)
        waitForScreen<AboutFragment>()
        val about = "Keep track of your construction projects: contracts, attachments, expenses by phase, alerts and statistics."
        waitUntil("about") { text(R.id.tv_desc) == about }
        back()
        waitForScreen<SettingsFragment>()
        open(R.id.tv_technical_support_text)
        waitForScreen<TechnicalSupportFragment>()
        // The support screen shows the same description as the about screen and adds mail, phone
        // and website.
        waitUntil("support") { text(R.id.tv_desc) == about }
        assertEquals(listOf("support@example.com", "0500000000", "https://www.example.com"),
            listOf(text(R.id.tv_mail), text(R.id.tv_phone), text(R.id.tv_website)))
    }
}
