// Stand-in for Firebase's shortened task source.
package com.google.firebase.messaging;

public interface o_2 {
    Object a() throws Exception;
}
