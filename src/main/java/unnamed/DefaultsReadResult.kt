package unnamed

/** What CredentialVault found under its key. */
sealed interface DefaultsReadResult

/** Nothing saved. */
object NoCredentials : DefaultsReadResult

/** A saved value that cannot be read (corrupt, too large, or not decryptable on this device). */
object ReadDefaults : DefaultsReadResult

data class LoadedCredentials(val credential: Credential) : DefaultsReadResult
