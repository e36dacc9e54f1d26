// Stand-in for Firebase's TransportRegistrar, with the shortened factories of its three components.
package com.google.firebase.datatransport;

import y5.ComponentInput;

public class TransportRegistrar {
    public final String name;
    public final ComponentInput input;

    TransportRegistrar(String name, ComponentInput input) {
        this.name = name;
        this.input = input;
    }

    /**
     * Returns a tagged registrar, not a transport factory as Firebase's does.
     */
    public static Object a(ComponentInput input) {
        return new TransportRegistrar("a", input);
    }

    public static Object b(ComponentInput input) {
        return new TransportRegistrar("b", input);
    }

    public static Object c(ComponentInput input) {
        return new TransportRegistrar("c", input);
    }
}
