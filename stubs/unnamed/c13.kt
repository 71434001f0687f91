// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (R8 name): ends the press it names.
package unnamed

class c13(@JvmField val press: b13) : d13
