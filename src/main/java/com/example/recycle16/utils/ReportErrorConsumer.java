package com.example.recycle16.utils;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReportErrorConsumer implements Consumer<Throwable> {

    @Override
    public final void accept(Throwable p0) {
        FileScanner2.logScanError(p0);
    }
}
