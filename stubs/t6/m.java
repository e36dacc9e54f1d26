// Stand-in for a shortened React Native interface: the React host handed out by the application.
package t6;

public interface m {}
