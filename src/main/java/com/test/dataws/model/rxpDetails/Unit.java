/*
 * Parcelable model with six nullable fields that writeToParcel and Creator move through a Parcel
 * in one fixed order. The nullable Boolean is written as a presence flag followed by its value.
 * The mask constructor lets callers null out any subset of arguments, and the no-argument
 * constructor uses it to null all of them.
 */
package com.test.dataws.model.rxpDetails;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Unit implements Parcelable {
    public String id;
    public String name;
    public String abbreviation;
    public String plural;
    public String pluralAbbreviation;
    public Boolean decimal;
    /**
     * Rebuilds instances by reading fields in exactly the order writeToParcel writes them;
     * changing one side requires changing the other.
     */
    public static final Parcelable.Creator CREATOR = new Unit.Creator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Throws when parcel is null, before anything is written.
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.abbreviation);
        parcel.writeString(this.plural);
        parcel.writeString(this.pluralAbbreviation);
        // decimal is written as a presence flag and then its value: null gives [0], true gives [1,
        // 1], false gives [1, 0].
        Boolean decimal = this.decimal;
        if (decimal != null) {
            parcel.writeInt(1);
            parcel.writeInt(decimal ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getAbbreviation() {
        return this.abbreviation;
    }

    public final void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public final String getPlural() {
        return this.plural;
    }

    public final void setPlural(String plural) {
        this.plural = plural;
    }

    public final String getPluralAbbreviation() {
        return this.pluralAbbreviation;
    }

    public final void setPluralAbbreviation(String pluralAbbreviation) {
        this.pluralAbbreviation = pluralAbbreviation;
    }

    public final Boolean getDecimal() {
        return this.decimal;
    }

    public final void setDecimal(Boolean decimal) {
        this.decimal = decimal;
    }

    public Unit(String id, String name, String abbreviation, String plural, String pluralAbbreviation, Boolean decimal) {
        this.id = id;
        this.name = name;
        this.abbreviation = abbreviation;
        this.plural = plural;
        this.pluralAbbreviation = pluralAbbreviation;
        this.decimal = decimal;
    }

    public Unit(String id, String name, String abbreviation, String plural, String pluralAbbreviation, Boolean decimal, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit nulls one argument, in declaration order: 1 id, 2 name, 4
        // abbreviation, 8 plural, 16 pluralAbbreviation, 32 decimal.
        this((mask & 1) != 0 ? (String)null : id, (mask & 2) != 0 ? (String)null : name, (mask & 4) != 0 ? (String)null : abbreviation, (mask & 8) != 0 ? (String)null : plural, (mask & 16) != 0 ? (String)null : pluralAbbreviation, (mask & 32) != 0 ? (Boolean)null : decimal);
    }

    public Unit() {
        // Mask 63 is 1+2+4+8+16+32, so all six bits are set and every field starts null.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (Boolean)null, 63, (DefaultConstructorMarker)null);
    }

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Java evaluates arguments left to right, so the five strings and then the decimal
            // flag are read in write order; the second readInt happens only when the flag is
            // non-zero.
            return new Unit(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0 ? (in.readInt() != 0) : null);
        }

        public final Object[] newArray(int size) {
            return new Unit[size];
        }
    }
}
