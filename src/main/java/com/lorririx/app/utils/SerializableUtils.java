/*
 * Deep-copies a Serializable object by writing it to an in-memory byte stream with Java
 * serialisation and then reading a fresh object graph back from those bytes.
 */
package com.lorririx.app.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializableUtils {

    /**
     * A deep copy made by serialising the object and reading it back.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T copy(T object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            // Closing flushes the object stream, so toByteArray below sees every written byte.
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Serialisation failures, such as a field that is not serialisable, come out as this
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
