/*
 * Holds one nutrition entry, made of an attribute string, a description, an optional numeric value
 * and an optional Unit, and moves it across an Android Parcel. The two strings come first, then
 * the value slot, then the Unit slot, and each optional slot begins with an int flag. The Creator
 * reads them in that order and passes them to the four-argument constructor.
 */
package com.test.dataws.model.rxpDetails;

import android.os.Parcel;
import android.os.Parcelable;

import b.d.a.a.a;

import i.m.c.h_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NutritionEstimate implements Parcelable {

    public String attribute;
    public String description;
    public Double value;
    public Unit unit;

    public final String getAttribute() {
        return this.attribute;
    }

    public final void setAttribute(String str) {
        this.attribute = str;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final Double getValue() {
        return this.value;
    }

    public final void setValue(Double value) {
        this.value = value;
    }

    public final Unit getUnit() {
        return this.unit;
    }

    public final void setUnit(Unit unit2) {
        this.unit = unit2;
    }

    public static final Parcelable.Creator CREATOR = new Creator();

    // Each set bit in the mask replaces the matching argument with null.
    public NutritionEstimate(String str, String str2, Double value, Unit unit2, int i, DefaultConstructorMarker marker) {
        // Example: mask 12 (4 | 8) sets value and unit to null and keeps both strings.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : value, (i & 8) != 0 ? null : unit2);
    }

    public NutritionEstimate() {
        // 15 sets all four mask bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    public NutritionEstimate(String str, String str2, Double value, Unit unit2) {
        this.attribute = str;
        this.description = str2;
        this.value = value;
        this.unit = unit2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeString(this.attribute);
            parcel.writeString(this.description);
            // When value is present, the Creator expects a nonzero int followed by a double; when
            // value is null, it expects a lone 0.
            Double value = this.value;
            if (value != null) {
                a.a(parcel, 1, value);
            } else {
                parcel.writeInt(0);
            }
            // Unit uses a 1 flag followed by its own fields, or a lone 0; Unit.CREATOR is only
            // called when the flag is nonzero.
            Unit unit2 = this.unit;
            if (unit2 != null) {
                parcel.writeInt(1);
                unit2.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
        } else {
            h_2.a("parcel");
            throw null;
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Unit unit;
            if (parcel != null) {
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // Double.valueOf boxes the double that was read. A 0 flag yields null without
                // reading a double.
                Double valueOf = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                if (parcel.readInt() != 0) {
                    unit = (Unit) Unit.CREATOR.createFromParcel(parcel);
                } else {
                    unit = null;
                }
                return new NutritionEstimate(readString, readString2, valueOf, unit);
            }
            h_2.a("in");
            throw null;
        }

        public Object[] newArray(int i) {
            return new NutritionEstimate[i];
        }
    }
}
