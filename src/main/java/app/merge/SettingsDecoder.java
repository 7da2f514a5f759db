/*
 * Decodes a settings draft from a WireReader one tag at a time. Recognized tags go into fields of
 * a UserSettingsDraft, and all other tags go into an UnknownFieldsBuilder that is attached to the
 * draft at the end. On failure, the partly filled draft is placed on the thrown exception.
 */
package app.merge;

import java.io.IOException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedInputStream;

public final class SettingsDecoder extends AbstractParser {
	@Override
	public final com.google.protobuf.MessageLite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		UserSettingsDraft entity = new UserSettingsDraft();
		// getClass throws NullPointerException for a null registry; the registry is used nowhere
		// else.
		extensionRegistry.getClass();
		UnknownFieldSet.Builder unknown = UnknownFieldSet.newBuilder();
		boolean done = false;

		while(true) {
			try {
				int tag;
				try {
					if (done) {
						break;
					}

					tag = input.readTag();
					switch (tag) {
						// A zero tag ends the loop.
						case 0:
							done = true;
							continue;
						// Each tag is the field number shifted left by three plus the wire type: 8
						// is field 1 varint, 21 is field 2 fixed 32-bit, 50 is field 6
						// length-delimited.
						case 8:
							entity.number = input.readInt32();
							continue;
						case 21:
							entity.ratio = input.readFloat();
							continue;
						case 24:
							entity.kind = input.readInt32();
							continue;
						case 32:
							entity.state = input.readInt32();
							continue;
						case 40:
							entity.timestamp = input.readInt64();
							continue;
						case 50:
							entity.name = input.readString();
							continue;
						case 58:
							entity.text = input.readString();
							continue;
						case 66:
							entity.value = input.readString();
							continue;
						case 74:
							entity.extra = input.readString();
							continue;
						case 80:
							entity.order = input.readInt32();
							continue;
						default:
							// Unknown tags are kept; a false result marks the end of the message
							if (!unknown.mergeFieldFrom(tag, input)) {
								done = true;
							}
							continue;
					}
				} catch (InvalidProtocolBufferException invalid) {
					// The partial draft travels with the exception so that callers can inspect
					// what was read.
					invalid.setUnfinishedMessage(entity);
					 throw invalid;
				} catch (IOException ioError) {
					InvalidProtocolBufferException e = new InvalidProtocolBufferException(ioError);
					e.setUnfinishedMessage(entity);
					 throw e;
				}
			} catch (Throwable failure) {
				// This only runs when something is thrown, so the draft still gets the unknown
				// fields read so far.
				entity.unknownFields = unknown.build();
				throw failure;
			}
		}

		entity.unknownFields = unknown.build();
		return entity;
	}
}
