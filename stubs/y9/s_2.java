// Stand-in for the Cast SDK's internal message sender of the media channel (kept under the code's
// names): hands out request ids and sends a channel's messages.
package y9;

public interface s_2 {

    /** The next request id. */
    long zza();

    /** Sends a message of the namespace for the request id. */
    void a(String namespace, String message, long requestId, String destinationId);
}
