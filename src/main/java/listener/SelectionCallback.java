package listener;

/**
 * Told by a head row of the cleaner lists when its check mark changes: the group's type, the
 * adapter position of its first file row and the new state.
 */
public interface SelectionCallback {
    void onSelectChanged(int type, int position, boolean checked);
}
