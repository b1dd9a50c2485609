package club.ixbenix.app.util;

/**
 * Empty marker class belonging to the Hilt component tree of {@link G}.
 */
public final class G_ComponentTreeDeps {

}
