// Stand-in for a shortened coroutines type (type only).
package Uc;

public class f_2 {}
