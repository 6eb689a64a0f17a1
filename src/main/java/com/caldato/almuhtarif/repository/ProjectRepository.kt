/*
 * Sends project create, edit, delete and status-change requests and fetches contract types, all
 * through ApiService. addProject and editProject build their requests the same way. createPart
 * turns each of four optional local files into a multipart part or null, and the text fields go
 * into a map of RequestBody keyed by form field name. The edit map differs from the add map only
 * by the project_id key, and nothing is cached between calls.
 */
package com.caldato.almuhtarif.repository

import com.caldato.almuhtarif.models.contract.ContractTypesResponse
import com.caldato.almuhtarif.models.project.AddProjectsResponse
import com.caldato.almuhtarif.models.project.CompletedOrStumbleProjectResponse
import com.caldato.almuhtarif.models.project.DeleteProjectResponse
import com.caldato.almuhtarif.models.project.EditProjectsResponse
import com.caldato.almuhtarif.models.project.Project
import com.caldato.almuhtarif.network.ApiService
import com.caldato.almuhtarif.utils.Utils
import com.caldato.almuhtarif.utils.extension.createRequestBody
import com.caldato.almuhtarif.utils.extension.createRequestBodyFile

import io.reactivex.rxjava3.core.Single

import java.io.File
import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.RequestBody

@Singleton
class ProjectRepository @Inject constructor(private val apiService: ApiService) {
    fun deleteProject(id: Int): Single<DeleteProjectResponse> =
        apiService.deleteProject(id)

    fun getContracts(): Single<ContractTypesResponse> =
        apiService.getContracts()


    /**
     * reason is forwarded as given.
     */
    fun changeProjectStatus(
        id: Int,
        status: Int,
        reason: String
    ): Single<CompletedOrStumbleProjectResponse> =
        apiService.changeProjectStatus(
            id, status, reason
        )

    /**
     * Builds the upload in two steps. First come the four file parts, each null when its path is
     * null or no file exists there; then comes the text map. Null parts are still passed on to
     * addProject.
     */
    fun addProject(project: Project): Single<AddProjectsResponse> {
        val contractFile = createPart(project.contractFile, "contractFile")
        val sketchFile = createPart(project.sketchFile, "sketchFile")
        val license = createPart(project.license, "license")
        val otherFile = createPart(project.otherFile, "otherFile")
        val requestMap = HashMap<String, RequestBody>()
        requestMap["projectName"] = project.projectName.createRequestBody()
        requestMap["description"] = project.description.createRequestBody()
        requestMap["ownerName"] = project.ownerName.createRequestBody()
        requestMap["ownerPhone"] = project.ownerPhone.createRequestBody()
        // lat and lng are optional: when either is null, its key is left out of the map rather
        // than sent empty.
        if (project.lat != null) requestMap["lat"] = project.lat.createRequestBody()
        if (project.lng != null) requestMap["lng"] = project.lng.createRequestBody()
        // contractType is required: if it is null, !! throws NullPointerException here, before
        // apiService.addProject is reached, so callers must set a contract type first.
        requestMap["contract_id"] = project.contractType!!.id.toString().createRequestBody()
        requestMap["meterPrice"] = project.meterPrice.createRequestBody()
        requestMap["contractAmount"] = project.contractAmount.createRequestBody()
        requestMap["metersNumbers"] = project.metersNumbers.createRequestBody()
        requestMap["projectDuration"] = project.projectDuration.createRequestBody()
        requestMap["startDate"] = project.startDate.createRequestBody()
        requestMap["supervisorName"] = project.supervisorName.createRequestBody()
        requestMap["supervisorPhone"] = project.supervisorPhone.createRequestBody()
        requestMap["address"] = project.address.createRequestBody()
        return apiService.addProject(
            contractFile,
            sketchFile,
            license,
            otherFile,
            requestMap
        )
    }

    /**
     * Uses the same file parts, text keys and null rules as addProject, plus project_id to name
     * the project being edited.
     */
    fun editProject(project: Project): Single<EditProjectsResponse> {
        val contractFile = createPart(project.contractFile, "contractFile")
        val sketchFile = createPart(project.sketchFile, "sketchFile")
        val license = createPart(project.license, "license")
        val otherFile = createPart(project.otherFile, "otherFile")

        val requestMap = HashMap<String, RequestBody>()
        requestMap["projectName"] = project.projectName.createRequestBody()
        requestMap["description"] = project.description.createRequestBody()
        requestMap["ownerName"] = project.ownerName.createRequestBody()
        requestMap["ownerPhone"] = project.ownerPhone.createRequestBody()
        if (project.lat != null) requestMap["lat"] = project.lat.createRequestBody()
        if (project.lng != null) requestMap["lng"] = project.lng.createRequestBody()
        requestMap["contract_id"] = project.contractType!!.id.toString().createRequestBody()
        requestMap["meterPrice"] = project.meterPrice.createRequestBody()
        requestMap["contractAmount"] = project.contractAmount.createRequestBody()
        requestMap["metersNumbers"] = project.metersNumbers.createRequestBody()
        requestMap["projectDuration"] = project.projectDuration.createRequestBody()
        requestMap["startDate"] = project.startDate.createRequestBody()
        requestMap["supervisorName"] = project.supervisorName.createRequestBody()
        requestMap["supervisorPhone"] = project.supervisorPhone.createRequestBody()
        // project_id comes from project.id through toString, so the edit targets whatever id this
        // Project carries.
        requestMap["project_id"] = project.id.toString().createRequestBody()
        requestMap["address"] = project.address.createRequestBody()
        return apiService.editProject(
            contractFile,
            sketchFile,
            license,
            otherFile,
            requestMap
        )
    }


    /**
     * Shared by both upload methods. It returns null for a null path or for a path with no
     * existing file. Otherwise it returns a form-data part whose field is requestName and whose
     * filename is the file's name: "/sdcard/plan.jpg" with "sketchFile" gives field sketchFile and
     * filename plan.jpg.
     */
    private fun createPart(urlImage: String?, requestName: String): MultipartBody.Part? {
        val file: File?
        var part: MultipartBody.Part? = null
        if (urlImage != null) {
            file = File(urlImage)
            if (file.exists()) {

                // The body is built from the bitmap that Utils reads from the path and the bytes
                // it converts that bitmap to, the same route editProfileData in ProfileRepository
                // uses.
                val imageBitmap = Utils.getBitmap(file.path)
                val bytes = Utils.convertBitmapIntoBytes(imageBitmap)

                part =
                    MultipartBody.Part.createFormData(
                        requestName,
                        file.name,
                        bytes.createRequestBodyFile()
                    )
            }
        }
        // Stays null unless both checks above pass.
        return part
    }

}
