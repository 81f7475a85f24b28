/*
 * Empty callback type that TransactionFragment implements and sets as its view model's navigator.
 */
package com.bratadex.wing.views.transaction

interface TransactionNavigator {

}
