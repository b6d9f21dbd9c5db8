/*
 * Rebuilds a VideoInfo from a safe-parcel encoded Parcel. It reads int ids 2, 3 and 4 into height,
 * width and hdrType, each left at 0 when absent, and skips any other id.
 */
package ellavio;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.VideoInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VideoInfoCreator implements Parcelable.Creator {
  public VideoInfoCreator() {}

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int height = 0;
    int width = 0;
    int hdrType = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the header's low 16 bits, the field id; a header of 0x00040004, for
      // example, reads hdrType.
      switch (((char) header)) {
        case 2:
          height = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          width = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          hdrType = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws a parse exception unless reading stopped exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Constructor order is height, width, hdrType, matching ids 2, 3 and 4.
    return new VideoInfo(height, width, hdrType);
  }

  @Override
  public final Object[] newArray(int size) {
    // Part of the Parcelable.Creator contract; every slot starts null.
    return new VideoInfo[size];
  }

  public VideoInfoCreator(int i) {}
}
