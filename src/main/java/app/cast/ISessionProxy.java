/*
 * Remote interface through which lifecycle events reach a session, each carrying an optional
 * status Bundle, along with duration, mute and a wrapped session getter. SessionProxyStub decodes
 * transaction codes into these calls, and SessionProxyImpl forwards each one to a Session.
 */
package app.cast;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ISessionProxy extends IInterface {

    void onMessage(@Nullable Bundle sessionStatus) throws RemoteException;

    long getDuration() throws RemoteException;

    void onStarted(@Nullable Bundle sessionStatus) throws RemoteException;

    void onStarting(@Nullable Bundle sessionStatus) throws RemoteException;

    void onResuming(@Nullable Bundle sessionStatus) throws RemoteException;

    void setMuted(boolean mute) throws RemoteException;

    void onEnded(@Nullable Bundle sessionStatus) throws RemoteException;

    IObjectWrapper getWrappedSession() throws RemoteException;
}
