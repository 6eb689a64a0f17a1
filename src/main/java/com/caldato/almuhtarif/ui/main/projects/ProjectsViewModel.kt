/*
 * Loads the user's projects and deletes a project, and publishes each request's progress and
 * outcome as ResponseStatu values in two LiveData fields that the view observes. Both methods take
 * the same path: check connectivity, run the repository call, emit Load on subscribe, then emit
 * Data or Error based on the reply's status flag, the HTTP error body or any other failure. The
 * list loads once when the view model is created. One CompositeDisposable holds every
 * subscription, and onCleared empties it.
 */
package com.caldato.almuhtarif.ui.main.projects

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caldato.almuhtarif.commons.SingleLiveEvent
import com.caldato.almuhtarif.models.project.DeleteProjectResponse
import com.caldato.almuhtarif.models.project.MyProjectsResponse
import com.caldato.almuhtarif.repository.HomeRepository
import com.caldato.almuhtarif.repository.ProjectRepository
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.NetworkHelper
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.setupThreads
import com.caldato.almuhtarif.utils.extension.toBoolean
import retrofit2.HttpException
import retrofit2.Retrofit
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class ProjectsViewModel @Inject constructor(
    private val projectRepository: ProjectRepository,
    private val retrofit: Retrofit,
    private val homeRepository: HomeRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Holds the subscriptions from both methods so onCleared can cancel them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * MutableLiveData keeps its last value, so an observer that attaches later, such as a
     * recreated view, gets the current list or error straight away.
     */
    val myProjectsStatus = MutableLiveData<ResponseStatu<MyProjectsResponse>>()
    val deleteProjectStatus = SingleLiveEvent<ResponseStatu<DeleteProjectResponse>>()

    init {
        // Starts the first load during construction, so the first observer of myProjectsStatus
        // already sees Load or a result; later calls reload the list.
        getAllProjects()
    }

    fun getAllProjects() {
        // When offline, no request is made and only a NETWORK error is emitted.
        if (networkHelper.isNetworkActived()) {
            homeRepository.getProjects().setupThreads()
                .doOnSubscribe {
                    // LiveData.value may be set only on the main thread, so this callback and the
                    // result callbacks rely on setupThreads delivering there.
                    myProjectsStatus.value = ResponseStatu.Load
                }
                .subscribe({ response ->
                    if (response.status.toBoolean()) {
                        Log.d("sdssdc","getAllProjects: 1")
                        myProjectsStatus.value = ResponseStatu.Data(response)
                    } else {
                        Log.d("sdssdc","getAllProjects: 2")

                        // A reply that arrived but has a false status flag is still passed along,
                        // so the view can read what the server sent.
                        myProjectsStatus.value = ResponseStatu.Error(response, ErrorType.NOT_SUCCESSFUL)
                    }
                }, { error ->
                    if (error is HttpException) {
                        Log.d("sdssdc","getAllProjects:3")
                        // Parses the HTTP error body with Retrofit's converter for the same
                        // response type; for example, a 4xx reply whose JSON matches
                        // MyProjectsResponse becomes Error(body, NOT_SUCCESSFUL).
                        val converter =
                            retrofit.responseBodyConverter<MyProjectsResponse>(
                                MyProjectsResponse::class.java, arrayOf()
                            )
                        // A missing or unparsable error body is reported as a general error
                        val errorBody = try {
                            // A null response or error body makes the !! throw, and the catch
                            // turns that into null, just like a parse failure.
                            converter.convert(error.response()?.errorBody()!!)
                        } catch (e: Exception) {
                            null
                        }
                        errorBody?.let {
                            Log.d("sdssdc","getAllProjects: 4")

                            myProjectsStatus.value = ResponseStatu.Error(it, ErrorType.NOT_SUCCESSFUL)
                        } ?: run {
                            myProjectsStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                        }
                    } else {
                        Log.d("sdssdc","getAllProjects: ${error.localizedMessage}")

                        // Any failure that is not an HTTP error, such as an IO error, carries no
                        // body.
                        myProjectsStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                    }
                }).also { disposables.add(it) }
        } else {
            myProjectsStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }

    /**
     * Mirrors getAllProjects for the delete endpoint but does not touch myProjectsStatus, so the
     * shown list stays unchanged until getAllProjects is called again.
     */
    fun deleteProject(id: Int) {
        if (networkHelper.isNetworkActived()) {
            projectRepository.deleteProject(id).setupThreads()
                .doOnSubscribe {
                    deleteProjectStatus.value = ResponseStatu.Load
                }
                .subscribe({ response ->
                    if (response.status.toBoolean()) {
                        deleteProjectStatus.value = ResponseStatu.Data(response)
                    } else {
                        deleteProjectStatus.value = ResponseStatu.Error(response, ErrorType.NOT_SUCCESSFUL)
                    }
                }, { error ->
                    if (error is HttpException) {
                        val converter =
                            retrofit.responseBodyConverter<DeleteProjectResponse>(
                                DeleteProjectResponse::class.java, arrayOf()
                            )
                        // A missing or unparsable error body is reported as a general error
                        val errorBody = try {
                            converter.convert(error.response()?.errorBody()!!)
                        } catch (e: Exception) {
                            null
                        }
                        errorBody?.let {
                            deleteProjectStatus.value = ResponseStatu.Error(it, ErrorType.NOT_SUCCESSFUL)
                        } ?: run {
                            deleteProjectStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                        }
                    } else {
                        deleteProjectStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                    }
                }).also { disposables.add(it) }
        } else {
            deleteProjectStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }

    override fun onCleared() {
        // A request still running when the screen goes is cancelled, so it no longer holds this
        // view model.
        disposables.clear()
    }
}
