/*
 * Holds two mutable string lists, course and cuisine, and carries them through an Android Parcel.
 * writeToParcel writes course and then cuisine, and the nested Creator reads two string lists back
 * into the two-argument constructor, so the order of writes and reads must stay matched. The
 * no-argument constructor goes through the mask constructor, so both lists start out null.
 */
package com.test.dataws.model.rxpCommon;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Attributes implements Parcelable {
    public static final Parcelable.Creator<Attributes> CREATOR = new Attributes.Creator();
    public List<String> course;
    public List<String> cuisine;

    public Attributes() {
        // Mask 3 sets bits 0 and 1, so course and cuisine both start as null; a mask of 1 would
        // make only course null.
        this(null, null, 3, null);
    }

    public final List<String> getCourse() {
        return this.course;
    }

    public final List<String> getCuisine() {
        return this.cuisine;
    }

    public final void setCourse(List<String> course) {
        this.course = course;
    }

    public final void setCuisine(List<String> cuisine) {
        this.cuisine = cuisine;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.course);
        parcel.writeStringList(this.cuisine);
    }

    public Attributes(List<String> course, List<String> cuisine) {
        this.course = course;
        this.cuisine = cuisine;
    }

    // Bit 0 and bit 1 of the mask replace the matching argument with null
    public Attributes(List list, List list2, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : list2);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first list read becomes course and
            // the second becomes cuisine, the same order writeToParcel uses.
            return new Attributes(parcel.createStringArrayList(), parcel.createStringArrayList());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Attributes[size];
        }
    }
}
