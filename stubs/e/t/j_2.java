/*
 * Hands its arguments unchanged to RxRoom.createFlowable.
 */
package e.t;

import androidx.room.RxRoom;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

/**
 * Stand-in for androidx.room.RxRoom under its minified name.
 */
public final class j_2 {
    private j_2() {
    }

    /** createFlowable */
    public static <T> Flowable<T> a(androidx.room.RoomDatabase database, String[] tableNames, Callable<T> callable) {
        return RxRoom.createFlowable(database, tableNames, callable);
    }
}
