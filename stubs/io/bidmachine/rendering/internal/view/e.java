// Stand-in for a BidMachine SDK type (the ad renderer is not rebuilt).
package io.bidmachine.rendering.internal.view;

public class e {
    public interface d {
        void a();

        void b();
    }
}
