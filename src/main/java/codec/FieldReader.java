/*
 * Declares typed reads of elements addressed by a field descriptor and an index, plus open, size
 * and close for nested structures. open yields a ValueView, which can in turn open another
 * FieldReader.
 */
package codec;

import D1.e_2;

import d3.a_2;

import f3.f_2;

import serial.floats.T_2;

public interface FieldReader {
    double readDouble(T_2 field, int index);

    char readChar(T_2 field, int index);

    void close(f_2 field);

    boolean readBoolean(f_2 field, int index);

    byte readByte(T_2 field, int index);

    float readFloat(f_2 field, int index);

    e_2 getType();

    int readInt(f_2 field, int index);

    long readLong(f_2 field, int index);

    Object readObject(f_2 field, int index, a_2 reader, Object previous);

    Object readObjectOrDefault(f_2 field, int index, a_2 reader, Object previous);

    ValueView open(T_2 field, int index);

    short readShort(T_2 field, int index);

    String readString(f_2 field, int index);

    int size(f_2 field);
}
