// Stand-in for a shortened React Native interface: an application that provides its React host.
package t6;

public interface k_2 {
    m a();
}
