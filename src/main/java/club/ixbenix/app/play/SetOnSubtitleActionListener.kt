/*
 * Single-method callback taking a Subtitle; fun interface allows passing a lambda.
 */
package club.ixbenix.app.play

import club.ixbenix.app.link.Subtitle

fun interface SetOnSubtitleActionListener {
    fun onSubtitleClick(subtitle: Subtitle)
}
