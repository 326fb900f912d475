package com.solrefen.ligwin.utils.rx;

import io.reactivex.Scheduler;

/**
 * Where the presenters run their work (io) and where they hand back the results (ui).
 */
public interface SchedulerProvider {

    Scheduler io();

    Scheduler ui();
}
