// Stand-in for androidx.compose.foundation.interaction.Interaction (R8 name).
package unnamed

interface xg1
