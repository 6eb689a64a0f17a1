/*
 * Sends a new project and fetches contract types from the server, reporting each call's progress
 * and result as status events a screen can observe. Each method checks connectivity first and,
 * when offline, emits a NETWORK error without calling the repository. Online, the repository
 * stream goes through setupThreads, sets Load when subscribed, then gives Data when the reply's
 * status field reads true, or an Error that carries either the parsed server reply
 * (NOT_SUCCESSFUL) or nothing (GENERAL). Every subscription is kept in one container that is
 * cleared with the view model.
 */
package com.caldato.almuhtarif.ui.main.projectAdding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.caldato.almuhtarif.commons.SingleLiveEvent
import com.caldato.almuhtarif.models.contract.ContractTypesResponse
import com.caldato.almuhtarif.models.project.AddProjectsResponse
import com.caldato.almuhtarif.models.project.Project
import com.caldato.almuhtarif.repository.ProjectRepository
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.NetworkHelper
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.setupThreads
import com.caldato.almuhtarif.utils.extension.toBoolean

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit

@HiltViewModel
class ProjectAddingViewModel @Inject constructor(
    private val retrofit: Retrofit,
    private val projectRepository: ProjectRepository,
    private val networkHelper: NetworkHelper,
) : ViewModel() {

    /**
     * Collects the subscriptions from addProject and getContracts so onCleared can dispose of them
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Status of the latest addProject call: Load first, then a single Data or Error.
     */
    val addProjectsStatus = SingleLiveEvent<ResponseStatu<AddProjectsResponse>>()
    val contractsStatus = SingleLiveEvent<ResponseStatu<ContractTypesResponse>>()

    /**
     * Starts as a default Project(); no method in this class reads or changes it.
     */
    val project = MutableLiveData(Project())

    fun addProject(project: Project) {
        if (networkHelper.isNetworkActived()) {
            projectRepository.addProject(project)
                .setupThreads()
                .doOnSubscribe { addProjectsStatus.value = ResponseStatu.Load }
                .subscribe({ response ->
                    if (response.status.toBoolean()) {
                        // Data is set only when the server reports success in the reply's own
                        // status field.
                        addProjectsStatus.value = ResponseStatu.Data(response)
                    } else {
                        // The request got a reply, but its status field says it failed, so the
                        // reply is kept in the Error and its contents can still be shown.
                        addProjectsStatus.value =
                            ResponseStatu.Error(response, ErrorType.NOT_SUCCESSFUL)
                    }

                }) { e ->
                    if (e is HttpException) {
                        // An HTTP error reply is decoded with the same Retrofit converter used for
                        // normal bodies of this type, so a server error in the AddProjectsResponse
                        // format is handled like a normal failure.
                        val converter: Converter<ResponseBody, AddProjectsResponse?> =
                            retrofit.responseBodyConverter(
                                AddProjectsResponse::class.java, arrayOfNulls<Annotation>(0)
                            )
                        var errorResponse: AddProjectsResponse? = null
                        try {
                            // A missing error body makes !! throw inside the try, just as a
                            // malformed body does. In both cases errorResponse stays null.
                            errorResponse = converter.convert(e.response()?.errorBody()!!)
                        } catch (e: Exception) {
                            //do noting
                        }

                        // A decoded error body gives NOT_SUCCESSFUL with the server's data; a
                        // missing or undecodable one falls back to GENERAL with no data.
                        errorResponse?.let {
                            addProjectsStatus.value =
                                ResponseStatu.Error(it, ErrorType.NOT_SUCCESSFUL)
                        } ?: run {
                            addProjectsStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                        }
                    } else {
                        // Any other failure, for example a timeout or a lost connection, carries
                        // no server data and becomes GENERAL.
                        addProjectsStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                    }
                }.also { disposables.add(it) }
        } else {
            // No request is made here, so Load is never emitted before this error.
            addProjectsStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }

    /**
     * Follows the same steps as addProject, but for ContractTypesResponse, and reports the result
     * on contractsStatus.
     */
    fun getContracts() {
        if (networkHelper.isNetworkActived()) {
            projectRepository.getContracts()
                .setupThreads()
                .doOnSubscribe { contractsStatus.value = ResponseStatu.Load }
                .subscribe({ response ->
                    if (response.status.toBoolean()) {
                        contractsStatus.value = ResponseStatu.Data(response)
                    } else {
                        contractsStatus.value = ResponseStatu.Error(response, ErrorType.NOT_SUCCESSFUL)
                    }

                }) { e ->
                    if (e is HttpException) {
                        val converter: Converter<ResponseBody, ContractTypesResponse?> =
                            retrofit.responseBodyConverter(
                                ContractTypesResponse::class.java, arrayOfNulls<Annotation>(0)
                            )
                        var errorResponse: ContractTypesResponse? = null
                        try {
                            errorResponse = converter.convert(e.response()?.errorBody()!!)
                        } catch (e: Exception) {
                            //do noting
                        }

                        errorResponse?.let {
                            contractsStatus.value =
                                ResponseStatu.Error(it, ErrorType.NOT_SUCCESSFUL)
                        } ?: run {
                            contractsStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                        }
                    } else {
                        contractsStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                    }
                }.also { disposables.add(it) }
        } else {
            contractsStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }

    override fun onCleared() {
        // A request still running when the screen goes is cancelled, so it no longer holds this
        // view model.
        disposables.clear()
    }
}
