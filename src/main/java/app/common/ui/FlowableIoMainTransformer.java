package app.common.ui;

/**
 * Holds no state, so the single shared INSTANCE serves every caller.
 */
public final class FlowableIoMainTransformer<Upstream, Downstream> implements g.b.h_2 {
       public static final FlowableIoMainTransformer INSTANCE = new FlowableIoMainTransformer<>();

       /**
        * @param flowable the upstream flowable.
        * @return the flowable with the shared schedulers applied.
        */
       @Override
       public l.b.a a(g.b.d_2 flowable) {
              // A null flowable always ends in an exception, and the chain is never built.
              if (flowable == null) {
                     i.m.c.h_2.a("flowable");
                     throw null;
              }

              return flowable.b(g.b.b0.b_2.a()).a(g.b.u.a.a.a());
       }
}
