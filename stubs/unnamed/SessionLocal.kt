// Stand-in for a Jetpack Compose CompositionLocal of the text-input session adapter; find reads it from a node's locals.
package unnamed

class SessionLocal<T>(defaultValue: () -> T) : CompositionLocal(defaultValue) {
    @Suppress("UNCHECKED_CAST")
    fun find(locals: CompositionLocalMap): T = locals.get(this) as T
}
