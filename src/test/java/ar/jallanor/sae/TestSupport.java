package ar.jallanor.sae;

import android.view.View;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What several tests share: reading a shown text, and waiting for background work. */
final class TestSupport {

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until background work (loaders, the image loader) has posted its result. */
    static void until(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, so about 5 s. Each round lets background threads run, then
        // runs what they posted to the main looper.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue("background work did not finish", done.getAsBoolean());
    }
}
