package unnamed

/** The favourites list key, as the clearing block (StateBlock) names it. */
object StoreKeys {
    @JvmField
    val ENTRY: CredentialsKey = FavoriteCatalogRepository.FAVORITES_KEY
}
