// Stand-in for the Cast SDK's internal media-channel exception (kept under the code's name): a
// media command that cannot be sent, such as one that needs a media session when none is loaded.
package y9;

public class p_2 extends Exception {
    public p_2(String message) {
        super(message);
    }
}
