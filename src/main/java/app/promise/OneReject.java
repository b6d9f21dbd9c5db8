/*
 * Rejection value of PromiseAll: the argument index of the first input promise that failed, that
 * promise, and the object it failed with. The fields are public and final, so they never change
 * after construction.
 */
package app.promise;

import org.jdeferred.Promise;

public class OneReject {

    public final int index;
    public final Promise promise;
    public final Object reject;

    public OneReject(int index, Promise promise, Object reject) {
        this.index = index;
        this.promise = promise;
        this.reject = reject;
    }

    /**
     * 获取结果的序号
     */
    public int getIndex() {
        return index;
    }

    /**
     * 获取拒绝的Promise
     */
    public Promise getPromise() {
        return promise;
    }

    /**
     * 获取拒绝的信息
     */
    public Object getReject() {
        return reject;
    }

    @Override
    public String toString() {
        return "OneReject [index=" + index + ", promise=" + promise + ", reject=" + reject + "]";
    }
}
