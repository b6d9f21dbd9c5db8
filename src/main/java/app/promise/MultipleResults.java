/*
 * Fixed-size holder, addressed by index, for the per-promise results that PromiseAll fills and
 * then resolves with; iteration walks the slots in index order.
 */
package app.promise;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MultipleResults implements Iterable<OneResult> {

    public final List<OneResult> results;

    public MultipleResults(int size) {
        // Starts as size null slots, so unfilled indexes read as null, and a get or set outside 0
        // to size-1 throws.
        results = new CopyOnWriteArrayList<>(new OneResult[size]);
    }

    public OneResult getResult(int index) {
        return results.get(index);
    }

    public void setResult(int index, OneResult result) {
        results.set(index, result);
    }

    @Override
    public Iterator<OneResult> iterator() {
        return results.iterator();
    }

    public int size() {
        return results.size();
    }


    @Override
    public String toString() {
        return "MultipleResults [results=" + results + "]";
    }

}
