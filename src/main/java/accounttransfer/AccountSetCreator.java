/*
 * Rebuilds a zzl from a safe-parcel stream, along with the set of field ids seen. It reads two
 * ints, a typed list of zzr decoded through zzr.CREATOR, and a nested zzo decoded through
 * zzo.CREATOR.
 */
package accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.s0_2;
import com.google.android.gms.auth.api.accounttransfer.zzl;
import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzr;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.HashSet;

/** Creator for {@link zzl}. */
public final class AccountSetCreator implements Parcelable.Creator<zzl> {
  @Override
  public final zzl createFromParcel(Parcel in) {
    int size = SafeParcelReader.validateObjectHeader(in);
    // a2 receives field 3 and a1 receives field 1, and the constructor call below takes them in
    // field order.
    int a2 = 0;
    HashSet<Integer> set = new HashSet<>();
    int a1 = 0;
    ArrayList<zzr> a3 = null;
    zzo a4 = null;

    while (in.dataPosition() < size) {
      int header = in.readInt();
      switch ((char) header) {
        case 1:
          a1 = SafeParcelReader.readInt(in, header);
          set.add(1);
          break;
        case 2:
          // Each list element is decoded by zzr.CREATOR.
          a3 = SafeParcelReader.createTypedList(in, header, zzr.CREATOR);
          set.add(2);
          break;
        case 3:
          a2 = SafeParcelReader.readInt(in, header);
          set.add(3);
          break;
        case 4:
          a4 = SafeParcelReader.createParcelable(in, header, zzo.CREATOR);
          set.add(4);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, header);
      }
    }
    // Reading past the end computed from the header aborts the whole zzl instead of returning
    // partial data.
    if (in.dataPosition() != size) {
      throw new SafeParcelReader.ParseException(
          s0_2.a(37, "Overread allowed size end=", size), in);
    }
    return new zzl(set, a1, a3, a2, a4);
  }

  @Override
  public final zzl[] newArray(int size) {
    return new zzl[size];
  }
}
