// Stand-in for kotlin-reflect's ProtoContainer.Class.
package loader;

import protobuf.ProtoMessage;
import resolver.NameResolver;

public class ClassContainer extends ProtoContainer {
    public final ProtoMessage classProto;

    /**
     * Takes no type table, source or outer class, unlike kotlin-reflect.
     */
    public ClassContainer(ProtoMessage classProto, NameResolver nameResolver) { super(nameResolver); this.classProto = classProto; }
}
