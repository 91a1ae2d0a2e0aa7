package com.dd.plist;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Serializes a property list to its XML representation.
 */
public class XMLPropertyListWriter {

    /**
     * Writes the XML property list representation of the object as UTF-8.
     *
     * @param root      The root of the object graph.
     * @param out       The output stream to serialize the object to.
     * @throws java.io.IOException When an error occurs during the serialization
     * @throws NullPointerException If the "root" object is null.
     */
    public static void write(NSObject root, OutputStream out) throws IOException {
        // The null check runs before any writer is created, so nothing reaches the stream when the
        // root is missing.
        if (root == null) {
            throw new NullPointerException("The root object is null.");
        }
        OutputStreamWriter w = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        w.write (root.toXMLPropertyList());
        // The stream is flushed but never closed here, so the caller keeps ownership of it and
        // must close it.
        w.flush();
    }

    /**
     * Writes the XML property list representation of the object to a file,
     * creating the parent directories if needed.
     *
     * @param root The root of the object graph.
     * @param out  The file to serialize the object to.
     * @throws IOException          When an error occurs during the serialization
     * @throws NullPointerException If the "root" object is {@code null}.
     */
    public static void write(NSObject root, File out) throws IOException {
        if (root == null) {
            throw new NullPointerException("The root object is null.");
        }
        File parent = out.getParentFile();
        // Only a missing parent triggers mkdirs, and a relative file with no parent skips this
        // step entirely.
        if (parent != null && !parent.exists()) {
            // A failed mkdirs returns false rather than throwing, so it has to be turned into an
            // IOException here.
            if (!parent.mkdirs()) {
                throw new IOException("The output directory does not exist and could not be created.");
            }
        }
        Path path = out.toPath();
        write(root, path);
    }

    /**
     * Writes the XML property list representation of the object to a file.
     *
     * @param root The root of the object graph.
     * @param out  The file to serialize the object to.
     * @throws IOException          When an error occurs during the serialization
     * @throws NullPointerException If the "root" object is {@code null}.
     */
    public static void write(NSObject root, Path out) throws IOException {
        // Unlike the stream overload, this one closes the stream it opens, even if the
        // serialization throws.
        try (OutputStream os = Files.newOutputStream(out)) {
            write(root, os);
        }
    }
}
