// Stand-in for the Cast SDK's LaunchOptions (com.google.android.gms.cast): how a receiver app is
// launched. Its CREATOR reads the safe-parcel format (2 relaunch if running); writeToParcel writes
// it.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Only the relaunch flag is kept; the language that the SDK's LaunchOptions also carries and
 * writes is skipped on reading and never written.
 */
public class LaunchOptions extends AbstractSafeParcelable {

    public static final Parcelable.Creator<LaunchOptions> CREATOR = new Parcelable.Creator<LaunchOptions>() {
        @Override
        public LaunchOptions createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            LaunchOptions options = new LaunchOptions();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        options.relaunchIfRunning = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return options;
        }

        @Override
        public LaunchOptions[] newArray(int size) {
            return new LaunchOptions[size];
        }
    };

    private boolean relaunchIfRunning;

    public boolean getRelaunchIfRunning() {
        return relaunchIfRunning;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, relaunchIfRunning);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
