// Stand-in for kotlin-reflect's ProtoContainer.
package loader;

import resolver.NameResolver;

public class ProtoContainer {
    public final NameResolver nameResolver;

    /**
     * Keeps no type table or source, unlike kotlin-reflect.
     */
    public ProtoContainer(NameResolver nameResolver) { this.nameResolver = nameResolver; }
}
