// Stand-in for kotlin-reflect's AnnotatedCallableKind.
package loader;

public enum CallableKind { FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER }
