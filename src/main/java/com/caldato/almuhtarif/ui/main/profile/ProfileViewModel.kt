/*
 * Backs the profile screen: it fetches the profile and the packages list when created, and saves
 * profile edits. A successful profile or edit reply updates the user LiveData, and an edit also
 * writes the merged user to SessionManager as JSON. Every request checks connectivity first.
 * profileStatus and editProfileStatus move through Load, then either the checked reply or an error
 * built with Retrofit.
 */
package com.caldato.almuhtarif.ui.main.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caldato.almuhtarif.commons.SingleLiveEvent
import com.caldato.almuhtarif.local.SessionManager
import com.caldato.almuhtarif.models.login.EditProfileResponse
import com.caldato.almuhtarif.models.packages.PackageResponse
import com.caldato.almuhtarif.models.profile.ProfileResponse
import com.caldato.almuhtarif.models.signup.User
import com.caldato.almuhtarif.repository.PackagesRepository
import com.caldato.almuhtarif.repository.ProfileRepository
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.NetworkHelper
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.Utils
import com.caldato.almuhtarif.utils.extension.checkResponse
import com.caldato.almuhtarif.utils.extension.getErrorStatus
import com.caldato.almuhtarif.utils.extension.setupThreads
import com.caldato.almuhtarif.utils.extension.toBoolean
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Retrofit

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val retrofit: Retrofit,
    private val packagesRepository: PackagesRepository,
    private val profileRepository: ProfileRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Set only from successful profile or edit replies, so it stays empty until one of them
     * arrives.
     */
    val user = MutableLiveData<User>()
    val profileStatus = MutableLiveData<ResponseStatu<ProfileResponse>>()
    val editProfileStatus = SingleLiveEvent<ResponseStatu<EditProfileResponse>>()
    /**
     * Gets no Load state and no offline error; it changes only when the packages request ends.
     */
    val packagesStatus = MutableLiveData<ResponseStatu<PackageResponse>>()

    init {
        getProfileData()
    }

    /**
     * Loads the profile and, alongside it, the packages offered by choosePackage.
     */
    fun getProfileData() {
        if (networkHelper.isNetworkActived()) {
            profileRepository.getProfileData()
                .setupThreads()
                .doOnSubscribe { profileStatus.value = ResponseStatu.Load }
                .subscribe({ response ->
                    // user is set first, because the screen rebinds when Data arrives.
                    if (response.status.toBoolean()) user.value = response.user
                    profileStatus.value = response.checkResponse()
                }, { profileStatus.value = it.getErrorStatus(retrofit) })
            // Runs alongside the profile request, not after it, so either reply may arrive first.
            packagesRepository.getPackages()
                .setupThreads()
                .subscribe({ packagesStatus.value = it.checkResponse() },
                    { packagesStatus.value = it.getErrorStatus(retrofit) })
        } else {
            // Offline, only profileStatus hears about it, and packages are not requested.
            profileStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }

    fun editProfile(user: User) {
        if (networkHelper.isNetworkActived()) {
            profileRepository.editProfileData(user)
                .setupThreads()
                .doOnSubscribe { editProfileStatus.value = ResponseStatu.Load }
                .subscribe({ response ->
                    if (response.status.toBoolean()) {
                        // The stored session keeps its token when the reply carries none, so the
                        // Home and Settings headers show the new data.
                        val edited = (response.user ?: user).let {
                            // Fallback order: the reply's user, else the submitted user. For the
                            // token: that user's own, else the stored profile's, else null.
                            it.copy(token = it.token ?: Utils.getProfileData()?.token)
                        }
                        this.user.value = edited
                        // Stored only on success and after the LiveData update, so a failed edit
                        // leaves the session untouched.
                        SessionManager.setProfileData(Gson().toJson(edited))
                    }
                    // Sent after user and the session are updated, so an observer of the status
                    // reads the new user.
                    editProfileStatus.value = response.checkResponse()
                }, { editProfileStatus.value = it.getErrorStatus(retrofit) })
        } else {
            editProfileStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }
}
