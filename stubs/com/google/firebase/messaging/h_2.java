// Stand-in for Firebase's shortened messaging service.
package com.google.firebase.messaging;

public class h_2 {
    public final java.util.List<android.content.Intent> handled = new java.util.ArrayList<>();

    public void handleIntent(android.content.Intent intent) {
        handled.add(intent);
    }
}
