/*
 * RxJava Consumer that passes each Throwable it receives to FileScanner2.logScanError and does
 * nothing else.
 */
package com.example.recycle16.utils;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer<Throwable> {
    public ErrorConsumer() {}

    public ErrorConsumer(int i) {}

    @Override
    public final void accept(Throwable throwable) throws Throwable {
        FileScanner2.logScanError(throwable);
    }
}
