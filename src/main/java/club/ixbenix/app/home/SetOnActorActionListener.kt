/*
 * Callback that receives the Actor a user tapped.
 */
package club.ixbenix.app.home

import club.ixbenix.app.actor.Actor

interface SetOnActorActionListener {
    fun onActorClick(actor: Actor)
}
