/*
 * Stateless SingleTransformer that runs the subscription on the RxJava io scheduler and delivers
 * the success or error signal on the Android main thread. Callers compose it with the shared
 * INSTANCE.
 */
package app.common.ui;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SingleIoMainTransformer<Upstream, Downstream> implements SingleTransformer {
       /**
        * One raw-typed instance is shared, since apply keeps no state between calls.
        */
       public static final SingleIoMainTransformer INSTANCE = new SingleIoMainTransformer<>();

       /**
        * @param single the upstream single.
        * @return the single with the shared schedulers applied.
        */
       @Override
       public SingleSource apply(Single single) {
              if (single == null) {
                     i.m.c.h_2.a("single");
                     throw null;
              }

              // Both onSuccess and onError arrive on the main thread, so callbacks may touch views
              // directly.
              return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
       }
}
