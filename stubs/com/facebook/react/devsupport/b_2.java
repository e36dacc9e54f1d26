// Stand-in for a shortened kotlin-reflect class: the annotation deserializer.
package com.facebook.react.devsupport;

import annotations.AnnotationDescriptor;
import com.google.firebase.messaging.u_2;
import descriptors.ModuleDescriptor;
import metadata.AnnotationProto;
import metadata.AnnotationValueProto;
import resolver.NameResolver;
import types.KotlinType;

public class b_2 {
    public final ModuleDescriptor module;
    public final u_2 classResolver;

    public b_2(ModuleDescriptor module, u_2 classResolver) { this.module = module; this.classResolver = classResolver; }

    public AnnotationDescriptor l(AnnotationProto proto, NameResolver nameResolver) { return new AnnotationDescriptor(proto, nameResolver); }

    /**
     * Returns the proto unchanged; kotlin-reflect turns it into a constant value.
     */
    public Object u(KotlinType expectedType, AnnotationValueProto value, NameResolver nameResolver) { return value; }
}
