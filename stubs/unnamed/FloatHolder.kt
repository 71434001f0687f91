// Stand-in for kotlin.jvm.internal.Ref.FloatRef as the fling code shares a float between lambdas.
package unnamed

class FloatHolder {
    @JvmField
    var value = 0f
}
