/*
 * Adds an alarm and changes a project's status through the server, exposing each call's progress
 * and result as observable status events. Both methods check connectivity first and emit a NETWORK
 * error without calling a repository when offline. Online, the repository stream goes through
 * setupThreads and sets Load on subscribe. After that, addAlarm leaves the success decision to
 * checkResponse, while changeProjectStatus tests the reply's status field itself. An HTTP error in
 * either method is decoded with Retrofit's converter for the expected body. A decoded body becomes
 * NOT_SUCCESSFUL, and anything else becomes GENERAL.
 */
package com.caldato.almuhtarif.ui.main.projectDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.caldato.almuhtarif.commons.SingleLiveEvent
import com.caldato.almuhtarif.commons.base.BaseResponse
import com.caldato.almuhtarif.models.alarm.AlarmRequest
import com.caldato.almuhtarif.models.project.CompletedOrStumbleProjectResponse
import com.caldato.almuhtarif.models.project.Project
import com.caldato.almuhtarif.repository.AlarmRepository
import com.caldato.almuhtarif.repository.ProjectRepository
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.NetworkHelper
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.checkResponse
import com.caldato.almuhtarif.utils.extension.setupThreads
import com.caldato.almuhtarif.utils.extension.toBoolean

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit

@HiltViewModel
class ProjectDetailViewModel @Inject constructor(
    private val alarmRepository: AlarmRepository,
    private val retrofit: Retrofit,
    private val projectRepository: ProjectRepository,
    private val networkHelper: NetworkHelper,

    ) : ViewModel() {


    /**
     * Outcome of changeProjectStatus. A reply whose status field is false is sent as Error
     * together with that reply.
     */
    val changeProjectsStatus = SingleLiveEvent<ResponseStatu<CompletedOrStumbleProjectResponse?>>()
    /**
     * Outcome of addAlarm. For a reply that arrives without an error, the value is whatever
     * checkResponse builds.
     */
    val addAlarmtsStatus = SingleLiveEvent<ResponseStatu<BaseResponse?>>()
    /**
     * Starts as a default Project(); no method in this class reads or changes it.
     */
    val project = MutableLiveData(Project())

    /**
     * Sends the alarm request unchanged and reports the outcome on addAlarmtsStatus.
     */
    fun addAlarm(request: AlarmRequest) {
        if (networkHelper.isNetworkActived()) {
            alarmRepository.addAlarm(request)
                .setupThreads()
                .doOnSubscribe { addAlarmtsStatus.value = ResponseStatu.Load }
                .subscribe({ response ->
                    addAlarmtsStatus.value = response.checkResponse()
                }) { error ->
                    addAlarmtsStatus.value = if (error is HttpException) {
                        // The error branch works out one ResponseStatu from an if expression and
                        // assigns it once. The error body is decoded as BaseResponse, with no
                        // annotations passed to the converter.
                        val converter: Converter<ResponseBody, BaseResponse?> =
                            retrofit.responseBodyConverter(
                                BaseResponse::class.java, arrayOfNulls<Annotation>(0)
                            )
                        // Stays null when the error body is missing, because !! throws, or when it
                        // cannot be decoded; both exceptions are caught below.
                        var baseResponse: BaseResponse? = null
                        try {
                            baseResponse = converter.convert(error.response()?.errorBody()!!)
                        } catch (e: Exception) {
                            //do noting
                        }

                        // A decoded body keeps the server's message as NOT_SUCCESSFUL, for example
                        // a 400 reply with a JSON body.
                        if (baseResponse != null) {
                            ResponseStatu.Error(baseResponse, ErrorType.NOT_SUCCESSFUL)
                        } else {
                            ResponseStatu.Error(null, ErrorType.GENERAL)
                        }
                    } else {
                        // Failures that are not HTTP errors, such as a lost connection, have no
                        // body to decode and are reported as GENERAL.
                        ResponseStatu.Error(null, ErrorType.GENERAL)
                    }
                }
        } else {
            addAlarmtsStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }


    /**
     * Passes id, status and reason to the repository as given. Nothing here checks their ranges,
     * and an empty reason is sent as it is.
     */
    fun changeProjectStatus(id: Int, status: Int, reason: String) {
        if (networkHelper.isNetworkActived()) {
            projectRepository.changeProjectStatus(id, status, reason)
                .setupThreads()
                .doOnSubscribe { changeProjectsStatus.value = ResponseStatu.Load }
                .subscribe({ response ->
                    if (response.status.toBoolean()) {
                        // Data only when the status field in the reply reads true.
                        changeProjectsStatus.value = ResponseStatu.Data(response)
                    } else {
                        changeProjectsStatus.value =
                            ResponseStatu.Error(response, ErrorType.NOT_SUCCESSFUL)
                    }

                }) { e ->
                    if (e is HttpException) {
                        // Decodes an HTTP error reply as CompletedOrStumbleProjectResponse, so the
                        // server's own failure data can go into the Error.
                        val converter: Converter<ResponseBody, CompletedOrStumbleProjectResponse?> =
                            retrofit.responseBodyConverter(
                                CompletedOrStumbleProjectResponse::class.java,
                                arrayOfNulls<Annotation>(0)
                            )
                        var errorResponse: CompletedOrStumbleProjectResponse? = null
                        try {
                            // A null error body throws through !! and is caught here, leaving
                            // errorResponse null.
                            errorResponse = converter.convert(e.response()?.errorBody()!!)
                        } catch (e: Exception) {
                            //do noting
                        }

                        // Same fallback as addAlarm: a decoded body gives NOT_SUCCESSFUL, and null
                        // gives GENERAL with no data.
                        errorResponse?.let {
                            changeProjectsStatus.value =
                                ResponseStatu.Error(it, ErrorType.NOT_SUCCESSFUL)
                        } ?: run {
                            changeProjectsStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                        }
                    } else {
                        changeProjectsStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                    }
                }
        } else {
            // Offline: no request is made, so Load is never emitted before this error.
            changeProjectsStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }
}
