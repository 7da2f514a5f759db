package app.push3

import app.json.JsonFieldName

class UserExistsFlag {

    /**
     * Bound to the JSON key user_exists. The initializer default is false.
     */
    @JsonFieldName(value = "user_exists")
    private val userExists: Boolean = false
}
