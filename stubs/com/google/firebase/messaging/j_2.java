// Stand-in for Firebase's shortened intent processor.
package com.google.firebase.messaging;

public class j_2 {
    public final java.util.List<android.content.Intent> processed = new java.util.ArrayList<>();

    public void a(android.content.Intent intent) {
        processed.add(intent);
    }
}
