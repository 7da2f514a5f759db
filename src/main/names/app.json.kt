// Names: Gson's @SerializedName (com.google.gson.annotations.SerializedName) under the made-up name
// `app.json.JsonFieldName`.
package app.json

typealias JsonFieldName = com.google.gson.annotations.SerializedName
