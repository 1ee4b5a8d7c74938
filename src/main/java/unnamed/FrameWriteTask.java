/*
 * Sends a window update of increment for streamId on the connection's writer. An IOException
 * closes the whole connection with PROTOCOL_ERROR for both codes, and unit is returned in either
 * case.
 */
package unnamed;

import java.io.IOException;

public final class FrameWriteTask implements NullaryFunction {
    public final StreamConnection connection;
    public final int streamId;
    public final long increment;

    public FrameWriteTask(StreamConnection connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke$1() {
        StreamConnection connection = this.connection;
        int streamId = this.streamId;
        long increment = this.increment;
        try {
            connection.writer.windowUpdate(streamId, increment);
        } catch (IOException e) {
            StreamErrorCode error = StreamErrorCode.PROTOCOL_ERROR;
            // The failure is not rethrown: it shuts every stream on the connection, not only
            // streamId.
            connection.close(error, error, e);
        }
        return UnitValue.INSTANCE;
    }
}
