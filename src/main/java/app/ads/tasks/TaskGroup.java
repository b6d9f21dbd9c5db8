package app.ads.tasks;

/**
 * The steps that PrimaryTask and SecondaryTask run. Nothing in the first commit starts these tasks
 * or tells what the steps do, so they do nothing.
 */
final class TaskGroup {
    static final class Steps {
        static void runPrimary() {}

        static void runSecondary() {}
    }
}
