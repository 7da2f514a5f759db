/*
 * Immutable user id and login flag, compared and hashed on both fields.
 */
package app.push3

class AccountInfo {

    public val userId: String
    public val isLogin: Boolean

    public constructor(userId: String, isLogin: Boolean) {
        this.userId = userId
        this.isLogin = isLogin
    }

    /**
     * Defaults to a fixed id and a logged-out state.
     */
    public constructor() : this("43y55566", false)

    override fun toString(): String {
        return "BatmanAccountInfo(userId=" + userId + ", isLogin=" + isLogin + ')'
    }

    override fun hashCode(): Int {
        // An id hashing to 10 gives 311 when logged in and 310 when not.
        return (userId.hashCode() * 31) + (if (isLogin) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountInfo) return false
        var a = other
        return (userId == a.userId) && (isLogin == a.isLogin)
    }


}
