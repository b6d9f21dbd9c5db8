package app.ads.tasks;

/**
 * The steps that FirstRunTask and SecondRunTask run. Nothing in the first commit starts these tasks
 * or tells what the steps do, so they do nothing.
 */
final class TaskSteps {
    static void runFirst() {}

    static void runSecond() {}
}
