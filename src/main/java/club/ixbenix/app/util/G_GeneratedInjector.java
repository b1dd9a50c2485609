package club.ixbenix.app.util;

/**
 * Implemented by G_HiltComponents.SingletonC, so G gets its members from singleton bindings.
 */
public interface G_GeneratedInjector {
  void injectG(G g);
}
