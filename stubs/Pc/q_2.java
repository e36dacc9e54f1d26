// Stand-in for a shortened callback type queued by the Compose runtime.
package Pc;

public class q_2 {
}
