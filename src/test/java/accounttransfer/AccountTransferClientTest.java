/*
 * Robolectric tests of the account transfer client and a parcel creator. Bytes stored under an
 * account type come back from a fresh client, and an unknown type fails with NO_DATA_AVAILABLE.
 * The metadata, flag and challenge calls must succeed, and AccountSetCreator must read a nested
 * safe-parcel built field by field. Each client is made on the Robolectric application, so the
 * first test needs stored bytes to outlive the client instance that wrote them.
 */
package accounttransfer;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelBuilder.field;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelBuilder.object;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelBuilder.parcelOf;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.auth.api.accounttransfer.AccountTransferException;
import com.google.android.gms.auth.api.accounttransfer.AccountTransferStatusCodes;
import com.google.android.gms.auth.api.accounttransfer.zzl;
import com.google.android.gms.auth.api.accounttransfer.zzr;
import com.google.android.gms.auth.api.accounttransfer.zzt;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AccountTransferClientTest {

    @Test
    public void putBytesThenGetBytesGivesTheSameBytesBack() {
        Context context = RuntimeEnvironment.getApplication();
        byte[] bytes = {1, 2, 3, 42};
        // isSuccessful is read without waiting on the Task, so putBytes must report success at
        // once.
        assertTrue(new AccountTransferClient(context).putBytes("com.example.account", bytes).isSuccessful());

        // A second client instance reads the same account type, so the stored bytes must not
        // belong to the first instance.
        Task<byte[]> got = new AccountTransferClient(context).getBytes("com.example.account");
        assertArrayEquals(bytes, got.getResult());

        // A type never written has no data. The failure must be an AccountTransferException
        // carrying NO_DATA_AVAILABLE, or the cast throws.
        Task<byte[]> none = new AccountTransferClient(context).getBytes("com.example.other");
        assertEquals(AccountTransferStatusCodes.NO_DATA_AVAILABLE,
                ((AccountTransferException) none.getException()).getStatusCode());
    }

    @Test
    public void metaDataFlagAndChallengeAreAnswered() {
        Context context = RuntimeEnvironment.getApplication();
        AccountTransferClient client = new AccountTransferClient(context);
        // Before any flag or challenge is set, the metadata must report the lock screen as not
        // solved.
        assertFalse(client.getDeviceMetaData("com.example.account").getResult().isLockScreenSolved());
        assertTrue(client.setFlag("com.example.account", Mode.MODE_ONE).isSuccessful());
        // FLAG_IMMUTABLE is given because newer Android versions reject a PendingIntent created
        // with neither mutability flag.
        PendingIntent challenge = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        assertTrue(client.putIntent("com.example.account", challenge).isSuccessful());
    }

    @Test
    public void creatorsReadANestedAccountSet() {
        // Builds the parcel the creator reads: numbered fields of the outer set, with object
        // nesting one record inside the field that holds it.
        Parcel parcel = parcelOf(set -> {
            field(set, 1, p -> p.writeInt(1));
            field(set, 2, list -> {
                list.writeInt(1);
                list.writeInt(1);
                object(list, data -> {
                    field(data, 2, p -> object(p, record -> {
                        field(record, 2, q -> q.writeString("com.example.account"));
                        field(record, 4, q -> q.writeByteArray(new byte[]{7, 8}));
                        field(record, 6, q -> object(q, meta -> {
                            field(meta, 2, r -> r.writeInt(1));
                            field(meta, 3, r -> r.writeLong(5000L));
                            // No assertion reads field 9, so the parse must step over it and still
                            // yield the fields before it.
                            field(meta, 9, r -> r.writeString("unknown, skipped"));
                        }));
                    }));
                    field(data, 4, p -> p.writeString("com.example.app"));
                });
            });
            // Field 4 nests an object whose field 3 is a string list; the list surfaces as
            // progress.inProgress.
            field(set, 4, p -> object(p, lists -> field(lists, 3, q -> q.writeStringList(Arrays.asList("a", "b")))));
        });

        zzl accountSet = new AccountSetCreator().createFromParcel(parcel);

        // presentFields records which top-level field numbers were read. Sorting makes the check
        // independent of the order they were stored in.
        assertEquals(Arrays.asList(1, 2, 4), accountSet.presentFields.stream().sorted().toList());
        // The nested record must come back with the values written above. Meta field 2, written as
        // 1, reads as a solved lock screen, and field 3 gives the 5000 minimum lock-screen age.
        zzr data = accountSet.authenticatorData.get(0);
        assertEquals("com.example.app", data.packageName);
        zzt record = data.authenticatorInfo;
        assertEquals("com.example.account", record.accountType);
        assertArrayEquals(new byte[]{7, 8}, record.transferBytes);
        assertNotNull(record.deviceMetaData);
        assertTrue(record.deviceMetaData.isLockScreenSolved());
        assertEquals(5000L, record.deviceMetaData.getMinAgeOfLockScreen());
        assertEquals(Arrays.asList("a", "b"), accountSet.progress.inProgress);
    }
}
