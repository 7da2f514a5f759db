/*
 * Converts between bytes and standard-alphabet Base64 text, using
 * Base64DecodeTables.standardDecodeTable to decode and Base64Alphabets.standardAlphabet to encode.
 * decode sizes its output from the input length and any trailing '=' signs, then packs four 6-bit
 * digits into each group of three bytes. It also accepts an unpadded last unit of two or three
 * digits. encodeToString does the reverse and always pads its result to a multiple of four
 * characters.
 */
package com.lorvodex.shield.http;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

class Base64Helper {
    public Base64Helper() {
    }

    public static byte[] decode(final String b64String) {
        // makes sure the shared tables are initialised
        Base64Instances.decodeTables.getClass();
        // ISO-8859-1 gives one byte per char, so src indices match the string's characters and
        // every table index after & 0xff lies in 0..255.
        byte[] src = b64String.getBytes(StandardCharsets.ISO_8859_1);
        int[] table = Base64DecodeTables.standardDecodeTable;
        int srcLength = src.length;
        int outLength;
        // Empty input decodes to an empty array; a single character is rejected before any sizing
        // is done.
        if (srcLength == 0) {
            outLength = 0;
        } else {
            int padding = 2;
            if (srcLength < 2) {
                throw new IllegalArgumentException("Input byte[] should at least have 2 bytes for base64 bytes");
            }
            // padding counts the trailing '=' signs: two for '==', one for a lone '=', and none
            // otherwise.
            if (src[srcLength - 1] == '=') {
                if (src[srcLength - 2] != '=') {
                    padding = 1;
                }
            } else {
                padding = 0;
            }
            // Unpadded input gets an implied padding from its length mod 4; six characters leave
            // remainder 2, so padding is 2 and outLength = (6 + 3) / 4 * 3 - 2 = 4, matching the
            // four whole bytes that 36 bits hold.
            if (padding == 0) {
                int remainder = srcLength & 3;
                if (remainder != 0) {
                    padding = 4 - remainder;
                }
            }
            srcLength += 3;
            // For a four-character input ending in '==', this gives 7 / 4 * 3 - 2 = 1 byte.
            outLength = srcLength / 4 * 3 - padding;
        }
        byte[] out = new byte[outLength];
        int end = src.length;
        int pos = 0;
        int bits = 0;
        int outPos = 0;
        // shift is where the next digit lands in the 24-bit group: 18, 12, 6, then 0, going below
        // zero once four digits are in.
        int shift = 18;
        int next;
        for (; pos < end; pos = next) {
            next = pos + 1;
            int value = table[src[pos] & 0xff];
            // -1 marks a byte outside the alphabet, while -2 marks '='.
            if (value < 0) {
                if (value != -2) {
                    throw new IllegalArgumentException("Illegal base64 character " + Integer.toString(src[pos], 16));
                }
                // padding character: either a valid end of input or a malformed last unit
                wrongEnding: {
                    // After two digits (shift 6), a padding sign must be followed by a second '=';
                    // pos skips both, so anything after them is caught by the check below the
                    // loop.
                    if (shift == 6) {
                        if (next == end) {
                            break wrongEnding;
                        }
                        pos += 2;
                        if (src[next] != '=') {
                            break wrongEnding;
                        }
                    } else {
                        // After three digits (shift 0), one '=' ends the unit; at shift 12 the
                        // loop also stops here, and the post-loop check rejects the lone digit.
                        pos = next;
                    }
                    // A '=' at the start of a unit (shift 18) falls through to the throw below.
                    if (shift != 18) {
                        break;
                    }
                }
                throw new IllegalArgumentException("Input byte array has wrong 4-byte ending unit");
            }
            bits = value << shift | bits;
            shift -= 6;
            // Four digits complete 24 bits, which are written high byte first before the group
            // resets.
            if (shift < 0) {
                out[outPos] = (byte) (bits >> 16);
                int third = outPos + 2;
                out[outPos + 1] = (byte) (bits >> 8);
                outPos += 3;
                out[third] = (byte) bits;
                bits = 0;
                shift = 18;
            }
        }
        // A trailing partial unit yields one byte from two digits (shift 6) or two bytes from
        // three digits (shift 0); one digit (shift 12) cannot form a byte.
        if (shift == 6) {
            out[outPos] = (byte) (bits >> 16);
            outPos++;
        } else if (shift == 0) {
            int second = outPos + 1;
            out[outPos] = (byte) (bits >> 16);
            outPos += 2;
            out[second] = (byte) (bits >> 8);
        } else if (shift == 12) {
            throw new IllegalArgumentException("Last unit does not have enough valid bits");
        }
        // pos stops short of end only when '=' ended the loop early with characters still
        // following the padding.
        if (pos < end) {
            throw new IllegalArgumentException("Input byte array has incorrect ending byte at " + pos);
        }
        if (outPos != outLength) {
            return Arrays.copyOf(out, outPos);
        }
        return out;
    }

