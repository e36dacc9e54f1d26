// Stand-in for kotlin-reflect's AnnotationAndConstantLoader.
package loader;

import metadata.PropertyProto;
import types.KotlinType;

public interface AnnotationAndConstantLoader {
    Object loadPropertyConstant(ProtoContainer container, PropertyProto proto, KotlinType expectedType);

    Object loadAnnotationDefaultValue(ProtoContainer container, PropertyProto proto, KotlinType expectedType);
}
