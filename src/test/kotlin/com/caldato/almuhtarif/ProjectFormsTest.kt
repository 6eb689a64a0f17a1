/*
 * Drives project adding, editing and outcome expenses through the real screens, against the
 * backend reached through api(). Fixtures are created directly with ProjectRepository, and results
 * are read back with getProjects. Helpers find views in the current screen on each call, run the
 * main looper for fixed spans, and answer camera, gallery, map, contract and date pickers the way
 * the app starts them. The class registers StreamImageDecoder, so attached PNG files decode under
 * Robolectric.
 */
package com.caldato.almuhtarif

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.system.ErrnoException
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.caldato.almuhtarif.commons.dialogs.AddExpanseDialog
import com.caldato.almuhtarif.commons.dialogs.BottomListSelectorDialog
import com.caldato.almuhtarif.commons.dialogs.DatePikerFragment
import com.caldato.almuhtarif.commons.dialogs.PlacePickerDialog
import com.caldato.almuhtarif.commons.dialogs.SweetDialog
import com.caldato.almuhtarif.models.contract.ContractType
import com.caldato.almuhtarif.models.project.Project
import com.caldato.almuhtarif.repository.ProjectRepository
import com.caldato.almuhtarif.ui.main.adapters.BriefMaterialsAdapter
import com.caldato.almuhtarif.ui.main.contractInformation.ContractInformationFragment
import com.caldato.almuhtarif.ui.main.home.HomeFragment
import com.caldato.almuhtarif.ui.main.outcomes.OutcomesFragment
import com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingFragment
import com.caldato.almuhtarif.ui.main.projectDetail.ProjectDetailFragment
import com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingFragment
import com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingViewModel
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.ResponseStatu
import com.google.android.gms.maps.MapView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowImageDecoder
import stubs.ShadowMapView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileDescriptor
import java.time.Duration

/** Robolectric's legacy ImageDecoder reads streams only: a file source takes the framework's own stream fallback. */
@Implements(ImageDecoder::class)
class StreamImageDecoder : ShadowImageDecoder() {
    companion object {
        /**
         * Failing the file-descriptor create with an ErrnoException is what sends ImageDecoder to
         * its stream path. Errno 0 names no particular error.
         */
        @JvmStatic
        @Implementation
        fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, source: ImageDecoder.Source): ImageDecoder =
            throw ErrnoException("lseek", 0)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StreamImageDecoder::class])
class ProjectFormsTest : AppTest() {

    /**
     * Creates a project server-side with contract type id 1, which the edit screen shows as "Lump
     * sum", and three attachments. It returns the project as the server stored it.
     */
    private fun addProject(name: String): Project = ProjectRepository(api()).addProject(
        Project(
            projectName = name, description = "About $name", ownerName = "Owner", ownerPhone = "0550000001",
            contractType = ContractType(1, null), meterPrice = "100", metersNumbers = "300", contractAmount = "30000",
            projectDuration = "6", startDate = "2024-5-2", supervisorName = "Nasser", supervisorPhone = "0560000003",
            address = "King Fahd Rd", contractFile = file("c.png"), sketchFile = file("s.png"), license = file("l.png")
        )
    ).blockingGet().data!!

    private fun projects() = api().getProjects().blockingGet().data!!

    /**
     * Looks views up in the current screen each time, so the helpers follow screen changes.
     */
    private fun sv(id: Int): View = screen.requireView().findViewById(id)

    private fun text(id: Int) = (sv(id) as TextView).text.toString()

    private fun error(id: Int, root: View? = null) =
        ((root ?: screen.requireView()).findViewById<TextInputLayout>(id)).error?.toString()

