/*
 * Holds the details of one recipe in mutable public fields and moves them across an Android
 * Parcel. writeToParcel writes the fields in a fixed sequence and hands the nested Source,
 * Attribution, Attributes, Flavors, Image and NutritionEstimate values to their own writeToParcel.
 * The nested Creator reads the same sequence back through those types' CREATOR objects and then
 * calls the full constructor. Each nullable nested object or list is preceded by an int flag: 1
 * when present, 0 when null. The parcel carries no field names, so any change to the order on one
 * side must be made on the other side too.
 */
package com.test.dataws.model.rxpDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.test.dataws.model.rxpCommon.Attributes;
import com.test.dataws.model.rxpCommon.Attribution;

import i.m.c.h_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * id is the only field the code refuses to hold as null. Every other reference field, including
 * the lists and nested objects, may be null, and the int fields fall back to 0 when the masked
 * constructor drops them.
 */
public final class ApiRecipeDetails implements Parcelable {

    public Attributes attributes;
    public Attribution attribution;
    public String cookTime;
    public int cookTimeInSeconds;
    public String id;
    public List<Image> images;
    public List<String> ingredientLines;
    public String name;
    public int numberOfServings;
    public List<NutritionEstimate> nutritionEstimates;
    public int prepTimeInSeconds;
    public String prepTime;
    public int rating;
    public Source source;
    public String totalTime;
    public int totalTimeInSeconds;
    public String yield;
    public Flavors flavors;

