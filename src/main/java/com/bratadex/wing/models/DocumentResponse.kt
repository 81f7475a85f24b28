package com.bratadex.wing.models

/**
 * Answer of the document-list call: the documents the backend asks the provider for.
 */
data class DocumentResponse(
    val responseData: List<Document> = emptyList()
) {
    /**
     * One document: its id, as the upload sends it, and its name.
     */
    data class Document(
        val id: Int = 0,
        val name: String = ""
    )
}
