/*
 * One success entry stored in MultipleResults: the input promise's argument index, which equals
 * its slot, the promise itself, and the value it resolved with, which may be null.
 */
package app.promise;

import org.jdeferred.Promise;

public class OneResult {
    public final int index;
    public final Promise promise;
    public final Object result;

    public OneResult(int index, Promise promise, Object result) {
        this.index = index;
        this.promise = promise;
        this.result = result;
    }

    /**
     * 获取结果的序号
     */
    public int getIndex() {
        return index;
    }

    /**
     * 获取成功的Promise
     */
    public Promise getPromise() {
        return promise;
    }

    /**
     * 获取成功的结果
     */
    public Object getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "OneResult [index=" + index + ", promise=" + promise + ", result=" + result + "]";
    }

}
