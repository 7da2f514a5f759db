/*
 * Reads a ClientConfig from a protocol buffer stream one tag at a time. Each known tag fills one
 * field, unrecognised tags are kept in an UnknownFieldSet, and reading stops at tag 0 or an
 * end-group tag. A singular message field seen more than once is merged with its earlier value.
 * Repeated fields collect into lists whose creation is tracked in a local bit mask. The finally
 * block freezes those lists and stores the unknown fields whether parsing ends normally or not,
 * and every failure carries the partly filled ClientConfig. As parsePartialFrom, it makes no
 * initialization check.
 */
package app.merge;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class RecordParser extends AbstractParser {
        @Override
        public final com.google.protobuf.MessageLite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Created before reading, so it can be attached to any exception thrown partway
            // through.
            ClientConfig clientConfig = new ClientConfig();
                // Throws NullPointerException at once for a null registry, before any input is
                // consumed.
                extensionRegistry.getClass();
                UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
                // Bits 1, 2, 4, 8, 16 and 32 record that the tags, events, alerts, logs, metrics
                // and entries lists were created during this call.
                int mutable_bitField0_ = 0;
                boolean done = false;
                
                try {
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop below.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number shifted left by 3 plus the wire type:
                            // 24010 = 3001 * 8 + 2, so field 3001 is length-delimited. Each case
                            // below is 8 higher, running from field 3002 up to 24146, field 3018.
                            case 24010: {
                                // When header is already set, the earlier value is turned into a
                                // builder, the new one is read, and the new one is merged into the
                                // old. Repeated occurrences of this field therefore combine rather
                                // than replace.
                                HeaderInfoBuilder headerInfoBuilder = clientConfig.header != null ? clientConfig.header.toBuilder() : null;
                                clientConfig.header = (HeaderInfo) input.readMessage(HeaderInfo.PARSER, extensionRegistry);
                                if (headerInfoBuilder != null) {
                                    headerInfoBuilder.mergeFrom(clientConfig.header);
                                    clientConfig.header = headerInfoBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24018:
 // Field 3002. The first occurrence creates the list and sets bit 1; later ones append to it.
 if ((mutable_bitField0_ & 1) == 0) {clientConfig.tags = new ArrayList<>();mutable_bitField0_ |= 1;}clientConfig.tags.add((PendingUri) input.readMessage(PendingUri.PARSER, extensionRegistry));break;
                            case 24026:
 // Field 3003, a repeated field tracked by bit 2.
 if ((mutable_bitField0_ & 2) == 0) {clientConfig.events = new ArrayList<>();mutable_bitField0_ |= 2;}clientConfig.events.add((ChartRequests) input.readMessage(ChartRequests.PARSER, extensionRegistry));break;
                            case 24034: {
                                // Field 3004 is singular and is merged with any earlier
                                // occurrence, in the same way as header.
                                ParseErrorsBuilder parseErrorsBuilder = clientConfig.location != null ? clientConfig.location.toBuilder() : null;
                                clientConfig.location = (ParseErrors) input.readMessage(ParseErrors.PARSER, extensionRegistry);
                                if (parseErrorsBuilder != null) {
                                    parseErrorsBuilder.mergeFrom(clientConfig.location);
                                    clientConfig.location = parseErrorsBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24042: {
                                // Field 3005 is singular and merged in the same way.
                                InviteTextsBuilder inviteTextsBuilder = clientConfig.device != null ? clientConfig.device.toBuilder() : null;
                                clientConfig.device = (InviteTexts) input.readMessage(InviteTexts.PARSER, extensionRegistry);
                                if (inviteTextsBuilder != null) {
                                    inviteTextsBuilder.mergeFrom(clientConfig.device);
                                    clientConfig.device = inviteTextsBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24050: {
                                // Field 3006 is singular and merged in the same way.
                                SessionInfoBuilder sessionInfoBuilder = clientConfig.session != null ? clientConfig.session.toBuilder() : null;
                                clientConfig.session = (SessionInfo) input.readMessage(SessionInfo.PARSER, extensionRegistry);
                                if (sessionInfoBuilder != null) {
                                    sessionInfoBuilder.mergeFrom(clientConfig.session);
                                    clientConfig.session = sessionInfoBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24058: {
                                // Field 3007 is singular and merged in the same way.
                                AccountInfoBuilder accountInfoBuilder = clientConfig.account != null ? clientConfig.account.toBuilder() : null;
                                clientConfig.account = (AccountInfo) input.readMessage(AccountInfo.PARSER, extensionRegistry);
                                if (accountInfoBuilder != null) {
                                    accountInfoBuilder.mergeFrom(clientConfig.account);
                                    clientConfig.account = accountInfoBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24066: {
                                // Field 3008 is singular and merged in the same way.
                                ProfileInfoBuilder profileInfoBuilder = clientConfig.profile != null ? clientConfig.profile.toBuilder() : null;
                                clientConfig.profile = (ProfileInfo) input.readMessage(ProfileInfo.PARSER, extensionRegistry);
                                if (profileInfoBuilder != null) {
                                    profileInfoBuilder.mergeFrom(clientConfig.profile);
                                    clientConfig.profile = profileInfoBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24074:
 // Field 3009 is a repeated field tracked by bit 4. It shares its element type with the singular
 // field 3011 but is a separate field.
 if ((mutable_bitField0_ & 4) == 0) {clientConfig.alerts = new ArrayList<>();mutable_bitField0_ |= 4;}clientConfig.alerts.add((ApiException) input.readMessage(ApiException.PARSER, extensionRegistry));break;
                            case 24082: {
                                // Field 3010 is singular and merged in the same way.
                                ContentScaleBuilder contentScaleBuilder = clientConfig.network != null ? clientConfig.network.toBuilder() : null;
                                clientConfig.network = (ContentScale) input.readMessage(ContentScale.PARSER, extensionRegistry);
                                if (contentScaleBuilder != null) {
                                    contentScaleBuilder.mergeFrom(clientConfig.network);
                                    clientConfig.network = contentScaleBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24090: {
                                // Field 3011 is singular and merged in the same way. It is
                                // independent of the alerts list, even though both use
                                // ApiException.
                                ApiExceptionBuilder apiExceptionBuilder = clientConfig.storage != null ? clientConfig.storage.toBuilder() : null;
                                clientConfig.storage = (ApiException) input.readMessage(ApiException.PARSER, extensionRegistry);
                                if (apiExceptionBuilder != null) {
                                    apiExceptionBuilder.mergeFrom(clientConfig.storage);
                                    clientConfig.storage = apiExceptionBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24098:
 // Field 3012, a repeated field tracked by bit 8.
 if ((mutable_bitField0_ & 8) == 0) {clientConfig.logs = new ArrayList<>();mutable_bitField0_ |= 8;}clientConfig.logs.add((LogEntry) input.readMessage(LogEntry.PARSER, extensionRegistry));break;
                            case 24106:
 // Field 3013, a repeated field tracked by bit 16.
 if ((mutable_bitField0_ & 16) == 0) {clientConfig.metrics = new ArrayList<>();mutable_bitField0_ |= 16;}clientConfig.metrics.add((ElementKind) input.readMessage(ElementKind.PARSER, extensionRegistry));break;
                            case 24114:
 // Field 3014, a repeated field tracked by bit 32.
 if ((mutable_bitField0_ & 32) == 0) {clientConfig.entries = new ArrayList<>();mutable_bitField0_ |= 32;}clientConfig.entries.add((Settings2) input.readMessage(Settings2.PARSER, extensionRegistry));break;
                            case 24122: {
                                // Field 3015 is singular and merged in the same way.
                                TokenInfoBuilder tokenInfoBuilder = clientConfig.battery != null ? clientConfig.battery.toBuilder() : null;
                                clientConfig.battery = (TokenInfo) input.readMessage(TokenInfo.PARSER, extensionRegistry);
                                if (tokenInfoBuilder != null) {
                                    tokenInfoBuilder.mergeFrom(clientConfig.battery);
                                    clientConfig.battery = tokenInfoBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24130: {
                                // Field 3016 is singular and merged in the same way.
                                RecordBuilder screenInfoBuilder = clientConfig.screen != null ? clientConfig.screen.toBuilder() : null;
                                clientConfig.screen = (Record) input.readMessage(Record.PARSER, extensionRegistry);
                                if (screenInfoBuilder != null) {
                                    screenInfoBuilder.mergeFrom(clientConfig.screen);
                                    clientConfig.screen = screenInfoBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24138: {
                                // Field 3017 is singular and merged in the same way.
                                TracePointBuilder tracePointBuilder = clientConfig.audio != null ? clientConfig.audio.toBuilder() : null;
                                clientConfig.audio = (TracePoint) input.readMessage(TracePoint.PARSER, extensionRegistry);
                                if (tracePointBuilder != null) {
                                    tracePointBuilder.mergeFrom(clientConfig.audio);
                                    clientConfig.audio = tracePointBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24146: {
                                // Field 3018 is singular and merged in the same way.
                                ExtraInfoBuilder extraInfoBuilder = clientConfig.extra != null ? clientConfig.extra.toBuilder() : null;
                                clientConfig.extra = (ExtraInfo) input.readMessage(ExtraInfo.PARSER, extensionRegistry);
                                if (extraInfoBuilder != null) {
                                    extraInfoBuilder.mergeFrom(clientConfig.extra);
                                    clientConfig.extra = extraInfoBuilder.buildPartial();
                                }
                                break;
                            }
                            default:
                                // Any other tag is stored as an unknown field. mergeFieldFrom
                                // returns false on an end-group tag, which stops the loop so an
                                // enclosing group reader can handle it.
                                if (!unknownFieldSetBuilder.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled config travels with the exception, so callers such as a
                    // builder's merge can keep what was read.
                    e.setUnfinishedMessage(clientConfig);
                    throw e;
                } catch (IOException e2) {
                    // Other I/O failures are wrapped into the protocol exception type, with the
                    // same partial result attached.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                    invalidProtocolBufferException.setUnfinishedMessage(clientConfig);
                    throw invalidProtocolBufferException;
                } finally {
                    // Only lists created in this call are wrapped as unmodifiable. Because this
                    // runs in finally, a partial result attached to an exception is frozen too.
                    if ((mutable_bitField0_ & 1) != 0) {
                        clientConfig.tags = Collections.unmodifiableList(clientConfig.tags);
                    }
                    if ((mutable_bitField0_ & 2) != 0) {
                        clientConfig.events = Collections.unmodifiableList(clientConfig.events);
                    }
                    if ((mutable_bitField0_ & 4) != 0) {
                        clientConfig.alerts = Collections.unmodifiableList(clientConfig.alerts);
                    }
                    if ((mutable_bitField0_ & 8) != 0) {
                        clientConfig.logs = Collections.unmodifiableList(clientConfig.logs);
                    }
                    if ((mutable_bitField0_ & 16) != 0) {
                        clientConfig.metrics = Collections.unmodifiableList(clientConfig.metrics);
                    }
                    if ((mutable_bitField0_ & 32) != 0) {
                        clientConfig.entries = Collections.unmodifiableList(clientConfig.entries);
                    }
                    // Unknown fields are stored even when parsing failed, so they are preserved in
                    // the partial result.
                    clientConfig.unknownFields = unknownFieldSetBuilder.build();
                }
                return clientConfig;
        }
}
