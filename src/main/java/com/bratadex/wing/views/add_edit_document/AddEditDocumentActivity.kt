package com.bratadex.wing.views.add_edit_document

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.bindings.setImage
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityAddEditDocumentBinding
import com.bratadex.wing.models.DocumentResponse
import com.bratadex.wing.utils.copyPickedImage
import com.bratadex.wing.utils.pickImageIntent
import java.util.Calendar
import java.util.Locale

/**
 * Adds or replaces one document of the provider ([DOCUMENT_ID], titled [DOCUMENT_NAME]): its front
 * and back images are picked, its expiry date chosen, and submit sends them to the backend. A sent
 * document closes the screen with RESULT_OK. Opened without [DOCUMENT_ID], it works through the
 * documents the backend asks for, one at a time, and closes after the last.
 */
class AddEditDocumentActivity : BaseActivity<ActivityAddEditDocumentBinding>(), AddEditDocumentNavigator {

    private lateinit var mBinding: ActivityAddEditDocumentBinding
    private lateinit var mViewModel: AddEditDocumentViewModel
    private var mDocuments: List<DocumentResponse.Document>? = null
    private var mShown = 0

    override fun getLayoutId(): Int = R.layout.activity_add_edit_document

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityAddEditDocumentBinding
        mViewModel = ViewModelProvider(this)[AddEditDocumentViewModel::class.java]
        mViewModel.navigator = this
        mBinding.viewModel = mViewModel
        mViewModel.documentId.value = intent.getIntExtra(DOCUMENT_ID, 0).toString()
        intent.getStringExtra(DOCUMENT_NAME)?.let { mBinding.tvToolbarTitle.text = it }
        mBinding.ivToolbarBack.setOnClickListener { finish() }

        mBinding.ivFrontImage.setOnClickListener { startActivityForResult(pickImageIntent(), REQUEST_FRONT) }
        mBinding.ivBackImage.setOnClickListener { startActivityForResult(pickImageIntent(), REQUEST_BACK) }
        mBinding.tvExpiry.setOnClickListener { pickExpiryDate() }
        mBinding.ivExpiry.setOnClickListener { pickExpiryDate() }
        mBinding.btnSubmit.setOnClickListener { mViewModel.postDocument() }

        mViewModel.frontImage.observe(this, Observer { setImage(mBinding.ivFrontImage, it) })
        mViewModel.backImage.observe(this, Observer { setImage(mBinding.ivBackImage, it) })
        mViewModel.expiryDate.observe(this, Observer { mBinding.tvExpiry.text = it })
        mViewModel.showLoading.observe(this, Observer { loadingObservable.value = it })
        mViewModel.errorResponse.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        mViewModel.documentResponse.observe(this, Observer {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            if (mShown + 1 < (mDocuments?.size ?: 0)) {
                show(mShown + 1)
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        if (!intent.hasExtra(DOCUMENT_ID)) {
            mViewModel.documents.observe(this, Observer { mDocuments = it; show(0) })
            mViewModel.getDocuments()
        }
    }

    /** Shows the listed document at index, with its place in the list and nothing picked yet; the empty view when none is listed. */
    private fun show(index: Int) {
        val documents = mDocuments ?: return
        mBinding.llEmptyView.visibility = if (documents.isEmpty()) View.VISIBLE else View.GONE
        val document = documents.getOrNull(index) ?: return
        mShown = index
        mBinding.tvToolbarTitle.text = document.name
        mBinding.tvToolbarCountIndicator.text = getString(R.string.document_count, index + 1, documents.size)
        mViewModel.documentId.value = document.id.toString()
        mViewModel.frontImage.value = null
        mViewModel.backImage.value = null
        mViewModel.expiryDate.value = null
    }

    /** Sets the expiry date (yyyy-MM-dd) from a date picker opened on today. */
    private fun pickExpiryDate() {
        val today = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            mViewModel.expiryDate.value = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (resultCode != Activity.RESULT_OK || uri == null) return
        when (requestCode) {
            REQUEST_FRONT -> mViewModel.frontImage.value = copyPickedImage(uri, "document_front")
            REQUEST_BACK -> mViewModel.backImage.value = copyPickedImage(uri, "document_back")
        }
    }

    companion object {
        /** Int extra: the document's id in the backend's document list. */
        const val DOCUMENT_ID = "document_id"
        /** String extra: the document's name, shown as the title. */
        const val DOCUMENT_NAME = "document_name"
        private const val REQUEST_FRONT = 401
        private const val REQUEST_BACK = 402
    }
}
