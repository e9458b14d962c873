// Stand-in for the missing map SDK: an application hook that sees (and may replace) each HTTP
// request and response of the SDK's client.
package com.sytenix.httpcore

public interface Interceptor {
    public fun intercept(chain: Chain): Response

    public interface Chain {
        public fun request(): Request
        public fun proceed(request: Request): Response
    }
}
