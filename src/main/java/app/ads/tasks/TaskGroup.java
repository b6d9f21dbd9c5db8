package app.ads.tasks;

/**
 * The steps that PrimaryTask and SecondaryTask run. Nothing in the app starts these tasks; the
 * steps do nothing.
 */
final class TaskGroup {
    static final class Steps {
        static void runPrimary() {}

        static void runSecondary() {}
    }
}
