// Stand-in for a shortened collections library interface: a function from one value to another.
package functional;

public interface MappingFunction {
    Object apply(Object input);
}
