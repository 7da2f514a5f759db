package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.a_2;
import et.c_2;
import et.d4_2;
import et.d5_2;
import et.i_2;
import et.k3_2;
import et.k4_2;
import et.l4_2;
import et.o2_2;
import et.o3_2;
import et.p3_2;
import et.x2_2;
import java.io.IOException;

/**
 * Builder for Cover. It holds the four field values until T() copies them into a new message.
 */
public final class ScoreRecordBuilder extends p3_2 {
    public String label;
    public long timestamp;
    public int points;
    public float ratio;

    @Override
    public final c_2 b() {
        return Cover.DEFAULT_INSTANCE;
    }

    @Override
    public final o2_2 e() {
        return NetworkRegistry.networkResponse25;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable accessorTable = NetworkRegistry.networkClient26;
        accessorTable.ensureFieldAccessorsInitialized(Cover.class, ScoreRecordBuilder.class);
        return accessorTable;
    }

    /**
     * label starts as "" so that a message built without setting it carries an empty string, not
     * null.
     */
    public ScoreRecordBuilder() {
        super((o3_2) null);
        this.label = "";
        // Touches the default instance so that its class gets initialized.
        Cover defaultInstance = Cover.DEFAULT_INSTANCE;
    }

    /**
     * Unlike the no-argument constructor, this one leaves label null.
     */
    public ScoreRecordBuilder(o3_2 parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(d5_2 d) {
        this.d = d;
        I();
        return this;
    }

    @Override
    public final a_2 z(d5_2 d) {
        this.d = d;
        I();
        return this;
    }

    @Override
    public final c_2 p() {
        return T();
    }

    /**
     * Same as build(): it throws a_2.x(result) when result.a() is false. p() returns T() with no
     * such check.
     */
    @Override
    public final c_2 o() {
        Cover result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final l4_2 build() {
        Cover result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final Cover T() {
        Cover cover = new Cover(this);
        cover.memoizedIsInitialized = -1;
        cover.points = this.points;
        cover.ratio = this.ratio;
        cover.timestamp = this.timestamp;
        cover.label = this.label;
        H();
        return cover;
    }

    @Override
    public final Object clone() {
        return (ScoreRecordBuilder) B();
    }

    @Override
    public final a_2 v(d5_2 unknownFields) {
        return (ScoreRecordBuilder) G(unknownFields);
    }

    @Override
    public final void u(c_2 other) {
        if (other instanceof Cover) {
            mergeFrom((Cover) other);
            return;
        }

        super.u(other);
    }

    @Override
    public final a_2 n(x2_2 field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final k4_2 q0(i_2 input, k3_2 extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Values in other that equal their default (0, 0.0F or -0.0F, or an empty label) are skipped,
     * so a merge can never reset a field back to its default. Only non-default values overwrite.
     */
    public final void mergeFrom(Cover other) {
        // This is an identity test only. Another instance holding all defaults still runs through
        // and has its unknown fields merged.
        if (other == Cover.DEFAULT_INSTANCE) {
            return;
        }

        if (other.points != 0) {
            points = other.points;
            I();
        }

        if (other.ratio != 0.0F) {
            ratio = other.ratio;
            I();
        }

        if (other.timestamp != 0L) {
            timestamp = other.timestamp;
            I();
        }

        if (!other.getLabel().isEmpty()) {
            label = other.label;

            I();
        }

        G(other.c);
        I();
    }

    @Override
    public final a_2 t(c_2 other) {
        if (other instanceof Cover) {
            mergeFrom((Cover) other);
            return this;
        } else {
            super.u(other);
            return this;
        }
    }

    @Override
    public final a_2 y(x2_2 field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final a_2 s_4(i_2 input, k3_2 extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Merges the parsed message, also the partial one carried by a parse failure.
    public final void mergeFromStream(i_2 input, k3_2 extensionRegistry)
            throws IOException {
        Cover parsedMessage = null;
        try {
            parsedMessage = (Cover) Cover.PARSER
                    .a(input, extensionRegistry);
        } catch (d4_2 e) {
            // The partial message is kept before the rethrow so that the finally block still
            // merges whatever was read.
            parsedMessage = (Cover) e.a;
            throw e.b();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }
}
