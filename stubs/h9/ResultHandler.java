// Stand-in for a shortened Play services tasks interface: a continuation reading a task's result.
package h9;

public interface ResultHandler {
    Object get(Reader read) throws Exception;
}
