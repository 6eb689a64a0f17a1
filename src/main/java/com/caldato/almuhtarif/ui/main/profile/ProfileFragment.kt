/*
 * Shows and edits the user's profile, including the package choice and profile picture. Two
 * LiveData observers on ProfileViewModel drive the ErrorsLoadingView overlay: one for loading the
 * profile, one for saving it. The layout's click handler opens the package dialog, the image
 * source dialog and the save call. Camera and gallery results write the new image path onto
 * profileViewModel.user.value, and save() copies that object's image and package into the User it
 * sends. Opening the image dialog first checks storage permission; if a request is needed, the
 * grant callback opens the dialog again.
 */
package com.caldato.almuhtarif.ui.main.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView
import com.caldato.almuhtarif.commons.dialogs.BottomListSelectorDialog
import com.caldato.almuhtarif.commons.dialogs.SweetDialog
import com.caldato.almuhtarif.databinding.FragmentProfileBinding
import com.caldato.almuhtarif.models.packages.Package
import com.caldato.almuhtarif.models.signup.User
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.TAB
import com.caldato.almuhtarif.utils.Utils
import com.caldato.almuhtarif.utils.extension.mainNavigateWithAnimation
import com.caldato.almuhtarif.utils.extension.setupErrors
import com.caldato.almuhtarif.utils.extension.visibility
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    internal val profileViewModel: ProfileViewModel by viewModels()
    private lateinit var binding: FragmentProfileBinding
    /**
     * Path of the file the camera writes into. It is set just before the camera starts, or
     * restored in onCreateView, and must be set before a result with request code 2 is handled.
     */
    lateinit var currentPhotoPath: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.clickHandler = ProfileClickHandler()
        sharedViewModel.tab.value = TAB.OTHER
        // Restores the path under the same key that onSaveInstanceState writes, so a camera result
        // after recreation still finds its file.
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it }
        binding.viewModel = profileViewModel
        binding.clickHandler = ProfileClickHandler()
        // The overlay's retry button reloads the whole profile.
        binding.elView.setButtonAction { profileViewModel.getProfileData() }
        observeData()

        return binding.root
    }

    private fun observeData() {

        // Profile loading: Load shows the spinner overlay, Error shows the error state with its
        // retry button, and Data hides the overlay.
        profileViewModel.profileStatus.observe(viewLifecycleOwner, Observer { statu ->
            when (statu) {
                ResponseStatu.Load -> {
                    binding.elView.setType(ErrorsLoadingView.Type.LOAD)

                }
                is ResponseStatu.Error -> {
                    binding.elView.setupErrors(statu)
                }
                is ResponseStatu.Data -> {
                    binding.elView.visibility(false)
                    // Setting the same view model again marks the binding dirty, so layout
                    // expressions are read again against the loaded data.
                    binding.viewModel = binding.viewModel!!
                }
            }
        })
        // Saving: both outcomes hide the overlay and report through a toast instead of the error
        // view, so the form stays usable after a failed save.
        profileViewModel.editProfileStatus.observe(viewLifecycleOwner, Observer { statu ->
            when (statu) {
                ResponseStatu.Load -> {
                    binding.elView.setType(ErrorsLoadingView.Type.LOAD)
                }
                is ResponseStatu.Data -> {
                    binding.elView.visibility(false)
                    toast(statu.data!!.message)

                }
                is ResponseStatu.Error -> {
                    binding.elView.visibility(false)
                    toastError(statu)

                }
            }

        })


    }

    inner class ProfileClickHandler {
        fun changePassword() {
            mainNavigateWithAnimation(R.id.action_profileFragment_to_changePasswordFragment)
        }

        fun choosePackage() {


            // Does nothing until packagesStatus holds Data, so the dialog only opens after the
            // package list has loaded.
            profileViewModel.packagesStatus.value?.toData()?.let { response ->
                val list: List<Pair<Int, String>> = response.data!!.map {
                    // Each row keeps the package id for the selection and shows name and price
                    // joined by a space, for example id 4 with "Gold" and 100 becomes (4, "Gold
                    // 100"). A package without an id throws here.
                    Pair(it.id!!, it.name + " " + it.price)
                }

                BottomListSelectorDialog.newInstance(
                    list
                ) {
                    // The package id is changed on the user object itself (a user without a
                    // package gets a new one), so save() sends the new choice. That change doesn't
                    // update the views, so the label is set directly.
                    profileViewModel.user.value?.apply {
                        userPackage?.id = it.first
                        if (userPackage == null)
                            profileViewModel.user.value = copy(userPackage = Package(it.first, null, null, null))
                    }
                    binding.tvPackage.text = it.second

                }.show(requireActivity().supportFragmentManager, "tag")
            }
        }

        fun onEditClick() {
            // When permission is missing, the check starts a request and returns false. The dialog
            // then opens from onRequestPermissionsResult once access is granted.
            if (isStoragePermissionGranted())
                SweetDialog.newInstance(
                    getString(R.string.choose_imgae),
                    getString(R.string.camera),
                    getString(R.string.gallery),
                    {
                        // Camera branch: the target file is created first, and its FileProvider
                        // URI is passed as EXTRA_OUTPUT so the camera writes the full image there.
                        // Its path is kept for onActivityResult.
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                        var file: File?
                        try {
                            file = Utils.createImageFile(activity!!)
                            currentPhotoPath = file.absolutePath
                        } catch (exception: IOException) {
                            // If the file can't be created, the camera is not started and nothing
                            // else happens.
                            file = null
                        }

                        // Continue only if the File was successfully created
                        file?.also {
                            val photoUri: Uri = FileProvider.getUriForFile(
                                activity!!,
                                "com.caldato.almuhtarif.fileprovider",
                                it
                            )
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                            startActivityForResult(intent, 2)
                        }

                    }) {
                    // Gallery branch: picks from external images, and the result arrives with
                    // request code 3.
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(intent, 3)

                }.show(activity!!.supportFragmentManager, "tag")
        }

        /**
         * Builds a fresh User from the text fields. Image and package are taken from the current
         * user object, so picks made earlier through the dialogs go along with the save. If no
         * user is loaded, both are null.
         */
        fun save() {

            binding.apply {

                profileViewModel.editProfile(
                    User(
                        accountManger = etAdmin.text.toString(),
                        accountMangerPhone = etAdminPhone.text.toString(),
                        image = profileViewModel.user.value?.image,
                        nameInstitution = etOrg.text.toString(),
                        userPackage = profileViewModel.user.value?.userPackage,
                        name = etOwner.text.toString(),
                        phone = etPhone.text.toString()
                    )
                )
            }
        }

    }

    /**
     * The camera app can outlive this fragment (a rotation or process death), so the photo's path
     * comes back with the saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::currentPhotoPath.isInitialized) outState.putString("currentPhotoPath", currentPhotoPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result is ignored for both request codes, and the current image stays.
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                2 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        val file = File(currentPhotoPath)
                        // Decodes the photo from its file URI, with MediaStore.getBitmap below API
                        // 28 and ImageDecoder from API 28 on.
                        val bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            MediaStore.Images.Media.getBitmap(
                                requireActivity().contentResolver,
                                Uri.fromFile(file)
                            )
                        } else {
                            val source = ImageDecoder.createSource(
                                requireActivity().contentResolver,
                                Uri.fromFile(file)
                            )
                            ImageDecoder.decodeBitmap(source)
                        }


                        // Records the file path on the user object so the next save() sends it.
                        // The bitmap is only used for display.
                        profileViewModel.user.value?.image = currentPhotoPath
                        binding.civProfile.setImageBitmap(bitmap)
                    }
                }
                3 -> {
                    if (resultCode == Activity.RESULT_OK && data != null) {

                        val selectedImage = data.data
                        // READ_EXTERNAL_STORAGE permission is needed
                        val filePath = arrayOf(MediaStore.Images.Media.DATA)
                        if (selectedImage != null) {
                            val cursor = requireActivity().contentResolver.query(
                                selectedImage,
                                filePath, null, null, null
                            )
                            if (cursor != null) {
                                val columnIndex =
                                    cursor.getColumnIndex(filePath[0])
                                // No row or no path column leaves the image as it was.
                                if (cursor.moveToFirst() && columnIndex >= 0) {
                                    val picturePath = cursor.getString(columnIndex)

                                    // Like the camera branch, this stores a file path rather than
                                    // the content URI that is shown in the view.
                                    profileViewModel.user.value?.image = picturePath

                                    binding.civProfile.setImageURI(selectedImage)
                                }
                                // The cursor is closed only after a non-null query result. When
                                // the row is missing, it is closed without being read.
                                cursor.close()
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
        // Only a grant for request code 1, which isStoragePermissionGranted uses, reopens the
        // image dialog. A denial leaves the screen unchanged.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 1) {
            binding.clickHandler?.onEditClick()
        }
    }

    /**
     * Returns true without prompting when access is already granted or below API 23. Otherwise it
     * starts the request with code 1 and returns false, so the caller must wait for
     * onRequestPermissionsResult.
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
                    1
                )
                false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            true
        }

    }


}