    /**
     * Flattens all TextViews depth-first. The first text of a row is what names() treats as its
     * name.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only the rows the RecyclerView has laid out as children.
     */
    private fun rows(rv: Int) = (sv(rv) as RecyclerView).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }

    private fun names(rv: Int) = rows(rv).map { texts(it).first() }

    /**
     * Runs one second of main-looper time, so posted and delayed work such as fragment transitions
     * completes.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun tab(item: Int) {
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = item
        settle()
    }

    private fun openDetail(name: String): ProjectDetailFragment {
        tab(R.id.navigation_projects)
        // runCatching counts a failed lookup as "not yet", since the projects list may not exist
        // while the tab is still switching.
        waitUntil(name) { runCatching { names(R.id.rv_projects).contains(name) }.getOrDefault(false) }
        rows(R.id.rv_projects).first { name in texts(it) }.performClick()
        settle()
        return waitForScreen()
    }

    private fun openAdding(): ProjectAddingFragment {
        tab(R.id.navigation_settings)
        click(R.id.tv_add_project_text)
        settle()
        return waitForScreen()
    }

    /**
     * Restores a saved NetworkInfo and marks the default network active, undoing offline().
     */
    private fun online(net: android.net.NetworkInfo?) = shadowOf(app.getSystemService(ConnectivityManager::class.java)).run {
        setActiveNetworkInfo(net)
        setDefaultNetworkActive(true)
    }

    /**
     * Taps an attachment, picks camera or gallery in the app's dialog and answers the started intent;
     * [rotate] turns the phone while the camera is open, [gone] deletes the picked image first.
     */
    private fun attach(slot: Int, camera: Boolean, rotate: Boolean = false, gone: Boolean = false) {
        // Opens the chooser dialog, where btn_login means camera and btn_register means gallery.
        click(slot)
        click(if (camera) R.id.btn_login else R.id.btn_register, dialog<SweetDialog>().requireView())
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        if (rotate) recreate()
        val result = if (camera) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.action)
            val out = started.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            assertEquals("com.caldato.almuhtarif.fileprovider", out.authority)
            // The camera uri must come from the app's FileProvider. Its last path segment names
            // the file in the external Pictures directory that the app later reads, so the PNG is
            // written there.
            File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.lastPathSegment!!).writeBytes(png())
            null
        } else {
            assertEquals(Intent.ACTION_PICK, started.action)
            val image = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "pick.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            }
            val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image)!!
            // The DATA column gives the file behind the new MediaStore row; the PNG is written
            // there so the picked uri has content.
            app.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!.use {
                it.moveToFirst()
                File(it.getString(0)).apply { parentFile!!.mkdirs() }.writeBytes(png())
            }
            // Deleting the row leaves the app a uri with nothing behind it. The tests then expect
            // that slot not to count as attached.
            if (gone) app.contentResolver.delete(uri, null, null)
            Intent().setData(uri)
        }
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result)
        idle()
    }

    private fun pickContract(index: Int) {
        // Taps the selector until its dialog exists, because the contract list may still be
        // loading. In these tests index 2 shows "Cost plus fee" and index 3 shows "Labour only".
        waitUntil("contract list") {
            click(R.id.tv_contract_type_selection)
            (activity as FragmentActivity).supportFragmentManager.fragments.any { it is BottomListSelectorDialog }
        }
        val root = dialog<BottomListSelectorDialog>().requireView()
        settle()
        val picker = root.findViewById<NumberPicker>(R.id.np_items)
        // A finger lifted from the picker just before Confirm restyles it after the dialog has gone.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, picker.width / 2f, picker.height / 2f, 0))
        picker.value = index
        click(R.id.tv_confirm, root)
        settle()
    }

    private fun pickDate(year: Int, month: Int, day: Int) {
        click(R.id.tv_project_date)
        val picker = dialog<DatePikerFragment>().dialog as DatePickerDialog
        // DatePickerDialog months are zero-based. (2025, 0, 15) is shown as "2025-1-15" and (2024,
        // 5, 10) as "2024-6-10", without zero padding.
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun outcomesLoadMaterialsAndAddedExpenseShowsOnProjectDetail() {
        signedIn("0571111111")
        addProject("Hotel Kappa")
        launch()
        openDetail("Hotel Kappa")
        click(R.id.tv_outcomes)
        settle()
        waitForScreen<OutcomesFragment>()
        assertEquals(listOf(str(R.string.outcomes)), texts(sv(R.id.tool_bar)))
        val materials = { ((sv(R.id.rv_materials) as RecyclerView).adapter as? BriefMaterialsAdapter)?.list?.map { it.name } }
        // Construction labour is shown first. chip_materials, chip2 and chip_hand switch the same
        // list, and Tiling is found under chip_hand.
        waitUntil("construction hand") { materials() == listOf("Excavation", "Concrete work", "Steel fixing", "Block laying") }
        click(R.id.chip_materials)
        assertEquals(listOf("Cement", "Sand", "Reinforcing steel", "Concrete blocks", "Ready-mix concrete"), materials())
        click(R.id.chip2)
        assertEquals("Paint", materials()?.first())
        click(R.id.chip_hand)
        assertEquals(listOf("Plastering", "Painting", "Tiling", "Electrical work", "Plumbing"), materials())

        fun add(quantity: String, price: String): View {
            rows(R.id.rv_materials).first { "Tiling" in texts(it) }.performClick()
            idle()
            val root = dialog<AddExpanseDialog>().requireView()
            assertEquals(str(R.string.add) + " Tiling", (root.findViewById<TextView>(R.id.tv_title)).text.toString())
            type(R.id.et_quantity, quantity, root)
            type(R.id.et_price, price, root)
            click(R.id.btn_save, root)
            return root
        }
        // A missing price puts the empty-field error on price only. Quantity 0 passes the form but
        // brings the server's validation toast.
        val empty = add("12", "")
        assertEquals(str(R.string.field_must_be_not_empty), error(R.id.etl_price, empty))
        assertNull(error(R.id.etl_quantity, empty))
        click(R.id.iv_close, empty)
        add("0", "80")
        waitForToast("Please enter a valid quantity and price")
        add("12", "80")
        waitForToast(str(R.string.done))
        // A valid expense of 12 at 80 is stored as 12 × 80 = 960 on the project.
        assertEquals("960", projects().single().expense)
        rows(R.id.rv_materials).first { "Tiling" in texts(it) }.performClick()
        idle()
        dialog<AddExpanseDialog>()
        // Recreating while the expense dialog is open must not bring the dialog back.
        recreate()
        assertTrue((activity as FragmentActivity).supportFragmentManager.fragments.none { it is AddExpanseDialog })
        waitForScreen<OutcomesFragment>()

        click(R.id.btn_save)
        follow()
        openDetail("Hotel Kappa")
        click(R.id.chip2)
        // After saving outcomes, the project detail lists Tiling with quantity 12 under chip2, and
        // its empty message is hidden.
        waitUntil("finishes hand expense") { rows(R.id.rv_list).any { texts(it).containsAll(listOf("Tiling", "12")) } }
        assertEquals(View.GONE, sv(R.id.tv_no_data).visibility)
    }

    @Test
    fun addProjectInTwoStepsChecksRequiredFieldsListsItOnHomeAndNextAddStartsEmpty() {
        signedIn("0572222222")
        shadowOf(app as Application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        launch()
        openAdding()
        click(R.id.btn_continue)
        // Continuing with an empty first step marks these four fields as empty and asks for the
        // owner phone length.
        for (id in listOf(R.id.etl_project_name, R.id.etl_project_desc, R.id.etl_project_owner, R.id.etl_project_Address))
            assertEquals(str(R.string.field_must_be_not_empty), error(id))
        assertEquals(str(R.string.phone_lenght_should_be_9), error(R.id.etl_owner_phone))
        type(R.id.et_project_name, "Warehouse Lambda")
        type(R.id.et_project_desc, "Cold storage")
        type(R.id.et_project_owner, "Faisal")
        // A nine-digit phone is refused as not valid, while the ten-digit form below passes. The
        // missing images then block with all_image_required.
        type(R.id.et_owner_phone, "551234567")
        type(R.id.et_project_Address, "Industrial City")
        click(R.id.btn_continue)
        assertEquals(str(R.string.phone_number_is_not_valid), error(R.id.etl_owner_phone))
        type(R.id.et_owner_phone, "0551234567")
        click(R.id.btn_continue)
        waitForToast(str(R.string.all_image_required))

        val map = sv(R.id.map) as MapView
        (map.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(map) + 1) }.performClick()
        idle()
        val picker = dialog<PlacePickerDialog>()
        val pickerMap = picker.requireView().findViewById<MapView>(R.id.map)
        assertTrue(pickerMap.isShown)
        idle()
        // A tap at 80% of the width and 30% of the height leaves exactly one marker. Confirming
        // copies that position to the form map, with the camera on it at zoom 18.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            pickerMap.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, pickerMap.width * 0.8f, pickerMap.height * 0.3f, 0))
        val picked = Shadow.extract<ShadowMapView>(pickerMap).markers.single().position
        click(R.id.btn_confirm, picker.requireView())
        settle()
        assertTrue((activity as FragmentActivity).supportFragmentManager.fragments.none { it is PlacePickerDialog })
        val added = Shadow.extract<ShadowMapView>(map)
        assertEquals(picked, added.markers.single().position)
        assertEquals(picked to 18f, added.target to added.zoom)

        attach(R.id.iv_attach_contract, camera = true, rotate = true)
        attach(R.id.iv_attach_crockie, camera = false)
        // The license image is deleted before its result arrives, so Continue stays on the adding
        // screen until it is attached again.
        attach(R.id.iv_attach_license, camera = false, gone = true)
        click(R.id.btn_continue)
        settle()
        assertTrue(screen is ProjectAddingFragment)
        attach(R.id.iv_attach_license, camera = false)
        // With the server failing, Continue still reaches the contract screen, which then shows
        // something_went_wrong. Going back and forward again loads it normally.
        whileServerAnswers(badGateway) {
            click(R.id.btn_continue)
            settle()
            waitForScreen<ContractInformationFragment>()
            waitForToast(str(R.string.something_went_wrong))
        }
        activity.onBackPressed()
        settle()
        waitForScreen<ProjectAddingFragment>()
        click(R.id.btn_continue)
        settle()
        waitForScreen<ContractInformationFragment>()

        click(R.id.btn_add)
        for (id in listOf(R.id.etl_meter_price, R.id.etl_meter_count, R.id.etl_contract_value, R.id.etl_project_time, R.id.etl_admin))
            assertEquals(str(R.string.field_must_be_not_empty), error(id))
        // With no contract chosen, the missing-contract toast appears along with the field errors.
        assertEquals(str(R.string.choose_contract), toast())
        pickContract(2)
        assertEquals("Cost plus fee", text(R.id.tv_contract_type_selection))
        type(R.id.et_meter_price, "200")
        type(R.id.et_meter_count, "500")
        type(R.id.et_contract_value, "100000")
        type(R.id.et_project_time, "9 months")
        type(R.id.et_admin, "Majed")
        type(R.id.et_admin_phone, "0569876543")
        click(R.id.btn_add)
        waitForToast(str(R.string.choose_date))
        pickDate(2025, 0, 15)
        assertEquals("2025-1-15", text(R.id.tv_project_date))
        // Nothing reaches the server until the date is picked and Add succeeds.
        assertTrue(projects().isEmpty())

        val net = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // Offline and bad-gateway attempts each leave the contract screen open. Only the third try
        // adds the project and returns home.
        offline()
        click(R.id.btn_add)
        waitForToast(str(R.string.check_internet_connection))
        assertTrue(screen is ContractInformationFragment)
        online(net)
        whileServerAnswers(badGateway) {
            click(R.id.btn_add)
            waitForToast(str(R.string.something_went_wrong))
        }
        assertTrue(screen is ContractInformationFragment)
        click(R.id.btn_add)
        waitForToast(str(R.string.project_added))
        waitForScreen<HomeFragment>()
        val saved = projects().single()
        assertEquals(listOf("Warehouse Lambda", "Cold storage", "Faisal", "0551234567", "Industrial City"),
            listOf(saved.projectName, saved.description, saved.ownerName, saved.ownerPhone, saved.address))
        assertEquals(listOf("200", "500", "100000", "9 months", "2025-1-15", "Majed", "0569876543"),
            listOf(saved.meterPrice, saved.metersNumbers, saved.contractAmount, saved.projectDuration, saved.startDate,
                saved.supervisorName, saved.supervisorPhone))
        assertEquals("Cost plus fee", saved.contractType!!.name)
        // Every attachment sent is stored under the backend's base URL. otherFile stays null
        // because no fourth file was attached.
        listOf(saved.contractFile, saved.sketchFile, saved.license).forEach { assertTrue(it!!.startsWith(backend.baseUrl)) }
        assertNull(saved.otherFile)
        // The picked map position is stored as latitude and longitude strings.
        assertEquals(listOf(picked.latitude.toString(), picked.longitude.toString()), listOf(saved.lat, saved.lng))
        click(R.id.chip2)
        waitUntil("new project listed") { names(R.id.rv_projects) == listOf("Warehouse Lambda") }

        // A second add starts with an empty form and no images, so all_image_required blocks
        // again.
        openAdding()
        assertEquals("", text(R.id.et_project_name))
        type(R.id.et_project_name, "Garage Mu")
        type(R.id.et_project_desc, "Parking")
        type(R.id.et_project_owner, "Hind")
        type(R.id.et_owner_phone, "0557654321")
        type(R.id.et_project_Address, "Airport Rd")
        click(R.id.btn_continue)
        waitForToast(str(R.string.all_image_required))
        assertTrue(screen is ProjectAddingFragment)
    }

    @Test
    fun editProjectSavesChangesAndReplacedAttachmentOrShowsFailure() {
        signedIn("0573333333")
        shadowOf(app as Application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val p = addProject("Office Nu")
        val other = addProject("Shop Xi")
        launch()
        openDetail("Office Nu")
        click(R.id.tv_edit)
        settle()
        waitForScreen<ProjectEditingFragment>()
        attach(R.id.iv_attach_crockie, camera = true, rotate = true)
        attach(R.id.iv_attach_license, camera = false, gone = true)
        // Every field is prefilled from the fixture project; contract type id 1 shows "Lump sum".
        assertEquals(listOf("Office Nu", "About Office Nu", "Owner", "0550000001", "King Fahd Rd", "Lump sum", "100", "300",
            "30000", "6", "2024-5-2", "Nasser", "0560000003"),
            listOf(R.id.et_project_name, R.id.et_project_desc, R.id.et_project_owner, R.id.et_owner_phone, R.id.et_project_Address,
                R.id.tv_contract_type_selection, R.id.et_meter_price, R.id.et_meter_count, R.id.et_contract_value,
                R.id.et_project_time, R.id.tv_project_date, R.id.et_admin, R.id.et_admin_phone).map { text(it) })

        type(R.id.et_project_name, "")
        click(R.id.btn_save)
        assertEquals(str(R.string.field_must_be_not_empty), error(R.id.etl_project_name))
        type(R.id.et_project_name, "Office Nu Tower")
        type(R.id.et_meter_price, "120")
        pickContract(3)
        pickDate(2024, 5, 10)
        attach(R.id.iv_attach_contract, camera = false)

        val net = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        offline()
        click(R.id.btn_save)
        waitForToast(str(R.string.check_internet_connection))
        online(net)
        whileServerAnswers(badGateway) {
            click(R.id.btn_save)
            waitForToast(str(R.string.something_went_wrong))
            // During the failure, the editing view model's contract fetch also ends as Error(null,
            // GENERAL).
            val editing = ViewModelProvider(activity as FragmentActivity)[ProjectEditingViewModel::class.java]
            editing.getContracts()
            waitUntil("contracts error") { editing.contractsStatus.value == ResponseStatu.Error(null, ErrorType.GENERAL) }
        }
        // The offline and failed saves left the server's name unchanged.
        assertEquals("Office Nu", projects().first { it.id == p.id }.projectName)

        click(R.id.btn_save)
        waitForToast("The project was updated")
        waitForScreen<HomeFragment>()
        val saved = projects().first { it.id == p.id }
        assertEquals(listOf("Office Nu Tower", "120", "Labour only", "2024-6-10", "0550000001"),
            listOf(saved.projectName, saved.meterPrice, saved.contractType!!.name, saved.startDate, saved.ownerPhone))
        assertNotEquals(p.contractFile, saved.contractFile)
        assertNotEquals(p.sketchFile, saved.sketchFile)
        assertTrue(saved.contractFile!!.startsWith(backend.baseUrl))
        assertEquals(p.license, saved.license)

        openDetail("Shop Xi")
        click(R.id.tv_edit)
        settle()
        waitForScreen<ProjectEditingFragment>()
        // Deleting the project while its editor is open makes Save show the server's not-found
        // message. The editor stays open.
        api().deleteProject(other.id!!).blockingGet()
        click(R.id.btn_save)
        waitForToast("Project not found")
        assertTrue(screen is ProjectEditingFragment)
    }
}
