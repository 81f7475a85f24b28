/*
 * Empty callback contract that TransactionStatusActivity implements and TransactionStatusViewModel
 * uses as its type argument.
 */
package com.bratadex.wing.views.transaction_status

interface TransactionStatusNavigator {

}
