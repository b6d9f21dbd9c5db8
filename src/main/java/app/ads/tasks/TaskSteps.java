package app.ads.tasks;

/**
 * The steps that FirstRunTask and SecondRunTask run. Nothing in the app starts these tasks; the
 * steps do nothing.
 */
final class TaskSteps {
    static void runFirst() {}

    static void runSecond() {}
}
