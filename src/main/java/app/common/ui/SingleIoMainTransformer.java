package app.common.ui;

import g.b.q;
import g.b.s;
import g.b.t;

/**
 * Holds no state, so the single shared INSTANCE serves every caller.
 */
public final class SingleIoMainTransformer<Upstream, Downstream> implements t {
       public static final SingleIoMainTransformer INSTANCE = new SingleIoMainTransformer<>();

       /**
        * @param single the upstream single.
        * @return the single with the shared schedulers applied.
        */
       @Override
       public s a(q single) {
              // A null single always ends in an exception, and the chain is never built.
              if (single == null) {
                     i.m.c.h_2.a("single");
                     throw null;
              }

              return single.b(g.b.b0.b_2.a()).a(g.b.u.a.a.a());
       }
}
