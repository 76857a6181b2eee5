package b.d.a.a;

import android.os.Parcel;

/**
 * Stands in for the shrinker's outlined helper that the parcel writers of com/test/dataws/model/rxpDetails call:
 * writes the presence flag, then the double.
 */
public final class a {

    public static void a(Parcel parcel, int flag, Double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value);
    }
}
