/*
 * Stateless FlowableTransformer that moves subscription and upstream work onto the RxJava io
 * scheduler and delivers items on the Android main thread. Callers apply it by composing with the
 * shared INSTANCE.
 */
package app.common.ui;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public final class FlowableIoMainTransformer<Upstream, Downstream> implements FlowableTransformer {
       /**
        * The transformer keeps no fields, so this one raw-typed instance can serve every stream at
        * once.
        */
       public static final FlowableIoMainTransformer INSTANCE = new FlowableIoMainTransformer<>();

       /**
        * @param flowable the upstream flowable.
        * @return the flowable with the shared schedulers applied.
        */
       @Override
       public Publisher apply(Flowable flowable) {
              // A null argument throws a NullPointerException through throw null, after the named
              // check is called.
              if (flowable == null) {
                     i.m.c.h_2.a("flowable");
                     throw null;
              }

              // subscribeOn takes effect wherever it sits in the chain. observeOn switches threads
              // only for what follows, so operators added after compose run on the main thread.
              return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
       }
}
