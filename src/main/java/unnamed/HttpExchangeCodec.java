/*
 * Declares the steps of one HTTP exchange, from writing the request headers and body through
 * reading the response headers, body and trailers, plus cancel; only writeRequestHeaders declares
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface HttpExchangeCodec {
    ht1 getConnection();

    oj5 createRequestBody(sv4 request, long contentLength);

    void writeRequestHeaders(sv4 request) throws IOException;

    void flushRequest();

    void finishRequest();

    boolean isDone();

    jx4 readResponseHeaders(boolean expectContinue);

    long reportedContentLength(kx4 response);

    mn5 openResponseBody(kx4 response);

    vm5 openTrailers();

    void cancel();
}
