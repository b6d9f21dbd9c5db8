/*
 * Checks PromiseAll, which joins several deferred objects: it resolves once, after every input has
 * resolved, with the results in argument order, and it rejects once, on the first failure.
 */
package app.promise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.jdeferred.impl.DeferredObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class PromiseAllTest {

    @Test
    public void resolvesWithEveryResultInArgumentOrder() {
        DeferredObject<String, String, Integer> first = new DeferredObject<>();
        DeferredObject<String, String, Integer> second = new DeferredObject<>();
        List<MultipleResults> done = new ArrayList<>();
        // done fires only after every input has resolved, and each result sits at its argument
        // position, not at the position in which it finished.
        new PromiseAll(first, second).done(done::add);

        // Resolving the second input first shows that one pending input holds back done, and that
        // index 0 still holds "a" afterwards.
        second.resolve("b");
        assertTrue(done.isEmpty());
        first.resolve("a");

        assertEquals(1, done.size());
        assertEquals("a", done.get(0).getResult(0).getResult());
        assertEquals("b", done.get(0).getResult(1).getResult());
    }

    @Test
    public void rejectsOnTheFirstFailureOnly() {
        DeferredObject<String, String, Integer> first = new DeferredObject<>();
        DeferredObject<String, String, Integer> second = new DeferredObject<>();
        List<OneReject> failed = new ArrayList<>();
        PromiseAll all = new PromiseAll(first, second);
        all.fail(failed::add);

        // The second input fails first, so the rejection carries index 1 and "boom". The later
        // rejection of the first input adds no second call.
        second.reject("boom");
        first.reject("later");

        assertEquals(1, failed.size());
        assertEquals(1, failed.get(0).getIndex());
        assertEquals("boom", failed.get(0).getReject());
        assertTrue(all.isRejected());
    }
}
