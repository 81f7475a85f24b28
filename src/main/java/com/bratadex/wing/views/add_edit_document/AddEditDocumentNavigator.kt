package com.bratadex.wing.views.add_edit_document

/**
 * Navigator type of AddEditDocumentViewModel; the screen reads the view model's LiveData.
 */
interface AddEditDocumentNavigator
