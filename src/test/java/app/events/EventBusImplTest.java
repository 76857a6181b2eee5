/*
 * Checks under Robolectric that the event bus routes each posted event by its class. Two observers
 * subscribe before three posts, and each receives only events of its own type, in post order.
 */
package app.events;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.state.FlagPair;
import app.state.Placeholder;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app-wide bus that carries the empty, offline, favourite and screen events to the screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventBusImplTest {

    @Test
    public void deliversEachEventToTheObserversOfItsTypeOnly() {
        EventBusImpl bus = new EventBusImpl();
        TestObserver<FlagPair> flags = bus.observe(FlagPair.class).test();
        TestObserver<Placeholder> offline = bus.observe(Placeholder.class).test();

        // Posting after both subscriptions lets each observer receive every matching event. The
        // first FlagPair is enabled and the second is visible, which the assertions read back by
        // index.
        bus.post(new FlagPair(true, false));
        bus.post(new Placeholder());
        bus.post(new FlagPair(false, true));

        assertEquals(2, flags.valueCount());
        assertEquals(true, flags.values().get(0).enabled);
        assertEquals(true, flags.values().get(1).visible);
        offline.assertValueCount(1);
    }
}
