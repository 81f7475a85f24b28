package com.bratadex.taxiservice.views.invoice

/**
 * Navigator type of TaxiInvoiceViewModel; the invoice screen reads the view model's LiveData.
 */
interface TaxiInvoiceNavigator
