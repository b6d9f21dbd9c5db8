/*
 * Rebuilds CastOptions from a safe-parcel Parcel. createFromParcel finds where the object ends,
 * then reads one tagged field per loop pass and stores it in the local for that id. Each local
 * starts as null, 0, 0.0 or false, so a field absent from the parcel keeps that default. The
 * fifteen values are then passed to the CastOptions constructor in one call.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CastOptionsCreator implements Parcelable.Creator {
    public CastOptionsCreator() {}

    /**
     * Returns a typed CastOptions array of the requested length, which is what Parcelable.Creator
     * expects.
     */
    public final Object[] newArray(int i) {
        return new CastOptions[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader consumes the object header and returns the parcel position where
        // this object's data ends; the loop reads fields only up to that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LaunchOptions launchOptions = null;
        CastMediaOptions castMediaOptions = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        double low = 0.0d;
        int i = 0;
        String str = null;
        boolean bool = false;
        boolean z = false;
        boolean z2 = false;
        boolean bool2 = false;
        boolean bool3 = false;
        boolean j = false;
        boolean l = false;
        boolean i2 = false;
        // Each pass consumes one whole field: its header int, then the payload, which the reader
        // for that id consumes using the header.
        while (parcel.dataPosition() < end) {
            // Example: a header of 0x00080009 has low 16 bits equal to 9, so it takes case 9 and
            // is read as a double. If an id appears twice, the later value overwrites the earlier
            // one.
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    arrayList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 4:
                    bool = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    launchOptions = SafeParcelReader.createParcelable(parcel, header, LaunchOptions.CREATOR);
                    break;
                case 6:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    castMediaOptions = SafeParcelReader.createParcelable(parcel, header, CastMediaOptions.CREATOR);
                    break;
                case 8:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    low = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 10:
                    bool2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    bool3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    j = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    arrayList2 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 14:
                    l = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    i2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Ids with no case are skipped rather than failing, so extra fields do not
                    // stop the rest from being read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the reads ended exactly at end and throws otherwise, so an overrun or short
        // field is caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order must match the CastOptions constructor. Many neighbouring parameters are
        // booleans, so swapping two would still compile and would mix up the flags.
        return new CastOptions(str, arrayList, bool, launchOptions, z, castMediaOptions, z2, low, bool2, bool3, j, arrayList2, l, i, i2);
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public CastOptionsCreator(int i) {}
}
