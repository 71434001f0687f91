// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (R8 name).
package unnamed

open class b13 : d13
