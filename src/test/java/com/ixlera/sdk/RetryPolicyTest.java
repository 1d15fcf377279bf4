package com.ixlera.sdk;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class RetryPolicyTest {

    private static Observable<String> failing(AtomicInteger subscriptions) {
        return Observable.defer(() -> {
            subscriptions.incrementAndGet();
            return Observable.<String>error(new IOException("offline"));
        });
    }

    @Test
    public void retriesMaxRetriesMinusOneTimesThenPassesTheErrorOnAndKeepsTheBudgetPerInstance() throws Exception {
        RetryPolicy policy = new RetryPolicy(3, 1);

        AtomicInteger first = new AtomicInteger();
        TestObserver<String> firstObserver = failing(first).retryWhen(policy).test();
        firstObserver.await(5, TimeUnit.SECONDS);
        firstObserver.assertError(IOException.class);
        assertEquals(3, first.get());

        // The attempt count belongs to the policy object, so a second stream gets no retry.
        AtomicInteger second = new AtomicInteger();
        TestObserver<String> secondObserver = failing(second).retryWhen(policy).test();
        secondObserver.await(5, TimeUnit.SECONDS);
        secondObserver.assertError(IOException.class);
        assertEquals(1, second.get());
    }
}
