// Stand-in for Lottie's composition factory, with the shortened member that closes a JSON stream.
package com.airbnb.lottie;

import java.io.IOException;
import java.io.InputStream;

public class LottieCompositionFactory {
    public static void k(boolean close, InputStream stream) {
        if (!close) return;
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
