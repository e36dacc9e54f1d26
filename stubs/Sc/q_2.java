// Stand-in for kotlinx.coroutines' shortened ScopeCoroutine.
package Sc;

public class q_2 extends Nc.m0_2 {
}
