/*
 * Rebuilds a zzr from a safe-parcel stream. It reads the object header to learn where the object
 * ends, then reads tagged fields up to that point. For each known field it keeps the value and
 * records the field id, then passes both to the zzr constructor. The nested zzt at field 2 is
 * decoded through zzt.CREATOR.
 */
package accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.s0_2;
import com.google.android.gms.auth.api.accounttransfer.zzr;
import com.google.android.gms.auth.api.accounttransfer.zzt;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;

/** Creator for {@link zzr}. */
public final class AccountDataCreator implements Parcelable.Creator<zzr> {
  @Override
  public final zzr createFromParcel(Parcel in) {
    int size = SafeParcelReader.validateObjectHeader(in);
    // Holds the ids of the fields present in the parcel. An absent field keeps its default here
    // (null or 0), and its id stays out of the set.
    HashSet<Integer> set = new HashSet<>();
    zzt a1 = null;
    String a2 = null;
    String a3 = null;
    String a4 = null;
    int a5 = 0;

    while (in.dataPosition() < size) {
      int header = in.readInt();
      // Casting to char keeps the low 16 bits of the header, which hold the field id.
      switch ((char) header) {
        case 1:
          a5 = SafeParcelReader.readInt(in, header);
          set.add(1);
          break;
        case 2:
          a1 = SafeParcelReader.createParcelable(in, header, zzt.CREATOR);
          set.add(2);
          break;
        case 3:
          a2 = SafeParcelReader.createString(in, header);
          set.add(3);
          break;
        case 4:
          a3 = SafeParcelReader.createString(in, header);
          set.add(4);
          break;
        case 5:
          a4 = SafeParcelReader.createString(in, header);
          set.add(5);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, header);
      }
    }
    // The loop stops once the position reaches or passes the end, so any mismatch here means a
    // read ran past the object's bounds.
    if (in.dataPosition() != size) {
      throw new SafeParcelReader.ParseException(
          s0_2.a(37, "Overread allowed size end=", size), in);
    }
    return new zzr(set, a5, a1, a2, a3, a4);
  }

  @Override
  public final zzr[] newArray(int size) {
    return new zzr[size];
  }
}
