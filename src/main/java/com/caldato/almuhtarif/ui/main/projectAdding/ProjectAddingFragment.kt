/*
 * Collects a new project's details on one form (four image attachments, text fields and a map
 * location), writes them into the project held by an activity-scoped view model, then navigates to
 * the contract information screen. The attachedImage field records which slot (contract, license,
 * sketch or other) the current pick targets. onEditClick sets that slot, checks storage
 * permission, and offers camera or gallery. onActivityResult then routes the returned file path
 * and a preview into that slot. The camera writes to a file whose path is kept in
 * currentPhotoPath, and both values are carried through saved state. The embedded map view has
 * each lifecycle call forwarded to it, and getLocation relies on onMapReady having already stored
 * the map.
 */
package com.caldato.almuhtarif.ui.main.projectAdding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.commons.dialogs.PlacePickerDialog
import com.caldato.almuhtarif.commons.dialogs.SweetDialog
import com.caldato.almuhtarif.databinding.FragmentProjectAddingBinding
import com.caldato.almuhtarif.models.project.Project
import com.caldato.almuhtarif.utils.AttachedImage
import com.caldato.almuhtarif.utils.TAB
import com.caldato.almuhtarif.utils.Utils
import com.caldato.almuhtarif.utils.extension.mainNavigateWithAnimation
import com.caldato.almuhtarif.utils.extension.validateNotEmpty
import com.caldato.almuhtarif.utils.extension.validatePhone
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException

/**
 * Request codes that tell results apart in onActivityResult and onRequestPermissionsResult. The
 * two activity codes must differ from each other so the when branches stay distinct.
 */
const val STORAGE_PERMISSION_REQUEST = 1
const val CAMERA_REQUEST = 2
const val GALLERY_REQUEST = 3

@AndroidEntryPoint
class ProjectAddingFragment : Hilt_ProjectAddingFragment(), OnMapReadyCallback {

    /**
     * Scoped to the host activity rather than this fragment, so the project being filled in
     * outlives this screen when navigation moves on.
     */
    private val projectAddingViewModel: ProjectAddingViewModel by activityViewModels()
    /**
     * Set just before the camera intent is launched, and restored from saved state. The camera
     * branch of onActivityResult reads it, so it has to be set by the time a camera result
     * arrives.
     */
    lateinit var currentPhotoPath: String

    private lateinit var binding: FragmentProjectAddingBinding

    private var googleMap: GoogleMap? = null

