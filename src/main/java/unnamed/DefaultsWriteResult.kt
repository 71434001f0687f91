package unnamed

/** Whether CredentialVault stored or cleared its record. */
sealed interface DefaultsWriteResult {
    object SuccessResult : DefaultsWriteResult

    object FailureResult : DefaultsWriteResult
}
