package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

import java.util.function.Consumer;

/** Writes parcels in the safe-parcel format for the tests of the creators (long headers only). */
public final class SafeParcelBuilder {

    private SafeParcelBuilder() {
    }

    /** A field: header (id, size 0xFFFF), its byte size, then what body writes. */
    public static void field(Parcel parcel, int id, Consumer<Parcel> body) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        body.accept(parcel);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** An object: its header, then the fields that fields writes. */
    public static void object(Parcel parcel, Consumer<Parcel> fields) {
        field(parcel, 20293, fields);
    }

    /** A parcel that holds one object, positioned at its start. */
    public static Parcel parcelOf(Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        object(parcel, fields);
        parcel.setDataPosition(0);
        return parcel;
    }
}
