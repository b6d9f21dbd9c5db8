/*
 * Tests the Identity entry points under Robolectric. The first two tests call beginSignIn and
 * savePassword on the clients Identity hands out and expect each task to fail with an ApiException
 * carrying the status code of IdentityService.NO_ACCOUNT. The third builds parcels field by field
 * with SafeParcelBuilder. It reads one back through SavePasswordRequestCreator, and the other
 * through getSignInCredentialFromIntent after marshalling it into an Intent extra.
 */
package auth.identity;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelBuilder.field;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelBuilder.object;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelBuilder.parcelOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import clients.IdentityService;
import clients.SignInClientImpl;

@RunWith(RobolectricTestRunner.class)
public class IdentityTest {

    @Test
    public void beginSignInFailsWithTheNoAccountStatus() {
        Context context = RuntimeEnvironment.getApplication();
        Task<BeginSignInResult> task = Identity.getSignInClient(context).beginSignIn(new BeginSignInRequest());

        // The task must already be complete when beginSignIn returns, because no looper is run
        // before its state is read.
        assertTrue(task.isComplete());
        assertFalse(task.isSuccessful());
        // The cast expects the failure to be an ApiException; any other exception type fails the
        // test with a ClassCastException.
        assertEquals(IdentityService.NO_ACCOUNT.getStatusCode(), ((ApiException) task.getException()).getStatusCode());
    }

    @Test
    public void savePasswordFailsWithTheNoAccountStatus() {
        Context context = RuntimeEnvironment.getApplication();
        SavePasswordRequest request = new SavePasswordRequest(new SignInPassword("user@example.com", "secret"), null);
        Task<SavePasswordResult> task = Identity.getSavePasswordClient(context).savePassword(request);

        // Unlike the sign-in test, this one does not assert completion, only that the task did not
        // succeed.
        assertFalse(task.isSuccessful());
        assertEquals(IdentityService.NO_ACCOUNT.getStatusCode(), ((ApiException) task.getException()).getStatusCode());
    }

    @Test
    public void creatorsReadBackWhatTheParcelHolds() throws ApiException {
        // Field 1 of the request is a nested object whose fields 1 and 2 are the id and the
        // password; field 7 holds the int 3.
        Parcel parcel = parcelOf(request -> {
            field(request, 1, p -> object(p, password -> {
                field(password, 1, q -> q.writeString("user@example.com"));
                field(password, 2, q -> q.writeString("secret"));
            }));
            field(request, 7, p -> p.writeInt(3));
        });
        SavePasswordRequest request = (SavePasswordRequest) new SavePasswordRequestCreator().createFromParcel(parcel);
        assertEquals("user@example.com", request.getSignInPassword().getId());
        assertEquals("secret", request.getSignInPassword().getPassword());

        // Each value is indexed by field id minus one, so "id" is field 1 and "token" field 7;
        // slot 4 is null because field 5 carries a Uri instead.
        String[] values = {"id", "display", "given", "family", null, "password", "token"};
        Parcel credential = parcelOf(p -> {
            for (int id = 1; id <= 7; id++) {
                String value = values[id - 1];
                // Field 5 is written with Uri.writeToParcel rather than as a string, so the reader
                // must read a Uri there.
                field(p, id, id == 5 ? q -> Uri.parse("https://example.com/me.png").writeToParcel(q, 0)
                        : q -> q.writeString(value));
            }
        });
        // The parcel travels as marshalled bytes under EXTRA_SIGN_IN_CREDENTIAL, so
        // getSignInCredentialFromIntent has to unmarshal it before reading the fields.
        Intent result = new Intent().putExtra(SignInClientImpl.EXTRA_SIGN_IN_CREDENTIAL, credential.marshall());
        SignInCredential read = Identity.getSignInClient(RuntimeEnvironment.getApplication())
                .getSignInCredentialFromIntent(result);
        // Joining the six getters in field order lets one assertion catch a swapped or missing
        // field; a null getter shows up as the word "null".
        assertEquals("id display given family password token", String.join(" ", read.getId(), read.getDisplayName(),
                read.getGivenName(), read.getFamilyName(), read.getPassword(), read.getGoogleIdToken()));
        assertEquals("https://example.com/me.png", read.getProfilePictureUri().toString());
    }
}
