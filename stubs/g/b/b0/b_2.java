package g.b.b0;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for io.reactivex.schedulers.Schedulers under its minified name.
 */
public final class b_2 {
    private b_2() {
    }

    public static Scheduler a() {
        return Schedulers.io();
    }
}
