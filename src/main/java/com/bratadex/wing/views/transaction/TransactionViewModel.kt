/*
 * Fetches the wallet transaction list on each callTransactionApi call and publishes the outcome
 * through LiveData: the parsed result on success, a message from getErrorMessage on failure, with
 * showLoading raised while the call runs.
 */
package com.bratadex.wing.views.transaction

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.WalletTransaction
import com.bratadex.wing.repository.AppRepository

/**
 * The provider's wallet transactions.
 */
class TransactionViewModel : BaseViewModel<TransactionNavigator>() {

    private val mRepository = AppRepository.instance()
    /** The screen may replace it with its own loader flag. */
    var showLoading = MutableLiveData<Boolean>()
    val transactionLiveResponse = MutableLiveData<WalletTransaction>()
    val errorResponse = MutableLiveData<String>()

    fun callTransactionApi() {
        showLoading.value = true
        compositeDisposable.add(mRepository.getWalletTransactions(object : ApiListener {
            override fun success(successData: Any) {
                // showLoading is read when the callback runs, not when the call starts, so a flag
                // the screen swapped in after the call began still receives the false.
                showLoading.value = false
                transactionLiveResponse.value = successData as WalletTransaction
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                errorResponse.value = getErrorMessage(failData)
            }
        }))
    }
}
