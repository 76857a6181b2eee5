/*
 * Holds four optional strings and makes them Parcelable, so they can travel in Android bundles or
 * intents; the parcel constructor reads the strings in exactly the order writeToParcel writes
 * them.
 */
package com.test.dataws.model.rxpCommon

import android.os.Parcel
import android.os.Parcelable

data class Attribution(
    val html: String? = null,
    val url: String? = null,
    val text: String? = null,
    val logo: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The order html, url, text, logo must match the parcel constructor; writeString stores null
     * itself, so a null field reads back as null without an extra flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(html)
        parcel.writeString(url)
        parcel.writeString(text)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attribution> {
        override fun createFromParcel(parcel: Parcel): Attribution {
            return Attribution(parcel)
        }

        override fun newArray(size: Int): Array<Attribution?> {
            return arrayOfNulls(size)
        }
    }
}
