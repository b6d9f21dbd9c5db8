/*
 * Runs TaskGroup.Steps.runSecondary when executed; the int constructor ignores its argument.
 */
package app.ads.tasks;

public final class SecondaryTask implements Runnable {
    public SecondaryTask() {}

    @Override
    public final void run() {
        TaskGroup.Steps.runSecondary();
    }

    public SecondaryTask(int i) {}
}
