/*
 * Lets the user edit a project passed in through the fragment arguments, then sends the edited
 * project to the activity-scoped view model and navigates home once a response message arrives.
 * The project is loaded into the view model, bound to the layout, and edited through the inner
 * click handler, which picks a date, picks a contract type, attaches images and validates the
 * form. Image attaching runs in two steps. onEditImageClick records the slot in attachedImage and,
 * for the camera, the file in currentPhotoPath, then starts another activity. onActivityResult
 * reads those two fields back to fill that slot. The embedded MapView is kept in step by
 * forwarding each lifecycle callback to it.
 */
package com.caldato.almuhtarif.ui.main.projectEditing

import android.Manifest
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.commons.dialogs.BottomListSelectorDialog
import com.caldato.almuhtarif.commons.dialogs.DatePikerFragment
import com.caldato.almuhtarif.commons.dialogs.SweetDialog
import com.caldato.almuhtarif.databinding.FragmentProjectEditingBinding
import com.caldato.almuhtarif.models.contract.ContractType
import com.caldato.almuhtarif.models.project.Project
import com.caldato.almuhtarif.utils.AttachedImage
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.Utils
import com.caldato.almuhtarif.utils.extension.trimmedText
import com.caldato.almuhtarif.utils.extension.validateContract
import com.caldato.almuhtarif.utils.extension.validateDateTextView
import com.caldato.almuhtarif.utils.extension.validateNotEmpty
import com.caldato.almuhtarif.utils.extension.validatePhone
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException

/**
 * Request codes that tell apart the permission callback and the two kinds of activity result, so
 * the three values must stay distinct.
 */
const val STORAGE_PERMISSION_REQUEST = 1
const val CAMERA_REQUEST = 2
const val GALLERY_REQUEST = 3

@AndroidEntryPoint
class ProjectEditingFragment : Hilt_ProjectEditingFragment(), OnMapReadyCallback, DatePickerDialog.OnDateSetListener {

    /**
     * Scoped to the activity, so the project object is shared with other fragments of that
     * activity.
     */
    private val projectEditingViewModel: ProjectEditingViewModel by activityViewModels()

    private lateinit var googleMap: GoogleMap
    /**
     * Slot that the next camera or gallery result fills; it is saved and restored across
     * recreation.
     */
    private var attachedImage: AttachedImage = AttachedImage.Contract