    /**
     * Android looks up a static field with exactly the name CREATOR when it rebuilds the object
     * from a parcel, so renaming this field breaks unparcelling.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    /**
     * The parameters follow the parcel layout order rather than the field declaration order. That
     * lets Creator pass its reads straight through in the sequence it made them.
     */
    public ApiRecipeDetails(String yield, List<NutritionEstimate> nutritionEstimates, int prepTimeInSeconds, String totalTime,
                            List<Image> images, String name, Source source, String prepTime, String id, List<String> ingredientLines,
                            String cookTime, Attribution attribution, int numberOfServings,
                            int totalTimeInSeconds, Attributes attributes, int cookTimeInSeconds, Flavors flavors,
                            int rating) {
        // A null id never reaches the field: this branch passes the name "id" to h_2.a and then
        // ends in throw null, so construction fails instead.
        if (id == null) {
            h_2.a("id");
            throw null;
        }
        this.yield = yield;
        this.nutritionEstimates = nutritionEstimates;
        this.prepTimeInSeconds = prepTimeInSeconds;
        this.totalTime = totalTime;
        this.images = images;
        this.name = name;
        this.source = source;
        this.prepTime = prepTime;
        this.id = id;
        this.ingredientLines = ingredientLines;
        this.cookTime = cookTime;
        this.attribution = attribution;
        this.numberOfServings = numberOfServings;
        this.totalTimeInSeconds = totalTimeInSeconds;
        this.attributes = attributes;
        this.cookTimeInSeconds = cookTimeInSeconds;
        this.flavors = flavors;
        this.rating = rating;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public ApiRecipeDetails(String yield, List nutritionEstimates, int prepTimeInSeconds, String totalTime, List images, String name, Source source, String prepTime, String id, List ingredientLines, String cookTime, Attribution attribution, int numberOfServings, int totalTimeInSeconds, Attributes attributes, int cookTimeInSeconds, Flavors flavors, int rating, int i, DefaultConstructorMarker marker) {
        // Example: a mask of 6 (2 | 4) sets nutritionEstimates to null and prepTimeInSeconds to 0
        // and keeps every other argument. Reference types fall back to null and ints to 0. Bit
        // 256, which would be id's position, is never tested, so id always passes through and
        // still meets the constructor's null check.
        this((i & 1) != 0 ? null : yield, (i & 2) != 0 ? null : nutritionEstimates, (i & 4) != 0 ? 0 : prepTimeInSeconds, (i & 8) != 0 ? null : totalTime, (i & 16) != 0 ? null : images, (i & 32) != 0 ? null : name, (i & 64) != 0 ? null : source, (i & 128) != 0 ? null : prepTime, id, (i & 512) != 0 ? null : ingredientLines, (i & 1024) != 0 ? null : cookTime, (i & 2048) != 0 ? null : attribution, (i & 4096) != 0 ? 0 : numberOfServings, (i & 8192) != 0 ? 0 : totalTimeInSeconds, (i & 16384) != 0 ? null : attributes, (i & 32768) != 0 ? 0 : cookTimeInSeconds, (i & 65536) != 0 ? null : flavors, (i & 131072) != 0 ? 0 : rating);
    }

    public final String getYield() {
        return this.yield;
    }

    public final void setYield(String str) {
        this.yield = str;
    }

    public final List<NutritionEstimate> getNutritionEstimates() {
        return this.nutritionEstimates;
    }

    public final void setNutritionEstimates(List<NutritionEstimate> list) {
        this.nutritionEstimates = list;
    }

    public final int getPrepTimeInSeconds() {
        return this.prepTimeInSeconds;
    }

    public final void setPrepTimeInSeconds(int i) {
        this.prepTimeInSeconds = i;
    }

    public final String getTotalTime() {
        return this.totalTime;
    }

    public final void setTotalTime(String str) {
        this.totalTime = str;
    }

    public final List<Image> getImages() {
        return this.images;
    }

    public final void setImages(List<Image> list) {
        this.images = list;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final Source getSource() {
        return this.source;
    }

    public final void setSource(Source source) {
        this.source = source;
    }

    public final String getPrepTime() {
        return this.prepTime;
    }

    public final void setPrepTime(String str) {
        this.prepTime = str;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Same rule as the constructor: a null argument is refused and the current id stays unchanged.
     */
    public final void setId(String str) {
        if (str != null) {
            this.id = str;
            return;
        }
        h_2.a("<set-?>");
        throw null;
    }

    public final List<String> getIngredientLines() {
        return this.ingredientLines;
    }

    public final void setIngredientLines(List<String> list) {
        this.ingredientLines = list;
    }

    public final String getCookTime() {
        return this.cookTime;
    }

    public final void setCookTime(String str) {
        this.cookTime = str;
    }

    public final Attribution getAttribution() {
        return this.attribution;
    }

    public final void setAttribution(Attribution attribution) {
        this.attribution = attribution;
    }

    public final int getNumberOfServings() {
        return this.numberOfServings;
    }

    public final void setNumberOfServings(int i) {
        this.numberOfServings = i;
    }

    public final int getTotalTimeInSeconds() {
        return this.totalTimeInSeconds;
    }

    public final void setTotalTimeInSeconds(int i) {
        this.totalTimeInSeconds = i;
    }

    public final Attributes getAttributes() {
        return this.attributes;
    }

    public final void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    public final int getCookTimeInSeconds() {
        return this.cookTimeInSeconds;
    }

    public final void setCookTimeInSeconds(int i) {
        this.cookTimeInSeconds = i;
    }

    public final Flavors getFlavors() {
        return this.flavors;
    }

    public final void setFlavors(Flavors flavors) {
        this.flavors = flavors;
    }

    public final int getRating() {
        return this.rating;
    }

    public final void setRating(int i) {
        this.rating = i;
    }

    /**
     * Returning 0 tells Android that the written contents include no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is ignored, and nested objects are always written with flags 0. With a
     * null parcel nothing is written; the method passes "parcel" to h_2.a and ends in throw null.
     */
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeString(this.yield);
            // A list is written as a presence flag, then its size, then each element's own fields
            // back to back, with no flag for each element.
            List<NutritionEstimate> list = this.nutritionEstimates;
            if (list != null) {
                parcel.writeInt(1);
                parcel.writeInt(list.size());
                for (NutritionEstimate estimate : list) {
                    estimate.writeToParcel(parcel, 0);
                }
            } else {
                parcel.writeInt(0);
            }
            parcel.writeInt(this.prepTimeInSeconds);
            parcel.writeString(this.totalTime);
            List<Image> list2 = this.images;
            if (list2 != null) {
                parcel.writeInt(1);
                parcel.writeInt(list2.size());
                for (Image image : list2) {
                    image.writeToParcel(parcel, 0);
                }
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(this.name);
            // A single nested object uses the same flag: 1 followed by the object's fields, or a
            // lone 0.
            Source source2 = this.source;
            if (source2 != null) {
                parcel.writeInt(1);
                source2.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(this.prepTime);
            // id is written with writeString like the optional strings. The guarantee that it is
            // non-null comes from the constructor and setId, not from this step.
            parcel.writeString(this.id);
            // writeStringList encodes a null list by itself, so no presence flag comes before it;
            // createStringArrayList on the read side reverses this.
            parcel.writeStringList(this.ingredientLines);
            parcel.writeString(this.cookTime);
            Attribution attribution2 = this.attribution;
            if (attribution2 != null) {
                parcel.writeInt(1);
                attribution2.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeInt(this.numberOfServings);
            parcel.writeInt(this.totalTimeInSeconds);
            Attributes attributes2 = this.attributes;
            if (attributes2 != null) {
                parcel.writeInt(1);
                attributes2.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeInt(this.cookTimeInSeconds);
            Flavors flavors2 = this.flavors;
            if (flavors2 != null) {
                parcel.writeInt(1);
                flavors2.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeInt(this.rating);
            return;
        }
        h_2.a("parcel");
        throw null;
    }

    /**
     * Rebuilds an ApiRecipeDetails by reading the values in exactly the order writeToParcel wrote
     * them.
     */
    public static final class Creator implements android.os.Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Attributes attributes;
            if (parcel != null) {
                String readString = parcel.readString();
                ArrayList arrayList = null;
                // A zero flag leaves the list null. Otherwise the stored count sets the ArrayList
                // capacity and the loop reads that many elements; a count of 3 runs the body with
                // readInt at 3, 2 and 1, then stops at 0.
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    arrayList = new ArrayList(readInt);
                    while (readInt != 0) {
                        arrayList.add((NutritionEstimate) NutritionEstimate.CREATOR.createFromParcel(parcel));
                        readInt--;
                    }
                }
                int readInt2 = parcel.readInt();
                String readString2 = parcel.readString();
                ArrayList arrayList2 = null;
                if (parcel.readInt() != 0) {
                    int readInt3 = parcel.readInt();
                    arrayList2 = new ArrayList(readInt3);
                    while (readInt3 != 0) {
                        arrayList2.add((Image) Image.CREATOR.createFromParcel(parcel));
                        readInt3--;
                    }
                }
                String readString3 = parcel.readString();
                // The flag is read first to decide whether Source.CREATOR reads anything. A 0 flag
                // yields null and reads nothing more for this slot.
                Source source = (Source) (parcel.readInt() != 0 ? Source.CREATOR.createFromParcel(parcel) : null);
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                List createStringArrayList = parcel.createStringArrayList();
                String readString6 = parcel.readString();
                Attribution attribution = (Attribution) (parcel.readInt() != 0 ? Attribution.CREATOR.createFromParcel(parcel) : null);
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                if (parcel.readInt() != 0) {
                    attributes = (Attributes) Attributes.CREATOR.createFromParcel(parcel);
                } else {
                    attributes = null;
                }
                // The last three arguments read from the parcel directly. Java evaluates arguments
                // left to right, so they read cookTimeInSeconds, then the Flavors flag and object,
                // then rating, which matches the write order.
                return new ApiRecipeDetails(readString, arrayList, readInt2, readString2, arrayList2, readString3, source, readString4, readString5, createStringArrayList, readString6, attribution, readInt4, readInt5, attributes, parcel.readInt(), parcel.readInt() != 0 ? (Flavors) Flavors.CREATOR.createFromParcel(parcel) : null, parcel.readInt());
            }
            // A null parcel passes "in" to h_2.a and ends in throw null.
            h_2.a("in");
            throw null;
        }

        /**
         * Supplies a typed array of the requested size for Parcel methods that unpack arrays of
         * this type.
         */
        public Object[] newArray(int i) {
            return new ApiRecipeDetails[i];
        }
    }
}
