package app.common.ui;

import g.b.l_2;
import g.b.m_2;
import g.b.n;

/**
 * Holds no state, so the single shared INSTANCE serves every caller.
 */
public final class ObservableIoMainTransformer<Upstream, Downstream> implements n {
       public static final ObservableIoMainTransformer INSTANCE = new ObservableIoMainTransformer<>();

       /**
        * @param observable the upstream observable.
        * @return the observable with the shared schedulers applied.
        */
       @Override
       public m_2 a(l_2 observable) {
              // A null observable always ends in an exception, and the chain is never built.
              if (observable == null) {
                     i.m.c.h_2.a("observable");
                     throw null;
              }

              return observable.b(g.b.b0.b_2.a()).a(g.b.u.a.a.a());
       }
}
