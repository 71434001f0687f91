package unnamed

/** A post id of the site's official player gateway: a positive number. */
class PostId(val value: String) {
    init {
        require(value.matches(Regex("[1-9][0-9]*"))) { "Invalid post id" }
    }
}

/** Asks the gateway of site [sourceId] for the players of post [postId] (its embed page and title help it match). */
data class PostRequest(val sourceId: String, val postId: String, val embedUrl: String?, val title: String)

sealed interface PostResponse

/** The players the gateway lists for the post. */
data class PostLinks(val links: List<PostLink>) : PostResponse

data object EmptyPostResponse : PostResponse

data class PostLink(val url: String, val title: String, val player: PostPlayer)

data class PostPlayer(val provider: String)

/**
 * The app-signature check in front of the post gateway. The gateway answers only the app signed with the
 * expected key (its SHA-256 fingerprint); no such key is present here, so every request is refused.
 */
class SignatureChecker {
    fun refuse(request: PostRequest): Nothing =
        throw SecurityException("Application signature cannot be verified; post gateway refused")

    companion object {
        @JvmField
        val FINGERPRINT_PATTERN = Regex("[0-9a-f]{64}")
    }
}

/** The gateway's transport, behind the signature policy. */
class GatewayTransport(val policy: SignatureChecker)

/** The post gateway client: each request passes the signature policy first. */
class PostClient(private val transport: GatewayTransport) {
    suspend fun fetchPost(request: PostRequest): PostResponse = transport.policy.refuse(request)
}

class PostRepository(transport: GatewayTransport) {
    val client = PostClient(transport)
}
