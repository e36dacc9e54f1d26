// Stand-in for Fresco's buffered animation frame and its closeable bitmap reference.
package animation;

import android.graphics.Bitmap;

public class BufferEntry {
    public final Ref reference;
    public boolean isUpdating;

    public BufferEntry(Ref reference) {
        this.reference = reference;
    }

    public static final class Ref implements java.io.Closeable {
        private final Bitmap bitmap;
        private final int[] count;
        private boolean closed;

        public Ref(Bitmap bitmap) {
            this(bitmap, new int[] {1});
        }

        private Ref(Bitmap bitmap, int[] count) {
            this.bitmap = bitmap;
            this.count = count;
        }

        public Bitmap get() {
            return bitmap;
        }

        public synchronized Ref cloneOrNull() {
            if (closed) return null;
            synchronized (count) {
                count[0]++;
            }
            return new Ref(bitmap, count);
        }

        /**
         * A closed reference gives null here, where Fresco's CloseableReference.clone throws.
         */
        public Ref clone() {
            return cloneOrNull();
        }

        public synchronized void close() {
            if (closed) return;
            closed = true;
            synchronized (count) {
                if (--count[0] == 0) bitmap.recycle();
            }
        }
    }
}
