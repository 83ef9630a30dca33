/*
 * A list of document types, each an id and a name. Missing keys keep 0, "" or an empty list.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

class DocumentTypeModel {
    /** The document types the school accepts with a registration. */
    @SerializedName("DataColl")
    var dataColl: List<DocumentType> = emptyList()

    class DocumentType {
        @SerializedName("Id")
        var id: Int = 0

        @SerializedName("Name")
        var name: String = ""
    }
}
