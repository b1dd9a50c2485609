/*
 * Declares the one method through which an ActorFragment receives its injected members.
 */
package club.ixbenix.app.actor;

public interface ActorFragment_GeneratedInjector {
  void injectActorFragment(ActorFragment actorFragment);
}
