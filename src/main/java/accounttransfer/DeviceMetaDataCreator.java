/*
 * Rebuilds a DeviceMetaData from a safe-parcel stream holding an int, two booleans and a long at
 * fields 1 to 4. The fields are read in any order until the object's end position.
 */
package accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator for DeviceMetaData. */
public final class DeviceMetaDataCreator
    implements Parcelable.Creator<DeviceMetaData> {
  @Override
  public final DeviceMetaData createFromParcel(Parcel in) {
    int size = SafeParcelReader.validateObjectHeader(in);
    // Absent fields keep these defaults, so an empty object yields DeviceMetaData(0, false, 0,
    // false).
    int a1 = 0;
    boolean a2 = false;
    long a3 = 0;
    boolean a4 = false;

    while (in.dataPosition() < size) {
      int header = in.readInt();
      switch ((char) header) {
        case 1:
          a1 = SafeParcelReader.readInt(in, header);
          break;
        case 2:
          a2 = SafeParcelReader.readBoolean(in, header);
          break;
        case 3:
          a3 = SafeParcelReader.readLong(in, header);
          break;
        case 4:
          a4 = SafeParcelReader.readBoolean(in, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, header);
      }
    }
    // Throws if the last read ran past the end given by the header.
    SafeParcelReader.ensureAtEnd(in, size);
    return new DeviceMetaData(a1, a2, a3, a4);
  }

  @Override
  public final DeviceMetaData[] newArray(int size) {
    return new DeviceMetaData[size];
  }
}
