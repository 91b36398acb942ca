/*
 * Keeps the user in a single in-memory field, so nobody is signed in after a process restart.
 */
package user

/**
 * The signed-in user. Signing in is not part of this app: whoever signs the user in hands the user
 * to setUser; null means nobody is signed in.
 */
object UserManager {

    private var current: User? = null

    fun getUser(): User? = current

    fun setUser(user: User?) {
        current = user
    }
}

data class User(val uid: Long)
