package unnamed

/** A site login and password as the user entered them; toString hides the password. */
data class Credential(
    val login: String,
    val password: String,
) {
    override fun toString(): String = "Credential(login=$login, password=<hidden>)"
}
