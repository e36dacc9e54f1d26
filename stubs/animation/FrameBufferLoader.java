// Stand-in for Fresco's animation frame buffer loader.
package animation;

import android.graphics.Bitmap;
import java.util.*;

public class FrameBufferLoader {
    public interface Renderer {
        void render(int frame, Bitmap bitmap);
    }

    public static class Sequence {
        final int frameCount;

        public Sequence(int frameCount) {
            this.frameCount = frameCount;
        }

        public int frameAt(int position) {
            return position % frameCount;
        }
    }

    public static class BitmapFactory {
        public BufferEntry.Ref create(int width, int height, Bitmap.Config config) {
            return new BufferEntry.Ref(Bitmap.createBitmap(width, height, config));
        }
    }

    public final Sequence frameSequence;
    public final int bufferSize;
    public final Set<Integer> renderableFrames;
    public final BitmapFactory bitmapFactory = new BitmapFactory();
    public final Map<Integer, BufferEntry> bufferFrames = new LinkedHashMap<>();
    final Renderer renderer;
    public int anchorFrame = -1, middleFrame;
    public boolean isFetching = true;

    public FrameBufferLoader(Sequence frameSequence, int bufferSize, Set<Integer> renderableFrames, Renderer renderer) {
        this.frameSequence = frameSequence;
        this.bufferSize = bufferSize;
        this.renderableFrames = renderableFrames;
        this.renderer = renderer;
    }

    public void renderFrame(int frame, BufferEntry.Ref ref) {
        renderer.render(frame, ref.get());
    }
}
