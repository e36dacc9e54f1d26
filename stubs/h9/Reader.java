// Stand-in for a shortened Play services tasks interface: a finished task whose result is read.
package h9;

public interface Reader {
    Object read(Class<?> failureType) throws Exception;
}
