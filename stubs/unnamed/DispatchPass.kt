// Stand-in for Compose UI's PointerEventPass.
package unnamed

enum class DispatchPass {
    Initial,
    Main,
    Final,
}
