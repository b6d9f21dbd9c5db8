/*
 * Progress event that PromiseAll emits when one input promise reports progress. It carries the
 * inherited done, fail and total counts at that moment, plus the promise it came from, its
 * argument index and the raw progress value.
 */
package app.promise;

import org.jdeferred.Promise;
import org.jdeferred.multiple.MasterProgress;

public class OneProgress extends MasterProgress {
    public final int index;
    public final Promise promise;
    public final Object progress;

    /**
     * done and fail are counts captured when the event is built; they do not follow later changes.
     */
    public OneProgress(int done, int fail, int total, int index, Promise promise, Object progress) {
        super(done, fail, total);
        this.index = index;
        this.promise = promise;
        this.progress = progress;
    }

    /**
     * 获取索引
     */
    public int getIndex() {
        return index;
    }

    /**
     * 获取进度数据
     */
    public Object getProgress() {
        return progress;
    }

    /**
     * 获取产生结果的Promise
     */
    public Promise getPromise(){
        return promise;
    }

    @Override
    public String toString() {
        return "OneProgress [index=" + index + ", promise=" + promise + ", progress=" + progress + ", getDone()="
                + getDone() + ", getFail()=" + getFail() + ", getTotal()=" + getTotal() + "]";
    }

}
