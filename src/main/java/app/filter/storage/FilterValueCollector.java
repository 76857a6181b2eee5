/*
 * Appends each list it receives to the shared ArrayList given at construction, so a stream of
 * lists is gathered into one list that the caller reads after the stream completes.
 */
package app.filter.storage;

import android.util.Log;

import i.m.c.h_2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

public final class FilterValueCollector<T, R> implements Function<T, R> {

    public final ArrayList filterValues;

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        if (list != null) {
            Log.e("JStoDbManager", "Map");
            return this.filterValues.addAll(list);
        }
        h_2.a("it");
        throw null;
    }

    public FilterValueCollector(ArrayList filterValues) {
        this.filterValues = filterValues;
    }
}
