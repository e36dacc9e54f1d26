// Stand-in for a shortened coroutine-scope type.
package Nc;

public interface y_2 {}
