/*
 * Rebuilds a MediaTrack from a safe-parcel encoded Parcel. createFromParcel reads ids 2 to 10 into
 * locals and skips any other id. It then verifies the end offset and calls the MediaTrack
 * constructor. newArray supplies typed arrays for the Parcel machinery.
 */
package ellavio;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class MediaTrackCreator implements Parcelable.Creator {
  public MediaTrackCreator() {}

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Marks where this object's fields end; the loop reads until the position reaches it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String field10 = null;
    String field4 = null;
    String field5 = null;
    String field6 = null;
    String field7 = null;
    ArrayList<String> arrayList = null;
    int field3 = 0;
    int field8 = 0;
    long field2 = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the header's low 16 bits, the field id; for example a header of
      // 0x00080002 takes case 2 and reads field2 as a long.
      switch ((char)header) {
        case 2:
          field2 = SafeParcelReader.readLong(parcel, header);
          break;
        case 3:
          field3 = SafeParcelReader.readInt(parcel, header);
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
          field7 = SafeParcelReader.createString(parcel, header);
          break;
        case 8:
          field8 = SafeParcelReader.readInt(parcel, header);
          break;
        case 9:
          // Id 9 is a list of strings; if absent, arrayList stays null.
          arrayList = SafeParcelReader.createStringList(parcel, header);
          break;
        case 10:
          field10 = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Any other id is skipped by its encoded size rather than rejected.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws a parse exception if the reads stopped anywhere other than end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Field 10 is read as a string and then parsed as a JSON object. Ids 2 to 9 pass
    // through unchanged, in id order.
    return new MediaTrack(field2, field3, field4, field5, field6, field7, field8, arrayList, CastUtils.jsonStringToJsonObject(field10));
  }

  @Override
  public final Object[] newArray(int size) {
    // Part of the Parcelable.Creator contract; every slot starts null.
    return new MediaTrack[size];
  }

  /**
   * The int is ignored; same behavior as the no-argument constructor.
   */
  public MediaTrackCreator(int i) {}
}
