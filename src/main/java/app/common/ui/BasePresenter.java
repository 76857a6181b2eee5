package app.common.ui;

import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

public class BasePresenter<T extends BaseView> {
       /**
        * Weak, so the presenter does not by itself keep the view reachable.
        */
       public final WeakReference<T> viewRef;
       public final CompositeDisposable disposables;

       public BasePresenter(T v) {
              if (v == null) {
                     i.m.c.h_2.a("v");
                     throw null;
              }

              viewRef = new WeakReference<T>(v);
              disposables = new CompositeDisposable();
       }

       /**
        * Reads viewRef on every call, so the presenter never keeps the view reachable. Returns
        * null once the view has been collected.
        */
       public final T getView() {
              return viewRef.get();
       }

       /** The same view as getView(), under the name most callers use. */
       public final T getView2() {
              return getView();
       }

       public void onCreate(Bundle state) {
       }

       public void onStart() {
       }

       /** The screens call this from their onResume: presenters load their content here. */
       public void onResume() {
       }

       public void onActivityCreated() {
       }

       public void onSaveState(Bundle outState) {
       }

       public void onStop() {
       }

       /**
        * Subclasses that override this must call super, or disposables.clear() is skipped.
        */
       public void onDestroy() {
              disposables.clear();
       }
}
