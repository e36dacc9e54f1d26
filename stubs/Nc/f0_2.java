// Stand-in for kotlinx.coroutines' shortened Job.
package Nc;

public interface f0_2 extends jb.f_2 {
}
