/*
 * Rebuilds a MediaStatus from a safe-parcel encoded Parcel. createFromParcel finds the object's
 * end from its header and reads tagged fields 2 to 22 into locals by id. It uses nested CREATORs
 * for MediaInfo, MediaQueueItem, AdBreakStatus, VideoInfo, MediaLiveSeekableRange and
 * MediaQueueData. Only once the end check passes does it build the MediaStatus. newArray serves
 * the Parcel array contract.
 */
package ellavio;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.VideoInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class MediaStatusCreator implements Parcelable.Creator {
  public MediaStatusCreator() {}

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned offset bounds the loop below; no field is read past it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    MediaInfo mediaInfo = null;
    long[] longArray = null;
    String str = null;
    ArrayList<MediaQueueItem> arrayList = null;
    AdBreakStatus adBreakStatus = null;
    VideoInfo videoInfo = null;
    MediaLiveSeekableRange mediaLiveSeekableRange = null;
    MediaQueueData queueData = null;
    // Ids absent from the parcel leave these locals at their defaults: null for objects and
    // arrays, 0 or 0.0 for numbers, false for booleans.
    long field8 = 0, mStreamPosition = 0, timestamp = 0;
    double field10 = 0.0d;
    double field5 = 0.0d;
    boolean field11 = false;
    boolean field18 = false;
    int field4 = 0;
    int field6 = 0;
    int field7 = 0;
    int field13 = 0;
    int field14 = 0;
    int field16 = 0;
    // Reads fields up to the end offset from the object header. If an id appears twice, the later
    // value overwrites the earlier one.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the header's low 16 bits, the field id; a header of 0x00080009, for
      // example, lands on case 9 and sets timestamp.
      switch ((char)header) {
        case 2:
          mediaInfo = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
          break;
        case 3:
          mStreamPosition = SafeParcelReader.readLong(parcel, header);
          break;
        case 4:
          field4 = SafeParcelReader.readInt(parcel, header);
          break;
        case 5:
          field5 = SafeParcelReader.readDouble(parcel, header);
          break;
        case 6:
          field6 = SafeParcelReader.readInt(parcel, header);
          break;
        case 7:
          field7 = SafeParcelReader.readInt(parcel, header);
          break;
        case 8:
          field8 = SafeParcelReader.readLong(parcel, header);
          break;
        case 9:
          timestamp = SafeParcelReader.readLong(parcel, header);
          break;
        case 10:
          field10 = SafeParcelReader.readDouble(parcel, header);
          break;
        case 11:
          field11 = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 12:
          longArray = SafeParcelReader.createLongArray(parcel, header);
          break;
        case 13:
          field13 = SafeParcelReader.readInt(parcel, header);
          break;
        case 14:
          field14 = SafeParcelReader.readInt(parcel, header);
          break;
        case 15:
          str = SafeParcelReader.createString(parcel, header);
          break;
        case 16:
          field16 = SafeParcelReader.readInt(parcel, header);
          break;
        case 17:
          // Built with MediaQueueItem.CREATOR, so each list element is parsed as its own
          // MediaQueueItem.
          arrayList = SafeParcelReader.createTypedList(parcel, header, MediaQueueItem.CREATOR);
          break;
        case 18:
          field18 = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 19:
          adBreakStatus = SafeParcelReader.createParcelable(parcel, header, AdBreakStatus.CREATOR);
          break;
        case 20:
          videoInfo = SafeParcelReader.createParcelable(parcel, header, VideoInfo.CREATOR);
          break;
        case 21:
          mediaLiveSeekableRange = SafeParcelReader.createParcelable(parcel, header, MediaLiveSeekableRange.CREATOR);
          break;
        case 22:
          queueData = SafeParcelReader.createParcelable(parcel, header, MediaQueueData.CREATOR);
          break;
        default:
          // Unknown ids are skipped by their encoded size, which lets parcels with ids above 22
          // still be read.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws a parse exception if the reads did not end exactly at end, so a malformed field fails
    // here instead of yielding a partial MediaStatus.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Arguments follow id order, 2 through 22; mStreamPosition is id 3, timestamp is id 9, and str
    // is id 15.
    return new MediaStatus(mediaInfo, mStreamPosition, field4, field5, field6, field7, field8, timestamp, field10, field11, longArray, field13, field14, str, field16, arrayList, field18, adBreakStatus, videoInfo, mediaLiveSeekableRange, queueData);
  }

  @Override
  public final Object[] newArray(int size) {
    // Part of the Parcelable.Creator contract; every slot of the returned array is null.
    return new MediaStatus[size];
  }

  /**
   * The int is ignored; the instance behaves like one from the no-argument constructor.
   */
  public MediaStatusCreator(int i) {}
}
