/*
 * Rebuilds a CastDevice from a safe-parcel encoded Parcel. createFromParcel reads the object
 * header to learn where the object ends, then loops over tagged fields, dispatching on each field
 * id to the matching SafeParcelReader call and holding each result in a local. Only after the end
 * check passes are the locals handed to the CastDevice constructor. newArray lets the Parcel
 * machinery allocate typed arrays.
 */
package ellavio;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.internal.zzz;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CastDeviceCreator implements Parcelable.Creator {
   public CastDeviceCreator() {}

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // validateObjectHeader returns the offset where this object's fields end; the loop below
      // reads fields until the position reaches it.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String field2 = null;
      String field3 = null;
      String field4 = null;
      String field5 = null;
      String field6 = null;
      ArrayList webImages = null;
      String field11 = null;
      String field12 = null;
      String field14 = null;
      byte[] field15 = null;
      String field16 = null;
      zzz field18 = null;
      int field7 = 0;
      int field9 = 0;
      int field13 = 0;
      boolean field17 = false;
      // Field 10 defaults to -1 when absent from the parcel.
      int field10 = -1;
      // Loops up to the end offset from the object header. If an id appears twice, the later value
      // overwrites the earlier one.
      while(parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the low 16 bits of the header, which hold the field id; for example a
      // header of 0x00040003 switches on 3 and fills field3.
      switch ((char)header) {
         case 2:
            field2 = SafeParcelReader.createString(parcel, header);
            break;
         case 3:
            field3 = SafeParcelReader.createString(parcel, header);
            break;
              case 4:
                  field4 = SafeParcelReader.createString(parcel, header);
                  break;
              case 5:
                  field5 = SafeParcelReader.createString(parcel, header);
                  break;
              case 6:
                  field6 = SafeParcelReader.createString(parcel, header);
                  break;
              case 7:
                  field7 = SafeParcelReader.readInt(parcel, header);
                  break;
              case 8:
                  // Id 8 is a typed list built with WebImage.CREATOR, so each element is parsed as
                  // a WebImage.
                  webImages = SafeParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                  break;
              case 9:
                  field9 = SafeParcelReader.readInt(parcel, header);
                  break;
              case 10:
                  field10 = SafeParcelReader.readInt(parcel, header);
                  break;
              case 11:
                  field11 = SafeParcelReader.createString(parcel, header);
                  break;
              case 12:
                  field12 = SafeParcelReader.createString(parcel, header);
                  break;
              case 13:
                  field13 = SafeParcelReader.readInt(parcel, header);
                  break;
              case 14:
                  field14 = SafeParcelReader.createString(parcel, header);
                  break;
              case 15:
                  field15 = SafeParcelReader.createByteArray(parcel, header);
                  break;
              case 16:
                  field16 = SafeParcelReader.createString(parcel, header);
                  break;
              case 17:
                  field17 = SafeParcelReader.readBoolean(parcel, header);
                  break;
              case 18:
                  field18 = SafeParcelReader.createParcelable(parcel, header, zzz.CREATOR);
                  break;
              // Ids not listed here are skipped by their encoded size, so a parcel carrying extra
              // ids still parses.
              default:
                  SafeParcelReader.skipUnknownField(parcel, header);
         }
    }

      // Throws a parse exception if reading did not stop exactly at end, so a malformed field
      // fails here instead of yielding a partial CastDevice.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments follow id order, 2 through 18, with webImages in the id 8 slot; ids missing from
      // the parcel arrive as null, 0 or false.
      return new CastDevice(field2, field3, field4, field5, field6, field7, webImages, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18);
  }

  @Override
  public final Object[] newArray(int size) {
      // Part of the Parcelable.Creator contract; every slot of the returned array is null.
      return new CastDevice[size];
  }

  /**
   * The int argument is ignored; this gives the same creator as the no-argument constructor.
   */
  public CastDeviceCreator(int i) {}
}
