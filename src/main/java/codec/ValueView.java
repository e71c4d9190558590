/*
 * Declares reads of one value as a primitive or string, with select, count and openReader for
 * stepping into its fields and back to FieldReader.
 */
package codec;

import d3.a_2;

import f3.f_2;

public interface ValueView {
    int asInt();

    byte asByte();

    FieldReader openReader(f_2 field);

    long asLong();

    float asFloat();

    boolean hasValue();

    int count(f_2 field);

    double asDouble();

    boolean asBoolean();

    Object read(a_2 reader);

    char asChar();

    ValueView select(f_2 field);

    short asShort();

    String asString();
}
