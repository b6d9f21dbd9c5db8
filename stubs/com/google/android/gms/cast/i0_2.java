// Stand-in for the Cast SDK's internal cast-client interface (the code's names, and readable names
// for the members the code does not name).
package com.google.android.gms.cast;

import com.google.android.gms.tasks.Task;

public interface i0_2 {

    /** Whether the client is connected to its device. */
    boolean g0();

    /** Sends a message of a namespace to the receiver app. */
    Task<Void> m0(String namespace, String message);

    void setMessageReceivedCallbacks(String namespace, Cast.MessageReceivedCallback callbacks);

    void disconnect();
}
