// Names: Gson's @SerializedName (com.google.gson.annotations.SerializedName) under the made-up name
// `app.serialization.JsonFieldName`.
package app.serialization

typealias JsonFieldName = com.google.gson.annotations.SerializedName
