// Stand-in for a shortened Compose type (type only).
package p0;

public class T0_2 {}
