package g.b.a0;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the library statics merged under this minified name: RxJavaPlugins.onAssembly,
 * rxkotlin's addTo and Kotlin's collectionSizeOrDefault, and the app's number formatting.
 */
public final class a {
    private a() {
    }

    public static <T> Flowable<T> a(Flowable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    /** Adds the disposable to the composite and returns it. */
    public static Disposable a(Disposable disposable, CompositeDisposable compositeDisposable) {
        return DisposableKt.addTo(disposable, compositeDisposable);
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int a(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A number as text, rounded to a whole number, for example 12.6 gives "13". */
    public static String a(double value) {
        return String.valueOf(Math.round(value));
    }
}
