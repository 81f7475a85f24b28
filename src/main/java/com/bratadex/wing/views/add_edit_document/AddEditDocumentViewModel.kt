package com.bratadex.wing.views.add_edit_document

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.CommonResponse
import com.bratadex.wing.models.DocumentResponse
import com.bratadex.wing.repository.AppRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * One document of the provider: its id, expiry date and front and back images, the upload call,
 * and the list of documents the backend asks for.
 */
class AddEditDocumentViewModel : BaseViewModel<AddEditDocumentNavigator>() {

    private val mRepository = AppRepository.instance()
    val documentId = MutableLiveData<String>()
    /** yyyy-MM-dd. */
    val expiryDate = MutableLiveData<String>()
    /** File path of the front image. */
    val frontImage = MutableLiveData<String>()
    /** File path of the back image. */
    val backImage = MutableLiveData<String>()
    val showLoading = MutableLiveData<Boolean>()
    val errorResponse = MutableLiveData<String>()
    val documentResponse = MutableLiveData<CommonResponse>()
    val documents = MutableLiveData<List<DocumentResponse.Document>>()

    /**
     * Gets the documents the backend asks the provider for.
     */
    fun getDocuments() {
        showLoading.value = true
        compositeDisposable.add(mRepository.getDocuments(listener { documents.value = (it as DocumentResponse).responseData }))
    }

    /**
     * Sends document_id and expires_at with the images picked ("file[0]" front, "file[1]" back).
     */
    fun postDocument() {
        val params = HashMap<String, RequestBody>()
        documentId.value?.let { params["document_id"] = it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        expiryDate.value?.let { params["expires_at"] = it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        showLoading.value = true
        compositeDisposable.add(mRepository.addDocument(listener { documentResponse.value = it as CommonResponse },
            params, part("file[0]", frontImage.value), part("file[1]", backImage.value)))
    }

    private fun listener(onSuccess: (Any) -> Unit) = object : ApiListener {
        override fun success(successData: Any) {
            showLoading.value = false
            onSuccess(successData)
        }

        override fun fail(failData: Throwable) {
            showLoading.value = false
            errorResponse.value = getErrorMessage(failData)
        }
    }

    private fun part(name: String, path: String?): MultipartBody.Part? = path?.let {
        val file = File(it)
        MultipartBody.Part.createFormData(name, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
    }
}
