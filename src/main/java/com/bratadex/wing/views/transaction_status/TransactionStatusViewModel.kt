/*
 * Adds nothing to BaseViewModel; it only fixes the navigator type to TransactionStatusNavigator.
 */
package com.bratadex.wing.views.transaction_status

import com.bratadex.base.base.BaseViewModel

class TransactionStatusViewModel : BaseViewModel<TransactionStatusNavigator>()
