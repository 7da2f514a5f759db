package app.merge;

import java.io.IOException;

public final class RecordParser5 extends proto.MessageParser {
    @Override
    public final Object parsePartialFrom(proto.InputReader input, proto.ExtensionLookup reg) throws proto.MalformedMessageException {
        // When a tag repeats, a later value replaces an earlier one.
        RecordFields result = new RecordFields();
        // Throws NullPointerException for a null reg. Nothing else reads reg.
        reg.getClass();
        proto.UnknownFieldsBuilder unknownFields = proto.UnknownFields.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // Tag 0 bypasses all checks and falls through to done = true.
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
                        result.name = input.readString();
                        continue;
                    }
                    if (tag == 32) {
                        result.count = input.readInt();
                        continue;
                    }
                    if (tag == 40) {
                        result.sequence = input.readInt();
                        continue;
                    }
                    if (tag == 49) {
                        result.score = input.readDouble();
                        continue;
                    }
                    if (tag == 57) {
                        result.weight = input.readDouble();
                        continue;
                    }
                    if (tag == 64) {
                        result.level = input.readInt();
                        continue;
                    }
                    // Tags not matched above are stored as unknown fields. When mergeField returns
                    // false, the loop ends.
                    if (unknownFields.mergeField(tag, input)) {
                        continue;
                    }
                }

                // End of input or a field that cannot be read ends the message.
                done = true;
            }
        } catch (proto.MalformedMessageException exception) {
            // Keeping the partial result on the exception lets a caller merge the fields already
            // read.
            exception.unfinishedMessage = result;
            throw exception;
        } catch (IOException exception) {
            // IOExceptions are rewrapped so that every failure carries the unfinished result the
            // same way.
            proto.MalformedMessageException wrapped = new proto.MalformedMessageException(exception);
            wrapped.unfinishedMessage = result;
            throw wrapped;
        } finally {
            // Runs on success and failure alike, so the partial result still holds the unknown
            // fields gathered.
            result.unknownFields = unknownFields.build();
        }

        return result;
    }
}
