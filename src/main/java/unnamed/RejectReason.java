package unnamed;

/** Why a Collaps player page was refused (see PlaybackSourceResolver for the user messages). */
public enum RejectReason {
    INVALID_URL,
    RESPONSE_TOO_LARGE,
    MISSING_CONFIG,
    BROKEN_CONFIG,
    UNSUPPORTED_ADAPTER,
    BLOCKED,
    UNSUPPORTED_MEDIA,
    REDIRECT_REJECTED
}
