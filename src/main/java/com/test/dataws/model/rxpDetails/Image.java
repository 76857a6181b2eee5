/*
 * Holds three hosted image URL strings and an optional ImageUrlsBySize, and moves them across an
 * Android Parcel. The three strings are written directly with writeString, which handles null by
 * itself, while the nested ImageUrlsBySize is preceded by an int flag. The Creator reads in the
 * same order and passes the results to the four-argument constructor.
 */
package com.test.dataws.model.rxpDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.test.dataws.model.rxpCommon.ImageUrlsBySize;

import i.m.c.h_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Image implements Parcelable {

    public String hostedSmallUrl;
    public String hostedMediumUrl;
    public String hostedLargeUrl;
    public ImageUrlsBySize imageUrlsBySize;

    public final String getHostedSmallUrl() {
        return this.hostedSmallUrl;
    }

    public final void setHostedSmallUrl(String str) {
        this.hostedSmallUrl = str;
    }

    public final String getHostedMediumUrl() {
        return this.hostedMediumUrl;
    }

    public final void setHostedMediumUrl(String str) {
        this.hostedMediumUrl = str;
    }

    public final String getHostedLargeUrl() {
        return this.hostedLargeUrl;
    }

    public final void setHostedLargeUrl(String str) {
        this.hostedLargeUrl = str;
    }

    public final ImageUrlsBySize getImageUrlsBySize() {
        return this.imageUrlsBySize;
    }

    public final void setImageUrlsBySize(ImageUrlsBySize imageUrlsBySize) {
        this.imageUrlsBySize = imageUrlsBySize;
    }

    public static final Parcelable.Creator CREATOR = new Creator();

    public Image(String str, String str2, String str3, ImageUrlsBySize imageUrlsBySize2) {
        this.hostedSmallUrl = str;
        this.hostedMediumUrl = str2;
        this.hostedLargeUrl = str3;
        this.imageUrlsBySize = imageUrlsBySize2;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public Image(String str, String str2, String str3, ImageUrlsBySize imageUrlsBySize2, int i, DefaultConstructorMarker marker) {
        // Example: mask 5 (1 | 4) sets hostedSmallUrl and hostedLargeUrl to null and keeps
        // hostedMediumUrl and imageUrlsBySize.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : imageUrlsBySize2);
    }

    public Image() {
        // 15 sets all four mask bits (1 | 2 | 4 | 8), so every field starts null whatever the
        // first four arguments are.
        this(null, null, null, null, 15, null);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeString(this.hostedSmallUrl);
            parcel.writeString(this.hostedMediumUrl);
            parcel.writeString(this.hostedLargeUrl);
            // Writes a flag of 1 followed by the nested fields, or a lone 0. The Creator checks
            // this flag before calling ImageUrlsBySize.CREATOR.
            ImageUrlsBySize imageUrlsBySize2 = this.imageUrlsBySize;
            if (imageUrlsBySize2 != null) {
                parcel.writeInt(1);
                imageUrlsBySize2.writeToParcel(parcel, 0);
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
            // Starts as null, so a 0 flag leaves it unset without an else branch.
            ImageUrlsBySize imageUrlsBySize = null;
            if (parcel != null) {
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                if (parcel.readInt() != 0) {
                    imageUrlsBySize = (ImageUrlsBySize) ImageUrlsBySize.CREATOR.createFromParcel(parcel);
                }
                return new Image(readString, readString2, readString3, imageUrlsBySize);
            }
            // A null parcel passes "in" to h_2.a and ends in throw null.
            h_2.a("in");
            throw null;
        }

        public Object[] newArray(int i) {
            return new Image[i];
        }
    }
}
