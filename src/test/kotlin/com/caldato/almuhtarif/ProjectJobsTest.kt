/*
 * Robolectric tests that drive the app's project screens against the API used by the app. Each
 * test first signs in and seeds projects and expenses through `api()`, and only then opens the UI,
 * so the screen's first load already sees that data. The tests cover the home list with its status
 * chips, offline and error retry, swipe-to-delete on the projects tab, the detail fields,
 * expenses, map marker and attachments, status changes with server rejections, and the add-alert
 * flow. The add-alert flow checks the server notification, the scheduled alarm, the posted
 * notification and the local history row. The private helpers read the shown rows and their texts,
 * advance the main looper, and check Glide loads so that assertions wait for asynchronous work.
 */
package com.caldato.almuhtarif

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.Request
import com.caldato.almuhtarif.commons.dialogs.AddAlertDialog
import com.caldato.almuhtarif.commons.dialogs.DatePikerFragment
import com.caldato.almuhtarif.commons.dialogs.StumledDialog
import com.caldato.almuhtarif.local.SessionManager
import com.caldato.almuhtarif.models.contract.ContractType
import com.caldato.almuhtarif.models.material.ExpanseRequest
import com.caldato.almuhtarif.models.project.Project
import com.caldato.almuhtarif.models.signup.User
import com.caldato.almuhtarif.network.NetworkModule
import com.caldato.almuhtarif.notification.NotificationService
import com.caldato.almuhtarif.repository.ProjectRepository
import com.caldato.almuhtarif.ui.main.adapters.BriefProjectsAdapter
import com.caldato.almuhtarif.ui.main.home.HomeFragment
import com.caldato.almuhtarif.ui.main.imagePreview.ImagePreviewFragment
import com.caldato.almuhtarif.ui.main.projectDetail.ProjectDetailFragment
import com.caldato.almuhtarif.ui.main.projects.ProjectsFragment
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.ResponseStatu
import com.google.android.gms.maps.MapView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.Calendar
import stubs.ShadowMapView

/**
 * Inherits its session, screen, dialog and waiting helpers from `AppTest`, so every test here
 * depends on those helpers for launching, polling and server control.
 */
@RunWith(RobolectricTestRunner::class)
class ProjectJobsTest : AppTest() {

    /** A project added through the app's repository, then moved to [status] through the API. */
    private fun addProject(name: String, status: Int = 1): Project {
        // The detail test compares its fields to these exact values: the "About"/"Owner of"
        // prefixes, the phones, the address, and the coordinates it expects on the map marker. It
        // also expects contract type 2 to show as "Price per square meter".
        val p = Project(
            projectName = name, description = "About $name", ownerName = "Owner of $name", ownerPhone = "0550000001",
            lat = "24.7136", lng = "46.6753", contractType = ContractType(2, null), meterPrice = "150",
            metersNumbers = "400", contractAmount = "60000", projectDuration = "12", startDate = "2024-3-1",
            supervisorName = "Sami", supervisorPhone = "0560000002", address = "Olaya St",
            contractFile = file("c.png"), sketchFile = file("s.png"), license = file("l.png")
        )
        // `!!` makes a test fail at once if the add call returns no data, instead of failing later
        // on a missing id.
        val added = ProjectRepository(api()).addProject(p).blockingGet().data!!
        // Status 1 is the state a new project is left in; any other status needs a second call
        // whose returned project replaces the added one.
        if (status == 1) return added
        // Every non-default status is sent with the same reason text.
        return api().changeProjectStatus(added.id!!, status, "Soil problem").blockingGet().data!!
    }

    /**
     * Returns null when the server no longer lists the id, which the delete test uses to confirm a
     * removal reached the server.
     */
    private fun serverProject(id: Int) = api().getProjects().blockingGet().data!!.find { it.id == id }

    private fun sv(id: Int): View = screen.requireView().findViewById<View>(id)

    /**
     * Walks the view tree depth first and collects the text of each TextView in child order. Other
     * leaf views add nothing, so a row's first entry is its first TextView.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only the children the RecyclerView has laid out count, not every adapter item, so assertions
     * see what is on screen.
     */
    private fun rows(): List<View> = (sv(R.id.rv_projects) as RecyclerView).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /**
     * Relies on the project name being the first TextView in each row layout.
     */
    private fun names() = rows().map { texts(it).first() }

