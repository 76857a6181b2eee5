/*
 * Holds six optional flavour scores as nullable Double fields, which Gson maps from JSON keys such
 * as "Piquant" and "Salty", and moves them across an Android Parcel. writeToParcel handles the
 * fields in the order piquant, meaty, bitter, sweet, sour, salty, and the Creator reads them back
 * in that same order. Each field takes one slot that begins with an int flag, so a null score
 * still takes space in the parcel.
 */
package com.test.dataws.model.rxpDetails;

import android.os.Parcel;
import android.os.Parcelable;

import b.d.a.a.a;
import com.google.gson.annotations.SerializedName;

import i.m.c.h_2;

public final class Flavors implements Parcelable {
    /**
     * SerializedName maps the capitalised JSON key to this field. Changing the string changes
     * which key Gson reads and writes. The five fields below follow the same pattern.
     */
    @SerializedName("Piquant")
    public Double piquant;

    @SerializedName("Meaty")
    public Double meaty;

    @SerializedName("Bitter")
    public Double bitter;

    @SerializedName("Sweet")
    public Double sweet;

    @SerializedName("Sour")
    public Double sour;

    @SerializedName("Salty")
    public Double salty;
    /**
     * ApiRecipeDetails.Creator calls this object directly when its flavors flag is nonzero.
     */
    public static final Parcelable.Creator CREATOR = new Flavors.Creator();

    public Flavors(Double piquant, Double meaty, Double bitter, Double sweet, Double sour, Double salty) {
        this.piquant = piquant;
        this.meaty = meaty;
        this.bitter = bitter;
        this.sweet = sweet;
        this.sour = sour;
        this.salty = salty;
    }

    public final Double getPiquant() {
        return this.piquant;
    }

    public final void setPiquant(Double piquant) {
        this.piquant = piquant;
    }

    public final Double getMeaty() {
        return this.meaty;
    }

    public final void setMeaty(Double meaty) {
        this.meaty = meaty;
    }

    public final Double getBitter() {
        return this.bitter;
    }

    public final void setBitter(Double bitter) {
        this.bitter = bitter;
    }

    public final Double getSweet() {
        return this.sweet;
    }

    public final void setSweet(Double sweet) {
        this.sweet = sweet;
    }

    public final Double getSour() {
        return this.sour;
    }

    public final void setSour(Double sour) {
        this.sour = sour;
    }

    public final Double getSalty() {
        return this.salty;
    }

    public final void setSalty(Double salty) {
        this.salty = salty;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each field takes one slot: a 0 int when it is null, otherwise a.a(parcel, 1, value). The
     * Creator reads each slot as an int flag and, when the flag is nonzero, a double after it, so
     * the two sides must stay in step field by field.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            h_2.a("parcel");
            throw null;
        }
        if (this.piquant != null) {
            a.a(parcel, 1, this.piquant);
        } else {
            parcel.writeInt(0);
        }
        if (this.meaty != null) {
            a.a(parcel, 1, this.meaty);
        } else {
            parcel.writeInt(0);
        }
        if (this.bitter != null) {
            a.a(parcel, 1, this.bitter);
        } else {
            parcel.writeInt(0);
        }
        if (this.sweet != null) {
            a.a(parcel, 1, this.sweet);
        } else {
            parcel.writeInt(0);
        }
        if (this.sour != null) {
            a.a(parcel, 1, this.sour);
        } else {
            parcel.writeInt(0);
        }
        if (this.salty != null) {
            a.a(parcel, 1, this.salty);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                h_2.a("in");
                throw null;
            }
            Double piquant;
            Double meaty;
            Double bitter;
            Double sweet;
            Double sour;
            Double salty;
            // A nonzero flag is followed by the double, and autoboxing turns the primitive into a
            // Double. With flag 0 nothing else is read for that field, so a null salty uses
            // exactly one int.
            if (parcel.readInt() != 0) {
                piquant = parcel.readDouble();
            } else {
                piquant = null;
            }

            if (parcel.readInt() != 0) {
                meaty = parcel.readDouble();
            } else {
                meaty = null;
            }

            if (parcel.readInt() != 0) {
                bitter = parcel.readDouble();
            } else {
                bitter = null;
            }

            if (parcel.readInt() != 0) {
                sweet = parcel.readDouble();
            } else {
                sweet = null;
            }

            if (parcel.readInt() != 0) {
                sour = parcel.readDouble();
            } else {
                sour = null;
            }

            if (parcel.readInt() != 0) {
                salty = parcel.readDouble();
            } else {
                salty = null;
            }

            // The arguments must match the constructor's parameter order, which here is the same
            // as the read order.
            return new Flavors(piquant, meaty, bitter, sweet, sour, salty);
        }

        /**
         * Supplies a typed array of the requested size for Parcel array unpacking.
         */
        public Object[] newArray(int size) {
            return new Flavors[size];
        }
    }
}
