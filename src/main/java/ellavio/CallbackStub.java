/*
 * Base for o2_2 callbacks in which each of the five callback methods throws
 * UnsupportedOperationException, so a subclass must override every callback it expects to receive;
 * DisconnectCallback overrides only a0 and o. Neither constructor stores anything, and the
 * LoadedAd argument is dropped.
 */
package ellavio;

import android.os.RemoteException;
import android.view.Surface;

import com.google.android.gms.internal.cast.o2_2;

public class CallbackStub extends o2_2 {
   public CallbackStub(LoadedAd loadedAd) {
   }

   @Override
   public void a0() throws RemoteException {
      throw new UnsupportedOperationException();
   }

   @Override
   public void o(int code) throws RemoteException {
      throw new UnsupportedOperationException();
   }

   @Override
   public void v0(boolean value) throws RemoteException {
      throw new UnsupportedOperationException();
   }

   @Override
   public void y6(int width, int height, Surface surface) throws RemoteException {
      throw new UnsupportedOperationException();
   }

   @Override
   public void zzc() throws RemoteException {
      throw new UnsupportedOperationException();
   }

   public CallbackStub() {
   }
}
