// Stand-in for Jetpack Compose runtime's effects: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object Effects {
    /** Runs block(scope, continuation) in the composition's effect scope while it stays remembered. */
    private class LaunchedEffectImpl(
        private val scope: CoroutineScope,
        private val block: Function2<Any?, Any?, Any?>,
    ) : RememberObserver {
        private var job: Job? = null

        override fun onRemembered() {
            job?.cancel()
            job = scope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
            }
        }

        override fun onForgotten() {
            // Cancels with no cause, unlike Compose, which cancels a forgotten LaunchedEffect's
            // job with its LeftCompositionCancellationException, so a cause inspected in the block
            // differs here.
            job?.cancel()
            job = null
        }
    }

    private class DisposableEffectImpl(private val block: Function1<Any?, Any?>) : RememberObserver {
        private var result: Any? = null

        override fun onRemembered() {
            result = block.invoke(DisposableEffectScope.INSTANCE)
        }

        override fun onForgotten() {
            (result as? DisposableEffectResult)?.dispose()
            result = null
        }
    }

    /** A scope of the composition's effects that is cancelled when it leaves the composition. */
    private class RememberedScope(parent: CoroutineScope) : RememberObserver, CoroutineScope {
        override val coroutineContext = parent.coroutineContext + Job(parent.coroutineContext[Job])

        override fun onRemembered() {}

        override fun onForgotten() {
            cancel()
        }
    }

    private fun keysChanged(composer: Composer, keys: Array<out Any?>): Boolean {
        var changed = false
        for (key in keys) {
            changed = composer.changed(key) or changed
        }
        return changed
    }

    private fun remember(composer: Composer, keys: Array<out Any?>, create: () -> Any) {
        val changed = keysChanged(composer, keys)
        if (composer.rememberedValue() === EmptyMarker.EMPTY || changed) {
            composer.updateRememberedValue(create())
        }
    }

    /** LaunchedEffect(key): the block starts once the composition is applied, and again when key changes. */
    @JvmStatic
    fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) {
        @Suppress("UNCHECKED_CAST")
        remember(composer, arrayOf(key)) { LaunchedEffectImpl(composer.effectScope, block as Function2<Any?, Any?, Any?>) }
    }

    @JvmStatic
    fun keyedLaunchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = launchedEffect(block, composer, key)

    @JvmStatic
    fun launched(block: Function2<*, *, *>, composer: Composer, key: Any?) = launchedEffect(block, composer, key)

    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        remember(composer, arrayOf(key1, key2)) { LaunchedEffectImpl(composer.effectScope, block as Function2<Any?, Any?, Any?>) }
    }

    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        remember(composer, arrayOf(key1, key2, key3)) { LaunchedEffectImpl(composer.effectScope, block as Function2<Any?, Any?, Any?>) }
    }

    /** DisposableEffect(keys): block runs when applied and its result is disposed when keys change or it leaves. */
    @JvmStatic
    fun disposableEffect(key1: Any?, block: Function1<*, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        remember(composer, arrayOf(key1)) { DisposableEffectImpl(block as Function1<Any?, Any?>) }
    }

    @JvmStatic
    fun disposableEffect(key1: Any?, key2: Any?, block: Function1<*, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        remember(composer, arrayOf(key1, key2)) { DisposableEffectImpl(block as Function1<Any?, Any?>) }
    }

    @JvmStatic
    fun disposableEffect(key1: Any?, key2: Any?, key3: Any?, block: Function1<*, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        remember(composer, arrayOf(key1, key2, key3)) { DisposableEffectImpl(block as Function1<Any?, Any?>) }
    }

    /** SideEffect: effect runs after each composition is applied. */
    @JvmStatic
    fun sideEffect(effect: Function0<*>, composer: Composer) {
        composer.recordSideEffect(effect)
    }

    /** rememberUpdatedState: one state across compositions, holding the value of the latest one. */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): MutableState<Any?> {
        var state = composer.rememberedValue()
        if (state === EmptyMarker.EMPTY) {
            state = MutableStateFactory.mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        return (state as MutableState<Any?>).also { it.value = value }
    }

    /** rememberCompositionContext: one context across compositions, holding the locals of the latest one. */
    @JvmStatic
    fun rememberCompositionContext(composer: Composer): CompositionContext {
        var context = composer.rememberedValue()
        if (context === EmptyMarker.EMPTY) {
            context = CompositionContext(composer.currentCompositionLocalMap())
            composer.updateRememberedValue(context)
        }
        return (context as CompositionContext).also { it.locals = composer.currentCompositionLocalMap() }
    }

    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScope {
        var scope = composer.rememberedValue()
        if (scope === EmptyMarker.EMPTY) {
            scope = RememberedScope(composer.effectScope)
            composer.updateRememberedValue(scope)
        }
        return scope as CoroutineScope
    }

    /** A new scope of the composition's effects, for a caller that remembers it itself. */
    @JvmStatic
    fun createScope(composer: Composer): CoroutineScope = RememberedScope(composer.effectScope)
}
