/*
 * Holds the state of a suspended TrackMatcher.identify call: path, query, uri and three requests
 * kept between resumptions. On resume, invokeSuspend stores the result and sets the top bit of
 * flags, which lets the re-entered call tell a resume from a fresh call. It then calls identify
 * again with this same object.
 */
package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriLoadContinuation extends ContinuationImpl {
    public int flags;
    public String path;
    public String query;
    public Uri uri;
    public TrackMatcher firstRequest;
    public TrackMatcher secondRequest;
    public TrackMatcher thirdRequest;
    public Object result;
    public final TrackMatcher source;

    public UriLoadContinuation(TrackMatcher source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.source.identify(this);
    }
}
