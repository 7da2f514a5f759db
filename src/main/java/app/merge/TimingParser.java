package app.merge;

import java.io.IOException;

public final class TimingParser extends proto.MessageParser {
    @Override
    public final Object parsePartialFrom(proto.InputReader input, proto.ExtensionLookup reg) throws proto.MalformedMessageException {
        // A repeated tag overwrites the earlier value, so the last occurrence wins.
        TimingFields result = new TimingFields();
        // Fails with NullPointerException if reg is null. reg is otherwise unused.
        reg.getClass();
        proto.UnknownFieldsBuilder unknownFields = proto.UnknownFields.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // Tag 0 skips every check and reaches done = true directly.
                if (tag != 0) {
                    if (tag == 8) {
                        result.code = input.readInt();
                        continue;
                    }
                    if (tag == 21) {
                        result.ratio = input.readFloat();
                        continue;
                    }
                    if (tag == 26) {
                        result.startTime = input.readString();
                        continue;
                    }
                    if (tag == 34) {
                        result.endTime = input.readString();
                        continue;
                    }
                    if (unknownFields.mergeField(tag, input)) {
                        continue;
                    }
                }

                // End of input or a field that cannot be read ends the message.
                done = true;
            }
        } catch (proto.MalformedMessageException exception) {
            // The partial result is attached so the caller keeps the fields read before the error.
            exception.unfinishedMessage = result;
            throw exception;
        } catch (IOException exception) {
            proto.MalformedMessageException wrapped = new proto.MalformedMessageException(exception);
            wrapped.unfinishedMessage = result;
            throw wrapped;
        } finally {
            // Built on every exit path, so even a failed parse leaves unknownFields set on the
            // result.
            result.unknownFields = unknownFields.build();
        }

        return result;
    }
}