    private lateinit var binding: FragmentProjectEditingBinding
    /**
     * Start date in year-month-day form. It is seeded from the project and replaced by onDateSet.
     */
    var date: String = ""
    /**
     * Stays -1 until it is seeded from the project's contract type or chosen in chooseContract.
     */
    var contractId: Int = -1
    lateinit var project: Project
    /**
     * Set only when a camera file is created, and read back in the camera branch of
     * onActivityResult.
     */
    lateinit var currentPhotoPath: String

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePickerDialog months are zero-based, hence the +1. Parts are not zero-padded, so
        // month index 2 and day 5 become "-3-5".
        date = "$year-${month + 1}-$dayOfMonth"
        binding.tvProjectDate.text = date
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentProjectEditingBinding.inflate(inflater, container, false)
        // Exposes the inner handler to the layout's data binding, which calls its methods from the
        // views.
        binding.clickHandler = ProjectEditingClickHandler()
        // Restored first, so a camera result delivered after recreation finds the same path and
        // slot.
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it }
        savedInstanceState?.getString("attachedImage")?.let { attachedImage = AttachedImage.valueOf(it) }

        // The project must arrive in the arguments under this key; a missing one throws here.
        projectEditingViewModel.project.value = requireArguments().getParcelable("com.caldato.almuhtarif.PROFILE_PROJECT_KEY")!!
        binding.project = projectEditingViewModel.project.value
        projectEditingViewModel.project.value?.let {
            // startDate and contractType.id must be non-null. They seed date and contractId, so
            // edit() passes with the original values when the user changes neither.
            date = it.startDate!!
            contractId = it.contractType!!.id!!
        }

        // MapView needs onCreate with the saved state before getMapAsync; the overrides at the end
        // forward the remaining lifecycle calls.
        binding.map.onCreate(savedInstanceState)

        // Starts loading contract types, which chooseContract later reads from contractsStatus.
        projectEditingViewModel.getContracts()

        binding.map.getMapAsync(this)

        observeData()

        return binding.root
    }

    private fun observeData() {
        // Tied to viewLifecycleOwner, so the observers detach when the view is destroyed.
        projectEditingViewModel.editProjectsStatus.observe(viewLifecycleOwner, { statu ->
            when (statu) {
                is ResponseStatu.Load -> {

                }

                is ResponseStatu.Data -> {
                    // Only a Data response with a non-null message shows a toast and leaves the
                    // screen; a Data response without a message does nothing.
                    statu.data?.let { response ->
                        response.message?.let {
                            toast(it)
                            findNavController().navigate(R.id.action_projectEditingFragment_to_navigation_home)
                        }
                    }
                }

                is ResponseStatu.Error -> {
                    toastError(statu)
                }
            }
        })

        projectEditingViewModel.contractsStatus.observe(viewLifecycleOwner, { statu ->
            when (statu) {
                is ResponseStatu.Load -> {

                }

                is ResponseStatu.Data -> {

                }

                is ResponseStatu.Error -> {

                }
            }
        })
    }

    /**
     * The camera app can outlive this fragment (a rotation or process death), so the photo's path
     * and its slot come back with the saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The path exists only after a camera capture has been started, so reading it earlier
        // would throw.
        if (::currentPhotoPath.isInitialized) outState.putString("currentPhotoPath", currentPhotoPath)
        outState.putString("attachedImage", attachedImage.name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results of either request are ignored, leaving the slot as it was.
        if (resultCode != RESULT_CANCELED) {
            when (requestCode) {

                //Camera
                CAMERA_REQUEST -> {
                    if (resultCode == RESULT_OK) {

                        // The camera wrote to the file passed in EXTRA_OUTPUT, so the result
                        // intent carries no image and the path comes from currentPhotoPath.
                        val imageFile = File(currentPhotoPath)

                        // ImageDecoder exists only from API 28 (P); older devices decode through
                        // MediaStore.getBitmap.
                        val bitmap: Bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, Uri.fromFile(imageFile))
                        } else {
                            val source: ImageDecoder.Source = ImageDecoder.createSource(requireActivity().contentResolver, Uri.fromFile(imageFile))
                            ImageDecoder.decodeBitmap(source)
                        }
                        // Contract goes to contractFile, Crockie to sketchFile, License to
                        // license, and Other to otherFile. Only the in-memory project changes
                        // here; it reaches the view model's editProject when edit() succeeds.
                        when (attachedImage) {
                            AttachedImage.Contract -> {
                                projectEditingViewModel.project.value!!.contractFile = currentPhotoPath
                                binding.ivAttachContract.setImageBitmap(bitmap)
                            }

                            AttachedImage.Crockie -> {
                                projectEditingViewModel.project.value!!.sketchFile = currentPhotoPath
                                binding.ivAttachCrockie.setImageBitmap(bitmap)
                            }

                            AttachedImage.License -> {
                                projectEditingViewModel.project.value!!.license = currentPhotoPath
                                binding.ivAttachLicense.setImageBitmap(bitmap)
                            }

                            AttachedImage.Other -> {
                                projectEditingViewModel.project.value!!.otherFile = currentPhotoPath
                                binding.ivAttachOthers.setImageBitmap(bitmap)
                            }
                        }
                    }
                }

                //Gallery
                GALLERY_REQUEST -> {
                    if (resultCode == RESULT_OK) {
                        data?.let {

                            //getting the image Uri
                            val imageUri: Uri? = it.data
                            // The DATA column gives a filesystem path. The project stores that
                            // path while the ImageView shows the Uri itself.
                            val projection = arrayOf(MediaStore.Images.Media.DATA)
                            imageUri?.let {
                                val cursor: Cursor? =
                                    requireActivity().contentResolver.query(it, projection, null, null, null)
                                cursor?.let {
                                    // getColumnIndex returns -1 when the provider has no such
                                    // column.
                                    val columnIndex: Int = it.getColumnIndex(projection[0])
                                    // No row or no path column leaves the slot as it was.
                                    if (!it.moveToFirst() || columnIndex < 0) return@let it.close()
                                    val picturePath = it.getString(columnIndex)
                                    when (attachedImage) {
                                        AttachedImage.Contract -> {
                                            projectEditingViewModel.project.value!!.contractFile = picturePath
                                            binding.ivAttachContract.setImageURI(imageUri)
                                        }
                                        AttachedImage.Crockie -> {
                                            projectEditingViewModel.project.value!!.sketchFile = picturePath
                                            binding.ivAttachCrockie.setImageURI(imageUri)
                                        }
                                        AttachedImage.License -> {
                                            projectEditingViewModel.project.value!!.license = picturePath
                                            binding.ivAttachLicense.setImageURI(imageUri)
                                        }
                                        AttachedImage.Other -> {
                                            projectEditingViewModel.project.value!!.otherFile = picturePath
                                            binding.ivAttachOthers.setImageURI(imageUri)
                                        }
                                    }
                                    // Closed on this path as well as on the early return, so the
                                    // cursor never stays open.
                                    it.close()
                                }
                            }

                        }
                    }
                }

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, and only for the storage request. On a grant the same
        // slot is retried, so the user goes straight on to the image chooser.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && requestCode == STORAGE_PERMISSION_REQUEST) {
                    binding.clickHandler?.onEditImageClick(attachedImage)
        }
    }

    /**
     * Runtime permissions exist only from API 23 (M), so older devices pass at once. Otherwise it
     * asks for the permission and returns false, and onRequestPermissionsResult resumes the flow.
     */
    fun isStoragePermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    STORAGE_PERMISSION_REQUEST
                )
                false
            } else {
                true
            }
        } else {
            true
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Keeps the map once the asynchronous load finishes; the lateinit field throws if read
        // before this callback.
        this.googleMap = googleMap
    }

    /**
     * An inner class so its methods can read and write the fragment's fields and binding.
     */
    inner class ProjectEditingClickHandler {
        fun chooseDate() {
            // Passes this fragment, which implements OnDateSetListener, as the picker's owner.
            DatePikerFragment(this@ProjectEditingFragment).show(requireActivity().supportFragmentManager, "DatePiker")
        }

        fun chooseContract() {
            // Does nothing until contractsStatus holds data. A null data list or a contract
            // without id or name throws.
            projectEditingViewModel.contractsStatus.value?.toData()?.let { response ->
                val contracts = response.data!!.map {
                    Pair(it.id!!, it.name!!)
                }
                BottomListSelectorDialog.newInstance(contracts) {
                    // Only contractId and the label change here; the project's contract type is
                    // rebuilt from contractId in edit().
                    contractId = it.first
                    binding.tvContractTypeSelection.text = it.second
                }.show(requireActivity().supportFragmentManager, "tag")
            }
        }

        fun edit() {
            val projectName: String = binding.etProjectName.text.toString().trim()
            val projectDesc: String = binding.etProjectDesc.text.toString().trim()
            val ownerName: String = binding.etProjectOwner.text.toString().trim()
            val ownerPhone: String = binding.etOwnerPhone.text.toString().trim()
            val projectAddress: String = binding.etProjectAddress.text.toString().trim()
            val meterPrice: String = binding.etMeterPrice.trimmedText()
            val metersNumbers: String = binding.etMeterCount.trimmedText()
            val contractAmount: String = binding.etContractValue.trimmedText()

            val projectDuration: String = binding.etProjectTime.trimmedText()
            val contractorName: String = binding.etAdmin.trimmedText()
            val contractorPhone: String = binding.etAdminPhone.trimmedText()

            date.validateDateTextView(requireContext())
            contractId.validateContract(requireContext())
            // Every validator runs into its own variable before the && chain, so short-circuiting
            // cannot skip later fields; each field layout passed in gets its check in one tap.
            val meterPriceValid: Boolean = meterPrice.validateNotEmpty(binding.etlMeterPrice)
            val meterCountValid: Boolean = metersNumbers.validateNotEmpty(binding.etlMeterCount)
            val contractValueValid: Boolean = contractAmount.validateNotEmpty(binding.etlContractValue)
            val projectTimeValid: Boolean = projectDuration.validateNotEmpty(binding.etlProjectTime)
            val adminValid: Boolean = contractorName.validateNotEmpty(binding.etlAdmin)
            val adminPhoneValid: Boolean = contractorPhone.validatePhone(binding.etlAdminPhone)
            val projectNameValid: Boolean = projectName.validateNotEmpty(binding.etlProjectName)
            val projectDescValid: Boolean = projectDesc.validateNotEmpty(binding.etlProjectDesc)
            val ownerNameValid: Boolean = ownerName.validateNotEmpty(binding.etlProjectOwner)
            val ownerPhoneValid: Boolean = ownerPhone.validatePhone(binding.etlOwnerPhone)
            val projectAddressValid: Boolean = projectAddress.validateNotEmpty(binding.etlProjectAddress)

            if (meterPriceValid && meterCountValid && contractValueValid &&
                projectTimeValid && adminValid && adminPhoneValid && projectNameValid &&
                projectDescValid && ownerNameValid && ownerPhoneValid && projectAddressValid
            ) {
                // Mutates the project in place, which keeps the image paths set in
                // onActivityResult. contractType is rebuilt with the chosen id and a null name
                // before the project is sent.
                projectEditingViewModel.project.value?.apply {
                    this.projectName = projectName
                    description = projectDesc
                    this.ownerName = ownerName
                    this.ownerPhone = ownerPhone
                    address = projectAddress
                    startDate = date
                    contractType = ContractType(id = contractId, name = null)
                    this.meterPrice = meterPrice
                    this.metersNumbers = metersNumbers
                    this.contractAmount = contractAmount
                    this.projectDuration = projectDuration
                    supervisorName = contractorName
                    supervisorPhone = contractorPhone
                    projectEditingViewModel.editProject(this)
                }
            }
        }

        fun onEditImageClick(type: AttachedImage) {
            // Stored before the permission check so the permission callback can reopen the chooser
            // for the same slot.
            attachedImage = type
            if (isStoragePermissionGranted()){

                // The first action captures a photo to a new file and the second picks one from
                // the gallery; both report back through onActivityResult.
                SweetDialog.newInstance(getString(R.string.choose_imgae), getString(R.string.camera), getString(R.string.gallery), {
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // Create the File where the photo should go
                    var photoFile: File? = null
                    try {
                        // If file creation throws, photoFile stays null, so the camera is not
                        // launched and currentPhotoPath keeps its previous value.
                        photoFile = Utils.createImageFile(activity!!)
                        currentPhotoPath = photoFile.absolutePath
                    } catch (ex: IOException) {
                        // Error occurred while creating the File

                    }
                    if (photoFile != null) {
                        // The camera app gets a content Uri rather than a file path. The authority
                        // string must match a FileProvider declared for the app.
                        val photoURI = FileProvider.getUriForFile(
                            activity!!,
                            "com.caldato.almuhtarif.fileprovider",
                            photoFile
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, CAMERA_REQUEST)
                    }
                }, {
                    val intent =
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(intent, GALLERY_REQUEST)
                }).show(activity!!.supportFragmentManager, "tag")
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // MapView does not follow the fragment lifecycle by itself, so each callback is forwarded
        // here.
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
        // Pause is forwarded before super, mirroring resume, which is forwarded after it.
        binding.map.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The map lives in the view, so it is destroyed with the view rather than in onDestroy.
        binding.map.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.map.onLowMemory()
    }

}
