/*
 * Immutable bundle of subtitle display options: size, two color strings, brightness.
 */
package club.ixbenix.app.play

data class Setting(val size: Int, val fontColor: String, val bgColor: String, val brightness: Float)
