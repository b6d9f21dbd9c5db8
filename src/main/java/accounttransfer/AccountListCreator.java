/*
 * Rebuilds a zzo from a safe-parcel stream: an int at field 1 and five string lists at fields 2
 * through 6. The fields are read in whatever order they appear, until the end position given by
 * the header.
 */
package accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Creator for {@link zzo}. */
public final class AccountListCreator implements Parcelable.Creator<zzo> {
  @Override
  public final zzo createFromParcel(Parcel in) {
    int size = SafeParcelReader.validateObjectHeader(in);
    // Fields missing from the parcel stay 0 or null, and no record of which field ids were present
    // is kept.
    int a2 = 0;
    ArrayList<String> a3 = null;
    ArrayList<String> a4 = null;
    ArrayList<String> a5 = null;
    ArrayList<String> a6 = null;
    ArrayList<String> a7 = null;

    while (in.dataPosition() < size) {
      int header = in.readInt();
      switch ((char) header) {
        case 1:
          a2 = SafeParcelReader.readInt(in, header);
          break;
        case 2:
          a3 = SafeParcelReader.createStringList(in, header);
          break;
        case 3:
          a4 = SafeParcelReader.createStringList(in, header);
          break;
        case 4:
          a5 = SafeParcelReader.createStringList(in, header);
          break;
        case 5:
          a6 = SafeParcelReader.createStringList(in, header);
          break;
        case 6:
          a7 = SafeParcelReader.createStringList(in, header);
          break;
        default:
          // Unknown ids are skipped by their encoded size, so a parcel carrying extra fields still
          // parses.
          SafeParcelReader.skipUnknownField(in, header);
      }
    }
    // Throws if reading went past the end position computed from the header.
    SafeParcelReader.ensureAtEnd(in, size);
    return new zzo(a2, a3, a4, a5, a6, a7);
  }

  @Override
  public final zzo[] newArray(int size) {
    return new zzo[size];
  }
}