    public static String encodeToString(final byte[] input) {
        // makes sure the shared alphabets are initialised
        Base64Instances.alphabets.getClass();
        // Every started group of three bytes becomes four characters: 4 bytes give (4 + 2) / 3 * 4
        // = 8, and 0 bytes give an empty string.
        int outLength = (input.length + 2) / 3 * 4;
        byte[] out = new byte[outLength];
        int length = input.length;
        // fullEnd is the length rounded down to a multiple of three, e.g. 3 for 4 bytes; whole
        // groups are encoded up to it, and the tail code handles the 1 or 2 leftover bytes.
        int fullEnd = length / 3 * 3;
        int pos = 0;
        int outPos = 0;
        char[] alphabet;
        while (true) {
            // alphabet is assigned before the exit test, so the tail code has it even when the
            // input holds no whole group.
            alphabet = Base64Alphabets.standardAlphabet;
            if (pos >= fullEnd) {
                break;
            }
            // Because pos starts at 0, chunkEnd equals fullEnd on the first pass, so every whole
            // group is encoded in one pass and the next test exits.
            int chunkEnd = Math.min(pos + fullEnd, fullEnd);
            int src = pos;
            int dst = outPos;
            while (src < chunkEnd) {
                int high = (input[src] & 0xff) << 16;
                int third = src + 2;
                int highMiddle = (input[src + 1] & 0xff) << 8 | high;
                src += 3;
                // Three bytes are packed big-endian into 24 bits and split into four 6-bit
                // indices.
                int bits = highMiddle | input[third] & 0xff;
                out[dst] = (byte) alphabet[bits >>> 18 & 0x3f];
                out[dst + 1] = (byte) alphabet[bits >>> 12 & 0x3f];
                int fourth = dst + 3;
                out[dst + 2] = (byte) alphabet[bits >>> 6 & 0x3f];
                dst += 4;
                out[fourth] = (byte) alphabet[bits & 0x3f];
            }
            int written = (chunkEnd - pos) / 3 * 4;
            outPos += written;
            // never true: no line separators are written
            if (written == -1 && chunkEnd < length) {
                throw null;
            }
            pos = chunkEnd;
        }
        // One leftover byte gives two digits plus '==', and two leftover bytes give three digits
        // plus one '='; the last digit's unused low bits are zero-filled by the shift and mask.
        if (pos < length) {
            int next = pos + 1;
            int first = input[pos] & 0xff;
            int second = outPos + 1;
            out[outPos] = (byte) alphabet[first >> 2];
            if (next == length) {
                out[second] = (byte) alphabet[first << 4 & 0x3f];
                int fourth = outPos + 3;
                out[outPos + 2] = '=';
                outPos += 4;
                out[fourth] = '=';
            } else {
                int following = input[next] & 0xff;
                out[second] = (byte) alphabet[first << 4 & 0x3f | following >> 4];
                int fourth = outPos + 3;
                out[outPos + 2] = (byte) alphabet[following << 2 & 0x3f];
                outPos += 4;
                out[fourth] = '=';
            }
        }
        if (outPos != outLength) {
            out = Arrays.copyOf(out, outPos);
        }
        // This String constructor with a high byte of 0 turns each output byte into the char of
        // the same value.
        return new String(out, 0, 0, out.length);
    }
}
