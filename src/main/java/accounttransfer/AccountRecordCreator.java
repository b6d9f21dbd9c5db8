/*
 * Rebuilds a zzt from a safe-parcel stream and records which field ids appeared. It reads two
 * ints, a string, a byte array, a PendingIntent and a nested DeviceMetaData until the object's
 * end. The local names do not follow field order: field 2 fills a3 and field 3 fills a2.
 */
package accounttransfer;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.s0_2;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzt;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;

/** Creator for {@link zzt}. */
public final class AccountRecordCreator implements Parcelable.Creator<zzt> {
  @Override
  public final zzt createFromParcel(Parcel in) {
    int size = SafeParcelReader.validateObjectHeader(in);
    // Ids of the fields present in the parcel; absent fields keep 0 or null, and their ids stay
    // out of the set.
    HashSet<Integer> set = new HashSet<>();
    int a1 = 0;
    int a2 = 0;
    String a3 = null;
    byte[] a4 = null;
    PendingIntent a5 = null;
    DeviceMetaData a6 = null;

    while (in.dataPosition() < size) {
      int header = in.readInt();
      switch ((char) header) {
        case 1:
          a1 = SafeParcelReader.readInt(in, header);
          set.add(1);
          break;
        case 2:
          a3 = SafeParcelReader.createString(in, header);
          set.add(2);
          break;
        case 3:
          a2 = SafeParcelReader.readInt(in, header);
          set.add(3);
          break;
        case 4:
          a4 = SafeParcelReader.createByteArray(in, header);
          set.add(4);
          break;
        case 5:
          a5 = SafeParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
          set.add(5);
          break;
        case 6:
          a6 = SafeParcelReader.createParcelable(in, header, DeviceMetaData.CREATOR);
          set.add(6);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, header);
      }
    }
    // The loop exits at or past the end, so a mismatch means the last read went beyond the object,
    // and parsing fails.
    if (in.dataPosition() != size) {
      throw new SafeParcelReader.ParseException(
          s0_2.a(37, "Overread allowed size end=", size), in);
    }
    // Arguments follow field id order: a1 is field 1, a3 is field 2 and a2 is field 3.
    return new zzt(set, a1, a3, a2, a4, a5, a6);
  }

  @Override
  public final zzt[] newArray(int size) {
    return new zzt[size];
  }
}
