// Stands in for Glide's GifDrawable: state, frame loader and decoder chain.
package drawable;
public final class AnimatedDrawable {
    public final State state;

    public AnimatedDrawable(Object decoder) {
        state = new State(new FrameLoader(decoder));
    }

    /** Stands in for GifDrawable.GifState. */
    public static final class State {
        public final FrameLoader frameLoader;

        State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    /** Stands in for GifFrameLoader. */
    public static final class FrameLoader {
        public final Object decoder;

        FrameLoader(Object decoder) {
            this.decoder = decoder;
        }
    }
}
