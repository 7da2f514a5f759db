/*
 * Decodes an AccountProfile from a CodedInputStream, assigning eleven known fields by tag and
 * keeping every other field in an UnknownFieldSet stored as the profile's c. Reading stops at end
 * of input or at an end-group tag. Any failure attaches the partly filled profile to an
 * InvalidProtocolBufferException, with c already set to the unknown fields collected so far.
 */
package app.merge;
// The message this parser reads has its own package (app.merge.AccountProfile is another message of that name).
import app.merge.profiledraftparser.AccountProfile;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import et.d_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class ProfileDraftParser extends d_2 {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        AccountProfile profile = new AccountProfile();
        // Throws NullPointerException on a null registry. The registry is not otherwise used.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = d5_2.n();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Each tag is field number << 3 | wire type. Fields 1 and 6 are varints (8,
                    // 48) and field 2 is a fixed 32-bit float (21). Fields 3 to 5 and 7 to 11 are
                    // length-delimited strings, tagged 26 up to 90 in steps of 8.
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
                            profile.level = input.readInt32();
                            break;
                        case 21:
                            profile.weight = input.readFloat();
                            break;
                        case 26:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, leaving the fields read earlier set on the partial
                            // profile.
                            profile.name = input.readStringRequireUtf8();
                            break;
                        case 34:
                            profile.title = input.readStringRequireUtf8();
                            break;
                        case 42:
                            profile.summary = input.readStringRequireUtf8();
                            break;
                        case 48:
                            profile.count = input.readInt64();
                            break;
                        case 58:
                            profile.owner = input.readStringRequireUtf8();
                            break;
                        case 66:
                            profile.notes = input.readStringRequireUtf8();
                            break;
                        case 74:
                            profile.label = input.readStringRequireUtf8();
                            break;
                        case 82:
                            profile.description = input.readStringRequireUtf8();
                            break;
                        case 90:
                            profile.extra = input.readStringRequireUtf8();
                            break;
                    }
                } catch (Throwable t) {
                    // Set before rethrowing so the unfinished profile carries the unknown fields
                    // read so far.
                    profile.c = unknownFields.build();
                    throw t;
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(profile);
                throw sneakyThrow(e);
            } catch (IOException e2) {
                // IOExceptions other than InvalidProtocolBufferException, which the earlier catch
                // takes, are wrapped. Callers then receive a single exception type that holds the
                // partial profile.
                InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2);
                e3.setUnfinishedMessage(profile);
                throw sneakyThrow(e3);
            }
        }
        profile.c = unknownFields.build();
        return profile;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
