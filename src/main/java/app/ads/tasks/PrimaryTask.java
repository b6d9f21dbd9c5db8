/*
 * Runs TaskGroup.Steps.runPrimary when executed; the int constructor ignores its argument.
 */
package app.ads.tasks;

public final class PrimaryTask implements Runnable {
    public PrimaryTask() {}

    @Override
    public final void run() {
        TaskGroup.Steps.runPrimary();
    }

    public PrimaryTask(int i) {}
}
