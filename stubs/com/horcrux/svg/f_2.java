// Stand-in for a shortened library interface: a supplier of a flag.
package com.horcrux.svg;

public interface f_2 {
    boolean get();
}
