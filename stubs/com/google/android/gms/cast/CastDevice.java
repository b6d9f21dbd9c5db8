// Stand-in for the Cast SDK's CastDevice (com.google.android.gms.cast): a cast device as discovery
// describes it. It travels in a media route's extras; CREATOR is the project's reader and
// writeToParcel writes the same safe-parcel fields (the internal field 18 is not kept).
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.internal.zzz;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import ellavio.CastDeviceCreator;

public class CastDevice implements Parcelable {

    public static final String EXTRA_CAST_DEVICE = "com.google.android.gms.cast.EXTRA_CAST_DEVICE";

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CastDevice> CREATOR = new CastDeviceCreator();

    private final String deviceId;
    private final String hostAddress;
    private final String friendlyName;
    private final String modelName;
    private final String deviceVersion;
    private final int servicePort;
    private final List<WebImage> icons;
    private final int capabilities;
    private final int status;
    private final String serviceInstanceName;
    private final String receiverMetricsId;
    private final int rcnEnabledStatus;
    private final String hotspotBssid;
    private final byte[] ipLowestTwoBytes;
    private final String cloudDeviceId;
    private final boolean cloudOnlyDevice;

    public CastDevice(String deviceId, String hostAddress, String friendlyName, String modelName, String deviceVersion,
                      int servicePort, List<WebImage> icons, int capabilities, int status, String serviceInstanceName,
                      String receiverMetricsId, int rcnEnabledStatus, String hotspotBssid, byte[] ipLowestTwoBytes,
                      String cloudDeviceId, boolean cloudOnlyDevice, zzz internal) {
        this.deviceId = deviceId;
        this.hostAddress = hostAddress;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.deviceVersion = deviceVersion;
        this.servicePort = servicePort;
        this.icons = icons;
        this.capabilities = capabilities;
        this.status = status;
        this.serviceInstanceName = serviceInstanceName;
        this.receiverMetricsId = receiverMetricsId;
        this.rcnEnabledStatus = rcnEnabledStatus;
        this.hotspotBssid = hotspotBssid;
        this.ipLowestTwoBytes = ipLowestTwoBytes;
        this.cloudDeviceId = cloudDeviceId;
        this.cloudOnlyDevice = cloudOnlyDevice;
    }

    public static CastDevice getFromBundle(Bundle extras) {
        if (extras == null) {
            return null;
        }
        extras.setClassLoader(CastDevice.class.getClassLoader());
        return extras.getParcelable(EXTRA_CAST_DEVICE);
    }

    /**
     * A null bundle throws a NullPointerException here, where the Cast SDK returns without doing
     * anything.
     */
    public void putInBundle(Bundle bundle) {
        bundle.putParcelable(EXTRA_CAST_DEVICE, this);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    /**
     * Returns the stored list itself, so callers can change it; the Cast SDK returns an
     * unmodifiable view.
     */
    public List<WebImage> getIcons() {
        return icons;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, deviceId, false);
        SafeParcelWriter.writeString(parcel, 3, hostAddress, false);
        SafeParcelWriter.writeString(parcel, 4, friendlyName, false);
        SafeParcelWriter.writeString(parcel, 5, modelName, false);
        SafeParcelWriter.writeString(parcel, 6, deviceVersion, false);
        SafeParcelWriter.writeInt(parcel, 7, servicePort);
        SafeParcelWriter.writeTypedList(parcel, 8, icons, false);
        SafeParcelWriter.writeInt(parcel, 9, capabilities);
        SafeParcelWriter.writeInt(parcel, 10, status);
        SafeParcelWriter.writeString(parcel, 11, serviceInstanceName, false);
        SafeParcelWriter.writeString(parcel, 12, receiverMetricsId, false);
        SafeParcelWriter.writeInt(parcel, 13, rcnEnabledStatus);
        SafeParcelWriter.writeString(parcel, 14, hotspotBssid, false);
        SafeParcelWriter.writeByteArray(parcel, 15, ipLowestTwoBytes, false);
        SafeParcelWriter.writeString(parcel, 16, cloudDeviceId, false);
        SafeParcelWriter.writeBoolean(parcel, 17, cloudOnlyDevice);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
