// Stand-in for a Cast SDK marker argument (kept under the code's name); it carries nothing.
package castmedia;

public final class k1_2 {
}
