/*
 * RxJava error consumer that hands each Throwable to FileScanner2.logScanError, just as
 * LogErrorConsumer does.
 */
package com.example.recycle16.utils;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReportErrorConsumer implements Consumer<Throwable> {

    @Override
    public final void accept(Throwable throwable) {
        FileScanner2.logScanError(throwable);
    }
}
