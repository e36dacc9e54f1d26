// Stand-in for kotlin-reflect's SerializerExtensionProtocol: the extension keys.
package protocol;

public class SerializerProtocol {
    /**
     * Null until assigned; the library sets these in its constructor.
     */
    public Object typeAnnotation, typeParameterAnnotation, parameterAnnotation, classAnnotation, constructorAnnotation,
            functionAnnotation, propertyAnnotation, propertyGetterAnnotation, propertySetterAnnotation,
            enumEntryAnnotation, compileTimeValue;
}
