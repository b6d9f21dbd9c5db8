/*
 * Runs TaskSteps.runFirst when executed; the int constructor ignores its argument.
 */
package app.ads.tasks;

public final class FirstRunTask implements Runnable {
    public FirstRunTask() {}

    @Override
    public final void run() {
        TaskSteps.runFirst();
    }

    public FirstRunTask(int i) {}
}
