/*
 * Reads a ReportDraft from a CodedInputStream, filling ten known fields by tag and folding any
 * other field into an UnknownFieldSet saved on the draft as c. The loop ends at end of input or at
 * an end-group tag. On any read error, the partial draft, with c already built, travels on the
 * thrown InvalidProtocolBufferException.
 */
package app.merge;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import et.d_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class ReportDraftParser extends d_2 {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ReportDraft draft = new ReportDraft();
        // Fails with NullPointerException for a null registry. The registry plays no other part.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = d5_2.n();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // The known tags are 8 (field 1 varint), 21 (field 2 fixed32 float), 26, 34,
                    // 42 and 50 (fields 3 to 6 strings), 56 (field 7 bool), 66 and 74 (fields 8
                    // and 9 strings), and 80 (field 10 bool). A known field number with a
                    // different wire type goes to default.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!unknownFields.mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                            break;
                        case 8:
                            draft.level = input.readInt32();
                            break;
                        case 21:
                            draft.weight = input.readFloat();
                            break;
                        case 26:
                            draft.title = input.readStringRequireUtf8();
                            break;
                        case 34:
                            draft.summary = input.readStringRequireUtf8();
                            break;
                        case 42:
                            draft.owner = input.readStringRequireUtf8();
                            break;
                        case 50:
                            draft.notes = input.readStringRequireUtf8();
                            break;
                        case 56:
                            // readBool treats any non-zero varint as true, so an encoded 2 reads
                            // as true.
                            draft.status = input.readBool();
                            break;
                        case 66:
                            draft.label = input.readStringRequireUtf8();
                            break;
                        case 74:
                            draft.description = input.readStringRequireUtf8();
                            break;
                        case 80:
                            draft.mode = input.readBool();
                            break;
                    }
                } catch (Throwable t) {
                    // Builds the unknown fields collected so far before rethrowing, so the partial
                    // draft is complete up to the failure.
                    draft.c = unknownFields.build();
                    throw t;
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(draft);
                throw sneakyThrow(e);
            } catch (IOException e2) {
                // Order matters here: InvalidProtocolBufferException extends IOException and is
                // caught first, so only other I/O errors are wrapped here.
                InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2);
                e3.setUnfinishedMessage(draft);
                throw sneakyThrow(e3);
            }
        }
        draft.c = unknownFields.build();
        return draft;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
