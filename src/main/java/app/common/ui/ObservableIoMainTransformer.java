/*
 * Stateless ObservableTransformer that subscribes on the RxJava io scheduler and emits to
 * observers on the Android main thread. It is shared through INSTANCE, so callers compose it into
 * a chain without building a new transformer.
 */
package app.common.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ObservableIoMainTransformer<Upstream, Downstream> implements ObservableTransformer {
       /**
        * A single raw-typed instance is enough because apply reads no state and each call returns
        * a new chained observable.
        */
       public static final ObservableIoMainTransformer INSTANCE = new ObservableIoMainTransformer<>();

       /**
        * @param observable the upstream observable.
        * @return the observable with the shared schedulers applied.
        */
       @Override
       public ObservableSource apply(Observable observable) {
              if (observable == null) {
                     i.m.c.h_2.a("observable");
                     throw null;
              }

              // Any map or filter added after this transformer runs on the main thread. Blocking
              // or slow steps belong before it.
              return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
       }
}
