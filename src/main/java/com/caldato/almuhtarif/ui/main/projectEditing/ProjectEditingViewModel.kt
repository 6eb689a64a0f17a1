/*
 * Sends an edited project and loads contract types through the repository, and reports each
 * request on its own status event as ResponseStatu values. Each call first checks the network;
 * when it is down, a NETWORK error is posted and no request is made. Otherwise Load is posted on
 * subscribe. A body whose status is true becomes Data, and one whose status is false becomes a
 * NOT_SUCCESSFUL error. Failures are sorted by whether an HTTP error body can be parsed. Every
 * subscription goes into one CompositeDisposable, which onCleared empties.
 */
package com.caldato.almuhtarif.ui.main.projectEditing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caldato.almuhtarif.commons.SingleLiveEvent
import com.caldato.almuhtarif.models.contract.ContractTypesResponse
import com.caldato.almuhtarif.models.project.EditProjectsResponse
import com.caldato.almuhtarif.models.project.Project
import com.caldato.almuhtarif.repository.ProjectRepository
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.NetworkHelper
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.setupThreads
import com.caldato.almuhtarif.utils.extension.toBoolean
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class ProjectEditingViewModel @Inject constructor(private val retrofit: Retrofit, private val projectRepository: ProjectRepository, private val networkHelper: NetworkHelper)
    : ViewModel() {

    /**
     * Holds the subscription from each editProject and getContracts call, so calls may overlap and
     * onCleared can still cancel them all together.
     */
    private val disposables = CompositeDisposable()

    /**
     * For a request that is made, observers see Load followed by one Data or Error; when offline
     * they see only the NETWORK Error.
     */
    val editProjectsStatus = SingleLiveEvent<ResponseStatu<EditProjectsResponse>>()
    val contractsStatus = SingleLiveEvent<ResponseStatu<ContractTypesResponse>>()
    val project = MutableLiveData(Project())

    fun editProject(project: Project) {
        if (networkHelper.isNetworkActived()) {
            projectRepository.editProject(project)
                .setupThreads()
                .doOnSubscribe {
                    editProjectsStatus.value = ResponseStatu.Load
                }
                .subscribe({ response ->
                    if (response.status.toBoolean())
                        // Success is decided by the body's status field, so a response received
                        // over HTTP can still end as NOT_SUCCESSFUL, with the body kept for the
                        // observer.
                        editProjectsStatus.value = ResponseStatu.Data(response)
                    else
                        editProjectsStatus.value = ResponseStatu.Error(response, ErrorType.NOT_SUCCESSFUL)

                }, { e ->
                    if (e is HttpException) {
                        // An HTTP error status may still carry a body shaped like a success
                        // response, so Retrofit's converter for that type is fetched, with no
                        // annotations, to parse it.
                        val converter: Converter<ResponseBody, EditProjectsResponse> = retrofit.responseBodyConverter(EditProjectsResponse::class.java, arrayOfNulls<Annotation>(0))

                        val response: EditProjectsResponse? = try {
                            // If there is no error body, the !! throws inside the try and, like a
                            // parse failure, gives null.
                            converter.convert(e.response()?.errorBody()!!)
                        } catch (exception: Exception) {
                            null
                        }

                        // A parsed error body gives NOT_SUCCESSFUL, the same as a false status; no
                        // usable body gives GENERAL, as any non-HTTP failure also does.
                        if (response != null) editProjectsStatus.value = ResponseStatu.Error(response, ErrorType.NOT_SUCCESSFUL)
                        else editProjectsStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                    } else {
                        editProjectsStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                    }
                }).also { disposables.add(it) }
        } else {
            editProjectsStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }

    /**
     * Follows the same flow as editProject, but posts to contractsStatus and parses error bodies
     * as ContractTypesResponse.
     */
    fun getContracts() {
        if (networkHelper.isNetworkActived()) {
            projectRepository.getContracts()
                .setupThreads()
                .doOnSubscribe {
                    contractsStatus.value = ResponseStatu.Load
                }
                .subscribe({ response ->
                    if (response.status.toBoolean())
                        contractsStatus.value = ResponseStatu.Data(response)
                    else
                        contractsStatus.value = ResponseStatu.Error(response, ErrorType.NOT_SUCCESSFUL)

                }, { e ->
                    if (e is HttpException) {
                        val converter: Converter<ResponseBody, ContractTypesResponse> = retrofit.responseBodyConverter(ContractTypesResponse::class.java, arrayOfNulls<Annotation>(0))

                        val response: ContractTypesResponse? = try {
                            converter.convert(e.response()?.errorBody()!!)
                        } catch (exception: Exception) {
                            null
                        }

                        if (response != null) contractsStatus.value = ResponseStatu.Error(response, ErrorType.NOT_SUCCESSFUL)
                        else contractsStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                    } else {
                        contractsStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                    }
                }).also { disposables.add(it) }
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
