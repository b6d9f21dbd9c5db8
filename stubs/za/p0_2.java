// Stand-in for Play services' internal account-transfer client (kept under the code's names). Its
// host, Google Play services, does not exist here: the service it hands out is a local object that
// keeps each account type's bytes in memory for the life of the process, accepts challenges and
// completion flags, and answers device metadata plainly (no lock screen solved, no challenge).
package za;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.accounttransfer.AccountTransferStatusCodes;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth.zzab;
import com.google.android.gms.internal.auth.zzad;
import com.google.android.gms.internal.auth.zzaf;
import com.google.android.gms.internal.auth.zzah;
import com.google.android.gms.internal.auth.zzv;

import java.util.HashMap;
import java.util.Map;

public class p0_2 implements Api.Client {

    private static final t0_2 SERVICE = new LocalService();

    public p0_2(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.Optional options,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    }

    public t0_2 getService() {
        return SERVICE;
    }

    private static final class LocalService implements t0_2 {
        private final Map<String, byte[]> bytesByAccountType = new HashMap<>();

        @Override
        public void d6(s0_2 callback, zzaf request) {
            synchronized (bytesByAccountType) {
                bytesByAccountType.put(request.accountType, request.data.clone());
            }
            callback.c0();
        }

        @Override
        public void Y6(s0_2 callback, zzad request) {
            byte[] bytes;
            synchronized (bytesByAccountType) {
                bytes = bytesByAccountType.get(request.accountType);
            }
            if (bytes == null) {
                callback.S3(new Status(AccountTransferStatusCodes.NO_DATA_AVAILABLE, "No data for " + request.accountType));
            } else {
                callback.y0(bytes.clone());
            }
        }

        @Override
        public void v7(s0_2 callback, zzv request) {
            callback.m2(new DeviceMetaData(1, false, 0, false));
        }

        @Override
        public void l5(s0_2 callback, zzah request) {
            callback.c0();
        }

        @Override
        public void y7(s0_2 callback, zzab request) {
            callback.c0();
        }
    }
}
