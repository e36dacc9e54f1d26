// Stand-in for kotlin-reflect's AnnotationDescriptor: the annotation proto it was read from.
package annotations;

public class AnnotationDescriptor {
    public final Object proto;
    public final Object nameResolver;

    public AnnotationDescriptor(Object proto, Object nameResolver) { this.proto = proto; this.nameResolver = nameResolver; }
}
