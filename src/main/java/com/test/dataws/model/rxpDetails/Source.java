/*
 * Holds a recipe source's display name, site URL and recipe URL as nullable strings and moves them
 * across an Android Parcel. All three go through writeString and readString in the same order, so
 * no presence flags are needed.
 */
package com.test.dataws.model.rxpDetails;

import android.os.Parcel;
import android.os.Parcelable;

import i.m.c.h_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Source implements Parcelable {

    public String sourceDisplayName;
    public String sourceSiteUrl;
    public String sourceRecipeUrl;

    public final String getSourceDisplayName() {
        return this.sourceDisplayName;
    }

    public final void setSourceDisplayName(String str) {
        this.sourceDisplayName = str;
    }

    public final String getSourceSiteUrl() {
        return this.sourceSiteUrl;
    }

    public final void setSourceSiteUrl(String str) {
        this.sourceSiteUrl = str;
    }

    public final String getSourceRecipeUrl() {
        return this.sourceRecipeUrl;
    }

    public final void setSourceRecipeUrl(String str) {
        this.sourceRecipeUrl = str;
    }

    public static final android.os.Parcelable.Creator CREATOR = new Creator();

    // Each set bit in the mask replaces the matching argument with null.
    public Source(String str, String str2, String str3, int i, DefaultConstructorMarker marker) {
        // Example: mask 2 sets only sourceSiteUrl to null and keeps the other two arguments.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    public Source() {
        // 7 sets all three mask bits (1 | 2 | 4), so every field starts null.
        this(null, null, null, 7, null);
    }

    public Source(String str, String str2, String str3) {
        this.sourceDisplayName = str;
        this.sourceSiteUrl = str2;
        this.sourceRecipeUrl = str3;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeString(this.sourceDisplayName);
            parcel.writeString(this.sourceSiteUrl);
            parcel.writeString(this.sourceRecipeUrl);
        } else {
            h_2.a("parcel");
            throw null;
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates the three readString calls left to right, so they fill the
                // display name, site URL and recipe URL in the order they were written.
                return new Source(parcel.readString(), parcel.readString(), parcel.readString());
            }
            // A null parcel passes "in" to h_2.a and ends in throw null.
            h_2.a("in");
            throw null;
        }

        public Object[] newArray(int i) {
            return new Source[i];
        }
    }
}
