package f.b;

/**
 * Stand-in for dagger.android.AndroidInjector under its minified name; inject keeps its real name.
 * a_2 stands in for AndroidInjector.Builder.
 */
public interface a<T> extends dagger.android.AndroidInjector<T> {
    abstract class a_2<T> extends dagger.android.AndroidInjector.Builder<T> {
    }
}
