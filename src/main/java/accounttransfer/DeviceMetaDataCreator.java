package accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;

/** Creator for DeviceMetaData. */
public final class DeviceMetaDataCreator
    implements Parcelable.Creator<DeviceMetaData> {
  @Override
  public final DeviceMetaData createFromParcel(Parcel in) {
    // Used as the end offset: fields are read until dataPosition reaches it.
    int size = ha.a_2.i0(in);
    // There is no presence set. An absent field keeps its default of 0 or false.
    int a1 = 0;
    boolean a2 = false;
    long a3 = 0;
    boolean a4 = false;

    while (in.dataPosition() < size) {
      int header = in.readInt();
      // The field id sits in the low 16 bits of the header, so the header is cast to char.
      switch ((char) header) {
        case 1:
          a1 = ha.a_2.Z(in, header);
          break;
        case 2:
          a2 = ha.a_2.P(in, header);
          break;
        case 3:
          a3 = ha.a_2.c0(in, header);
          break;
        case 4:
          a4 = ha.a_2.P(in, header);
          break;
        default:
          // Ids 5 and above fall through here rather than failing.
          ha.a_2.h0(in, header);
      }
    }
    ha.a_2.N(in, size);
    return new DeviceMetaData(a1, a2, a3, a4);
  }

  @Override
  public final DeviceMetaData[] newArray(int size) {
    return new DeviceMetaData[size];
  }
}
