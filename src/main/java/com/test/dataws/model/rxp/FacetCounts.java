/*
 * A Parcelable with no fields: writing puts a single int 1 into the parcel, and the nested Creator
 * reads one int back, returning a new instance when it is non-zero and null when it is zero.
 */
package com.test.dataws.model.rxp;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacetCounts implements Parcelable {
    public static final Parcelable.Creator<FacetCounts> CREATOR = new FacetCounts.Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            FacetCounts facetCounts = null;
            // Reading exactly the one int that writeToParcel wrote keeps the parcel position
            // aligned for whatever is read next.
            if (parcel.readInt() != 0) {
                facetCounts = new FacetCounts();
            }
            return facetCounts;
        }

        @Override
        public final Object[] newArray(int size) {
            return new FacetCounts[size];
        }
    }
}
