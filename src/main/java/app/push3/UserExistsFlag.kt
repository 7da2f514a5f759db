/*
 * Gson model mapping the "user_exists" JSON key to a boolean.
 */
package app.push3

import com.google.gson.annotations.SerializedName

class UserExistsFlag {

    @SerializedName(value = "user_exists")
    private val userExists: Boolean = false
}
