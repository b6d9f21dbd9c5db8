/*
 * Combines several jdeferred promises into one. It resolves with a MultipleResults once every
 * input is done, rejects with a OneReject as soon as any input fails, and relays each input's
 * progress as a OneProgress. Each done or fail also emits a MasterProgress with the current
 * counts. Every callback locks this object and returns early once it is no longer pending, so the
 * first failure or the last success settles it and later events are dropped.
 */
package app.promise;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;
import org.jdeferred.ProgressCallback;
import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;
import org.jdeferred.multiple.MasterProgress;

import java.util.concurrent.atomic.AtomicInteger;

public class PromiseAll extends DeferredObject<MultipleResults, OneReject, MasterProgress>
        implements Promise<MultipleResults, OneReject, MasterProgress> {

    public final MultipleResults results;              // 自定义结果
    public final AtomicInteger doneCount = new AtomicInteger(); // 成功计数
    public final AtomicInteger failCount = new AtomicInteger(); // 失败计数
    public final int total;

    public PromiseAll(Promise... promises) {
        super();
        // An empty array is refused, since with zero inputs no done callback would ever fire to
        // resolve.
        if (promises == null || promises.length == 0) {
            throw new IllegalArgumentException("Promises is null or empty");
        }
        total = promises.length;
        results = new MultipleResults(total);
        int index = 0;
        for (final Promise p : promises) {
            // Each callback captures its own fixed copy of the index, because the loop counter
            // keeps changing.
            final int promiseIndex = index;
            p.fail(new FailCallback<Object>() {
                @Override
                public void onFail(Object reject) {
                    synchronized (PromiseAll.this) {
                        if (!isPending()) {
                            return;
                        }
                        int fail = failCount.incrementAndGet();

                        PromiseAll.this.notify(new MasterProgress(doneCount.get(), fail, total));
                        reject(new OneReject(promiseIndex, p, reject));
                    }
                }
            }).progress(new ProgressCallback() {

                @Override
                public void onProgress(Object progress) {
                    synchronized (PromiseAll.this) {
                        if (!isPending()) {
                            return;
                        }
                        PromiseAll.this.notify(new OneProgress(doneCount.get(), failCount.get(), total, promiseIndex, p, progress));
                    }
                }
            }).done(new DoneCallback() {
                @Override
                public void onDone(Object result) {
                    synchronized (PromiseAll.this) {
                        if (!isPending()) {
                            return;
                        }
                        // The slot is filled before counting, so when the count reaches total
                        // every slot holds a result; with total 3, the third success makes done 3
                        // and resolves.
                        results.setResult(promiseIndex, new OneResult(promiseIndex, p, result));
                        int done = doneCount.incrementAndGet();
                        PromiseAll.this.notify(new MasterProgress(done, failCount.get(), total));
                        if (done == total) {
                            resolve(results);
                        }
                    }
                }
            });
            ++index;
        }
    }
}