    /**
     * Decides which project field and preview a returned image fills. It starts at Contract until
     * onEditClick picks another slot.
     */
    private var attachedImage: AttachedImage = AttachedImage.Contract

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The handler is bound into the layout so the layout's click bindings can call its
        // methods.
        binding = FragmentProjectAddingBinding.inflate(inflater, container, false).apply {
            clickHandler = ProjectAddClickHandler()
        }
        sharedViewModel.tab.value = TAB.OTHER
        // Restores the values written in onSaveInstanceState. valueOf gets back the enum from the
        // name stored there, so a camera result arriving after recreation still lands in the right
        // slot.
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it }
        savedInstanceState?.getString("attachedImage")?.let { attachedImage = AttachedImage.valueOf(it) }
        // The map view must receive onCreate with the saved bundle before getMapAsync. The ready
        // map comes back later through onMapReady.
        binding.map.onCreate(savedInstanceState)
        binding.map.getMapAsync(this)

        return binding.root
    }

    /**
     * The camera app can outlive this fragment (a rotation or process death), so the photo's path
     * and its slot come back with the saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::currentPhotoPath.isInitialized) outState.putString("currentPhotoPath", currentPhotoPath)
        outState.putString("attachedImage", attachedImage.name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or capture skips every branch, so the slot keeps whatever file and
        // preview it already had.
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {

                GALLERY_REQUEST -> {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        val selectedImage = data.data
                        // The MediaStore DATA column gives a filesystem path. The project stores
                        // that path, while the preview is set from the content URI itself.
                        val column = arrayOf(MediaStore.Images.Media.DATA)
                        if (selectedImage != null) {
                            val cursor = requireActivity().contentResolver.query(
                                selectedImage,
                                column, null, null, null
                            )
                            if (cursor != null) {
                                val columnIndex = cursor.getColumnIndex(column[0])
                                // No row or no path column leaves the slot as it was.
                                if (cursor.moveToFirst() && columnIndex >= 0) binding.run {
                                    // Slot to field mapping: Contract goes to contractFile,
                                    // License to license, Crockie to sketchFile, Other to
                                    // otherFile. Each also updates its own preview view.
                                    when (attachedImage) {
                                        AttachedImage.Contract -> {
                                            projectAddingViewModel.project.value!!.contractFile =
                                                cursor.getString(columnIndex)
                                            ivAttachContract.setImageURI(selectedImage)
                                        }
                                        AttachedImage.License -> {
                                            projectAddingViewModel.project.value!!.license =
                                                cursor.getString(columnIndex)
                                            ivAttachLicense.setImageURI(selectedImage)
                                        }
                                        AttachedImage.Crockie -> {
                                            projectAddingViewModel.project.value!!.sketchFile =
                                                cursor.getString(columnIndex)
                                            ivAttachCrockie.setImageURI(selectedImage)
                                        }
                                        AttachedImage.Other -> {
                                            projectAddingViewModel.project.value!!.otherFile =
                                                cursor.getString(columnIndex)
                                            ivAttachOthers.setImageURI(selectedImage)
                                        }
                                    }
                                }


                                // Closed whether or not a row was read, once the path has been
                                // copied out.
                                cursor.close()
                            }
                        }
                    }
                }

                CAMERA_REQUEST -> {
                    if (resultCode == Activity.RESULT_OK) {
                        val imageFile = File(currentPhotoPath)
                        // Below API 28 the older MediaStore.getBitmap is used; from API 28 on
                        // ImageDecoder is used. For example, an API 26 device takes the first
                        // branch.
                        val bitmap: Bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            MediaStore.Images.Media.getBitmap(
                                requireActivity().contentResolver,
                                Uri.fromFile(imageFile)
                            )
                        } else {
                            val source =
                                ImageDecoder.createSource(
                                    requireActivity().contentResolver,
                                    Uri.fromFile(imageFile)
                                )
                            ImageDecoder.decodeBitmap(source)

                        }
                        // Only the path is stored on the project. The decoded bitmap is used just
                        // for the preview.
                        binding.run {
                            when (attachedImage) {
                                AttachedImage.Contract -> {
                                    projectAddingViewModel.project.value!!.contractFile =
                                        currentPhotoPath
                                    ivAttachContract.setImageBitmap(bitmap)

                                }
                                AttachedImage.License -> {
                                    projectAddingViewModel.project.value!!.license = currentPhotoPath
                                    ivAttachLicense.setImageBitmap(bitmap)
                                }
                                AttachedImage.Crockie -> {
                                    projectAddingViewModel.project.value!!.sketchFile =
                                        currentPhotoPath
                                    ivAttachCrockie.setImageBitmap(bitmap)
                                }
                                AttachedImage.Other -> {
                                    projectAddingViewModel.project.value!!.otherFile =
                                        currentPhotoPath
                                    ivAttachOthers.setImageBitmap(bitmap)
                                }
                            }


                        }

                    }

                }
            }
        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array means the request was interrupted. Only the first entry is checked
        // because a single permission is requested. On grant, onEditClick runs again with the
        // stored slot, so the chooser opens without a second tap.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == STORAGE_PERMISSION_REQUEST) {
                binding.clickHandler?.onEditClick(attachedImage)
            }
        }
    }

    /**
     * Returns true at once if the permission is held or the device is below API 23, where no
     * runtime check exists. Otherwise it fires the request and returns false. The outcome then
     * arrives in onRequestPermissionsResult.
     */
    fun isStoragePermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                true
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    STORAGE_PERMISSION_REQUEST
                )
                false
            }
        } else {
            true
        }
    }

    inner class ProjectAddClickHandler {
        /**
         * The slot is recorded before the permission check, so the retry after a grant still knows
         * which attachment was tapped.
         */
        fun onEditClick(type: AttachedImage) {
            attachedImage = type
            if (isStoragePermissionGranted()) {
                // The first action launches camera capture and the second opens the gallery
                // picker. Each result is handled in onActivityResult.
                SweetDialog.newInstance(
                    getString(R.string.choose_imgae),
                    getString(R.string.camera),
                    getString(R.string.gallery),
                    {
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                            // Create the File where the photo should go
                            val photoFile: File? = try {
                                // The path is stored before the camera starts, because the result
                                // intent carries no path back.
                                Utils.createImageFile(activity!!).apply {
                                    currentPhotoPath = absolutePath
                                }
                            } catch (ex: IOException) {
                                null
                            }
                            // Continue only if the File was successfully created
                            photoFile?.also {
                                // The authority must match the file provider declared for the app.
                                // The camera writes the full-size image to this URI, so the camera
                                // branch of onActivityResult reads the file rather than the
                                // returned intent.
                                val photoURI: Uri = FileProvider.getUriForFile(
                                    activity!!,
                                    "com.caldato.almuhtarif.fileprovider",
                                    it
                                )
                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                                startActivityForResult(takePictureIntent, CAMERA_REQUEST)
                            }
                        }
                    },
                    {
                        // Picks from the device's external image collection. The chosen item's
                        // content URI comes back as the result data.
                        val photoPickerIntent =
                            Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            )
                        startActivityForResult(photoPickerIntent, GALLERY_REQUEST)
                    }

                ).show(
                    activity!!.supportFragmentManager,
                    "tag"
                )
            }


        }

        fun addProject() {
            val name = binding.etProjectName.text.toString().trim()
            val desc = binding.etProjectDesc.text.toString().trim()
            val owner = binding.etProjectOwner.text.toString().trim()
            val phone = binding.etOwnerPhone.text.toString().trim()
            val address = binding.etProjectAddress.text.toString().trim()

            // Every field is validated so that all errors are shown at once
            val nameValid = name.validateNotEmpty(binding.etlProjectName)
            val descValid = desc.validateNotEmpty(binding.etlProjectDesc)
            val ownerValid = owner.validateNotEmpty(binding.etlProjectOwner)
            val phoneValid = phone.validatePhone(binding.etlOwnerPhone)
            // The four earlier checks have already run, so the short-circuiting && here hides no
            // error messages.
            var canGo: Boolean =
                address.validateNotEmpty(binding.etlProjectAddress) && nameValid && descValid
                        && ownerValid && phoneValid


            // If the view model holds no project, nothing is checked further and no navigation
            // happens.
            projectAddingViewModel.project.value?.apply {
                if (canGo) {
                    // Contract, license and sketch images are required; the other file is
                    // optional. For example, with contract and license attached but no sketch, a
                    // toast is shown and the user stays on the form.
                    if (contractFile == null || license == null || sketchFile == null) {
                        toast(getString(R.string.all_image_required))
                        canGo = false
                    }
                } else canGo = false

                // Text values are copied onto the project only once every check has passed, then
                // the flow moves to the contract information screen.
                if (canGo) {
                    projectName = name
                    description = desc
                    ownerName = owner
                    ownerPhone = phone
                    this.address = address
                    mainNavigateWithAnimation(R.id.action_projectAddingFragment_to_contractInformationFragment)
                }
            }
        }

        fun getLocation() {
            PlacePickerDialog.newInstance().apply {
                // The dialog is shown first, and the listener is attached to the same instance
                // afterwards.
                show(this@ProjectAddingFragment.requireActivity().supportFragmentManager, PlacePickerDialog.TAG)
                setListener(object : PlacePickerDialog.onPlacePickerListener {
                    override fun onLocationSelected(address: String, position: LatLng) {
                        projectAddingViewModel.project.value?.apply {
                            //Add Marker On Google Map
                            googleMap!!.addMarker(
                                MarkerOptions().position(
                                    LatLng(position.latitude, position.longitude)
                                ).title("Marker")
                            )
                            // Zoom level 18 centres the camera closely on the picked point.
                            googleMap!!.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        position.latitude,
                                        position.longitude
                                    ), 18f
                                )
                            )
                            //save location to project
                            lat = position.latitude.toString()
                            // Coordinates are kept on the project as strings, not as numbers.
                            lng = position.longitude.toString()
                        }
                    }


                })
            }


        }


    }

    /**
     * Stored for getLocation, which adds markers and moves the camera on this map.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map

    }

    override fun onResume() {
        super.onResume()
        // Each lifecycle callback is forwarded to the map view, which needs them to run its
        // rendering and resources.
        binding.map.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.map.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.map.onStop()
    }

    override fun onPause() {
        // The map is paused before the fragment itself pauses, mirroring the reverse order used
        // when resuming.
        binding.map.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The map is destroyed while the binding's views still exist, before the fragment's view
        // is torn down.
        binding.map.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Lets the map view release cached data when the system is low on memory.
        binding.map.onLowMemory()
    }
}
