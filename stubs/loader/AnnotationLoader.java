// Stand-in for kotlin-reflect's AnnotationLoader.
package loader;

import annotations.AnnotationDescriptor;
import java.util.List;
import metadata.EnumEntryProto;
import metadata.PropertyProto;
import metadata.TypeParameterProto;
import metadata.TypeProto;
import metadata.ValueParameterProto;
import protobuf.ProtoMessage;
import resolver.NameResolver;

public interface AnnotationLoader {
    List<AnnotationDescriptor> loadTypeAnnotations(TypeProto proto, NameResolver nameResolver);

    List<AnnotationDescriptor> loadTypeParameterAnnotations(TypeParameterProto proto, NameResolver nameResolver);

    List<AnnotationDescriptor> loadExtensionReceiverParameterAnnotations(ProtoContainer container, ProtoMessage proto, CallableKind kind);

    List<AnnotationDescriptor> loadValueParameterAnnotations(ProtoContainer container, ProtoMessage callableProto, CallableKind kind, int parameterIndex, ValueParameterProto proto);

    List<AnnotationDescriptor> loadClassAnnotations(ClassContainer container);

    List<AnnotationDescriptor> loadCallableAnnotations(ProtoContainer container, ProtoMessage proto, CallableKind kind);

    List<AnnotationDescriptor> loadPropertyBackingFieldAnnotations(ProtoContainer container, PropertyProto proto);

    List<AnnotationDescriptor> loadEnumEntryAnnotations(ProtoContainer container, EnumEntryProto proto);

    List<AnnotationDescriptor> loadPropertyDelegateFieldAnnotations(ProtoContainer container, PropertyProto proto);
}
