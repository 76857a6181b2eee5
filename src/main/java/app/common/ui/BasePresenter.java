package app.common.ui;

import android.os.Bundle;

import java.lang.ref.WeakReference;

public class BasePresenter<T extends BaseView> {
       /**
        * Weak, so the presenter does not by itself keep the view reachable.
        */
       public final WeakReference<T> viewRef;
       public final g.b.v.b_2 disposables;

       // Resolved from viewRef on first access and kept afterwards.
       private T view;
       private boolean viewResolved;

       public BasePresenter(T v) {
              if (v == null) {
                     i.m.c.h_2.a("v");
                     throw null;
              }

              viewRef = new WeakReference<T>(v);
              disposables = new g.b.v.b_2();
       }

       /**
        * Synchronized so that concurrent first calls resolve viewRef only once. If the view has
        * already been collected at that moment, null is kept for good.
        */
       public final synchronized T getView() {
              if (!viewResolved) {
                     view = viewRef.get();
                     viewResolved = true;
              }
              return view;
       }

       public void onCreate(Bundle state) {
       }

       public void onStart() {
       }

       public void onResume() {
       }

       public void onSaveState(Bundle outState) {
       }

       public void onStop() {
       }

       /**
        * Subclasses that override this must call super, or disposables.b() is skipped.
        */
       public void onDestroy() {
              disposables.b();
       }
}
