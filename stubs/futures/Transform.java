// Stand-in for a shortened Guava Function used by future transforms.
package futures;

public interface Transform {
    Object apply(Object input);
}