    /**
     * Throws when no shown row contains the name, which is why `openDetail` polls it through
     * `runCatching`.
     */
    private fun row(name: String) = rows().first { name in texts(it) }

    /**
     * Advances the Robolectric main looper clock by one second and runs every task due by then,
     * letting navigation, animations and posted callbacks finish.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * True only when the Glide request stored in the view's tag has completed and a drawable is
     * set. A view with no Glide tag gives null, and so false.
     */
    private fun loaded(id: Int) = (sv(id) as ImageView).let {
        (it.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request?)?.isComplete == true && it.drawable != null
    }

    private fun openProjects(): ProjectsFragment {
        launch()
        // Selecting the bottom bar item is what navigates, as a user tap would; `settle` then lets
        // the transition run before the fragment is awaited.
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_projects
        settle()
        return waitForScreen()
    }

    private fun openDetail(name: String): ProjectDetailFragment {
        // Polls until the row is laid out, because the list loads asynchronously after the screen
        // opens.
        waitUntil(name) { runCatching { row(name) }.isSuccess }
        row(name).performClick()
        settle()
        return waitForScreen()
    }

    private fun swipe(row: View) {
        // Coordinates are taken relative to the RecyclerView, since that is the view receiving the
        // events and its touch helper decides on the swipe.
        val rv = row.parent as RecyclerView
        val y = row.top + row.height / 2f
        // Starts 5 px inside the right edge at the row's vertical centre. With a width of 1000 the
        // down is at x 995, the ten moves reach 895, 795 … -5, and the up lands at -5, a
        // full-width leftward drag over 110 ms.
        val x = rv.width - 5f
        val t0 = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) rv.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + i * 10, MotionEvent.ACTION_MOVE, x - i * rv.width / 10f, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 110, MotionEvent.ACTION_UP, x - rv.width, y, 0))
        // Lets the swipe animation and the adapter's swipe callback run before callers assert on
        // toasts or rows.
        settle()
    }

    private fun visible(id: Int) = sv(id).visibility == View.VISIBLE

    @Test
    fun homeListsMyProjectsByStatusChipRetriesAfterErrorAndShowsAvatar() {
        val me: User = signedIn("0511111111")
        val image = MultipartBody.Part.createFormData("image", "me.png", png().toRequestBody("image/png".toMediaType()))
        // A null profile field becomes an empty body rather than being omitted.
        fun part(s: String?) = s.orEmpty().toRequestBody()
        val withImage = api().editProfile(image, part(me.nameInstitution), part("Adel"), part(me.phone), part(""), part(""), part("1"))
            .blockingGet().user!!
        // Stores the profile that now carries an image, so the home header has an avatar URL to
        // load.
        SessionManager.setProfileData(Gson().toJson(withImage))
        addProject("Villa Alpha")
        addProject("Tower Beta", 2)
        // The active network is saved before going offline so the same info can be restored before
        // retrying.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetworkInfo
        offline()
        launch()
        waitForScreen<HomeFragment>()
        waitUntil("offline message") { (sv(R.id.tv_error_text) as TextView).text == str(R.string.check_internet_connection) }
        assertTrue(sv(R.id.el_view).isShown)

        shadowOf(cm).setActiveNetworkInfo(network)
        shadowOf(cm).setDefaultNetworkActive(true)
        // While the server answers with a bad gateway, a retry must switch the error text from the
        // offline message to the general one. After the block the server answers normally again.
        whileServerAnswers(badGateway) {
            sv(R.id.btn_try_again).performClick()
            waitUntil("general error") { (sv(R.id.tv_error_text) as TextView).text == str(R.string.something_went_wrong) }
        }
        sv(R.id.btn_try_again).performClick()
        // The default chip lists status 2, so only the project moved to status 2 appears.
        waitUntil("completed projects") { names() == listOf("Tower Beta") }
        assertEquals(View.GONE, sv(R.id.el_view).visibility)
        assertTrue(!visible(R.id.tv_no_size))
        waitUntil("avatar") { loaded(R.id.civ_image) }

        sv(R.id.chip2).performClick()
        waitUntil("in-progress projects") { names() == listOf("Villa Alpha") }
        assertTrue(!visible(R.id.tv_no_size))
        sv(R.id.chip3).performClick()
        // No project has status 3 here, so the third chip must show the empty label.
        waitUntil("empty label") { names().isEmpty() && visible(R.id.tv_no_size) }
    }

    @Test
    fun projectsTabDeletesOnlyInProgressBySwipeAndOpensDetail() {
        signedIn("0522222222")
        val alpha = addProject("House Gamma")
        addProject("Mall Delta", 3)
        val kiosk = addProject("Kiosk Kappa")
        openProjects()
        waitUntil("projects") { names().toSet() == setOf("House Gamma", "Mall Delta", "Kiosk Kappa") }
        // The remove icon is shown for status 1 and hidden for status 3.
        assertEquals(View.VISIBLE, row("House Gamma").findViewById<View>(R.id.iv_remove).visibility)
        assertEquals(View.GONE, row("Mall Delta").findViewById<View>(R.id.iv_remove).visibility)

        val rv = sv(R.id.rv_projects) as RecyclerView
        val adapter = rv.adapter as BriefProjectsAdapter
        // A fresh holder is bound first to a status-3 item and then to a status-1 item. This
        // checks that binding restores the remove icon instead of keeping the hidden state from
        // the previous bind.
        val holder = adapter.createViewHolder(rv, 0)
        adapter.bindViewHolder(holder, adapter.list.indexOfFirst { it.status == 3 })
        adapter.bindViewHolder(holder, adapter.list.indexOfFirst { it.status == 1 })
        assertEquals(View.VISIBLE, holder.binding.ivRemove.visibility)

        // Swiping a project that is not in progress is refused locally: a toast appears, all three
        // items stay, the row springs back to translation 0, and the server still holds three
        // projects.
        swipe(row("Mall Delta"))
        waitForToast(str(R.string.you_can_only_delete_inprogress))
        settle()
        assertEquals(3, adapter.itemCount)
        assertEquals(0f, row("Mall Delta").translationX)
        assertEquals(3, api().getProjects().blockingGet().data!!.size)

        swipe(row("House Gamma"))
        waitForToast(str(R.string.project_deleted))
        waitUntil("row removed") { names() == listOf("Mall Delta", "Kiosk Kappa") }
        assertEquals(null, serverProject(alpha.id!!))

        // The status changes only on the server, so the list still treats the project as in
        // progress. The swipe therefore reaches the server, which refuses it with its own message,
        // and the status stays 2.
        api().changeProjectStatus(kiosk.id!!, 2, "").blockingGet()
        swipe(row("Kiosk Kappa"))
        waitForToast("Only projects in progress can be deleted")
        assertEquals(2, serverProject(kiosk.id!!)!!.status)

        // The bottom bar must hide on the detail screen and reappear after navigating back.
        val bar = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(View.VISIBLE, bar.visibility)
        openDetail("Mall Delta")
        assertEquals("Mall Delta", (sv(R.id.et_project_name) as TextView).text.toString())
        assertEquals(View.GONE, bar.visibility)
        screen.findNavController().navigateUp()
        waitForScreen<ProjectsFragment>()
        assertEquals(View.VISIBLE, bar.visibility)
    }

    @Test
    fun detailShowsFieldsExpensesAttachmentsAndMarker() {
        signedIn("0533333333")
        val p = addProject("School Epsilon")
        // The test expects the first expense to appear with "Excavation" and "3" in the default
        // listing, and the second with "Paint" and "25" after choosing `chip_materials` and
        // `chip2`.
        api().addExpanse(ExpanseRequest(p.id!!, 1, 900, "3")).blockingGet()
        api().addExpanse(ExpanseRequest(p.id!!, 31, 40, "25")).blockingGet()
        openProjects()
        openDetail("School Epsilon")

        val text = { id: Int -> (sv(id) as TextView).text.toString() }
        assertEquals("About School Epsilon", text(R.id.et_project_desc))
        assertEquals("Owner of School Epsilon", text(R.id.et_project_owner))
        assertEquals("0550000001", text(R.id.et_owner_phone))
        assertEquals("Olaya St", text(R.id.et_project_Address))
        assertEquals("Price per square meter", text(R.id.tv_contract_type_selection))
        assertEquals("150", text(R.id.et_meter_price))
        assertEquals("400", text(R.id.et_meter_count))
        assertEquals("60000", text(R.id.et_contract_value))
        assertEquals("12", text(R.id.et_project_time))
        assertEquals("2024-3-1", text(R.id.tv_project_date))
        assertEquals("Sami", text(R.id.et_admin))
        assertEquals("0560000002", text(R.id.et_admin_phone))

        val expenses = { (sv(R.id.rv_list) as RecyclerView).let { rv -> (0 until rv.childCount).flatMap { texts(rv.getChildAt(it)) } } }
        waitUntil("construction hand") { expenses().containsAll(listOf("Excavation", "3")) }
        // The two chip groups combine: materials alone lists nothing, materials with `chip2` lists
        // the second expense, and `chip_hand` empties the list again.
        sv(R.id.chip_materials).performClick(); idle()
        assertTrue(expenses().isEmpty() && visible(R.id.tv_no_data))
        sv(R.id.chip2).performClick(); idle()
        waitUntil("finishes material") { expenses().containsAll(listOf("Paint", "25")) && !visible(R.id.tv_no_data) }
        sv(R.id.chip_hand).performClick(); idle()
        assertTrue(expenses().isEmpty() && visible(R.id.tv_no_data))

        val map = sv(R.id.map) as MapView
        assertTrue(map.isShown)
        val markers = Shadow.extract<ShadowMapView>(map).markers
        waitUntil("marker") { markers.isNotEmpty() }
        // The tolerance absorbs the parse of the latitude and longitude strings into doubles.
        assertEquals(24.7136, markers.single().position.latitude, 1e-9)
        assertEquals(46.6753, markers.single().position.longitude, 1e-9)

        waitUntil("attachments") { loaded(R.id.iv_attach_contract) && loaded(R.id.iv_attach_license) }
        // The project has no file for this slot, so a click must leave the detail screen in place.
        // A click on the contract image opens the preview instead.
        sv(R.id.iv_attach_others).performClick()
        settle()
        assertTrue(screen is ProjectDetailFragment)
        sv(R.id.iv_attach_contract).performClick()
        settle()
        waitForScreen<ImagePreviewFragment>()
        waitUntil("preview") { loaded(R.id.iv_image) }
    }

    @Test
    fun markCompletedAndStumbledWithReasonOrShowServerRejection() {
        signedIn("0544444444")
        val one = addProject("Clinic Zeta")
        val two = addProject("Depot Eta")
        val three = addProject("Farm Theta")
        openProjects()
        openDetail("Clinic Zeta")
        // Completing the project hides all three action views, and the server must then report
        // status 2.
        sv(R.id.tv_compledted).performClick()
        waitForToast(str(R.string.done))
        waitUntil("actions hidden") { !visible(R.id.tv_compledted) && !visible(R.id.tv_alert) && !visible(R.id.tv_cancelled) }
        assertEquals(2, serverProject(one.id!!)!!.status)

        // Goes back to the projects list so the next row can be found and opened.
        activity.onBackPressed(); settle()
        openDetail("Depot Eta")
        sv(R.id.tv_cancelled).performClick()
        val root = dialog<StumledDialog>().requireView()
        // Saving with an empty reason only sets the field error; the server status stays 1.
        click(R.id.btn_save, root)
        assertEquals(str(R.string.field_must_be_not_empty), root.findViewById<TextInputLayout>(R.id.etl_reason).error)
        assertEquals(1, serverProject(two.id!!)!!.status)
        type(R.id.et_reason, "Owner stopped paying", root)
        click(R.id.btn_save, root)
        waitForToast(str(R.string.done))
        waitUntil("actions hidden") { !visible(R.id.tv_cancelled) && !visible(R.id.tv_edit) && !visible(R.id.tv_outcomes) }
        assertEquals("Owner stopped paying", serverProject(two.id!!)!!.stumbleReason)
        assertEquals(3, serverProject(two.id!!)!!.status)

        activity.onBackPressed(); settle()
        val detail = openDetail("Farm Theta")
        // A failed request must leave the view model holding a general error and keep the complete
        // action visible.
        whileServerAnswers(badGateway) {
            sv(R.id.tv_compledted).performClick()
            waitUntil("general error") { detail.projectDetailViewModel.changeProjectsStatus.value == ResponseStatu.Error(null, ErrorType.GENERAL) }
        }
        assertTrue(visible(R.id.tv_compledted))
        // Completing the project on the server first makes the client's request be refused with
        // the server's message, and the action stays visible.
        api().changeProjectStatus(three.id!!, 2, "").blockingGet()
        sv(R.id.tv_compledted).performClick()
        waitForToast("Only projects in progress can change their status")
        assertTrue(visible(R.id.tv_compledted))
    }

    @Test
    fun addAlertSendsAlarmAndFiresLocalReminder() {
        signedIn("0555555555")
        addProject("Bridge Iota")
        openProjects()
        openDetail("Bridge Iota")
        sv(R.id.tv_alert).performClick()
        // Opens the alert dialog and its date picker, then recreates the activity. Neither dialog
        // may come back, while the detail screen must be restored.
        click(R.id.et_delivery, dialog<AddAlertDialog>().requireView())
        dialog<DatePikerFragment>()
        recreate()
        assertTrue((activity as FragmentActivity).supportFragmentManager.fragments.none { it is AddAlertDialog || it is DatePikerFragment })
        waitForScreen<ProjectDetailFragment>()
        sv(R.id.tv_alert).performClick()
        val root = dialog<AddAlertDialog>().requireView()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Saving an empty form sets an error on all three fields, sends no notification to the
        // server and schedules no alarm.
        click(R.id.btn_save, root)
        for (id in listOf(R.id.etl_delivery, R.id.etl_received, R.id.etl_note))
            assertEquals(str(R.string.field_must_be_not_empty), root.findViewById<TextInputLayout>(id).error)
        assertTrue(api().getNotifications().blockingGet().data!!.isEmpty())
        assertTrue(alarms.scheduledAlarms.isEmpty())

        // Ten days ahead keeps the alarm in the future; the received date is five days after that.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        fun pick(field: Int, c: Calendar) {
            click(field, root)
            val picker = dialog<DatePikerFragment>().dialog as DatePickerDialog
            picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        pick(R.id.et_delivery, day)
        pick(R.id.et_received, (day.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 5) })
        // `Calendar.MONTH` counts from 0, hence +1. The parts are not zero-padded, matching the
        // unpadded form of the project start date.
        val delivery = "${day.get(Calendar.YEAR)}-${day.get(Calendar.MONTH) + 1}-${day.get(Calendar.DAY_OF_MONTH)}"
        assertEquals(delivery, (root.findViewById<TextView>(R.id.et_delivery)).text.toString())
        type(R.id.et_note, "Cement arrives", root)
        click(R.id.btn_save, root)
        waitForToast(str(R.string.done))
        assertTrue(api().getNotifications().blockingGet().data!!.single().desc!!.contains("Cement arrives"))

        // Exactly one wake-up alarm must be scheduled, on the delivery day rather than the
        // received day, and its PendingIntent must be immutable.
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(day.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR))
        assertNotEquals(0, shadowOf(alarm.operation!!).flags and PendingIntent.FLAG_IMMUTABLE)
        // Firing the alarm only records the service start under Robolectric, so the test builds
        // the `IntentService` from that intent and runs `handleIntent` itself.
        alarm.operation!!.send()
        idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(NotificationService::class.java.name, started.component!!.className)
        Robolectric.buildIntentService(NotificationService::class.java, started).create().handleIntent()

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(posted.isNotEmpty())
        // Each posted notification carries the project name as its title, the delivery date in its
        // text and an immutable content intent.
        posted.forEach {
            assertEquals("Bridge Iota", shadowOf(it).contentTitle)
            assertTrue(shadowOf(it).contentText.toString().contains(delivery))
            assertNotEquals(0, shadowOf(it.contentIntent).flags and PendingIntent.FLAG_IMMUTABLE)
        }
        val dao = NetworkModule.provideNotificationDao(app)
        // `first()` takes the current snapshot of the DAO's flow. It is polled because the history
        // row is written asynchronously after the notification.
        waitUntil("history row") { runBlocking { dao.getAllData().first() }.any { it.title == "Bridge Iota" && "Cement arrives" in it.body } }
    }
}
