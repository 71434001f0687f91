// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name): a(interaction) is emit.
package unnamed

interface ad2 {
    suspend fun a(interaction: xg1)
}
