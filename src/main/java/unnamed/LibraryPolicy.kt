package unnamed

/** How the server library repository treats its records; one policy exists. */
interface LibraryPolicy

object DefaultLibraryPolicy : LibraryPolicy
