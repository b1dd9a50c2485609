/*
 * Callback TopActorAdapter calls with the tapped row's Actor.
 */
package club.ixbenix.app.home

import club.ixbenix.app.actor.Actor

interface SetOnTopActorActionListener {
    fun onActorClick(actor: Actor)
}
