/*
 * Runs TaskSteps.runSecond when executed; the int constructor ignores its argument.
 */
package app.ads.tasks;

public final class SecondRunTask implements Runnable {
    public SecondRunTask() {}

    @Override
    public final void run() {
        TaskSteps.runSecond();
    }

    public SecondRunTask(int i) {}
}
