package unnamed

/** The account data stored on the device: the credential vault (clear() forgets it). */
typealias AccountRepository = CredentialVault

/** The account's sessions: AuthRepository (logoutAll ends them). */
typealias SessionStore = AuthRepository

/** Where the account stands. */
typealias AccountStatus = ConnectionStatus
